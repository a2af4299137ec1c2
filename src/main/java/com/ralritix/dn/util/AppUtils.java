package com.ralritix.dn.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.Calendar;
import java.util.Locale;

/**
 * Small helpers shared by the screens: phone number input, device ids, the greeting and the date
 * formats of the server's timestamps.
 */
public class AppUtils {
    /**
     * The server's timestamps, e.g. "2021-03-01 08:30:00", in UTC.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter dayMonthFormatter = DateTimeFormatter.ofPattern("dd MMM", new Locale("in", "ID"));
    public static final DateTimeFormatter dateTimeLocaleFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm", new Locale("in", "ID"));

    /**
     * The number without its leading zeros, so "0812..." and "812..." both follow "+62".
     */
    public static String stripLeadingZero(String number) {
        int i = 0;
        while (i < number.length() && number.charAt(i) == '0') {
            i++;
        }
        return number.substring(i);
    }

    /**
     * The SIM's subscriber id (IMSI), or null when it cannot be read (no READ_PHONE_STATE, no SIM,
     * or an Android version that no longer gives it to apps).
     */
    public static String[] getSubscriberIds(Context context) {
        TelephonyManager manager = readablePhone(context);
        try {
            String id = manager == null ? null : manager.getSubscriberId();
            return id == null ? null : new String[]{id};
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * The device id (IMEI), or null when it cannot be read, as with getSubscriberIds.
     */
    @SuppressWarnings("deprecation")
    public static String[] getDeviceIds(Context context) {
        TelephonyManager manager = readablePhone(context);
        try {
            String id = manager == null ? null : manager.getDeviceId();
            return id == null ? null : new String[]{id};
        } catch (SecurityException e) {
            return null;
        }
    }

    private static TelephonyManager readablePhone(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Tells the user that a permission was refused for good and offers the app's settings page.
     */
    public static void showPermissionDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Izin dibutuhkan")
                .setMessage("Aplikasi ini membutuhkan izin untuk fitur ini. Kamu bisa memberikannya di pengaturan aplikasi.")
                .setPositiveButton("Pengaturan", (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .setNegativeButton("Batal", (dialog, which) -> dialog.cancel())
                .show();
    }

    /**
     * The greeting for the time of day: morning until 11, midday until 15, afternoon until 18,
     * then evening.
     */
    public static String getGreeting() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour < 11) {
            return "Selamat Pagi";
        } else if (hour < 15) {
            return "Selamat Siang";
        } else if (hour < 18) {
            return "Selamat Sore";
        }
        return "Selamat Malam";
    }
}
