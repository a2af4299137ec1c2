/*
 * Places a ride through RideOrderTest.order and cancels it through the API. It then checks that
 * the profile hub's history card and the detail screen opened from the full list both show the
 * order as cancelled. The detail must also show the order's pickup, drop-off and price, and the
 * voucher section stays hidden.
 */
package com.ralritix.dn.ui.profile;

import static com.ralritix.dn.ui.Rider.next;
import static com.ralritix.dn.ui.Rider.waitFor;
import static com.ralritix.dn.ui.profile.ProfileTest.profile;
import static com.ralritix.dn.ui.profile.ProfileTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralritix.dn.R;
import com.ralritix.dn.ui.Rider;
import com.ralritix.dn.ui.order.RideOrderTest;
import com.ralritix.dn.ui.pages.pesanan.DetailPesananActivity;
import com.ralritix.dn.ui.pages.pesanan.ListPesananActivity;

import java.text.NumberFormat;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rider's past orders, from the profile hub: jobs 48 and 49. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest {

    @Test
    public void pastOrdersListAndOpenTheirDetail() throws Exception {
        Rider rider = Rider.signIn("Cahya");
        JsonObject order = RideOrderTest.order(rider);
        String id = order.get("id").getAsString();
        // Cancelling first gives the order a known status, "Batal", for the card and the detail to
        // be checked against.
        rider.call("POST", "order/" + id + "/cancel", "reason_id", "6", "reason_other", "");
        MainProfileActivity profile = profile();
        // The history card becomes visible only once the orders are loaded, so the card is read
        // after this wait.
        waitFor("the order card", () -> profile.findViewById(R.id.historyLayout).getVisibility() == View.VISIBLE);
        assertEquals("Batal", ((TextView) profile.findViewById(R.id.pesanan1).findViewById(R.id.status)).getText().toString());

        profile.findViewById(R.id.lihat_semua_pesanan).performClick();
        ListPesananActivity all = next(profile, ListPesananActivity.class);
        // Opens the first row of the full list, which is expected to be the cancelled order.
        Rider.click(all, R.id.list, 0, 0);
        DetailPesananActivity detail = next(all, DetailPesananActivity.class);
        assertEquals("Batal", text(detail, R.id.status));
        // The addresses are the pickup and drop-off that RideOrderTest.order used to create the
        // order.
        assertEquals("Monumen Nasional", text(detail, R.id.alamatpu));
        assertEquals("Grand Indonesia", text(detail, R.id.alamatdo));
        // no voucher: only the price shows
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_without_voucher).getVisibility());
        // The expected price is formatted with the Indonesian currency format from the order's own
        // price. This way the text matches the screen for any amount rather than a hard-coded
        // string.
        assertEquals(NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(order.get("price").getAsLong()), text(detail, R.id.price_without_voucher));
        assertEquals(View.GONE, detail.findViewById(R.id.layout_with_voucher).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.voucher_display).getVisibility());
    }

    @After
    public void closeScreens() {
        // Clears the screens this test opened so the next test does not start with them.
        Rider.closeScreens();
    }
}
