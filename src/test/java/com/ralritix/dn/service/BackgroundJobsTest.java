/*
 * Runs the app's background pieces under Robolectric and checks what reaches the user: data
 * messages handed to RalritixFcmService, the connectivity notices on AuthDashboardActivity,
 * RalritixFcmWorker under WorkManager, and the account authenticator. push() builds a
 * RemoteMessage from key/value pairs, passes it straight to a newly set-up service, and returns
 * the NotificationManager whose shadow the tests read for posted notifications. The tap target of
 * a notification is read from its PendingIntent without firing it. The cold-start test clears
 * ModelHelper's session before opening the dashboard, and the connectivity test starts the StandIn
 * server before building its screen.
 */
package com.ralritix.dn.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.ui.Rider;
import com.ralritix.dn.ui.SplashActivity;
import com.ralritix.dn.ui.auth.AuthDashboardActivity;
import com.ralritix.dn.ui.dashboard.MainDashboard;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Legacy jobs 66 and 68 to 70: push notifications, the background worker, the account
 * authenticator and the connectivity notices.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    /**
     * Robolectric's application for the running test; system services and broadcasts all go
     * through it.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * The arguments alternate key, value, key, value, so push("type", "order", "body", "x") adds
     * two data entries; an odd count throws ArrayIndexOutOfBoundsException at data[i + 1], and no
     * arguments send a message with no data.
     */
    private NotificationManager push(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("ralritix@fcm.googleapis.com");
        for (int i = 0; i < data.length; i += 2) message.addData(data[i], data[i + 1]);
        // setupService creates a new service and runs its onCreate on every call, and the message
        // is handed over directly, so no Firebase delivery takes part.
        Robolectric.setupService(RalritixFcmService.class).onMessageReceived(message.build());
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void orderMessageIsPostedAndItsTapOpensTheDashboard() {
        // The title carries HTML tags; the title assertion below expects "<b>Pengemudi</b>
        // ditemukan" to be posted as "Pengemudi ditemukan".
        NotificationManager manager = push("type", "order", "title", "<b>Pengemudi</b> ditemukan", "body", "Budi menuju lokasimu");

        // An order message is read back under id 2222, and it must be on the ralritix_teman
        // channel.
        Notification notification = shadowOf(manager).getNotification(2222);
        assertEquals("ralritix_teman", notification.getChannelId());
        assertEquals("Pengemudi ditemukan", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Budi menuju lokasimu", notification.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent returns the Intent wrapped in the PendingIntent, so the tap target is
        // checked without starting anything.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainDashboard.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void orderMessageWithoutATitleIsPostedWithItsText() {
        // With no title key, the posted title extra is an empty string, not null.
        NotificationManager manager = push("type", "order", "body", "Budi menuju lokasimu");

        Notification notification = shadowOf(manager).getNotification(2222);
        assertEquals("", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Budi menuju lokasimu", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void messageTapOnAColdStartHandsOnToTheSplashThatRestoresTheSession() {
        NotificationManager manager = push("type", "message", "title", "Pesan", "body", "Halo");
        // A message of type "message" is read back under id 1111, not the id used for orders.
        Intent tap = shadowOf(shadowOf(manager).getNotification(1111).contentIntent).getSavedIntent();

        // A null session in ModelHelper stands for a restarted process; the dashboard must then
        // finish itself and start SplashActivity instead of showing.
        ModelHelper.instance().setDataOtpModel(null);
        ActivityController<MainDashboard> home = Robolectric.buildActivity(MainDashboard.class, tap).create();
        assertTrue(home.get().isFinishing());
        home.destroy();
        assertEquals(SplashActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messagesOfNoOrUnknownTypePostNothing() {
        // Three messages: one without a type, one of the unknown type "promo", and one with no
        // data at all.
        push("title", "Promo", "body", "Diskon");
        push("type", "promo", "title", "Promo", "body", "Diskon");
        NotificationManager manager = push();

        // All three pushes go to the same manager, so a total of zero shows that none of them
        // posted.
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void connectionLossAndReturnAreShownOnTheScreenUntilItCloses() {
        backend.StandIn.start();
        ActivityController<AuthDashboardActivity> screen = Robolectric.buildActivity(AuthDashboardActivity.class).setup();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be set back as active after the loss is simulated.
        NetworkInfo wifi = connectivity.getActiveNetworkInfo();

        // A null active network followed by a CONNECTIVITY_ACTION broadcast is how the loss
        // reaches the receiver the screen registered.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // waitFor idles the main looper between checks, so the receiver's work and any posted UI
        // updates run before each look.
        Rider.waitFor("the loss notice", () -> shows(screen.get(), "Sepertinya ada masalah dengan koneksi Anda"));
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Rider.waitFor("the return notice", () -> shows(screen.get(), "Anda kembali online"));

        // A full pause-to-resume cycle must leave exactly one receiver, and destroy must leave
        // none, so registering and unregistering stay paired across the lifecycle.
        screen.pause().stop().start().resume();
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).size());
        screen.pause().stop().destroy();
        assertEquals(0, shadowOf(app).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).size());
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains the words,
     * ignoring case, anywhere under the window's decor view.
     */
    private static boolean shows(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void workerRunsWhenEnqueued() throws Exception {
        // WorkManager is initialized explicitly with a default Configuration so that getInstance
        // below returns a working instance in the test process.
        WorkManager.initialize(app, new Configuration.Builder().build());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RalritixFcmWorker.class).build();
        WorkManager.getInstance(app).enqueue(request);

        // isFinished holds for SUCCEEDED, FAILED and CANCELLED, so the wait also ends on failure
        // and the assertion that follows reports the actual state.
        Rider.waitFor("the worker", () -> state(request).isFinished());
        assertEquals(WorkInfo.State.SUCCEEDED, state(request));
    }

    /**
     * Blocks on the WorkInfo future; any exception becomes an AssertionError so the waitFor lambda
     * needs no checked exception.
     */
    private WorkInfo.State state(OneTimeWorkRequest request) {
        try {
            return WorkManager.getInstance(app).getWorkInfoById(request.getId()).get().getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void authenticatorHandsOutTheAccountsTokenOrSendsToLogin() {
        // Binding with ACTION_AUTHENTICATOR_INTENT must return the authenticator's binder, and
        // queryLocalInterface with the AIDL descriptor confirms it is a local
        // IAccountAuthenticator.
        IBinder binder = Robolectric.setupService(RalritixAuthenticatorService.class)
                .onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT));
        assertNotNull(binder.queryLocalInterface("android.accounts.IAccountAuthenticator"));

        Account account = new Account("+6281234567890", "com.ralritix.dn");
        AccountManager.get(app).addAccountExplicitly(account, null, null);
        // The authenticator is called directly rather than through AccountManager, so the returned
        // Bundles can be inspected.
        SearchMerchantMenuSembakoPresenter authenticator = new SearchMerchantMenuSembakoPresenter(app);
        // Without a stored token for the account, the result carries no token but a KEY_INTENT
        // leading to the login screen.
        Bundle noToken = authenticator.getAuthToken(null, account, "access", null);
        Intent login = noToken.getParcelable(AccountManager.KEY_INTENT);
        assertEquals(AuthDashboardActivity.class.getName(), login.getComponent().getClassName());

        // Once a token is stored through AccountManager, it is handed back unchanged under
        // KEY_AUTHTOKEN, "Bearer " prefix included.
        AccountManager.get(app).setAuthToken(account, "access", "Bearer abc");
        assertEquals("Bearer abc", authenticator.getAuthToken(null, account, "access", null).getString(AccountManager.KEY_AUTHTOKEN));
        // addAccount also answers with an Intent to follow rather than creating the account
        // itself.
        assertTrue(authenticator.addAccount(null, "com.ralritix.dn", "access", null, null).containsKey(AccountManager.KEY_INTENT));
    }
}
