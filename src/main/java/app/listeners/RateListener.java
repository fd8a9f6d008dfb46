/*
 * Opens this app's store listing: a click appends the running package name to the Play Store
 * details address and starts that as a VIEW intent from the Contact activity.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syteno.yassine.Contact;

public class RateListener implements View.OnClickListener {

    public final Contact contact;

    public RateListener(Contact contact) {
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=".concat(contact.getPackageName())));
        contact.startActivity(i);
    }

}
