/*
 * Lets the user choose a pickup and a destination for an order by typing into two search fields,
 * by using the device location, or by picking a point on a map screen, and writes each choice into
 * the shared order object from ModelHelper.instance(). Text typed into either field is sent to
 * Google Places autocomplete, limited to a box around currentLatLng, and tapping a suggestion
 * fetches that place's coordinates. currentLatLng comes from a recent last-known fix or from a
 * one-shot fused location request. After each selection, tryCompleteOrder checks that both ends
 * are filled and, if so, opens the next order screen and finishes.
 */
package com.ralritix.dn.ui.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.PlaceModel;
import com.ralritix.dn.model.SuggestionModel;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.base.BaseBottomDialog;
import com.ralritix.dn.ui.order.adapter.SuggestionAdapter;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Screen that gathers both ends of a trip. It receives suggestion taps from SuggestionAdapter and
 * map results through onActivityResult. Its fields are shared state between the text watchers, the
 * Places callbacks and the location callback. All of these run on the main thread.
 */
public class OrderMainDirectionActivity extends BaseActivity implements BaseActivity.ResultCallback, SuggestionAdapter.SuggestionClickListener {

    private static final String TAG = "AutoCompleteActivity";

    final List<String> places = new ArrayList<>();

    @BindView(R.id.et_pu_search)
    EditText etPuSearch;
    @BindView(R.id.et_do_search)
    EditText etDoSearch;
    @BindView(R.id.img_rumah)
    ImageView imgRumah;
    @BindView(R.id.img_kantor)
    ImageView imgKantor;
    @BindView(R.id.current_location_btn)
    ImageView currentLocationBtn;
    @BindView(R.id.clear_text)
    ImageView clearText;
    @BindView(R.id.clear_text_et)
    ImageView clearTextEt;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.layout_progress)
    LinearLayout layoutProgress;
    @BindView(R.id.btn_lewat_peta)
    Button btnLewatPeta;
    @BindView(R.id.linear_rumah)
    LinearLayout linearRumah;
    @BindView(R.id.linear_kantor)
    LinearLayout linearKantor;
    @BindView(R.id.linear_lainnya)
    LinearLayout linearLainnya;

    /**
     * Coordinates of the most recently chosen place. The pickup and destination paths both
     * overwrite them, so they always hold whichever end was set last, not a particular one.
     */
    Double lat, lon;
    /**
     * Display text of the last chosen place. selectPickup and selectDestination build it as the
     * name, a space, and then the address. initViews sets it from the "location" extra.
     */
    String address;
    /**
     * Place names kept separately from the full address strings. tryCompleteOrder passes them to
     * the next screen, and either one stays null until that end is chosen through a suggestion.
     */
    String pickupName, destinationName;

    /**
     * Created once in initContent with an empty list. Every search result or reset calls
     * updateList to replace the list's contents.
     */
    private SuggestionAdapter suggestionAdapter;
    /**
     * Obtained in initViews before requestLocation can run. requestLocation needs it for the
     * best-provider lookup and the last-known fix.
     */
    LocationManager locationManager;
    /**
     * Only assigned when a fresh fix has to be requested. onDestroy checks it for null for that
     * reason.
     */
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;

    /**
     * Voucher data read from the launching intent. A non-null voucherToken sends a non-courier
     * order to the voucher variant of the trip screen. voucherAmount becomes 0 when the "amount"
     * extra is absent.
     */
    String voucherToken = null;
    String voucherName = null;
    Double voucherAmount = null;


    /**
     * Pickup field watcher. At five or more characters it marks the search as a pickup search,
     * shows the clear button and queries Places. Below five characters it empties the suggestion
     * list. Any change to the field's text fires it, including text set in code, such as in
     * selectPickup.
     */
    private final TextWatcher pickupWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Five characters is the threshold for automatic searches. For example, "Jala" (4
            // characters) clears the list, while "Jalan" (5 characters) triggers a query.
            if (charSequence.length() >= 5) {
                clearText.setVisibility(View.VISIBLE);
                // Must be set before the results arrive, because onSuggestionClick reads this flag
                // to decide whether a tapped suggestion fills the pickup or the destination.
                isDestinationSearch = false;
                searchPlaces(charSequence.toString());
                layoutProgress.setVisibility(View.GONE);
            } else {
                layoutProgress.setVisibility(View.VISIBLE);
                suggestionAdapter.updateList(new ArrayList<>());
                clearText.setVisibility(View.GONE);
            }


        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Passed to the map screen when the focused field is empty. It is never reassigned in this
     * class.
     */
    String defaultAddress = "";

    /**
     * Destination counterpart of pickupWatcher. It sets isDestinationSearch to true so that a
     * later suggestion tap is routed to selectDestination. It uses the same five-character
     * threshold and clears the list below it.
     */
    private final TextWatcher destinationWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (charSequence.length() >= 5) {
                layoutProgress.setVisibility(View.GONE);
                clearTextEt.setVisibility(View.VISIBLE);
                isDestinationSearch = true;
                searchPlaces(charSequence.toString());
            } else {
                layoutProgress.setVisibility(View.VISIBLE);
                suggestionAdapter.updateList(new ArrayList<>());
                clearTextEt.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * Tracks which field produced the current suggestions. It is written only by the two text
     * watchers; the Enter-key handlers search without changing it.
     */
    boolean isDestinationSearch = false;
    Locale locale = new Locale("in", "ID");
    NumberFormat numberFormat = NumberFormat.getCurrencyInstance(locale);
    /**
     * Created lazily in initContent. searchPlaces, selectPickup and selectDestination all depend
     * on initContent having run first.
     */
    private PlacesClient placesClient;

    /**
     * Converts autocomplete predictions into adapter rows. The place ID becomes the row id, the
     * primary text becomes the name and the secondary text becomes the address. A null input gives
     * an empty list, never null. Passing null as the style to the getText calls returns plain text
     * without highlight spans.
     */
    private List<SuggestionModel> toSuggestions(List<AutocompletePrediction> autocompletePredictions) {
        List<SuggestionModel> suggestions = new ArrayList<>();
        if (autocompletePredictions == null) {
            return suggestions;
        }

        for (AutocompletePrediction prediction : autocompletePredictions) {
            Log.i(TAG, prediction.getFullText(null).toString());
            Log.i(TAG, prediction.getPlaceId());
            Log.i(TAG, prediction.getPlaceId());
            Log.i(TAG, prediction.getPrimaryText(null).toString());
            Log.i(TAG, prediction.getSecondaryText(null).toString());
            SuggestionModel suggestionModel = new SuggestionModel();
            suggestionModel.setId(prediction.getPlaceId());
            suggestionModel.setName(prediction.getPrimaryText(null).toString());
            suggestionModel.setAddress(prediction.getSecondaryText(null).toString());
            suggestions.add(suggestionModel);
        }
        return suggestions;
    }

    /**
     * Starts an asynchronous autocomplete query and replaces the suggestion list when it succeeds.
     * Each keystroke at or above the threshold starts its own request, and every success
     * overwrites the list with that request's predictions. A failure only logs the status code and
     * leaves the list unchanged.
     */
    private void searchPlaces(String query) {
        layoutProgress.setVisibility(View.GONE);
        // The search box is centred on currentLatLng with a 40000 m half-width. Until a location
        // fix arrives, currentLatLng is still (0,0), so the box is centred there.
        final RectangularBounds cakupanKota = buildBounds(currentLatLng, 40000);

        // The request uses setLocationRestriction, not a bias, so predictions outside the box are
        // excluded. Results are also limited to the country code "id".
        final FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setLocationRestriction(cakupanKota)
                .setCountry("id")
                .setQuery(query)
                .build();

        Task<FindAutocompletePredictionsResponse> findAutocompletePredictionsResponseTask = placesClient.findAutocompletePredictions(request);

        findAutocompletePredictionsResponseTask.addOnSuccessListener(response -> {
            suggestionAdapter.updateList(toSuggestions(response.getAutocompletePredictions()));
        });

        findAutocompletePredictionsResponseTask.addOnFailureListener(exception -> {
            if (exception instanceof ApiException) {
                final ApiException apiException = (ApiException) exception;
                Log.e(TAG, "Place not found: " + apiException.getStatusCode());
            }
        });
    }

    // Approximates a box of the given size in metres around the point.
    private RectangularBounds buildBounds(LatLng currentLatLng, int distance) {
        final double latRadian = Math.toRadians(currentLatLng.latitude);

        final double degLatKm = 110.574235;
        final double degLongKm = 110.572833 * Math.cos(latRadian);
        final double deltaLat = distance / 1000.0 / degLatKm;
        final double deltaLong = distance / 1000.0 / degLongKm;

        final double minLat = currentLatLng.latitude - deltaLat;
        final double minLong = currentLatLng.longitude - deltaLong;
        final double maxLat = currentLatLng.latitude + deltaLat;
        final double maxLong = currentLatLng.longitude + deltaLong;

        Log.d(TAG, "Min: " + minLat + "," + minLong);
        Log.d(TAG, "Max: " + maxLat + "," + maxLong);

        // Corners are given as south-west and then north-east. This order holds here because the
        // minimum values are always below the maximum values for a non-negative distance.
        return RectangularBounds.newInstance(
                new LatLng(minLat, minLong),
                new LatLng(maxLat, maxLong));
    }

    /**
     * Looks up at most one street address for the coordinate and returns its first address line.
     * It returns "" when no address is found, and then also shows a toast. It returns "" on an
     * IOException. Geocoder.getFromLocation blocks, so the lookup runs on whichever thread calls
     * this method, which here is the click handler.
     */
    private String reverseGeocode(LatLng coordinate) {
        String address = "";
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addressList = geocoder.getFromLocation(coordinate.latitude, coordinate.longitude, 1);
            String stringAddress = addressList != null && !addressList.isEmpty() ? addressList.get(0).getAddressLine(0) : null;
            if (stringAddress != null) {
                address = addressList.get(0).getAddressLine(0);

                Log.d("mylog", "Complete Address: " + addressList.toString());
                Log.d("mylog", "Address:" + stringAddress);
            } else {
                Toast.makeText(this, "Error mendapatkan lokasi", Toast.LENGTH_LONG).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return address;
    }

    /**
     * Fetches the full place for a tapped suggestion to get its coordinates. On success it fills
     * the destination fields of the shared order and the destination text box, then tries to
     * finish the order. On failure it only logs, and the order keeps its previous destination.
     */
    private void selectDestination(SuggestionModel suggestionModel) {
        // LAT_LNG is the field that the coordinates come from. Removing it would leave lat and lon
        // unset in toPlaceModel.
        final List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.LAT_LNG, Place.Field.NAME, Place.Field.ADDRESS);
        final FetchPlaceRequest request = FetchPlaceRequest.builder(suggestionModel.getId(), placeFields)
                .build();

        Task<FetchPlaceResponse> fetchPlaceResponseTask = placesClient.fetchPlace(request);
        fetchPlaceResponseTask.addOnSuccessListener(response -> {
            Place place = response.getPlace();
            PlaceModel placeModel = toPlaceModel(suggestionModel, place);
            // Built from the suggestion's texts, not the fetched place's name and address. For
            // example, name "Plaza" and address "Main Road 1" give "Plaza Main Road 1". Because of
            // the string concatenation, address is never null at the check below.
            address =  placeModel.getName() + " " + placeModel.getAddress();
            lat = placeModel.getLat();
            lon = placeModel.getLon();
            if (address != null) {
                // Setting this text fires destinationWatcher, which marks a destination search and
                // runs a new query on the combined string.
                etDoSearch.setText(address);
            }
            ModelHelper.instance().getOrderCreate().setDestination_address(address);
            ModelHelper.instance().getOrderCreate().setDestination_latitude(lat);
            ModelHelper.instance().getOrderCreate().setDestination_longitude(lon);
            destinationName = placeModel.getName();

            // Runs only after the asynchronous fetch succeeds. The order only advances once both
            // ends hold non-zero coordinates and non-empty addresses.
            tryCompleteOrder();
        });

        fetchPlaceResponseTask.addOnFailureListener(exception -> {
            if (exception instanceof ApiException) {
                int statusCode = ((ApiException) exception).getStatusCode();
                Log.e(TAG, "Place not found: " + statusCode);
            }
        });
    }

    /**
     * Mirrors selectDestination for the pickup end. It fills the pickup fields of the shared order
     * and etPuSearch, records pickupName, and then tries to finish the order.
     */
    private void selectPickup(SuggestionModel suggestionModel) {
        List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.LAT_LNG, Place.Field.NAME, Place.Field.ADDRESS);

        final FetchPlaceRequest request = FetchPlaceRequest.builder(suggestionModel.getId(), placeFields)
                .build();

        Task<FetchPlaceResponse> fetchPlaceResponseTask = placesClient.fetchPlace(request);
        fetchPlaceResponseTask.addOnSuccessListener(response -> {
            Place place = response.getPlace();
            PlaceModel placeModel = toPlaceModel(suggestionModel, place);
            address = placeModel.getName() + " " + placeModel.getAddress();
            lat = placeModel.getLat();
            lon = placeModel.getLon();
            // This setText fires pickupWatcher again, so a new pickup search starts on the
            // combined name and address.
            etPuSearch.setText(address);
            ModelHelper.instance().getOrderCreate().setPickup_address(address);
            ModelHelper.instance().getOrderCreate().setPickup_latitude(lat);
            ModelHelper.instance().getOrderCreate().setPickup_longitude(lon);
            pickupName = placeModel.getName();
            tryCompleteOrder();
        });

        fetchPlaceResponseTask.addOnFailureListener(exception -> {
            if (exception instanceof ApiException) {
                int statusCode = ((ApiException) exception).getStatusCode();
                Log.e(TAG, "Place not found: " + statusCode);
            }
        });
    }

    /**
     * Merges two sources. The name and address come from the suggestion row, while the ID and
     * coordinates come from the fetched Place. When the place has no LatLng, lat and lon are not
     * set on the model.
     */
    private PlaceModel toPlaceModel(SuggestionModel suggestionModel, Place place) {
        PlaceModel placeModel = new PlaceModel();
        placeModel.setAddress(suggestionModel.getAddress());
        placeModel.setName(suggestionModel.getName());
        placeModel.setId(place.getId());
        if (place.getLatLng() != null) {
            placeModel.setLat(place.getLatLng().latitude);
        }

        if (place.getLatLng() != null) {
            placeModel.setLon(place.getLatLng().longitude);
        }
        return placeModel;
    }

    /**
     * Idempotent setup. The Places client and adapter are created only if they are still null, and
     * the clear buttons match whatever text is already in the fields. The watchers are attached
     * only after initViews may have pre-filled the fields. Because of this, that pre-fill does not
     * trigger a search.
     */
    private void initContent() {
        if (placesClient == null) {
            placesClient = Places.createClient(this);
        }
        if (!etPuSearch.getText().toString().equals("")) {
            clearText.setVisibility(View.VISIBLE);
        } else {
            clearText.setVisibility(View.GONE);
        }
        if (!etDoSearch.getText().toString().equals("")) {
            clearTextEt.setVisibility(View.VISIBLE);
        } else {
            clearTextEt.setVisibility(View.GONE);
        }
        etPuSearch.addTextChangedListener(pickupWatcher);
        etDoSearch.addTextChangedListener(destinationWatcher);
        if (suggestionAdapter == null) {
            suggestionAdapter = new SuggestionAdapter(new ArrayList<>(), this);
            list.setItemAnimator(null);
            list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            list.setAdapter(suggestionAdapter);
        }
    }

    /**
     * Resets both ends of the shared order to empty addresses and 0.0 coordinates.
     * tryCompleteOrder treats these values as "not set".
     */
    private void clearOrderAddresses() {
        ModelHelper.instance().getOrderCreate().setPickup_address("");
        ModelHelper.instance().getOrderCreate().setPickup_latitude(0.0);
        ModelHelper.instance().getOrderCreate().setPickup_longitude(0.0);
        ModelHelper.instance().getOrderCreate().setDestination_address("");
        ModelHelper.instance().getOrderCreate().setDestination_latitude(0.0);
        ModelHelper.instance().getOrderCreate().setDestination_longitude(0.0);
    }

    /**
     * Finds the best enabled provider for coarse, medium-power location and uses its last fix only
     * if that fix is at most 2000 ms old. Otherwise it asks the fused client for a single update,
     * which locationCallback delivers into currentLatLng later. In that case currentLatLng does
     * not change before this method returns.
     */
    private void requestLocation() {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setPowerRequirement(Criteria.POWER_MEDIUM);
        String best = locationManager.getBestProvider(criteria, true);

        // This placeholder has time 0. If getLastKnownLocation throws, the age check below fails
        // and the code falls through to a fresh request.
        Location location = new Location(best);
        try {
            location = locationManager.getLastKnownLocation(best);
        } catch (SecurityException | IllegalArgumentException e) {
            // A SecurityException (no permission) or an IllegalArgumentException (no usable
            // provider) both lead to the prompt to turn on GPS.
            showGpsDialog();
        }
        Log.d("mylog", "In Requesting Location");
        if (location != null && System.currentTimeMillis() - location.getTime() <= 1000 * 2) {
            currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        } else {
            LocationRequest request = new LocationRequest();
            // setNumUpdates(1) makes the request one-shot, so the callback fires once and the
            // request ends on its own.
            request.setNumUpdates(1);
            request.setPriority(100);
            Log.d("mylog", "Last location too old getting new location!");

            // Schedule a location request.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

            try {
                // Looper.myLooper() delivers the callback on the calling thread's looper, which is
                // the main thread here. The callback writes currentLatLng, which the UI code
                // reads.
                fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.myLooper());
            } catch (SecurityException e) {
                Log.d("mylog", "Location permission not granted");
            }
        }
    }

    /**
     * Bottom sheet whose button opens the system location-source settings. It is shown when the
     * GPS provider is off or the last-known lookup throws.
     */
    private void showGpsDialog() {
        BaseBottomDialog baseBottomDialog = new BaseBottomDialog(this, R.drawable.salam_biru, "GPS anda tidak aktif !", "Untuk menikmati layanan kami silahkan aktifkan gps pada perangkat anda.", "Aktifkan GPS", view -> {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        });
        baseBottomDialog.show();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_main_direction;
    }

    @Override
    public void onResult(Object data) {

    }

    /**
     * Replaced in initViews by the intent's extras, which may be null. The null check there
     * decides whether the shared order addresses are kept or cleared.
     */
    Bundle extras = new Bundle();

    /**
     * Location used to centre searches and to fill the current-location pickup. It starts at (0,0)
     * and is replaced by requestLocation or locationCallback.
     */
    LatLng currentLatLng = new LatLng(0.0, 0.0);

    /**
     * Builds the screen state in this order: restore or clear addresses from extras, read the
     * voucher extras, apply a pickup passed by the intent, then initContent. Next come the clear
     * buttons, the location setup and permission, and the click and key handlers. initContent must
     * run before any handler that uses placesClient or suggestionAdapter.
     */
    @Override
    protected void initViews() {
        setStatusBarColor(R.color.bg_color_general);
        extras = getIntent().getExtras();
        if (extras != null) {
            // With "flag_marker" set, a missing pickup address leaves the pickup field empty and
            // shows the stored destination. With it unset, a missing destination shows the stored
            // pickup. In all other cases the fields are left as they are.
            if (extras.getBoolean("flag_marker")) {
                if (ModelHelper.instance().getOrderCreate().getPickup_address() == null) {
                    etPuSearch.setText("");
                    etDoSearch.setText(ModelHelper.instance().getOrderCreate().getDestination_address());
                }
            }
            if (!extras.getBoolean("flag_marker")) {
                if (ModelHelper.instance().getOrderCreate().getDestination_address() == null) {
                    etPuSearch.setText(ModelHelper.instance().getOrderCreate().getPickup_address());
                    etDoSearch.setText("");
                }
            }
        } else {
            // With no extras the screen starts a fresh order, so both ends of the shared order are
            // reset.
            clearOrderAddresses();
        }

        if (getIntent() != null) {
            voucherToken = getIntent().getStringExtra("voucherToken");
            voucherName = getIntent().getStringExtra("namaVoucher");
            voucherAmount = getIntent().getDoubleExtra("amount", 0);
        }

        clearText.setVisibility(View.GONE);
        clearTextEt.setVisibility(View.GONE);

        if (ModelHelper.instance().getServiceType() == 1) {
            setupToolbarWithTitle(R.id.toolbar,"Kurir");
        } else {
            setupToolbarWithTitle(R.id.toolbar,"Perjalananmu");
        }
        if (getIntent().getStringExtra("location") != null && getIntent().getStringExtra("location").equals("")) {
            Toast.makeText(this, "" + getIntent().getStringExtra("location"), Toast.LENGTH_LONG).show();
        }

        // An intent-supplied pickup is used only when "location" is present and both "lat" and
        // "lon" are non-zero. A missing double extra reads as 0, so a missing coordinate skips
        // this block.
        if (getIntent().getStringExtra("location") != null && getIntent().getDoubleExtra("lat",0) != 0 && getIntent().getDoubleExtra("lon",0) != 0) {
            lat = (getIntent().getDoubleExtra("lat",0));
            lon = (getIntent().getDoubleExtra("lon",0));
            address = (getIntent().getStringExtra("location"));
            etPuSearch.setText(address);
            String poi = getIntent().getStringExtra("poiPickup");
            ModelHelper.instance().getOrderCreate().setPickup_address(address);
            ModelHelper.instance().getOrderCreate().setPickup_latitude(lat);
            ModelHelper.instance().getOrderCreate().setPickup_longitude(lon);
        }

        initContent();

        // Clearing the pickup also zeroes it in the shared order. After this, tryCompleteOrder
        // will not proceed until a new pickup is chosen.
        clearText.setOnClickListener(view -> {
            etPuSearch.setText("");
            ModelHelper.instance().getOrderCreate().setPickup_address("");
            ModelHelper.instance().getOrderCreate().setPickup_latitude(0.0);
            ModelHelper.instance().getOrderCreate().setPickup_longitude(0.0);
            clearText.setVisibility(View.GONE);
        });

        clearTextEt.setOnClickListener(view -> {
            etDoSearch.setText("");
            ModelHelper.instance().getOrderCreate().setDestination_address("");
            ModelHelper.instance().getOrderCreate().setDestination_latitude(0.0);
            ModelHelper.instance().getOrderCreate().setDestination_longitude(0.0);
            clearTextEt.setVisibility(View.GONE);
        });

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            showGpsDialog();
        }

        // Receives the one-shot fused fix and stores it in currentLatLng. Later searches and the
        // current-location button use that value.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                Location location = locationResult.getLastLocation();

                currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            }
        };

        // Runtime permission exists from API 23. If it is not yet granted, the location request is
        // deferred until onRequestPermissionsResult gets request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                Log.d("mylog", "Not granted");
                requestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        1);
            } else {
                // Permission has already been granted
                requestLocation();
            }
        } else {
            // Pre-Marshmallow
            requestLocation();
        }

        // Sets the pickup from the device location. requestLocation may only schedule an
        // asynchronous fix, so the geocoding and coordinates below use whatever currentLatLng
        // holds at the moment of the click.
        currentLocationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestLocation();
                etPuSearch.setText(reverseGeocode(currentLatLng));
                ModelHelper.instance().getOrderCreate().setPickup_address(reverseGeocode(currentLatLng));
                ModelHelper.instance().getOrderCreate().setPickup_latitude(currentLatLng.latitude);
                ModelHelper.instance().getOrderCreate().setPickup_longitude(currentLatLng.longitude);
                tryCompleteOrder();
            }
        });

        // Opens the map picker for whichever field has focus. Request code 10 is for the pickup
        // and 19 is for the destination, and onActivityResult uses the same codes. The typed text
        // is passed along, or defaultAddress if the field is empty. The coordinates passed are
        // always 0.0. If neither field has focus, nothing opens.
        btnLewatPeta.setOnClickListener(view -> {
            String address = etDoSearch.getText().toString();
            String address_penjemputan = etPuSearch.getText().toString();
            Double lat = 0.0;
            Double lon = 0.0;

            if (etPuSearch.isFocused()) {
                if (etPuSearch != null && !TextUtils.isEmpty(etPuSearch.getText()) && !etPuSearch.getText().equals("")) {
                    openPenjemputanForResult(10, address_penjemputan,  lat, lon);
                } else {
                    openPenjemputanForResult(10, defaultAddress,  lat, lon);
                }
            } else if (etDoSearch.isFocused()) {
                if (etDoSearch != null && !TextUtils.isEmpty(etDoSearch.getText().toString()) && !etDoSearch.getText().equals("")) {
                    openTujuanForResult(19, address,  lat, lon);
                } else {
                    openTujuanForResult(19, defaultAddress,  lat, lon);
                }

            }
        });

        // All three shortcut rows open the same "Tempat tersimpan" page.
        linearRumah.setOnClickListener(view -> {
            openPages("Tempat tersimpan");
        });
        linearKantor.setOnClickListener(view -> {
            openPages("Tempat tersimpan");
        });
        linearLainnya.setOnClickListener(view -> {
            openPages("Tempat tersimpan");
        });

        layoutProgress.setVisibility(View.GONE);
        // Enter runs a search at any non-empty length, without the five-character minimum the
        // watcher uses. It returns true to consume the key. It does not change
        // isDestinationSearch, so a later tap is routed to whichever field's watcher fired last.
        etPuSearch.setOnKeyListener((view, keyCode, event) -> {
            boolean handled = false;
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                String query = etPuSearch.getText().toString();
                if (!TextUtils.isEmpty(query)) {
                    searchPlaces(query);
                    clearText.setVisibility(View.VISIBLE);
                } else {
                    suggestionAdapter.updateList(new ArrayList<>());
                    clearText.setVisibility(View.GONE);
                }
                handled = true;
            }
            return handled;
        });
        etDoSearch.setOnKeyListener((view, keyCode, event) -> {
            boolean handled = false;
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                String query = etDoSearch.getText().toString();
                if (!TextUtils.isEmpty(query)) {
                    searchPlaces(query);
                    clearTextEt.setVisibility(View.VISIBLE);
                } else {
                    suggestionAdapter.updateList(new ArrayList<>());
                    clearTextEt.setVisibility(View.GONE);
                }
                handled = true;
            }
            return handled;
        });
    }

    /**
     * Continues the deferred location request only when request code 1 was granted. A denial
     * leaves currentLatLng at its current value.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestLocation();
        }
    }

    /**
     * Moves the order on only when both ends have non-zero latitude, non-zero longitude and a
     * non-empty address. A coordinate of exactly 0 counts as unset. Service type 1 opens the
     * express screen. Other types open the trip screen, or its voucher variant when voucherToken
     * is non-null. In every branch the activity finishes after opening the next screen.
     */
    void tryCompleteOrder() {
        int serviceType = ModelHelper.instance().getServiceType();
        if (ModelHelper.instance().getOrderCreate().getPickup_latitude() != 0 && ModelHelper.instance().getOrderCreate().getPickup_longitude() != 0 && !TextUtils.isEmpty(ModelHelper.instance().getOrderCreate().getPickup_address())
                && ModelHelper.instance().getOrderCreate().getDestination_latitude() != 0 && ModelHelper.instance().getOrderCreate().getDestination_longitude() != 0 && !TextUtils.isEmpty(ModelHelper.instance().getOrderCreate().getDestination_address())) {
            if (serviceType == 1) {
                openExpres(ModelHelper.instance().getOrderCreate().getPickup_address(), ModelHelper.instance().getOrderCreate().getDestination_address(), pickupName, destinationName);
                finish();
            } else {
                if (voucherToken != null) {
                    openOrderTripVoucher(ModelHelper.instance().getOrderCreate().getPickup_address(), ModelHelper.instance().getOrderCreate().getDestination_address(), voucherToken, voucherName, voucherAmount, pickupName, destinationName);
                    finish();
                } else {
                    openOrderTrip(ModelHelper.instance().getOrderCreate().getPickup_address(), ModelHelper.instance().getOrderCreate().getDestination_address(), pickupName, destinationName);
                    finish();
                }
            }

        }
    }

    /**
     * Applies a map-picker result to the shared order using the "lat", "lon" and "alamat" extras,
     * then fills the matching field. It calls tryCompleteOrder only when the other end is already
     * complete, and otherwise just logs. Cancelled results and other request codes change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10) {
            if (resultCode == RESULT_OK) {
                ModelHelper.instance().getOrderCreate().setPickup_latitude(data.getDoubleExtra("lat", 0.0));
                ModelHelper.instance().getOrderCreate().setPickup_longitude(data.getDoubleExtra("lon", 0.0));
                ModelHelper.instance().getOrderCreate().setPickup_address(data.getStringExtra("alamat"));
                // This setText happens after the watchers are attached, so it also starts a pickup
                // autocomplete search on the returned address.
                etPuSearch.setText(ModelHelper.instance().getOrderCreate().getPickup_address());
                if (ModelHelper.instance().getOrderCreate().getDestination_latitude() != 0 && ModelHelper.instance().getOrderCreate().getDestination_longitude() != 0 && !TextUtils.isEmpty(ModelHelper.instance().getOrderCreate().getDestination_address())) {
                    tryCompleteOrder();
                } else {
                    Log.d("tagDestination0", ModelHelper.instance().getOrderCreate().getPickup_latitude() + " " + ModelHelper.instance().getOrderCreate().getPickup_longitude() + " " + ModelHelper.instance().getOrderCreate().getPickup_address());
                }
            }
        } else if (requestCode == 19) {
            if (resultCode == RESULT_OK) {
                ModelHelper.instance().getOrderCreate().setDestination_latitude(data.getDoubleExtra("lat", 0.0));
                ModelHelper.instance().getOrderCreate().setDestination_longitude(data.getDoubleExtra("lon", 0.0));
                ModelHelper.instance().getOrderCreate().setDestination_address(data.getStringExtra("alamat"));
                etDoSearch.setText(ModelHelper.instance().getOrderCreate().getDestination_address());
                if (ModelHelper.instance().getOrderCreate().getPickup_latitude() != 0 && ModelHelper.instance().getOrderCreate().getPickup_longitude() != 0 && !TextUtils.isEmpty(ModelHelper.instance().getOrderCreate().getPickup_address())) {
                    tryCompleteOrder();
                } else {
                    Log.d("tagPickup0", ModelHelper.instance().getOrderCreate().getPickup_latitude() + " " + ModelHelper.instance().getOrderCreate().getPickup_longitude() + " " + ModelHelper.instance().getOrderCreate().getPickup_address());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Routes a tapped suggestion by isDestinationSearch, which was set by the last text watcher to
     * fire, not by the field that currently has focus.
     */
    @Override
    public void onSuggestionClick(SuggestionModel suggestionModel) {
        if (isDestinationSearch) {
            selectDestination(suggestionModel);
        } else {
            selectPickup(suggestionModel);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Java matches case labels regardless of their position, so the home button still reaches
        // its own branch even though default is listed first.
        switch (item.getItemId()) {
            default:
                return super.onOptionsItemSelected(item);
            case android.R.id.home:
                onBackPressed();
                return true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Cancels a pending one-shot request so that locationCallback cannot fire after the activity
     * is destroyed. The null check covers the path where only the last-known fix was used.
     */
    @Override
    protected void onDestroy() {
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

}
