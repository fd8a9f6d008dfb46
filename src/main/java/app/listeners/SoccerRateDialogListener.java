/*
 * Dialog button listener that opens this app's Play Store details page, built by appending
 * getPackageName() to the details address, and then shows a short toast.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.syteno.yassine.MainSoccerActivity;

public class SoccerRateDialogListener implements DialogInterface.OnClickListener {

    public final MainSoccerActivity activity;

    public SoccerRateDialogListener(MainSoccerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=".concat(activity.getPackageName())));
        activity.startActivity(i);
        // The toast comes after startActivity returns. If no app handles the link, startActivity
        // throws first and no toast appears.
        Toast.makeText(activity,"شكرا لك",Toast.LENGTH_SHORT).show();
    }

}
