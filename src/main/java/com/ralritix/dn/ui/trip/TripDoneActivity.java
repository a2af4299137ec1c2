/*
 * Post-trip rating screen: it shows the current driver's name and photo, lets the passenger pick a
 * star rating, a reason from a server-loaded list and a note, then sends them as a rating request.
 * initViews wires everything in order, and the rating listener, the reason taps and the send
 * button all share the reasonId field, whose last written value is what gets sent. tripId comes
 * from the launching intent's "id" extra. After a successful send the screen closes and several
 * fields of the shared order object are set to null.
 */
package com.ralritix.dn.ui.trip;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.ralritix.dn.RalritixTeman;
import com.ralritix.dn.R;
import com.ralritix.dn.model.DriverBids;
import com.ralritix.dn.model.ListReasonModel;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.rest.api.ReasonListRepository;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.request.OrderRatingRequest;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.ui.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;

import java.util.Collections;
import java.util.List;

public class TripDoneActivity extends BaseActivity {

  @BindView(R.id.btn_ok) Button btnKirim;

  @BindView(R.id.ratingBar) RatingBar ratingBar;
  @BindView(R.id.textRating) TextView tvRating;
  @BindView(R.id.tvDescription) TextView tvDescription;
  @BindView(R.id.avatarDriver) ImageView avatarDriver;

  @BindView(R.id.reason_1) TextView reason1;
  @BindView(R.id.reason_2) TextView reason2;
  @BindView(R.id.reason_3) TextView reason3;
  @BindView(R.id.reason_4) TextView reason4;
  @BindView(R.id.reason_5) TextView reason5;
  @BindView(R.id.description_input) EditText descriptionInput;
  @BindView(R.id.wrapper_reason) LinearLayout wrapperReason;
  @BindView(R.id.wrapper_note_reason) LinearLayout wrapperNoteReason;

  /**
   * Reason id sent with the rating; it starts at 0, is set to the first loaded reason's id, is
   * replaced on each reason tap, and is set to 5 when the rating rounds to five stars.
   */
  int reasonId;
  /**
   * Trip id read from the intent's "id" extra; it stays null when the extra is absent.
   */
  String tripId;

  /**
   * Static, so one repository is shared by every instance of this screen; initViews calls
   * initialize on it before any fetch.
   */
  private static final ReasonListRepository tripApi =
          new ReasonListRepository();

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_trip_done;
  }

  /**
   * Updates the label and the reason panels whenever the star rating changes, including changes
   * made in code, since fromUser is not checked.
   */
  public void setupRatingListener() {

    ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

      @Override
      public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

        // Math.round turns half-stars into whole numbers, rounding halves up: 4.5 becomes 5 and
        // 2.5 becomes 3, so only values 1 to 5 reach a named case.
        int rat = Integer.valueOf(Math.round(rating));

        switch (rat) {
          case 1:
            tvRating.setText("KECEWA");
            wrapperReason.setVisibility(View.VISIBLE);
            wrapperNoteReason.setVisibility(View.VISIBLE);
            break;
          case 2:
            tvRating.setText("KECEWA");
            wrapperReason.setVisibility(View.VISIBLE);
            wrapperNoteReason.setVisibility(View.VISIBLE);
            break;
          case 3:
            tvRating.setText("BIASA");
            wrapperReason.setVisibility(View.VISIBLE);
            wrapperNoteReason.setVisibility(View.VISIBLE);
            break;
          case 4:
            tvRating.setText("BAHAGIA");
            wrapperReason.setVisibility(View.VISIBLE);
            wrapperNoteReason.setVisibility(View.VISIBLE);
            break;
          // Five stars hides the reason list, clears the note and fixes reasonId at 5; the note
          // wrapper keeps whatever visibility it had.
          case 5:
            tvRating.setText("BAHAGIA");
            reasonId = 5;
            descriptionInput.setText("");
            wrapperReason.setVisibility(View.GONE);
            break;
          // Zero stars, which a rating of 0.4 also rounds to, only blanks the label and leaves
          // both panels as they were.
          default:
            tvRating.setText("");
            break;
        }
      }
    });
  }

  /**
   * Fills the prompt and avatar from the current driver held by ModelHelper; with no driver the
   * layout's defaults stay in place.
   */
  public void showDriverInfo() {

    DriverBids driverBids = ModelHelper.instance().getCurrDriver();

    if (driverBids != null) {
      tvDescription.setText("Bagaimana perjalanan dengan " + driverBids.getName() + " ?");
      // Glide loads the photo cropped to a circle, showing the oval placeholder until it arrives.
      Glide.with(this)
              .load(driverBids.getPhoto())
              .apply(((RequestOptions) new RequestOptions().centerCrop().circleCrop()).placeholder(R.drawable.oval_avatar_profile))
              .into(avatarDriver);
    }
  }

  /**
   * Fetches the reason list with the stored auth token and fills the five reason views from its
   * first five entries; the first entry starts out selected.
   */
  public void loadReasons() {
    tripApi.fetchReasons(ModelHelper.instance().getDataOtpModel().getRalritixAuth(), new ReasonListRepository.ReasonListCallback<ListReasonModel>() {

      @Override
      public void onSuccess(ApiGeneralResponse2<List<ListReasonModel>> models) {

        // Entries 0 to 4 are read directly, so a response with fewer than five reasons throws
        // here, and any entries beyond the fifth are ignored.
        reasonId = models.getData().get(0).getId();
        reason1.setTextColor(getResources().getColor(R.color.turquoise_blue));
        reason1.setBackgroundResource(R.drawable.rect_blue);
        reason1.setText(models.getData().get(0).getReason());
        reason2.setText(models.getData().get(1).getReason());
        reason3.setText(models.getData().get(2).getReason());
        reason4.setText(models.getData().get(3).getReason());
        reason5.setText(models.getData().get(4).getReason());

        // Each of the five tap handlers takes its own entry's id and highlights its view in blue
        // while greying the other four, so exactly one reason looks selected at a time.
        reason1.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            reasonId = models.getData().get(0).getId();
            reason1.setTextColor(getResources().getColor(R.color.turquoise_blue));
            reason1.setBackgroundResource(R.drawable.rect_blue);
            reason2.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason2.setBackgroundResource(R.drawable.rect_program);
            reason3.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason3.setBackgroundResource(R.drawable.rect_program);
            reason4.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason4.setBackgroundResource(R.drawable.rect_program);
            reason5.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason5.setBackgroundResource(R.drawable.rect_program);
          }
        });
        reason2.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            reasonId = models.getData().get(1).getId();
            reason2.setTextColor(getResources().getColor(R.color.turquoise_blue));
            reason2.setBackgroundResource(R.drawable.rect_blue);
            reason1.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason1.setBackgroundResource(R.drawable.rect_program);
            reason3.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason3.setBackgroundResource(R.drawable.rect_program);
            reason4.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason4.setBackgroundResource(R.drawable.rect_program);
            reason5.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason5.setBackgroundResource(R.drawable.rect_program);
          }
        });
        reason3.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            reasonId = models.getData().get(2).getId();
            reason3.setTextColor(getResources().getColor(R.color.turquoise_blue));
            reason3.setBackgroundResource(R.drawable.rect_blue);
            reason1.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason1.setBackgroundResource(R.drawable.rect_program);
            reason2.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason2.setBackgroundResource(R.drawable.rect_program);
            reason4.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason4.setBackgroundResource(R.drawable.rect_program);
            reason5.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason5.setBackgroundResource(R.drawable.rect_program);
          }
        });
        reason4.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            reasonId = models.getData().get(3).getId();
            reason4.setTextColor(getResources().getColor(R.color.turquoise_blue));
            reason4.setBackgroundResource(R.drawable.rect_blue);
            reason1.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason1.setBackgroundResource(R.drawable.rect_program);
            reason2.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason2.setBackgroundResource(R.drawable.rect_program);
            reason3.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason3.setBackgroundResource(R.drawable.rect_program);
            reason5.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason5.setBackgroundResource(R.drawable.rect_program);
          }
        });
        reason5.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            reasonId = models.getData().get(4).getId();
            reason5.setTextColor(getResources().getColor(R.color.turquoise_blue));
            reason5.setBackgroundResource(R.drawable.rect_blue);
            reason1.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason1.setBackgroundResource(R.drawable.rect_program);
            reason2.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason2.setBackgroundResource(R.drawable.rect_program);
            reason3.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason3.setBackgroundResource(R.drawable.rect_program);
            reason4.setTextColor(getResources().getColor(R.color.charcoal_grey));
            reason4.setBackgroundResource(R.drawable.rect_program);
          }
        });
      }

      // A failed fetch is ignored: the reason views keep their layout text and reasonId stays at
      // its previous value.
      @Override
      public void onError(String message) {
      }
    });
  }

  /**
   * Runs the screen setup in order; the repository must be initialized before loadReasons fetches
   * with it.
   */
  @Override
  protected void initViews() {
    setDefaultStatusBarColor();
    setupToolbar(R.id.toolbar);

    tripApi.initialize();

    // When the stored room id is nonzero, deletes that chat room's comments through Qiscus on the
    // io scheduler, observing on the main thread; the result is not used.
    if (RalritixTeman.getInstance().getOtpTime() != 0){
      if (RalritixTeman.getInstance() != null){
        QiscusApi.getInstance().clearCommentsByRoomIds(Collections.singletonList(RalritixTeman.getInstance().getOtpTime()))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe();
      }
    }

    showDriverInfo();

    if (getIntent() != null){
      tripId = getIntent().getStringExtra("id");

    }
    Math.round(ratingBar.getRating());
    setupRatingListener();

    loadReasons();
    // The send button posts the order id, the rounded star count, the current reasonId, the note
    // text and tripId; the rating is read at tap time, not taken from the listener.
    btnKirim.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        new OrderRatingRequest(ModelHelper.instance().getOrderCreate().getId(), Math.round(ratingBar.getRating()), reasonId, descriptionInput.getText().toString(), tripId, new ApiCallback() {
          // Send errors are swallowed, leaving the screen open so the button can be tapped again.
          @Override
          public void onError(Throwable throwable) {

          }

          @Override
          public void onSuccess(Object object) {
            // On success the screen finishes and the shared order's promo code, pickup notes and
            // both addresses are set to null.
            finish();
            ModelHelper.instance().getOrderCreate().setPromo_code(null);
            ModelHelper.instance().getOrderCreate().setPickup_notes(null);
            ModelHelper.instance().getOrderCreate().setPickup_address(null);
            ModelHelper.instance().getOrderCreate().setDestination_address(null);
          }
        }).execute();
      }
    });
  }

  /**
   * The toolbar's up arrow behaves like the back button before the default handling runs.
   */
  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return super.onSupportNavigateUp();
  }
}
