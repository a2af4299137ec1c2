/*
 * A Robolectric test walks a catering order from start to finish. A partner signed in with a given
 * phone number opens the catering menu and picks a first stop. Tapping done with only that one
 * stop is refused, so a second stop is added. The partner then fills one receiver row in the form
 * and reaches the courier review, where only the courier service is listed. The stop and price
 * helpers come from RideOrderTest and Rider, so the same suggestion-matching and price-row rules
 * apply here, and a second test only opens the delivery detail screen and checks its title.
 */
package com.ralritix.dn.ui.order;

import static com.ralritix.dn.ui.Rider.dialogWith;
import static com.ralritix.dn.ui.Rider.next;
import static com.ralritix.dn.ui.Rider.waitFor;
import static com.ralritix.dn.ui.order.RideOrderTest.choose;
import static com.ralritix.dn.ui.Rider.click;
import static com.ralritix.dn.ui.order.RideOrderTest.names;
import static com.ralritix.dn.ui.order.RideOrderTest.price;
import static com.ralritix.dn.ui.order.RideOrderTest.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.ui.Rider;
import com.ralritix.dn.ui.dashboard.MainDashboard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Catering orders of a catering partner (the stand-in lists its phone): jobs 35 to 38. */
@RunWith(RobolectricTestRunner.class)
public class CateringTest {

    @Test
    public void cateringOrderGoesFromStopsToTheFormToTheCourierReview() throws Exception {
        // Signs in with an explicit phone number instead of the default one, and the catering menu
        // is then expected to become visible for this account.
        Rider.signIn("Umara Kitchen", "+628110000002");
        MainDashboard home = Rider.open(MainDashboard.class);
        // The test waits both for the menu to be visible and for a nonzero express service id
        // before it taps the menu.
        waitFor("the catering menu", () -> home.findViewById(R.id.menu_umara_cathering).getVisibility() == View.VISIBLE
                && ModelHelper.instance().getIdServiceByname("express") != 0);
        home.findViewById(R.id.menu_umara_cathering).performClick();

        OrderMainDirectionCateringActivity pickup = next(home, OrderMainDirectionCateringActivity.class);
        choose(pickup, R.id.et_pu_search, "Monumen");
        OrderMainTripCateringActivity stops = next(pickup, OrderMainTripCateringActivity.class);
        stops.findViewById(R.id.btn_done_adding_address).performClick();
        // One stop is not enough. Tapping done is expected to show a dialog asking for at least
        // two points, and the flow continues on the same stops screen.
        dialogWith("Minimal menentukan 2 titik lokasi ya");

        stops.findViewById(R.id.tv_add_location).performClick();
        OrderMainDirectionCateringActivity stop = next(stops, OrderMainDirectionCateringActivity.class);
        choose(stop, R.id.et_pu_search, "Grand");
        OrderMainTripCateringActivity both = next(stop, OrderMainTripCateringActivity.class);
        TextView estimate = both.findViewById(R.id.tv_value_price);
        // The estimate must be non-empty and must not be "Rp0" before it is compared with the copy
        // shown in the form.
        waitFor("the estimate", () -> !estimate.getText().toString().equals("Rp0") && estimate.getText().length() > 0);
        assertEquals(2, ((RecyclerView) both.findViewById(R.id.list_location)).getAdapter().getItemCount());
        // With two stops, the list holds two rows and the add-location button is hidden, so no
        // third stop is offered.
        assertEquals(View.GONE, both.findViewById(R.id.tv_add_location).getVisibility());

        both.findViewById(R.id.btn_done_adding_address).performClick();
        OrderFormInputCateringActivity form = next(both, OrderFormInputCateringActivity.class);
        assertEquals(estimate.getText().toString(), ((TextView) form.findViewById(R.id.tv_value_price)).getText().toString());
        // Taps et_item_type inside receiver row 0, which opens an AlertDialog list. Item 1 of that
        // list is then clicked through the list view's shadow.
        click(form, R.id.list_receiver_catering, 0, R.id.et_item_type);
        AlertDialog kinds = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(kinds.getListView()).performItemClick(1);
        // getChildAt(0) reads the first laid-out row, which is the only receiver row in this form.
        View receiver = ((RecyclerView) form.findViewById(R.id.list_receiver_catering)).getChildAt(0);
        fill(receiver, R.id.et_label_destination_nama, "Bu Ani");
        fill(receiver, R.id.et_label_destination_phone_number, "+6281299990000");
        fill(receiver, R.id.et_item_name, "Nasi kotak");
        fill(receiver, R.id.et_weight_item, "5");
        fill(receiver, R.id.et_item_amount, "20");
        form.findViewById(R.id.btn_done_adding_item).performClick();

        OrderMainTripActivity review = next(form, OrderMainTripActivity.class);
        // Exactly one row is expected, because the review for this order lists only the courier
        // service.
        waitFor("the courier price", () -> rows(review).getChildCount() == 1 && price(review, 0).startsWith("Rp"));
        assertEquals("kurir", names(review));
        // The receiver name typed in the form reaches the shared order draft as the express
        // dropoff contact.
        assertEquals("Bu Ani", ModelHelper.instance().getOrderCreate().getExpress().getDropoffContactName());
    }

    @Test
    public void cateringDetailShowsItsPage() {
        // Opened without an intent and without a signed-in rider, and only the action bar title is
        // checked.
        OrderDetailCateringActivity detail = Rider.open(OrderDetailCateringActivity.class);
        assertEquals("Detail Pengiriman", detail.getSupportActionBar().getTitle());
    }

    /**
     * Casts to TextView, which also covers the EditText fields of the receiver row.
     */
    static void fill(View row, int id, String text) {
        ((TextView) row.findViewById(id)).setText(text);
    }

    @After
    public void closeScreens() {
        Rider.closeScreens();
    }
}
