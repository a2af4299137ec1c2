/*
 * Prepares process-wide services when the application starts. Once MultiDex is installed, onCreate
 * looks up a Places API key in the manifest meta-data, starts Places only when that key is found,
 * and stores this object as the static instance. It then starts the Qiscus chat SDK, applies the
 * chat look and feature switches through configureChat, and starts AndroidThreeTen. Other code
 * reaches the OTP data held in memory here through getInstance.
 */
package com.ralritix.dn;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.ralritix.dn.app.DnApplication;
import com.ralritix.dn.model.DataOtpModel;
import com.google.android.libraries.places.api.Places;

import com.qiscus.sdk.Qiscus;

public class RalritixTeman extends DnApplication {

    /**
     * Stays null until onCreate assigns it, so getInstance and setOtpModel rely on onCreate having
     * run first.
     */
    static RalritixTeman instance;

    private DataOtpModel otpModel;
    /**
     * Holds whatever value setOtpTime was last given; it is 0 until then.
     */
    long otpTime;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here rather than in onCreate so that classes kept in secondary dex files can
        // be loaded before onCreate and any provider start-up code runs.
        androidx.multidex.MultiDex.install(this);
    }

    public long getOtpTime() {
        return otpTime;
    }

    public void setOtpModel(DataOtpModel data) {
        // Writes through the static instance and not through this, so a call made before onCreate
        // finds instance null and throws a NullPointerException.
        instance.otpModel = data;
    }

    public void setOtpTime(long otpTime) {
        this.otpTime = otpTime;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getMetaData returns null when the key is missing or the package lookup fails, and in
        // that case Places is never initialized.
        String apiKey = getMetaData(getApplicationContext(), "com.google.android.geo.API_KEY");
        if (apiKey !=null) {
            Log.d("AutoCompleteApplication", "place api initialize");
            Places.initialize(getApplicationContext(), apiKey);
        }
        RalritixTeman.instance = this;
        // Qiscus has to be initialized before configureChat, because configureChat reads and
        // changes the object returned by getChatConfig.
        Qiscus.init(this, "YOUR_APP_ID");
        configureChat();

        // AndroidThreeTen.init loads the time-zone data that ThreeTenABP date and time classes
        // need before first use.
        com.jakewharton.threetenabp.AndroidThreeTen.init(this);
    }

    private void configureChat() {
        Qiscus.setProviderAuthorities(getPackageName() + ".provider");
        Qiscus.setProviderAuthorities(getPackageName() + ".provider");
        Qiscus.getChatConfig()
                .setStatusBarColor(R.color.colorPrimaryDark)
        .setAppBarColor(R.color.colorPrimary)
        .setRightBubbleColor(R.color.colorPrimary)
                .setRightBubbleTextColor(R.color.qiscus_white)
                .setRightBubbleTimeColor(R.color.qiscus_white)
                .setReadIconColor(R.color.colorAccent)
                .setReplyBarColor(R.color.colorPrimary)
                .setReplySenderColor(R.color.colorPrimary)
        .setNotificationSmallIcon(R.drawable.ic_notif)
        .setNotificationBigIcon(R.drawable.ic_notif)
        .setEnableAvatarAsNotificationIcon(false)
        .setEnableAddLocation(false)
        .setEnableAddContact(false)
        .setEnableAddFile(false)
        .setEnableAddPicture(true)
        .setEnableTakePicture(true)
        .setEnableShareMedia(false)
        .setInlineReplyColor(R.color.colorPrimary)
        .setAccentColor(R.color.colorAccent)
        .setEnableFcmPushNotification(true)
        .setOnlyEnablePushNotificationOutsideChatRoom(true)
        .getDeleteCommentConfig().setEnableDeleteComment(true);
        // Reply notifications are switched off only on API level 24 and above; on older levels the
        // setting is left at its default.
        if (Build.VERSION.SDK_INT >= 24) {
            Qiscus.getChatConfig().setEnableReplyNotification(false);
        }
        Qiscus.setEnableLog(false);
    }

    public static RalritixTeman getInstance() {
        return instance;
    }

    /**
     * Reads a string from this package's manifest meta-data. It returns null when the bundle is
     * absent, the key is missing, the value is not a string, or NameNotFoundException is caught
     * and logged.
     */
    public static String getMetaData(Context context, String key) {
        String metaData = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;

            if (bundle != null) {
                metaData = bundle.getString(key);
            }

        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AutoCompleteApplication", "", e);
            e.printStackTrace();


        }
        return metaData;
    }

    @Override
    public void onLowMemory() {
        // Only hands the callback to the superclass; nothing held here is released.
        super.onLowMemory();
    }
}
