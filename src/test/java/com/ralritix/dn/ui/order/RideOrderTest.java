/*
 * Robolectric tests cover the ride and courier ordering flow: dashboard menus, place search, the
 * price review, payment and voucher choice, the driver search with its bids, the trip screen,
 * cancelling and rating. Tests drive screens in a fixed order. home waits for service types and
 * payment methods, direction taps a menu, review picks two places and waits for prices, and search
 * starts the driver search and waits for bids. Server state is set directly with rider.call or
 * order, moved forward with StandIn.advance, and read back through server, which scans the rider's
 * full order list. The ModelHelper order draft carries choices from one screen to the next, so the
 * tests assert on it as well as on the views.
 */
package com.ralritix.dn.ui.order;

import static com.ralritix.dn.ui.Rider.click;
import static com.ralritix.dn.ui.Rider.dialogWith;
import static com.ralritix.dn.ui.Rider.next;
import static com.ralritix.dn.ui.Rider.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.StandIn;

import com.google.gson.JsonObject;
import com.ralritix.dn.R;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.OrderCreate;
import com.ralritix.dn.ui.Rider;
import com.ralritix.dn.ui.StreetGeocoder;
import com.ralritix.dn.ui.dashboard.MainDashboard;
import com.ralritix.dn.ui.expres.ExpresActivity;
import com.ralritix.dn.ui.expres.InfoDialog;
import com.ralritix.dn.ui.trip.TripBatalActivity;
import com.ralritix.dn.ui.trip.TripDoneActivity;
import com.ralritix.dn.ui.trip.TripRalritixActivity;
import com.ralritix.dn.ui.trip.TripReasonDialog;
import com.ralritix.dn.ui.voucher.VoucherUsedMainActivity;

import java.text.NumberFormat;
import java.time.Duration;
import java.util.Locale;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Ride and courier orders from the dashboard: jobs 22 to 34. */
@RunWith(RobolectricTestRunner.class)
public class RideOrderTest {

    @Test
    public void motorOrderListsRegularServicesWithTheirPrices() throws Exception {
        Rider.signIn("Ani");
        OrderMainTripActivity review = review(home(), R.id.menuMotor);

        // The rows are expected in the order motor then car, and the two rows must show different
        // prices.
        assertEquals("motor mobil", names(review));
        assertTrue(price(review, 0).startsWith("Rp"));
        assertFalse(price(review, 0).equals(price(review, 1)));
        // The motor menu is expected to preselect service id 1; the car menu test below expects id
        // 2.
        assertEquals(1, ModelHelper.instance().getOrderCreate().getService_id());
    }

    @Test
    public void carMenuPreselectsTheCar() throws Exception {
        Rider.signIn("Bayu");
        review(home(), R.id.menuMobil);

        assertEquals(2, ModelHelper.instance().getOrderCreate().getService_id());
    }

    @Test
    public void courierOrderTakesPackageDetailsAndListsOnlyTheCourierService() throws Exception {
        Rider.signIn("Citra");
        MainDashboard home = home();
        // the car menu was opened and left first: its service mode is still set
        direction(home, R.id.menuMobil).finish();
        // The courier menu first shows an InfoDialog, and its OK button must be tapped before the
        // direction screen starts.
        home.findViewById(R.id.menuKurir).performClick();
        InfoDialog info = (InfoDialog) ShadowDialog.getLatestDialog();
        info.findViewById(R.id.btnOk).performClick();
        OrderMainDirectionActivity direction = next(home, OrderMainDirectionActivity.class);
        choose(direction, R.id.et_pu_search, "Monumen");
        choose(direction, R.id.et_do_search, "Stasiun");

        ExpresActivity courier = next(direction, ExpresActivity.class);
        type(courier, R.id.etDescription, "Dokumen kantor");
        courier.findViewById(R.id.radioSender).performClick();
        type(courier, R.id.etReceiverName, "Dewi");
        type(courier, R.id.etReceiverPhone, "+6281234567");
        // Runs the main looper's pending tasks after typing, so that anything posted by the text
        // changes has run before find-driver is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        courier.findViewById(R.id.btnFindDriver).performClick();
        OrderMainTripActivity review = next(courier, OrderMainTripActivity.class);
        // Exactly one row is expected, and its price must already read as rupiah.
        waitFor("the courier price", () -> rows(review).getChildCount() == 1 && price(review, 0).startsWith("Rp"));

        assertEquals("kurir", names(review));
        assertEquals("Dokumen kantor", ModelHelper.instance().getOrderCreate().getExpress().getPackageDescription());
    }

    @Test
    @Config(shadows = StreetGeocoder.class)
    public void pickupChosenOnTheMapReturnsToTheSearch() throws Exception {
        Rider.signIn("Dodi");
        OrderMainDirectionActivity direction = direction(home(), R.id.menuMotor);
        choose(direction, R.id.et_do_search, "Grand");
        EditText pickup = direction.findViewById(R.id.et_pu_search);
        pickup.setText("Halte");
        // The pickup field holds focus when the map button is tapped, and the assertions below
        // then expect the map's point to land in the pickup fields.
        pickup.requestFocus();
        direction.findViewById(R.id.btn_lewat_peta).performClick();
        ShadowActivity.IntentForResult started = shadowOf(direction).getNextStartedActivityForResult();
        // The map screen is started for a result with request code 10, and the test delivers that
        // result back by hand below.
        assertEquals(10, started.requestCode);

        // Sets the device position before the map opens, so the screen resolves -6.18,106.82
        // through StreetGeocoder.
        Rider.standAt(-6.18, 106.82);
        OrderPenjemputanActivity map = Rider.open(OrderPenjemputanActivity.class, started.intent);
        TextView address = map.findViewById(R.id.tv_alamat);
        waitFor("the address of the point", () -> address.getText().toString().startsWith("Jl. Titik"));
        map.findViewById(R.id.btn_ok).performClick();
        // Robolectric does not pass a result from one activity to another by itself, so the map's
        // result intent is fed to the direction screen with RESULT_OK.
        shadowOf(direction).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(map).getResultIntent());

        OrderCreate order = ModelHelper.instance().getOrderCreate();
        assertEquals(-6.18, order.getPickup_latitude(), 1e-9);
        // The street text is built from the string form of each double, so -6.18 and 106.82 give
        // exactly "Jl. Titik -6.18,106.82".
        assertEquals("Jl. Titik -6.18,106.82", order.getPickup_address());
        // The map pickup plus the destination chosen earlier are enough for the direction screen
        // to move on to the review.
        next(direction, OrderMainTripActivity.class);
    }

    @Test
    public void paymentMethodAndVoucherGoOnTheOrder() throws Exception {
        Rider rider = Rider.signIn("Eka");
        // Buys voucher 1 through the API first, so the voucher screen has one entry to tap.
        rider.call("POST", "apoint/purchase-voucher", "voucher_id", "1");
        OrderMainTripActivity review = review(home(), R.id.menuMotor);

        review.findViewById(R.id.txt_pay).performClick();
        waitFor("the payment sheet", () -> sheet(review) != null);
        ViewGroup methods = sheet(review).getDialog().findViewById(R.id.payment_layout);
        // Child 1 of payment_layout is the second method. The test expects payment id 7 and the
        // label "ralritixpay" after the tap.
        methods.getChildAt(1).performClick();
        assertEquals(7, ModelHelper.instance().getOrderCreate().getPayment_method_id(), 0);
        assertEquals("ralritixpay", ((TextView) review.findViewById(R.id.txt_my_pay)).getText().toString());

        review.findViewById(R.id.txt_vourcher).performClick();
        VoucherUsedMainActivity vouchers = next(review, VoucherUsedMainActivity.class);
        click(vouchers, R.id.list, 0, 0);
        // The voucher screen is expected to finish only after its check passes. The draft's
        // discount is then expected as the text "5000".
        waitFor("the voucher check", vouchers::isFinishing);
        assertEquals("5000", ModelHelper.instance().getOrderCreate().getDiscount_price());
    }

    @Test
    public void voucherUsedElsewhereIsRejected() throws Exception {
        Rider rider = Rider.signIn("Fajar");
        String token = rider.call("POST", "apoint/purchase-voucher", "voucher_id", "1").getAsJsonObject().get("voucher_token").getAsString();
        // Clears any promo code left in the shared draft, so the final null check reflects this
        // test alone.
        ModelHelper.instance().getOrderCreate().setPromo_code(null);
        VoucherUsedMainActivity vouchers = Rider.open(VoucherUsedMainActivity.class);
        waitFor("the voucher list", () -> ((RecyclerView) vouchers.findViewById(R.id.list)).getAdapter().getItemCount() == 1);
        // The voucher is spent on a separate API order after the list has loaded. The list still
        // offers the voucher, but the server should no longer accept it.
        order(rider, "promo_code", token);

        click(vouchers, R.id.list, 0, 0);
        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Voucher tidak valid"));
        // After the refusal the screen stays open and the draft still carries no promo code.
        assertFalse(vouchers.isFinishing());
        assertNull(ModelHelper.instance().getOrderCreate().getPromo_code());
    }

    @Test
    public void driverIsChosenFromTheBidsAndTheTripShowsThem() throws Exception {
        Rider rider = Rider.signIn("Gilang");
        String voucher = rider.call("POST", "apoint/purchase-voucher", "voucher_id", "1").getAsJsonObject().get("voucher_token").getAsString();
        OrderMainTripActivity review = review(home(), R.id.menuMotor);
        // The promo code is set directly on the draft after the review and before the search
        // places the order.
        ModelHelper.instance().getOrderCreate().setPromo_code(voucher);
        OrderManualActivity search = search(review);
        // Taps the pilih button of the first bid row.
        click(search, R.id.list, 0, R.id.pilih);

        TripRalritixActivity trip = next(search, TripRalritixActivity.class);
        String driver = ModelHelper.instance().getCurrDriver().getName();
        assertEquals(driver, ((TextView) trip.findViewById(R.id.name)).getText().toString());
        // the charged price and the voucher come with the trip screen's own status poll
        NumberFormat rupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        // The expected paid price is the chosen driver's offer minus 5000, formatted in the
        // Indonesian rupiah style. For example, an offer of 20000 is expected to appear as the
        // formatted 15000.
        String paid = rupiah.format(ModelHelper.instance().getCurrDriver().getOffer_costs() - 5000);
        waitFor("the paid price", () -> paid.equals(((TextView) trip.findViewById(R.id.txt_paid_price)).getText().toString()));
        assertEquals(View.VISIBLE, trip.findViewById(R.id.layout_with_voucher_trip).getVisibility());
        assertEquals("Voucher : " + rupiah.format(5000), ((TextView) trip.findViewById(R.id.voucher_display)).getText().toString());
        String id = ModelHelper.instance().getOrderCreate().getId();
        // Polls the server's copy of the order until its status reads 20 after the driver was
        // picked.
        waitFor("the order confirmed to the driver", () -> status(id) == 20);
    }

    @Test
    public void searchStillRunningResumesFromTheDashboardWithoutANewOrder() throws Exception {
        Rider rider = Rider.signIn("Galih");
        // The order is created through the API, not the UI. Opening the dashboard is then expected
        // to start the search screen for that same order.
        String id = order(rider).get("id").getAsString();
        OrderManualActivity search = next(Rider.open(MainDashboard.class), OrderManualActivity.class);

        waitFor("the bids", () -> search.findViewById(R.id.list_driver).getVisibility() == View.VISIBLE);
        assertEquals(id, ModelHelper.instance().getOrderCreate().getId());
        // One order in the full list shows that the resumed search created no second order.
        assertEquals(1, rider.call("GET", "order/list?status=all").getAsJsonArray().size());
    }

    @Test
    public void driverProblemSheetClosesTheSearch() throws Exception {
        Rider rider = Rider.signIn("Hana");
        OrderManualActivity search = search(review(home(), R.id.menuMotor));
        String id = ModelHelper.instance().getOrderCreate().getId();
        // Accepts the first bid through the API while the search screen is open. StandIn.advance
        // then sets status 50, for which the screen is expected to show the driver-problem dialog.
        rider.call("POST", "order/" + id + "/accept-bid", "bid_id", String.valueOf(ModelHelper.instance().getDriverBids().get(0).getId()));
        StandIn.advance(id, 50);

        dialogWith("Pengemudi mengalami kendala").findViewById(R.id.btn_ok).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void noDriverFoundOffersANewSearch() throws Exception {
        Rider.signIn("Indra");
        // Fills the shared draft by hand instead of going through the menus, using pickup and
        // destination points other than the ones order() sends.
        OrderCreate draft = ModelHelper.instance().getOrderCreate();
        draft.setPickup_latitude(-7.2575);
        draft.setPickup_longitude(112.7521);
        draft.setPickup_address("Tugu Pahlawan, Surabaya");
        draft.setDestination_latitude(-7.2459);
        draft.setDestination_longitude(112.7378);
        draft.setDestination_address("Jembatan Merah, Surabaya");
        draft.setService_id(1);
        draft.setPayment_method_id(1);
        OrderManualActivity search = Rider.open(OrderManualActivity.class);
        // OrderManualActivity places the order when it opens, and a non-empty draft id shows the
        // order was created.
        waitFor("the order", () -> draft.getId() != null && !draft.getId().isEmpty());

        // Moves the main looper's clock forward 61 seconds, so every task due within that time
        // runs. The no-driver dialog is expected after that, with the bid list hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        dialogWith("Pengemudi di sekitar tidak ditemukan");
        assertEquals(View.GONE, search.findViewById(R.id.list_driver).getVisibility());
    }

    @Test
    public void tripCancelledByTheServerClosesTheTripScreen() throws Exception {
        Rider rider = Rider.signIn("Joko");
        TripRalritixActivity trip = trip(rider);
        // Without a voucher, the plain price layout is shown and the voucher layout is hidden.
        assertEquals(View.VISIBLE, trip.findViewById(R.id.layout_without_voucher_trip).getVisibility());
        assertEquals(View.GONE, trip.findViewById(R.id.layout_with_voucher_trip).getVisibility());

        // After StandIn.advance sets status 50, the trip screen is expected to show the cancelled
        // dialog and to finish when OK is tapped.
        StandIn.advance(ModelHelper.instance().getOrderCreate().getId(), 50);
        dialogWith("Pesanan kamu dibatalkan").findViewById(R.id.btn_ok).performClick();
        assertTrue(trip.isFinishing());
    }

    @Test
    public void cancelWithAListedReasonIsSentOnce() throws Exception {
        Rider rider = Rider.signIn("Kiki");
        TripRalritixActivity trip = trip(rider);
        String id = ModelHelper.instance().getOrderCreate().getId();
        trip.findViewById(R.id.batalkan).performClick();
        // The second tap confirms the cancel prompt before TripBatalActivity opens.
        trip.findViewById(R.id.btn_ok).performClick();

        TripBatalActivity cancel = next(trip, TripBatalActivity.class);
        RadioButton second = cancel.findViewById(R.id.alasan2);
        // The reasons load asynchronously, so the test waits for the second radio button's text
        // before checking it.
        waitFor("the reasons", () -> second.getText().toString().equals("Pengemudi minta dibatalkan"));
        second.setChecked(true);
        cancel.findViewById(R.id.btn_kirim).performClick();
        waitFor("the cancel", cancel::isFinishing);

        JsonObject order = server(id);
        // The server is expected to record status 51 and reason id 2 for the second listed reason.
        assertEquals(51, order.get("status").getAsInt());
        assertEquals(2, order.get("cancel_reason_id").getAsInt());
        // Rider.settle lets pending work finish. A null latest toast afterwards shows that no
        // second cancel request was sent and refused.
        Rider.settle();
        assertNull("a second cancel was refused", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherReasonSendsTheRidersNote() throws Exception {
        Rider rider = Rider.signIn("Lina");
        trip(rider);
        String id = ModelHelper.instance().getOrderCreate().getId();
        TripBatalActivity cancel = Rider.open(TripBatalActivity.class);
        // The last reason is ready once its tag is set. Checking it and idling the looper is
        // expected to add the TripReasonDialog under the tag "alasanBatal".
        waitFor("the reasons", () -> cancel.findViewById(R.id.alasan7).getTag() != null);
        ((RadioButton) cancel.findViewById(R.id.alasan7)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();

        TripReasonDialog other = (TripReasonDialog) cancel.getSupportFragmentManager().findFragmentByTag("alasanBatal");
        ((EditText) other.getDialog().findViewById(R.id.et_note)).setText("Salah titik jemput");
        other.getDialog().findViewById(R.id.btn_kirim).performClick();
        waitFor("the cancel", cancel::isFinishing);

        // The typed note, not a listed reason, ends up in cancel_reason_note on the server.
        assertEquals("Salah titik jemput", server(id).get("cancel_reason_note").getAsString());
    }

    @Test
    public void finishedTripAsksForARatingThatIsSent() throws Exception {
        Rider rider = Rider.signIn("Maya");
        TripRalritixActivity trip = trip(rider);
        String id = ModelHelper.instance().getOrderCreate().getId();
        // After StandIn.advance sets status 40, the trip screen is expected to finish and to start
        // TripDoneActivity.
        StandIn.advance(id, 40);
        waitFor("the end of the trip", trip::isFinishing);

        TripDoneActivity rate = next(trip, TripDoneActivity.class);
        waitFor("the rating reasons", () -> ((TextView) rate.findViewById(R.id.reason_3)).getText().length() > 0);
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        rate.findViewById(R.id.reason_3).performClick();
        rate.findViewById(R.id.btn_ok).performClick();
        waitFor("the rating", rate::isFinishing);

        JsonObject order = server(id);
        assertEquals(4, order.get("rating").getAsInt());
        assertEquals(3, order.get("rating_reason_id").getAsInt());
    }

    @Test
    public void dashboardAsksOnceToRateAFinishedTrip() throws Exception {
        Rider rider = Rider.signIn("Nina");
        // The order is placed, accepted and advanced to status 40 before the dashboard ever opens.
        StandIn.advance(accepted(rider), 40);
        MainDashboard home = Rider.open(MainDashboard.class);
        waitFor("the rating banner", () -> ((TextView) home.findViewById(R.id.status_string_driver)).getText().toString().equals("Rating pengemudi kamu"));
        // The first started rating screen counts as 1. After settling, every further
        // TripDoneActivity intent adds one, and the total must stay at 1.
        int ratings = TripDoneActivity.class.getName().equals(Rider.started(home, "the rating screen").getComponent().getClassName()) ? 1 : 0;
        Rider.settle();
        for (android.content.Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            // Intents without a component compare against null and are never counted.
            if (TripDoneActivity.class.getName().equals(i.getComponent() == null ? null : i.getComponent().getClassName())) ratings++;
        }
        assertEquals(1, ratings);
    }

    @After
    public void closeScreens() {
        Rider.closeScreens();
    }

    // ---- the steps the tests share ----

    static MainDashboard home() {
        // Polls until the regular service id is nonzero and the payment methods list is filled,
        // because the later menu and review steps read both.
        MainDashboard home = Rider.open(MainDashboard.class);
        waitFor("the service types and payment methods", () -> ModelHelper.instance().getIdServiceByname("regular") != 0
                && !ModelHelper.instance().getPaymentMethods().isEmpty());
        return home;
    }

    /**
     * Taps a dashboard menu and returns the direction screen it starts. Callers use the dashboard
     * from home(), so services are already loaded.
     */
    static OrderMainDirectionActivity direction(MainDashboard home, int menu) {
        home.findViewById(menu).performClick();
        return next(home, OrderMainDirectionActivity.class);
    }

    /** Picks Monumen Nasional to Grand Indonesia from the suggestions; the review waits for prices. */
    static OrderMainTripActivity review(MainDashboard home, int menu) {
        OrderMainDirectionActivity direction = direction(home, menu);
        choose(direction, R.id.et_pu_search, "Monumen");
        choose(direction, R.id.et_do_search, "Grand");
        OrderMainTripActivity review = next(direction, OrderMainTripActivity.class);
        // The row count is checked first, because price(review, 0) would fail on an empty row
        // list.
        waitFor("the prices", () -> rows(review).getChildCount() > 0 && price(review, 0).startsWith("Rp"));
        return review;
    }

    static OrderManualActivity search(OrderMainTripActivity review) {
        review.findViewById(R.id.btn_caripengemudi).performClick();
        OrderManualActivity search = next(review, OrderManualActivity.class);
        // The driver list becomes visible only once bids have arrived.
        waitFor("the bids", () -> search.findViewById(R.id.list_driver).getVisibility() == View.VISIBLE);
        return search;
    }

    /** An order placed and accepted by a driver from the rider's other phone; answers its id. */
    public static String accepted(Rider rider) throws Exception {
        String id = order(rider).get("id").getAsString();
        // Takes the first bid from the order's status, so an order created through the API must
        // already have at least one bid.
        JsonObject bid = rider.call("GET", "order/" + id + "/status").getAsJsonObject().getAsJsonArray("bids").get(0).getAsJsonObject();
        rider.call("POST", "order/" + id + "/accept-bid", "bid_id", bid.get("id").getAsString());
        return id;
    }

    public static JsonObject order(Rider rider, String... extra) throws Exception {
        String[] body = {"service_id", "1", "payment_method_id", "1",
                "pickup_latitude", "-6.1754", "pickup_longitude", "106.8272", "pickup_address", "Monumen Nasional",
                "destination_latitude", "-6.1951", "destination_longitude", "106.8205", "destination_address", "Grand Indonesia"};
        // extra must hold key, value pairs, which follow the 18 fixed strings. For example,
        // order(rider, "promo_code", token) sends 20 strings.
        String[] all = java.util.Arrays.copyOf(body, body.length + extra.length);
        System.arraycopy(extra, 0, all, body.length, extra.length);
        return rider.call("POST", "order/create", all).getAsJsonObject();
    }

    /** The trip screen of an order a driver accepted, opened from the dashboard. */
    static TripRalritixActivity trip(Rider rider) throws Exception {
        accepted(rider);
        MainDashboard home = Rider.open(MainDashboard.class);
        // Waits for any started intent, and next then expects that intent to be the trip screen.
        waitFor("the trip", () -> shadowOf(home).peekNextStartedActivity() != null);
        return next(home, TripRalritixActivity.class);
    }

    /**
     * Wraps the checked exception from server in an AssertionError, so callers such as a waitFor
     * lambda need not handle it.
     */
    static int status(String orderId) {
        try {
            return server(orderId).get("status").getAsInt();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static JsonObject server(String orderId) throws Exception {
        // Lists all orders with the auth held in ModelHelper and picks the one with a matching id.
        // An id that is not in the list fails the test.
        for (com.google.gson.JsonElement o : Rider.api("GET", "order/list?status=all", ModelHelper.instance().getDataOtpModel().getRalritixAuth()).getAsJsonArray()) {
            if (o.getAsJsonObject().get("id").getAsString().equals(orderId)) return o.getAsJsonObject();
        }
        throw new AssertionError("no order " + orderId);
    }

    /** Types into a search field and taps the suggestion whose name starts with the words. */
    static void choose(Activity screen, int field, String words) {
        ((EditText) screen.findViewById(field)).setText(words);
        RecyclerView list = screen.findViewById(R.id.list_search_item);
        // A one-slot array lets the lambda store the row it found, because Java lambdas may
        // capture only effectively final locals.
        View[] row = new View[1];
        waitFor("a suggestion for " + words, () -> (row[0] = row(list, words)) != null);
        row[0].findViewById(R.id.container).performClick();
        // The field text changing away from the typed words shows that the suggestion was applied.
        waitFor("the place", () -> !((EditText) screen.findViewById(field)).getText().toString().equals(words));
        // the chosen address in the field starts a search of its own; its answer must come first
        Rider.settle();
    }

    static View row(RecyclerView list, String words) {
        // Lays out the list first, so its children reflect the adapter's latest data. Only rows
        // laid out at this moment are searched.
        Rider.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            // Prefix match: the first row whose title starts with the words wins, so "Grand"
            // matches a title such as "Grand Indonesia".
            if (title != null && title.getText().toString().startsWith(words)) return list.getChildAt(i);
        }
        return null;
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static LinearLayout rows(OrderMainTripActivity review) {
        return review.findViewById(R.id.service_category_layout);
    }

    static String names(OrderMainTripActivity review) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rows(review).getChildCount(); i++) {
            // Joins row names with single spaces, so two rows named motor and mobil give "motor
            // mobil".
            s.append(i > 0 ? " " : "").append(((TextView) rows(review).getChildAt(i).findViewById(R.id.name)).getText());
        }
        return s.toString();
    }

    static String price(OrderMainTripActivity review, int row) {
        TextView price = rows(review).getChildAt(row).findViewById(R.id.range_harga);
        // A row without a range_harga view gives an empty string instead of throwing.
        return price == null ? "" : price.getText().toString();
    }

    static DialogFragment sheet(OrderMainTripActivity review) {
        // Returns null until the payment sheet is added under the tag "OrderPay", which is why
        // callers wait on this method.
        return (DialogFragment) review.getSupportFragmentManager().findFragmentByTag("OrderPay");
    }
}
