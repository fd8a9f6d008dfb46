/*
 * Holds plain data for one channel row: the display name, the image, and three server values that
 * are passed on as extras.
 */
package app.model;

public class ChannelItem {

    public String name;
    public String image;
    public String server1;
    public String server2;
    public String server3;

    public String getName(){
        return name;
    }

}
