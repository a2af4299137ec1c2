/*
 * RecyclerView adapter that shows one card per driver bid, with name, vehicle, avatar, rating,
 * distance and price, and hands the bid behind a card's choose button to a ResultCallback. The
 * list is held by reference and never changed here, so the caller owns updates and the matching
 * notify calls. findPositionById lets the caller locate a bid by its id.
 */
package com.ralritix.dn.ui.order.adapter;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.DriverBids;
import com.ralritix.dn.ui.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class DriverBidAdapter extends RecyclerView.Adapter<DriverBidAdapter.DriverBidViewHolder> {

  private final List<DriverBids> bids;
  private final BaseActivity.ResultCallback listener;

  public DriverBidAdapter(List<DriverBids> bids, BaseActivity.ResultCallback listener) {
    this.bids = bids;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return bids.size();
  }

  /**
   * Linear scan that returns the first index whose bid id equals id, or -1 when none does; a null
   * id throws when it is unboxed.
   */
  public int findPositionById(Integer id) {
    for (int i = 0; i < bids.size(); ++i) {
      if (bids.get(i).getId() == id.intValue()) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public void onBindViewHolder(DriverBidViewHolder holder, int position) {
    // Formats prices as Indonesian rupiah; a new formatter is built on every bind.
    NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
    holder.nameText.setText(bids.get(position).getName());
    holder.vehicleText.setText(
        bids.get(position).getVehicle_merk() + " " + bids.get(position).getVehicle_model());
    // The photo is loaded as a bitmap and cropped to a circle, with the oval avatar shown until it
    // arrives.
    RequestBuilder<Bitmap> builder = Glide.with(holder.rootView.getContext()).asBitmap();
    builder.load(bids.get(position).getPhoto());
    builder
        .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.oval_avatar_profile))
        .into(holder.avatarImage);

    // Both branches set the typeface because holders are recycled: without the reset, a row that
    // once showed the bold italic "0" would keep that style for a real rating.
    if (TextUtils.isEmpty(bids.get(position).getStar_avg())) {
      holder.ratingText.setTypeface(holder.ratingText.getTypeface(), Typeface.BOLD_ITALIC);
      holder.ratingText.setText("0");
    } else {
      holder.ratingText.setTypeface(
          Typeface.create(holder.ratingText.getTypeface(), Typeface.NORMAL));
      holder.ratingText.setText(bids.get(position).getStar_avg());
    }
    // Distance is concatenated as the bid returns it, with no rounding here.
    holder.distanceText.setText("Jarak Driver : " + bids.get(position).getDistance() + " KM");
    holder.priceText.setText(formatRupiah.format(bids.get(position).getOffer_costs()));

    // The listener captures the bind-time position, so it reads whatever bid sits at that index
    // when tapped; with a null listener the tap does nothing.
    holder.chooseButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (listener != null) {
              listener.onResult(bids.get(position));
            }
          }
        });
  }

  @Override
  public DriverBidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.view_item_pilih_driver_horizontal, parent, false);
    return new DriverBidViewHolder(view);
  }

  public class DriverBidViewHolder extends RecyclerView.ViewHolder {

    public TextView nameText;
    public final View rootView;
    public TextView vehicleText;
    public TextView priceText;
    public TextView ratingText;
    public TextView distanceText;
    public ImageView avatarImage;
    public Button chooseButton;

    public DriverBidViewHolder(View itemView) {
      super(itemView);

      rootView = itemView;

      nameText = itemView.findViewById(R.id.nama);
      vehicleText = rootView.findViewById(R.id.kendaraan);
      priceText = rootView.findViewById(R.id.harga);
      ratingText = rootView.findViewById(R.id.rate_value);
      distanceText = rootView.findViewById(R.id.distanceDriver);
      avatarImage = rootView.findViewById(R.id.avatarDriver);
      chooseButton = rootView.findViewById(R.id.pilih);
    }

    @Override
    public String toString() {
      return super.toString();
    }
  }
}
