/*
 * Builds the trip screen from the shared ModelHelper singleton (current driver, order, payment
 * methods and profile) rather than from intent extras, so those must be set before the activity
 * starts. initViews fills the views once, then starts a Timer whose task repeats an order status
 * request. Each successful poll copies the polled prices into the shared order and redraws through
 * showOrder and showStatus. Each exit from the screen (a confirmed cancel, a finished trip, a
 * cancelled order, destruction) passes through stopPolling, so no new poll starts afterwards. The
 * cancel and chat overlays are plain frames toggled between VISIBLE and GONE.
 */
package com.ralritix.dn.ui.trip;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.RalritixTeman;
import com.ralritix.dn.model.DataCompletingBio;
import com.ralritix.dn.model.DriverBids;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.OngoingOrderModel;
import com.ralritix.dn.model.OrderCreate;
import com.ralritix.dn.model.PaymentMethod;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiGeneralResponse;
import com.ralritix.dn.rest.request.OrderStatusRequest;
import com.ralritix.dn.rest.request.PostWithDriverRequest;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.base.BaseBottomDialog;
import com.ralritix.dn.ui.chat.ChatActivity;
import com.ralritix.dn.ui.order.OrderMainTripActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Ongoing trip: the driver, the route, the price and the payment of the order held in ModelHelper.
 * The order status is polled every 5 s. An order the driver has just accepted (10) is confirmed to
 * the driver, a finished trip (40) opens the rating screen, and a cancelled one (50, 51) says so and
 * closes.
 */
public class TripRalritixActivity extends BaseActivity implements OnMapReadyCallback {

    @BindView(R.id.trip_layout_info) LinearLayout tripInfo;
    @BindView(R.id.photo) ImageView photo;
    @BindView(R.id.batalkan) TextView batalkan;
    @BindView(R.id.name) TextView namadriver;
    @BindView(R.id.kendaraaan) TextView kendaraan;
    @BindView(R.id.price) TextView price;
    @BindView(R.id.status_string) TextView statusString;
    @BindView(R.id.pick) TextView pick;
    @BindView(R.id.drop) TextView drop;
    @BindView(R.id.nomor_pesanan) TextView nomorPesanan;
    @BindView(R.id.txt_chat) ImageView chat;
    @BindView(R.id.badge_notif) ImageView badgeChat;
    @BindView(R.id.txt_phone) ImageView phone;
    @BindView(R.id.txt_pay) TextView txtPay;
    @BindView(R.id.txt_my_pay) TextView txtMyPay;
    @BindView(R.id.txt_paid_price) TextView paidPrice;
    @BindView(R.id.voucher_display) TextView voucherDisplay;
    @BindView(R.id.type_order) TextView typeOrder;
    @BindView(R.id.type_order_pic) ImageView typeOrderPic;
    @BindView(R.id.img_current_position) ImageView currentPosition;
    @BindView(R.id.layout_with_voucher_trip) LinearLayout layoutWithVoucherTrip;
    @BindView(R.id.component_layout_with_voucher_trip) LinearLayout componentLayoutWithVoucherTrip;
    @BindView(R.id.layout_without_voucher_trip) LinearLayout layoutWithoutVoucherTrip;
    @BindView(R.id.txt_pay_without_voucher) TextView payWithoutVoucher;
    @BindView(R.id.txt_my_pay_without_voucher) TextView myPayWithoutVoucher;
    @BindView(R.id.price_without_voucher) TextView priceWithoutVoucher;
    @BindView(R.id.layout_custom_cancel) FrameLayout layoutCustomCancel;
    @BindView(R.id.layout_custom_chat_driver) FrameLayout layoutCustomChat;
    @BindView(R.id.tv_dialog_title) TextView tvDialogTitle;
    @BindView(R.id.tv_introduce_message) TextView tvIntroduceMessage;
    @BindView(R.id.btn_ok) Button btnOkCancel;
    @BindView(R.id.btn_btl) Button btnCancel;
    @BindView(R.id.btn_chat_driver) Button btnChatDriver;
    @BindView(R.id.tv_order_number) TextView tvOrderNumber;

    /**
     * Indonesian locale ("in" is the language code Java uses for it); this currency format is
     * shared by the offer, paid price and voucher texts.
     */
    Locale locale = new Locale("in", "ID");
    NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);

    private GoogleMap map;
    /**
     * Null before initViews and again after stopPolling.
     */
    Timer pollTimer = null;
    /**
     * Keeps the driver confirmation to a single send per activity instance, although the 5 s poll
     * can report status 10 many times.
     */
    boolean confirmSent = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trip_ralritix;
    }

    @Override
    protected void initViews() {
        setDefaultStatusBarColor();
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);

        showDriver();
        showOrder();
        // Shows the status held in the shared order as the screen opens, before any poll answer
        // arrives.
        showStatus(ModelHelper.instance().getOrderCreate().getStatus());

        // The cancel link only shows the confirmation overlay; btnCancel hides it again without
        // sending anything.
        batalkan.setOnClickListener(v -> layoutCustomCancel.setVisibility(View.VISIBLE));
        btnCancel.setOnClickListener(v -> layoutCustomCancel.setVisibility(View.GONE));
        btnOkCancel.setOnClickListener(v -> {
            // Polling stops first, so a late status answer cannot open another screen once the
            // cancellation flow has started.
            stopPolling();
            openTripBatal();
            finish();
        });

        chat.setOnClickListener(v -> layoutCustomChat.setVisibility(View.VISIBLE));
        // The chat overlay is hidden before openChat, which may return without opening anything
        // when driver or profile is missing.
        btnChatDriver.setOnClickListener(v -> {
            layoutCustomChat.setVisibility(View.GONE);
            openChat();
        });
        phone.setOnClickListener(v -> {
            DriverBids driver = ModelHelper.instance().getCurrDriver();
            if (driver != null) {
                // ACTION_DIAL only fills the dialer with the driver's number; the user still
                // places the call. With no current driver the tap does nothing.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + driver.getPhone())));
            }
        });
        currentPosition.setOnClickListener(v -> {
            DriverBids driver = ModelHelper.instance().getCurrDriver();
            // Needs both the map from onMapReady and a current driver, otherwise the tap is
            // ignored; zoom 15 is closer than the pickup view's 13.
            if (map != null && driver != null) {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(driver.getLatitude(), driver.getLongitude()), 15));
            }
        });

        // Delay 0 and period 5000 run the first poll at once and then every 5000 ms, on the
        // Timer's own thread rather than the main thread.
        pollTimer = new Timer();
        pollTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                new OrderStatusRequest(new ApiCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        // The poll carries the charged price, which an order opened from its bids has not had yet.
                        OngoingOrderModel polled = new Gson().fromJson(((ApiGeneralResponse) object).getDataString(), OngoingOrderModel.class);
                        // Only the paid and discount prices are taken from the polled model; every
                        // other field of the shared order stays as it was.
                        ModelHelper.instance().getOrderCreate().setPaid_price(polled.getPaidPrice());
                        ModelHelper.instance().getOrderCreate().setDiscount_price(polled.getDiscountPrice());
                        // When statusString is null, the price views are not redrawn, and
                        // showStatus returns early for the same check.
                        if (statusString != null) {
                            showOrder();
                        }
                        // showStatus reads the status held in the shared order.
                        showStatus(ModelHelper.instance().getOrderCreate().getStatus());
                    }

                    // A failed poll is dropped; the next tick tries again 5 s later.
                    @Override
                    public void onError(Throwable error) {
                    }
                }).execute();
            }
        }, 0, 5000);
    }

    /**
     * Does nothing without a current driver.
     */
    void showDriver() {
        DriverBids driver = ModelHelper.instance().getCurrDriver();
        if (driver != null) {
            namadriver.setText(driver.getName());
            // Joins brand, model and plate, e.g. "A", "B" and "C" give "A B - C".
            kendaraan.setText(driver.getVehicle_merk() + " " + driver.getVehicle_model() + " - " + driver.getPolice_number());
            // Glide loads the photo asynchronously, cropped to a circle, with the avatar
            // placeholder shown until it arrives.
            Glide.with(this)
                    .load(driver.getPhoto())
                    .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.oval_avatar_profile))
                    .into(photo);
            // The offer is written into both price views, one per layout; a null offer leaves them
            // as the layout set them.
            if (driver.getOffer_costs() != null) {
                price.setText(currencyFormat.format(driver.getOffer_costs()));
                priceWithoutVoucher.setText(currencyFormat.format(driver.getOffer_costs()));
            }
        }
    }

    /**
     * Service ids 1, 2 and 3 are Motor, Mobil and Kurir, as in the order history. A paid price
     * switches to the voucher layout, with the list price struck through.
     */
    void showOrder() {
        OrderCreate order = ModelHelper.instance().getOrderCreate();
        pick.setText(order.getPickup_address());
        drop.setText(order.getDestination_address());
        // A null id becomes "", which gives "No. Pesanan ".
        String id = order.getId() == null ? "" : order.getId();
        // Math.max keeps short ids whole: "AB1234567" gives "34567" and "123" stays "123".
        String number = "No. Pesanan " + id.substring(Math.max(0, id.length() - 5));
        nomorPesanan.setText(number);
        tvOrderNumber.setText(number);

        if (order.getService_id() == 1) {
            typeOrder.setText("Motor");
            typeOrderPic.setBackground(getResources().getDrawable(R.drawable.motor_new));
        } else if (order.getService_id() == 2) {
            typeOrder.setText("Mobil");
            typeOrderPic.setBackground(getResources().getDrawable(R.drawable.car_new));
        } else if (order.getService_id() == 3) {
            typeOrder.setText("Kurir");
            typeOrderPic.setBackground(getResources().getDrawable(R.drawable.express_new));
        }

        // The loop does not stop at a match, so if several methods share the order's id the last
        // one fills the views; with no match the payment views keep their layout values.
        for (PaymentMethod method : ModelHelper.instance().getPaymentMethods()) {
            if (method.getId() == order.getPayment_method_id()) {
                String name = method.getName().toLowerCase();
                // The name is lowercased before the prefix test, so "Wallet X" becomes "wallet x"
                // and gets the pay badge, while any other name gets the cash badge.
                int label = (name.startsWith("wallet") || name.startsWith("tfbank") || name.startsWith("anterinpay"))
                        ? R.drawable.new_ralritix_pay : R.drawable.ralritix_tunai;
                txtPay.setBackground(getResources().getDrawable(label));
                payWithoutVoucher.setBackground(getResources().getDrawable(label));
                txtMyPay.setText(method.getName());
                myPayWithoutVoucher.setText(method.getName());
            }
        }

        // A paid price switches to the voucher layout; it and the discount must parse as numbers,
        // or parseDouble throws.
        if (order.getPaid_price() != null) {
            layoutWithoutVoucherTrip.setVisibility(View.GONE);
            layoutWithVoucherTrip.setVisibility(View.VISIBLE);
            componentLayoutWithVoucherTrip.setVisibility(View.VISIBLE);
            // The strike flag is OR-ed in, and the else branch does not clear it, so once set it
            // stays for the life of the screen.
            price.setPaintFlags(price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            paidPrice.setText(currencyFormat.format(Double.parseDouble(order.getPaid_price())));
            if (order.getDiscount_price() != null) {
                voucherDisplay.setText("Voucher : " + currencyFormat.format(Double.parseDouble(order.getDiscount_price())));
            }
        } else {
            layoutWithVoucherTrip.setVisibility(View.GONE);
            componentLayoutWithVoucherTrip.setVisibility(View.GONE);
            layoutWithoutVoucherTrip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Status texts as on the dashboard banner.
     */
    void showStatus(int status) {
        // With statusString null, no status is acted on, including the finish and cancel
        // transitions below.
        if (statusString == null) {
            return;
        }
        switch (status) {
            case 10:
                // Case 10 has no break, so after the one-time confirmation it falls through and
                // shows the same pickup text as 20 and 60.
                if (!confirmSent) {
                    confirmSent = true;
                    new PostWithDriverRequest(new TripToastErrorCallback(this)).sendRequest();
                }
            case 20:
            case 60:
                statusString.setText("Pengemudi sedang menjemputmu");
                break;
            case 30:
                statusString.setText("Sedang menuju ke lokasi tujuan");
                break;
            case 61:
                statusString.setText("Konfirmasi sudah bersama driver");
                break;
            case 40: {
                // Polling stops before TripDoneActivity opens with the order id under "id"; return
                // ends the method and finish closes this screen.
                stopPolling();
                Intent intent = new Intent(this, TripDoneActivity.class);
                intent.putExtra("id", ModelHelper.instance().getOrderCreate().getId());
                startActivity(intent);
                finish();
                return;
            }
            case 50:
            case 51:
                // Polling stops so the cancel dialog is shown only once; its OK button goes to
                // CloseActivityListener. A status with no case leaves the text unchanged.
                stopPolling();
                new BaseBottomDialog(this, R.drawable.cancelled, "Hai Teman Ralritix",
                        "Pesanan kamu dibatalkan", "OK", new CloseActivityListener(this)).show();
                return;
        }
    }

    void openChat() {
        DriverBids driver = ModelHelper.instance().getCurrDriver();
        DataCompletingBio bio = ModelHelper.instance().getDataCompletingBio();
        // Both the driver and the rider's profile are needed; without either the method returns
        // silently.
        if (driver == null || bio == null) {
            // The chain below saves the rider as the chat user, then asks for a one-to-one room
            // with the driver's email; both steps run on the io scheduler and the room is handled
            // on the main thread, so an activity can be started from it.
            return;
        }
        // The rider signs in to chat first, as the dashboard's chat button does.
        QiscusCore.setUser(bio.getEmail(), "YOUR_QISCUS_USER_KEY").withUsername(bio.getName()).withAvatarUrl(bio.getPhotoUrl()).save()
                .flatMap(account -> QiscusApi.getInstance().chatUser(driver.getEmail(), null))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(room -> {
                    // The room id is handed to the app singleton's setOtpTime before the chat
                    // screen opens with that room.
                    RalritixTeman.getInstance().setOtpTime(room.getId());
                    startActivity(ChatActivity.generateIntent(this, room));
                }, throwable -> Toast.makeText(this, "gabisa chat", Toast.LENGTH_LONG).show());
    }

    /**
     * Draws the route that the order screen saved under "encodedPoints".
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored for the current-position button, which ignores taps until this is set.
        map = googleMap;
        OrderCreate order = ModelHelper.instance().getOrderCreate();
        // The route comes from the "encodedPoints" preferences file under "encodedString"; when
        // none is saved, only the camera moves.
        String encoded = getSharedPreferences("encodedPoints", MODE_PRIVATE).getString("encodedString", null);
        if (encoded != null) {
            // OrderMainTripActivity.decodePolyline turns the string into points, drawn 13 px wide
            // in blue.
            map.addPolyline(new PolylineOptions().addAll(OrderMainTripActivity.decodePolyline(encoded)).width(13).color(Color.BLUE));
        }
        // The camera centres on the pickup point at zoom 13, not on the driver.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(order.getPickup_latitude(), order.getPickup_longitude()), 13));
    }

    /**
     * Can be called more than once, since the null check skips cancel after the first call.
     * Timer.cancel drops the scheduled runs, so restarting polls would need a new Timer.
     */
    void stopPolling() {
        if (pollTimer != null) {
            pollTimer.cancel();
        }
        pollTimer = null;
    }

    @Override
    protected void onDestroy() {
        // Stops the timer before teardown, so no further poll starts for a screen that is gone.
        stopPolling();
        super.onDestroy();
    }
}
