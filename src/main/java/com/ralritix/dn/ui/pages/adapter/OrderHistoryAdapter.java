/*
 * Shows the order histories held by ModelHelper as a scrolling list of cards, one row per order.
 * onCreateViewHolder inflates the row layout and OrderViewHolder caches its child views.
 * onBindViewHolder then fills those views from the order at the row's position, mapping the
 * numeric service id and the status text to labels, pictures and colours. A tap on a row goes to
 * the ListPesananActivity.OrderClickListener with the order and its position, and
 * ListPesananActivity uses that position to open the detail screen.
 */
package com.ralritix.dn.ui.pages.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.OrderHistory;
import com.ralritix.dn.ui.pages.pesanan.ListPesananActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.OrderViewHolder> {

    /**
     * Taken once from ModelHelper in the constructor; row positions are indexes into this list.
     */
    private final ArrayList<OrderHistory> orders;
    /**
     * May be null; taps are then ignored.
     */
    private final ListPesananActivity.OrderClickListener listener;
    /**
     * Used only to look up drawables and colours while binding.
     */
    Context context;

    public OrderHistoryAdapter(Context context, ListPesananActivity.OrderClickListener listener) {
        this.context = context;
        orders = ModelHelper.instance().getOrderHistories();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onBindViewHolder(final OrderViewHolder holder, int position) {
        // Prices are shown in the Indonesian currency format, with a formatter built anew on every
        // bind.
        Locale locale = new Locale("in","ID");
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
        holder.order = orders.get(position);
        // Only the last five characters of the id are shown, e.g. an id "ABC1234567" gives "No.
        // Pesanan 34567"; an id shorter than five characters makes substring throw.
        holder.orderNumber.setText("No. Pesanan "+holder.order.getId().substring(holder.order.getId().length() - 5,holder.order.getId().length()));
        // The price arrives as a string and is parsed as a double before formatting, so a null or
        // non-numeric price throws here.
        holder.price.setText(currencyFormat.format(Double.parseDouble(holder.order.getPrice())));
        holder.address.setText(holder.order.getDestination_address());
        //Map service to service string
        if(holder.order.getService_id() == 1){
            // Ids other than 1, 2 and 3 set neither text nor picture, so a recycled row keeps the
            // values of the order it showed before.
            holder.service.setText("Motor");
            holder.servicePic.setBackground(context.getResources().getDrawable(R.drawable.motor_new));
        }else if(holder.order.getService_id() == 2){
            holder.service.setText("Mobil");
            holder.servicePic.setBackground(context.getResources().getDrawable(R.drawable.car_new));
        }else if(holder.order.getService_id() == 3){
            holder.service.setText("Kurir");
            holder.servicePic.setBackground(context.getResources().getDrawable(R.drawable.express_new));
        }
        //Map status to string
        String status = orders.get(position).getStatusString();
        // Only the status "selesai", in any letter case, gets the turquoise background and every
        // other status is grey; both branches set a colour, so a recycled row never keeps an
        // earlier one.
        if(status.equalsIgnoreCase("selesai")) {
            holder.status.setBackgroundColor(context.getResources().getColor(R.color.turquoise_blue));
        }else{
            holder.status.setBackgroundColor(context.getResources().getColor(R.color.cool_grey));
        }
        holder.status.setText(status);


        // The lambda captures the position given at bind time and reads holder.order only when
        // tapped.
        holder.rootView.setOnClickListener(view -> {
            if (null != listener) {
                listener.onItemClick(holder.order,position);
            }
        });
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row to itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_last_order_vertical,parent, false);
        return new OrderViewHolder(view);
    }

    /**
     * Caches the row's child views so binding needs no repeated lookups; order holds the order
     * last bound to this row.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView service;
        public TextView orderNumber;
        public TextView status;
        public TextView price;
        public TextView address;
        public ImageView servicePic;
        public OrderHistory order;

        public OrderViewHolder(View view) {
            super(view);
            rootView = view;
            service = view.findViewById(R.id.service);
            orderNumber = view.findViewById(R.id.nomor_pesanan);
            status = view.findViewById(R.id.status);
            price = view.findViewById(R.id.harga);
            address= view.findViewById(R.id.alamat);
            servicePic = view.findViewById(R.id.service_pic_vert);
        }

        @Override
        public String toString() {
            // Adds the shown order number to the default description, which helps when logging
            // holders.
            return super.toString() + " '" + orderNumber.getText() + "'";
        }
    }
}
