/*
 * Drives the customer home screen: it shows the greeting, photo and balance, the current address
 * from a location fix, the service menus, and a banner for any order still in progress.
 * initViews() runs the startup sequence once the session model exists. That sequence checks the
 * app version, loads the bio, fetches the ongoing and unrated orders (either may open another
 * screen), loads payment methods and balance, wires the taps and starts the location lookup.
 * onResume() resets the menus to the idle state and fetches the ongoing order again to draw the
 * banner for its status. ModelHelper.instance() is the shared store: this class reads the auth
 * token, bio, order and driver from it, and writes the order, driver, bio and service mode into it
 * for the screens it opens.
 */
package com.ralritix.dn.ui.dashboard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.ralritix.dn.RalritixTeman;
import com.ralritix.dn.R;
import com.ralritix.dn.app.DnApplication;
import com.ralritix.dn.food.ui.currentlocation.CurrentLocationActivity;
import com.ralritix.dn.model.DataCompletingBio;
import com.ralritix.dn.model.DriverBids;
import com.ralritix.dn.model.GetBioModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.MyBalance;
import com.ralritix.dn.model.OngoingOrderModel;
import com.ralritix.dn.model.OrderCreate;
import com.ralritix.dn.model.VersionModel;
import com.ralritix.dn.rest.api.BioRepository;
import com.ralritix.dn.rest.api.OngoingOrderRepository;
import com.ralritix.dn.rest.api.UnratedOrderApi;
import com.ralritix.dn.rest.api.VersionApi;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.request.BioRequest;
import com.ralritix.dn.rest.request.GetMyBalanceRequest;
import com.ralritix.dn.rest.request.GetPaymentMethodsRequest;
import com.ralritix.dn.rest.request.ServiceTypeRequest;
import com.ralritix.dn.rest.request.UpdateDeviceRequest;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.ui.SplashActivity;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.base.BaseBottomDialog;
import com.ralritix.dn.ui.chat.ChatActivity;
import com.ralritix.dn.ui.expres.InfoDialog;
import com.ralritix.dn.ui.order.OrderManualActivity;
import com.ralritix.dn.ui.trip.TripRalritixActivity;
import com.ralritix.dn.ui.trip.TripDoneActivity;
import com.ralritix.dn.util.AppUtils;
import com.ralritix.dn.util.PreferenceHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.chip.ChipGroup;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;

import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusAccount;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Gets initViews() and getLayoutResId() from BaseActivity, along with the openPages, openPoin,
 * openVoucherMain, openMainProfile and openOrder* helpers that the menu taps call. Each view field
 * below is a ButterKnife binding for the id in its annotation.
 */
public class MainDashboard extends BaseActivity {

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.lokasisaatini)
    TextView lokasisaatini;

    @BindView(R.id.statusString)
    TextView statusString;

    @BindView(R.id.photoDriver)
    ImageView photoDriver;

    /**
     * Contact icons for a driver; only the banner states that have a driver make them visible, and
     * showDriverAssigned() sets their tap listeners.
     */
    @BindView(R.id.phoneDriver)
    ImageView phoneDriver;

    @BindView(R.id.chatDriver)
    ImageView chatDriver;

    /**
     * Banner for an order in progress; the idle state hides it, and showSearchingDriver() and
     * showDriverAssigned() show it.
     */
    @BindView(R.id.tripOnGoing)
    RelativeLayout tripOnGoing;


    /**
     * Search box that acts as a button: its touch listener keeps the keyboard closed, and its
     * click opens the order flow. While an order is in progress it is hidden and editTextDisabled
     * takes its place.
     */
    @BindView(R.id.editSearch)
    EditText editSearch;

    @BindView(R.id.layoutAvatar)
    LinearLayout layoutAvatar;

    /**
     * Banner body; each banner state replaces its click listener, so a tap always goes to the
     * screen of the state drawn last.
     */
    @BindView(R.id.linearWrapper)
    LinearLayout linearWrapper;


    @BindView(R.id.editTextDisabled)
    EditText editTextDisabled;

    @BindView(R.id.image1)
    ImageView image1;

    @BindView(R.id.image2)
    ImageView image2;

    @BindView(R.id.image3)
    ImageView image3;

    @BindView(R.id.button1)
    Button button1;

    @BindView(R.id.button2)
    Button button2;

    @BindView(R.id.button3)
    Button button3;

    @BindView(R.id.viewmyProfile)
    LinearLayout viewmyProfile;

    @BindView(R.id.menuBpjs)
    LinearLayout menuBpjs;
    @BindView(R.id.menuPdam)
    LinearLayout menuPdam;
    @BindView(R.id.menuApoint)
    LinearLayout menuApoint;
    @BindView(R.id.menuVoucher)
    LinearLayout menuVoucher;
    @BindView(R.id.menuTopUp)
    LinearLayout menuTopUp;

    @BindView(R.id.menuKurir)
    LinearLayout menuKurir;
    @BindView(R.id.menuJalinJalan)
    LinearLayout menuJalinJalan;
    @BindView(R.id.menuMobil)
    LinearLayout menuMobil;
    @BindView(R.id.menuMotor)
    LinearLayout menuMotor;

    /**
     * Each service has an enabled and a disabled view, and the three state methods swap which view
     * of each pair is visible.
     */
    @BindView(R.id.kurirDisabled)
    View kurirDisabled;

    @BindView(R.id.motorDisabled)
    View motorDisabled;

    @BindView(R.id.mobilDisabled)
    View mobilDisabled;

    @BindView(R.id.kurirEnabled)
    View kurirEnabled;

    @BindView(R.id.motorEnabled)
    View motorEnabled;

    @BindView(R.id.mobilEnabled)
    View mobilEnabled;

    /**
     * Catering entry; fetchUserBio() shows it only when the fetched bio has isUmara equal to 1.
     */
    @BindView(R.id.button_menu_catering)
    View menuCatering;

    @BindView(R.id.button_menu_subsidi_ongkir)
    View menuSubsidi;

    @BindView(R.id.berita1)
    LinearLayout berita1;

    @BindView(R.id.berita2)
    LinearLayout berita2;

    @BindView(R.id.berita3)
    LinearLayout berita3;

    /**
     * Created only when a fresh fix has to be requested, so it stays null otherwise; onDestroy()
     * checks for that before removing updates.
     */
    private com.google.android.gms.location.FusedLocationProviderClient fusedLocationClient;
    /**
     * Receives the fused fix. It is assigned in initViews() before any location request, because
     * requestCurrentLocation() hands it to the client.
     */
    private com.google.android.gms.location.LocationCallback locationCallback;
    /**
     * Assigned in initViews() and used to pick a provider and to check GPS. It must be set before
     * requestCurrentLocation() or the refresh listener runs.
     */
    LocationManager locationManager;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.photo)
    ImageView photo;

    /**
     * Balance label; loadPaymentAndBalance() fills it with the formatted balance.
     */
    @BindView(R.id.txtsaldo)
    TextView txtsaldo;

    @BindView(R.id.tempatGroup)
    ChipGroup tempatGroup;

    /**
     * One repository instance per API, and every fetch in this class for that API shares it.
     * initViews() initializes each of the four before its first call there.
     */
    private final OngoingOrderRepository ongoingOrderApi = new OngoingOrderRepository();

    private final UnratedOrderApi orderListApi = new UnratedOrderApi();
    private final BioRepository bioApi = new BioRepository();
    private final VersionApi versionApi = new VersionApi();


    @BindView(R.id.gretting)
    TextView gretting;

    @BindView(R.id.viewGretting)
    LinearLayout viewGretting;

    /**
     * Indonesian locale, used so the balance is formatted with that locale's currency symbol and
     * separators.
     */
    Locale locale = new Locale("in", "ID");

    /**
     * Currency formatter built once for the locale above and reused for every balance update.
     */
    NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);

    /**
     * Holds the bio last read by loadUserProfile(). It becomes null when ModelHelper has none yet,
     * and the second Qiscus registration in initViews() checks for that.
     */
    DataCompletingBio userBio = new DataCompletingBio();

    /**
     * Street name from the last reverse geocode that found an address. It is passed with the
     * address to the order and catering screens, and it keeps its old value when a lookup finds
     * nothing.
     */
    String poiTitle = "";

    /**
     * Coordinates of the last fix, (0,0) until one arrives. The same steps that set the
     * lokasisaatini label also set these, so a label filled by a lookup matches these coordinates.
     */
    LatLng currentLatLng = new LatLng(0,0);


    /**
     * Resets the pickup icon and the three address and title slots (0 to 2) in ModelHelper, so
     * they hold no place from an earlier order when a menu opens the order flow.
     */
    private void clearSavedOrderData() {
        // Delete data order from temporary model
        ModelHelper.instance().setIconPickup(null);
        ModelHelper.instance().setAddress0(null);
        ModelHelper.instance().setAddress1(null);
        ModelHelper.instance().setAddress2(null);
        ModelHelper.instance().setTitle0(null);
        ModelHelper.instance().setTitle1(null);
        ModelHelper.instance().setTitle2(null);
    }


    /**
     * Tries the last known fix of the best enabled provider for coarse accuracy and medium power,
     * and falls back to one fused-location update. Example: a fix taken 1.5 s ago is used at once;
     * one taken 5 s ago, or no fix at all, starts the fused request, and the result then arrives
     * in locationCallback.
     */
    @SuppressLint("WrongConstant")
    private void requestCurrentLocation() {
        // Get current location
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setPowerRequirement(Criteria.POWER_MEDIUM);
        // With enabledOnly set to true, only providers that are currently enabled are considered.
        String provider = locationManager.getBestProvider(criteria, true);

        Location lastLoc = new Location(provider);
        // If this read throws SecurityException, the GPS dialog shows and lastLoc keeps the
        // placeholder built above. Its time is 0, so the age check fails and the fused path runs.
        try {
            lastLoc = locationManager.getLastKnownLocation(provider);
        } catch (SecurityException secex) {
            showGpsDisabledDialog();
        }
        Log.d("mylog", "In Requesting Location");
        // Only a fix at most 2000 ms old counts as current; its age is the wall clock minus the
        // fix time, both in milliseconds.
        if (lastLoc != null && System.currentTimeMillis() - lastLoc.getTime() <= 2000) {
            // Coordinates and label come from the same fix here, as they do in locationCallback.
            currentLatLng = new LatLng(lastLoc.getLatitude(), lastLoc.getLongitude());
            lokasisaatini.setText(reverseGeocode(currentLatLng));

        } else {
            // A single update ends the request after the first fix, so each call yields at most
            // one callback.
            LocationRequest locationRequest = new LocationRequest();
            locationRequest.setNumUpdates(1);
            locationRequest.setPriority(100);

            Log.d("mylog", "Last location too old getting new location!");

            fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(this);

            // Without either location permission the method returns without a request. The prompts
            // in initViews() and onRefresh() ask only for fine location.
            if ((ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) &&
                    (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                return;
            }
            // Updates arrive on the looper of the calling thread, so the callback runs there and
            // updates the label directly.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback,
                    Looper.myLooper());

        }

    }
    /**
     * Asks for CALL_PHONE through Dexter and, once it is granted, starts ACTION_CALL, which places
     * the call directly instead of opening the dialer. A permanently denied permission shows
     * AppUtils' permission dialog, and Dexter errors show a toast. onSameThread() delivers the
     * listener calls on the calling thread.
     */
    private void callPhone(final String phone) {
        Dexter.withActivity(this)
                .withPermissions(
                        android.Manifest.permission.CALL_PHONE
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    // A second check through the platform; if it still reports not granted,
                    // nothing is dialed.
                    if (ContextCompat.checkSelfPermission(MainDashboard.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" + phone));
                    startActivity(callIntent);
                }

                // check for permanent denial of any permission
                if (report.isAnyPermissionPermanentlyDenied()) {
                    AppUtils.showPermissionDialog(MainDashboard.this);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Goes on to the system prompt without showing a rationale first.
                token.continuePermissionRequest();
            }
        }).withErrorListener(error -> Toast.makeText(MainDashboard.this, "Error occurred! ", Toast.LENGTH_SHORT).show())
                .onSameThread()
                .check();
    }

    /**
     * Banner state that onResume() uses for status 1: all services disabled, the search box
     * swapped for its disabled copy, no driver avatar or contact icons, and a banner tap that
     * reopens OrderManualActivity.
     */
    private void showSearchingDriver() {
        tripOnGoing.setVisibility(View.VISIBLE);
        motorEnabled.setVisibility(View.GONE);
        motorDisabled.setVisibility(View.VISIBLE);

        mobilEnabled.setVisibility(View.GONE);
        mobilDisabled.setVisibility(View.VISIBLE);

        kurirEnabled.setVisibility(View.GONE);
        kurirDisabled.setVisibility(View.VISIBLE);

        // Disabled menus ignore taps, so no other service can be started while this banner shows.
        menuMotor.setEnabled(false);
        menuMobil.setEnabled(false);
        menuKurir.setEnabled(false);
        editSearch.setEnabled(false);

        editSearch.setVisibility(View.GONE);
        editTextDisabled.setVisibility(View.VISIBLE);

        statusString.setText("Mencari pengemudi di sekitar...");
        phoneDriver.setVisibility(View.GONE);
        chatDriver.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the avatar's space in the banner layout while hiding
        // it.
        layoutAvatar.setVisibility(View.INVISIBLE);

        linearWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainDashboard.this, OrderManualActivity.class);
                MainDashboard.this.startActivity(intent);
            }
        });
    }

    /**
     * Shared banner state for the statuses from 10 upward in onResume(): it disables the services,
     * shows the avatar and sets the contact listeners. It sets neither the status text, the banner
     * tap nor the visibility of the contact icons; each caller sets those after calling it.
     */
    private void showDriverAssigned() {
        tripOnGoing.setVisibility(View.VISIBLE);
        motorEnabled.setVisibility(View.GONE);
        motorDisabled.setVisibility(View.VISIBLE);

        mobilEnabled.setVisibility(View.GONE);
        mobilDisabled.setVisibility(View.VISIBLE);

        kurirEnabled.setVisibility(View.GONE);
        kurirDisabled.setVisibility(View.VISIBLE);

        menuMotor.setEnabled(false);
        menuMobil.setEnabled(false);
        menuKurir.setEnabled(false);
        editSearch.setEnabled(false);


        editSearch.setVisibility(View.GONE);
        editTextDisabled.setVisibility(View.VISIBLE);

        layoutAvatar.setVisibility(View.VISIBLE);

        // Chat goes through openChatWithDriver(), which registers the user with Qiscus before it
        // creates the room.
        chatDriver.setOnClickListener(v -> openChatWithDriver());

        phoneDriver.setOnClickListener(v -> {
            // The driver is read at tap time, so the number comes from the driver most recently
            // cached by the order fetches; with none cached, the tap does nothing.
            DriverBids driverBids = ModelHelper.instance().getCurrDriver();
            if (driverBids!=null) {
                System.out.println("------ http :"+driverBids.getPhone());
                callPhone(driverBids.getPhone());
            }

        });
    }

    /**
     * Bottom dialog whose button opens the system location settings. Nothing here checks GPS again
     * afterwards; the next refresh or initViews() run does.
     */
    private void showGpsDisabledDialog() {
        BaseBottomDialog baseDialog = new BaseBottomDialog(this, R.drawable.salam_biru,
                "GPS anda tidak aktif !", "Untuk menikmati layanan kami silahkan aktifkan gps pada perangkat anda.",
                "Aktifkan GPS", v ->
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                );
        baseDialog.show();
    }


    /**
     * Shows the greeting, name and round photo from the cached bio, and registers the user with
     * Qiscus. With no cached bio it hides the greeting and sends BioRequest, then runs itself
     * again on success. If ModelHelper still holds no bio at that point another request goes out,
     * and an error ends the cycle without any message.
     */
    private void loadUserProfile(){

        userBio = ModelHelper.instance().getDataCompletingBio();

        if (userBio!=null) {
            viewGretting.setVisibility(View.VISIBLE);
            name.setText(userBio.getName());
            name.setTextColor(getResources().getColor(R.color.white));
            gretting.setText(AppUtils.getGreeting());

            // Registers the chat user with the bio's email, name and photo. initViews() repeats
            // this with photoUrl after this method returns.
            QiscusCore.SetUserBuilder user = com.qiscus.sdk.Qiscus.setUser(userBio.getEmail(), "YOUR_QISCUS_USER_KEY");
            user.withAvatarUrl(userBio.getPhoto());
            user.withUsername(userBio.getName());
            user.save();

            // Loads the photo as a bitmap, crops it to the center and clips it to a circle, with
            // the avatar icon shown as a placeholder until it loads.
            RequestBuilder<Bitmap> bitmap = Glide.with(this)
                    .asBitmap()
                    .load(userBio.getPhoto());

            bitmap.apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.ic_action_avatar))
                    .into(photo);

        } else {
            viewGretting.setVisibility(View.GONE);
            // The auth token for the request comes from the session model that initViews() checks
            // before this runs.
            BioRequest request = new BioRequest(ModelHelper.instance().getDataOtpModel().getRalritixAuth(), new ApiCallback() {
                @Override
                public void onError(Throwable message) {

                }

                @Override
                public void onSuccess(Object object) {
                    loadUserProfile();
                }
            });
            request.sendRequest();
        }
    }
    /**
     * Non-cancelable prompt whose button opens the store listing for this package and then
     * finishes the activity. If no app handles the store URI, the ActivityNotFoundException branch
     * opens the web listing instead.
     */
    private void showUpdateAppDialog(){
        BaseBottomDialog baseBottomDialog = new BaseBottomDialog(this, R.drawable.salam_biru,
                "Hai Teman Ralritix", "Silahkan update aplikasi kamu yang paling baru",
                "Perbaharui", view -> {
            final String appPackageName = this.getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                finish();
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                finish();
            }
        });
        baseBottomDialog.setCancelable(false);
        baseBottomDialog.show();
    }

    private void showFirstUseDialog(){
        new DashboardWelcomeDialog(this).show();
    }

    /**
     * Sends the Firebase messaging registration token to the server through UpdateDeviceRequest.
     * Nothing is sent unless the task check passes and a result is present, and request errors go
     * to DashboardErrorCallback.
     */
    private void registerFcmToken() {
        com.google.firebase.messaging.FirebaseMessaging.getInstance()
                .getToken()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful() && task.getResult() != null) {
                        String firebaseToken = task.getResult();
                        // Send reg to server with token used
                        new UpdateDeviceRequest(this, firebaseToken, new DashboardErrorCallback(this)).sendRequest();
                    }

                })
        ;
    }

    /**
     * Fetches the ongoing order and runs checkCompletedTrips() only when its status is 40, to look
     * for an order to rate. Any other status, and any error, changes nothing.
     */
    private void checkOngoingOrder(){
        ongoingOrderApi.fetchOngoingOrders(ModelHelper.instance().getDataOtpModel().getRalritixAuth(),
                new OngoingOrderRepository.OngoingOrderCallback<OngoingOrderModel>() {

            @Override
            public void onSuccess(ApiGeneralResponse2<OngoingOrderModel> response) {
                if (response.getData().getStatus() == 40) {
                    checkCompletedTrips();
                }

            }

            @Override
            public void onError(String message) {
            }


        });

    }

    /**
     * Compares the server's version with a code derived from a fixed number, and shows the update
     * prompt when the server's is higher. Errors are ignored.
     */
    private void checkAppVersion(String token){
        versionApi.checkVersion(token,  new VersionApi.VersionListener<VersionModel>() {
            @Override
            public void onSuccess(ApiGeneralResponse2<VersionModel> response) {
                // The version string is parsed as a decimal int, so a non-numeric value throws
                // NumberFormatException inside this callback.
                int apiVersion = Integer.parseInt(response.getData().getVersion());
                int currentVersion = 1040816;
                // Drops the first digit: 1040816 becomes "040816", which parses to 40816. A server
                // version of 40817 shows the update dialog; 40816 or lower does not.
                String code = String.valueOf(currentVersion).substring(1);
                int versionCode = Integer.parseInt(code);
                if (apiVersion>versionCode){
                    showUpdateAppDialog();
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Idle state: banner hidden, and all three services and the search box enabled and shown.
     * onResume() applies it first, so a missing order or a failed fetch leaves the screen idle. It
     * does not reset the status text, avatar or banner tap; the next banner state overwrites
     * those.
     */
    private void showIdleState(){
        tripOnGoing.setVisibility(View.GONE);
        motorEnabled.setVisibility(View.VISIBLE);
        motorDisabled.setVisibility(View.GONE);

        mobilEnabled.setVisibility(View.VISIBLE);
        mobilDisabled.setVisibility(View.GONE);

        kurirEnabled.setVisibility(View.VISIBLE);
        kurirDisabled.setVisibility(View.GONE);

        menuMotor.setEnabled(true);
        menuMobil.setEnabled(true);
        menuKurir.setEnabled(true);
        editSearch.setEnabled(true);

        editSearch.setVisibility(View.VISIBLE);
        editTextDisabled.setVisibility(View.GONE);
    }

    /**
     * Fetches the bio, copies it into a new DataCompletingBio stored in ModelHelper, and shows or
     * hides the catering entry by its isUmara flag. A response with no data changes nothing. The
     * suspension error, matched by its exact message text, shows a dialog whose button finishes
     * the activity; other errors are ignored.
     */
    private void fetchUserBio(String author){
        bioApi.fetchBio(author,  new BioRepository.BioCallback<GetBioModel>() {
            @Override
            public void onSuccess(ApiGeneralResponse2<GetBioModel> response) {
                if (response.getData() != null ) {
                    DataCompletingBio b = new DataCompletingBio();
                    b.setId(response.getData().getId());
                    b.setPhotoUrl(response.getData().getPhotoUrl());
                    b.setPhoto(response.getData().getPhoto());
                    b.setPhone(response.getData().getPhone());
                    b.setName(response.getData().getName());
                    b.setGender(response.getData().getGender());
                    b.setEmail(response.getData().getEmail());
                    // Avatar URL and avatar take the same sources as photo URL and photo.
                    b.setAvatarUrl(response.getData().getPhotoUrl());
                    b.setPhoto(response.getData().getPhoto());
                    b.setAvatar(response.getData().getPhoto());
                    b.setIsUmara(response.getData().getIsUmara());

                    ModelHelper.instance().setDataCompletingBio(b);
                    ModelHelper.instance().getDataCompletingBio();
                    // Only the value 1 shows catering; any other value hides the entry.
                    if(ModelHelper.instance().getDataCompletingBio().getIsUmara() == 1){
                        menuCatering.setVisibility(View.VISIBLE);
                        menuCatering.setOnClickListener(v -> {
                            // Catering sets service mode 5 with the regular service id, and passes
                            // the label, coordinates and street name as they stand at tap time.
                            ModelHelper.instance().setService_mode(5);
                            int serviceId = ModelHelper.instance().getIdServiceByname("regular");
                            openOrderCatering(serviceId, lokasisaatini.getText().toString(), currentLatLng.latitude,currentLatLng.longitude,poiTitle );
                        });
                    }else{
                        menuCatering.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onError(String message) {
                if (message.equals("Akun anda sudah di suspend")){
                    BaseBottomDialog baseBottomDialog = new BaseBottomDialog(MainDashboard.this, R.drawable.salam_biru,
                            "Hai Teman Ralritix", "Akun kamu sudah di suspend, silahkan hubungi customer service",
                            "OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                    baseBottomDialog.show();
                    baseBottomDialog.setCancelable(false);
                }
            }


        });
    }

    /**
     * Returns the first address line for the point, or an empty string when the geocoder finds
     * nothing or throws IOException; the menu taps treat an empty label as no location. On success
     * it also sets poiTitle to the street name. With no result it shows a toast and leaves
     * poiTitle as it was. getFromLocation blocks the calling thread until it answers.
     */
    private String reverseGeocode(LatLng latLng) {
        String strAdd = "";

        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // Asks for at most one result, and only the first address line of that result is used.
            List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            // The geocoder may return no result for the given point
            String currAddress = (addresses != null && !addresses.isEmpty())
                    ? addresses.get(0).getAddressLine(0) : null;
            if (currAddress != null) {
                strAdd = addresses.get(0).getAddressLine(0);
                poiTitle = addresses.get(0).getThoroughfare();
                Log.d("mylog", "Complete Address: " + addresses.toString());
                Log.d("mylog", "Address:" + currAddress);
                Log.d("mylog", "titlepoi:" + poiTitle);
            } else {
                Toast.makeText(this, "Error mendapatkan lokasi", Toast.LENGTH_LONG).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return strAdd;
    }

    /**
     * Fetches the ongoing order and caches it, together with its driver, in ModelHelper. It then
     * opens the screen for its status: 1 opens OrderManualActivity, 10, 20, 30, 60 and 61 open
     * TripRalritixActivity, and 40 stays here. This runs once per initViews(); onResume() fetches
     * again to draw the banner.
     */
    private void handleOngoingOrderStatus(){
        ongoingOrderApi.fetchOngoingOrders(ModelHelper.instance().getDataOtpModel().getRalritixAuth(),
                new OngoingOrderRepository.OngoingOrderCallback<OngoingOrderModel>() {

                    @Override
                    public void onSuccess(ApiGeneralResponse2<OngoingOrderModel> response) {
                        if (response != null) {

                            if (response.getData() != null) {
                                // Copies the order into a fresh OrderCreate and stores it, so
                                // ModelHelper holds it before any screen below opens.
                                OrderCreate orderCreate = new OrderCreate();
                                orderCreate.setDestination_address(response.getData().getDestinationAddress());
                                orderCreate.setDestination_latitude(response.getData().getDestinationLat());
                                orderCreate.setDestination_longitude(response.getData().getDestinationLong());
                                orderCreate.setDistance(response.getData().getDistance());
                                orderCreate.setId(response.getData().getId());
                                orderCreate.setPayment_method_id(response.getData().getPaymentMethodId().intValue());
                                orderCreate.setPickup_address(response.getData().getPickupAddress());
                                orderCreate.setPickup_latitude(response.getData().getPickupLat());
                                orderCreate.setPickup_longitude(response.getData().getPickupLong());
                                orderCreate.setPickup_notes(response.getData().getPickupNotes());
                                orderCreate.setService_id(response.getData().getServiceId());
                                orderCreate.setStatus(response.getData().getStatus());

                                orderCreate.setPaid_price(response.getData().getPaidPrice());
                                orderCreate.setPromo_code(response.getData().getPromoCode());
                                orderCreate.setDiscount_price(response.getData().getDiscountPrice());

                                ModelHelper.instance().setOrderCreate(orderCreate);

                                // Only an order with a driver id replaces the cached driver;
                                // without one, the driver cached earlier stays.
                                if (response.getData().getDriverId() != null) {
                                    DriverBids currDriver = new DriverBids();
                                    currDriver.setDriverId(response.getData().getDriverId());
                                    currDriver.setName(response.getData().getDriverOnGoingModel().getName());
                                    currDriver.setPhone(response.getData().getDriverOnGoingModel().getPhone());
                                    currDriver.setEmail(response.getData().getDriverOnGoingModel().getEmail());
                                    currDriver.setPhoto(response.getData().getDriverOnGoingModel().getPhoto());
                                    currDriver.setPhoto_url(response.getData().getDriverOnGoingModel().getPhoto());
                                    currDriver.setStar_avg(response.getData().getDriverOnGoingModel().getStarAvg());
                                    currDriver.setOffer_costs(response.getData().getPrice());

                                    currDriver.setPolice_number(response.getData().getDataDriverOnGoingModel().getNumberPlat());
                                    currDriver.setVehicle_merk(response.getData().getDataDriverOnGoingModel().getVehicleMerk());
                                    currDriver.setVehicle_model(response.getData().getDataDriverOnGoingModel().getVehicleModel());
                                    currDriver.setDistance(response.getData().getDataDriverOnGoingModel().getDistance());

                                    ModelHelper.instance().setCurrDriver(currDriver);
                                }

                                // A status not listed falls through the switch and leaves the user
                                // on this screen.
                                switch (response.getData().getStatus()) {
                                    case 1: {
                                        //finding driver
                                        Intent goToOrderIntent = new Intent(MainDashboard.this, OrderManualActivity.class);
                                        MainDashboard.this.startActivity(goToOrderIntent);
                                        break;
                                    }
                                    case 10: {
                                        Intent goToOrderIntent = new Intent(MainDashboard.this, TripRalritixActivity.class);
                                        MainDashboard.this.startActivity(goToOrderIntent);
                                        break;
                                    }
                                    case 20: {
                                        //driver assigned
                                        Intent goToOrderIntent = new Intent(MainDashboard.this, TripRalritixActivity.class);
                                        MainDashboard.this.startActivity(goToOrderIntent);
                                        break;
                                    }
                                    case 30 : {
                                      //heading to the destination
                                      Intent goToOrderIntent = new Intent(MainDashboard.this, TripRalritixActivity.class);
                                      MainDashboard.this.startActivity(goToOrderIntent);
                                      break;
                                    }
                                    // Status 40 opens nothing here; the separate
                                    // checkCompletedTrips() call in initViews() handles the rating
                                    // screen.
                                    case 40: {
                                        // trip on completed
                                        break;
                                    }
                                    case 60:
                                    case 61: {
                                        Intent goToOrderIntent = new Intent(MainDashboard.this, TripRalritixActivity.class);
                                        MainDashboard.this.startActivity(goToOrderIntent);
                                        break;
                                    }
                                }

                            }
                        }

                    }

                    @Override
                    public void onError(String message) {
                    }


                });
    }

    /**
     * Sends ServiceTypeRequest. Both callbacks are empty, so this screen does nothing with the
     * outcome.
     */
    private void fetchStartupData(){

        ServiceTypeRequest stRequest = new ServiceTypeRequest(new ApiCallback() {
            @Override
            public void onSuccess(Object object) {
            }

            @Override
            public void onError(Throwable message) {

            }
        });
        stRequest.execute();
    }

    /**
     * Fetches orders that are waiting for a rating. For each status-40 item with a driver, that
     * driver is stored and its order id is kept in serOC for the "id" extra. One rating screen
     * opens, for the last such order.
     */
    private void checkCompletedTrips(){
        orderListApi.fetchUnratedOrder(ModelHelper.instance().getDataOtpModel().getRalritixAuth(), new UnratedOrderApi.UnratedOrderListener<OngoingOrderModel>() {
            @Override
            public void onSuccess(ApiGeneralResponse2<List<OngoingOrderModel>> response) {
                if (response != null) {

                    if (response.getData() != null) {

                        // Serves only as a holder for the chosen id. Its id stays null unless a
                        // matching order is found, and the null check below then keeps the rating
                        // screen closed.
                        OrderCreate serOC = new OrderCreate();


                        // Example: items with status 40 and id 7, then status 20, then status 40
                        // and id 9, both 40s with drivers, leave id 9 and its driver stored. An
                        // item with status 40 but no driver is skipped.
                        for (int i =0; i<response.getData().size(); i++) {
                            if (response.getData().get(i).getStatus() == 40) {

                                if (response.getData().get(i).getDriverId() != null) {
                                    DriverBids currDriver = new DriverBids();
                                    currDriver.setDriverId(response.getData().get(i).getDriverId());
                                    currDriver.setName(response.getData().get(i).getDriverOnGoingModel().getName());
                                    currDriver.setPhone(response.getData().get(i).getDriverOnGoingModel().getPhone());
                                    currDriver.setPhoto(response.getData().get(i).getDriverOnGoingModel().getPhoto());
                                    currDriver.setPhoto_url(response.getData().get(i).getDriverOnGoingModel().getPhoto());
                                    currDriver.setStar_avg(response.getData().get(i).getDriverOnGoingModel().getStarAvg());

                                    serOC.setId(response.getData().get(i).getId());
                                    // Each match overwrites the cached driver. Here it gets only
                                    // id, name, phone, photo and rating, while the ongoing-order
                                    // fetch also sets email, vehicle and price.
                                    ModelHelper.instance().setCurrDriver(currDriver);
                                }
                            }
                        }
                        if (serOC.getId() != null) {
                            Intent goToOrderIntent = new Intent(MainDashboard.this, TripDoneActivity.class);
                            goToOrderIntent.putExtra("id", serOC.getId());
                            MainDashboard.this.startActivity(goToOrderIntent);
                        }
                    }
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Notification setup for this screen consists of the token registration alone.
     */
    private void initNotifications() {
        registerFcmToken();
    }


    /**
     * Registers the bio's user with Qiscus and, once that save succeeds, opens the chat with the
     * cached driver. A failed save shows a toast, and nothing happens when no bio is cached.
     */
    void openChatWithDriver() {
        DataCompletingBio bio = ModelHelper.instance().getDataCompletingBio();
        if (bio != null) {
            QiscusCore.SetUserBuilder  user = QiscusCore.setUser(bio.getEmail(),
                    "YOUR_QISCUS_USER_KEY");
            user.withUsername(bio.getName());
            user.withAvatarUrl(bio.getPhotoUrl());
            user.save(new QiscusCore.SetUserListener() {
                @Override
                public void onSuccess(QiscusAccount qiscusAccount) {
                    createChatRoom(qiscusAccount.getEmail());
                }

                @Override
                public void onError(Throwable throwable) {
                    Toast.makeText(MainDashboard.this, "gabisa chat", Toast.LENGTH_LONG).show();
                }
            });

        }
    }
    /**
     * Opens a one-to-one Qiscus room with the cached driver's email. The network call runs on the
     * io scheduler and its result comes back on the main thread. On success the room id goes to
     * RalritixTeman.getInstance().setOtpTime, the room is saved in Qiscus' local store, and
     * ChatActivity opens for it; a failure is only printed.
     */
    void createChatRoom(String mydriver) {
        // Create chat room with the current driver
        OrderCreate orderCreate = ModelHelper.instance().getOrderCreate();

        DriverBids dbid = ModelHelper.instance().getCurrDriver();
        orderCreate.getId();

        QiscusApi.getInstance().chatUser(dbid.getEmail(), null)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(qiscusChatRoom -> {

                    RalritixTeman.getInstance().setOtpTime(qiscusChatRoom.getId());
                    QiscusCore.getDataStore().addOrUpdate(qiscusChatRoom);
                    startActivity(ChatActivity.generateIntent(this, qiscusChatRoom));

                }, throwable -> {
                    System.out.println("--------createChatRoom "+throwable.getMessage());
                });
    }


    @Override
    protected void initViews() {
        // A notification tap can open this screen on a cold start, before the splash restored the
        // session: the splash restores it (or asks to log in) and opens this screen again.
        if (ModelHelper.instance().getDataOtpModel() == null) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            return;
        }
        // versionApi is initialized before checkVersion uses it on the next line.
        versionApi.initialize();
        checkAppVersion(ModelHelper.instance().getDataOtpModel().getRalritixAuth());
        setDefaultStatusBarColor();
        // Clears leftover places before any menu can start a new order.
        clearSavedOrderData();

        ongoingOrderApi.initialize();
        orderListApi.initialize();
        bioApi.initialize();

        // This fetch stores the bio and sets the catering entry. loadUserProfile() further down
        // reads whatever bio ModelHelper holds at that moment.
        fetchUserBio(ModelHelper.instance().getDataOtpModel().getRalritixAuth());

        //set initial state of layout (not ongoing order)
        tripOnGoing.setVisibility(View.GONE);
        menuMotor.setEnabled(true);
        menuMobil.setEnabled(true);
        menuKurir.setEnabled(true);
        editSearch.setEnabled(true);


        // These two fetches run independently: the first may open an order screen for an active
        // order, and the second may open the rating screen for a completed one.
        handleOngoingOrderStatus();
        checkCompletedTrips();

        // Payment methods are fetched only while none are cached; the balance is refreshed on
        // every call.
        loadPaymentAndBalance();



        Glide.with(this).load(R.drawable.news1rev).into(image1);
        Glide.with(this).load(R.drawable.news2).apply(new RequestOptions().fitCenter()).into(image2);
        Glide.with(this).load(R.drawable.news3).apply(new RequestOptions().fitCenter()).into(image3);

        // A pull runs all of initViews() again, so every fetch repeats and every listener is
        // replaced. It then repeats the GPS and permission check and stops the spinner right away,
        // without waiting for the fetches.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initViews();
                // locationManager was set by the initViews() call just above.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    showGpsDisabledDialog();
                } else {

                    if(Build.VERSION.SDK_INT >= 23) {
                        if (MainDashboard.this.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            Log.d("mylog", "Not granted");
                            MainDashboard.this.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                        }
                        else
                        {
                            requestCurrentLocation();
                        }
                    }
                    else
                    {
                        requestCurrentLocation();
                    }
                }
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        // Each news card and its button open the same page, chosen by title.
        berita1.setOnClickListener(view -> {
            openPages("Salam Biru dari Ralritix");
        });
        button1.setOnClickListener(view -> {
            openPages("Salam Biru dari Ralritix");
        });

        berita2.setOnClickListener(view -> {
            openPages("Si Biru Siap Beredar");
        });
        button2.setOnClickListener(view -> {
            openPages("Si Biru Siap Beredar");
        });

        berita3.setOnClickListener(view -> {
            openPages("Si Kuda Hitam Ralritix");
        });
        button3.setOnClickListener(view -> {
            openPages("Si Kuda Hitam Ralritix");
        });

        menuBpjs.setOnClickListener(view -> {
        });

        menuPdam.setOnClickListener(view -> {
        });

        menuTopUp.setOnClickListener(view -> {
            openPages("Isi Saldo");
        });

        menuApoint.setOnClickListener(view -> {
            openPoin();
        });

        menuVoucher.setOnClickListener(view -> {
            openVoucherMain();
        });

        // Courier flow: shows InfoDialog first and hands the express service id to
        // DismissLocationListener, which runs when the dialog is dismissed.
        menuKurir.setOnClickListener(v->{

            int serviceId = ModelHelper.instance().getIdServiceByname("express");
            Dialog infoDialog = new InfoDialog(this);
            infoDialog.show();
            infoDialog.setOnDismissListener(new DismissLocationListener(this, serviceId));

        });

        // Car uses service mode 10 and motorbike uses mode 5, both with the regular service id.
        // When the address label is empty or shows "...", the order screen opens without a start
        // point; otherwise it gets the label, the fix coordinates and the street name.
        menuMobil.setOnClickListener(v->{

            ModelHelper.instance().setService_mode(10);
            int serviceId = ModelHelper.instance().getIdServiceByname("regular");

            if (lokasisaatini.getText().toString().equals("...") || lokasisaatini.getText().toString().equals("")) {
                openOrderDirection(serviceId);

            } else {
                openOrderDirectionWithLocation(serviceId, lokasisaatini.getText().toString(), currentLatLng.latitude, currentLatLng.longitude, poiTitle);
            }

        });

        menuMotor.setOnClickListener(v->{
            ModelHelper.instance().setService_mode(5);
            int serviceId = ModelHelper.instance().getIdServiceByname("regular");

            if (lokasisaatini.getText().toString().equals("...") || lokasisaatini.getText().toString().equals("")) {
                openOrderDirection(serviceId);
            } else {
                openOrderDirectionWithLocation(serviceId, lokasisaatini.getText().toString(), currentLatLng.latitude, currentLatLng.longitude, poiTitle);
            }
        });

        // Runs only when the application object is a DnApplication. It saves the current access
        // and refresh tokens, with AuthDashboardActivity's class name and a true flag, through
        // saveSession(), then opens CurrentLocationActivity. Otherwise the tap does nothing.
        menuSubsidi.setOnClickListener(v->{
            if (getApplication() instanceof DnApplication) {

                ((DnApplication) getApplication()).saveSession(ModelHelper.instance().getDataOtpModel().getAccess_token(),ModelHelper.instance().getDataOtpModel().getRefresh_token(), com.ralritix.dn.ui.auth.AuthDashboardActivity.class.getName(), true);

                startActivity(new Intent(this, CurrentLocationActivity.class));

            }
        });


        // Opens the profile screen through the inherited helper.
        viewmyProfile.setOnClickListener(v -> {
            openMainProfile();
        });





        // Switching the input type to TYPE_NULL around the view's own onTouchEvent lets the touch
        // reach the click listener below while the soft keyboard stays closed. Returning true
        // stops any other handling of the event.
        editSearch.setOnTouchListener((v, event) -> {
            int inType = editSearch.getInputType(); // backup the input type
            editSearch.setInputType(InputType.TYPE_NULL); // disable soft input
            editSearch.onTouchEvent(event); // call the view's own handler
            editSearch.setInputType(inType); // restore input type
            return true; // consume touch even
        });

        // Same flow as the motorbike menu: mode 5 with the regular service, with or without the
        // current location.
        editSearch.setOnClickListener(v -> {
            int serviceId = ModelHelper.instance().getIdServiceByname("regular");
            ModelHelper.instance().setService_mode(5);

            if (lokasisaatini.getText().toString().equals("...") || lokasisaatini.getText().toString().equals("")) {
                openOrderDirection(serviceId);

            } else {
                openOrderDirectionWithLocation(serviceId, lokasisaatini.getText().toString(), currentLatLng.latitude, currentLatLng.longitude, poiTitle);
            }
        });

        fetchStartupData();

        // loadUserProfile() may set userBio to null, so the check below skips this second Qiscus
        // registration until a bio exists.
        loadUserProfile();
        initNotifications();


        if(userBio!=null) {
            QiscusCore.SetUserBuilder  user = com.qiscus.sdk.Qiscus.setUser(userBio.getEmail(), "YOUR_QISCUS_USER_KEY");
            user.withAvatarUrl(userBio.getPhotoUrl());
            user.withUsername(userBio.getName());
            user.save();
        }

        // Key FU defaults to true, so the welcome dialog shows until something stores false under
        // it.
        if(PreferenceHelper.create(this).getBoolean("FU", true))
            showFirstUseDialog();

        // Must exist before requestCurrentLocation() below. Each fix replaces currentLatLng and
        // the label, and the label becomes empty when geocoding finds nothing.
        locationCallback = new com.google.android.gms.location.LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                Location lastLoc = locationResult.getLastLocation();

                currentLatLng= new LatLng(lastLoc.getLatitude(), lastLoc.getLongitude());
                lokasisaatini.setText(reverseGeocode(currentLatLng));

            }
        };
        locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);
        // With GPS off only the dialog shows and no location is requested at all, even though the
        // coarse criteria could pick another provider.
        if ( !locationManager.isProviderEnabled( LocationManager.GPS_PROVIDER ) ) {
            showGpsDisabledDialog();
        } else {

            // Below API 23, permissions are granted at install time, so the request goes ahead
            // without a prompt.
            if(Build.VERSION.SDK_INT >= 23) {
                if (this.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    Log.d("mylog", "Not granted");
                    this.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                }
                else
                {
                    requestCurrentLocation();
                }
            }
            else
                {
                    requestCurrentLocation();
                }
            }


    }

    /**
     * Fetches payment methods only while the cached list is empty, then refreshes the balance.
     * Both payment callbacks are empty, so this screen shows nothing from that request.
     */
    void loadPaymentAndBalance(){

        if(ModelHelper.instance().getPaymentMethods().isEmpty()){

            new GetPaymentMethodsRequest(this, new ApiCallback() {
                @Override
                public void onSuccess(Object result) {

                }

                @Override
                public void onError(Throwable error) {


                }
            }).sendRequest();
        }


        GetMyBalanceRequest getBalanceRequest = new GetMyBalanceRequest( new ApiCallback() {

            @Override
            public void onSuccess(Object result) {
                // The callback's argument is ignored; the balance is read from ModelHelper and
                // formatted with currencyFormat.
                MyBalance dr = ModelHelper.instance().getMyBalance();
                if (txtsaldo!=null)
                txtsaldo.setText(currencyFormat.format(dr.getBalance()));

            }

            @Override
            public void onError(Throwable error) {

            }
        });
        getBalanceRequest.sendRequest();


    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Removes fused updates tied to locationCallback before the activity is destroyed. With one
     * update per request, this only matters while a request is still pending.
     */
    @Override
    protected void onDestroy() {
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    /**
     * Redraws the banner every time the screen returns. It applies the idle state first, then
     * fetches the ongoing order and caches it with its driver as handleOngoingOrderStatus() does,
     * but lets the status pick a banner state instead of opening a screen. The balance and profile
     * are reloaded afterwards.
     */
    @Override
    protected void onResume() {
        super.onResume();

        showIdleState();

        ongoingOrderApi.fetchOngoingOrders(ModelHelper.instance().getDataOtpModel().getRalritixAuth(),
                new OngoingOrderRepository.OngoingOrderCallback<OngoingOrderModel>() {

                    @Override
                    public void onSuccess(ApiGeneralResponse2<OngoingOrderModel> response) {
                        if (response != null) {

                            if (response.getData() != null) {
                                OrderCreate orderCreate = new OrderCreate();
                                orderCreate.setDestination_address(response.getData().getDestinationAddress());
                                orderCreate.setDestination_latitude(response.getData().getDestinationLat());
                                orderCreate.setDestination_longitude(response.getData().getDestinationLong());
                                orderCreate.setDistance(response.getData().getDistance());
                                orderCreate.setId(response.getData().getId());
                                orderCreate.setPayment_method_id(response.getData().getPaymentMethodId().intValue());
                                orderCreate.setPickup_address(response.getData().getPickupAddress());
                                orderCreate.setPickup_latitude(response.getData().getPickupLat());
                                orderCreate.setPickup_longitude(response.getData().getPickupLong());
                                orderCreate.setPickup_notes(response.getData().getPickupNotes());
                                orderCreate.setService_id(response.getData().getServiceId());
                                orderCreate.setStatus(response.getData().getStatus());

                                orderCreate.setPaid_price(response.getData().getPaidPrice());
                                orderCreate.setPromo_code(response.getData().getPromoCode());
                                orderCreate.setDiscount_price(response.getData().getDiscountPrice());

                                ModelHelper.instance().setOrderCreate(orderCreate);

                                if (response.getData().getDriverId() != null) {
                                    DriverBids currDriver = new DriverBids();
                                    currDriver.setDriverId(response.getData().getDriverId());
                                    currDriver.setName(response.getData().getDriverOnGoingModel().getName());
                                    currDriver.setPhone(response.getData().getDriverOnGoingModel().getPhone());
                                    currDriver.setEmail(response.getData().getDriverOnGoingModel().getEmail());
                                    currDriver.setPhoto(response.getData().getDriverOnGoingModel().getPhoto());
                                    currDriver.setPhoto_url(response.getData().getDriverOnGoingModel().getPhoto());
                                    currDriver.setStar_avg(response.getData().getDriverOnGoingModel().getStarAvg());
                                    currDriver.setOffer_costs(response.getData().getPrice());

                                    currDriver.setPolice_number(response.getData().getDataDriverOnGoingModel().getNumberPlat());
                                    currDriver.setVehicle_merk(response.getData().getDataDriverOnGoingModel().getVehicleMerk());
                                    currDriver.setVehicle_model(response.getData().getDataDriverOnGoingModel().getVehicleModel());
                                    currDriver.setDistance(response.getData().getDataDriverOnGoingModel().getDistance());

                                    ModelHelper.instance().setCurrDriver(currDriver);
                                }

                                // Statuses 10, 20 and 60 show the same pickup text and contact
                                // icons, and 30 and 61 differ from them only in their text. Status
                                // 40 hides the contact icons, and its banner tap opens the rating
                                // screen. Any other status leaves the idle state.
                                switch (response.getData().getStatus()) {
                                    case 1: {
                                        //  finding driver
                                        showSearchingDriver();
                                        break;
                                    }
                                    case 10: {
                                        //  assigned remove searching image
                                        showDriverAssigned();
                                        // The driver photo comes from ModelHelper's cached driver,
                                        // circle-cropped, with the oval placeholder shown until it
                                        // loads.
                                        Glide.with(MainDashboard.this)
                                                .load(ModelHelper.instance().getCurrDriver().getPhoto())
                                                .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.oval_avatar_profile))
                                                .into(photoDriver);
                                        statusString.setText("Pengemudi sedang menjemputmu");
                                        phoneDriver.setVisibility(View.VISIBLE);
                                        chatDriver.setVisibility(View.VISIBLE);

                                        linearWrapper.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent goToOrderIntent = new Intent(MainDashboard.this, TripRalritixActivity.class);
                                                MainDashboard.this.startActivity(goToOrderIntent);
                                            }
                                        });
                                        break;
                                    }
                                    case 20: {
                                        //assigned
                                        showDriverAssigned();
                                        statusString.setText("Pengemudi sedang menjemputmu");
                                        Glide.with(MainDashboard.this)
                                                .load(ModelHelper.instance().getCurrDriver().getPhoto())
                                                .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.oval_avatar_profile))
                                                .into(photoDriver);
                                        phoneDriver.setVisibility(View.VISIBLE);
                                        chatDriver.setVisibility(View.VISIBLE);

                                        linearWrapper.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent goToOrderIntent = new Intent(MainDashboard.this, TripRalritixActivity.class);
                                                MainDashboard.this.startActivity(goToOrderIntent);
                                            }
                                        });
                                        break;
                                    }
                                    case 30 : {
                                        //heading to the destination
                                        showDriverAssigned();
                                        statusString.setText("Sedang menuju ke lokasi tujuan");
                                        phoneDriver.setVisibility(View.VISIBLE);
                                        chatDriver.setVisibility(View.VISIBLE);
                                        Glide.with(MainDashboard.this)
                                                .load(ModelHelper.instance().getCurrDriver().getPhoto())
                                                .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.oval_avatar_profile))
                                                .into(photoDriver);

                                        linearWrapper.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent goToOrderIntent = new Intent(MainDashboard.this, TripRalritixActivity.class);
                                                MainDashboard.this.startActivity(goToOrderIntent);
                                            }
                                        });
                                        break;
                                    }
                                    case 40: {
                                        //trip on completed to capture the rating
                                        showDriverAssigned();
                                        statusString.setText("Rating pengemudi kamu");
                                        phoneDriver.setVisibility(View.GONE);
                                        chatDriver.setVisibility(View.GONE);
                                        Glide.with(MainDashboard.this)
                                                .load(ModelHelper.instance().getCurrDriver().getPhoto())
                                                .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.oval_avatar_profile))
                                                .into(photoDriver);

                                        linearWrapper.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent goToOrderIntent = new Intent(MainDashboard.this, TripDoneActivity.class);
                                                // Reads the order id at tap time, so a later fetch
                                                // that replaces the cached order changes which order
                                                // is rated.
                                                goToOrderIntent.putExtra("id",ModelHelper.instance().getOrderCreate().getId());
                                                MainDashboard.this.startActivity(goToOrderIntent);
                                            }
                                        });
                                        break;
                                    }
                                    case 60: {
                                        showDriverAssigned();
                                        Glide.with(MainDashboard.this)
                                                .load(ModelHelper.instance().getCurrDriver().getPhoto())
                                                .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.oval_avatar_profile))
                                                .into(photoDriver);
                                        statusString.setText("Pengemudi sedang menjemputmu");
                                        phoneDriver.setVisibility(View.VISIBLE);
                                        chatDriver.setVisibility(View.VISIBLE);

                                        linearWrapper.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent goToOrderIntent = new Intent(MainDashboard.this, TripRalritixActivity.class);
                                                MainDashboard.this.startActivity(goToOrderIntent);
                                            }
                                        });
                                        break;
                                    }
                                    case 61: {
                                        showDriverAssigned();
                                        statusString.setText("Konfirmasi sudah bersama driver");
                                        phoneDriver.setVisibility(View.VISIBLE);
                                        chatDriver.setVisibility(View.VISIBLE);
                                        Glide.with(MainDashboard.this)
                                                .load(ModelHelper.instance().getCurrDriver().getPhoto())
                                                .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.oval_avatar_profile))
                                                .into(photoDriver);

                                        linearWrapper.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent goToOrderIntent = new Intent(MainDashboard.this, TripRalritixActivity.class);
                                                MainDashboard.this.startActivity(goToOrderIntent);
                                            }
                                        });
                                        break;
                                    }
                                }

                            }
                        }

                    }

                    @Override
                    public void onError(String message) {
                    }


                });



        loadPaymentAndBalance();
        // Reloading the profile refreshes the greeting and photo each time the screen returns, and
        // resends BioRequest while no bio is cached.
        loadUserProfile();
    }

    /**
     * Layout id this screen supplies to BaseActivity.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_dashboard_main;
    }

    /**
     * The body is empty, so granting the request-code-1 prompt starts no location request here;
     * the next refresh or initViews() run does.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
