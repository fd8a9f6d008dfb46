/*
 * Shares a store link to this app as plain text: a click puts the details address, with the
 * package name appended, into a SEND intent and starts it inside a chooser titled with app_name,
 * so the user picks the target each time.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.syteno.yassine.Contact;
import com.syteno.yassine.R;

public class ShareListener implements View.OnClickListener {

    public final Contact contact;

    public ShareListener(Contact contact) {
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=".concat(contact.getPackageName()));
        contact.startActivity(Intent.createChooser(i, contact.getString(R.string.app_name)));
    }

}
