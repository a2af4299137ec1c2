// Stand-in for com.qiscus.sdk.chat.core.data.model.QiscusComment (Qiscus chat SDK core, not served
// by any registry here): a text message in a room, from a chat user.
package com.qiscus.sdk.chat.core.data.model;

import com.qiscus.sdk.chat.core.QiscusCore;

public class QiscusComment {

    private final long roomId;
    private final String message;
    private final QiscusAccount sender;

    private QiscusComment(long roomId, String message, QiscusAccount sender) {
        this.roomId = roomId;
        this.message = message;
        this.sender = sender;
    }

    /** A new text message from the signed-in user to the room, not sent yet. */
    public static QiscusComment generateMessage(long roomId, String message) {
        return new QiscusComment(roomId, message, QiscusCore.getQiscusAccount());
    }

    public long getRoomId() {
        return roomId;
    }

    public String getMessage() {
        return message;
    }

    public String getSenderEmail() {
        return sender != null ? sender.getEmail() : null;
    }

    /**
     * The sender. ui/base/BaseActivity calls q() and z() on a received comment under shortened
     * names nothing identifies: read here as the sender and the text.
     */
    public QiscusAccount q() {
        return sender;
    }

    /** The text; see q(). */
    public String z() {
        return message;
    }
}
