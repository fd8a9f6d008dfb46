/*
 * Tests the contact screen's buttons by clicking them in a set-up Contact and reading the intents
 * it starts, plus the opener used on the match list and the update page's store button.
 */
package com.syteno.yassine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.listeners.SoccerContactOpener;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    /**
     * Clicks the view with the given id and returns the next intent the Contact started, removing
     * it so later taps in the same test see only their own intent.
     */
    static Intent tap(Contact contact, int id) {
        contact.findViewById(id).performClick();
        return shadowOf(contact).getNextStartedActivity();
    }

    @Test
    public void matchListInfoOpensContact() {
        // Only create() is run; the listener is then called directly with a null view, so its
        // onClick must not rely on the view it gets.
        MainSoccerActivity activity = Robolectric.buildActivity(MainSoccerActivity.class).create().get();
        new SoccerContactOpener(activity).onClick(null);
        assertEquals(Contact.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateShareAndPrivacyPolicyStartTheirIntents() {
        Contact contact = Robolectric.buildActivity(Contact.class).setup().get();
        Intent rate = tap(contact, R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The expected address ends in this app's package name, com.syteno.yassine, appended by
        // RateListener.
        assertEquals("https://play.google.com/store/apps/details?id=com.syteno.yassine", rate.getDataString());

        Intent chooser = tap(contact, R.id.share);
        // Share arrives wrapped in a chooser, so the SEND intent is taken out of EXTRA_INTENT
        // before its type and text are checked.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.syteno.yassine", share.getStringExtra(Intent.EXTRA_TEXT));

        // ppolicvy is the privacy button's id as declared; its intent must carry the
        // privacy_policy_url resource unchanged.
        assertEquals(contact.getString(R.string.privacy_policy_url), tap(contact, R.id.ppolicvy).getDataString());
    }

    @Test
    public void followOpensTheFacebookAppWhenInstalledElseThePage() {
        Contact contact = Robolectric.buildActivity(Contact.class).setup().get();
        assertEquals("https://www.facebook.com/" + contact.getString(R.string.fb_id), tap(contact, R.id.follow).getDataString());

        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(contact.getPackageManager()).installPackage(facebook);
        assertEquals("fb://page/" + contact.getString(R.string.fb_id), tap(contact, R.id.follow).getDataString());
    }

    @Test
    public void updatePageButtonOpensTheStorePageForItsLink() {
        // Link here is a package name, not an address; the button appends it to the store details
        // URL, as the next assertions show with com.example.next.
        UpdatePage page = Robolectric.buildActivity(UpdatePage.class,
                new Intent().putExtra("Link", "com.example.next")).setup().get();
        page.findViewById(R.id.update).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.next", intent.getDataString());
        // The same toast text is expected after the back dialog's negative button, so both store
        // actions end with this message.
        assertEquals("شكرا لك", ShadowToast.getTextOfLatestToast());
    }
}
