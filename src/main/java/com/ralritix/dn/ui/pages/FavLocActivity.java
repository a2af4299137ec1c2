/*
 * Lets the user pick a place on a map and passes its coordinates, its address text and a label to
 * AddLocationBottomSheet. initViews asks for the map asynchronously and builds the location
 * callback. It then either asks for the fine location permission or calls requestLocationUpdate,
 * which uses a recent last-known location or asks the fused provider for one update. currentLatLng
 * is shared: the last-known location, the location callback and the camera-idle listener all write
 * it, and the pick button sends whichever wrote last. The activity is its own ApiCallback:
 * onSuccess shows the server message, dismisses the sheet and finishes, and onError shows the
 * error text.
 */
package com.ralritix.dn.ui.pages;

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
import android.os.Looper;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.BaseApiResponse;
import com.ralritix.dn.ui.base.BaseActivity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class FavLocActivity extends BaseActivity implements OnMapReadyCallback, ApiCallback {
    

    /**
     * Tapping it opens the add-location bottom sheet with the current position.
     */
    @BindView(R.id.btn_ok)
    public Button btnPilih;
    @BindView(R.id.btn_back)
    public ImageButton btnBack;
    @BindView(R.id.tv_alamat)
    public TextView tvAlamat;

    private GoogleMap map;
    /**
     * Built by createCameraIdleListener and registered in onMapReady; it keeps currentLatLng equal
     * to the map centre after every pan or zoom.
     */
    private GoogleMap.OnCameraIdleListener cameraIdleListener;
    /**
     * Each tap on the pick button replaces this with a new sheet, so only the latest one is
     * dismissed in onSuccess.
     */
    private AddLocationBottomSheet bottomSheet;

    /**
     * (0, 0) also serves as the no-position-yet marker: onMapReady moves the camera only when
     * either coordinate is non-zero.
     */
    protected LatLng currentLatLng = new LatLng(0, 0);

    /**
     * Set in initViews before requestLocationUpdate reads it.
     */
    LocationManager locationManager;
    /**
     * Read from the "label" intent extra and forwarded unchanged to the bottom sheet; it is null
     * when the extra is absent.
     */
    private String label;
    /**
     * Created only when requestLocationUpdate must ask for a new location; it stays null when a
     * recent last-known location was used.
     */
    private com.google.android.gms.location.FusedLocationProviderClient fusedLocationClient;
    /**
     * Receives the single fused update; initViews builds it before it calls requestLocationUpdate.
     */
    private LocationCallback locationCallback;


    /**
     * Must run before onMapReady, because onMapReady registers whatever this field holds at that
     * moment.
     */
    private void createCameraIdleListener() {
        cameraIdleListener = new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                // The camera target is the map centre, so the chosen point is whatever lies under
                // the screen centre, not where the user tapped.
                currentLatLng = map.getCameraPosition().target;
                Geocoder geocoder = new Geocoder(FavLocActivity.this, Locale.getDefault());
                try {
                    List<Address> addresses = geocoder.getFromLocation(currentLatLng.latitude, currentLatLng.longitude, 1);
                    // Looks up one address synchronously; with no match the label keeps its old
                    // text, whereas getAddressFromLatLng returns an empty string.
                    if (addresses != null && addresses.size() > 0) {
                        String address = addresses.get(0).getAddressLine(0);
                        tvAlamat.setText(address);
                    }
                } catch (IOException e) {
                    // On IOException the label is unchanged, but currentLatLng already holds the
                    // new centre.
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * When the pick button was never tapped the field is null and nothing happens.
     */
    private void dismissBottomSheet() {
        BottomSheetDialogFragment s = bottomSheet;
        if (s != null) {
            s.dismiss();
        }
    }

    /**
     * Returns the first address line of the geocoder's single match, or an empty string when there
     * is no match or the lookup throws IOException. Callers put the result straight into tvAlamat,
     * so a failed lookup clears the label.
     */
    private String getAddressFromLatLng(LatLng latLng1) {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(this, Locale.getDefault());

        String address = "";
        try {
            addresses = geocoder.getFromLocation(latLng1.latitude, latLng1.longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                address = addresses.get(0).getAddressLine(0);
                Log.d("mylog", "Complete Address: " + addresses.toString());
                Log.d("mylog", "Address:" + address);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return address;
    }


    /**
     * Needs locationManager and locationCallback, which initViews sets first. A last-known
     * location is used only when it is at most 2000 ms old. Example: one taken 1500 ms ago fills
     * currentLatLng and the label at once, while one taken 2500 ms ago goes to the fused request,
     * whose single result arrives later in locationCallback.
     */
    protected void requestLocationUpdate() {
        String bestProvider;
        Criteria criteria = new Criteria();
        // getBestProvider with true considers only enabled providers and returns null when none
        // matches.
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setPowerRequirement(Criteria.POWER_MEDIUM);
        bestProvider = locationManager.getBestProvider(criteria, true);
        Location location = new Location(bestProvider);
        try {
            // On SecurityException, or with no enabled provider, location stays the placeholder
            // built above. Its time is 0, so the age check below falls through to a fresh request.
            if (bestProvider != null) {
                location = locationManager.getLastKnownLocation(bestProvider);
            }
        } catch (SecurityException e) {
            Toast.makeText(this, "Gagal mendapatkan lokasi", Toast.LENGTH_LONG).show();
        }

        Log.d("mylog", "In Requesting Location");
        // getLastKnownLocation can return null, so null is checked before the age test.
        if (location != null && System.currentTimeMillis() - location.getTime() <= 2000L) {
            currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            tvAlamat.setText(getAddressFromLatLng(currentLatLng));
        } else {
            LocationRequest mLocationRequest = new LocationRequest();
            // With one update the request ends by itself after the first location arrives.
            mLocationRequest.setNumUpdates(1);
            mLocationRequest.setPriority(100);
            Log.d("mylog", "Last location too old getting new location!");

            // Pass in a callback for location events.
            fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(this);
            // Returns without requesting when neither fine nor coarse location is granted; the
            // fused client already exists, so onDestroy still calls removeLocationUpdates.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Looper.myLooper() makes the callback run on the thread that made this request.
            fusedLocationClient.requestLocationUpdates(
                    mLocationRequest,
                    locationCallback,
                    Looper.myLooper());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // The bottom sheet is not dismissed here and the activity stays open.
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setZoomControlsEnabled(false);
        // Example: the location callback arrived before the map, stored currentLatLng and returned
        // early; here the camera opens on that point at zoom level 17. With no position yet it
        // stays (0, 0) and the camera is left where the map starts.
        if (currentLatLng.latitude != 0 || currentLatLng.longitude != 0) {
            map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(currentLatLng, 17));
        }
        map.setOnCameraIdleListener(cameraIdleListener);
    }

    @Override
    protected void initViews() {
        setStatusBarColor(R.color.bg_color_general);
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later through onMapReady.
        supportMapFragment.getMapAsync(this);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The position and the address are updated even when the map is still null; onMapReady
        // then moves the camera to the stored position.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                Location location = locationResult.getLastLocation();
                currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                tvAlamat.setText(getAddressFromLatLng(currentLatLng));
                if (map == null) {
                    return;
                }
                map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(currentLatLng, 17));
                // The my-location layer and button are turned on only after a location permission
                // is confirmed, since the map requires one for them.
                if (ContextCompat.checkSelfPermission(FavLocActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(FavLocActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                map.setMyLocationEnabled(true);
                map.getUiSettings().setMyLocationButtonEnabled(true);
            }
        };
        // From API 23 the fine permission is checked at runtime; when it is missing, this path
        // only requests it with code 1 and asks for no location. Below API 23, permissions granted
        // at install allow a direct request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.d("mylog", "Getting Location Permission");
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Log.d("mylog", "Not granted");
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            } else {
                requestLocationUpdate();
            }
        } else {
            requestLocationUpdate();
        }
        // Back returns RESULT_CANCELED with a fixed extra and closes the activity.
        btnBack.setOnClickListener(view -> {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("some_key","String data");
            setResult(RESULT_CANCELED, returnIntent);
            finish();
        });
        // The address sent is the text tvAlamat shows at tap time, which keeps an older address
        // when the last lookup for the centre found nothing.
        btnPilih.setOnClickListener(view -> {
            bottomSheet = new AddLocationBottomSheet(currentLatLng.latitude, currentLatLng.longitude, tvAlamat.getText().toString(), label, this);
            bottomSheet.show(getSupportFragmentManager(), "tambah lokasi");
        });
        createCameraIdleListener();
        // Read here but used only when the pick button is tapped.
        label = getIntent().getStringExtra("label");
    }

    @Override
    public void onSuccess(Object response) {
        String msg = "Berhasil tambahkan lokasi";
        try {
            BaseApiResponse baseApiResponse = (BaseApiResponse) response;
            msg = baseApiResponse.getMessage();
        } catch (Exception e) {
        }

        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        dismissBottomSheet();
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    protected void onDestroy() {
        // The client exists only if requestLocationUpdate asked for a new location; removing the
        // callback cancels the single update if it has not arrived yet.
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResId() {
        // The layout must provide the R.id.map fragment that initViews casts and the three views
        // bound in FavLocActivity_ViewBinding.
        return R.layout.activity_fav_loc;
    }
}
