/*
 * Dialog button listener that keeps the MainSoccerActivity it is given. On a press it calls
 * callSuperOnBackPressed on that activity, whichever button or dialog the callback reports.
 */
package app.listeners;

import android.content.DialogInterface;

import com.syteno.yassine.MainSoccerActivity;

public class SoccerDialogConfirmListener implements DialogInterface.OnClickListener {

    public final MainSoccerActivity activity;

    public SoccerDialogConfirmListener(MainSoccerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainSoccerActivity.callSuperOnBackPressed(activity);
    }

}
