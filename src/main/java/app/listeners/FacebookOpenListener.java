package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.syteno.yassine.Contact;
import com.syteno.yassine.R;

public class FacebookOpenListener implements View.OnClickListener {

    public final Contact contact;

    public FacebookOpenListener(Contact contact) {
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            PackageManager pm = contact.getApplicationContext().getPackageManager();
            // Throws when the Facebook app is not installed, falling back to the web page
            pm.getPackageInfo("com.facebook.katana", 0);
            i.setData(Uri.parse("fb://page/".concat(contact.getString(R.string.fb_id))));
            contact.startActivity(i);
        }
        catch (Exception e) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://www.facebook.com/".concat(contact.getString(R.string.fb_id))));
            // A failure here is not caught and leaves onClick.
            contact.startActivity(i);
        }
    }

}
