/*
 * Robolectric tests that reach MainPagesActivity in two ways and check what each page shows. One
 * way clicks a menu row on the profile hub and takes the activity the click started. The other
 * opens the activity directly with only a "type" extra. Most checks read the last URL the page's
 * WebView loaded. Others click rows and check which check marks turn visible or which preference
 * value is written. Each test calls Rider.signIn first, and closeScreens runs after every test.
 */
package com.ralritix.dn.ui.pages;

import static com.ralritix.dn.ui.Rider.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import backend.StandIn;

import com.ralritix.dn.R;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.ui.Rider;
import com.ralritix.dn.ui.profile.MainProfileActivity;
import com.ralritix.dn.ui.profile.ProfileTest;
import com.ralritix.dn.util.PreferenceHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pages of MainPagesActivity: jobs 51 to 59. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void profileMenuPagesLoadTheirAddresses() throws Exception {
        Rider.signIn("Eko");
        MainProfileActivity profile = ProfileTest.profile();
        // The id is read only after ProfileTest.profile() returns, because that helper waits until
        // the bio is loaded. The top-up address ends with this id.
        Integer bio = ModelHelper.instance().getDataCompletingBio().getId();

        assertEquals("https://webview.app.example/faq", url(from(profile, R.id.config_faq)));
        assertEquals("https://webview.ojekapp.example/terms", url(from(profile, R.id.config_term)));
        assertEquals("https://hub-rv.ojekapp.example/webview/topup/customer/" + bio, url(from(profile, R.id.config_topup)));
        MainPagesActivity map = from(profile, R.id.config_tampilan_peta);
        // The map entry puts a fragment into R.id.view_config instead of loading a WebView, so it
        // is checked by fragment type and not by URL.
        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.view_config) instanceof MapViewFragment);
    }

    @Test
    public void inviteSharesTheStoreLinkToTheChosenApp() throws Exception {
        Rider.signIn("Fitri");
        MainPagesActivity invite = from(ProfileTest.profile(), R.id.config_undang_teman);
        invite.findViewById(R.id.btnShareWa).performClick();

        // getNextStartedActivity removes the intent from the queue, so the share intent can be
        // taken only once.
        Intent share = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
    }

    @Test
    public void pagesOfTheirOwnTypeWork() throws Exception {
        Rider.signIn("Gani");
        // The hub is opened for its wait on the bio, not for any click. The "Beli" address below
        // needs that bio's id.
        ProfileTest.profile();
        Integer bio = ModelHelper.instance().getDataCompletingBio().getId();

        assertEquals(StandIn.start() + "/webview/belipulsa/customer/" + bio, url(page("Beli")));
        assertEquals("https://webview.app.example/promo", url(page("Promo HANTERNAS")));

        MainPagesActivity language = page("Bahasa");
        // Choosing English shows check_en and makes check_id INVISIBLE, not GONE, so the unchecked
        // mark keeps its place in the layout.
        language.findViewById(R.id.bahasa_en).performClick();
        assertEquals(View.VISIBLE, language.findViewById(R.id.check_en).getVisibility());
        assertEquals(View.INVISIBLE, language.findViewById(R.id.check_id).getVisibility());

        MainPagesActivity driver = page("Pengemudi");
        driver.findViewById(R.id.pilih_otomatis).performClick();
        // The automatic driver choice is stored as 1 under "DM". The default 0 passed to getInt
        // makes the assertion fail if nothing was written.
        assertEquals(1, PreferenceHelper.create(driver).getInt("DM", 0));
        assertEquals(View.VISIBLE, driver.findViewById(R.id.check_otomatis).getVisibility());
    }

    static MainPagesActivity from(MainProfileActivity profile, int menu) {
        // The click is expected to start MainPagesActivity, and next returns the started screen.
        profile.findViewById(menu).performClick();
        return next(profile, MainPagesActivity.class);
    }

    static MainPagesActivity page(String type) {
        // The intent carries nothing but the "type" string, so the page must pick its content from
        // that extra alone.
        Intent intent = new Intent().putExtra("type", type);
        return Rider.open(MainPagesActivity.class, intent);
    }

    static String url(MainPagesActivity page) {
        // The cast needs a WebView under R.id.webView in the page's layout. The shadow reports the
        // last URL passed to it, and before any load that is null, so the caller's assertEquals
        // would fail.
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @After
    public void closeScreens() {
        // Clears the screens this test opened so the next test does not start with them.
        Rider.closeScreens();
    }
}
