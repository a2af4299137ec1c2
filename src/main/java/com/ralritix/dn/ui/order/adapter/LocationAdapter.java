/*
 * RecyclerView adapter that shows saved locations with name, address and pickup icon, and lets a
 * row remove itself. Both the clear icon and the edit label remove the row from the shared list
 * and update the view. They then report the former position to a LocationActionListener.
 */
package com.ralritix.dn.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.MultipleAddressModel;

import java.util.ArrayList;

public class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so removals here change the caller's list too.
     */
    private ArrayList<MultipleAddressModel> items;
    private LocationActionListener listener;

    public LocationAdapter(ArrayList<MultipleAddressModel> items, LocationActionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    private MultipleAddressModel getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Removes the item from the backing list, then notifies the removal and a range change so that
     * rows after it rebind with their new positions.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Swaps the list without any notify call, so the caller must trigger a refresh itself.
     */
    public void setItems(ArrayList<MultipleAddressModel> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((LocationViewHolder) holder).bind(getItem(position), listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_location_catering, parent, false);

        return new LocationViewHolder(rootView);
    }

    class LocationViewHolder extends RecyclerView.ViewHolder {
        private View rootView;

        public LocationViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
        }

        /**
         * Views are looked up on every bind and each one is optional; a missing view is skipped.
         */
        public void bind(MultipleAddressModel item, LocationActionListener listener) {
            FrameLayout containerListLocation = rootView.findViewById(R.id.container_list_location);
            TextView tvPoiPickup = rootView.findViewById(R.id.tv_poi_pickup);
            TextView tvAddressPickup = rootView.findViewById(R.id.tv_address_pickup);
            TextView tvEditLocation = rootView.findViewById(R.id.tv_edit_location);
            ImageView icPickup = rootView.findViewById(R.id.ic_pickup);
            ImageView icRemoveItem = rootView.findViewById(R.id.ic_clear);

            if (tvPoiPickup != null) tvPoiPickup.setText(item.getLocationName());
            if (tvAddressPickup != null) tvAddressPickup.setText(item.getLocationAddress());
            if (icPickup != null) icPickup.setImageResource(item.getIcPickup());
            if (icRemoveItem != null) {
                icRemoveItem.setOnClickListener(v -> {
                    // NO_POSITION comes back once the row is already removed or while a change is
                    // pending, so a quick second tap is ignored instead of removing another row.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    // The listener gets the index the item had before removal; by then that index
                    // holds the next item or lies past the end.
                    removeItem(pos);
                    if (listener != null) {
                        listener.onLocationAction(pos);
                    }
                });
            }
            if (tvEditLocation != null) {
                tvEditLocation.setOnClickListener(v -> {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    // Editing also removes the row, and reports it the same way as the clear icon.
                    removeItem(pos);
                    if (listener != null) {
                        listener.onLocationAction(pos);
                    }
                });
            }
        }
    }

    public interface LocationActionListener {
        void onLocationAction(int position);
    }
}
