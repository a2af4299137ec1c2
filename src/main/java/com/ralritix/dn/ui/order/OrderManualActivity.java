/*
 * Runs the manual driver-selection screen for an order. On start it checks for an ongoing order
 * and creates one if there is none. It then polls the order status every 5 s while a 60 s search
 * countdown runs. When the shared ModelHelper holds bids, the screen fills a list and puts one
 * photo marker per bid on the map, and a 60 s selection countdown replaces the search countdown.
 * Picking a bid sends an accept request and opens the trip flow; the user cancelling, or a fourth
 * search running out, cancels the order. The poll timer and both countdowns are shared fields that
 * cancelOrder, completeOrder and onDestroy all stop.
 */
package com.ralritix.dn.ui.order;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralritix.dn.RalritixTeman;
import com.ralritix.dn.R;
import com.ralritix.dn.model.CancelOrderModel;
import com.ralritix.dn.model.DriverBids;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.OngoingOrderModel;
import com.ralritix.dn.rest.api.CancelReasonRepository;
import com.ralritix.dn.rest.api.LegacyApiGateway;
import com.ralritix.dn.rest.api.OngoingOrderRepository;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.rest.request.OrderAcceptBidRequest;
import com.ralritix.dn.rest.request.OrderCancelRequest;
import com.ralritix.dn.rest.request.OrderCreateRequest;
import com.ralritix.dn.rest.request.OrderStatusRequest;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.base.BaseBottomDialog;
import com.ralritix.dn.ui.dashboard.MainDashboard;
import com.ralritix.dn.ui.order.adapter.DriverBidAdapter;
import com.ralritix.dn.util.DialogUtil;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderManualActivity extends BaseActivity
    implements BaseActivity.ResultCallback, OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

  @BindView(R.id.tv_count_down)
  TextView textCountDown;
  @BindView(R.id.tv_count_down_get_driver)
  TextView countDownDriver;
  @BindView(R.id.list)
  RecyclerView list;
  @BindView(R.id.progress_bar_middle)
  ProgressBar progressBar;
  @BindView(R.id.wrapper_progress_bar)
  ImageView wrapperProgressBar;
  @BindView(R.id.list_driver)
  LinearLayout driverLayout;
  @BindView(R.id.header_layout)
  LinearLayout headerLayout;
  @BindView(R.id.batalkan)
  TextView batalkan;
  @BindView(R.id.batalkan_header)
  TextView batalkanHeader;

  /**
   * Selection countdown. A non-null value means it is running, and startBidCountDown uses that as
   * its guard so repeated polls do not restart it.
   */
  CountDownTimer bidCountDown = null;
  boolean driverNotified = false;
  /**
   * Background timer that calls pollDriverBids every 5 s; startSearchingDriver cancels any
   * previous one first, so two timers never poll at once.
   */
  Timer pollTimer = null;
  /**
   * Search countdown shown while no bids have arrived; it is cancelled when the selection
   * countdown starts.
   */
  CountDownTimer searchCountDown = null;
  /**
   * Read from the intent's "flag" extra; when true, initViews first sends a cancel request using
   * the sixth cancel reason returned by the server.
   */
  Boolean fromdashboard = false;
  /**
   * Counts search countdowns that ran out with no bids. The first three expiries show a retry
   * dialog; the fourth resets this to 0 and cancels the order automatically.
   */
  int searchRetryCount = 0;

  private BottomSheetBehavior bottomSheet;
  private DriverBidAdapter driverAdapter;

  private final CancelReasonRepository orderCancelApi = new CancelReasonRepository();

  private final OngoingOrderRepository ongoingOrderApi = new OngoingOrderRepository();

  private final LegacyApiGateway authApi = new LegacyApiGateway();
  Locale indonesiaLocale = new Locale("in", "ID");
  /**
   * Formats bid offers with the currency symbol and digit grouping of the Indonesian locale.
   */
  NumberFormat priceFormat = NumberFormat.getCurrencyInstance(indonesiaLocale);

  @BindView(R.id.cancel_layout)
  LinearLayout cancelLayout;
  @BindView(R.id.layout_progress)
  FrameLayout progressLayout;
  /**
   * Holds only the most recently added marker, because addDriverMarker overwrites it for each bid.
   */
  private Marker driverMarker;
  private GoogleMap map;
  private HashMap<Integer, Marker> driverMarkers = new HashMap<Integer, Marker>();

  /**
   * True after a bid list has been shown, so pollDriverBids can tell bids that disappeared apart
   * from bids that have not arrived yet.
   */
  private boolean bidsShown = false;
  /**
   * Keeps the status-50 dialog from reopening on every 5 s poll.
   */
  private boolean problemDialogShown = false;

  /**
   * Builds one marker view per bid. The price and distance are filled in right away, and the
   * driver photo is loaded asynchronously. A null list adds nothing.
   */
  private void showDriverBids(List<DriverBids> data) {
    if (data != null) {
      for (int i = 0; i < data.size(); i++) {
        // Inflated with no parent, so the view is never attached to the screen; viewToBitmap gives
        // it a size before it is drawn.
        View marker =
            ((LayoutInflater) OrderManualActivity.this.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.item_drivers_bids, null);
        ImageView propic = marker.findViewById(R.id.img_propic);
        TextView price = marker.findViewById(R.id.tv_bid_price);
        TextView distance = marker.findViewById(R.id.tv_bids_distance);

        price.setText(priceFormat.format(data.get(i).getOffer_costs()));

        // Distance is shown as the raw value followed by " KM", for example 2.5 becomes "2.5 KM".
        distance.setText(data.get(i).getDistance() + " KM");
        data.get(i).getDistance();
        // The marker icon starts as a snapshot of the view and is redrawn once the photo arrives.
        Marker driverPin =
            addDriverMarker(data.get(i), data.get(i).getLatitude(), data.get(i).getLongitude(), marker);
        // Glide loads the photo as a Bitmap so it can be drawn into both the list avatar and the
        // marker icon.
        RequestBuilder<Bitmap> requestBuilder =
            com.bumptech.glide.Glide.with(OrderManualActivity.this)
                .asBitmap();
        requestBuilder.load(data.get(i).getPhoto());
        requestBuilder.addListener(
            new RequestListener<Bitmap>() {
              @Override
              public boolean onResourceReady(
                  Bitmap resource,
                  Object model,
                  com.bumptech.glide.request.target.Target<Bitmap> target,
                  com.bumptech.glide.load.DataSource dataSource,
                  boolean isFirstResource) {
                propic.setImageBitmap(resource);
                driverPin.setIcon(
                    com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(
                        viewToBitmap(OrderManualActivity.this, marker)));
                // Returning true tells Glide the resource was handled here, so the bitmap is set
                // manually above and the marker is re-rendered with the photo in it.
                return true;
              }

              @Override
              public boolean onLoadFailed(
                  GlideException e,
                  Object model,
                  com.bumptech.glide.request.target.Target<Bitmap> target,
                  boolean isFirstResource) {
                propic.setImageDrawable(
                    androidx.core.content.ContextCompat.getDrawable(
                        OrderManualActivity.this, R.drawable.oval_avatar_profile));
                // The marker keeps its first snapshot here; only the avatar view switches to the
                // default drawable.
                return true;
              }
            });
        // Circle-cropped into the avatar with the default avatar as placeholder, so the first
        // marker snapshot shows the placeholder.
        requestBuilder
            .apply(
                new RequestOptions()
                    .centerCrop()
                    .circleCrop()
                    .placeholder(R.drawable.oval_avatar_profile))
            .into(propic);
      }
    }
  }

  /**
   * Adds a centred marker whose icon is a bitmap of the given view, tagged with the driver id so
   * marker clicks can find the matching list row.
   */
  protected Marker addDriverMarker(
      DriverBids driver, double lat, double lng, View driverMarkerView) {
    GoogleMap map = this.map;
    MarkerOptions markerOptions = new MarkerOptions();
    markerOptions.position(new LatLng(lat, lng));
    markerOptions.anchor(0.5f, 0.5f);
    markerOptions.icon(
        com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(
            viewToBitmap(this, driverMarkerView)));
    this.driverMarker = map.addMarker(markerOptions);
    this.driverMarker.setTag(driver.getId());
    return this.driverMarker;
  }

  /**
   * Renders a view that has never been attached. Measuring with UNSPECIFIED lets it take its
   * natural wrapped size, it is laid out at the origin, and then drawn into an ARGB_8888 bitmap of
   * exactly that size.
   */
  public static Bitmap viewToBitmap(Context context, View view) {
    view.setLayoutParams(
        new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    view.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    Bitmap bitmap =
        Bitmap.createBitmap(
            view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    view.draw(canvas);
    return bitmap;
  }

  /**
   * Scrolls the bid list to the row whose id matches the marker tag; a NumberFormatException from
   * the lookup is ignored and the list stays where it is.
   */
  private void scrollToDriver(Marker marker) {
    Integer id = (Integer) marker.getTag();
    if (id != null) {
      try {
        int pos = driverAdapter.findPositionById(id);
        list.smoothScrollToPosition(pos);
      } catch (NumberFormatException e) {
      }
    }
  }

  /**
   * Does nothing while a selection countdown already exists, so showDriverList can call it on
   * every poll. Otherwise it stops the search countdown and runs a 60 s timer that ticks once per
   * second.
   */
  private void startBidCountDown() {
    if (bidCountDown == null) {
      textCountDown.setVisibility(View.VISIBLE);
      if (searchCountDown != null) {
        searchCountDown.cancel();
        searchCountDown = null;
      }
      bidCountDown =
          new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
              if (textCountDown != null) {
                // Integer division truncates, so 4500 ms left is shown as 4 seconds.
                String countdown =
                    "Pilih pengemudi dalam <font color='#d0021b'>" + l / 1000 + "</font> detik, ";
                // The flags overload of Html.fromHtml exists only from API 24 (N); older devices
                // use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                  textCountDown.setText(
                      Html.fromHtml(countdown, Html.FROM_HTML_MODE_LEGACY),
                      TextView.BufferType.SPANNABLE);
                } else {
                  textCountDown.setText(
                      Html.fromHtml(countdown), TextView.BufferType.SPANNABLE);
                }
              }
            }

            @Override
            public void onFinish() {
              // When time runs out, one button cancels the order and the other restarts the
              // selection countdown.
              DialogUtil.showCustomDialog(
                      OrderManualActivity.this,
                      R.drawable.select,
                      "Hai Teman Ralritix",
                      "Kamu terlalu lama tidak memilih pengemudi. Tapi tenang, kamu masih bisa pilih driver lagi",
                      "Pilih Driver Lagi",
                      "Batalkan Pesanan",
                      new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                          cancelOrder();
                        }
                      },
                      new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                          if (bidCountDown != null) {
                            // The finished timer is still stored in the field, so it must be
                            // nulled here or startBidCountDown would skip the restart.
                            bidCountDown = null;
                            if (searchCountDown != null) {
                              searchCountDown.cancel();
                              searchCountDown = null;
                            }
                            startBidCountDown();
                          } else {
                            startBidCountDown();
                          }
                        }
                      });
            }
          };
      bidCountDown.start();
    }
  }

  @Override
  public void onResult(Object callback) {
    DriverBids driverBids = (DriverBids) callback;
    ModelHelper.instance().setCurrDriver(driverBids);
    OrderAcceptBidRequest acceptBidApi =
        new OrderAcceptBidRequest(
            driverBids.getId(),
            new ApiCallback() {

              @Override
              public void onError(Throwable throwable) {
                Toast.makeText(
                        OrderManualActivity.this,
                        throwable.getMessage() + "",
                        Toast.LENGTH_LONG)
                    .show();
              }

              @Override
              public void onSuccess(Object object) {
                completeOrder();
              }
            });
    acceptBidApi.sendRequest();
  }

  @Override
  public void onMapReady(GoogleMap googleMap) {
    // Stored for marker drawing and map.clear in the polling path.
    this.map = googleMap;
    Double pickupLatitude = ModelHelper.instance().getOrderCreate().getPickup_latitude();
    Double pickupLongitude = ModelHelper.instance().getOrderCreate().getPickup_longitude();
    Double destinationLatitude =
        ModelHelper.instance().getOrderCreate().getDestination_latitude();
    Double destinationLongitude =
        ModelHelper.instance().getOrderCreate().getDestination_longitude();
    this.map.setMyLocationEnabled(false);
    this.map.getUiSettings().setMyLocationButtonEnabled(false);
    this.map.getUiSettings().setMapToolbarEnabled(false);
    this.map.getUiSettings().setZoomControlsEnabled(false);
    // The 500 px top padding moves the visible map centre below the header area.
    this.map.setPadding(0, 500, 0, 0);
    this.map.setOnMarkerClickListener(this);
    // The camera is zoomed to level 13 on the pickup point; the destination coordinates read above
    // are not used here.
    this.map.animateCamera(
        com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
            new LatLng(pickupLatitude, pickupLongitude), 13));
  }

  /**
   * Stops the poll timer and both countdowns before leaving, so none of their callbacks run
   * against a finished activity.
   */
  void cancelOrder() {
    if (pollTimer != null) {
      pollTimer.cancel();
    }
    pollTimer = null;
    if (searchCountDown != null) {
      searchCountDown.cancel();
    }
    searchCountDown = null;
    if (bidCountDown != null) {
      bidCountDown.cancel();
    }
    bidCountDown = null;
    openTripBatal();
    finish();
  }

  /**
   * Creates the order. On success it clears chat comments for the room id held by getOtpTime, if
   * that id is non-zero, and then starts the driver search. On failure it shows the error message.
   */
  void clearChatAndCreateOrder() {
    OrderCreateRequest orderCreate = new OrderCreateRequest(
        new ApiCallback() {
          @Override
          public void onSuccess(Object result) {
            if (RalritixTeman.getInstance().getOtpTime() != 0L
                && RalritixTeman.getInstance() != null) {
              // The clear call runs on the IO scheduler and is subscribed with no handlers, so its
              // result and errors are not observed.
              QiscusApi.getInstance()
                  .clearCommentsByRoomIds(
                      Collections.singletonList(RalritixTeman.getInstance().getOtpTime()))
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe();
            }
            startSearchingDriver();
          }

          @Override
          public void onError(Throwable error) {
            DialogUtil.showMessage(OrderManualActivity.this, error.getMessage());
          }
        });
    orderCreate.execute();
  }

  /**
   * Starts one search round: it shows the progress views, polls immediately and then every 5 s,
   * and runs a 60 s countdown. It is re-entered for retries and after bids disappear.
   */
  void startSearchingDriver() {
    setProgressVisibility(View.VISIBLE);
    progressBar.setVisibility(View.VISIBLE);
    wrapperProgressBar.setVisibility(View.VISIBLE);
    if (pollTimer != null) {
      pollTimer.cancel();
      pollTimer = null;
    }
    pollTimer = new Timer();
    pollTimer.schedule(
        new TimerTask() {
          @Override
          public void run() {
            pollDriverBids();
          }
        },
        0,
        5000);
    // Replaces any running search countdown so only one drives countDownDriver.
    if (searchCountDown != null) {
      searchCountDown.cancel();
      searchCountDown = null;
    }
    countDownDriver.setVisibility(View.VISIBLE);
    searchCountDown =
        new CountDownTimer(60000, 1000) {
          @Override
          public void onTick(long millisUntilFinished) {
            String countdown =
                "Pencarian pengemudi dalam <font color='#d0021b'>"
                    + millisUntilFinished / 1000
                    + "</font> detik, ";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              countDownDriver.setText(
                  Html.fromHtml(countdown, Html.FROM_HTML_MODE_LEGACY),
                  TextView.BufferType.SPANNABLE);
            } else {
              countDownDriver.setText(
                  Html.fromHtml(countdown), TextView.BufferType.SPANNABLE);
            }
          }

          @Override
          public void onFinish() {
            // A round ended with no bids, so polling stops until the user retries or the order is
            // cancelled.
            progressBar.setVisibility(View.GONE);
            wrapperProgressBar.setVisibility(View.GONE);
            searchRetryCount += 1;
            if (pollTimer != null) {
              pollTimer.cancel();
              pollTimer = null;
            }

            // With the counter going 1, 2, 3 the user is offered a retry; on the 4th expiry the
            // else branch runs.
            if (searchRetryCount <= 3) {
              DialogUtil.showCustomDialog(
                      OrderManualActivity.this,
                      R.drawable.cancelled,
                      "Hai Teman Ralritix",
                      "Pengemudi di sekitar tidak ditemukan, silahkan coba lagi.",
                      "Cari ulang driver",
                      "Batalkan Pesanan",
                      new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                          cancelOrder();
                        }
                      },
                      new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                          startSearchingDriver();
                        }
                      });
            } else {
              searchRetryCount = 0;
              Toast.makeText(
                      OrderManualActivity.this,
                      "Driver tidak ditemukan, coba beberapa saat lagi.",
                      Toast.LENGTH_LONG)
                  .show();
              // Automatic cancel: it fetches the cancel reasons and sends the sixth one (index 5).
              // If either request fails, the search restarts with the counter back at 0.
              orderCancelApi.fetchCancelReasons(
                  ModelHelper.instance().getDataOtpModel().getRalritixAuth(),
                  new CancelReasonRepository.CancelReasonCallback<CancelOrderModel>() {
                    @Override
                    public void onSuccess(ApiGeneralResponse2<List<CancelOrderModel>> response) {
                      OrderCancelRequest cancelReq =
                          new OrderCancelRequest(
                              new ApiCallback() {
                                @Override
                                public void onSuccess(Object object) {
                                  finish();
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                  DialogUtil.showMessage(
                                      OrderManualActivity.this, throwable.getMessage());
                                  startSearchingDriver();
                                }
                              },
                              response.getData().get(5).getId(),
                              response.getData().get(5).getTitle());
                      cancelReq.sendRequest();
                    }

                    @Override
                    public void onError(String message) {
                      DialogUtil.showMessage(OrderManualActivity.this, message);
                      startSearchingDriver();
                    }
                  });
            }
          }
        };
    searchCountDown.start();
  }

  @Override
  public boolean onMarkerClick(Marker marker) {
    Integer id = (Integer) marker.getTag();
    if (id != null && !marker.getTag().equals(0)) {
      scrollToDriver(marker);
    } else {
      marker.hideInfoWindow();
    }
    // Returning false keeps the map's default click behaviour of moving the camera to the marker.
    return false;
  }

  void showDriverProblemDialog() {
    // Posted to the UI thread so it can safely be called from the status callback.
    runOnUiThread(
        () ->
            new BaseBottomDialog(
                    OrderManualActivity.this,
                    R.drawable.terlalu_jauh,
                    "Pengemudi mengalami kendala",
                    "pengemudi mengalami kendala saat menjemput kamu, Tapi, Tenang, kamu masih bisa memilih pengemudi lain",
                    "Pesan Ulang",
                    new CancelOrderListener(OrderManualActivity.this))
                .show());
  }

  /**
   * Stops the same three timers as cancelOrder before opening the trip flow and finishing.
   */
  void completeOrder() {
    if (pollTimer != null) {
      pollTimer.cancel();
    }
    pollTimer = null;
    if (searchCountDown != null) {
      searchCountDown.cancel();
    }
    searchCountDown = null;
    if (bidCountDown != null) {
      bidCountDown.cancel();
    }
    bidCountDown = null;
    openTripRalritix();
    finish();
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {}

  /**
   * Progress and cancel layouts are always shown or hidden together; nothing happens if either
   * view is unbound.
   */
  void setProgressVisibility(int visibility) {
    if (progressLayout != null && cancelLayout != null) {
      progressLayout.setVisibility(visibility);
      cancelLayout.setVisibility(visibility);
    }
  }

  /**
   * After each status request succeeds, the order state is read back from ModelHelper. Status 50
   * raises the problem dialog once. A non-empty bid list rebuilds the driver list. Errors are ignored,
   * and the next 5 s tick simply tries again.
   */
  void pollDriverBids() {
    OrderStatusRequest check =
        new OrderStatusRequest(
            new ApiCallback() {
              @Override
              public void onSuccess(Object object) {
                // The status is read from ModelHelper after the request returns, not from the
                // callback argument.
                if (ModelHelper.instance().getOrderCreate().getStatus() == 50 && !problemDialogShown) {
                  problemDialogShown = true;
                  showDriverProblemDialog();
                }
                if (ModelHelper.instance().getDriverBids() != null
                    && ModelHelper.instance().getDriverBids().size() > 0) {
                  setProgressVisibility(View.GONE);
                  showDriverList();
                } else {
                  // Bids were shown earlier but the list is now empty, so the list, markers and
                  // both countdowns are torn down and a fresh search round begins.
                  if (bidsShown) {
                    driverAdapter = null;
                    list.setAdapter(null);
                    map.clear();
                    textCountDown.setVisibility(View.GONE);
                    driverLayout.setVisibility(View.GONE);
                    headerLayout.setVisibility(View.GONE);
                    if (searchCountDown != null) {
                      searchCountDown.cancel();
                      searchCountDown = null;
                    }
                    if (bidCountDown != null) {
                      bidCountDown.cancel();
                    }
                    bidCountDown = null;
                    bidsShown = false;
                    startSearchingDriver();
                  }
                }
              }

              @Override
              public void onError(Throwable error) {}
            });

    check.execute();
  }

  /**
   * Each call rebuilds the adapter and replaces the markers. The notification fires at most once per
   * activity instance because of driverNotified.
   */
  void showDriverList() {
    bidsShown = true;
    if (driverLayout != null && headerLayout != null) {
      driverLayout.setVisibility(View.VISIBLE);
      headerLayout.setVisibility(View.VISIBLE);
      if (!driverNotified) {
        Resources res = getResources();
        String title = res.getString(R.string.notification_get_driver_title);
        String content = res.getString(R.string.notification_get_driver_content);
        showDriverNotification(title, content);
        driverNotified = true;
      }
      // A new adapter is built from the current ModelHelper bids on each poll, with this activity
      // receiving the picked bid through onResult.
      driverAdapter = new DriverBidAdapter(ModelHelper.instance().getDriverBids(), this);
      list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
      list.setAdapter(driverAdapter);
      // Removes the previous poll's markers before one marker per bid is added again.
      map.clear();
      showDriverBids(ModelHelper.instance().getDriverBids());
      // Has no effect after the first call while the selection countdown is running.
      startBidCountDown();
    }
  }

  /**
   * Posts a high-priority notification that opens MainDashboard when tapped. On API 26 (O) and
   * later, it first registers the channel the builder refers to.
   */
  void showDriverNotification(String title, String content) {
    CharSequence name = getString(R.string.channel_name);
    String description = getString(R.string.channel_description);
    NotificationChannel channel = null;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String CHANNEL_ID = "ralritix_teman_driver";
      channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
      channel.setDescription(description);
    }

    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.createNotificationChannel(channel);
    }
    NotificationCompat.Builder builder =
        new NotificationCompat.Builder(this, "ralritix_teman_driver")
            .setSmallIcon(R.drawable.ralritix_motor)
            .setContentTitle(title)
            .setContentText(content)
            .setPriority(2)
            .setAutoCancel(true);
    Intent myIntent = new Intent(this, MainDashboard.class);
    myIntent.putExtra("message", "testing bos");
    PendingIntent pendingIntent =
        PendingIntent.getActivity(this, 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    builder.setContentIntent(pendingIntent);
    // A fixed id means a second notification replaces the first instead of stacking.
    notificationManager.notify(2223, builder.build());
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onDestroy() {
    // Timer threads and CountDownTimers outlive the activity unless cancelled, and their callbacks
    // touch its views.
    if (pollTimer != null) {
      pollTimer.cancel();
    }
    pollTimer = null;
    if (searchCountDown != null) {
      searchCountDown.cancel();
    }
    searchCountDown = null;
    if (bidCountDown != null) {
      bidCountDown.cancel();
    }
    bidCountDown = null;
    super.onDestroy();
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_order_manual;
  }

  @Override
  protected void initViews() {
    setStatusBarColor(R.color.bg_color_general);
    ((SupportMapFragment)
            getSupportFragmentManager()
                .findFragmentById(R.id.map))
        .getMapAsync(this);
    orderCancelApi.initialize();
    ongoingOrderApi.initialize();
    authApi.initialize();
    if (getIntent() != null) {
      fromdashboard = getIntent().getBooleanExtra("flag", false);
      Boolean f = getIntent().getBooleanExtra("flagKurir", false);
    }
    // Sends the cancel for an earlier order without waiting; both its success and its failure are
    // ignored.
    if (fromdashboard) {
      orderCancelApi.fetchCancelReasons(
          ModelHelper.instance().getDataOtpModel().getRalritixAuth(),
          new CancelReasonRepository.CancelReasonCallback<CancelOrderModel>() {
            @Override
            public void onSuccess(ApiGeneralResponse2<List<CancelOrderModel>> response) {
              OrderCancelRequest cancelReq =
                  new OrderCancelRequest(
                      new ApiCallback() {
                        @Override
                        public void onError(Throwable error) {}

                        @Override
                        public void onSuccess(Object object) {}
                      },
                      response.getData().get(5).getId(),
                      response.getData().get(5).getTitle());
              cancelReq.sendRequest();
            }

            @Override
            public void onError(String message) {}
          });
    }

    bottomSheet = BottomSheetBehavior.from(driverLayout);
    bottomSheet.setHideable(false);
    driverLayout.setOnClickListener(
        view -> {
          // 3 and 4 are BottomSheetBehavior.STATE_EXPANDED and STATE_COLLAPSED, so a tap toggles
          // the sheet between them.
          if (bottomSheet.getState() != 3) {
            bottomSheet.setState(3);
          } else {
            bottomSheet.setState(4);
          }
        });
    batalkan.setOnClickListener(
        view -> {
          cancelOrder();
          finish();
        });
    batalkanHeader.setOnClickListener(
        view -> {
          cancelOrder();
          finish();
        });
    driverLayout.setVisibility(View.GONE);
    headerLayout.setVisibility(View.GONE);
    // Clears bids left from an earlier order in the shared ModelHelper, so the first poll cannot
    // show them.
    if (ModelHelper.instance().getDriverBids() != null) {
      ModelHelper.instance().getDriverBids().clear();
    }
    // With no ongoing order (null data) a new one is created before searching; otherwise the
    // search starts at once for the existing order.
    ongoingOrderApi.fetchOngoingOrders(
        ModelHelper.instance().getDataOtpModel().getRalritixAuth(),
        new OngoingOrderRepository.OngoingOrderCallback<OngoingOrderModel>() {
          @Override
          public void onSuccess(ApiGeneralResponse2<OngoingOrderModel> response) {
            if (response.getData() == null) {
              clearChatAndCreateOrder();
            } else {
              startSearchingDriver();
            }
          }

          @Override
          public void onError(String message) {
            DialogUtil.showMessage(OrderManualActivity.this, message);
          }
        });
  }
}
