// Stand-in for com.qiscus.sdk.chat.core.data.remote.QiscusApi (Qiscus chat SDK core, not served by
// any registry here). The chat server's side, in process: one room per pair of users, numbered
// as they are opened; messages kept in QiscusCore's data store and announced on EventBus as
// QiscusCommentReceivedEvent. Each call runs when its rx (1.x) Observable is subscribed.
package com.qiscus.sdk.chat.core.data.remote;

import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusAccount;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.model.QiscusComment;
import com.qiscus.sdk.chat.core.event.QiscusCommentReceivedEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class QiscusApi {

    private static final QiscusApi INSTANCE = new QiscusApi();

    private final Map<String, QiscusChatRoom> roomsByPair = new HashMap<>();
    private long lastRoomId;

    public static QiscusApi getInstance() {
        return INSTANCE;
    }

    /** The one-to-one room of the signed-in user with the given user, opened on first use. */
    public Observable<QiscusChatRoom> chatUser(String email, JSONObject options) {
        return Observable.fromCallable(() -> openRoom(email));
    }

    private synchronized QiscusChatRoom openRoom(String email) {
        QiscusAccount me = QiscusCore.getQiscusAccount();
        if (me == null) {
            throw new IllegalStateException("Set a chat user before chatting");
        }
        if (email == null || email.isEmpty() || email.equals(me.getEmail())) {
            throw new IllegalArgumentException("No other user to chat with: " + email);
        }
        String pair = me.getEmail().compareTo(email) < 0 ? me.getEmail() + "|" + email : email + "|" + me.getEmail();
        QiscusChatRoom room = roomsByPair.get(pair);
        if (room == null) {
            room = new QiscusChatRoom(++lastRoomId, email);
            roomsByPair.put(pair, room);
            QiscusCore.log("opened room " + room.getId() + " with " + email);
        }
        return room;
    }

    /** Sends the comment to its room; the room receives it. */
    public Observable<QiscusComment> sendMessage(QiscusComment comment) {
        return Observable.fromCallable(() -> {
            if (comment.getSenderEmail() == null) {
                throw new IllegalStateException("Set a chat user before sending");
            }
            if (!roomExists(comment.getRoomId())) {
                throw new IllegalArgumentException("No room " + comment.getRoomId());
            }
            QiscusCore.getDataStore().addOrUpdate(comment);
            QiscusCore.log("room " + comment.getRoomId() + " received: " + comment.getMessage());
            EventBus.getDefault().post(new QiscusCommentReceivedEvent(comment));
            return comment;
        });
    }

    private synchronized boolean roomExists(long roomId) {
        for (QiscusChatRoom room : roomsByPair.values()) {
            if (room.getId() == roomId) return true;
        }
        return false;
    }

    /** Deletes every comment of the rooms. */
    public Observable<Void> clearCommentsByRoomIds(List<Long> roomIds) {
        return Observable.fromCallable(() -> {
            for (Long roomId : roomIds) {
                QiscusCore.getDataStore().deleteCommentsByRoomId(roomId);
            }
            return null;
        });
    }
}
