/*
 * RecyclerView adapter for search suggestions that shows each one's name and address. Tapping a
 * row passes its SuggestionModel to a SuggestionClickListener, and updateList replaces the
 * contents in place.
 */
package com.ralritix.dn.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.SuggestionModel;

import java.util.List;

public class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference and mutated by updateList, so the caller's list changes with it.
     */
    private List<SuggestionModel> items;
    private SuggestionClickListener listener;

    public SuggestionAdapter(List<SuggestionModel> items, SuggestionClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public interface SuggestionClickListener {
        void onSuggestionClick(SuggestionModel suggestion);
    }

    private SuggestionModel getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Empties and refills the same list, then rebinds every row; passing the adapter's own list
     * object ends with an empty list, because clear runs before the copy.
     */
    public void updateList(List<SuggestionModel> newList) {
        items.clear();
        items.addAll(newList);
        notifyDataSetChanged();
    }

    class SuggestionViewHolder extends RecyclerView.ViewHolder {
        private View rootView;

        public SuggestionViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
        }

        /**
         * The model is captured on each bind, so after recycling a tap reports the suggestion
         * currently shown.
         */
        public void bind(SuggestionModel model, SuggestionClickListener listener) {
            LinearLayout container = rootView.findViewById(R.id.container);
            TextView title = rootView.findViewById(R.id.title);
            TextView address = rootView.findViewById(R.id.address);

            if (title != null) title.setText(model.getName());
            if (address != null) address.setText(model.getAddress());

            // Without the container view, a row shows its text but ignores taps.
            if (container != null) {
                container.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSuggestionClick(model);
                    }
                });
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates SuggestionViewHolder.
        SuggestionViewHolder tag = (SuggestionViewHolder) holder;
        tag.bind(getItem(position), listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_search, parent, false);

        return new SuggestionViewHolder(view);
    }
}
