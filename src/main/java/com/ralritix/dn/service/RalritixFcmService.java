/*
 * Turns incoming Firebase data messages into local notifications. A message with a non-empty data
 * map registers the notification channel on Android O and later, fills a builder from the data's
 * title and body, and posts it only when its type is message or order, both of which open
 * MainDashboard. Messages without data, and refreshed tokens, are only logged.
 */
package com.ralritix.dn.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.dashboard.MainDashboard;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Objects;

public class RalritixFcmService extends FirebaseMessagingService {
    private void logMessage(String message) {
        Log.d("FCMService", message);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("FCMService", "From: " + remoteMessage.getFrom());
        logMessage("incoming notification");

        // One id serves both the channel created below and the builder, so on O and later every
        // notification built here lands in that channel.
        String channelId = "ralritix_teman";

        if (remoteMessage.getData().size() > 0) {
            Log.d("FCMService", "Message data payload: " + remoteMessage.getData());
            logMessage("notification data payload: " + remoteMessage.getData());

            String channelName = getString(R.string.channel_name);
            String channelDescription = getString(R.string.channel_description);
            // Stays null below O, but it is only passed on inside the same version check, so older
            // devices never use it.
            NotificationChannel notificationChannel = null;

            int importance = NotificationManager.IMPORTANCE_HIGH;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationChannel = new NotificationChannel(channelId, channelName, importance);
                notificationChannel.setDescription(channelDescription);
            }

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Runs for every data message; registering a channel whose id already exists does
                // not create a second channel.
                notificationManager.createNotificationChannel(notificationChannel);
            }

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);

            notificationBuilder.setSmallIcon(R.drawable.ic_notif);
            // Objects.toString with an empty default turns a missing title or body into an empty
            // string rather than "null"; Html.fromHtml parses any markup and toString() keeps only
            // the plain text.
            notificationBuilder.setContentTitle(Html.fromHtml(Objects.toString(remoteMessage.getData().get("title"), "")).toString());
            notificationBuilder.setContentText(Html.fromHtml(Objects.toString(remoteMessage.getData().get("body"), "")).toString());
            notificationBuilder.setPriority(1);
            notificationBuilder.setDefaults(-1);
            notificationBuilder.setAutoCancel(true);

            Map<String, String> dataMap = remoteMessage.getData();
            // isEmpty covers both a missing and an empty type, so the requireNonNull below cannot
            // throw; in that case, as for an unknown type, the built notification is never posted.
            if (TextUtils.isEmpty(dataMap.get("type"))) {
                logMessage("type not specified");
            } else {
                switch (Objects.requireNonNull(dataMap.get("type"))) {
                    case "message":
                        logMessage("type message");
                        // Both handled types use request code 0 and the same MainDashboard intent,
                        // so they share one PendingIntent that FLAG_UPDATE_CURRENT refreshes
                        // instead of duplicating.
                        notificationBuilder.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainDashboard.class), PendingIntent.FLAG_UPDATE_CURRENT));
                        // A fixed id per type means a new message notification replaces the
                        // previous one instead of stacking; orders use their own id, 2222.
                        notificationManager.notify(1111, notificationBuilder.build());
                        break;
                    case "order":
                        logMessage("type order");
                        notificationBuilder.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainDashboard.class), PendingIntent.FLAG_UPDATE_CURRENT));
                        notificationManager.notify(2222, notificationBuilder.build());
                        break;
                    default:
                        logMessage("type not defined yet");
                        break;
                }
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        Log.d("FCMService", "==========>> Refreshed token: " + s);
    }
}
