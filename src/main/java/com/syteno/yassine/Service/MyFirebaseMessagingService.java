/*
 * Turns each incoming message into a system notification. It takes the title and body either from
 * the notification payload or from the data map. On Android 8.0 and later it registers a channel
 * whose id is the package name, then posts the built notification under a random id. onNewToken
 * only logs and keeps the token nowhere.
 */
package com.syteno.yassine.Service;

import android.support.v4.app.NotificationCompat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.util.Log;

import com.syteno.yassine.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Both branches build the same notification. The branches differ only in where title and body
     * come from: the notification's title and body when the data map is empty, otherwise the map's
     * "title" and "body" entries.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        // An empty data map sends control to the notification payload; if that payload is also
        // absent, getNotification() returns null and this branch throws.
        if (message.getData().isEmpty() == true) {
            String title = message.getNotification().getTitle();
            String body = message.getNotification().getBody();
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Using the package name gives both branches and every message the same channel, and
            // repeating createNotificationChannel with an existing id does not add a second
            // channel.
            String CHANNEL_ID = getPackageName();
            // Channels exist only from API 26, and getColor(int) on Context also needs API 23, so
            // both stay inside this check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Notification", importance);
                channel.setDescription(getString(R.string.app_name));
                channel.enableLights(true);
                channel.setLightColor(getColor(R.color.colorPrimary));
                // Pattern alternates off and on: start at once, vibrate 1000 ms, pause 500 ms,
                // vibrate 1000 ms.
                channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                channel.enableLights(true);
                notificationManager.createNotificationChannel(channel);
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
            builder.setAutoCancel(true);
            // DEFAULT_ALL asks for the default sound, vibration and lights on devices that use
            // per-notification settings.
            builder.setDefaults(NotificationCompat.DEFAULT_ALL);
            builder.setWhen(System.currentTimeMillis());
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle(title);
            builder.setContentText(body);
            builder.setContentInfo("Info");
            // A random id makes each message a separate notification instead of replacing the
            // previous one; only a repeated random value would replace one.
            notificationManager.notify(new Random().nextInt(), builder.build());
        } else {
            Map<String, String> data = message.getData();
            // Absent "title" or "body" keys give null, which leaves that field of the notification
            // empty.
            String title = data.get("title");
            String body = data.get("body");
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            String CHANNEL_ID = getPackageName();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Notification", importance);
                channel.setDescription(getString(R.string.app_name));
                channel.enableLights(true);
                channel.setLightColor(getColor(R.color.colorPrimary));
                channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                channel.enableLights(true);
                notificationManager.createNotificationChannel(channel);
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
            builder.setAutoCancel(true);
            builder.setDefaults(NotificationCompat.DEFAULT_ALL);
            builder.setWhen(System.currentTimeMillis());
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle(title);
            builder.setContentText(body);
            builder.setContentInfo("Info");
            notificationManager.notify(new Random().nextInt(), builder.build());


        }
    }


    @Override
    public void onNewToken(String token) {
        // The token itself is neither logged nor stored; only this fixed message is written.
        Log.d("Constraints", "Refreshed token received");
    }


}
