/*
 * Gives the app's activities a common base. onCreate inflates the subclass layout, binds views
 * with ButterKnife and then calls initViews. Lifecycle hooks pair up resources: the connectivity
 * receiver and an EventBus subscription that lives between onResume and onPause. Connectivity
 * changes come in through onConnectionChanged, which shows an offline snackbar and later a
 * back-online notice. The open* helpers build explicit intents to other screens. Some of them
 * first write order state into the shared ModelHelper singleton, so that state travels outside the
 * intent.
 */
package com.ralritix.dn.ui.base;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralritix.dn.R;
import com.ralritix.dn.anterinterface.ConnectivityCallback;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.receiver.ConnectivityReceiver;
import com.ralritix.dn.ui.auth.AuthOtpActivity;
import com.ralritix.dn.ui.dashboard.MainDashboard;
import com.ralritix.dn.ui.expres.ExpresActivity;
import com.ralritix.dn.ui.order.OrderMainDirectionActivity;
import com.ralritix.dn.ui.order.OrderMainDirectionCateringActivity;
import com.ralritix.dn.ui.order.OrderMainTripActivity;
import com.ralritix.dn.ui.order.OrderMainTripCateringActivity;
import com.ralritix.dn.ui.order.OrderManualActivity;
import com.ralritix.dn.ui.order.OrderPenjemputanActivity;
import com.ralritix.dn.ui.order.OrderTujuanActivity;
import com.ralritix.dn.ui.pages.MainPagesActivity;
import com.ralritix.dn.ui.pages.pemberitahuan.ListPemberitahuanActivity;
import com.ralritix.dn.ui.pages.pesanan.DetailPesananActivity;
import com.ralritix.dn.ui.pages.pesanan.ListPesananActivity;
import com.ralritix.dn.ui.poin.PoinActivity;
import com.ralritix.dn.ui.poin.PoinHistoryActivity;
import com.ralritix.dn.ui.poin.PoinLeaderboardActivity;
import com.ralritix.dn.ui.profile.BasicProfileActivity;
import com.ralritix.dn.ui.profile.EditProfileActivity;
import com.ralritix.dn.ui.profile.MainProfileActivity;
import com.ralritix.dn.ui.profile.PaymentSettingProfileActivity;
import com.ralritix.dn.ui.trip.TripRalritixActivity;
import com.ralritix.dn.ui.trip.TripBatalActivity;
import com.ralritix.dn.ui.trip.TripDoneActivity;
import com.ralritix.dn.ui.voucher.VoucherMainActivity;
import com.google.android.material.snackbar.Snackbar;

import com.qiscus.sdk.chat.core.data.model.QiscusComment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base for the app's screens. Subclasses supply the layout and initViews(). The connectivity
 * receiver is registered in onStart and released in onStop, and the shared navigation helpers
 * live here.
 */
public abstract class BaseActivity extends AppCompatActivity implements ConnectivityCallback {
    /**
     * Assigned by initContent during onCreate and unbound in onDestroy.
     */
    private Unbinder unbinder;
    /**
     * Non-null only between onStart and onStop. onStop sets it back to null, which is how
     * onDestroy tells whether a registration is still outstanding.
     */
    private ConnectivityReceiver connectivityReceiver;
    /**
     * Holds the indefinite offline snackbar and also acts as a flag. A non-null value means a loss
     * was reported, so the next non-zero state shows the back-online notice and clears it.
     */
    Snackbar snackbar;

    protected abstract int getLayoutResId();

    protected abstract void initViews();

    /**
     * Order matters here. The layout must be set before ButterKnife.bind can find its views, and
     * initViews runs last so subclasses see the bound fields.
     */
    private void initContent() {
        setContentView(getLayoutResId());
        unbinder = ButterKnife.bind(this);
        initViews();
    }

    public void openPaymentSettings() {
        Intent intent = new Intent();
        intent.setClass(this, PaymentSettingProfileActivity.class);
        startActivity(intent);
    }

    public void openPoinHistory() {
        Intent intent = new Intent();
        intent.setClass(this, PoinHistoryActivity.class);
        startActivity(intent);
    }

    public void openPoinLeaderboard() {
        Intent intent = new Intent();
        intent.setClass(this, PoinLeaderboardActivity.class);
        startActivity(intent);
    }

    public void openMainProfile() {
        Intent intent = new Intent();
        intent.setClass(this, MainProfileActivity.class);
        startActivity(intent);
    }

    public void openTripBatal() {
        Intent intent = new Intent();
        intent.setClass(this, TripBatalActivity.class);
        startActivity(intent);
    }

    public void openTripDone(String id) {
        Intent intent = new Intent();
        intent.setClass(this, TripDoneActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    public void openTripRalritix() {
        Intent intent = new Intent();
        intent.setClass(this, TripRalritixActivity.class);
        startActivity(intent);
    }

    public void openVoucherMain() {
        Intent intent = new Intent();
        intent.setClass(this, VoucherMainActivity.class);
        startActivity(intent);
    }

    /**
     * Passes an empty title, so the action bar shows the up arrow with no text.
     */
    public void setupToolbar(int id) {
        setupToolbarWithTitle(id, "");
    }

    /**
     * An id of -1 skips all setup, for layouts without a toolbar. Otherwise the toolbar found by
     * id becomes the support action bar, which is why getSupportActionBar is non-null on the lines
     * that follow.
     */
    public void setupToolbarWithTitle(int id, String title) {
        if (id != -1) {
            Toolbar toolbar = findViewById(id);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayOptions(4);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * -1 is the sentinel that setStatusBarColor maps to turquoise_blue.
     */
    public void setDefaultStatusBarColor() {
        setStatusBarColor(-1);
    }

    /**
     * color is a color resource id, not a packed ARGB value, because it is resolved through
     * getResources().getColor. For example, passing R.color.turquoise_blue gives the same result
     * as -1. Below API 21 the call does nothing.
     */
    public void setStatusBarColor(int color) {
        // Build.VERSION_CODES.LOLLIPOP api level 21
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The window only draws the status bar color set on it while this flag is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (color == -1) {
                window.setStatusBarColor(getResources().getColor(R.color.turquoise_blue));
            }
            else {
                window.setStatusBarColor(getResources().getColor(color));
            }
        }
    }

    /**
     * Trace: state 0 stores and shows an indefinite snackbar. A later state 1 finds snackbar
     * non-null, shows a long turquoise back-online snackbar and clears the field. A further state
     * 1 then shows nothing, because the field is null.
     */
    @Override
    public void onConnectionChanged(int state) {
        // a state of 0 means the connection was lost
        if (state != 0) {
            if (snackbar != null) {
                // When the decor root is unavailable, an alert dialog carries the same message
                // instead.
                View root = getWindow().getDecorView().getRootView();
                if (root != null) {
                    Snackbar sb = Snackbar.make(root, "Anda kembali online", Snackbar.LENGTH_LONG);
                    sb.getView().setBackgroundColor(getResources().getColor(R.color.turquoise_blue));
                    sb.show();
                    snackbar = null;
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Anda kembali online");
                    builder.setCancelable(true);
                    builder.create().show();
                }
            }
        } else {
            View root = getWindow().getDecorView().getRootView();
            if (root != null) {
                // LENGTH_INDEFINITE keeps the message up until it is dismissed or replaced.
                snackbar = Snackbar.make(root, "Sepertinya ada masalah dengan koneksi Anda, Silahkan Cek Koneksi Internet Anda dan Mulai Kembali", Snackbar.LENGTH_INDEFINITE);
                snackbar.show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Sepertinya ada masalah dengan koneksi Anda, Silahkan Cek Koneksi Internet Anda dan Mulai Kembali");
                builder.setCancelable(true);
                builder.create().show();
            }
        }
    }

    /**
     * The two Boolean values go under the keys "flag" and "pinExists". finish() removes this
     * screen from the back stack, so pressing back does not return to it.
     */
    public void openOtpAuth(String mdn, Boolean firstLaunch, Boolean pin) {
        Intent intent = new Intent();
        intent.setClass(this, AuthOtpActivity.class);
        intent.putExtra("mdn", mdn);
        intent.putExtra("flag", firstLaunch);
        intent.putExtra("pinExists", pin);
        startActivity(intent);
        finish();
    }

    public void openBasicProfile(String mdn) {
        Intent intent = new Intent();
        intent.setClass(this, BasicProfileActivity.class);
        intent.putExtra("number", mdn);
        startActivity(intent);
    }

    /**
     * Delegates with no flags, so the varargs array is empty and the loop adds nothing.
     */
    public void openPages(String fragment) {
        openPagesWithFlags(fragment);
    }

    /**
     * Each flag is OR-ed into the intent before launch, for example FLAG_ACTIVITY_CLEAR_TOP. The
     * fragment string is passed in the "type" extra.
     */
    public void openPagesWithFlags(String fragment, int... flags) {
        Intent intent = new Intent();
        for (int i = 0; i < flags.length; i++) {
            intent.addFlags(flags[i]);
        }
        intent.setClass(this, MainPagesActivity.class);
        intent.putExtra("type", fragment);
        startActivity(intent);
    }

    public void openDashboard() {
        Intent intent = new Intent();
        intent.setClass(this, MainDashboard.class);
        startActivity(intent);
    }

    public void openDetailPesanan(int index) {
        Intent intent = new Intent();
        intent.setClass(this, DetailPesananActivity.class);
        intent.putExtra("index", index);
        startActivity(intent);
    }

    public void openEditProfile() {
        Intent intent = new Intent();
        intent.setClass(this, EditProfileActivity.class);
        startActivity(intent);
    }

    public void openExpres(String addressPickup, String addressDestination, String poiPickup, String poiDestination) {
        Intent intent = new Intent();
        intent.setClass(this, ExpresActivity.class);
        intent.putExtra("poiPickup", poiPickup);
        intent.putExtra("poiDestination", poiDestination);
        intent.putExtra("addressPickup", addressPickup);
        intent.putExtra("addressDestination", addressDestination);
        startActivity(intent);
    }

    public void openPemberitahuanList() {
        Intent intent = new Intent();
        intent.setClass(this, ListPemberitahuanActivity.class);
        startActivity(intent);
    }

    public void openPesananList() {
        Intent intent = new Intent();
        intent.setClass(this, ListPesananActivity.class);
        startActivity(intent);
    }

    public void openPoin() {
        Intent intent = new Intent();
        intent.setClass(this, PoinActivity.class);
        startActivity(intent);
    }

    /**
     * Sends the same extras as openOrderTrip plus flagKurir set to true. Unlike openOrderTrip, it
     * also finishes the current screen.
     */
    public void openOrderTripKurir(String addressPickup, String addressDestination, String poiPickup, String poiDestination) {
        Intent intent = new Intent();
        intent.setClass(this, OrderMainTripActivity.class);
        intent.putExtra("poiPickup", poiPickup);
        intent.putExtra("poiDestination", poiDestination);
        intent.putExtra("addressPickup", addressPickup);
        intent.putExtra("addressDestination", addressDestination);
        intent.putExtra("flagKurir", true);
        startActivity(intent);
        finish();
    }

    /**
     * A single-method callback that hands back an untyped result, so receivers must cast the
     * Object themselves.
     */
    public interface ResultCallback {
        void onResult(Object object);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initContent runs straight after super.onCreate, so the layout and bindings exist before
        // any later lifecycle step.
        initContent();
    }

    /**
     * Releases the receiver, when onStop has not already, and the binding made in initContent, both
     * before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        // A screen that finished before onStart registered nothing.
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }
        // unbinder was assigned in onCreate, so it is present here.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the register call in onResume. Events reach only the foreground screen, and
        // each resume registers exactly once.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onReceiveComment(com.qiscus.sdk.chat.core.event.QiscusCommentReceivedEvent event) {
        QiscusComment jsonObject = event.getQiscusComment();
        jsonObject.q().a();
        jsonObject.z();
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    /**
     * The receiver is built and registered on every start, and released again in onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (connectivityReceiver == null) {
            connectivityReceiver = new ConnectivityReceiver(this);
        }
        // The receiver gets this activity as its ConnectivityCallback and listens for system
        // connectivity broadcasts.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onStop() {
        // Unregistering before super.onStop and nulling the field stops onDestroy from
        // unregistering the same receiver a second time, which Android rejects with
        // IllegalArgumentException.
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
            connectivityReceiver = null;
        }
        super.onStop();
    }

    /**
     * Clears any express data on the shared order and records the service type in ModelHelper
     * before launching. The id travels only through that singleton, not through the intent.
     */
    public void openOrderDirection(int id) {
        ModelHelper.instance().getOrderCreate().setExpress(null);
        ModelHelper.instance().setServiceType(id);
        Intent intent = new Intent();
        intent.setClass(this, OrderMainDirectionActivity.class);
        startActivity(intent);
    }

    /**
     * Resets the shared state the same way as openOrderDirection, then copies the caller's bundle
     * into the intent's extras.
     */
    public void openOrderDirectionWithBundle(int id, Bundle bundle) {
        ModelHelper.instance().getOrderCreate().setExpress(null);
        ModelHelper.instance().setServiceType(id);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(this, OrderMainDirectionActivity.class);
        startActivity(intent);
    }

    /**
     * The address goes under "poiPickup" and the title under "location". The boxed Double
     * coordinates match putExtra's Serializable overload, so a null latitude or longitude is
     * stored without unboxing.
     */
    public void openOrderDirectionWithLocation(int id, String title, Double latitude, Double longitude, String address) {
        ModelHelper.instance().getOrderCreate().setExpress(null);
        ModelHelper.instance().setServiceType(id);
        Intent intent = new Intent();
        intent.setClass(this, OrderMainDirectionActivity.class);
        intent.putExtra("poiPickup", address);
        intent.putExtra("location", title);
        intent.putExtra("lat", latitude);
        intent.putExtra("lon", longitude);
        startActivity(intent);
    }

    /**
     * Identical to openOrderDirectionWithLocation except that it targets
     * OrderMainDirectionCateringActivity.
     */
    public void openOrderCatering(int id, String title, Double latitude, Double longitude, String address) {
        ModelHelper.instance().getOrderCreate().setExpress(null);
        ModelHelper.instance().setServiceType(id);
        Intent intent = new Intent();
        intent.setClass(this, OrderMainDirectionCateringActivity.class);
        intent.putExtra("poiPickup", address);
        intent.putExtra("location", title);
        intent.putExtra("lat", latitude);
        intent.putExtra("lon", longitude);
        startActivity(intent);
    }

    public void openOrderTrip(String addressPickup, String addressDestination, String poiPickup, String poiDestination) {
        Intent intent = new Intent();
        intent.setClass(this, OrderMainTripActivity.class);
        intent.putExtra("poiPickup", poiPickup);
        intent.putExtra("poiDestination", poiDestination);
        intent.putExtra("addressPickup", addressPickup);
        intent.putExtra("addressDestination", addressDestination);
        startActivity(intent);
    }

    /**
     * Writes the pickup into the first ModelHelper slot whose address is null. Example: with
     * address0 set and address1 null, the values go to slot 1 along with its lat and lon. Slot 0
     * also gets the pickup icon, and slot 2 gets only the address and title. When all three slots
     * are filled nothing is stored, yet the screen still opens.
     */
    public void openOrderTripCatering(String addressPickup, String poiPickup, Double lat, Double lng) {
        Intent intent = new Intent();
        intent.setClass(this, OrderMainTripCateringActivity.class);
        intent.putExtra("poiPickup", poiPickup);
        intent.putExtra("addressPickup", addressPickup);

        if (ModelHelper.instance().getAddress0() == null) {
            ModelHelper.instance().setAddress0(addressPickup);
            ModelHelper.instance().setIconPickup(R.drawable.ic_icon_pickup);
            ModelHelper.instance().setTitle0(poiPickup);
            ModelHelper.instance().setLat0(lat);
            ModelHelper.instance().setLon0(lng);
        } else if (ModelHelper.instance().getAddress1() == null) {
            ModelHelper.instance().setAddress1(addressPickup);
            ModelHelper.instance().setTitle1(poiPickup);
            ModelHelper.instance().setLat1(lat);
            ModelHelper.instance().setLon1(lng);
        } else if (ModelHelper.instance().getAddress2() == null) {
            ModelHelper.instance().setAddress2(addressPickup);
            ModelHelper.instance().setTitle2(poiPickup);
        }

        startActivity(intent);
    }

    /**
     * Adds the voucher code, name and amount to the openOrderTrip extras, under the keys
     * voucherToken, namaVoucher and amount.
     */
    public void openOrderTripVoucher(String addressPickup, String addressDestination, String code, String name, Double amount, String poiPickup, String poiDestination) {
        Intent intent = new Intent();
        intent.setClass(this, OrderMainTripActivity.class);
        intent.putExtra("poiPickup", poiPickup);
        intent.putExtra("poiDestination", poiDestination);
        intent.putExtra("addressPickup", addressPickup);
        intent.putExtra("addressDestination", addressDestination);
        intent.putExtra("voucherToken", code);
        intent.putExtra("namaVoucher", name);
        intent.putExtra("amount", amount);
        startActivity(intent);
    }

    public void openOrderManual() {
        Intent intent = new Intent();
        intent.setClass(this, OrderManualActivity.class);
        startActivity(intent);
    }

    /**
     * openOrderManual sends no flagKurir extra at all, whereas this sends the given value.
     */
    public void openOrderManualKurir(boolean kurir) {
        Intent intent = new Intent();
        intent.setClass(this, OrderManualActivity.class);
        intent.putExtra("flagKurir", kurir);
        startActivity(intent);
    }

    /**
     * mode becomes the request code, which lets the caller tell results apart in onActivityResult.
     * The temp extras carry the current text and coordinates.
     */
    public void openPenjemputanForResult(int mode, String value, Double value2, Double value3) {
        Intent intent = new Intent();
        intent.setClass(this, OrderPenjemputanActivity.class);
        intent.putExtra("tempPenjemputan", value);
        intent.putExtra("tempLatitude", value2);
        intent.putExtra("tempLongitude", value3);
        startActivityForResult(intent, mode);
    }

    /**
     * Mirrors openPenjemputanForResult, but targets OrderTujuanActivity and uses the "tempTujuan"
     * key for the text.
     */
    public void openTujuanForResult(int mode, String value, Double value2, Double value3) {
        Intent intent = new Intent();
        intent.setClass(this, OrderTujuanActivity.class);
        intent.putExtra("tempTujuan", value);
        intent.putExtra("tempLatitude", value2);
        intent.putExtra("tempLongitude", value3);
        startActivityForResult(intent, mode);
    }
}
