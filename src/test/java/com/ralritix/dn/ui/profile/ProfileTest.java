/*
 * Robolectric tests of the profile hub and the screens it links to: points and unread badge,
 * logout, name editing, payment mode and method, saved places, notifications, and help. Most tests
 * first call Rider.signIn and set server data with rider.call. They then reach the hub through
 * profile(), which waits until the bio is loaded before clicking through the dashboard. Results
 * are checked in the views, in the preferences written under "DM" and "PAY_M", and on the server
 * read back through rider.call. The static helpers at the bottom are imported by other test
 * classes too, so their behaviour is shared.
 */
package com.ralritix.dn.ui.profile;

import static com.ralritix.dn.ui.Rider.dialogWith;
import static com.ralritix.dn.ui.Rider.next;
import static com.ralritix.dn.ui.Rider.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralritix.dn.R;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.ui.Rider;
import com.ralritix.dn.ui.StreetGeocoder;
import com.ralritix.dn.ui.auth.AuthDashboardActivity;
import com.ralritix.dn.ui.dashboard.MainDashboard;
import com.ralritix.dn.ui.order.OrderMainDirectionActivity;
import com.ralritix.dn.ui.pages.FavLocActivity;
import com.ralritix.dn.ui.pages.MainPagesActivity;
import com.ralritix.dn.ui.pages.pemberitahuan.DetailPemberitahuanActivity;
import com.ralritix.dn.ui.pages.pemberitahuan.DetailPemberitahuanHanternasActivity;
import com.ralritix.dn.ui.pages.pemberitahuan.ListPemberitahuanActivity;
import com.ralritix.dn.util.FileUtil;
import com.ralritix.dn.util.PreferenceHelper;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;

/** The profile hub and the pages it opens: jobs 39 to 47 and 50. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void profileShowsTheRiderPointsAndUnreadCountAndLogsOut() throws Exception {
        Rider rider = Rider.signIn("Putri");
        MainProfileActivity profile = profile();

        // Points and the unread count arrive after the screen opens, so each is waited for rather
        // than asserted at once.
        waitFor("the points", () -> text(profile, R.id.display_apoin).equals("100"));
        waitFor("the unread badge", () -> text(profile, R.id.count_unread_notifications).equals("1"));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.count_unread_notifications).getVisibility());
        assertEquals(rider.phone, text(profile, R.id.phone));
        // With no orders the hub shows nodataLayout instead of the history card.
        waitFor("the empty order history", () -> profile.findViewById(R.id.nodataLayout).getVisibility() == View.VISIBLE);

        profile.findViewById(R.id.config_logout).performClick();
        dialogWith("Kamu yakin akan keluar").findViewById(R.id.btn_ok).performClick();
        // Logging out must delete the stored AUTH file and clear the OTP model before it starts
        // AuthDashboardActivity.
        assertNull(FileUtil.readFile(profile, "AUTH"));
        assertNull(ModelHelper.instance().getDataOtpModel());
        assertEquals(AuthDashboardActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileShowsTheNameChangedOnAnotherPhone() throws Exception {
        Rider rider = Rider.signIn("Umar");
        MainDashboard home = Rider.open(MainDashboard.class);
        // The bio is loaded before the name changes on the server. The profile screen therefore
        // passes only if it reads the bio again after this change.
        waitFor("the bio", () -> ModelHelper.instance().getDataCompletingBio() != null);
        rider.call("PUT", "account/bio", "name", "Umar Said");
        home.findViewById(R.id.view_myprofile).performClick();

        MainProfileActivity profile = next(home, MainProfileActivity.class);
        waitFor("the fetched name", () -> text(profile, R.id.name).equals("Umar Said"));
    }

    @Test
    public void editedNameIsSaved() throws Exception {
        Rider rider = Rider.signIn("Rudi");
        // A photo is put on the server first, so the test can check that saving the edited name
        // does not replace it.
        rider.call("PUT", "account/bio", "photo", "https://photos.example/rudi.jpg");
        MainProfileActivity profile = profile();
        profile.findViewById(R.id.ubah_profile).performClick();

        EditProfileActivity edit = next(profile, EditProfileActivity.class);
        assertEquals("Rudi", ((EditText) edit.findViewById(R.id.et_nama)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_nama)).setText("Rudi Hartono");
        // an ID-card picture, picked from the gallery, is shown but is not the profile photo
        Uri picked = Uri.parse("content://gallery.example/images/1");
        // The fake gallery cursor answers the picked URI with one row whose DATA column holds the
        // path of a real drawable file, so the screen has an image file to load.
        RoboCursor gallery = new RoboCursor();
        gallery.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        gallery.setResults(new Object[][] {{new File("src/main/res/drawable/salam_biru.png").getAbsolutePath()}});
        shadowOf(edit.getContentResolver()).setCursor(picked, gallery);
        edit.findViewById(R.id.iv_photo_icon_ktp).performClick();
        // Item 1 of the chooser dialog starts the gallery pick. The started intent is then
        // answered with RESULT_OK and the picked URI.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));
        // Saving goes through the options menu, and the screen finishing marks that the save
        // request ended.
        shadowOf(edit).clickMenuItem(R.id.menu_simpan);
        waitFor("the saved profile", edit::isFinishing);
        JsonObject bio = rider.call("GET", "account/bio").getAsJsonObject();
        assertEquals("Rudi Hartono", bio.get("name").getAsString());
        // The photo is unchanged, so the ID-card picture did not become the profile photo.
        assertEquals("https://photos.example/rudi.jpg", bio.get("photo").getAsString());
    }

    @Test
    public void onboardingPaymentSettingsChooseModeAndMethod() throws Exception {
        Rider rider = Rider.signIn("Wati");
        PaymentSettingProfileActivity settings = Rider.open(PaymentSettingProfileActivity.class);
        android.view.ViewGroup rows = settings.findViewById(R.id.payment_layout);
        waitFor("the methods", () -> rows.getChildCount() == 2);
        // Mode 0 is stored before any choice. The default -1 tells an unwritten key apart from a
        // stored 0.
        assertEquals(0, PreferenceHelper.create(settings).getInt("DM", -1));

        settings.findViewById(R.id.pilih_otomatis).performClick();
        assertEquals(1, PreferenceHelper.create(settings).getInt("DM", -1));
        rows.getChildAt(1).performClick();
        // Tapping the second row stores its method id, 7, under "PAY_M" once the request
        // completes.
        waitFor("the chosen method", () -> PreferenceHelper.create(settings).getInt("PAY_M", -1) == 7);
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.check).getVisibility());
        settings.findViewById(R.id.btn_simpan).performClick();
        // Saving moves on to the dashboard, and the second method on the server now reads 1 for
        // is_activation.
        assertEquals(MainDashboard.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, activation(rider, 1));

        // opened again, the screen shows the stored mode and only the saved method
        PaymentSettingProfileActivity again = Rider.open(PaymentSettingProfileActivity.class);
        android.view.ViewGroup savedRows = again.findViewById(R.id.payment_layout);
        waitFor("the methods again", () -> savedRows.getChildCount() == 2);
        assertEquals(1, PreferenceHelper.create(again).getInt("DM", -1));
        assertEquals(View.VISIBLE, again.findViewById(R.id.check_otomatis).getVisibility());
        // The reopened screen marks only the second row, using the saved method rather than a
        // default.
        assertEquals(View.INVISIBLE, savedRows.getChildAt(0).findViewById(R.id.check).getVisibility());
        assertEquals(View.VISIBLE, savedRows.getChildAt(1).findViewById(R.id.check).getVisibility());
    }

    @Test
    public void paymentPageChangesTheRidersMethod() throws Exception {
        Rider rider = Rider.signIn("Yoga");
        MainProfileActivity profile = profile();
        profile.findViewById(R.id.ganti_payment).performClick();
        MainPagesActivity page = next(profile, MainPagesActivity.class);
        android.view.ViewGroup rows = page.findViewById(R.id.payment_layout);
        // Both conditions are needed: the rows must exist, and method 1 must already be stored.
        // Without the second condition the later wait for 7 could be met by a stale value.
        waitFor("the methods", () -> rows.getChildCount() == 2 && PreferenceHelper.create(page).getInt("PAY_M", -1) == 1);

        rows.getChildAt(1).performClick();
        waitFor("the new method", () -> PreferenceHelper.create(page).getInt("PAY_M", -1) == 7);
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.check).getVisibility());
        // Switching methods on this page also sets is_activation to 1 for the second method on the
        // server.
        assertEquals(1, activation(rider, 1));
    }

    @Test
    public void savedHomeStartsAnOrderFromItAndOfficeCanBeDeleted() throws Exception {
        Rider rider = Rider.signIn("Zaki");
        // Two saved places, home and office, are stored through the API before the page opens.
        rider.call("PUT", "account/fave-loc", "label", "home_default", "lat", "-6.2", "long", "106.81", "address", "Jl. Sudirman 1");
        rider.call("PUT", "account/fave-loc", "label", "office_default", "lat", "-6.21", "long", "106.82", "address", "Jl. Thamrin 2");
        MainPagesActivity places = places();
        waitFor("the saved places", () -> text(places, R.id.detailKantor).equals("Jl. Thamrin 2"));

        places.findViewById(R.id.btn_delete_office).performClick();
        dialogWith("menghapus lokasi kantor").findViewById(R.id.btn_no).performClick();
        waitFor("the deletion", () -> text(places, R.id.detailKantor).equals("Pilih lokasi"));
        // Only the home place is left on the server after the office is removed.
        assertEquals(1, rider.call("GET", "account/fave-loc").getAsJsonArray().size());

        places.findViewById(R.id.setRumah).performClick();
        OrderMainDirectionActivity order = next(places, OrderMainDirectionActivity.class);
        assertEquals("Jl. Sudirman 1", ((EditText) order.findViewById(R.id.et_pu_search)).getText().toString());
        // Tapping home starts an order with the home address in the pickup field and its latitude
        // as the pickup in the order model.
        assertEquals(-6.2, ModelHelper.instance().getOrderCreate().getPickup_latitude(), 1e-9);
    }

    @Test
    @Config(shadows = StreetGeocoder.class)
    public void placeChosenOnTheMapIsSavedUnderItsLabel() throws Exception {
        Rider rider = Rider.signIn("Ayu");
        MainPagesActivity places = places();
        // The position is set before the add click, so the map screen opens at these coordinates.
        // The saved address is expected to be "Jl. Titik" followed by them.
        Rider.standAt(-6.22, 106.83);
        places.findViewById(R.id.btn_tambahlokasi).performClick();

        FavLocActivity map = next(places, FavLocActivity.class);
        waitFor("the address", () -> text(map, R.id.tv_alamat).startsWith("Jl. Titik"));
        map.findViewById(R.id.btn_ok).performClick();
        // The label sheet is a dialog fragment found by its tag. The wait covers the time before
        // it is added.
        waitFor("the label sheet", () -> map.getSupportFragmentManager().findFragmentByTag("tambah lokasi") != null);
        DialogFragment sheet = (DialogFragment) map.getSupportFragmentManager().findFragmentByTag("tambah lokasi");
        ((EditText) sheet.getDialog().findViewById(R.id.label_lokasi)).setText("Gym");
        sheet.getDialog().findViewById(R.id.btn_simpan).performClick();
        waitFor("the saved place", map::isFinishing);

        // The first place the server lists is checked against the label, the address and the
        // latitude chosen on the map.
        JsonElement saved = rider.call("GET", "account/fave-loc").getAsJsonArray().get(0);
        assertEquals("Gym", saved.getAsJsonObject().get("label").getAsString());
        assertEquals("Jl. Titik -6.22,106.83", saved.getAsJsonObject().get("address").getAsString());
        assertEquals(-6.22, saved.getAsJsonObject().get("latitude").getAsDouble(), 1e-9);
    }

    @Test
    public void notificationOpensItsDetail() throws Exception {
        Rider.signIn("Bayu");
        MainProfileActivity profile = profile();
        profile.findViewById(R.id.top_pemberitahuan).performClick();
        ListPemberitahuanActivity list = next(profile, ListPemberitahuanActivity.class);
        // Clicks the wrapper view of the first notification row, which opens its detail.
        Rider.click(list, R.id.list_notifications, 0, R.id.wrapper_notification);

        DetailPemberitahuanActivity detail = next(list, DetailPemberitahuanActivity.class);
        // The detail text loads after the screen opens, so the title is waited for before the
        // other fields are read.
        waitFor("the notification", () -> text(detail, R.id.title_content).equals("Selamat datang"));
        assertEquals("Akun Ralritix kamu sudah aktif", text(detail, R.id.content_notification));
        assertFalse(text(detail, R.id.created_notification).isEmpty());
    }

    @Test
    public void hanternasNoticeShowsItsPage() {
        // Opened with no sign-in and no extras. Only the action bar title is checked.
        DetailPemberitahuanHanternasActivity notice = Rider.open(DetailPemberitahuanHanternasActivity.class);
        assertEquals("Pemberitahuan", notice.getSupportActionBar().getTitle());
    }

    @Test
    public void helpMessageIsAnsweredWithAGreeting() throws Exception {
        Rider.signIn("Dian");
        MainProfileActivity profile = profile();
        profile.findViewById(R.id.config_bantuan).performClick();
        MainPagesActivity help = next(profile, MainPagesActivity.class);
        ((EditText) help.findViewById(R.id.etInput)).setText("Driver tidak datang");
        help.findViewById(R.id.btnSend).performClick();

        // Advancing the main looper clock by one second runs the delayed work posted by the send.
        // The greeting is then visible and the form is no longer shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, help.findViewById(R.id.layoutGreeting).getVisibility());
        assertFalse(help.findViewById(R.id.layoutForm).isShown());
    }

    // ---- the steps the tests share ----

    /** The profile hub, opened from the dashboard once the bio is in. */
    public static MainProfileActivity profile() {
        MainDashboard home = Rider.open(MainDashboard.class);
        // Opening the hub before the bio is loaded would leave its fields unfilled, so the click
        // waits for it.
        waitFor("the bio", () -> ModelHelper.instance().getDataCompletingBio() != null);
        home.findViewById(R.id.view_myprofile).performClick();
        return next(home, MainProfileActivity.class);
    }

    static MainPagesActivity places() {
        MainProfileActivity profile = profile();
        // The saved-places page is the MainPagesActivity started by the hub's config_tempat row.
        profile.findViewById(R.id.config_tempat).performClick();
        return next(profile, MainPagesActivity.class);
    }

    static int activation(Rider rider, int index) throws Exception {
        // Reads is_activation of the payment method at the given position in the server's list. A
        // position past the end of the array throws.
        return rider.call("GET", "account/payment-method").getAsJsonArray().get(index).getAsJsonObject().get("is_activation").getAsInt();
    }

    static String text(android.app.Activity screen, int id) {
        // The view under the id must be a TextView, or the cast throws.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @After
    public void closeScreens() {
        // Clears the screens this test opened so the next test does not start with them.
        Rider.closeScreens();
    }
}
