package com.ralritix.dn.food.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.StandIn;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralritix.dn.R;
import com.ralritix.dn.food.data.source.local.RalritixMakanDB;
import com.ralritix.dn.food.ui.addtocart.AddToCartDialog;
import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog;
import com.ralritix.dn.food.ui.currentlocation.CurrentLocationActivity;
import com.ralritix.dn.food.ui.dashboard.DashboardActivity;
import com.ralritix.dn.food.ui.journey.JourneyActivity;
import com.ralritix.dn.food.ui.merchantdetail.MerchantDetailActivity;
import com.ralritix.dn.ui.Rider;
import com.ralritix.dn.ui.dashboard.MainDashboard;
import com.squareup.picasso.PicassoProvider;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
/** A signed-in customer doing the food jobs on the app's screens, against the stand-in server. */
public final class Food {
    /** Near the stand-in's restaurants in Jakarta. */
    static final double LAT = -6.19, LON = 106.83;

    private Food() {
    }

    /** Signs a customer in and stands at the delivery point, location permission given. */
    static Rider signIn(String name) throws Exception {
        Rider rider = Rider.signIn(name);
        Application app = ApplicationProvider.getApplicationContext();
        // Picasso takes its context from its provider, which a phone starts with the app.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The food part's database is one per process: the cart and favourites of an earlier test go.
        Thread clear = new Thread(() -> RalritixMakanDB.getInstance(app).clearAllTables());
        clear.start();
        clear.join();
        Rider.standAt(LAT, LON);
        return rider;
    }

    /** The food part entered from the home dashboard's subsidy menu, at the current location. */
    static CurrentLocationActivity enter() {
        MainDashboard home = Rider.open(MainDashboard.class);
        home.findViewById(R.id.menu_subsidi).performClick();
        return next(home, CurrentLocationActivity.class);
    }

    /** The food home, the current location confirmed as the delivery address. */
    static DashboardActivity home() {
        CurrentLocationActivity here = enter();
        dialog(here, ConfirmationDialog.class).btnYes.performClick();
        return next(here, DashboardActivity.class);
    }

    /** Runs the main looper, its clock included, until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The screen the activity starts next, created and shown. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        waitFor(screen.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return Rider.next(from, screen);
    }

    /** A restaurant of the food home's nearby list, opened by tapping it. */
    static MerchantDetailActivity restaurant(DashboardActivity home, String name) {
        waitFor("the restaurants", () -> count(home.getWindow().getDecorView(), R.id.rv_near_me) > 0);
        tap(home.getWindow().getDecorView(), R.id.rv_near_me, name);
        MerchantDetailActivity restaurant = next(home, MerchantDetailActivity.class);
        waitFor("the menu", () -> restaurant.findViewById(R.id.rv_menus) != null && count(restaurant.getWindow().getDecorView(), R.id.rv_menus) > 0);
        return restaurant;
    }

    /** The dish sheet of a dish of the restaurant's menu tab. */
    static AddToCartDialog sheet(MerchantDetailActivity restaurant, String dish) {
        tap(restaurant.findViewById(R.id.vp_merchant_tabs), R.id.rv_menus, dish);
        AddToCartDialog sheet = dialog(restaurant, AddToCartDialog.class);
        waitFor("the dish", () -> sheet.tvMenuName.getText().toString().equals(dish));
        return sheet;
    }

    /** Puts one of the dish in the cart through its sheet. */
    static void addDish(MerchantDetailActivity restaurant, String dish) {
        AddToCartDialog sheet = sheet(restaurant, dish);
        sheet.btnPlus.performClick();
        sheet.btnBackToMenu.performClick();
        waitFor("the cart summary", () -> restaurant.findViewById(R.id.container_cart_summary).getVisibility() == View.VISIBLE);
    }

    /** An order of one Ayam Bakar placed by this rider through the stand-in's API; its id. */
    static long order(Rider rider) throws Exception {
        return order(rider, 11, 1);
    }

    static long order(Rider rider, long menuId, long qty) throws Exception {
        JsonObject line = new JsonObject();
        line.addProperty("menu_id", menuId);
        line.addProperty("qty", qty);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject body = new JsonObject();
        body.addProperty("destination_lat", LAT);
        body.addProperty("destination_long", LON);
        body.addProperty("destination_address", "Jl. Titik " + LAT + "," + LON);
        body.addProperty("payment_id", 1);
        body.add("order_detail", lines);
        HttpURLConnection c = (HttpURLConnection) new URL(StandIn.start() + "/api/customer/subsidi/order/create").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", rider.token);
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        String text = new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(text, c.getResponseCode() < 400);
        return JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("data").get("id").getAsLong();
    }

    /** The tracking screen of the order, as the ongoing orders open it. */
    static JourneyActivity track(long orderId) {
        JourneyActivity journey = Rider.open(JourneyActivity.class, new Intent().putExtra("orderId", orderId));
        waitFor("the order", () -> text(journey, R.id.tv_merchant_name).length() > 0);
        return journey;
    }

    static int count(View root, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(list)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Taps the row of the list that shows the text. */
    static void tap(View root, int list, String text) {
        RecyclerView rv = root.findViewById(list);
        waitFor("a row with " + text, () -> row(rv, text) != null);
        row(rv, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView rv, String text) {
        int rows = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
        for (int position = 0; position < rows; position++) {
            rv.scrollToPosition(position);
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 5000);
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
            if (holder != null && has(holder.itemView, text)) return holder.itemView;
        }
        return null;
    }

    static boolean has(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (has(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The dialog fragment of this class the screen shows, once it shows. */
    static <T extends DialogFragment> T dialog(FragmentActivity screen, Class<T> type) {
        Object[] found = new Object[1];
        waitFor(type.getSimpleName(), () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        assertNotNull(found[0]);
        return type.cast(found[0]);
    }
}
