/*
 * Walks the grocery flows under Robolectric, each test starting from a customer signed up by
 * Grocery.signIn. Tests either build an activity directly or follow the intent a screen starts
 * through Grocery.next, so a flow can begin midway, for example at the OTP screen with only an
 * order id. The private helpers chain the flow: store opens a store page, sheet opens a product's
 * add-to-cart sheet, cart fills a one-bag cart, voucher applies a code, order places the order and
 * confirmed enters its OTP, each building on the one before. Steps no screen offers, such as
 * reading an order's OTP or moving its status, go through StandIn.
 */
package com.ralritix.dn.food.ui.sembako;

import static com.ralritix.dn.food.ui.sembako.Grocery.count;
import static com.ralritix.dn.food.ui.sembako.Grocery.dialog;
import static com.ralritix.dn.food.ui.sembako.Grocery.next;
import static com.ralritix.dn.food.ui.sembako.Grocery.tap;
import static com.ralritix.dn.food.ui.sembako.Grocery.text;
import static com.ralritix.dn.food.ui.sembako.Grocery.toasted;
import static com.ralritix.dn.food.ui.Food.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import backend.StandIn;

import com.chaos.view.PinView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ralritix.dn.R;
import com.ralritix.dn.food.ui.dashboard.DashboardActivity;
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel;
import com.ralritix.dn.food.ui.sembako.addtocartsembako.AddToCartSembakoDialog;
import com.ralritix.dn.food.ui.sembako.cartdetailsembako.CartDetailSembakoActivity;
import com.ralritix.dn.food.ui.sembako.createordersembako.CreateOrderActivity;
import com.ralritix.dn.food.ui.sembako.dashboardsembako.DashboardSembakoActivity;
import com.ralritix.dn.food.ui.sembako.merchantdetailsembako.MerchantDetailSembakoActivity;
import com.ralritix.dn.food.ui.sembako.myordersembako.MyOrderSembakoActivity;
import com.ralritix.dn.food.ui.sembako.oderqrcode.OrderQRCodeDialog;
import com.ralritix.dn.food.ui.sembako.orderdetail.OrderDetailSembakoActivity;
import com.ralritix.dn.food.ui.sembako.searchmerchantsembako.SearchMerchantSembakoActivity;
import com.ralritix.dn.food.ui.sembako.verifyotp.VerifyOtpActivity;
import com.ralritix.dn.food.ui.sembako.verifyvoucher.VerifyVoucherDialog;

import java.io.IOException;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The grocery jobs S1 to S14 on the app's screens, and the rules and errors they rest on. */
@RunWith(RobolectricTestRunner.class)
public class SembakoJobsTest {

    @Before
    public void signIn() throws Exception {
        // The same name is reused, but each sign-up gets a new phone number and so a new customer.
        Grocery.signIn("Siti");
    }

    /** S1: from the food home's banner, the stores near the delivery address, nearest first. */
    @Test
    public void homeListsTheStoresNearTheDeliveryAddress() {
        // The food dashboard receives HOME in its "location" extra; the grocery entry is the ads
        // banner containing "Subsidi".
        DashboardActivity food = Robolectric.buildActivity(DashboardActivity.class,
                new Intent().putExtra("location", Grocery.HOME)).setup().get();
        // A ViewPager2 keeps its pages in a RecyclerView that is its first child, so the banner is
        // tapped as a row of that list.
        tap((RecyclerView) ((ViewGroup) food.findViewById(R.id.vp_ads)).getChildAt(0), "Subsidi");
        DashboardSembakoActivity home = Grocery.home(next(food, DashboardSembakoActivity.class));

        assertEquals(Grocery.HOME.getAddress(), text(home, R.id.tv_address));
        // Exactly two stores are expected near HOME.
        assertEquals(2, count(home, R.id.rv_merchants));
        tap(home.getWindow().getDecorView(), R.id.rv_merchants, "Warung Bu Ani");
        assertEquals("Warung Bu Ani", text(next(home, MerchantDetailSembakoActivity.class), R.id.tv_merchant_name));
    }

    /** S1 and S3: a store tapped on the home reaches its page through a parcel, as on a device, and is open. */
    @Test
    public void storeFromTheHomeKeepsItsOpeningHoursOnTheWay() {
        DashboardSembakoActivity home = Grocery.home();
        tap(home.getWindow().getDecorView(), R.id.rv_merchants, "Toko Sembako Makmur");
        // Writing the started intent into a Parcel and reading it back after rewinding to position
        // 0 puts every extra through its Parcelable code, as happens on a device.
        Parcel parcel = Parcel.obtain();
        shadowOf(home).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MerchantDetailSembakoActivity store = Robolectric.buildActivity(MerchantDetailSembakoActivity.class,
                Intent.CREATOR.createFromParcel(parcel)).setup().get();
        waitFor("the products", () -> count(store, R.id.rv_merchant_menus) > 0);

        // The sheet opening for a product, with quantity 0, is the check that the store data
        // survived the parcel.
        sheet(store, "Beras 5 kg");
    }

    /** S2: a store found by name opens its page. */
    @Test
    public void searchFindsAStoreByName() {
        DashboardSembakoActivity home = Grocery.home();
        home.findViewById(R.id.container_search).performClick();
        SearchMerchantSembakoActivity search = next(home, SearchMerchantSembakoActivity.class);

        ((SearchView) search.findViewById(R.id.et_search)).setQuery("makmur", false);
        // The query above is set without submitting (second argument false), so the results must
        // come from the text change alone.
        tap(search.getWindow().getDecorView(), R.id.rv_search_results, "Toko Sembako Makmur");
        MerchantDetailSembakoActivity store = next(search, MerchantDetailSembakoActivity.class);
        waitFor("the store", () -> text(store, R.id.tv_merchant_address).startsWith("Jl. Matraman"));
    }

    /** S3 and S5: a product put in the cart with its quantity and note, then checkout. */
    @Test
    public void productsGoInTheCartAndOnToCheckout() {
        MerchantDetailSembakoActivity store = store("101");
        AddToCartSembakoDialog sheet = sheet(store, "Beras 5 kg");

        // Two taps give a quantity of 2: at the Rp65.000 the one-bag cart shows, 2 × 65.000 =
        // Rp130.000 on the button.
        sheet.btnPlus.performClick();
        sheet.btnPlus.performClick();
        assertEquals("Rp130.000", sheet.btnBackToMenu.getText().toString());
        sheet.etNotes.setText("yang pulen");
        // Show more opens a separate dialog, found as Robolectric's latest dialog, whose text must
        // include "Beras medium".
        sheet.tvShowMore.performClick();
        assertTrue(Grocery.has(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Beras medium"));
        sheet.btnBackToMenu.performClick();

        waitFor("the cart summary", () -> "2".equals(text(store, R.id.tv_cart_summary_count)));
        assertEquals("Rp130.000", text(store, R.id.tv_cart_summary_total));
        store.findViewById(R.id.btn_cart_summary_pay).performClick();
        Intent cart = shadowOf(store).getNextStartedActivity();
        // Two units of one product still give one entry in "menus", and that entry carries the
        // note typed on the sheet.
        ArrayList<MerchantMenuSembakoModel> menus = cart.getParcelableArrayListExtra("menus");
        assertEquals(1, menus.size());
        assertEquals("yang pulen", menus.get(0).getNote());
    }

    /** S4: products searched inside the store. */
    @Test
    public void productsAreSearchedInsideTheStore() {
        MerchantDetailSembakoActivity store = store("101");
        store.findViewById(R.id.btn_search).performClick();
        // The results list is also required, since it is null until the search fragment's view is
        // in the tree.
        waitFor("the search", () -> store.findViewById(R.id.fragment_container).getVisibility() == View.VISIBLE
                && store.findViewById(R.id.rv_search_results) != null);

        ((SearchView) store.findViewById(R.id.et_search)).setQuery("gula", false);
        // Rows are searched under fragment_container only, so the store's own product list cannot
        // match; afterwards no result may mention "Beras".
        tap(store.findViewById(R.id.fragment_container), R.id.rv_search_results, "Gula Pasir 1 kg");
        assertFalse(Grocery.has(store.findViewById(R.id.fragment_container), "Beras"));
    }

    /** S6 and S7: the cart is priced, a voucher is taken, and the order waits for its OTP. */
    @Test
    public void cartIsPricedAndOrderedWithAVoucher() {
        CartDetailSembakoActivity cart = cart();
        // The delivery fee is read only after the one-bag total has arrived from the server.
        waitFor("the price", () -> text(cart, R.id.tv_total2).equals("Rp65.000"));
        assertEquals("Rp9.000", text(cart, R.id.tv_delivery_fee));

        voucher(cart, "HEMAT10");
        waitFor("the voucher", () -> text(cart, R.id.tv_voucher_code).equals("HEMAT10"));
        // The order button is checked only after the voucher code shows as applied.
        assertTrue(cart.findViewById(R.id.btn_order).isEnabled());
        cart.findViewById(R.id.btn_order).performClick();

        VerifyOtpActivity otp = next(cart, VerifyOtpActivity.class);
        // The OTP screen receives the new order's id; a non-empty id means the server created the
        // order.
        assertTrue(otp.getIntent().getStringExtra("orderId").length() > 0);
    }

    /** S8 and S9: the order is confirmed with the SMS code, and the order screen checks it and gives its code. */
    @Test
    public void orderIsConfirmedWithItsOtpAndPlaced() throws Exception {
        String orderId = order();
        // Built directly from the id, because order() has already taken the intent the cart
        // started.
        VerifyOtpActivity otp = otp(orderId);
        ((PinView) otp.findViewById(R.id.input_pin)).setText(StandIn.orderOtp(orderId));

        // The code entered is the one StandIn reports for this order; acceptance shows
        // content_success.
        waitFor("the accepted order", () -> otp.findViewById(R.id.content_success).getVisibility() == View.VISIBLE);
        otp.findViewById(R.id.btn_see_order).performClick();
        CreateOrderActivity placed = next(otp, CreateOrderActivity.class);
        waitFor("the order", () -> placed.findViewById(R.id.container_content).isShown());
        placed.findViewById(R.id.btn_see_order).performClick();
        // The placed order's button answers with a toast containing "SB" followed by the order id.
        assertTrue(toasted("SB" + orderId));
    }

    /** S10 and S11: my orders, opened from the grocery home, with the ongoing one in the first tab telling its status. */
    @Test
    public void myOrdersShowTheOngoingOrder() throws Exception {
        confirmed();
        // Built without the address pick, since only the order history button is used.
        DashboardSembakoActivity home = Robolectric.buildActivity(DashboardSembakoActivity.class).setup().get();
        home.findViewById(R.id.btn_order_history).performClick();
        MyOrderSembakoActivity orders = next(home, MyOrderSembakoActivity.class);

        // The confirmed order must be the only row of the first tab's active list, and tapping it
        // toasts its status.
        waitFor("the ongoing order", () -> count(orders, R.id.rv_active_orders) == 1);
        tap(orders.getWindow().getDecorView(), R.id.rv_active_orders, "Toko Sembako Makmur");
        assertTrue(toasted("Menunggu konfirmasi toko"));
    }

    /** S12 to S14: a delivered order in the history opens its detail, whose driver can be called and whose QR code reads back as its number. */
    @Test
    public void historyOpensTheOrderDetailAndItsQrCode() throws Exception {
        String orderId = confirmed();
        // Moves the order on the server with StandIn.advance(orderId, 20); the test then expects
        // it in the history tab as finished.
        StandIn.advance(orderId, 20);
        MyOrderSembakoActivity orders = Robolectric.buildActivity(MyOrderSembakoActivity.class).setup().get();
        ((androidx.viewpager2.widget.ViewPager2) orders.findViewById(R.id.vp_my_order)).setCurrentItem(1, false);

        // The call above selects the second tab without animation so its list shows at once;
        // rv_order_hitories is the id as it stands.
        tap(orders.getWindow().getDecorView(), R.id.rv_order_hitories, "SB" + orderId);
        OrderDetailSembakoActivity detail = next(orders, OrderDetailSembakoActivity.class);
        waitFor("the detail", () -> text(detail, R.id.tv_order_status).equals("Pesanan selesai"));
        assertTrue(text(detail, R.id.tv_order_number).contains("SB" + orderId));
        detail.findViewById(R.id.btn_call).performClick();
        // Robolectric records the started dial intent instead of opening a dialer.
        assertEquals(Intent.ACTION_DIAL, shadowOf(detail).getNextStartedActivity().getAction());

        detail.findViewById(R.id.btn_show_order_qr).performClick();
        OrderQRCodeDialog qr = dialog(detail, OrderQRCodeDialog.class);
        assertTrue(qr.tvShowQrCodeOrder.getText().toString().contains("SB" + orderId));
        // Reads the QR code back: its ARGB pixels are copied out, turned into luminance, binarised
        // and decoded with ZXing; decode throws when it finds no code, which fails the test.
        Bitmap code = ((BitmapDrawable) qr.imgQR.getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap read = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals("SB" + orderId, new QRCodeReader().decode(read).getText());
        assertFalse(toasted("Gagal membuat kode QR"));
    }

    /** A wrong code keeps the code entry; a resent code confirms the order; a store that then rejects it fails it. */
    @Test
    public void wrongOtpIsRefusedAResentOneWorksAndARejectedOrderFails() throws Exception {
        String orderId = order();
        VerifyOtpActivity otp = otp(orderId);
        // The wrong code is made to differ from the real one: "111111" if the real code is
        // "000000", otherwise "000000".
        String first = StandIn.orderOtp(orderId);
        ((PinView) otp.findViewById(R.id.input_pin)).setText(first.equals("000000") ? "111111" : "000000");
        waitFor("the refusal", () -> toasted("Kode OTP salah"));
        // After the refusal the code entry stays on screen.
        assertEquals(View.VISIBLE, otp.findViewById(R.id.container_content).getVisibility());

        otp.findViewById(R.id.btn_resend_otp_code).performClick();
        // The resend is awaited by its toast before the code StandIn now reports is entered.
        waitFor("the new code", () -> toasted("dikirim"));
        ((PinView) otp.findViewById(R.id.input_pin)).setText(StandIn.orderOtp(orderId));
        // The server rejects the order right after the code is accepted, so the screen must end on
        // content_failed with its cancelled message.
        storeRejects(orderId);
        waitFor("the rejected order", () -> otp.findViewById(R.id.content_failed).getVisibility() == View.VISIBLE);
        assertEquals("Pesanan dibatalkan", text(otp, R.id.tv_msg_failed_order));
    }

    /** An unknown voucher is reported and the order stays closed; an empty one is not sent. */
    @Test
    public void invalidVoucherIsRefused() {
        CartDetailSembakoActivity cart = cart();
        waitFor("the price", () -> text(cart, R.id.tv_total2).equals("Rp65.000"));

        // The empty-code toast is asserted without waiting, so it must already be shown when
        // voucher returns.
        voucher(cart, "");
        assertTrue(toasted("belum diisi"));
        // Remembering the toast count lets the test wait for the next toast whatever its text.
        int toasts = ShadowToast.shownToastCount();
        voucher(cart, "SALAH");
        waitFor("the refusal", () -> ShadowToast.shownToastCount() > toasts);
        assertEquals(View.GONE, cart.findViewById(R.id.container_voucher).getVisibility());
        assertFalse(cart.findViewById(R.id.btn_order).isEnabled());
    }

    /**
     * Opens a store page by merchant id and waits for both its product list and its name, which
     * arrive separately.
     */
    private static MerchantDetailSembakoActivity store(String id) {
        MerchantDetailSembakoActivity store = Robolectric.buildActivity(MerchantDetailSembakoActivity.class,
                new Intent().putExtra("merchantId", id)).setup().get();
        waitFor("the store and its products", () -> count(store, R.id.rv_merchant_menus) > 0 && !text(store, R.id.tv_merchant_name).isEmpty());
        return store;
    }

    private static AddToCartSembakoDialog sheet(MerchantDetailSembakoActivity store, String product) {
        tap(store.getWindow().getDecorView(), R.id.rv_merchant_menus, product);
        AddToCartSembakoDialog sheet = dialog(store, AddToCartSembakoDialog.class);
        // The sheet is ready once its quantity reads 0; callers raise it with plus.
        waitFor("the product", () -> sheet.tvQuantity.getText().toString().equals("0"));
        return sheet;
    }

    /** The cart of one bag of rice from the first store, opened from the store page. */
    private static CartDetailSembakoActivity cart() {
        // Runs the address pick on a grocery home first; that activity is not used afterwards.
        Grocery.home();
        MerchantDetailSembakoActivity store = store("101");
        AddToCartSembakoDialog sheet = sheet(store, "Beras 5 kg");
        sheet.btnPlus.performClick();
        sheet.btnBackToMenu.performClick();
        // Pay is tapped only after the summary counts one item.
        waitFor("the cart summary", () -> "1".equals(text(store, R.id.tv_cart_summary_count)));
        store.findViewById(R.id.btn_cart_summary_pay).performClick();
        return next(store, CartDetailSembakoActivity.class);
    }

    /**
     * Opens the voucher dialog, types the code, verifies, and waits until the dialog is no longer
     * added; callers then check toasts or the cart.
     */
    private static void voucher(CartDetailSembakoActivity cart, String code) {
        cart.findViewById(R.id.btn_voucher).performClick();
        VerifyVoucherDialog dialog = dialog(cart, VerifyVoucherDialog.class);
        ((EditText) dialog.getView().findViewById(R.id.et_voucher)).setText(code);
        dialog.getView().findViewById(R.id.btn_verify).performClick();
        waitFor("the dialog to close", () -> !dialog.isAdded());
    }

    private static VerifyOtpActivity otp(String orderId) {
        return Robolectric.buildActivity(VerifyOtpActivity.class, new Intent().putExtra("orderId", orderId)).setup().get();
    }

    /** A grocery order made on the server, waiting for its OTP. */
    private static String order() throws Exception {
        CartDetailSembakoActivity cart = cart();
        waitFor("the price", () -> text(cart, R.id.tv_total2).equals("Rp65.000"));
        voucher(cart, "HEMAT10");
        waitFor("the voucher", () -> cart.findViewById(R.id.btn_order).isEnabled());
        cart.findViewById(R.id.btn_order).performClick();
        // The intent is peeked until it exists and then taken; its screen class is not checked,
        // only its "orderId" extra is returned.
        waitFor("the order", () -> shadowOf(cart).peekNextStartedActivity() != null);
        return shadowOf(cart).getNextStartedActivity().getStringExtra("orderId");
    }

    /** A grocery order confirmed with its OTP. */
    private static String confirmed() throws Exception {
        // Repeats the OTP entry of the confirmation test and returns once content_success shows.
        String orderId = order();
        VerifyOtpActivity otp = otp(orderId);
        ((PinView) otp.findViewById(R.id.input_pin)).setText(StandIn.orderOtp(orderId));
        waitFor("the accepted order", () -> otp.findViewById(R.id.content_success).getVisibility() == View.VISIBLE);
        return orderId;
    }

    /** The store rejects (cancels) the order as soon as its OTP is confirmed, before the app's first status check. */
    private static void storeRejects(String orderId) {
        // StandIn.advance with 51 throws IOException until the server allows it; returning false
        // then makes waitFor try again, so the rejection lands right after the confirmation.
        waitFor("the confirmed order", () -> {
            try {
                StandIn.advance(orderId, 51);
                return true;
            } catch (IOException notConfirmedYet) {
                return false;
            }
        });
    }
}
