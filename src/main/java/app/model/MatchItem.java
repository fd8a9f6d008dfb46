/*
 * Holds one match between the server answer and the list and details screens; its getters each
 * return a single field, some under names that differ from the field.
 */
package app.model;

/**
 * Fields are public because the callback writes them and the adapter and the row listener read
 * them directly.
 */
public class MatchItem {

    public String team1Name;
    public String team2Name;
    public String dateMatch;
    public String team1Image;
    public String team2Image;
    public String league;
    public int score1;
    public int score2;
    public String stade;
    public String round;
    public String status;
    public String comment;
    public String channel;
    public String time;
    public String remainingTime;
    /**
     * pi1 and pi2 carry the live_pe1 and live_pe2 numbers and are sent on unchanged as the pi1 and
     * pi2 extras, 4 and 3 in the tests.
     */
    public int pi1;
    public int pi2;

    public String getTeam1Name(){
        return team1Name;
    }

    public String getTeam2Name(){
        return team2Name;
    }

    public String getLeague(){
        return league;
    }

    public int getGoal1(){
        return score1;
    }

    public int getGoal2(){
        return score2;
    }

    /**
     * Returns dateMatch, not a score; in the tests that is the full_time text, such as 20:00.
     */
    public String getResult(){
        return dateMatch;
    }

}
