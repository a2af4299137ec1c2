/*
 * Drives the food screens through Robolectric, with each test covering one or more jobs and
 * starting from a fresh sign-in that also empties the food database and stands the rider at -6.19,
 * 106.83. Tests move between screens with Food.next, which waits until the current activity has
 * started the next one. They find dialogs and list rows with Food.dialog and Food.tap, each
 * polling the main looper for up to 20 seconds. Where an order must already exist, Food.order
 * places it over HTTP and StandIn.advance moves it on the server; status reads it back to check
 * what the screens sent. Activity results are handed back by hand with receiveResult, because
 * Robolectric only records a started activity and does not return its result on its own.
 */
package com.ralritix.dn.food.ui;

import static com.ralritix.dn.food.ui.Food.count;
import static com.ralritix.dn.food.ui.Food.dialog;
import static com.ralritix.dn.food.ui.Food.tap;
import static com.ralritix.dn.food.ui.Food.text;
import static com.ralritix.dn.food.ui.Food.next;
import static com.ralritix.dn.food.ui.Food.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;

import androidx.viewpager2.widget.ViewPager2;

import backend.StandIn;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonObject;
import com.ralritix.dn.app.prefs.TokenStorage;
import com.ralritix.dn.food.data.source.model.CoordinateModel;
import com.ralritix.dn.food.ui.addtocart.AddToCartDialog;
import com.ralritix.dn.food.ui.cancelorder.CancelOrderActivity;
import com.ralritix.dn.food.ui.cancelorder.canceleasonother.CancelReasonOtherDialog;
import com.ralritix.dn.food.ui.cartdetail.CartDetailActivity;
import com.ralritix.dn.food.ui.custom.MerchantTooFarDialog;
import com.ralritix.dn.food.ui.fooddrivernotfound.FoodDriverNotFoundDialog;
import com.ralritix.dn.food.ui.journey.JourneyActivity;
import com.ralritix.dn.food.ui.loading.LoadingDialog;
import com.ralritix.dn.food.ui.myfavorite.MyFavoriteActivity;
import com.ralritix.dn.food.ui.myorder.MyOrderActivity;
import com.ralritix.dn.food.ui.ordercanceled.OrderCanceledDialog;
import com.ralritix.dn.food.ui.orderdetail.OrderDetailActivity;
import com.ralritix.dn.food.ui.ratedriver.RateDriverActivity;
import com.ralritix.dn.food.ui.ratemerchant.RateMerchantActivity;
import com.ralritix.dn.food.ui.searchmenu.SearchMerchantMenuActivity;
import com.ralritix.dn.ui.auth.AuthDashboardActivity;

import java.time.Duration;

import org.robolectric.shadows.ShadowToast;

import androidx.appcompat.widget.SearchView;

import com.ralritix.dn.R;
import com.ralritix.dn.food.data.source.model.LocationModel;
import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog;
import com.ralritix.dn.food.ui.currentlocation.CurrentLocationActivity;
import com.ralritix.dn.food.ui.dashboard.DashboardActivity;
import com.ralritix.dn.food.ui.merchantdetail.MerchantDetailActivity;
import com.ralritix.dn.food.ui.searchlocation.SearchLocationActivity;
import com.ralritix.dn.food.ui.searchmerchant.SearchMerchantActivity;
import com.ralritix.dn.food.ui.selectlocation.SelectLocationActivity;
import com.ralritix.dn.ui.Rider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The food jobs F1 to F28, each from the home dashboard's subsidy menu on, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FoodGeocoder.class)
public class FoodJobsTest {

    /**
     * Set anew for each test by signIn; its token authorises the orders placed through Food.order
     * and the reads in status.
     */
    private Rider rider;

    /**
     * Runs before every test, so the cart, favourites and search history that tests leave in the
     * food database never carry over.
     */
    @Before
    public void signIn() throws Exception {
        rider = Food.signIn("Dewi");
    }

    @After
    public void close() {
        // Closes the screens the test opened, so a later test never sees activities or dialogs
        // left over from this one.
        Rider.closeScreens();
    }

    /** F1: the current location, found and confirmed, becomes the delivery address of the food home. */
    @Test
    public void currentLocationIsConfirmedAsTheDeliveryAddress() {
        CurrentLocationActivity here = Food.enter();
        ConfirmationDialog confirm = dialog(here, ConfirmationDialog.class);
        // The expected text starts with the latitude at which Food.signIn stands the rider, so the
        // dialog must offer the found current location.
        assertTrue(confirm.tvMessage.getText().toString().startsWith("Jl. Titik -6.19"));
        confirm.btnYes.performClick();

        DashboardActivity home = next(here, DashboardActivity.class);
        // The food home gets the delivery address as a Parcelable extra named location; a missing
        // extra would fail on the next line with a null.
        LocationModel delivery = home.getIntent().getParcelableExtra("location");
        assertEquals(-6.19, delivery.getCoordinate().getLatitude(), 1e-9);
    }

    /** F2 and F3: another address, typed in the search and confirmed on the map, is the one delivered to. */
    @Test
    public void anotherAddressIsSearchedAndPickedOnTheMap() {
        CurrentLocationActivity here = Food.enter();
        // Refusing the current location is what leads to the map picker instead of the food home.
        dialog(here, ConfirmationDialog.class).btnNo.performClick();
        SelectLocationActivity map = next(here, SelectLocationActivity.class);
        waitFor("the current address", () -> text(map, R.id.tv_selected_location_address).startsWith("Jl. Titik -6.19"));

        // Tapping the shown address, not a search button, is what opens the place search.
        map.findViewById(R.id.tv_selected_location_address).performClick();
        SearchLocationActivity search = next(map, SearchLocationActivity.class);
        ((SearchView) search.findViewById(R.id.et_search)).setQuery("Monas", true);
        // The search finishes itself once FoodGeocoder has answered, so finishing marks that the
        // looked-up address is ready as its result.
        waitFor("the searched address", search::isFinishing);
        // FoodGeocoder records the thread of its last lookup; the search must run it off the main
        // looper.
        assertFalse(FoodGeocoder.lookedUpOnMainThread);
        // Feeds the search's result back to the map under the request code of the intent the map
        // started, as Android would on return.
        shadowOf(map).receiveResult(shadowOf(map).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        // FoodGeocoder appends ", Gambir, Jakarta" to the typed place, so the query Monas becomes
        // this address.
        assertEquals("Monas, Gambir, Jakarta", text(map, R.id.tv_selected_location_address));

        map.findViewById(R.id.btn_confirm_selected_location).performClick();
        waitFor("the confirmation", map::isFinishing);
        // Same hand-off one level up: the confirmed map result goes back to the current-location
        // screen, which then opens the food home.
        shadowOf(here).receiveResult(shadowOf(here).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        LocationModel delivery = next(here, DashboardActivity.class).getIntent().getParcelableExtra("location");
        assertEquals("Monas, Gambir, Jakarta", delivery.getAddress());
    }

    /** F4: the food home lists the restaurants and menus near the delivery address. */
    @Test
    public void homeListsRestaurantsAndMenusNearby() {
        DashboardActivity home = Food.home();
        // Waits for the exact count rather than any rows, so a partly filled list cannot pass.
        waitFor("the restaurants", () -> count(home.getWindow().getDecorView(), R.id.rv_near_me) == 3);
        assertEquals(3, count(home.getWindow().getDecorView(), R.id.rv_merchant_categories));
        tap(home.getWindow().getDecorView(), R.id.rv_near_me, "Kopi Senja");
        assertEquals("Kopi Senja", text(next(home, MerchantDetailActivity.class), R.id.tv_merchant_name));

        // a menu review opens its restaurant at the reviewed menu
        tap(home.getWindow().getDecorView(), R.id.rv_menu_review, "Ayam bakar juara");
        // assertEquals compares boxed values here, so the extra must be a Long holding 11 and not
        // an Integer.
        assertEquals(11L, next(home, MerchantDetailActivity.class).getIntent().getSerializableExtra("menuId"));
    }

    /** F5: a restaurant found by name opens its page; it stays among the recent searches until they are cleared. */
    @Test
    public void restaurantsAreSearchedByName() {
        DashboardActivity home = Food.home();
        home.findViewById(R.id.container_search).performClick();
        SearchMerchantActivity search = next(home, SearchMerchantActivity.class);
        ((SearchView) search.findViewById(R.id.et_search)).setQuery("soto", true);
        tap(search.getWindow().getDecorView(), R.id.rv_search_results, "Soto Betawi Pak Haji");
        assertEquals("Soto Betawi Pak Haji", text(next(search, MerchantDetailActivity.class), R.id.tv_merchant_name));

        home.findViewById(R.id.container_search).performClick();
        SearchMerchantActivity again = next(home, SearchMerchantActivity.class);
        // Tapping a history entry repeats its search; the wait then expects exactly one result for
        // that name.
        tap(again.getWindow().getDecorView(), R.id.rv_search_history, "Soto Betawi Pak Haji");
        waitFor("the search again", () -> count(again.getWindow().getDecorView(), R.id.rv_search_results) == 1);
        again.findViewById(R.id.btn_delete_search_history).performClick();
        waitFor("the cleared history", () -> count(again.getWindow().getDecorView(), R.id.rv_search_history) == 0);
    }
    /** F6 and F24: the restaurant page, liked, is listed among the favourites and opens from there. */
    @Test
    public void likedRestaurantIsAFavourite() {
        DashboardActivity home = Food.home();
        MerchantDetailActivity restaurant = Food.restaurant(home, "Ayam Bakar Bu Tini");
        assertEquals("Jl. Kebon Sirih No. 10, Jakarta", text(restaurant, R.id.tv_merchant_address));
        restaurant.findViewById(R.id.btn_like).performClick();
        // The like is confirmed only by its toast, so the test waits on the latest toast text.
        waitFor("the favourite", () -> "Restoran ditambahkan ke favorit".equals(ShadowToast.getTextOfLatestToast()));

        home.findViewById(R.id.btn_favorite).performClick();
        MyFavoriteActivity favourites = next(home, MyFavoriteActivity.class);
        tap(favourites.getWindow().getDecorView(), R.id.rv_my_favorites, "Ayam Bakar Bu Tini");
        assertEquals("Ayam Bakar Bu Tini", text(next(favourites, MerchantDetailActivity.class), R.id.tv_merchant_name));
    }

    /** F7: the info tab shows the address and the opening hours of each day. */
    @Test
    public void infoTabShowsAddressAndHours() {
        MerchantDetailActivity restaurant = Food.restaurant(Food.home(), "Ayam Bakar Bu Tini");
        ((ViewPager2) restaurant.findViewById(R.id.vp_merchant_tabs)).setCurrentItem(0, false);
        // The tab's views exist only after the pager has built the page, so the wait is for
        // R.id.monday to be found at all.
        waitFor("the info tab", () -> restaurant.findViewById(R.id.monday) != null);
        assertEquals("Senin  08:00 - 21:00", text(restaurant, R.id.monday));
        assertEquals("Minggu  08:00 - 21:00", text(restaurant, R.id.sunday));
        assertEquals("Jl. Kebon Sirih No. 10, Jakarta", text(restaurant, R.id.tv_address));
    }

    /** F8 and F10: a dish put in the cart from its sheet (quantity and total), then the cart summary. */
    @Test
    public void dishGoesInTheCartFromItsSheet() {
        MerchantDetailActivity restaurant = Food.restaurant(Food.home(), "Ayam Bakar Bu Tini");
        AddToCartDialog sheet = Food.sheet(restaurant, "Ayam Bakar");
        sheet.btnPlus.performClick();
        sheet.btnPlus.performClick();
        // The sheet starts at zero, so two taps of plus make 2 dishes at Rp25.000 each, shown as
        // Rp50.000.
        assertEquals("Tambah Rp50.000", sheet.btnBackToMenu.getText().toString());
        sheet.btnMinus.performClick();
        // One tap of minus takes the 2 back to 1, so only one dish goes to the cart and the
        // summary reads 1 and Rp25.000.
        assertEquals("1", sheet.tvQuantity.getText().toString());
        sheet.btnBackToMenu.performClick();

        waitFor("the cart summary", () -> "1".equals(text(restaurant, R.id.tv_cart_summary_count)));
        assertEquals("Rp25.000", text(restaurant, R.id.tv_cart_summary_total));
    }

    /** F9: the review tab lists the restaurant's reviews. */
    @Test
    public void reviewTabListsReviews() {
        MerchantDetailActivity restaurant = Food.restaurant(Food.home(), "Ayam Bakar Bu Tini");
        ((ViewPager2) restaurant.findViewById(R.id.vp_merchant_tabs)).setCurrentItem(2, false);
        waitFor("the review tab", () -> restaurant.findViewById(R.id.rv_merchant_reviews) != null);
        // Used as the assertion: tap waits up to 20 seconds for a row containing this text and
        // fails on timeout if none appears.
        tap(restaurant.getWindow().getDecorView(), R.id.rv_merchant_reviews, "Ayamnya empuk, sambalnya pedas");
    }

    /** F11: a dish found in the restaurant's own search goes in the cart. */
    @Test
    public void dishesAreSearchedInsideTheRestaurant() {
        MerchantDetailActivity restaurant = Food.restaurant(Food.home(), "Ayam Bakar Bu Tini");
        restaurant.findViewById(R.id.btn_search).performClick();
        SearchMerchantMenuActivity search = next(restaurant, SearchMerchantMenuActivity.class);
        // The menu loads once in the background: a query typed before it answers is ignored, so it is typed again.
        waitFor("a row with Nasi Uduk", () -> {
            ((SearchView) search.findViewById(R.id.et_search)).setQuery("uduk", true);
            return Food.row(search.findViewById(R.id.rv_search_results), "Nasi Uduk") != null;
        });
        tap(search.getWindow().getDecorView(), R.id.rv_search_results, "Nasi Uduk");
        AddToCartDialog sheet = dialog(search, AddToCartDialog.class);
        sheet.btnPlus.performClick();
        sheet.btnBackToMenu.performClick();
        // The result row shows the quantity as x1 once the dish is in the cart.
        waitFor("the quantity", () -> Food.has(search.findViewById(R.id.rv_search_results), "x1"));
    }

    /** F12 and F26: the cart is counted and ordered (a loading dialog meanwhile); its tracking opens. */
    @Test
    public void cartIsCheckedOutAndTheOrderTracked() throws Exception {
        MerchantDetailActivity restaurant = Food.restaurant(Food.home(), "Ayam Bakar Bu Tini");
        Food.addDish(restaurant, "Ayam Bakar");
        restaurant.findViewById(R.id.btn_cart_summary_pay).performClick();
        CartDetailActivity cart = next(restaurant, CartDetailActivity.class);
        // The order button becomes enabled only after the prices load, so waiting on it keeps the
        // sub-total from being read too early.
        waitFor("the prices", () -> cart.findViewById(R.id.btn_order).isEnabled());
        assertEquals("Rp25.000", text(cart, R.id.tv_sub_total));

        cart.findViewById(R.id.btn_order).performClick();
        // The loading dialog must show with a view while the order is being placed, or this wait
        // times out.
        dialog(cart, LoadingDialog.class);
        JourneyActivity journey = next(cart, JourneyActivity.class);
        assertEquals("Mencari pengemudi", text(journey, R.id.tv_order_status));
        assertTrue(cart.isFinishing());
        // Food.order is not used here, yet the server holds the same "Jl. Titik " + LAT + "," +
        // LON address, namely Jl. Titik -6.19,106.83, so the cart sent the current location.
        assertEquals("Jl. Titik -6.19,106.83", status(journey.getIntent().getLongExtra("orderId", -1)).get("destination_address").getAsString());
    }

    /** F13 and F23: the order followed as it is prepared and delivered; then the driver is rated. */
    @Test
    public void orderIsTrackedUntilDeliveredAndTheDriverRated() throws Exception {
        Food.home();
        long id = Food.order(rider);
        JourneyActivity journey = Food.track(id);
        // Moves the order on the StandIn server with the value 13; the test then expects the
        // screen to show that the driver is heading to the restaurant.
        StandIn.advance(String.valueOf(id), 13);
        waitFor("the driver", () -> text(journey, R.id.tv_order_status).equals("Pengemudi menuju restoran"));
        assertTrue(journey.findViewById(R.id.container_order_on_going).isShown());

        StandIn.advance(String.valueOf(id), 20);
        // After advance with the value 20, the tracking screen opens the driver rating on its own.
        RateDriverActivity rate = next(journey, RateDriverActivity.class);
        RatingBar stars = rate.findViewById(R.id.rb_driver_rate);
        ChipGroup reasons = rate.findViewById(R.id.cg_service);
        // The reasons load in the background; a rating given before they arrive lists none until it changes.
        waitFor("the two reasons", () -> {
            // Alternating 4 and 5 makes every check a real change of rating, ending at 5, so the
            // reasons are asked for again once they have loaded.
            stars.setRating(4);
            stars.setRating(5);
            return reasons.getChildCount() == 2;
        });
        ((Chip) reasons.getChildAt(0)).setChecked(true);
        rate.findViewById(R.id.btn_send).performClick();
        waitFor("the rating", () -> rate.isFinishing());
        assertEquals("Terima kasih atas penilaianmu", ShadowToast.getTextOfLatestToast());
    }

    /** F14: no driver takes the order in time; ordering again goes back to the restaurant. */
    @Test
    public void noDriverFoundOffersToOrderAgain() throws Exception {
        Food.home();
        JourneyActivity journey = Food.track(Food.order(rider));
        // Moves the main looper's clock 301 seconds ahead with no driver taking the order, after
        // which the not-found dialog must show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));
        FoodDriverNotFoundDialog noDriver = dialog(journey, FoodDriverNotFoundDialog.class);
        noDriver.btnReorder.performClick();
        assertTrue(journey.isFinishing());
    }

    /** F15: an order cancelled on the other side is announced with its number. */
    @Test
    public void cancelledOrderIsAnnounced() throws Exception {
        Food.home();
        long id = Food.order(rider);
        JourneyActivity journey = Food.track(id);
        StandIn.advance(String.valueOf(id), 51);
        OrderCanceledDialog notice = dialog(journey, OrderCanceledDialog.class);
        // The order number is FD followed by the id, so an order with id 7 is shown as FD7.
        assertEquals("FD" + id, notice.tvOrderNumber.getText().toString());
        notice.btnOkay.performClick();
        assertTrue(journey.isFinishing());
    }

    /** F16: the order is cancelled with a reason picked from the list. */
    @Test
    public void orderIsCancelledWithAReason() throws Exception {
        Food.home();
        long id = Food.order(rider);
        JourneyActivity journey = Food.track(id);
        journey.findViewById(R.id.btn_cancel_order_find_driver).performClick();
        dialog(journey, ConfirmationDialog.class).btnYes.performClick();
        CancelOrderActivity cancel = next(journey, CancelOrderActivity.class);
        tap(cancel.getWindow().getDecorView(), R.id.rv_cancel_reasons, "Salah memasukkan alamat");
        cancel.findViewById(R.id.btn_send).performClick();
        waitFor("the cancellation", () -> cancel.isFinishing());
        assertEquals("Pesanan dibatalkan", status(id).get("order_status_name").getAsString());
        assertEquals("Salah memasukkan alamat", status(id).get("cancel_reason").getAsString());
    }

    /** F17: the reason typed in the "other" dialog is the one sent. */
    @Test
    public void otherReasonIsTyped() throws Exception {
        Food.home();
        long id = Food.order(rider);
        // Opens the cancel screen straight with the order id, skipping the tracking screen and its
        // confirmation.
        CancelOrderActivity cancel = Rider.open(CancelOrderActivity.class, new Intent().putExtra("orderId", id));
        tap(cancel.getWindow().getDecorView(), R.id.rv_cancel_reasons, "Alasan lain");
        CancelReasonOtherDialog other = dialog(cancel, CancelReasonOtherDialog.class);
        other.edtCancelReasonOther.setText("Salah pilih menu");
        // The dialog's send only hands the typed reason to the screen; the screen's own send below
        // is what cancels the order.
        other.btnSend.performClick();
        cancel.findViewById(R.id.btn_send).performClick();
        waitFor("the cancellation", () -> cancel.isFinishing());
        assertEquals("Salah pilih menu", status(id).get("cancel_reason").getAsString());
    }

    /** F18 and F19: my orders, ongoing tab: the order listed, tapped to track it. */
    @Test
    public void ongoingOrderIsListedAndTracked() throws Exception {
        DashboardActivity home = Food.home();
        long id = Food.order(rider);
        home.findViewById(R.id.btn_order_history).performClick();
        MyOrderActivity orders = next(home, MyOrderActivity.class);
        // Food.has matches by containment, so the tapped row is the first whose text contains FD
        // followed by the id.
        tap(orders.getWindow().getDecorView(), R.id.rv_active_orders, "FD" + id);
        JourneyActivity journey = next(orders, JourneyActivity.class);
        assertEquals(id, journey.getIntent().getLongExtra("orderId", -1));
    }

    /** F20, F21 and F22: a delivered order in the history opens its detail, and its restaurant is rated. */
    @Test
    public void deliveredOrderIsDetailedAndItsRestaurantRated() throws Exception {
        DashboardActivity home = Food.home();
        // Places one of another menu; the detail below expects it from Soto Betawi Pak Haji at
        // Rp30.000.
        long id = Food.order(rider, 31, 1);
        // The same advance that in F13 leads to the driver rating, which places the order in the
        // history tab.
        StandIn.advance(String.valueOf(id), 20);
        home.findViewById(R.id.btn_order_history).performClick();
        MyOrderActivity orders = next(home, MyOrderActivity.class);
        ((ViewPager2) orders.findViewById(R.id.vp_my_order)).setCurrentItem(1, false);
        waitFor("the history tab", () -> orders.findViewById(R.id.rv_order_hitories) != null);

        tap(orders.getWindow().getDecorView(), R.id.rv_order_hitories, "FD" + id);
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        waitFor("the order", () -> text(detail, R.id.tv_order_number).equals("No. pesanan FD" + id));
        assertEquals("Rp30.000", text(detail, R.id.tv_sub_total));

        // The rating is opened from the history row itself, which the orders screen still holds
        // after the detail opened.
        Food.row(orders.findViewById(R.id.rv_order_hitories), "FD" + id).findViewById(R.id.tv_item_info).performClick();
        RateMerchantActivity rate = next(orders, RateMerchantActivity.class);
        assertEquals("Soto Betawi Pak Haji", text(rate, R.id.tv_merchant_name));
        ((RatingBar) rate.findViewById(R.id.rb_merchant_rate)).setRating(4);
        rate.findViewById(R.id.btn_send).performClick();
        waitFor("the rating", () -> rate.isFinishing());
        // Returns the rating screen's result to the orders screen, which needs it to show the new
        // rating.
        shadowOf(orders).receiveResult(shadowOf(orders).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                shadowOf(rate).getResultIntent());
        // A rating of 4 from the bar is shown in the row as 4.0.
        waitFor("the rating shown", () -> Food.has(orders.findViewById(R.id.rv_order_hitories), "4.0"));
    }

    /** F27: after the address moved far away, the cart warns that the restaurant is too far. */
    @Test
    public void farAddressWarnsThatTheRestaurantIsTooFar() {
        MerchantDetailActivity restaurant = Food.restaurant(Food.home(), "Ayam Bakar Bu Tini");
        Food.addDish(restaurant, "Ayam Bakar");
        restaurant.findViewById(R.id.btn_cart_summary_pay).performClick();
        CartDetailActivity cart = next(restaurant, CartDetailActivity.class);
        waitFor("the prices", () -> cart.findViewById(R.id.btn_order).isEnabled());

        cart.findViewById(R.id.btn_change_address).performClick();
        // Bandung at -6.92, 107.61 lies about 0.73 degrees south and 0.78 degrees east of the
        // rider, well over 100 km away.
        LocationModel bandung = new LocationModel();
        bandung.setAddress("Jl. Asia Afrika, Bandung");
        bandung.setCoordinate(new CoordinateModel(-6.92, 107.61));
        // Consumes the started address picker and answers it at once with the far location, so no
        // picker screen is driven.
        shadowOf(cart).receiveResult(shadowOf(cart).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("location", bandung));
        MerchantTooFarDialog warning = dialog(cart, MerchantTooFarDialog.class);
        // While the warning shows, the order cannot be placed.
        assertTrue(!cart.findViewById(R.id.btn_order).isEnabled());
        warning.btnContinue.performClick();
        // Continuing from the warning starts the map picker to choose a nearer address.
        assertEquals(SelectLocationActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
    }

    /** F28: an expired session sends the customer to sign in again. */
    @Test
    public void expiredSessionLeadsToSignIn() {
        DashboardActivity home = Food.home();
        TokenStorage tokens = new TokenStorage(TokenStorage.Companion.create(home));
        // Overwrites the saved access and refresh tokens, so the next request the food part makes
        // cannot be authorised.
        tokens.saveUserToken("expired", true);
        tokens.saveRefreshToken("expired", true);
        home.findViewById(R.id.btn_order_history).performClick();
        MyOrderActivity orders = next(home, MyOrderActivity.class);
        // The orders screen's first request meets the bad tokens; the test then expects it to
        // start the sign-in screen and show the session toast.
        waitFor("the sign-in", () -> shadowOf(orders).peekNextStartedActivity() != null);
        assertEquals(AuthDashboardActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowToast.showedToast("Sesi Anda telah berakhir, silakan masuk kembali"));
    }

    /**
     * Reads the order back from the server as the signed-in rider, so tests check what was really
     * stored, such as its address, status or cancel reason.
     */
    private JsonObject status(long id) throws Exception {
        return rider.call("GET", "subsidi/order/" + id).getAsJsonObject();
    }
}
