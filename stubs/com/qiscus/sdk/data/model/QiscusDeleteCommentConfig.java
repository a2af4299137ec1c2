// Stand-in for com.qiscus.sdk.data.model.QiscusDeleteCommentConfig (Qiscus chat SDK, not served by
// any registry here): whether the chat lets a user delete comments.
package com.qiscus.sdk.data.model;

public class QiscusDeleteCommentConfig {

    private boolean enableDeleteComment;

    public QiscusDeleteCommentConfig setEnableDeleteComment(boolean enable) {
        enableDeleteComment = enable;
        return this;
    }
}
