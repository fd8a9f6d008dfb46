package com.syteno.yassine.Service;

import a.b.h.a.X;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import c.e.c.f.b_2;

import com.syteno.yassine.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Both branches build the same notification. The branches differ only in where title and body
     * come from: the c() fields a and b when the b() map is empty, otherwise the map's "title" and
     * "body" entries.
     */
    @Override
    public void a(b_2 message) {
        if (message.b().isEmpty() == true) {
            String title = message.c().a;
            String body = message.c().b;
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The package name is used as the channel id, so every message shares one channel.
            String CHANNEL_ID = getPackageName();
            // NotificationChannel exists only from API 26. Creating a channel whose id already
            // exists does not reset user settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Notification", importance);
                channel.setDescription(getString(R.string.app_name));
                channel.enableLights(true);
                channel.setLightColor(getColor(R.color.colorPrimary));
                // Off 0 ms, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms.
                channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                channel.enableLights(true);
                notificationManager.createNotificationChannel(channel);
            }
            X builder = new X(this, CHANNEL_ID);
            builder.a(true);
            builder.a(Color.WHITE);
            builder.N.when = System.currentTimeMillis();
            builder.N.icon = R.mipmap.ic_launcher;
            builder.d(title);
            builder.c(body);
            builder.b("Info");
            // A new random id for each message keeps earlier notifications from being replaced.
            // Two messages clash only if they draw the same int.
            notificationManager.notify(new Random().nextInt(), builder.a());
        } else {
            Map<String, String> data = message.b();
            String title = data.get("title").toString();
            String body = data.get("body").toString();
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
            X builder = new X(this, CHANNEL_ID);
            builder.a(true);
            builder.a(Color.WHITE);
            builder.N.when = System.currentTimeMillis();
            builder.N.icon = R.mipmap.ic_launcher;
            builder.d(title);
            builder.c(body);
            builder.b("Info");
            notificationManager.notify(new Random().nextInt(), builder.a());


        }
    }


    /**
     * Only a fixed message is logged. The token value is not written out.
     */
    @Override
    public void b(String s) {
        Log.d("Constraints", "Refreshed token received");
    }


}
