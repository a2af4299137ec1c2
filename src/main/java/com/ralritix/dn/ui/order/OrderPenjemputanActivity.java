package com.ralritix.dn.ui.order;

import android.content.Intent;
import android.widget.ImageView;

import com.ralritix.dn.ui.pages.FavLocActivity;

/**
 * Picks the pickup point on the map. It is the saved-place picker (map centre and its geocoded
 * address) whose confirm button returns the point instead of saving it: RESULT_OK with "lat",
 * "lon" and "alamat".
 */
public class OrderPenjemputanActivity extends FavLocActivity {

    public ImageView imgCurrLoc;

    /**
     * Extra holding the address text the caller had typed, shown until the map gives its own.
     */
    protected String getAddressExtra() {
        return "tempPenjemputan";
    }

    @Override
    protected void initViews() {
        tvAlamat.setText(getIntent().getStringExtra(getAddressExtra()));
        super.initViews();
        imgCurrLoc.setOnClickListener(view -> requestLocationUpdate());
        btnPilih.setOnClickListener(view -> {
            Intent result = new Intent();
            result.putExtra("lat", currentLatLng.latitude);
            result.putExtra("lon", currentLatLng.longitude);
            result.putExtra("alamat", tvAlamat.getText().toString());
            setResult(RESULT_OK, result);
            finish();
        });
    }
}
