/*
 * Opens the privacy policy in a viewer: a click builds a VIEW intent whose data is the
 * privacy_policy_url string resource and starts it from the Contact activity it was given.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syteno.yassine.Contact;
import com.syteno.yassine.R;

public class PrivacyPolicyListener implements View.OnClickListener {

    public final Contact contact;

    public PrivacyPolicyListener(Contact contact) {
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(contact.getString(R.string.privacy_policy_url)));
        contact.startActivity(i);
    }

}
