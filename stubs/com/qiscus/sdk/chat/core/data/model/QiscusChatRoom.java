// Stand-in for com.qiscus.sdk.chat.core.data.model.QiscusChatRoom (Qiscus chat SDK core, not served
// by any registry here): a one-to-one room between two chat users.
package com.qiscus.sdk.chat.core.data.model;

import java.io.Serializable;

public class QiscusChatRoom implements Serializable {

    private final long id;
    private final String name;

    public QiscusChatRoom(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    /** For a one-to-one room, the other user. */
    public String getName() {
        return name;
    }
}
