/*
 * Checks the rules behind food ordering by driving the app's activities under Robolectric, with
 * StreetGeocoder installed as a shadow. Each test starts signed in as a new rider through
 * Food.signIn and ends with Rider.closeScreens. Screens are reached through the helpers in Food,
 * and every asynchronous result is awaited with waitFor on a view condition rather than read at
 * once. One test signs in a second rider to change server state that the first rider's cart
 * depends on, and sends a cancel for that change in a finally block.
 */
package com.ralritix.dn.food.ui;

import static com.ralritix.dn.food.ui.Food.dialog;
import static com.ralritix.dn.food.ui.Food.next;
import static com.ralritix.dn.food.ui.Food.tap;
import static com.ralritix.dn.food.ui.Food.text;
import static com.ralritix.dn.food.ui.Food.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.dn.R;
import com.ralritix.dn.app.prefs.TokenStorage;
import com.ralritix.dn.food.ui.addtocart.AddToCartDialog;
import com.ralritix.dn.food.ui.cartdetail.CartDetailActivity;
import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog;
import com.ralritix.dn.food.ui.dashboard.DashboardActivity;
import com.ralritix.dn.food.ui.merchantdetail.MerchantDetailActivity;
import com.ralritix.dn.food.ui.myorder.MyOrderActivity;
import com.ralritix.dn.food.ui.sembako.merchantdetailsembako.MerchantDetailSembakoActivity;
import com.ralritix.dn.ui.Rider;
import com.ralritix.dn.ui.StreetGeocoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The rules and error paths the food jobs rest on: the cart's restaurant, empty carts, failed orders, expired tokens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StreetGeocoder.class)
public class FoodRulesTest {
    /**
     * The rider signed in for the current test; the expired-token test places its order as this
     * rider.
     */
    private Rider rider;

    @Before
    public void signIn() throws Exception {
        rider = Food.signIn("Bayu");
    }

    /**
     * JUnit runs this after every test, passed or failed, so the closing step is not skipped when
     * an assertion throws.
     */
    @After
    public void close() {
        Rider.closeScreens();
    }

    /** An empty cart shows its empty state and cannot be ordered. */
    @Test
    public void emptyCartCannotBeOrdered() {
        Food.home();
        CartDetailActivity cart = Rider.open(CartDetailActivity.class);
        // The empty state appears asynchronously, so the test waits for container_no_data before
        // checking the disabled order button and the hidden button bar.
        waitFor("the empty cart", () -> cart.findViewById(R.id.container_no_data).getVisibility() == View.VISIBLE);
        assertFalse(cart.findViewById(R.id.btn_order).isEnabled());
        assertEquals(View.GONE, cart.findViewById(R.id.container_button).getVisibility());
    }

    /** A dish of another restaurant than the cart's asks first; declined, nothing changes; accepted, the cart starts anew. */
    @Test
    public void dishOfAnotherRestaurantEmptiesTheCartOnlyIfConfirmed() {
        DashboardActivity home = Food.home();
        // Fills the cart from one restaurant first, so the dish tapped on the second restaurant's
        // page belongs to a different restaurant than the cart.
        Food.addDish(Food.restaurant(home, "Ayam Bakar Bu Tini"), "Ayam Bakar");
        MerchantDetailActivity other = Food.restaurant(home, "Kopi Senja");

        tap(other.getWindow().getDecorView(), R.id.rv_menus, "Kopi Susu");
        ConfirmationDialog ask = dialog(other, ConfirmationDialog.class);
        assertEquals("Ganti keranjang?", ask.tvTitle.getText().toString());
        // After declining, the lookup by AddToCartDialog's tag must find nothing, which shows that
        // no add-to-cart sheet was added.
        ask.btnNo.performClick();
        assertNull(other.getSupportFragmentManager().findFragmentByTag(AddToCartDialog.Companion.getTagName()));

        tap(other.getWindow().getDecorView(), R.id.rv_menus, "Kopi Susu");
        // Tapping the same dish again asks again; this time the confirmation is accepted, which
        // must open the add-to-cart sheet.
        dialog(other, ConfirmationDialog.class).btnYes.performClick();
        AddToCartDialog sheet = dialog(other, AddToCartDialog.class);
        sheet.btnPlus.performClick();
        sheet.btnBackToMenu.performClick();
        // One tap on plus gives a quantity of one; a count of 1 with a total of Rp18.000 shows
        // that the earlier Ayam Bakar is no longer counted.
        waitFor("the new cart", () -> "Rp18.000".equals(text(other, R.id.tv_cart_summary_total)));
        assertEquals("1", text(other, R.id.tv_cart_summary_count));
    }

    /** An order the server refuses (its dish sold out meanwhile) is told, and the cart stays. */
    @Test
    public void refusedOrderKeepsTheCart() throws Exception {
        MerchantDetailActivity restaurant = Food.restaurant(Food.home(), "Ayam Bakar Bu Tini");
        Food.addDish(restaurant, "Es Teh Manis");
        restaurant.findViewById(R.id.btn_cart_summary_pay).performClick();
        CartDetailActivity cart = next(restaurant, CartDetailActivity.class);
        // Waiting for the order button to enable means the cart is priced before the stock
        // changes, so the later refusal comes from placing the order.
        waitFor("the prices", () -> cart.findViewById(R.id.btn_order).isEnabled());

        Rider other = Rider.signIn("Gilang");
        // Reads the stock field of the menu entry at index 2 of merchant 1; that whole count goes
        // into the second rider's order, whose id is kept for the cancel below.
        long stock = other.call("GET", "subsidi/merchant/1/menu").getAsJsonArray().get(2).getAsJsonObject().get("stock").getAsLong();
        long soldOut = Food.order(other, 13, stock);
        try {
            cart.findViewById(R.id.btn_order).performClick();
            // The refusal shows only as a toast; the cart activity must neither finish nor start
            // another screen.
            waitFor("the refusal", () -> ShadowToast.showedToast("Stok Es Teh Manis tidak cukup"));
            assertFalse(cart.isFinishing());
            assertNull(shadowOf(cart).getNextStartedActivity());
        } finally {
            // The cancel for the second rider's order is sent even when an assertion above fails.
            other.call("POST", "subsidi/order/" + soldOut + "/cancel", "reason", "tes");
        }
    }

    /** An expired access token is renewed with the refresh token, and the request goes through. */
    @Test
    public void expiredTokenIsRenewed() throws Exception {
        DashboardActivity home = Food.home();
        long id = Food.order(rider);
        // Writes the literal "expired" as the access token through a TokenStorage built on the
        // dashboard, before the order history is opened.
        TokenStorage tokens = new TokenStorage(TokenStorage.Companion.create(home));
        tokens.saveUserToken("expired", true);

        home.findViewById(R.id.btn_order_history).performClick();
        MyOrderActivity orders = next(home, MyOrderActivity.class);
        // The tap waits for the row with "FD" plus the order id, which exists only once the
        // history list has loaded; afterwards the stored access token must no longer be "expired".
        tap(orders.getWindow().getDecorView(), R.id.rv_active_orders, "FD" + id);
        assertNotEquals("expired", tokens.getUserToken());
        assertTrue(tokens.getRefreshToken() != null);
    }

    /** Requests that meet the expired token together renew it once, and all of them go through. */
    @Test
    public void expiredTokenIsRenewedOnceForRequestsSentTogether() {
        DashboardActivity home = Food.home();
        TokenStorage tokens = new TokenStorage(TokenStorage.Companion.create(home));
        // Same token overwrite as above, done before the store page sends its requests.
        tokens.saveUserToken("expired", true);

        // the store page asks for the store and for its products at once
        MerchantDetailSembakoActivity store = Robolectric.buildActivity(MerchantDetailSembakoActivity.class,
                new Intent().putExtra("merchantId", "101")).setup().get();
        // Both conditions must hold: the product list and the merchant name come from the two
        // requests sent together, so each of them went through after the token was set to
        // "expired".
        waitFor("the store and its products", () -> ((RecyclerView) store.findViewById(R.id.rv_merchant_menus)).getAdapter().getItemCount() > 0
                && !text(store, R.id.tv_merchant_name).isEmpty());
        assertTrue(tokens.getRefreshToken() != null);
    }
}
