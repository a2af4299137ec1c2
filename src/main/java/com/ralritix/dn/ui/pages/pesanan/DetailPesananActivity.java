/*
 * Shows one past order in full, chosen by the "index" extra of the launching intent from the order
 * histories held by ModelHelper. initViews fills the bound views with the order number, service,
 * payment method, prices, pickup and drop-off addresses and status. When the order has a paid
 * price, the voucher layout is shown with the original price struck through and the discount
 * listed; otherwise the paid price and voucher line are hidden. A missing index shows a toast and
 * closes the screen.
 */
package com.ralritix.dn.ui.pages.pesanan;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.OrderHistory;
import com.ralritix.dn.ui.base.BaseActivity;

import java.text.NumberFormat;
import java.util.Locale;

public class DetailPesananActivity extends BaseActivity {

    @BindView(R.id.service)
    TextView service;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.service_pic)
    ImageView servicePic;
    @BindView(R.id.nomor_pesanan)
    TextView nomorPesanan;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.alamatpu)
    TextView alamatPu;
    @BindView(R.id.txt_pay)
    TextView labelPay;
    @BindView(R.id.txt_pay_without_voucher)
    TextView labelPayWithoutVoucher;
    @BindView(R.id.txt_my_pay)
    TextView payName;
    @BindView(R.id.txt_my_pay_without_voucher)
    TextView payNameWithoutVoucher;
    @BindView(R.id.price_without_voucher)
    TextView priceWithoutVoucher;
    @BindView(R.id.alamatdo)
    TextView alamatDo;
    @BindView(R.id.txt_paid_price)
    TextView paidPrice;
    @BindView(R.id.voucher_display)
    TextView voucherDisplay;
    @BindView(R.id.layout_with_voucher)
    LinearLayout layoutWithVoucher;
    @BindView(R.id.layout_without_voucher)
    LinearLayout layoutWithoutVoucher;
    @BindView(R.id.component_layout_with_voucher)
    LinearLayout componentLayoutWithVoucher;
    /**
     * Every amount on this screen is formatted in Indonesian currency style with this formatter.
     */
    Locale locale = new Locale("in", "ID");
    NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_pesanan;
    }

    @Override
    protected void initViews() {
        setStatusBarColor(R.color.bg_color_general);
        // -1 means no index, both when the intent lacks the extra and when there is no intent at
        // all.
        int index = -1;
        if (getIntent()!=null) {
            index = getIntent().getIntExtra("index", -1);
        }

        if (index == -1) {
            Toast.makeText(this, "Index tidak di temukan", Toast.LENGTH_LONG).show();
            finish();

        } else {

            // The index must lie inside the current order list; one outside it throws
            // IndexOutOfBoundsException rather than reaching the toast.
            OrderHistory orderHistory = ModelHelper.instance().getOrderHistories().get(index);
            // The title uses the last five characters of the order id, as the order number below
            // does; an id shorter than five characters throws.
            setupToolbarWithTitle(R.id.toolbar, "Pesanan "+ orderHistory.getId().substring(orderHistory.getId().length() - 5, orderHistory.getId().length()));

            // Payment method 1 is cash, 7 is RalritixPay
            if (orderHistory.getPayment_method_id() == 1) {
                // Both the voucher and no-voucher payment labels are set, since which layout shows
                // is decided below; any other method id leaves both labels as the layout defines
                // them.
                payName.setText("Tunai");
                payNameWithoutVoucher.setText("Tunai");

                labelPay.setBackground(getResources().getDrawable(R.drawable.ralritix_tunai));
                labelPayWithoutVoucher.setBackground(getResources().getDrawable(R.drawable.ralritix_tunai));

            } else if (orderHistory.getPayment_method_id() == 7) {
                payName.setText("RalritixPay");
                payNameWithoutVoucher.setText("RalritixPay");

                labelPay.setBackground(getResources().getDrawable(R.drawable.new_ralritix_pay));
                labelPayWithoutVoucher.setBackground(getResources().getDrawable(R.drawable.new_ralritix_pay));
            }

            // A non-null paid price marks an order with a voucher, and the discount price must
            // then also parse as a number.
            if (orderHistory.getPaidPrice()!=null){
                layoutWithoutVoucher.setVisibility(View.GONE);
                layoutWithVoucher.setVisibility(View.VISIBLE);
                componentLayoutWithVoucher.setVisibility(View.VISIBLE);

                // The flag is OR-ed in so the existing paint flags stay, and the strike-through
                // marks the full price as replaced by the paid price.
                price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                // For example a price of "20000", paid price "15000" and discount "5000" show
                // 20000 struck through, 15000 as the amount paid and "Voucher : " followed by
                // 5000, each in currency format.
                paidPrice.setText(currencyFormat.format(Double.parseDouble(orderHistory.getPaidPrice())));

                voucherDisplay.setText("Voucher : "+currencyFormat.format(Double.parseDouble(orderHistory.getDiscountPrice())));
            } else {
                // Layout visibility stays as the layout file sets it here; only the paid price and
                // voucher line are hidden.
                paidPrice.setVisibility(View.GONE);
                voucherDisplay.setVisibility(View.GONE);
            }

            // Same mapping as the order list rows, 1 "Motor", 2 "Mobil", 3 "Kurir"; other ids
            // leave the service text and picture unset.
            if (orderHistory.getService_id() == 1) {
                service.setText("Motor");

                servicePic.setBackground(getResources().getDrawable(R.drawable.motor_new));
            } else if (orderHistory.getService_id() == 2) {
                service.setText("Mobil");

                servicePic.setBackground(getResources().getDrawable(R.drawable.car_new));
            } else if (orderHistory.getService_id() == 3) {
                service.setText("Kurir");

                servicePic.setBackground(getResources().getDrawable(R.drawable.express_new));
            }

            nomorPesanan.setText("No. Pesanan " + orderHistory.getId().substring(orderHistory.getId().length() - 5, orderHistory.getId().length()));
            price.setText(currencyFormat.format(Double.parseDouble(orderHistory.getPrice())));

            // The full price goes into both price views so it shows in whichever layout is
            // visible.
            priceWithoutVoucher.setText(currencyFormat.format(Double.parseDouble(orderHistory.getPrice())));

            alamatPu.setText(orderHistory.getPickup_address());
            alamatDo.setText(orderHistory.getDestination_address());

            String statusStr = orderHistory.getStatusString();
            // Only "selesai", in any letter case, gets the turquoise background; every other
            // status is grey.
            if (statusStr.equalsIgnoreCase("selesai")) {
                status.setBackgroundColor(getResources().getColor(R.color.turquoise_blue));
            } else {
                status.setBackgroundColor(getResources().getColor(R.color.cool_grey));
            }
            status.setText(statusStr);
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts as the back button.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
