// Stand-in for com.qiscus.sdk.chat.core.data.local.QiscusDataStore (Qiscus chat SDK core, not served
// by any registry here): the rooms and comments the chat holds, in memory for the process.
package com.qiscus.sdk.chat.core.data.local;

import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.model.QiscusComment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QiscusDataStore {

    private final Map<Long, QiscusChatRoom> rooms = new HashMap<>();
    private final Map<Long, List<QiscusComment>> comments = new HashMap<>();

    public synchronized void addOrUpdate(QiscusChatRoom room) {
        rooms.put(room.getId(), room);
    }

    public synchronized void addOrUpdate(QiscusComment comment) {
        List<QiscusComment> list = comments.get(comment.getRoomId());
        if (list == null) {
            list = new ArrayList<>();
            comments.put(comment.getRoomId(), list);
        }
        list.add(comment);
    }

    /** The room's comments, oldest first. */
    public synchronized List<QiscusComment> getComments(long roomId) {
        List<QiscusComment> list = comments.get(roomId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized void deleteCommentsByRoomId(long roomId) {
        comments.remove(roomId);
    }
}
