/*
 * Shows one notification, fetched by the "id" intent extra. initViews binds the views, initializes
 * the repository and keeps the extras. When extras are present, it starts the fetch. On success,
 * the callback fills the toolbar title, the plain-text title, the HTML body with tappable links
 * and the image. It also shows the creation time, taken from the "created_at" extra and converted
 * to the device's time zone.
 */
package com.ralritix.dn.ui.pages.pemberitahuan;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralritix.dn.R;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.NotificationModel;
import com.ralritix.dn.rest.api.NotificationDetailRepository;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class DetailPemberitahuanActivity extends BaseActivity {
    private final NotificationDetailRepository repository = new NotificationDetailRepository();

    @BindView(R.id.image_notification)
    ImageView imageNotification;

    @BindView(R.id.title_content)
    TextView titleContent;

    @BindView(R.id.created_notification)
    TextView createdNotification;

    @BindView(R.id.content_notification)
    TextView contentNotification;

    private Bundle extras;

    /**
     * Up navigation acts as back; the superclass result is still returned.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Uses the auth token held by ModelHelper. onError does nothing, so a failed fetch leaves the
     * views as laid out.
     */
    private void loadNotification(Integer idNotif) {
        repository.fetchNotificationById(ModelHelper.instance().getDataOtpModel().getRalritixAuth(), idNotif, new NotificationDetailRepository.NotificationDetailCallback<NotificationModel>() {
            @Override
            public void onSuccess(ApiGeneralResponse2<NotificationModel> response) {
                // The toolbar gets the title string as received, without parsing any markup in it.
                setupToolbarWithTitle(R.id.toolbar, response.getData().getTitleNotification());

                // For the title, toString drops the markup's styling, so only plain text is shown.
                titleContent.setText(Html.fromHtml(response.getData().getTitleNotification()).toString());
                // Unlike the title, the body keeps the markup's spans, so its links stay.
                contentNotification.setText(Html.fromHtml(response.getData().getNoticeNotification()));
                // Without LinkMovementMethod, links in the body would show but not respond to
                // taps.
                contentNotification.setMovementMethod(LinkMovementMethod.getInstance());

                // The image is loaded as a bitmap and is bound to the activity's lifecycle, so the
                // request stops with the activity.
                RequestBuilder<Bitmap> requestBuilder = Glide.with(DetailPemberitahuanActivity.this).asBitmap();

                requestBuilder.load(response.getData().getImageContent());
                requestBuilder.into(imageNotification);

                // The date comes from the intent extras, not from the fetched response.
                if (extras != null) {
                    try {
                        // The stored instant is kept and only the zone changes: a time parsed as
                        // 12:00 in UTC shows as 19:00 on a device set to a UTC+7 zone.
                        ZonedDateTime local = ZonedDateTime.parse(extras.getString("created_at"), AppUtils.dateTimeFormatter).withZoneSameInstant(ZoneId.systemDefault());
                        createdNotification.setText(local.format(AppUtils.dateTimeLocaleFormatter));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String errMessage) {

            }
        });
    }

    @Override
    protected void initViews() {
        setStatusBarColor(R.color.bg_color_general);
        ButterKnife.bind(this);
        repository.initialize();

        // Kept in a field because the success callback reads "created_at" from it later.
        extras = getIntent().getExtras();

        if (extras != null) {
            // getInt returns 0 when the "id" key is absent.
            loadNotification(extras.getInt("id"));
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_pemberitahaun;
    }
}
