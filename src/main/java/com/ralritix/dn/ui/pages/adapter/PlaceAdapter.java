/*
 * Lists saved addresses, showing each one's label and address text with a delete icon on a
 * tappable row. Row taps call PlaceClickListener and delete-icon taps call PlaceDeleteListener,
 * each with the Address bound to that row. A tap deletes nothing by itself; removePlace takes an
 * address out of the list and animates just that row away, and setPlaces swaps in a whole new
 * list.
 */
package com.ralritix.dn.ui.pages.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.pages.address.Address;

import java.util.List;

public class PlaceAdapter extends RecyclerView.Adapter<PlaceAdapter.PlaceViewHolder> {

    /**
     * Stored as given, not copied, so removePlace changes the caller's list too; when null,
     * getItemCount reports no rows.
     */
    private List<Address> places;
    private PlaceClickListener clickListener;
    private PlaceDeleteListener deleteListener;

    public PlaceAdapter(List<Address> places,
                   PlaceClickListener clickListener,
                   PlaceDeleteListener deleteListener) {
        this.places = places;
        this.clickListener = clickListener;
        this.deleteListener = deleteListener;
    }

    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item_tempat, parent, false);
        return new PlaceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PlaceViewHolder holder, final int position) {
        // The listeners below read holder.place when tapped rather than the bound position, so
        // they still report the right address after removePlace shifts rows without rebinding
        // them.
        holder.place = places.get(position);
        holder.title.setText(places.get(position).getLabel());
        holder.detail.setText(places.get(position).getAddress());

        holder.deleteButton.setOnClickListener(v->{
            if(deleteListener != null)
                deleteListener.onPlaceDelete(holder.place);
        });
        holder.container.setOnClickListener(v->{
            if(clickListener!=null)
                clickListener.onPlaceClick(holder.place);
        });
    }

    /**
     * The old list is emptied in place before it is replaced, unless it is the list passed in, so
     * any other code still holding that list sees it empty.
     */
    public void setPlaces(List<Address> places, boolean reset) {
        // The check is by reference: passing the same list object skips the clear, while an equal
        // but separate list still empties the old one. If the current list is null this clear
        // throws.
        if (this.places != places)
            this.places.clear();
        this.places = places;
        // Every row is redrawn, since the new list may differ anywhere.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return places != null ? places.size() : 0;
    }

    public void removePlace(Address place){
        // indexOf matches with Address.equals and finds the first match only; an address not in
        // the list is ignored and nothing is notified.
        int index = places.indexOf(place);
        if(index!=-1){
            places.remove(index);
            notifyItemRemoved(index);
        }
    }

    public class PlaceViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout container;
        final TextView title;
        final TextView detail;
        final ImageView deleteButton;
        public Address place;

        public PlaceViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.container);
            title = view.findViewById(R.id.title);
            detail = view.findViewById(R.id.detail);
            deleteButton = view.findViewById(R.id.img_delete);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + title.getText() + "'";
        }
    }

    public interface PlaceClickListener {
        void onPlaceClick(Address place);
    }

    public interface PlaceDeleteListener{
        void onPlaceDelete(Address place);
    }
}
