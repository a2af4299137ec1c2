/*
 * Shows one voucher passed in through intent extras and lets the user copy its code or start an
 * order with it. onCreate inflates the layout and binds the annotated views, then bindVoucherData
 * reads the extras, formats the expiry date, fills the labels and wires both buttons. Using the
 * voucher writes the regular service into the shared ModelHelper order state, opens the order
 * screen with the voucher's token, name and parsed amount, and closes this screen.
 */
package com.ralritix.dn.ui.voucher;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralritix.dn.R;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.ui.order.OrderMainDirectionActivity;
import com.google.android.material.button.MaterialButton;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VoucherDetailActivity extends AppCompatActivity {

    /**
     * ButterKnife.bind in onCreate fills each annotated field, so none of them may be touched
     * before that call.
     */
    @BindView(R.id.btn_copy_code)
    MaterialButton btnCopyCode;
    @BindView(R.id.img_voucher)
    ImageView imgVoucher;
    @BindView(R.id.tv_voucher_name)
    TextView tvVoucherName;
    @BindView(R.id.tv_expiration_date)
    TextView tvExpirationDate;
    @BindView(R.id.tv_voucher_code)
    TextView tvVoucherCode;
    @BindView(R.id.tv_term_conditions)
    TextView tvTermConditions;
    @BindView(R.id.btn_use_voucher)
    Button btnUserVoucher;

    Locale locale = new Locale("in", "ID");

    Double amount;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public VoucherDetailActivity() {
        NumberFormat.getCurrencyInstance(locale);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher_detail);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        bindVoucherData();
    }

    private void bindVoucherData() {
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());

        String location = getIntent() != null ? getIntent().getStringExtra("location") : null;

        // The extras must be present, since the bundle is dereferenced without a check.
        Bundle bundle = getIntent().getExtras();
        String date = bundle.getString("date");
        // Double.parseDouble throws on a missing or non-numeric "amount" string, so the screen
        // cannot open without one.
        amount = Double.parseDouble(bundle.getString("amount"));

        // The expiry arrives as yyyy-MM-dd and is shown as "dd MMM yyyy", with the month
        // abbreviated in the device's default locale.
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("yyyy-MM-dd");
        // If parsing fails these stay empty, so the expiry label shows only the two separating
        // spaces and the screen still opens.
        String day = "", monthString = "", year = "";
        try {
            Date d = simpleDateformat.parse(date);
            day = (String) DateFormat.format("dd", d);
            monthString = (String) DateFormat.format("MMM", d);
            year = (String) DateFormat.format("yyyy", d);
            System.out.println(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        tvVoucherName.setText(bundle.getString("name"));
        tvExpirationDate.setText(day + " " + monthString + " " + year);
        tvVoucherCode.setText(bundle.getString("token"));

        btnCopyCode.setOnClickListener(view -> {
            copyVoucherCode();
            Toast.makeText(VoucherDetailActivity.this, "Voucher copied ", Toast.LENGTH_SHORT).show();
        });



        btnUserVoucher.setOnClickListener(view -> {

            int id;
            // The shared order is switched to the "regular" service with no express option before
            // the order screen opens.
            id = ModelHelper.instance().getIdServiceByname("regular");
            ModelHelper.instance().getOrderCreate().setExpress(null);
            ModelHelper.instance().setServiceType(id);

            Toast.makeText(VoucherDetailActivity.this, "Voucher " + bundle.getString("name") +" telah digunakan", Toast.LENGTH_LONG).show();
            // finish() after startActivity removes this screen, so going back from the order
            // screen skips it.
            Intent intent = new Intent(VoucherDetailActivity.this, OrderMainDirectionActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("voucherToken", bundle.getString("token"));
            intent.putExtra("namaVoucher", bundle.getString("name"));
            intent.putExtra("amount", amount);
            startActivity(intent);
            finish();
        });
    }

    private void copyVoucherCode() {
        // Copies the label's text, which bindVoucherData set from the "token" extra; the fixed
        // name is only the clip's label.
        String voucherCode = tvVoucherCode.getText().toString();
        String voucherName = "Sendly Voucher";
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(voucherName, voucherCode);
        clipboardManager.setPrimaryClip(clipData);
    }
}
