/*
 * Shows a confirmation screen for a trip order: it draws pickup and destination on a Google map,
 * asks a directions service for the route, loads priced service categories for that distance, and
 * lets the user choose a category, a payment method and a voucher before searching for a driver.
 * The order being built lives in the ModelHelper singleton; this screen reads coordinates and
 * addresses from it and writes back distance, service id and category, payment method id, promo
 * code and discount. initViews starts two independent asynchronous paths: getMapAsync leads to
 * onMapReady, which places the markers, and fetchRoute, whose response stores the distance and
 * then calls loadServiceCategories, whose success builds the rows and preselects one. The route
 * line is drawn by whichever of onMapReady or the route response runs once both the map and the
 * decoded points exist.
 */
package com.ralritix.dn.ui.order;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.anterinterface.RetrofitMaps;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.POJO.Example;
import com.ralritix.dn.model.PaymentMethod;
import com.ralritix.dn.model.ServiceCategory;
import com.ralritix.dn.rest.api.CancelReasonRepository;
import com.ralritix.dn.rest.api.LegacyApiGateway;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.request.CalculatePriceRequest;
import com.ralritix.dn.rest.request.GetMyBalanceRequest;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.voucher.VoucherUsedMainActivity;
import com.ralritix.dn.util.DialogUtil;
import com.ralritix.dn.util.PreferenceHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Acts as its own map-ready callback and marker-click listener. Tapping a tagged address marker
 * sends the user back to the direction screen and closes this one.
 */
public class OrderMainTripActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    @BindView(R.id.btn_back)
    ImageButton btnBack;

    @BindView(R.id.btn_curr_loc)
    ImageView btnCurrLoc;
    /**
     * Boxed and null until initViews reads the "amount" extra (default 0) or onResume parses the
     * order's discount text.
     */
    Double voucherAmount;
    @BindView(R.id.service_category_layout)
    LinearLayout serviceCategoryLayout;

    /**
     * Set to true only by a price response with exactly one category. Once true, the search button
     * takes the courier path, and initViews and onResume stop showing the used-voucher row.
     */
    boolean voucherHidden = false;
    /**
     * Set from the "voucherToken" intent extra in initViews, or from the order's promo code in
     * onResume.
     */
    String voucherToken;
    @BindView(R.id.txt_pay)
    TextView txtPay;
    @BindView(R.id.txt_my_pay)
    TextView txtMyPay;
    @BindView(R.id.txt_vourcher)
    TextView txtVoucher;
    @BindView(R.id.btn_caripengemudi)
    Button btnCari;

    @BindView(R.id.note_pickup)
    EditText notePickup;

    @BindView(R.id.nominal_voucher)
    TextView nominalVoucher;

    @BindView(R.id.check_icon)
    ImageView checkIcon;


    @BindView(R.id.used_voucher)
    LinearLayout usedVoucher;
    @BindView(R.id.more_pay)
    ImageView morePay;

    /**
     * Replaced by ModelHelper's list on every successful price response. It is indexed in the same
     * order as that list, not in the order of the rows on screen.
     */
    ArrayList<ServiceCategory> serviceCategories = new ArrayList<>();
    private LatLng pickupLatLng;
    private LatLng destinationLatLng;
    /**
     * The last encoded overview string read from the route response. The search button stores it
     * in SharedPreferences when the payment method is not anterinpay.
     */
    String polyline;
    /**
     * When false, rows show the distance in meters divided by 1000 with at most two decimals. When
     * true, rows show the raw distance value followed by " KM".
     */
    Boolean useKmFormat = Boolean.FALSE;
    /**
     * One dialog instance is reused by every call to showPaymentSheet and is dismissed by
     * updatePaymentUi.
     */
    private PaymentMethodDialog payFragment = new PaymentMethodDialog();
    private boolean isPaymentLoading;
    /**
     * Indonesian locale, so currencyFormat and the row prices use its currency style.
     */
    Locale locale = new Locale("in", "ID");
    NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
    /**
     * Both gateways are initialized once in initViews, before the route request starts.
     */
    private final LegacyApiGateway pickupPresenter = new LegacyApiGateway();

    private final CancelReasonRepository serviceRepository = new CancelReasonRepository();
    // google map object
    private GoogleMap map;

    /**
     * These hold only the label markers, which carry the tags onMarkerClick compares. The plain
     * icon markers at the same positions are not kept.
     */
    private Marker pickupMarker, destinationMarker;

    /**
     * Starts empty, so onMapReady skips drawing a route until a route response has been decoded.
     */
    List<LatLng> routePoints = new ArrayList<>();

    /**
     * Kept so that a later route response can remove the previous line before drawing a new one.
     */
    private Polyline routePolyline;

    /**
     * Renders an inflated view into a bitmap so it can serve as a marker icon. The view is
     * measured with no size limit, laid out at the origin with its measured size, and drawn onto
     * an ARGB_8888 canvas. Bitmap.createBitmap throws if the measured width or height is 0, so the
     * view must have visible content.
     */
    public static Bitmap viewToBitmap(Context context, View view) {
        view.setLayoutParams(
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );

        // A spec of size 0 with UNSPECIFIED mode lets the view take its wrap-content size, with no
        // parent to constrain it.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(measureSpec, measureSpec);

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        // Lays the view out again with its current bounds, which leaves the size set above
        // unchanged.
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(c);

        return returnedBitmap;
    }

    /**
     * Decodes the Google encoded polyline format. Each point is two variable-length signed deltas,
     * latitude first, and each delta is added to a running total; the totals are divided by
     * 100000. An empty string gives an empty list. A string that ends in the middle of a value
     * makes charAt throw StringIndexOutOfBoundsException. Every decoded point is logged.
     */
    public static List<LatLng> decodePolyline(String encoded) {
        List<LatLng> poly = new ArrayList<>();
        int len = encoded.length();
        int index = 0, lat = 0, lng = 0;
        int count = 0;

        while (index < len) {
            int b, shift = 0, result = 0;
            // Each character minus 63 gives a 5-bit group, lowest group first, with bit 0x20
            // meaning another group follows. For example, groups 0x21 then 0x01 give 1 | (1 << 5)
            // = 33.
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);

            // Zigzag sign: an odd result means negative. A result of 33 gives ~(16) = -17, and a
            // result of 34 gives 17.
            int dlat = ((result & 1) != 0) ? ~(result >> 1) : (result >> 1);
            // lat holds the sum of all deltas so far, so each point is relative to the one before
            // it.
            lat += dlat;

            shift = 0;
            result = 0;

            // The longitude delta uses the same group reading and sign rule, continuing from the
            // index where the latitude ended.
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);

            int dlng = ((result & 1) != 0) ? ~(result >> 1) : (result >> 1);
            lng += dlng;

            // Five decimal places of precision. For example, a running total of 3850000 becomes
            // 38.5 degrees.
            double latitude = (double) lat / (double) 100000;
            double longitude = (double) lng / (double) 100000;

            LatLng p = new LatLng(latitude, longitude);

            poly.add(p);
            Log.d("COUNTER_TAG", count + " lat = " + latitude + " " + count + " long = " + longitude);
            count++;
        }
        return poly;
    }

    /**
     * Asks the Directions service for a route from pickup to destination, using the coordinates
     * stored in the ModelHelper order. Both coordinates must already be set there. The response
     * sets the order distance and then calls loadServiceCategories, so prices are only loaded once
     * the route has been answered. A network failure or an empty response body shows a dialog that
     * sends the user back to the direction screen.
     */
    private void fetchRoute(String mode) {
        // A new Retrofit client is built on every call, and its base URL is passed through
        // backend.ServerUrl.of.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(backend.ServerUrl.of("https://maps.googleapis.com/maps/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        RetrofitMaps retrofitMaps = retrofit.create(RetrofitMaps.class);

        // These fields are overwritten on each call from the order in ModelHelper, so a missing
        // coordinate there fails here, before any request is sent.
        pickupLatLng = new LatLng(ModelHelper.instance().getOrderCreate().getPickup_latitude(), ModelHelper.instance().getOrderCreate().getPickup_longitude());
        destinationLatLng = new LatLng(ModelHelper.instance().getOrderCreate().getDestination_latitude(), ModelHelper.instance().getOrderCreate().getDestination_longitude());

        // Sends metric units, origin and destination as "lat,lng" strings built from the doubles,
        // the caller's travel mode (initViews passes "driving") and the fixed "tolls" argument.
        Call<Example> call = retrofitMaps.getDistanceDuration(
                "metric",
                pickupLatLng.latitude + "," + pickupLatLng.longitude,
                destinationLatLng.latitude + "," + destinationLatLng.longitude,
                mode,
                "tolls"
        );

        call.enqueue(new Callback<Example>() {
            @Override
            public void onResponse(Call<Example> call, Response<Example> response) {
                // Retrofit gives a null body for unsuccessful HTTP responses. Returning here means
                // the distance is not written and prices are not requested.
                if (response.body() == null) {
                    showLoadError("Gagal memuat rute, silakan coba lagi.");
                    return;
                }
                // Stays 0 if there are no routes or if an exception happens before the first
                // assignment; that 0 is still written and priced.
                int totalDistanceInMeters = 0; // Variabel untuk menyimpan jarak total dalam meter

                try {
                    // Removing the previous line stops repeated responses from stacking duplicate
                    // polylines on the map.
                    if (routePolyline != null) {
                        // Menghapus polyline lama jika ada
                        routePolyline.remove();
                    }

                    // Each pass reads the distance of leg i of route i and the overview polyline
                    // of route 0. After the loop, the values from the last pass remain. With a
                    // single route, this is the first leg of that route.
                    for (int i = 0; i < response.body().getRoutes().size(); i++) {
                        // Mendapatkan jarak dari respons
                        totalDistanceInMeters = response.body().getRoutes().get(i).getLegs().get(i).getDistance().getValue(); // Dalam meter

                        // Dekode polyline
                        polyline = response.body().getRoutes().get(0).getOverviewPolyline().getPoints();
                        routePoints = decodePolyline(polyline);

                        // Re-initialize poliline rute
                        if (map != null) {
                            // Drawn only if the map is already ready; otherwise onMapReady draws
                            // it later from routePoints.
                            routePolyline = map.addPolyline(new PolylineOptions()
                                    .addAll(routePoints)
                                    .width(13)
                                    .color(Color.BLUE)
                                    .geodesic(true)
                            );
                        }
                    }
                } catch (
                        Exception e) {
                    // Any exception, such as a missing leg, is logged and swallowed. The distance
                    // keeps whatever value it last received and the flow continues to pricing.
                    Log.d("onResponse", "There is an error");
                    e.printStackTrace();
                }

                // Menyimpan jarak total dalam meter ke dalam objek ModelHelper
                ModelHelper.instance().getOrderCreate().setDistance(totalDistanceInMeters);

                loadServiceCategories();
            }

            @Override
            public void onFailure(Call<Example> call, Throwable t) {
                // Network failures show the same retry dialog as an empty body.
                showLoadError("Gagal memuat rute, silakan coba lagi.");
            }
        });
    }


    /**
     * Shows a dialog whose "Pesan Ulang" button reopens the direction screen for the current
     * service type and finishes this activity. Both route and price failures use it.
     */
    private void showLoadError(String message) {
        DialogUtil.showGreetingDialog(this, message, "Pesan Ulang", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrderDirection(ModelHelper.instance().getServiceType());
                finish();
            }
        });
    }

    /**
     * Returns true only when the availability result is SUCCESS. For errors the user can resolve,
     * it also shows the library's error dialog with request code 0; other errors return false
     * without a dialog. initViews finishes the activity on false.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);

        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(this, resultCode, 0).show();

            }
            return false;
        }
        return true;
    }

    /**
     * Requests fine location with request code 99 whenever it is not granted; both branches make
     * the same request. It returns true only if the permission is already granted. initViews
     * ignores the return value, and onRequestPermissionsResult does nothing with the answer.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission
                .ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                //Akan keluar dialog izin GPS.
                ActivityCompat.requestPermissions(this, new String[]{
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                }, 99);
            } else {
                //Akan keluar dialog izin GPS.
                ActivityCompat.requestPermissions(this, new String[]{
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                }, 99);
            }
            return false;
        } else
            return true;
    }

    /**
     * Disables the my-location layer, the compass, tilt and rotation, and registers this activity
     * for marker taps. It then places two markers at each end: a plain drawable icon and a label
     * rendered from an inflated address view. It draws the route if one is already decoded and
     * animates to the pickup point.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setMyLocationEnabled(false);
        map.getUiSettings().setCompassEnabled(false);
        map.getUiSettings().setTiltGesturesEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.setOnMarkerClickListener(this);


        // Inflated with a null parent, which is why viewToBitmap assigns its own FrameLayout
        // parameters.
        View v = ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_address_content_pickup, null);
        TextView textView = v.findViewById(R.id.address_detail_pickup);
        textView.setText(ModelHelper.instance().getOrderCreate().getPickup_address());

        View v2 = ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_address_content_destination, null);
        TextView textView2 = (TextView) v2.findViewById(R.id.address_detail_destination);
        textView2.setText(ModelHelper.instance().getOrderCreate().getDestination_address());

        // This icon marker has no tag, so onMarkerClick ignores taps on it.
        map.addMarker(new MarkerOptions().position(new LatLng(ModelHelper.instance().getOrderCreate().getPickup_latitude(), ModelHelper.instance().getOrderCreate().getPickup_longitude()))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pickup2)));

        pickupMarker = map.addMarker(new MarkerOptions().position(new LatLng(ModelHelper.instance().getOrderCreate().getPickup_latitude(), ModelHelper.instance().getOrderCreate().getPickup_longitude()))
                .icon(BitmapDescriptorFactory.fromBitmap(this.viewToBitmap(this, v))));
        // The tag text must match the strings compared in onMarkerClick.
        pickupMarker.setTag("pickupContent");


        map.addMarker(new MarkerOptions().position(new LatLng(ModelHelper.instance().getOrderCreate().getDestination_latitude(), ModelHelper.instance().getOrderCreate().getDestination_longitude()))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_destination2)));

        destinationMarker = map.addMarker(new MarkerOptions().position(new LatLng(ModelHelper.instance().getOrderCreate().getDestination_latitude(), ModelHelper.instance().getOrderCreate().getDestination_longitude()))
                .icon(BitmapDescriptorFactory.fromBitmap(this.viewToBitmap(this, v2))));
        destinationMarker.setTag("destinationContent");

        // Covers the case where the route response arrived before the map was ready.
        if (!routePoints.isEmpty()) {
            routePolyline = map.addPolyline(new PolylineOptions()
                    .addAll(routePoints)
                    .width(13)
                    .color(Color.BLUE)
                    .geodesic(true)
            );
        }

        // Centres on pickup at zoom 12.5; the destination may fall outside the view on long
        // routes.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(ModelHelper.instance().getOrderCreate().getPickup_latitude(), ModelHelper.instance().getOrderCreate().getPickup_longitude()), (float) 12.5));
    }

    /**
     * Wires the UI to navigation. The voucher row and the voucher text open
     * VoucherUsedMainActivity, the three payment widgets open the payment sheet, and the back
     * button delegates to onBackPressed.
     */
    public void setupClickListeners() {
        usedVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OrderMainTripActivity.this, VoucherUsedMainActivity.class);
                startActivity(intent);
            }
        });


        btnBack.setOnClickListener(view -> {
            onBackPressed();
        });

        morePay.setOnClickListener(view -> {
            showPaymentSheet();
        });

        txtPay.setOnClickListener(view -> {
            showPaymentSheet();
        });

        txtMyPay.setOnClickListener(view -> {
            showPaymentSheet();
        });

        txtVoucher.setOnClickListener(view -> {
            Intent intent = new Intent(OrderMainTripActivity.this, VoucherUsedMainActivity.class);
            startActivity(intent);
        });

        btnCari.setOnClickListener(view -> {
            // Pickup notes are reset to empty before any branch runs. If no service category has
            // been chosen yet, the tap does nothing further.
            ModelHelper.instance().getOrderCreate().setPickup_notes("");
            if (ModelHelper.instance().getOrderCreate().getServiceCategory() != null) {
                PaymentMethod tempPaymentMethode = ModelHelper.instance().getTempPaymentMethode();

                // Matches only a name equal to "anterinpay" ignoring case, unlike the prefix
                // checks in updatePaymentUi. A null payment method falls to the else branch.
                if (tempPaymentMethode != null && tempPaymentMethode.getName().equalsIgnoreCase("anterinpay")) {
                    if (!voucherHidden) {
                        openOrderManual();
                        finish();
                    } else {
                        // The courier path is taken whenever only one category was offered; every
                        // path finishes this activity afterwards.
                        openOrderManualKurir(voucherHidden);
                        finish();
                    }
                } else {
                    if (!voucherHidden) {
                        openOrderManual();
                        // Stores the route string under "encodedPoints"/"encodedString". If no
                        // route was answered, polyline is null, and putString with null removes
                        // the key.
                        SharedPreferences sharedPreferences = getSharedPreferences("encodedPoints", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("encodedString", polyline);
                        editor.apply();
                        finish();
                    } else {
                        openOrderManualKurir(voucherHidden);
                        SharedPreferences sharedPreferences = getSharedPreferences("encodedPoints", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("encodedString", polyline);
                        editor.apply();
                        finish();
                    }

                }
            }

        });

    }

    /**
     * Chooses a payment method only when none is held yet. If no id is stored under "PAY_M" (-1)
     * and the list is not empty, the first method is chosen and its id is stored, rounded to int.
     * Otherwise the method whose id equals the stored id is chosen. For example, stored id 3 with
     * methods 1 and 3 picks the second. If nothing matches, nothing is chosen. updatePaymentUi
     * runs in every case.
     */
    void initPaymentMethod() {
        if (ModelHelper.instance().getTempPaymentMethode() == null) {
            ArrayList<PaymentMethod> paymentMethods = ModelHelper.instance().getPaymentMethods();
            int n = paymentMethods.size();
            int defaultMethodId = PreferenceHelper.create(this).getInt("PAY_M", -1);
            if (defaultMethodId == -1 && n > 0) {
                ModelHelper.instance().setTempPaymentMethode(paymentMethods.get(0));
                PreferenceHelper.create(this).putInt("PAY_M", (int) Math.round(paymentMethods.get(0).getId()));
            } else {
                for (int i = 0; i < n; i++) {
                    if (defaultMethodId == paymentMethods.get(i).getId()) {
                        ModelHelper.instance().setTempPaymentMethode(paymentMethods.get(i));
                        break;
                    }
                }
            }
        }

        updatePaymentUi();
    }

    /**
     * Shows shimmer placeholders, warns about distances of 50 km or more, then requests prices for
     * the order's distance and service type. On success it rebuilds the rows from ModelHelper's
     * category list and preselects one. On error it clears the rows and shows the retry dialog.
     */
    void loadServiceCategories() {
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        serviceCategoryLayout.removeAllViews();
        // Three shimmer rows act as placeholders until the success or error callback clears the
        // layout.
        for (int i = 0; i < 3; i++) {
            View view = getLayoutInflater().inflate(R.layout.shimmer_view_item_service_category, null);
            serviceCategoryLayout.addView(view);
            ShimmerFrameLayout shimmerLayout = view.findViewById(R.id.shimmer);
            shimmerLayout.startShimmer();
        }
        // "#.##" keeps at most two decimals and drops trailing zeros: 7500 m shows "7.5 KM" and
        // 10000 m shows "10 KM".
        DecimalFormat df = new DecimalFormat("#.##");
        // The distance is in meters, so 50000 is exactly 50 km and also triggers the warning. The
        // dialog only appears on top; the price request below is still sent.
        if (ModelHelper.instance().getOrderCreate().getDistance() >= 50000) {
            DialogUtil.showGreetingDialog(this, "Aduh kejauhan, maksimal perjalanan 50 KM ya.", "Pesan Ulang", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openOrderDirection(ModelHelper.instance().getServiceType());
                    finish();

                }
            });
        }

        new CalculatePriceRequest(
                ModelHelper.instance().getOrderCreate().getDistance(),
                ModelHelper.instance().getServiceType(),
                new ApiCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        int lenService;
                        serviceCategories = ModelHelper.instance().getServiceCategories();
                        lenService = serviceCategories.size();
                        Log.d("lenService", String.valueOf(lenService));


                        // With exactly one category, a row is built only if its label is neither
                        // antermanmotor nor antermancar. Such a row gets the express icon for
                        // anterexpress and the motor icon otherwise. If no row is added,
                        // selectServiceCategory receives null and its loop runs zero times.
                        if (lenService == 1) {
                            serviceCategoryLayout.removeAllViews();
                            for (int i = 0; i < lenService; i++) {
                                Log.d("TagService", ModelHelper.instance().getServiceCategories().get(i).getName());
                                View itemView = getLayoutInflater().inflate(R.layout.view_item_service_category, null);
                                ImageView imageView = itemView.findViewById(R.id.icon);
                                int id = R.drawable.motor_new;
                                String label = serviceCategories.get(i).getLabel();

                                if (!label.equalsIgnoreCase("antermanmotor") && !label.equalsIgnoreCase("antermancar")) {
                                    if (label.equalsIgnoreCase("antermanmotor")) {
                                        id = R.drawable.motor_new;
                                    } else if (label.equalsIgnoreCase("antermancar")) {
                                        id = R.drawable.car_new;
                                    } else if (label.equalsIgnoreCase("anterexpress")) {
                                        id = R.drawable.express_new;
                                    }

                                    Glide.with(OrderMainTripActivity.this)
                                            .asBitmap()
                                            .load(id)
                                            .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.motor_new))
                                            .into(imageView);
                                    TextView name = itemView.findViewById(R.id.name);
                                    name.setText(serviceCategories.get(i).getName());
                                    if (serviceCategories.get(i).getMin_price() == serviceCategories.get(i).getMax_price()) {
                                        TextView range_harga = itemView.findViewById(R.id.range_harga);
                                        range_harga.setText(format.format(serviceCategories.get(i).getMax_price()));
                                    } else {
                                        TextView range_harga = itemView.findViewById(R.id.range_harga);
                                        range_harga.setText(format.format(serviceCategories.get(i).getMin_price()) + " - " + format.format(serviceCategories.get(i).getMax_price()));
                                    }

                                    if (useKmFormat == false) {
                                        TextView person = itemView.findViewById(R.id.person);
                                        double realKm;
                                        double distance = (ModelHelper.instance().getOrderCreate().getDistance());
                                        realKm = distance / 1000;
                                        person.setText(df.format(realKm) + " KM");
                                    } else {
                                        TextView person = itemView.findViewById(R.id.person);
                                        person.setText(ModelHelper.instance().getOrderCreate().getDistance() + " KM");
                                    }
                                    itemView.setTag(serviceCategories.get(i));
                                    itemView.setOnClickListener(view -> {
                                        selectServiceCategory(view);
                                    });

                                    serviceCategoryLayout.addView(itemView);

                                }

                            }
                            //pemilihan default jenis layanan
                            if (ModelHelper.instance().getService_mode() == 5) {
                                selectServiceCategory(serviceCategoryLayout.getChildAt(0));
                            } else if (ModelHelper.instance().getService_mode() == 10) {
                                selectServiceCategory(serviceCategoryLayout.getChildAt(serviceCategoryLayout.getChildCount() > 1 ? 1 : 0));
                            } else {
                                //default
                                selectServiceCategory(serviceCategoryLayout.getChildAt(0));
                            }
                        }


                        // Also runs when there is exactly one category, so it clears whatever the
                        // branch above built and rebuilds the rows. The rows left on screen always
                        // come from here.
                        if (lenService > 0) {
                            serviceCategoryLayout.removeAllViews();
                            for (int i = 0; i < lenService; i++) {
                                Log.d("TagService", ModelHelper.instance().getServiceCategories().get(i).getName());
                                View itemView = getLayoutInflater().inflate(R.layout.view_item_service_category, null);
                                ImageView imageView = itemView.findViewById(R.id.icon);
                                int id = R.drawable.motor_new;
                                String label = serviceCategories.get(i).getLabel();
                                // In service modes 5 and 10, anterexpress rows are skipped, so a
                                // row's position can differ from its index in serviceCategories.
                                if (ModelHelper.instance().getService_mode() == 5 || ModelHelper.instance().getService_mode() == 10) {
                                    if (label.equalsIgnoreCase("anterexpress")) {
                                        continue;
                                    }
                                }

                                if (label.equalsIgnoreCase("antermanmotor")) {
                                    id = R.drawable.motor_new;
                                } else if (label.equalsIgnoreCase("antermancar")) {
                                    id = R.drawable.car_new;
                                } else if (label.equalsIgnoreCase("anterexpress")) {
                                    id = R.drawable.express_new;
                                }

                                Glide.with(OrderMainTripActivity.this)
                                        .asBitmap()
                                        .load(id)
                                        .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.motor_new))
                                        .into(imageView);
                                TextView name = itemView.findViewById(R.id.name);
                                name.setText(serviceCategories.get(i).getName());
                                // Equal minimum and maximum show one formatted price; otherwise
                                // both are shown, joined by " - ".
                                if (serviceCategories.get(i).getMin_price() == serviceCategories.get(i).getMax_price()) {
                                    TextView range_harga = itemView.findViewById(R.id.range_harga);
                                    range_harga.setText(format.format(serviceCategories.get(i).getMax_price()));
                                } else {
                                    TextView range_harga = itemView.findViewById(R.id.range_harga);
                                    range_harga.setText(format.format(serviceCategories.get(i).getMin_price()) + " - " + format.format(serviceCategories.get(i).getMax_price()));
                                }

                                if (useKmFormat == false) {
                                    TextView person = itemView.findViewById(R.id.person);
                                    double realKm;
                                    double distance = (ModelHelper.instance().getOrderCreate().getDistance());
                                    realKm = distance / 1000;
                                    person.setText(df.format(realKm) + " KM");
                                } else {
                                    TextView person = itemView.findViewById(R.id.person);
                                    person.setText(ModelHelper.instance().getOrderCreate().getDistance() + " KM");
                                }
                                // Every row carries its ServiceCategory as a tag, which
                                // selectServiceCategory reads from each child.
                                itemView.setTag(serviceCategories.get(i));
                                itemView.setOnClickListener(view -> {
                                    selectServiceCategory(view);
                                });

                                serviceCategoryLayout.addView(itemView);
                            }

                            // Mode 10 preselects the second row when at least two rows were added,
                            // otherwise the first.
                            if (ModelHelper.instance().getService_mode() == 5) {
                                selectServiceCategory(serviceCategoryLayout.getChildAt(0));
                            } else if (ModelHelper.instance().getService_mode() == 10) {
                                selectServiceCategory(serviceCategoryLayout.getChildAt(serviceCategoryLayout.getChildCount() > 1 ? 1 : 0));
                            } else {
                                selectServiceCategory(serviceCategoryLayout.getChildAt(0));
                            }
                        }

                        // Runs after the rows are built. Hiding the notes and voucher prompt and
                        // setting voucherHidden switches the search button to the courier path.
                        if (lenService == 1) {
                            notePickup.setVisibility(View.GONE);
                            txtVoucher.setVisibility(View.GONE);
                            voucherHidden = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message may be null, so it goes through String.valueOf before
                        // logging.
                        Log.d("failed", String.valueOf(e.getMessage()));
                        serviceCategoryLayout.removeAllViews();
                        showLoadError("Gagal memuat harga, silakan coba lagi.");
                    }
                }
        ).sendRequest();
    }

    /**
     * Sets the status bar, asks for location permission on API 23 and above, and checks Play
     * services. It then starts loading the map, initializes both gateways, applies any voucher
     * from the intent, starts the route request, and wires listeners and the payment method, in
     * that order.
     */
    @Override
    protected void initViews() {
        setStatusBarColor(R.color.bg_color_general);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkLocationPermission();
        }
        ArrayList<LatLng> points = new ArrayList<LatLng>();

        if (!checkPlayServices()) {
            Log.d("onCreate", "Google Play Services not available. Ending Test case.");
            // finish() only schedules closing, so the rest of initViews still runs even when Play
            // services are missing.
            finish();
        } else {
            Log.d("onCreate", "Google Play Services available. Continuing.");
        }
        // Assumes the layout holds a SupportMapFragment with id map; onMapReady is called later,
        // at an unknown point relative to the route response.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        pickupPresenter.initialize();
        serviceRepository.initialize();

        if (getIntent() != null) {
            boolean flag = getIntent().getBooleanExtra("flag", false);
            String idOrder = getIntent().getStringExtra("idOrder");
            String titlePickup = getIntent().getStringExtra("titlePickup");
            String titleDestination = getIntent().getStringExtra("titleDestination");
            String addressPickup = getIntent().getStringExtra("addressPickup");
            String addressDestination = getIntent().getStringExtra("addressDestination");
            String poiPickup = getIntent().getStringExtra("poiPickup");
            String poiDestination = getIntent().getStringExtra("poiDestination");
        }
        // Voucher extras; "amount" defaults to 0 when absent.
        if (getIntent() != null) {
            String nama = getIntent().getStringExtra("namaVoucher");
            voucherToken = getIntent().getStringExtra("voucherToken");
            voucherAmount = getIntent().getDoubleExtra("amount", 0);
        }

        // A voucher passed in is written to the order as its promo code and discount text, and the
        // used-voucher row replaces the voucher prompt.
        if (voucherToken != null) {
            if (!voucherHidden) {
                usedVoucher.setVisibility(View.VISIBLE);
                checkIcon.setVisibility(View.VISIBLE);
                txtVoucher.setVisibility(View.GONE);
                ModelHelper.instance().getOrderCreate().setPromo_code(voucherToken);
                // The discount is stored as text, for example 5000.0 becomes "5000.0", which
                // onResume turns back into a number with Double.parseDouble.
                ModelHelper.instance().getOrderCreate().setDiscount_price(String.valueOf(voucherAmount));
                nominalVoucher.setText(currencyFormat.format(voucherAmount));
            }

        }

        // A promo code already on the order also shows the used-voucher row, formatted from
        // voucherAmount.
        if (ModelHelper.instance().getOrderCreate().getPromo_code() != null) {
            if (!voucherHidden) {
                usedVoucher.setVisibility(View.VISIBLE);
                checkIcon.setVisibility(View.VISIBLE);
                nominalVoucher.setText(currencyFormat.format(voucherAmount));
            }

        }

        // Prices depend on the distance from this response, so loadServiceCategories is started
        // from its callback rather than here.
        fetchRoute("driving");

        setupClickListeners();

        initPaymentMethod();

        Log.d("pickLat", ModelHelper.instance().getOrderCreate().getPickup_latitude() + "");
        Log.d("pickLon", ModelHelper.instance().getOrderCreate().getPickup_longitude() + "");
        Log.d("pickAddress", ModelHelper.instance().getOrderCreate().getPickup_address() + "");
        Log.d("pickNotes", ModelHelper.instance().getOrderCreate().getPickup_notes() + "");

        Log.d("desLat", ModelHelper.instance().getOrderCreate().getDestination_latitude() + "");
        Log.d("desLon", ModelHelper.instance().getOrderCreate().getDestination_longitude() + "");
        Log.d("desAddress", ModelHelper.instance().getOrderCreate().getDestination_address() + "");

        Log.d("distance", ModelHelper.instance().getOrderCreate().getDistance() + "");
        Log.d("paymentMethodId", ModelHelper.instance().getOrderCreate().getPayment_method_id() + "");
        Log.d("serviceId", ModelHelper.instance().getOrderCreate().getService_id() + "");
        Log.d("express", ModelHelper.instance().getOrderCreate().getExpress() + "");
    }

    /**
     * Taps on the pickup or destination label reopen the direction screen, passing flag_marker
     * true for pickup and false for destination. The address on that side is cleared before this
     * activity finishes. Returning false lets the map also run its default marker handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        boolean consumed = false;
        String markerTag = (String) marker.getTag();
        if (markerTag != null) {
            if (markerTag.equals("pickupContent")) {
                Intent intent = new Intent();
                intent.setClass(OrderMainTripActivity.this, OrderMainDirectionActivity.class);
                intent.putExtra("flag_marker", true);
                startActivity(intent);
                ModelHelper.instance().getOrderCreate().setPickup_address(null);
                finish();
            } else if (markerTag.equals("destinationContent")) {
                Intent intent = new Intent();
                intent.setClass(OrderMainTripActivity.this, OrderMainDirectionActivity.class);
                intent.putExtra("flag_marker", false);
                startActivity(intent);
                ModelHelper.instance().getOrderCreate().setDestination_address(null);
                finish();
            }
        }

        return consumed;
    }


    /**
     * The listener is set again on each call; it runs updatePaymentUi, which also dismisses the
     * dialog when it is visible.
     */
    void showPaymentSheet() {
        payFragment.setPaymentListener(view -> {
            updatePaymentUi();
        });
        payFragment.show(getSupportFragmentManager(), "OrderPay");
    }

    /**
     * Copies the chosen method's id onto the order. Names are lowercased, so names starting with
     * wallet, tfbank or anterinpay get the new_ralritix_pay background regardless of case. All
     * others get ralritix_tunai.
     */
    void updatePaymentUi() {
        PaymentMethod method = ModelHelper.instance().getTempPaymentMethode();

        if (method != null) {
            ModelHelper.instance().getOrderCreate().setPayment_method_id(method.getId());
            String img = method.getName().toLowerCase();
            System.out.println("---------- pay :" + img + "---" + method.getLabel());
            if (img.startsWith("wallet") || img.startsWith("tfbank") || img.startsWith("anterinpay")) {
                txtPay.setBackground(getResources().getDrawable(R.drawable.new_ralritix_pay));
                txtMyPay.setText(method.getName());
            } else {
                txtPay.setBackground(getResources().getDrawable(R.drawable.ralritix_tunai));
                txtMyPay.setText(method.getName());
            }

        }

        // Only a visible dialog is dismissed, because initPaymentMethod also calls this method
        // when the sheet was never shown.
        if (payFragment != null && payFragment.isVisible()) {
            payFragment.dismiss();
        }
    }


    /**
     * Compares every row's category id with the id of the tapped row. Matching rows get black
     * text, and their category and int-truncated id are written to the order. All other rows get
     * the dimmed color constant. Every child must carry a ServiceCategory tag; the shimmer rows
     * have none, which is why callers clear the layout before building. With duplicate ids, each
     * matching row is highlighted and the last one is written to the order.
     */
    void selectServiceCategory(View v) {
        int count = serviceCategoryLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = serviceCategoryLayout.getChildAt(i);
            ServiceCategory serviceCategory = (ServiceCategory) child.getTag();
            if (serviceCategory.getId() == ((ServiceCategory) v.getTag()).getId()) {
                ServiceCategory serviceType = (ServiceCategory) v.getTag();
                int Id = (int) serviceType.getId();
                ModelHelper.instance().getOrderCreate().setService_id(Id);
                ModelHelper.instance().getOrderCreate().setServiceCategory((ServiceCategory) child.getTag());
                TextView name = child.findViewById(R.id.name);
                name.setTextColor(getResources().getColor(R.color.black));
                TextView person = child.findViewById(R.id.person);
                person.setTextColor(getResources().getColor(R.color.black));
                TextView range_harga = child.findViewById(R.id.range_harga);
                range_harga.setTextColor(getResources().getColor(R.color.black));
            } else {
                TextView name = child.findViewById(R.id.name);
                name.setTextColor(0x30434345);
                TextView person = child.findViewById(R.id.person);
                person.setTextColor(0x30434345);
                TextView range_harga = child.findViewById(R.id.range_harga);
                range_harga.setTextColor(0x30434345);
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    protected void onResume() {
        // Restores the voucher display when the order has both a promo code and discount text.
        // parseDouble throws if that text is not numeric.
        if ((ModelHelper.instance().getOrderCreate().getPromo_code() != null) && (ModelHelper.instance().getOrderCreate().getDiscount_price() != null)) {
            if (!voucherHidden) {
                txtVoucher.setVisibility(View.GONE);
                usedVoucher.setVisibility(View.VISIBLE);
                checkIcon.setVisibility(View.VISIBLE);
                voucherToken = ModelHelper.instance().getOrderCreate().getPromo_code();
                voucherAmount = Double.parseDouble(ModelHelper.instance().getOrderCreate().getDiscount_price());
                nominalVoucher.setText(currencyFormat.format(voucherAmount));
            }

        }

        // Requests the balance on every resume. On success it looks for the method whose
        // lower-case name equals the displayed payment text, and for wallet, tfbank or anterinpay
        // prefixes it sets the pay background. Errors are ignored.
        GetMyBalanceRequest getMyBalance = new GetMyBalanceRequest(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // Stops if the bound payment text view is null, before any other view is touched.
                if (txtMyPay == null) {
                    return;
                }
                isPaymentLoading = false;
                String currMethod = txtMyPay.getText().toString().toLowerCase();
                ArrayList<PaymentMethod> paymentMethods = ModelHelper.instance().getPaymentMethods();
                for (int i = 0; i < paymentMethods.size(); i++) {
                    PaymentMethod method = paymentMethods.get(i);
                    String pMethod = method.getName().toLowerCase();

                    if (currMethod.equalsIgnoreCase(pMethod)) {
                        if (currMethod.startsWith("wallet") || currMethod.startsWith("tfbank") || currMethod.startsWith("anterinpay")) {
                            txtPay.setBackground(getResources().getDrawable(R.drawable.new_ralritix_pay));
                            txtMyPay.setText(method.getName());
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        getMyBalance.sendRequest();
        // The superclass onResume runs last, after the voucher views are updated and the balance
        // request is sent.
        super.onResume();
    }

    @Override
    protected void onStop() {
        // Resets the service mode to -1 whenever the screen stops, so later preselection falls to
        // the default branch until something sets the mode again.
        ModelHelper.instance().setService_mode(-1);
        super.onStop();
    }

    /**
     * Layout resource given to BaseActivity for this screen.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_main_trip;
    }

}
