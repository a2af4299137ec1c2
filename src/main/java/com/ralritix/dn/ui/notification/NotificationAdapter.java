/*
 * Turns a list of NotificationModel items into RecyclerView rows, showing the title and body as
 * plain text (HTML markup removed), an unread badge, and a creation time. The adapter keeps a
 * reference to the list passed in; setNotifications swaps in a new list and redraws every row.
 * Tapping a row hands that row's model to the ResultCallback given at construction. Rows that are
 * null in the list are left as inflated, with nothing bound.
 */
package com.ralritix.dn.ui.notification;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.base.BaseActivity;
import com.ralritix.dn.util.AppUtils;
import com.ralritix.dn.model.NotificationModel;

import java.util.ArrayList;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    private ArrayList<NotificationModel> notifications;
    private final BaseActivity.ResultCallback listener;

    public NotificationAdapter(Context context, ArrayList<NotificationModel> notification, BaseActivity.ResultCallback listener) {
        this.notifications = notification;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return notifications != null ? notifications.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationAdapter.NotificationViewHolder holder, int position) {
        NotificationModel notification = notifications.get(position);
        if (notification != null) {
            holder.titleText.setText(Html.fromHtml(notification.getTitleNotification()).toString());
            holder.contentText.setText(Html.fromHtml(notification.getNoticeNotification()).toString());
            // The badge is shown only for unread items. Both branches set visibility because
            // holders are recycled, and a row could otherwise keep another item's badge.
            if (notification.getReadNotification() == false) {
                holder.badgeRead.setVisibility(View.VISIBLE);
            } else {
                holder.badgeRead.setVisibility(View.GONE);
            }

            // The list is read again at tap time, using the position captured when the row was
            // bound.
            holder.wrapper.setOnClickListener(v -> listener.onResult(notifications.get(position)));
            // The text is cleared first so a recycled row never shows an earlier item's time when
            // this item's timestamp is null or fails to parse.
            holder.timeText.setText("");
            if(notification.getCreatedAtNotification()!=null){
                // A parse failure is logged and swallowed, so one bad timestamp leaves the time
                // text empty instead of breaking the bind.
                try {
                    // The timestamp is converted to the device's zone so the same-day test below
                    // uses the local calendar date, not the zone written in the string.
                    ZonedDateTime date = ZonedDateTime.parse(notification.getCreatedAtNotification(), AppUtils.dateTimeFormatter)
                            .withZoneSameInstant(ZoneId.systemDefault());
                    org.threeten.bp.LocalDateTime now = org.threeten.bp.LocalDateTime.now();
                    // A notification from today shows a time of day, formatted with timeFormatter.
                    // Any other day, including yesterday or the same date in another year, shows
                    // day and month, formatted with dayMonthFormatter.
                    if (date.getDayOfMonth() == now.getDayOfMonth() && date.getMonthValue() == now.getMonthValue() && date.getYear() == now.getYear()) {
                        holder.timeText.setText(date.format(AppUtils.timeFormatter));
                    } else {
                        holder.timeText.setText(date.format(AppUtils.dayMonthFormatter));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

    }

    @NonNull
    @Override
    public NotificationAdapter.NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_notifications, parent, false);
        return new NotificationViewHolder(v);
    }

    public void setNotifications(ArrayList<NotificationModel> notifications) {
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's child views once per inflated row so binding does not search the layout
     * again.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView titleText, contentText,timeText;
        public ImageView badgeRead;
        public LinearLayout wrapper;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;

            titleText = itemView.findViewById(R.id.title_notification);
            contentText = rootView.findViewById(R.id.content_notification);
            wrapper = rootView.findViewById(R.id.wrapper_notification);
            badgeRead = rootView.findViewById(R.id.badge_read);
            timeText = rootView.findViewById(R.id.notification_time);
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }
}
