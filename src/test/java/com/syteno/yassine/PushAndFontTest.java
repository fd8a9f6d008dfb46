/*
 * Checks that the messaging service posts one notification per incoming message, of data or
 * notification kind, each with fixed info text, channel and auto-cancel; that a new token is
 * logged without its value; and that CustomFont applies the DIN asset from either constructor.
 */
package com.syteno.yassine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.syteno.yassine.Service.MyFirebaseMessagingService;
import com.syteno.yassine.font.CustomFont;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class PushAndFontTest {

    @Test
    public void dataAndNotificationMessagesEachPostANotification() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle data = new Bundle();
        data.putString("title", "Goal");
        data.putString("body", "1-0");
        service.onMessageReceived(new RemoteMessage(data));
        // Removing body and sending again still posts a notification, with null as its text.
        data.remove("body");
        service.onMessageReceived(new RemoteMessage(data));
        Bundle notification = new Bundle();
        // The gcm.n keys make this a notification message rather than a data one; its title and
        // body still reach the posted notification.
        notification.putString("gcm.n.e", "1");
        notification.putString("gcm.n.title", "Kick-off");
        notification.putString("gcm.n.body", "Now");
        service.onMessageReceived(new RemoteMessage(notification));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(3, posted.size());
        // A TreeSet is used because the order of posted notifications is not checked, only which
        // texts appear.
        Set<String> texts = new TreeSet<>();
        for (Notification n : posted) {
            texts.add(n.extras.getString(Notification.EXTRA_TITLE) + ": " + n.extras.getString(Notification.EXTRA_TEXT));
            assertEquals("Info", n.extras.getString(Notification.EXTRA_INFO_TEXT));
            assertEquals("com.syteno.yassine", n.getChannelId());
            // Masking with FLAG_AUTO_CANCEL checks that flag alone, whatever other flags are set.
            assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
        }
        assertEquals(Set.of("Goal: 1-0", "Goal: null", "Kick-off: Now"), texts);

        // onNewToken must log at DEBUG under the tag Constraints, and the message must not contain
        // the token text.
        service.onNewToken("secret-token");
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag("Constraints").get(0).type);
        assertFalse(ShadowLog.getLogsForTag("Constraints").get(0).msg.contains("secret-token"));
    }

    @Test
    public void customFontUsesTheDinAssetFromCodeAndLayout() {
        Context context = RuntimeEnvironment.getApplication();
        // Both constructors are checked, the plain one and the one taking an attribute set as
        // layout inflation does.
        for (CustomFont view : new CustomFont[] {new CustomFont(context),
                new CustomFont(context, Robolectric.buildAttributeSet().build())}) {
            assertEquals("font/dinfont.otf", shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
        }
    }
}
