/*
 * Lets the user pick a pickup point for a catering order, then forwards it and closes. The point
 * can come from intent extras, from a tapped Places autocomplete suggestion whose details are then
 * fetched, from a result delivered to onActivityResult, or from the device position turned into an
 * address by the geocoder. Each path writes the address and coordinates into the shared order
 * object from ModelHelper. The suggestion, returned-result and current-location paths then call
 * submitPickupIfReady, which forwards the pickup only when all three values are set. currentLatLng
 * is shared state: the location callback and requestCurrentLocation write it, while searchPlaces
 * and the two current-location buttons read it.
 */
package com.ralritix.dn.ui.order;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Receives suggestion taps from SuggestionAdapter through onSuggestionClick; the onResult method
 * from ResultCallback has an empty body.
 */
public class OrderMainDirectionCateringActivity extends BaseActivity implements BaseActivity.ResultCallback,
        SuggestionAdapter.SuggestionClickListener {

    @BindView(R.id.list_search_item)
    RecyclerView list;
    @BindView(R.id.btn_selected_location)
    Button btnSelectedLocation;
    @BindView(R.id.et_pu_search)
    EditText etPuSearch;
    @BindView(R.id.layout_progress)
    LinearLayout layoutProgress;
    @BindView(R.id.clear_text_pu)
    ImageView clearText;
    @BindView(R.id.current_location_button)
    ImageView currentLocationBtn;

    boolean searchDirty;

    private PlacesClient placesClient;
    private SuggestionAdapter suggestionAdapter;
    Bundle intentExtras = new Bundle();


    /**
     * Boxed coordinates of the chosen pickup; they stay null until the intent extras or a fetched
     * place set them.
     */
    Double pickupLatitude, pickupLongitude;
    String pickupAddress;
    /**
     * Short name sent along with the address on submit: reverseGeocode sets it to the thoroughfare
     * and fetchPlace sets it to the place name, so it can be null if neither has run.
     */
    String pickupStreet;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_main_direction_catering;
    }
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    LocationManager locationManager;
    /**
     * Starts at (0, 0) until a fix arrives, so early searches are boxed around that point, and the
     * current-location buttons would write zero coordinates, which submitPickupIfReady rejects.
     */
    LatLng currentLatLng = new LatLng(0, 0);

    @Override
    protected void initViews() {
        setDefaultStatusBarColor();
        // Replaces the empty default Bundle; getExtras may return null, which the else branch
        // handles.
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            // getBoolean yields false when the key is missing, so the else-if branch also covers
            // extras that lack flag_marker.
            if (intentExtras.getBoolean("flag_marker")) {
                if (ModelHelper.instance().getOrderCreate().getPickup_address() == null) {
                    etPuSearch.setText("");
                }
            } else if (intentExtras.getBoolean("flag_marker") == false) {
                if (ModelHelper.instance().getOrderCreate().getDestination_address() == null) {
                    // Prefills the search box with the pickup address when no destination address
                    // is set yet.
                    etPuSearch.setText(ModelHelper.instance().getOrderCreate().getPickup_address());
                }
            }

        } else {
            // With no extras at all, the order's pickup is reset to an empty address and (0, 0).
            clearPickupLocation();

        }
        clearText.setVisibility(View.GONE);

        setupToolbarWithTitle(R.id.toolbar, "diRalritix ke");

        if (getIntent().getStringExtra("titleLocation") != null &&
                getIntent().getStringExtra("addressLocation") != null) {

            Toast.makeText(OrderMainDirectionCateringActivity.this, getIntent().getStringExtra("titleLocation") + "++" +
                    getIntent().getStringExtra("addressLocation"), Toast.LENGTH_LONG).show();
        }

        // All three extras must be present; because the default for lat and lon is 0, a coordinate
        // of exactly 0 counts as missing.
        if (getIntent().getStringExtra("location") != null && getIntent().getDoubleExtra("lat", 0) != 0 &&
                getIntent().getDoubleExtra("lon", 0) != 0) {

            pickupLatitude = getIntent().getDoubleExtra("lat", 0);
            pickupLongitude = getIntent().getDoubleExtra("lon", 0);

            pickupAddress = getIntent().getStringExtra("location");

            // This text, like the prefills above, is set before initContent attaches the search
            // watcher, so none of these prefills starts an autocomplete search.
            etPuSearch.setText(pickupAddress);

            getIntent().getStringExtra("poiPickup");

            ModelHelper.instance().getOrderCreate().setPickup_address(pickupAddress);
            ModelHelper.instance().getOrderCreate().setPickup_latitude(pickupLatitude);
            ModelHelper.instance().getOrderCreate().setPickup_longitude(pickupLongitude);
        } else {
            ModelHelper.instance().getAddress0();
        }

        // Runs after the prefills so it can show or hide the clear icon and the selected-location
        // button depending on whether the box already holds text.
        initContent();

        clearText.setOnClickListener(view -> {
            // Emptying the box fires the watcher, which clears the suggestion list because the
            // length is below five.
            etPuSearch.setText("");
            btnSelectedLocation.setVisibility(View.GONE);
            ModelHelper.instance().getOrderCreate().setPickup_address("");
            ModelHelper.instance().getOrderCreate().setPickup_latitude(0.00);
            ModelHelper.instance().getOrderCreate().setPickup_longitude(0.00);
            clearText.setVisibility(View.GONE);
        });

        // Assigned before any call to requestCurrentLocation, which reads it to pick a provider.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showGpsDisabledDialog();
        }

        // Created before the permission check below because requestCurrentLocation passes it to
        // the fused client; each result replaces currentLatLng with the newest fix in the batch.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                Location location = locationResult.getLastLocation();

                currentLatLng = new LatLng(location.getLatitude(),
                        location.getLongitude());
            }
        };

        // Runtime permission requests exist from API 23 on; on older versions the permission is
        // granted at install, so the location is requested directly.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                requestCurrentLocation();
            } else {
                Log.d("mylog", "Not granted");
                // Request code 1 is matched in onRequestPermissionsResult, which calls
                // requestCurrentLocation once the permission is granted.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
        } else {
            requestCurrentLocation();
        }

        currentLocationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh fix may arrive later through the callback, so the lines below use
                // whatever currentLatLng holds at the moment of the click.
                requestCurrentLocation();
                // reverseGeocode runs twice here, once for the box and once for the order, and
                // each call also refreshes pickupStreet.
                etPuSearch.setText(reverseGeocode(currentLatLng));
                ModelHelper.instance().getOrderCreate().setPickup_address(reverseGeocode(currentLatLng));
                ModelHelper.instance().getOrderCreate().setPickup_latitude(currentLatLng.latitude);
                ModelHelper.instance().getOrderCreate().setPickup_longitude(currentLatLng.longitude);

                submitPickupIfReady();
            }
        });

        // Same flow as the current-location icon: refresh the fix, fill the box and the order from
        // currentLatLng, then try to submit.
        btnSelectedLocation.setOnClickListener(view -> {
            requestCurrentLocation();
            etPuSearch.setText(reverseGeocode(currentLatLng));
            ModelHelper.instance().getOrderCreate().setPickup_address(reverseGeocode(currentLatLng));
            ModelHelper.instance().getOrderCreate().setPickup_latitude(currentLatLng.latitude);
            ModelHelper.instance().getOrderCreate().setPickup_longitude(currentLatLng.longitude);

            submitPickupIfReady();
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 with RESULT_OK is handled; the returned extras lat, lon and alamat
        // replace the order's pickup.
        if ((requestCode == 10) && (resultCode == RESULT_OK)) {
            ModelHelper.instance().getOrderCreate().setPickup_latitude(data.getDoubleExtra("lat", 0));
            ModelHelper.instance().getOrderCreate().setPickup_longitude(data.getDoubleExtra("lon", 0));
            ModelHelper.instance().getOrderCreate().setPickup_address(data.getStringExtra("alamat"));
            etPuSearch.setText(ModelHelper.instance().getOrderCreate().getPickup_address());

            // Submits only when the destination already has nonzero coordinates and an address;
            // otherwise the pickup stays stored in the order and is only logged.
            if (ModelHelper.instance().getOrderCreate().getDestination_latitude() != 0
                    && ModelHelper.instance().getOrderCreate().getDestination_longitude() != 0
                    && !TextUtils.isEmpty(ModelHelper.instance().getOrderCreate().getDestination_address())) {

                submitPickupIfReady();


            } else {
                Log.d("tagDestination0", "" + ModelHelper.instance().getOrderCreate().getPickup_latitude() + " "
                        + ModelHelper.instance().getOrderCreate().getPickup_longitude() + " "
                        + ModelHelper.instance().getOrderCreate().getPickup_address());

            }


        }
    }

    private final TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // Five characters is the threshold: for example "abcd" empties the list and shows the
            // progress layout, while "abcde" shows the clear icon and starts a Places search.
            if (charSequence.toString().length() >= 5) {
                clearText.setVisibility(View.VISIBLE);
                searchDirty = false;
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


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check comes first because the platform delivers an empty results array when
        // the permission request is interrupted.
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestCurrentLocation();
        }
    }

    private void initContent() {
        // The client and adapter are created only once, so a repeated call reuses them.
        if (placesClient == null) placesClient = Places.createClient(this);
        if (!etPuSearch.getText().toString().equals("")) {
            clearText.setVisibility(View.VISIBLE);
            btnSelectedLocation.setVisibility(View.VISIBLE);
        } else {
            clearText.setVisibility(View.GONE);
            btnSelectedLocation.setVisibility(View.GONE);
        }
        etPuSearch.addTextChangedListener(searchWatcher);
        if (suggestionAdapter == null) {
            suggestionAdapter = new SuggestionAdapter(new ArrayList<>(), this);
            // No item animator is set, so each list replacement during typing appears without
            // animation.
            list.setItemAnimator(null);
            list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            list.setAdapter(suggestionAdapter);
        }

    }

    /**
     * Empty address and zero coordinates are the unset state that submitPickupIfReady checks for.
     */
    private void clearPickupLocation() {
        ModelHelper.instance().getOrderCreate().setPickup_address("");
        ModelHelper.instance().getOrderCreate().setPickup_latitude(0.0);
        ModelHelper.instance().getOrderCreate().setPickup_longitude(0.0);

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onResult(Object obj) {


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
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

    @Override
    protected void onDestroy() {
        // The fused client exists only if requestCurrentLocation had to ask for a fresh fix, so
        // removal is skipped otherwise.
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    @SuppressLint("WrongConstant")
    private void requestCurrentLocation() {
        // Asks for the best enabled provider at coarse accuracy and medium power; getBestProvider
        // may return null when no provider is enabled.
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setPowerRequirement(Criteria.POWER_MEDIUM);


        String locationProvider = locationManager.getBestProvider(criteria, true);
        // Placeholder with time 0. If getLastKnownLocation throws SecurityException, or there is
        // no enabled provider, this stays, fails the age check, and the fused request is started.
        Location lastKnownLocation = new Location(locationProvider);
        try {
            lastKnownLocation = locationManager.getLastKnownLocation(locationProvider);
        } catch (SecurityException | IllegalArgumentException e) {
            showGpsDisabledDialog();
        }
        Log.d("mylog", "In Requesting Location");
        // A cached fix is used only if it is at most 2000 ms old: one that is 1500 ms old sets
        // currentLatLng at once, while one that is 2500 ms old falls through to a single fused
        // update.
        if (lastKnownLocation != null && (System.currentTimeMillis() - lastKnownLocation.getTime()) <= 2000) {
            currentLatLng = new LatLng(lastKnownLocation.getLatitude(),
                    lastKnownLocation.getLongitude());
        } else {
            LocationRequest locationRequest = new LocationRequest();
            // A single update is requested, so the callback stops receiving results after one fix;
            // onDestroy still removes it.
            locationRequest.setNumUpdates(1);
            locationRequest.setPriority(100);
            Log.d("mylog", "Last location too old getting new location!");
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            try {
                // Looper.myLooper() delivers the callback on the calling thread's looper, which
                // here is the UI thread, because calls come from initViews, click handlers and the
                // permission result.
                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
            } catch (SecurityException e) {
                Log.d("mylog", "Location permission not granted");
            }
        }
    }

    private void searchPlaces(String keyword) {
        layoutProgress.setVisibility(View.GONE);

        // Searches are limited to a box reaching 40000 m (40 km) north, south, east and west of
        // currentLatLng, and to the country code set below.
        RectangularBounds bounds = buildSearchBounds(new LatLng(currentLatLng.latitude, currentLatLng.longitude), 40000);
        FindAutocompletePredictionsRequest rectangularBounds = FindAutocompletePredictionsRequest.builder()
                .setLocationRestriction(bounds)
                .setCountry("id")
                .setQuery(keyword)
                .build();

        Task<FindAutocompletePredictionsResponse> predictions = placesClient.findAutocompletePredictions(rectangularBounds);

        // On success the whole suggestion list is replaced; on failure only the status code of an
        // ApiException is logged and the list is left as it was.
        predictions
                .addOnSuccessListener(response -> {
                    suggestionAdapter.updateList(toSuggestions(response.getAutocompletePredictions()));
                });
        predictions
                .addOnFailureListener(e -> {
                    if (e instanceof ApiException) {
                        Log.e("AutoCompleteActivity", "Place not found: " + ((ApiException) e).getStatusCode());
                    }
                });
    }

    /**
     * Returns the first address line of the single best match, or an empty string when there is no
     * match or the lookup throws IOException; as a side effect it sets pickupStreet to that
     * match's thoroughfare.
     */
    private String reverseGeocode(LatLng latLng) {
        String streetName = "";
        List<Address> addresses = null;
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            // The geocoder returns no result when nothing is known at this position
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                String address = addresses.get(0).getAddressLine(0);
                streetName = addresses.get(0).getAddressLine(0);
                pickupStreet = addresses.get(0).getThoroughfare();
                Log.d("mylog", "Complete Address: " + addresses.toString());
                Log.d("mylog", "Address:" + address.substring(4));
            }


        } catch (IOException e) {
            e.printStackTrace();
        }
        return streetName;
    }

    /**
     * Approximates a square box: latitude degrees use a fixed km-per-degree, and longitude degrees
     * shrink with cos(latitude). At latitude 60 and 40000 m, deltaLat = 40 / 110.574235 ≈ 0.3617
     * and deltaLong = 40 / (110.572833 × 0.5) ≈ 0.7235, so the box spans about twice as many
     * longitude degrees.
     */
    private RectangularBounds buildSearchBounds(LatLng center, int meters) {
        double latRadian = Math.toRadians(center.latitude);

        double degLatKm = 110.574235;
        double degLongKm = 110.572833 * Math.cos(latRadian);
        double deltaLat = meters / 1000.0 / degLatKm;
        double deltaLong = meters / 1000.0 / degLongKm;

        // Subtracting and adding the deltas gives the southwest and northeast corners that
        // RectangularBounds.newInstance takes.
        double minLat = center.latitude - deltaLat;
        double minLong = center.longitude - deltaLong;
        double maxLat = center.latitude + deltaLat;
        double maxLong = center.longitude + deltaLong;

        Log.d("AutoCompleteActivity", "Min: " + minLat + "," + minLong);
        Log.d("AutoCompleteActivity", "Max: " + maxLat + "," + maxLong);


        return RectangularBounds.newInstance(
                new LatLng(minLat, minLong),
                new LatLng(maxLat, maxLong));
    }

    /**
     * A null prediction list yields an empty list. Each prediction maps its place ID to id, its
     * primary text to name and its secondary text to address; the null argument means no styling
     * spans.
     */
    private List<SuggestionModel> toSuggestions(List<AutocompletePrediction> predictions) {
        List<SuggestionModel> result = new ArrayList<>();
        if (predictions != null) {
            for (AutocompletePrediction prediction : predictions) {
                Log.i("AutoCompleteActivity", prediction.getFullText(null).toString());
                Log.i("AutoCompleteActivity", prediction.getPlaceId());
                Log.i("AutoCompleteActivity", prediction.getPlaceId());
                Log.i("AutoCompleteActivity", prediction.getPrimaryText(null).toString());
                Log.i("AutoCompleteActivity", prediction.getSecondaryText(null).toString());

                SuggestionModel suggestion = new SuggestionModel();
                suggestion.setId(prediction.getPlaceId());
                suggestion.setName(prediction.getPrimaryText(null).toString());
                suggestion.setAddress(prediction.getSecondaryText(null).toString());

                result.add(suggestion);
            }
        }
        return result;
    }

    private void fetchPlace(SuggestionModel suggestion) {
        // Only these four fields are requested; the coordinates from LAT_LNG are what the submit
        // check needs.
        List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.LAT_LNG,
                Place.Field.NAME, Place.Field.ADDRESS);

        FetchPlaceRequest request = FetchPlaceRequest.builder(suggestion.getId(), placeFields).build();

        Task<FetchPlaceResponse> place = placesClient.fetchPlace(request);

        place
                .addOnSuccessListener(response -> {


                    PlaceModel mPlace = toPlaceModel(suggestion, response.getPlace());

                    // The pickup label joins the suggestion's name and address with a space;
                    // putting it into the box also passes it through the search watcher.
                    pickupAddress = mPlace.getName() + " " + mPlace.getAddress();
                    pickupLatitude = mPlace.getLat();
                    pickupLongitude = mPlace.getLon();
                    etPuSearch.setText(pickupAddress);

                    ModelHelper.instance().getOrderCreate().setPickup_address(pickupAddress);
                    ModelHelper.instance().getOrderCreate().setPickup_latitude(pickupLatitude);
                    ModelHelper.instance().getOrderCreate().setPickup_longitude(pickupLongitude);

                    // Here pickupStreet becomes the place name, not a geocoded thoroughfare.
                    pickupStreet = mPlace.getName();

                    // Submits at once when the place had coordinates and the combined label is not
                    // empty.
                    submitPickupIfReady();


                });

        place
                .addOnFailureListener(e -> {
                    if (e instanceof ApiException) {
                        Log.e("AutoCompleteActivity", "Place not found: " + ((ApiException) e).getStatusCode());
                    }
                });


    }


    /**
     * Name and address come from the tapped suggestion, not from the fetched Place; only the ID
     * and coordinates come from the Place, and the coordinates are skipped when it has none.
     */
    private PlaceModel toPlaceModel(SuggestionModel suggestion, Place place) {
        PlaceModel mPlace = new PlaceModel();
        mPlace.setAddress(suggestion.getAddress());
        mPlace.setName(suggestion.getName());
        mPlace.setId(place.getId());

        if (place.getLatLng() != null) {
            mPlace.setLat(place.getLatLng().latitude);
        }
        if (place.getLatLng() != null) {
            mPlace.setLon(place.getLatLng().longitude);
        }

        return mPlace;
    }

    @Override
    public void onSuggestionClick(SuggestionModel suggestion) {
        // Each tap fetches place details; the pickup is written only after that request succeeds.
        fetchPlace(suggestion);
    }

    private void showGpsDisabledDialog() {
        // The dialog's action button opens the system location settings screen.
        new BaseBottomDialog(OrderMainDirectionCateringActivity.this, R.drawable.salam_biru,
                "GPS anda tidak aktif !", "Untuk menikmati layanan kami silahkan aktifkan gps pada perangkat anda.",
                "Aktifkan GPS", v -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))).show();
    }

    /**
     * A zero latitude or longitude, or an empty address, counts as unset and nothing happens.
     * Otherwise the order's pickup and pickupStreet go to openOrderTripCatering, and this activity
     * finishes so it leaves the back stack.
     */
    void submitPickupIfReady() {
        if ((ModelHelper.instance().getOrderCreate().getPickup_latitude() != 0
                && ModelHelper.instance().getOrderCreate().getPickup_longitude() != 0)
                && !TextUtils.isEmpty(ModelHelper.instance().getOrderCreate().getPickup_address())) {

            openOrderTripCatering(ModelHelper.instance().getOrderCreate().getPickup_address(), pickupStreet,
                    ModelHelper.instance().getOrderCreate().getPickup_latitude(),
                    ModelHelper.instance().getOrderCreate().getPickup_longitude());

            finish();
        }
    }

}
