/*
 * Builds the signed-in customer's profile screen: the bio, the chosen payment method, the point
 * balance, an unread-notification badge and up to three recent orders, plus menu rows that open
 * other screens. initViews drives the screen. It initialises the repositories, starts the
 * asynchronous fetches for bio, points, order history and notifications, and paints whatever
 * ModelHelper already caches. Each fetch callback then repaints only its own part. The ModelHelper
 * singleton is the shared state: the bio fetch writes to it, showPaymentAndProfile and
 * showOrderHistories read from it, and logout clears it. initViews runs again on every onResume
 * and on each swipe-to-refresh.
 */
package com.ralritix.dn.ui.profile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.ralritix.dn.RalritixTeman;
import com.ralritix.dn.R;
import com.ralritix.dn.model.DataCompletingBio;
import com.ralritix.dn.model.GetBioModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.NotificationModel;
import com.ralritix.dn.model.OrderHistory;
import com.ralritix.dn.model.PaymentMethod;
import com.ralritix.dn.rest.api.BioRepository;
import com.ralritix.dn.rest.api.NotificationListRepository;
import com.ralritix.dn.rest.api.OngoingOrderRepository;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.rest.request.GetApointRequest;
import com.ralritix.dn.rest.request.OrderHistoryRequest;
import com.ralritix.dn.ui.auth.AuthDashboardActivity;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.pin.PinActivity;
import com.ralritix.dn.util.DialogUtil;
import com.ralritix.dn.util.FileUtil;
import com.ralritix.dn.util.PreferenceHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class MainProfileActivity extends BaseActivity {

    /**
     * Indonesian locale, so currencyFormat renders order prices as rupiah amounts. One formatter
     * instance is reused for all three order cards.
     */
    Locale locale = new Locale("in", "ID");
    NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);

    /**
     * Rebuilt on every successful notification fetch. It holds one placeholder entry per unread
     * notification, so only its size carries meaning.
     */
    private ArrayList<NotificationModel> notifications = new ArrayList<>();

    /**
     * Only initialize is called on this repository in the code shown; order history is fetched
     * through OrderHistoryRequest instead.
     */
    private final OngoingOrderRepository cacheManager = new OngoingOrderRepository();
    private final BioRepository bioRequest = new BioRepository();
    private final NotificationListRepository notificationRequest = new NotificationListRepository();

    @BindView(R.id.profile_avatar)
    ImageView avatar;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.phone)
    TextView phone;

    @BindView(R.id.ubah_profile)
    TextView ubah_profile;

    @BindView(R.id.viewProfile)
    LinearLayout viewProfile;

    /**
     * Shows the point balance; loadPointBalance writes the integer into it as plain text.
     */
    @BindView(R.id.tampilan_txt_view_apoin)
    TextView display_apoin;

    @BindView(R.id.tampilan_view_apoin)
    LinearLayout view_apoin;

    @BindView(R.id.tampilan_txt_ubah_pembayaran)
    TextView gantiPayment;

    @BindView(R.id.menu_bantuan)
    LinearLayout config_bantuan;

    @BindView(R.id.menu_configpin)
    LinearLayout configPin;

    @BindView(R.id.menu_faq)
    LinearLayout config_faq;

    @BindView(R.id.menu_ajak_teman)
    LinearLayout config_undang_teman;

    @BindView(R.id.menu_config_tampilan_peta)
    LinearLayout config_tampilan_peta;

    @BindView(R.id.menu_config_tempat_tersimpan)
    LinearLayout config_tempat;

    @BindView(R.id.menu_config_topup)
    LinearLayout config_topup;

    @BindView(R.id.menu_tnc)
    LinearLayout config_term;

    @BindView(R.id.menu_logout)
    LinearLayout config_logout;

    @BindView(R.id.menu_rating)
    LinearLayout config_rating;

    /**
     * Unread badge, hidden whenever the unread count is zero or the notification list is empty.
     */
    @BindView(R.id.count_unread)
    TextView countUnread;

    @BindView(R.id.lihat_semua)
    TextView lihat_semua_pesanan;

    @BindView(R.id.notif_all)
    TextView lihat_semua_pemberitahuan;

    @BindView(R.id.pemberitahuan)
    LinearLayout top_pemberitahaun;


    @BindView(R.id.gantipayment)
    TextView payMethod;

    @BindView(R.id.logo_pay)
    TextView iconPay;

    /**
     * The three fixed order cards; showOrderHistories fills them from order history indices 0, 1
     * and 2 and tags each view with its index.
     */
    @BindView(R.id.order1)
    View pesanan1;

    @BindView(R.id.order2)
    View pesanan2;

    @BindView(R.id.order3)
    View pesanan3;

    @BindView(R.id.history_layout)
    LinearLayout historyLayout;

    @BindView(R.id.nodata_layout)
    LinearLayout nodataLayout;

    @BindView(R.id.shimmer_layout)
    LinearLayout shimmerLayout;

    /**
     * Skeleton rows shown while order history loads; each contains a ShimmerFrameLayout with id
     * shimmer_dummy that loadOrderHistory starts animating.
     */
    @BindView(R.id.shimmer1)
    LinearLayout shimmer1;

    @BindView(R.id.shimmer2)
    LinearLayout shimmer2;

    @BindView(R.id.shimmer3)
    LinearLayout shimmer3;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.service_pic_last)
    ImageView servicePicLast;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main_profile;
    }

    /**
     * Fetches the bio with the stored auth token and caches it in ModelHelper as a
     * DataCompletingBio, then repaints through showPaymentAndProfile. On error it only logs, so
     * the previously cached bio stays on screen.
     */
    private void loadBio(){
        bioRequest.fetchBio(ModelHelper.instance().getDataOtpModel().getRalritixAuth(),
                new BioRepository.BioCallback<GetBioModel>() {
                    @Override
                    public void onSuccess(ApiGeneralResponse2<GetBioModel> result) {
                        // A fresh object is built and replaces the cached bio wholesale, so any
                        // field not copied here is lost from the cache.
                        DataCompletingBio customer = new DataCompletingBio();
                        customer.setId(result.getData().getId());
                        customer.setPhotoUrl(result.getData().getPhotoUrl());
                        customer.setPhoto(result.getData().getPhoto());
                        customer.setPhone(result.getData().getPhone());
                        customer.setName(result.getData().getName());
                        customer.setGender(result.getData().getGender());
                        customer.setEmail(result.getData().getEmail());
                        // The avatar URL is taken from the photo URL, and both photo and avatar
                        // come from the photo field, so each pair always holds the same value.
                        customer.setAvatarUrl(result.getData().getPhotoUrl());
                        customer.setPhoto(result.getData().getPhoto());
                        customer.setAvatar(result.getData().getPhoto());
                        ModelHelper.instance().setDataCompletingBio(customer);
                        // The callback can arrive after the user has left the screen; repainting
                        // views of a destroyed activity is skipped, though the cache above is
                        // still updated.
                        if (!MainProfileActivity.this.isDestroyed()) {
                            showPaymentAndProfile();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        Log.d("masuk onFailed", message);
                    }
                });
    }

    /**
     * Puts the order area into its loading state, then refreshes order history in the background.
     * Success and failure both end in showOrderHistories, which replaces the shimmer with either
     * the cards or the empty-state layout.
     */
    void loadOrderHistory(){
        // Exactly one of the three areas is visible at a time; here only the shimmer is.
        historyLayout.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);
        nodataLayout.setVisibility(View.GONE);

        ShimmerFrameLayout container = shimmer1.findViewById(R.id.shimmer_dummy);
        container.startShimmer();

        ShimmerFrameLayout container2 = shimmer2.findViewById(R.id.shimmer_dummy);
        container2.startShimmer();

        ShimmerFrameLayout container3 = shimmer3.findViewById(R.id.shimmer_dummy);
        container3.startShimmer();

        // Both callbacks run the same repaint, so a failed request still clears the shimmer
        // instead of leaving it running.
        OrderHistoryRequest historyRequest = new OrderHistoryRequest(new ApiCallback() {
            @Override
            public void onSuccess(Object result) {
                // The result object is not read. The cards are built from ModelHelper's order
                // histories. On error the cards are built the same way from whatever histories
                // are cached.
                showOrderHistories();
            }

            @Override
            public void onError(Throwable th) {
                showOrderHistories();
            }
        });
        historyRequest.execute();
    }

    /**
     * Wires every menu row to its destination. It runs on each initViews call, and each call
     * replaces the previous listeners rather than adding to them. Most rows go through openPages
     * with a title string that selects the page.
     */
    void setupClickListeners() {
        view_apoin.setOnClickListener(view -> {
                openPoin();
        });

        viewProfile.setOnClickListener(view -> openEditProfile());

        ubah_profile.setOnClickListener(view -> openEditProfile());

        gantiPayment.setOnClickListener(view -> openPages("Pembayaran"));

        config_bantuan.setOnClickListener(view -> openPages("Bantuan"));

        configPin.setOnClickListener(view -> {
            Intent intent = new Intent(MainProfileActivity.this, PinActivity.class);
            // This needs a cached bio. If it is null, the tap does nothing.
            if (ModelHelper.instance().getDataCompletingBio() == null) {
                return;
            }
            intent.putExtra("custPhone", ModelHelper.instance().getDataCompletingBio().getPhone());
            intent.putExtra("isOldPin", true);
            startActivity(intent);
        });

        config_faq.setOnClickListener(view -> openPages("FAQ"));

        config_undang_teman.setOnClickListener(view -> openPages("Undang Teman"));

        config_tampilan_peta.setOnClickListener(view -> {
            openPages("Tampilan Peta");

        });

        config_tempat.setOnClickListener(view -> {
            openPages("Tempat tersimpan");
        });

        config_topup.setOnClickListener(view -> {
            openPages("Isi Saldo");
        });

        config_term.setOnClickListener(view -> {
            openPages("Syarat dan Ketentuan");
        });

        // Logout only happens on the dialog's "Ya" button; "Tidak" has an empty handler, so the
        // dialog just closes.
        config_logout.setOnClickListener(view -> DialogUtil.showTwoButtonDialog(this, R.drawable.salam_biru,
                "Hai Teman Ralritix !",
                "Kamu yakin akan keluar ?", "Ya",
                yesView -> logout(), "Tidak", noView -> {}));

        config_rating.setOnClickListener(view -> {
            //Open play store
            final String appPackageName = getPackageName();
            // Tries the store app's market scheme first. If no installed app handles it,
            // startActivity throws ActivityNotFoundException and the web store page opens instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        });

        // The notification header row and its "see all" link both open the same list.
        top_pemberitahaun.setOnClickListener(view -> openPemberitahuanList());

        lihat_semua_pemberitahuan.setOnClickListener(view -> openPemberitahuanList());

        lihat_semua_pesanan.setOnClickListener(view -> {
            openPesananList();
        });
    }

    /**
     * Marks the payment method whose id matches the saved "PAY_M" preference as active and shows
     * its name and icon. It then paints the cached bio, if any. With no saved preference the id is
     * -1, no method matches, and the payment label is left unchanged.
     */
    void showPaymentAndProfile() {
        ArrayList<PaymentMethod> paymentsMethods = ModelHelper.instance().getPaymentMethods();
        int size = paymentsMethods.size();
        int i;
        // The saved preference decides which method is active; any activation flag already on the
        // cached list is overwritten by the loop.
        int currentPayId = PreferenceHelper.create(this).getInt("PAY_M", -1);
        System.out.println("---- http :" + currentPayId);
        for (i = 0; i < size; i += 1) {
            // The flag is cleared first and set again only on an id match, so at most one entry
            // visited by the loop ends up active.
            paymentsMethods.get(i).setIs_activation(0);
            if (currentPayId == paymentsMethods.get(i).getId()) {
                paymentsMethods.get(i).setIs_activation(1);
            }
            if (paymentsMethods.get(i).getIs_activation()) {
                payMethod.setText(paymentsMethods.get(i).getName());
                // Name matching ignores case. Cash ("cash" or "tunai") and the in-app wallet
                // ("anterinpay") get their own drawables with no text, and any other method gets
                // its first letter on a blue rectangle.
                if (paymentsMethods.get(i).getName().equalsIgnoreCase("cash") ||
                        paymentsMethods.get(i).getName().equalsIgnoreCase("tunai")
                ) {
                    iconPay.setText("");
                    iconPay.setBackground(getResources().getDrawable(R.drawable.ralritix_tunai));
                } else if (paymentsMethods.get(i).getName().equalsIgnoreCase("anterinpay")){
                    iconPay.setText("");
                    iconPay.setBackground(getResources().getDrawable(R.drawable.new_ralritix_pay));
                } else {
                    // For a method named "Debit", for example, the badge shows "D".
                    iconPay.setText(paymentsMethods.get(i).getName().substring(0, 1));
                    iconPay.setBackground(getResources().getDrawable(R.drawable.rect_blue));
                }
                // Stops at the first active method, so entries after it are not visited.
                break;
            }
        }
        // The profile part runs even if no payment method matched, but only when a bio is cached.
        DataCompletingBio bio = ModelHelper.instance().getDataCompletingBio();
        if (bio != null) {
            name.setText(bio.getName());
            phone.setText(bio.getPhone());
            // Glide loads the photo into the round avatar, cropped to a circle; the placeholder
            // shows until the image arrives.
            RequestBuilder<Bitmap> requestAvatarBuilder = Glide.with(this)
                    .asBitmap();
            requestAvatarBuilder.load(bio.getPhoto());
            requestAvatarBuilder.apply(new RequestOptions().centerCrop().circleCrop()
                    .placeholder(R.drawable.ic_action_avatar)).into(avatar);
        }
    }

    /**
     * Fetches the notification list and sets the unread badge from the number of entries whose
     * read flag is false. Errors are ignored, so the badge keeps its last state.
     */
    void loadNotifications() {
        notificationRequest.fetchNotifications(
                ModelHelper.instance().getDataOtpModel().getRalritixAuth(),
                new NotificationListRepository.NotificationListCallback<NotificationModel>() {
                    @Override
                    public void onSuccess(ApiGeneralResponse2<List<NotificationModel>> data) {
                        // An empty or missing list hides the badge and returns early.
                        if (data.getData() == null || data.getData().size() == 0) {
                            countUnread.setVisibility(View.GONE);
                            return;
                        }
                        // Example: 5 notifications with 2 of them unread leaves 2 entries in the
                        // list, and the badge reads "2".
                        int dataSize = data.getData().size();
                        notifications = new ArrayList<>();

                        // Only the read flag is copied into each new entry; the rest of the
                        // notification is not needed for counting.
                        for (int i = 0; i < dataSize; i++) {
                            if (data.getData().get(i).getReadNotification() == false) {
                                NotificationModel n = new NotificationModel();
                                n.setReadNotification(data.getData().get(i).getReadNotification());
                                notifications.add(n);
                            }
                        }

                        // Every entry is unread, yet the badge is still hidden when none of them
                        // are unread.
                        int count = notifications.size();
                        if (notifications.size() != 0) {
                            countUnread.setVisibility(View.VISIBLE);
                            countUnread.setText(String.valueOf(count));
                        } else {
                            countUnread.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String message) {}
                });
    }

    /**
     * Requests the point balance and writes it into display_apoin as a whole number. On error the
     * field keeps its previous text.
     */
    void loadPointBalance() {
        GetApointRequest request = new GetApointRequest(this, new ApiCallback() {
            @Override
            public void onSuccess(Object result) {
                JSONObject data = (JSONObject) result;
                // A response without "a_point_balance" shows 0 instead of failing.
                int pointBalance = data.optInt("a_point_balance", 0);
                // The view reference is checked before use because the callback arrives
                // asynchronously.
                if (display_apoin != null) {
                    display_apoin.setText(pointBalance + "");
                }
            }

            @Override
            public void onError(Throwable th) {
            }
        }
        );
        request.execute();
    }

    /**
     * The status bar takes the general background colour, as on the other profile pages.
     */
    private void setupLayout() {
        setStatusBarColor(R.color.bg_color_general);
    }

    /**
     * Rebuilds the whole screen. The repositories are initialised before any fetch that uses them.
     * Cached data is painted synchronously, and the asynchronous loads repaint their own parts
     * when they answer. Later calls repeat all of this, including re-registering listeners.
     */
    @Override
    protected void initViews() {
        setupLayout();
        setupToolbar(R.id.toolbar);
        cacheManager.initialize();
        bioRequest.initialize();
        notificationRequest.initialize();
        loadBio();
        // loadBio only starts an asynchronous fetch, so this shows the bio cached before the
        // fetch. The fresh values are shown when the fetch answers.
        DataCompletingBio bio = ModelHelper.instance().getDataCompletingBio();
        if (bio != null) {
            name.setText(bio.getName());
            phone.setText(bio.getPhone());
            RequestBuilder<Bitmap> requestAvatarBuilder = Glide.with(this)
                    .asBitmap();
            requestAvatarBuilder.load(bio.getPhoto());
            requestAvatarBuilder.apply(new RequestOptions().centerCrop().circleCrop()
                    .placeholder(R.drawable.ic_action_avatar)).into(avatar);
        }
        // Bio, points, order history and notifications load independently, so their callbacks can
        // arrive in any order.
        loadPointBalance();
        setupClickListeners();
        loadOrderHistory();
        // Paints the payment method from the cache right away, without waiting for the bio fetch.
        showPaymentAndProfile();
        loadNotifications();

        // A pull-to-refresh reruns initViews in full.
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getLayoutResId();
                        initViews();
                        // The spinner is stopped as soon as the fetches are started, not when they
                        // finish, because every load is asynchronous.
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
        );
    }

    /**
     * Calling initViews here means that every return to this screen, for example from the
     * edit-profile or PIN screens, reloads all data before the activity resumes.
     */
    @Override
    protected void onResume() {
        initViews();
        super.onResume();
    }

    /**
     * Up navigation behaves like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Signs the user out: it clears the stored credentials and the cached session, closes this
     * task's activities and opens the auth dashboard.
     */
    void logout() {
        // Removes the stored auth file, so the session is not restored on the next start.
        FileUtil.deleteFile(MainProfileActivity.this, "AUTH");
        ModelHelper.instance().setDataCompletingBio(null);
        ModelHelper.instance().setDataOtpModel(null);
        // finishAffinity also closes the activities below this one in the task, so back cannot
        // return to signed-in screens.
        finish();
        finishAffinity();
        super.finish();
        // Started from the application context because this activity has just been finished.
        startActivity(new Intent(RalritixTeman.getInstance().getApplicationContext(), AuthDashboardActivity.class));
    }

    /**
     * Shared by all three order cards. The view's integer tag, set in showOrderHistories to 0, 1
     * or 2, is the order history index passed to openDetailPesanan.
     */
    View.OnClickListener orderClickListener = (View view) -> {
        openDetailPesanan((int) view.getTag());
    };

    /**
     * Paints up to three order cards from ModelHelper's cached order history, newest first in list
     * order, or shows the empty state when the cache is empty. Cards beyond the list size are
     * hidden.
     */
    void showOrderHistories() {
        int size = ModelHelper.instance().getOrderHistories().size();
        if (size > 0) {
            OrderHistory order;
            historyLayout.setVisibility(View.VISIBLE);
            shimmerLayout.setVisibility(View.GONE);
            nodataLayout.setVisibility(View.GONE);

            if (size > 0) {
                // Each card shows the last five characters of the order id: an id "ORD-000123456"
                // (length 13) gives substring(8, 13) = "23456". The price string is parsed as a
                // double before formatting, so it must hold a decimal number.
                order = ModelHelper.instance().getOrderHistories().get(0);
                // Service ids 1, 2 and 3 map to motorbike, car and courier; any other id leaves
                // the label and icon as they were.
                if (order.getService_id() == 1) {
                    ((TextView) pesanan1.findViewById(R.id.service)).setText("Motor");
                    ((ImageView) pesanan1.findViewById(R.id.service_pic_last)).setBackground(getResources().getDrawable(R.drawable.motor_new));

                }
                else if (order.getService_id() == 2) {
                    ((TextView) pesanan1.findViewById(R.id.service)).setText("Mobil");
                    ((ImageView) pesanan1.findViewById(R.id.service_pic_last)).setBackground(getResources().getDrawable(R.drawable.car_new));
                }
                else if (order.getService_id() == 3) {
                    ((TextView) pesanan1.findViewById(R.id.service)).setText("Kurir");
                    ((ImageView) pesanan1.findViewById(R.id.service_pic_last)).setBackground(getResources().getDrawable(R.drawable.express_new));
                }
                ((TextView) pesanan1.findViewById(R.id.nomor_order)).setText("No. Pesanan " + order.getId().substring(order.getId().length() - 5, order.getId().length()));
                ((TextView) pesanan1.findViewById(R.id.status)).setText(order.getStatusString());
                ((TextView) pesanan1.findViewById(R.id.address)).setText(order.getDestination_address());
                ((TextView) pesanan1.findViewById(R.id.harga)).setText(currencyFormat.format(Double.parseDouble( order.getPrice() )));
                // A completed status ("selesai", in any case) gets a turquoise background, and
                // every other status gets grey.
                if (order.getStatusString().equalsIgnoreCase("selesai")) {
                    ((TextView) pesanan1.findViewById(R.id.status)).setBackgroundColor(getResources().getColor(R.color.turquoise_blue));
                }
                else {
                    ((TextView) pesanan1.findViewById(R.id.status)).setBackgroundColor(getResources().getColor(R.color.cool_grey));
                }

                // The tag must be set before the listener, since orderClickListener casts it to
                // int.
                pesanan1.setTag(0);
                pesanan1.setOnClickListener(orderClickListener);
            } else {
                pesanan1.setVisibility(View.GONE);
            }
            // The second and third cards repeat the first card's filling and are shown only when
            // the list has more than one or more than two orders.
            if (size > 1) {
                order = ModelHelper.instance().getOrderHistories().get(1);
                if (order.getService_id() == 1) {
                    ((TextView) pesanan2.findViewById(R.id.service)).setText("Motor");
                    ((ImageView) pesanan2.findViewById(R.id.service_pic_last)).setBackground(getResources().getDrawable(R.drawable.motor_new));
                }
                else if (order.getService_id() == 2) {
                    ((TextView) pesanan2.findViewById(R.id.service)).setText("Mobil");
                    ((ImageView) pesanan2.findViewById(R.id.service_pic_last)).setBackground(getResources().getDrawable(R.drawable.car_new));
                }
                else if (order.getService_id() == 3) {
                    ((TextView) pesanan2.findViewById(R.id.service)).setText("Kurir");
                    ((ImageView) pesanan2.findViewById(R.id.service_pic_last)).setBackground(getResources().getDrawable(R.drawable.express_new));
                }
                ((TextView) pesanan2.findViewById(R.id.nomor_order)).setText("No. Pesanan " + order.getId().substring(order.getId().length() - 5, order.getId().length()));
                ((TextView) pesanan2.findViewById(R.id.status)).setText(order.getStatusString());
                ((TextView) pesanan2.findViewById(R.id.address)).setText(order.getDestination_address());
                ((TextView) pesanan2.findViewById(R.id.harga)).setText(currencyFormat.format(Double.parseDouble( order.getPrice() )));
                if (order.getStatusString().equalsIgnoreCase("selesai")) {
                    ((TextView) pesanan2.findViewById(R.id.status)).setBackgroundColor(getResources().getColor(R.color.turquoise_blue));
                }
                else {
                    ((TextView) pesanan2.findViewById(R.id.status)).setBackgroundColor(getResources().getColor(R.color.cool_grey));
                }

                // Set visible explicitly because an earlier call with fewer orders may have hidden
                // this card.
                pesanan2.setVisibility(View.VISIBLE);
                pesanan2.setTag(1);
                pesanan2.setOnClickListener(orderClickListener);
            } else {
                pesanan2.setVisibility(View.GONE);
            }
            if (size > 2) {
                order = ModelHelper.instance().getOrderHistories().get(2);
                if (order.getService_id() == 1) {
                    ((TextView) pesanan3.findViewById(R.id.service)).setText("Motor");
                    ((ImageView) pesanan3.findViewById(R.id.service_pic_last)).setBackground(getResources().getDrawable(R.drawable.motor_new));
                }
                else if (order.getService_id() == 2) {
                    ((TextView) pesanan3.findViewById(R.id.service)).setText("Mobil");
                    ((ImageView) pesanan3.findViewById(R.id.service_pic_last)).setBackground(getResources().getDrawable(R.drawable.car_new));
                }
                else if (order.getService_id() == 3) {
                    ((TextView) pesanan3.findViewById(R.id.service)).setText("Kurir");
                    ((ImageView) pesanan3.findViewById(R.id.service_pic_last)).setBackground(getResources().getDrawable(R.drawable.express_new));
                }
                ((TextView) pesanan3.findViewById(R.id.nomor_order)).setText("No. Pesanan " + order.getId().substring(order.getId().length() - 5, order.getId().length()));
                ((TextView) pesanan3.findViewById(R.id.status)).setText(order.getStatusString());
                ((TextView) pesanan3.findViewById(R.id.address)).setText(order.getDestination_address());
                ((TextView) pesanan3.findViewById(R.id.harga)).setText(currencyFormat.format(Double.parseDouble( order.getPrice() )));
                if (order.getStatusString().equalsIgnoreCase("selesai")) {
                    ((TextView) pesanan3.findViewById(R.id.status)).setBackgroundColor(getResources().getColor(R.color.turquoise_blue));
                }
                else {
                    ((TextView) pesanan3.findViewById(R.id.status)).setBackgroundColor(getResources().getColor(R.color.cool_grey));
                }

                pesanan3.setVisibility(View.VISIBLE);
                pesanan3.setTag(2);
                pesanan3.setOnClickListener(orderClickListener);
            } else {
                pesanan3.setVisibility(View.GONE);
            }
        } else {
            // No cached orders: both the shimmer and the list are hidden in favour of the
            // empty-state layout.
            historyLayout.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
            nodataLayout.setVisibility(View.VISIBLE);

            // The empty-state button starts a new order for the service named "regular" and then
            // closes this screen.
            nodataLayout.findViewById(R.id.btn_ok).setOnClickListener(view -> {
                openOrderDirection(ModelHelper.instance().getIdServiceByname("regular"));
                finish();
            });
        }
    }
}
