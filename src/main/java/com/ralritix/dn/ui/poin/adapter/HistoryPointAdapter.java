/*
 * Feeds a RecyclerView one row per entry of a list of untyped items, inflating each row from
 * view_item_history_point.
 */
package com.ralritix.dn.ui.poin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.base.BaseActivity;

import java.util.List;

public class HistoryPointAdapter extends RecyclerView.Adapter<HistoryPointAdapter.HistoryViewHolder> {

    /**
     * Held by reference, so later changes a caller makes to the list show up once the RecyclerView
     * is notified.
     */
    private final List<Object> items;

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        public HistoryViewHolder(View view) {
            super(view);
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    public HistoryPointAdapter(List<Object> items, BaseActivity.ResultCallback listener) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the RecyclerView shows no rows and never calls
        // onBindViewHolder.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {

    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's XML layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_history_point, parent, false);

        return new HistoryViewHolder(view);
    }


}
