/*
 * Fetches the notifications for the auth token held by ModelHelper. It shows them in a
 * RecyclerView, or shows a not-found panel when the response has no items. onResume calls
 * initViews, so each return to the screen sets up the toolbar, a new adapter and a new fetch. A
 * tapped item reaches onResult and is passed to DetailPemberitahuanActivity through intent extras.
 */
package com.ralritix.dn.ui.pages.pemberitahuan;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralritix.dn.R;
import com.ralritix.dn.model.ModelHelper;
import com.ralritix.dn.model.NotificationModel;
import com.ralritix.dn.rest.api.NotificationListRepository;
import com.ralritix.dn.rest.model.ApiGeneralResponse2;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.ui.notification.NotificationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's notifications. Through ResultCallback, the adapter reports a tapped item to
 * onResult, which opens its detail.
 */
public class ListPemberitahuanActivity extends BaseActivity implements BaseActivity.ResultCallback {
    private final NotificationListRepository repository = new NotificationListRepository();
    /**
     * Replaced by a new list on each successful fetch that has items.
     */
    ArrayList<NotificationModel> notifications = new ArrayList<>();
    NotificationAdapter adapter;

    @BindView(R.id.list_notifications)
    RecyclerView list;

    @BindView(R.id.notification_not_found)
    FrameLayout notificationNotFound;

    @Override
    protected void initViews() {
        setStatusBarColor(R.color.bg_color_general);
        setupToolbarWithTitle(R.id.toolbar, "Pemberitahuan");
        repository.initialize();

        list.setLayoutManager(new LinearLayoutManager(this));

        // The adapter starts with null as its second argument and gets its items later through
        // setNotifications.
        adapter = new NotificationAdapter(this, null, this);
        list.setAdapter(adapter);
        loadNotifications();
    }

    @Override
    public void onResult(Object result) {
        // The cast assumes the adapter passes a NotificationModel; any other object throws
        // ClassCastException here.
        NotificationModel notification = (NotificationModel) result;

        // Of these extras, DetailPemberitahuanActivity as shown reads only "id" and "created_at";
        // the rest of the detail comes from its own fetch.
        Intent intent = new Intent(this, DetailPemberitahuanActivity.class);
        intent.putExtra("id", notification.getIdNotification());
        intent.putExtra("type", notification.getTypeNotification());
        intent.putExtra("for", notification.getForNotification());
        intent.putExtra("id_single", notification.getIdCustomerNotification());
        intent.putExtra("title", notification.getTitleNotification());
        intent.putExtra("notice", notification.getNoticeNotification());
        intent.putExtra("image", notification.getImageContent());
        intent.putExtra("created_at", notification.getCreatedAtNotification());
        intent.putExtra("is_read", notification.getReadNotification());
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        // initViews runs before super.onResume, so the refetch starts on every resume, including
        // the first.
        initViews();
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    void loadNotifications() {
        repository.fetchNotifications(ModelHelper.instance().getDataOtpModel().getRalritixAuth(), new NotificationListRepository.NotificationListCallback<NotificationModel>() {
            @Override
            public void onSuccess(ApiGeneralResponse2<List<NotificationModel>> response) {
                // A null data list and an empty one are handled alike: both show the not-found
                // panel.
                if (response.getData() != null && response.getData().size() != 0) {
                    final int len = response.getData().size();
                    // Each item is copied field by field into a new model, so the adapter holds a
                    // new list and not the response's own objects.
                    notifications = new ArrayList<>();

                    for (int i = 0; i < len; i++) {
                        NotificationModel notification = new NotificationModel();
                        notification.setTitleNotification(response.getData().get(i).getTitleNotification());
                        notification.setNoticeNotification(response.getData().get(i).getNoticeNotification());
                        notification.setReadNotification(response.getData().get(i).getReadNotification());
                        notification.setImageContent(response.getData().get(i).getImageContent());
                        notification.setIdNotification(response.getData().get(i).getIdNotification());
                        notification.setCreatedAtNotification(response.getData().get(i).getCreatedAtNotification());
                        notification.setTypeNotification(response.getData().get(i).getTypeNotification());
                        notification.setIdCustomerNotification(response.getData().get(i).getIdCustomerNotification());
                        notification.setForNotification(response.getData().get(i).getForNotification());
                        notifications.add(notification);
                    }

                    // The panel is hidden only after the adapter has the new items.
                    adapter.setNotifications(notifications);
                    notificationNotFound.setVisibility(View.GONE);
                } else {
                    notificationNotFound.setVisibility(View.VISIBLE);
                }
            }

            // Errors are reported to the user with a short message.
            @Override
            public void onError(String errMessage) {
                Toast.makeText(ListPemberitahuanActivity.this, errMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pemberitahuan_list;
    }
}
