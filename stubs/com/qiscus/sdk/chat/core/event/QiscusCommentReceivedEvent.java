// Stand-in for com.qiscus.sdk.chat.core.event.QiscusCommentReceivedEvent (Qiscus chat SDK core, not
// served by any registry here): posted on EventBus's default bus for each comment a room receives.
package com.qiscus.sdk.chat.core.event;

import com.qiscus.sdk.chat.core.data.model.QiscusComment;

public class QiscusCommentReceivedEvent {

    private final QiscusComment qiscusComment;

    public QiscusCommentReceivedEvent(QiscusComment qiscusComment) {
        this.qiscusComment = qiscusComment;
    }

    public QiscusComment getQiscusComment() {
        return qiscusComment;
    }
}
