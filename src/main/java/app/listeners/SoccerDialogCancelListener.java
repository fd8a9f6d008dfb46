/*
 * Dialog button listener that only cancels the dialog it belongs to. Canceling also fires any
 * cancel listener set on that dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.syteno.yassine.MainSoccerActivity;

public class SoccerDialogCancelListener implements DialogInterface.OnClickListener {

    public SoccerDialogCancelListener(MainSoccerActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

}
