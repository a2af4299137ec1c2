/*
 * Lists point-purchasable vouchers in a RecyclerView, showing each voucher's name, point price and
 * image. Taps on a row's detail button go to the ResultCallback given to the constructor.
 * onBindViewHolder stores the bound voucher in its holder, and the click listener reads it from
 * there. The stored Context loads images through Glide. setVouchers swaps the list and redraws all
 * rows.
 */
package com.ralritix.dn.ui.poin.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.PurchaseableVoucher;
import com.ralritix.dn.ui.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class PointVoucherAdapter extends RecyclerView.Adapter<PointVoucherAdapter.VoucherViewHolder> {

    /**
     * Stored by reference; a null list gives zero rows through getItemCount.
     */
    private List<PurchaseableVoucher> vouchers;
    /**
     * Receives the tapped voucher as its result object.
     */
    private final BaseActivity.ResultCallback listener;
    /**
     * Used only for Glide.with when loading voucher images.
     */
    Context context;
    public class VoucherViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;
        public ImageView image;
        public TextView nameText, pointText;
        public TextView detailButton;
        /**
         * The voucher bound by the most recent onBindViewHolder for this holder, read when the
         * detail button is tapped.
         */
        PurchaseableVoucher voucher;

        public VoucherViewHolder(View view) {
            super(view);

            itemView = view;

            image = itemView.findViewById(R.id.img);
            nameText = itemView.findViewById(R.id.pointItemName);
            pointText = itemView.findViewById(R.id.pointRedeem);
            detailButton = itemView.findViewById(R.id.detail);
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    public PointVoucherAdapter(Context context, List<PurchaseableVoucher> items, BaseActivity.ResultCallback listener) {
        this.context = context;
        vouchers = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return vouchers != null ? vouchers.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull VoucherViewHolder holder, int position) {
        // The voucher is read from the list twice, here and for holder.voucher, and both reads
        // give the same element.
        PurchaseableVoucher voucher = vouchers.get(position);


        if (voucher != null) {
            holder.voucher = vouchers.get(position);
            holder.nameText.setText(voucher.getName());
            // A value type equal to "nominal", in any letter case, shows only the price, such as
            // "50 A-POIN". Any other type adds a second line with value_max parsed as a double and
            // rounded. For example, point_needed 50 and value_max "12500.6" show "50 A-POIN\nmax
            // Rp 12501".
            holder.pointText.setText(voucher.getValue_type().equalsIgnoreCase("nominal")? voucher.getPoint_needed()+" A-POIN" : voucher.getPoint_needed()+" A-POIN\nmax Rp "+Math.round(Double.parseDouble(voucher.getValue_max())));
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context)
                    .asBitmap();

            requestBuilder.load(voucher.getImage());
            // The placeholder drawable is shown in the row until the voucher image has loaded into
            // holder.image.
            requestBuilder.apply(new RequestOptions().placeholder(R.drawable.screenshot1)).into(holder.image);
            // Each bind sets a new listener that reads holder.voucher when tapped. A recycled
            // holder therefore reports the voucher it currently shows, not one from an earlier
            // bind.
            holder.detailButton.setOnClickListener((v) -> listener.onResult(holder.voucher));

        }
    }

    @NonNull
    @Override
    public VoucherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_dasboard_point, parent, false);

        return new VoucherViewHolder(view);
    }

    /**
     * Replaces the list reference and redraws every visible row through notifyDataSetChanged.
     */
    public void setVouchers(List<PurchaseableVoucher> items) {
        vouchers = items;
        notifyDataSetChanged();
    }

}
