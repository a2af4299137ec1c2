/*
 * Shows the user's saved places: a home slot, an office slot and a list of any other saved
 * addresses. onStart sends locationLoader, and the list result comes back to this fragment's
 * onSuccess or onError because the fragment is passed in as its callback. locationLoader also
 * holds the shared homeLocation and officeLocation state, which the click handlers, the delete
 * flow and updateLocationViews all read and write. Tapping a filled place sends it to the order
 * screen and finishes the host activity. Tapping an empty slot opens the picker, and deleting goes
 * through a confirmation dialog first.
 */
package com.ralritix.dn.ui.pages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.BaseResponseModelList;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.api.LegacyApiService;
import com.ralritix.dn.rest.request.DeleteFavLocRequest;
import com.ralritix.dn.rest.request.GetFavLocListRequest;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.base.BaseFragment;
import com.ralritix.dn.ui.pages.address.Address;
import com.ralritix.dn.ui.pages.addresstype.AddressType;
import com.ralritix.dn.ui.pages.adapter.PlaceAdapter;
import com.ralritix.dn.util.DialogUtil;

import java.util.Collections;
import java.util.List;

public class PageTempatFragment extends BaseFragment implements ApiCallback, PlaceAdapter.PlaceClickListener, PlaceAdapter.PlaceDeleteListener {
    @BindView(R.id.btn_tambahlokasi)
    Button btn_tambahlokasi;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.setRumah)
    LinearLayout setRumah;
    @BindView(R.id.setKantor)
    LinearLayout setKantor;
    @BindView(R.id.detailRumah)
    TextView detailRumah;
    @BindView(R.id.detailKantor)
    TextView detailKantor;
    @BindView(R.id.btn_delete_home)
    ImageView btnDeleteHome;
    @BindView(R.id.btn_delete_office)
    ImageView btnDeleteOffice;

    /**
     * A value of 1 or less gives a vertical list in initViews, and anything larger gives a grid
     * with that many columns.
     */
    int spanCount = 1;

    private PlaceAdapter adapter;
    private final LegacyApiService locationHelper = new LegacyApiService();
    /**
     * Created in initViews, so initViews must run before loadLocations or any click handler that
     * reads homeLocation or officeLocation from it.
     */
    GetFavLocListRequest locationLoader;

    /**
     * Sends a delete request for one saved place. Only on success does it remove the row and, if
     * the place was the home or office slot, reset that slot's text, hide its delete icon and
     * clear the stored reference. On failure it shows the fragment's error toast and leaves
     * everything unchanged.
     */
    private void deleteLocation(final Address location) {
        final DeleteFavLocRequest request = new DeleteFavLocRequest(getContext(), location.getId(), new ApiCallback() {
            @Override
            public void onSuccess(Object obj) {
                adapter.removePlace(location);
                // The place is compared with equals, and at most one slot is cleared. A place that
                // is neither home nor office is only removed from the adapter.
                if (location.equals(locationLoader.homeLocation)) {
                    detailRumah.setText(getString(R.string.lbl_choose_location));
                    btnDeleteHome.setVisibility(View.GONE);
                    locationLoader.homeLocation = null;
                } else if (location.equals(locationLoader.officeLocation)) {
                    detailKantor.setText(getString(R.string.lbl_choose_location));
                    btnDeleteOffice.setVisibility(View.GONE);
                    locationLoader.officeLocation = null;
                }
            }

            @Override
            public void onError(Throwable throwable) {
                PageTempatFragment.this.onError(throwable);
            }
        });

        request.sendRequest();
    }

    /**
     * Returns the first place whose label matches the tag, ignoring case, or null when nothing
     * matches or the list is empty. For example, labels ["Rumah", "home"] with tag "HOME" return
     * the second entry. The tag must not be null, since it is the receiver of equalsIgnoreCase.
     */
    private Address findLocationByTag(List<Address> locations, String tag) {
        for (int i = 0; i < locations.size(); i++) {
            if (tag.equalsIgnoreCase(locations.get(i).getLabel())) {
                return locations.get(i);
            }
        }

        return null;
    }

    /**
     * Does nothing unless the host is a BaseActivity. Otherwise it packs the address text and
     * coordinates under "location", "lat" and "lon" for the order-direction screen.
     */
    private void returnLocation(Address location) {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ModelHelper modelHelper = ModelHelper.instance();
            // The service id is looked up by the name "regular" on each call.
            int regularServiceId = modelHelper.getIdServiceByname("regular");
            Bundle bundle = new Bundle();
            bundle.putString("location", location.getAddress());
            bundle.putDouble("lat", location.getLatitude());
            bundle.putDouble("lon", location.getLongitude());
            ((BaseActivity) getActivity()).openOrderDirectionWithBundle(regularServiceId, bundle);
            // Finishes the host after opening the order screen, so pressing back does not return
            // to this list.
            getActivity().finish();
        }
    }

    /**
     * Shows the address and delete icon for each filled slot. For an empty slot only the icon is
     * hidden; the text is left as the layout or deleteLocation set it.
     */
    private void updateLocationViews() {
        if (locationLoader.homeLocation != null) {
            detailRumah.setText(locationLoader.homeLocation.getAddress());
            btnDeleteHome.setVisibility(View.VISIBLE);
        } else {
            btnDeleteHome.setVisibility(View.GONE);
        }

        if (locationLoader.officeLocation != null) {
            detailKantor.setText(locationLoader.officeLocation.getAddress());
            btnDeleteOffice.setVisibility(View.VISIBLE);
        } else {
            btnDeleteOffice.setVisibility(View.GONE);
        }
    }

    /**
     * A null label, as sent by the add button, opens the picker without a preset home or office
     * tag.
     */
    private void openLocationPicker(String label) {
        Intent intent = new Intent();
        intent.putExtra("label", label);
        intent.setClass(getActivity(), FavLocActivity.class);
        startActivityForResult(intent, 9);
    }

    private void loadLocations() {
        locationLoader.sendRequest();
    }

    @Override
    protected void initViews() {
        locationHelper.initialize();
        locationLoader = new GetFavLocListRequest(getContext(), this);

        if (list != null) {
            final Context c = rootView.getContext();

            // With the default spanCount of 1 this takes the linear branch.
            if (spanCount <= 1) {
                list.setLayoutManager(new LinearLayoutManager(c));
            } else {
                list.setLayoutManager(new GridLayoutManager(c, spanCount));
            }

            // Starts with an empty list; onSuccess supplies the real places once the request
            // returns.
            adapter = new PlaceAdapter(Collections.<Address>emptyList(),  this,  this);
            list.setAdapter(adapter);
        }

        btn_tambahlokasi.setOnClickListener(v -> openLocationPicker(null));

        // One control serves two purposes: with no home saved it opens the picker preset to the
        // home tag, and otherwise it uses the saved home directly.
        setRumah.setOnClickListener(v -> {
            if (locationLoader.homeLocation == null) {
                openLocationPicker(AddressType.HOME.TAG);
            } else {
                returnLocation(locationLoader.homeLocation);
            }
        });

        setKantor.setOnClickListener(v -> {
            if (locationLoader.officeLocation == null) {
                openLocationPicker(AddressType.OFFICE.TAG);
            } else {
                returnLocation(locationLoader.officeLocation);
            }
        });

        // The null check keeps the icon from starting a delete when no home is stored.
        btnDeleteHome.setOnClickListener(v -> {
            if (locationLoader.homeLocation != null) {
                onPlaceDelete(locationLoader.homeLocation);
            }
        });

        btnDeleteOffice.setOnClickListener(v -> {
            if (locationLoader.officeLocation != null) {
                onPlaceDelete(locationLoader.officeLocation);
            }
        });
    }

    @Override
    public void onPlaceClick(Address place) {
        returnLocation(place);
    }

    @Override
    public void onPlaceDelete(Address place) {
        // The dialog text uses the slot's display name when the place matches home or office by
        // id, and the place's own label otherwise.
        String message = place.getLabel();

        if (locationLoader.homeLocation != null &&
                locationLoader.homeLocation.getId().equals(place.getId())) {
            message = AddressType.HOME.NAME;
        } else if (locationLoader.officeLocation != null &&
                locationLoader.officeLocation.getId().equals(place.getId())) {
            message = AddressType.OFFICE.NAME;
        }

        // The first button's handler is empty, so only the second button goes on to
        // deleteLocation.
        DialogUtil.showTwoButtonDialog(getContext(), R.drawable.salam_biru, getString(R.string.app_name), "Anda yakin ingin menghapus lokasi " + message + " ?", "Tidak", v -> {}, "Ya", v -> deleteLocation(place));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so the slots and the list are refreshed each time the fragment
        // becomes visible again.
        loadLocations();
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast assumes that locationLoader always delivers a BaseResponseModelList.
        BaseResponseModelList locations = (BaseResponseModelList) obj;

        // Both slots are found before anything is removed, so each search sees the full list.
        locationLoader.homeLocation = findLocationByTag(locations.getData(), AddressType.HOME.TAG);
        locationLoader.officeLocation = findLocationByTag(locations.getData(), AddressType.OFFICE.TAG);
        // Removes the slot entries from the returned list in place. For example, [home, A, office]
        // becomes [A], so home and office never show up twice in the list.
        locations.getData().remove(locationLoader.homeLocation);
        locations.getData().remove(locationLoader.officeLocation);
        updateLocationViews();

        adapter.setPlaces(locations.getData(), true);
    }

    @Override
    public void onError(Throwable error) {
        // The null check skips the toast once the fragment has no context, for example when a
        // request finishes after it has been detached.
        if (getContext() != null) {
            Toast.makeText(getContext(), "Terjadi kesalahan, silakan coba lagi", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tempat_list;
    }
}
