/*
 * Shows a chat room passed in the intent as a serialized QiscusChatRoom, drawing its comments as
 * plain TextViews inside a LinearLayout in a ScrollView. initViews reads the room, colours the
 * status bar and toolbar from the chat config, and builds the list. sendMessage posts through the
 * chat API and on success calls showComments again, which rebuilds every bubble from the local
 * data store. The room field is set once in initViews and read by both methods.
 */
package com.ralritix.dn.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.qiscus.sdk.Qiscus;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusAccount;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.model.QiscusComment;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;
import com.qiscus.sdk.data.model.QiscusChatConfig;
import com.ralritix.dn.R;
import com.ralritix.dn.ui.base.BaseActivity;

/**
 * The chat room with the driver, opened from the dashboard and the trip screen. It lists the
 * room's comments, the rider's own on the right in the chat config's bubble colours, and sends
 * what is typed.
 */
public class ChatActivity extends BaseActivity {
    /**
     * Key under which generateIntent stores the room and initViews reads it back.
     */
    private static final String EXTRA_ROOM = "room";

    private QiscusChatRoom room;
    private LinearLayout listComments;
    private ScrollView scrollComments;
    private EditText etMessage;

    public static Intent generateIntent(Context context, QiscusChatRoom room) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(EXTRA_ROOM, room);
        return intent;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initViews() {
        // A launch without this extra leaves room null and room.getName() below throws, so start
        // this screen through generateIntent.
        room = (QiscusChatRoom) getIntent().getSerializableExtra(EXTRA_ROOM);
        QiscusChatConfig config = Qiscus.getChatConfig();
        setStatusBarColor(config.getStatusBarColor());
        // The config's app bar colour is a colour resource id, so it is resolved through
        // getResources before being applied.
        findViewById(R.id.toolbar).setBackgroundColor(getResources().getColor(config.getAppBarColor()));
        setupToolbarWithTitle(R.id.toolbar, room.getName());

        listComments = findViewById(R.id.list_comments);
        scrollComments = findViewById(R.id.scroll_comments);
        etMessage = findViewById(R.id.et_message);
        Button btnSend = findViewById(R.id.btn_send);
        btnSend.setOnClickListener(view -> sendMessage());
        showComments();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like back, then the superclass supplies the return value.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /** Empty or blank text is not sent. */
    void sendMessage() {
        // Text is trimmed first, so "  hi  " is sent as "hi" and text of spaces only counts as
        // empty.
        String message = etMessage.getText().toString().trim();
        if (message.isEmpty()) {
            return;
        }
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // both lambdas may touch views.
        QiscusApi.getInstance().sendMessage(QiscusComment.generateMessage(room.getId(), message))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(comment -> {
                    // The input is cleared only after the send succeeds; on failure the text stays
                    // and a toast shows the error message.
                    etMessage.setText("");
                    showComments();
                }, throwable -> Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_LONG).show());
    }

    private void showComments() {
        QiscusChatConfig config = Qiscus.getChatConfig();
        QiscusAccount me = QiscusCore.getQiscusAccount();
        // Each call clears and recreates all bubbles, so the work grows with the number of
        // comments in the room.
        listComments.removeAllViews();
        for (QiscusComment comment : QiscusCore.getDataStore().getComments(room.getId())) {
            // A comment is the rider's own when the signed-in account's email equals its sender
            // email; with no account, every comment goes on the left.
            boolean mine = me != null && me.getEmail().equals(comment.getSenderEmail());
            TextView bubble = new TextView(this);
            bubble.setText(comment.getMessage());
            // setPadding and topMargin take pixels, so the spacing changes with screen density.
            bubble.setPadding(24, 16, 24, 16);
            bubble.setBackgroundColor(getResources().getColor(mine ? config.getRightBubbleColor() : R.color.white));
            bubble.setTextColor(getResources().getColor(mine ? config.getRightBubbleTextColor() : R.color.charcoal_grey));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = mine ? Gravity.END : Gravity.START;
            params.topMargin = 8;
            listComments.addView(bubble, params);
        }
        // The scroll is posted so that it runs after layout, when the scroll range already
        // includes the new bubbles.
        scrollComments.post(() -> scrollComments.fullScroll(ScrollView.FOCUS_DOWN));
    }
}
