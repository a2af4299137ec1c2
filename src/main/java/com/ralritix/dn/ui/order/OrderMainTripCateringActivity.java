/*
 * Builds the list of up to three stops for a catering order from the addresses held in the shared
 * ModelHelper singleton, shows them in a RecyclerView and prices the trip. When both the first and
 * second addresses exist, loadAddresses calls fetchDistance. Its response stores the route
 * distance on the order and then calls fetchPrice, which sends a price request and shows the first
 * category's estimate. The done button copies the first two addresses and coordinates into the
 * order and opens the input form with the formatted price. Removing a stop clears the matching
 * ModelHelper fields. initViews must create the adapter before loadAddresses runs, because
 * loadAddresses hands its list to that adapter.
 */
package com.ralritix.dn.ui.order;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.anterinterface.RetrofitMaps;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.MultipleAddressModel;
import com.ralritix.dn.model.POJO.Example;
import com.ralritix.dn.model.ServiceCategory;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.request.CalculatePriceRequest;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.base.BaseBottomDialog;
import com.ralritix.dn.ui.order.adapter.LocationAdapter;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class OrderMainTripCateringActivity extends BaseActivity implements
        BaseActivity.ResultCallback, LocationAdapter.LocationActionListener{

/**
 * Currency locale for fetchPrice. The constructor sets it to Indonesian, so estimates are
 * formatted as rupiah.
 */
Locale locale;

@BindView(R.id.list_location)
RecyclerView listLocation;
@BindView(R.id.tv_add_location)
TextView tvAddLocation;
@BindView(R.id.btn_done_adding_address)
MaterialButton btnDoneAddingAddress;
@BindView(R.id.tv_value_price)
TextView tvValuePrice;

private LocationAdapter adapter;

/**
 * Replaced by ModelHelper's category list on each successful price response.
 */
ArrayList<ServiceCategory> serviceCategories = new ArrayList<>();
/**
 * Stays null until a price response carries a non-null estimate. It is passed to the order form as
 * the "temp_price" extra.
 */
String formattedPrice;

/**
 * Shown stops in slot order 0, 1, 2, matching ModelHelper's title and address fields 0, 1 and 2.
 */
ArrayList<MultipleAddressModel> addresses = new ArrayList();

public OrderMainTripCateringActivity() {
    locale = new Locale("in", "ID");
}

/**
 * Each stop is added at an explicit index only when the earlier stops are present, so every
 * add(index) lands at the end of the list. For example, if address1 is set but address0 is null,
 * no stop is shown and no distance is fetched.
 */
private void loadAddresses() {
    String pickUp = null;
    String poiPickup = null;

    if(getIntent() != null) {
        pickUp = getIntent().getStringExtra("addressPickup");
        poiPickup = getIntent().getStringExtra("poiPickup");
    }
    MultipleAddressModel address1 = new MultipleAddressModel();
    MultipleAddressModel address2 = new MultipleAddressModel();
    MultipleAddressModel address3 = new MultipleAddressModel();


    if(ModelHelper.instance().getAddress0() != null) {
        address1.setLocationName(ModelHelper.instance().getTitle0());
        address1.setLocationAddress(ModelHelper.instance().getAddress0());
        address1.setIcPickup(R.drawable.ic_icon_pickup);
        addresses.add(0, address1);
    }

    // The second stop needs the first one as well. With two stops the add-location link is hidden
    // and the driving distance is requested.
    if(ModelHelper.instance().getAddress1() != null && ModelHelper.instance().getAddress0() != null) {
        address2.setLocationName(ModelHelper.instance().getTitle1());
        address2.setLocationAddress(ModelHelper.instance().getAddress1());
        address2.setIcPickup(R.drawable.ic_iconnew);
        addresses.add(1, address2);
        tvAddLocation.setVisibility(View.GONE);
        fetchDistance("driving");
    }

    // The third stop is added only when exactly two stops are already in the list.
    if(ModelHelper.instance().getAddress2() != null && addresses.size() == 2) {
        address3.setLocationName(ModelHelper.instance().getTitle2());
        address3.setLocationAddress(ModelHelper.instance().getAddress2());
        address3.setIcPickup(R.drawable.ic_iconnew);
        addresses.add(2, address3);
    }

    adapter.setItems(addresses);
}

@Override
protected int getLayoutResId() {return R.layout.activity_order_main_trip_catering;}

@Override
public void onResult(Object result) {

}

/**
 * The adapter starts with no items and is filled by loadAddresses, which must run after it is
 * attached.
 */
@Override
protected void initViews() {
    setStatusBarColor(R.color.bg_color_general);
    setupToolbarWithTitle(R.id.toolbar, "diRalritix ke");
    listLocation.setLayoutManager(new LinearLayoutManager(this));
    adapter = new LocationAdapter(null, this);
    listLocation.setAdapter(adapter);
    loadAddresses();



    // Opens the direction screen so another location can be picked.
    tvAddLocation.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent i = new Intent(OrderMainTripCateringActivity.this, OrderMainDirectionCateringActivity.class);
            startActivity(i);
        }
    });

    btnDoneAddingAddress.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The pickup icon is cleared when stop 0 is removed, so a removed pickup blocks the
            // order even if the list still shows it.
            if (ModelHelper.instance().getIconPickup() != null) {
                if (addresses.size() >= 2) {
                    // Only slots 0 and 1 are copied into the order as pickup and destination. A
                    // third stop is not copied.
                    ModelHelper.instance().getOrderCreate().setTitleAddressPickup(ModelHelper.instance().getTitle0());
                    ModelHelper.instance().getOrderCreate().setPickup_address(ModelHelper.instance().getAddress0());
                    ModelHelper.instance().getOrderCreate().setTitleAddressDestination(ModelHelper.instance().getTitle1());
                    ModelHelper.instance().getOrderCreate().setDestination_address(ModelHelper.instance().getAddress1());
                    ModelHelper.instance().getOrderCreate().setPickup_latitude(ModelHelper.instance().getLat0());
                    ModelHelper.instance().getOrderCreate().setPickup_longitude(ModelHelper.instance().getLon0());
                    ModelHelper.instance().getOrderCreate().setDestination_latitude(ModelHelper.instance().getLat1());
                    ModelHelper.instance().getOrderCreate().setDestination_longitude(ModelHelper.instance().getLon1());

                    Intent i = new Intent(OrderMainTripCateringActivity.this, OrderFormInputCateringActivity.class);
                    // formattedPrice is still null here if no price response has arrived yet.
                    i.putExtra("temp_price", formattedPrice);
                    startActivity(i);
                }
                else {
                    // The dialog's OK handler does nothing, and the dialog can be cancelled.
                    BaseBottomDialog baseBottomDialog = new BaseBottomDialog(OrderMainTripCateringActivity.this,
                            R.drawable.salam_biru,
                            "Hai Teman Ralritix",
                            "Minimal menentukan 2 titik lokasi ya",
                            "OK",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                    baseBottomDialog.show();
                    baseBottomDialog.setCancelable(true);
                }
            }
            else {
                BaseBottomDialog baseBottomDialog = new BaseBottomDialog(OrderMainTripCateringActivity.this,
                        R.drawable.salam_biru,
                        "Hai Teman Ralritix",
                        "Titik pengantaran belum ditentukan",
                        "OK",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                baseBottomDialog.show();
                baseBottomDialog.setCancelable(true);
            }
        }
    });
}

/**
 * Resets the shown price to Rp0 and shows the add link again. It then clears the ModelHelper slot
 * that matches the position. The addresses list itself is left unchanged. Position 2 clears only
 * the title and address, since slot 2 has no coordinates. An empty list clears slots 0 and 1
 * completely and clears the title and address of slot 2.
 */
@Override
public void onLocationAction(int position) {
    tvAddLocation.setVisibility(View.VISIBLE);
    tvValuePrice.setText("Rp0");

    if (addresses.size() > 0) {
        if (position == 0) {
            ModelHelper.instance().setTitle0(null);
            ModelHelper.instance().setAddress0(null);
            ModelHelper.instance().setIconPickup(null);
            ModelHelper.instance().setLat0(null);
            ModelHelper.instance().setLon0(null);

        }
        else if (position == 1) {
            ModelHelper.instance().setTitle1(null);
            ModelHelper.instance().setAddress1(null);
            ModelHelper.instance().setLat1(null);
            ModelHelper.instance().setLon1(null);

        }
        else if (position == 2) {
            ModelHelper.instance().setTitle2(null);
            ModelHelper.instance().setAddress2(null);
        }
    }
    else {
        ModelHelper.instance().setTitle0(null);
        ModelHelper.instance().setAddress0(null);
        ModelHelper.instance().setTitle1(null);
        ModelHelper.instance().setAddress1(null);
        ModelHelper.instance().setTitle2(null);
        ModelHelper.instance().setAddress2(null);
        ModelHelper.instance().setLat0(null);
        ModelHelper.instance().setLon0(null);
        ModelHelper.instance().setLat1(null);
        ModelHelper.instance().setLon1(null);
    }
}

/**
 * After the default back handling, the direction screen is reopened and this activity is finished.
 */
@Override
public void onBackPressed() {
    super.onBackPressed();

    Intent i = new Intent(this, OrderMainDirectionCateringActivity.class);
    startActivity(i);
    finish();
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
        // The toolbar's up button goes through the same back path.
        case android.R.id.home :
            onBackPressed();
            return true;

        default:
            return super.onOptionsItemSelected(item);
    }
}

@Override
protected void onResume() {
    super.onResume();
}

/**
 * Builds a new Retrofit client on every call. The origin is slot 0 and the destination is slot 1.
 * All four coordinates must be set: a null boxed value would fail when it is unboxed into LatLng.
 */
private void fetchDistance(String mode) {
    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(backend.ServerUrl.of("https://maps.googleapis.com/maps/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    RetrofitMaps service = retrofit.create(RetrofitMaps.class);
    LatLng origin = new LatLng(ModelHelper.instance().getLat0(), ModelHelper.instance().getLon0());
    LatLng destination = new LatLng(ModelHelper.instance().getLat1(), ModelHelper.instance().getLon1());
    // Coordinates are sent as "lat,lng" strings, for example "-6.2,106.8", in metric units with
    // the given travel mode.
    service.getDistanceDuration("metric", origin.latitude + "," + origin.longitude, destination.latitude + "," + destination.longitude, mode, "tolls").enqueue(new Callback<Example>() {
        @Override
        public void onResponse(Call<Example> call, Response<Example> response) {

            // If the body or the route data is missing, the exception is logged and no price is
            // requested. Only the last value written by the loop is kept.
            int distanceValue = 0;

            try {
                for (int i = 0; i < response.body().getRoutes().size(); i++) {
                    distanceValue = response.body().getRoutes().get(i).getLegs().get(i).getDistance().getValue();
                }
            } catch (Exception e) {
                Log.d("onResponse", "There is an error");
                e.printStackTrace();
                return;
            }

            //fetch price here
            ModelHelper.instance().getOrderCreate().setDistance(distanceValue);
            fetchPrice();
        }

        // On a network failure nothing happens, so no distance is stored and no price is
        // requested.
        @Override
        public void onFailure(Call<Example> call, Throwable t) {

        }
    });
}

/**
 * Looks up the id of the "express" service, stores it as the service type and requests a price for
 * the distance already stored on the order. Results arrive through ModelHelper's category list,
 * not through the callback argument.
 */
void fetchPrice() {
    NumberFormat formatter = NumberFormat.getCurrencyInstance(locale);
    DecimalFormat decim = new DecimalFormat("#.##");
    int servicetype = ModelHelper.instance().getIdServiceByname("express");

    ModelHelper.instance().setServiceType(servicetype);

    CalculatePriceRequest request = new CalculatePriceRequest(ModelHelper.instance().getOrderCreate().getDistance(), ModelHelper.instance().getServiceType(), new ApiCallback() {
        @Override
        public void onError(Throwable E) {
            // Errors are only logged, so the shown price keeps its previous value.
            Log.d("failed", String.valueOf(E.getMessage()));
        }

        @Override
        public void onSuccess(Object object) {
            serviceCategories = ModelHelper.instance().getServiceCategories();
            // An empty list leaves the price as it is. Otherwise the first category's estimate
            // sets both the shown price and the string passed to the order form.
            if (serviceCategories.isEmpty()) return;
            Log.d("PriceTag", String.valueOf(serviceCategories.get(0).getEstimate_price()));
            if (serviceCategories.get(0).getEstimate_price() != null) {
                tvValuePrice.setText(formatter.format(serviceCategories.get(0).getEstimate_price()));
                formattedPrice = formatter.format(serviceCategories.get(0).getEstimate_price());
            }
            else {
                // A missing estimate shows Rp0 but leaves formattedPrice at its previous value.
                tvValuePrice.setText("Rp0");
            }
        }
    });
    // Without this call the request is only built and is never sent.
    request.sendRequest();


}

}
