/*
 * Click handler on UpdatePage that opens a Play Store details page for the id passed in the Link
 * extra, then shows a short toast.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.syteno.yassine.UpdatePage;

public class UpdateRateListener implements View.OnClickListener {

    public final UpdatePage page;

    public UpdateRateListener(UpdatePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // The Link extra set by SoccerUpdateCallback is concatenated as the id parameter without
        // encoding. If the page was started without extras, getExtras() returns null and this line
        // throws.
        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + page.getIntent().getExtras().getString("Link")));
        page.startActivity(i);
        Toast.makeText(page.getApplicationContext(),"شكرا لك",Toast.LENGTH_SHORT).show();
    }

}
