/*
 * Shows one row per voucher in a RecyclerView. onCreateViewHolder inflates view_item_voucher, and
 * the holder looks up its three text views once. onBindViewHolder fills them from the voucher at
 * that position and wires the row's tap to the listener, and setData swaps in a new list.
 */
package com.ralritix.dn.ui.voucher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.GetVoucherModel;
import com.ralritix.dn.ui.base.BaseActivity;

import java.util.ArrayList;

/**
 * Lists the user's vouchers (name, token, expiry). Tapping a row passes its voucher to the
 * listener.
 */
public class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder> {

    /**
     * Kept by reference from the constructor or setData, so a caller that edits this list must
     * still trigger a refresh before the rows change.
     */
    private ArrayList<GetVoucherModel> vouchers;
    private final BaseActivity.ResultCallback listener;
    Context context;

    public class VoucherViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText, codeText, dateText;

        public VoucherViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.tv_voucher_name);
            codeText = view.findViewById(R.id.tv_voucher_code);
            dateText = view.findViewById(R.id.tv_expiration_date);
        }
    }

    public VoucherAdapter(Context context, ArrayList<GetVoucherModel> items, BaseActivity.ResultCallback listener) {
        this.context = context;
        vouchers = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return vouchers != null ? vouchers.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull VoucherViewHolder holder, int position) {
        GetVoucherModel voucher = vouchers.get(position);
        holder.nameText.setText(voucher.getVoucherName());
        holder.codeText.setText(voucher.getVoucherToken());
        holder.dateText.setText(voucher.getExpireDate());
        // The lambda captures this row's voucher, and binding a recycled view replaces the
        // listener, so a tap reports the voucher the row now shows.
        holder.itemView.setOnClickListener(v -> listener.onResult(voucher));
    }

    @NonNull
    @Override
    public VoucherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout params resolve while
        // leaving RecyclerView to add the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_voucher, parent, false);
        return new VoucherViewHolder(view);
    }

    /**
     * Keeps the given list itself, then redraws every row.
     */
    public void setData(ArrayList<GetVoucherModel> items) {
        vouchers = items;
        notifyDataSetChanged();
    }
}
