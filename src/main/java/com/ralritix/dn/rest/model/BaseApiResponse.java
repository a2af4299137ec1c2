package com.ralritix.dn.rest.model;

import d.c.c.f_2;
import d.c.c.y.a;
import d.c.c.y.c_2;

import k.a.b_2;

public class BaseApiResponse<T> {
    @a
    @c_2("meta")
    private T meta;

    /**
     * True only when the code text starts with "200"; "-1" and "" both fail.
     */
    public boolean isOK() {
        return getStatus().startsWith("200");
    }

    /**
     * Re-serializes meta and reads "code" on each call; a parse failure yields "-1".
     */
    public String getStatus() {
        f_2 gson = new f_2();
        String json = gson.r(meta);
        String status;
        try {
            k.a.c_2 obj = new k.a.c_2(json);
            status = obj.x("code", "");
        } catch (b_2 e) {
            e.printStackTrace();
            status = "-1";
        }
        return status;
    }

    /**
     * Same lookup for "message"; a parse failure yields "Unknown error !".
     */
    public String getMessage() {
        f_2 gson = new f_2();
        String json = gson.r(meta);
        String msg;
        try {
            k.a.c_2 obj = new k.a.c_2(json);
            msg = obj.x("message", "");
        } catch (b_2 e) {
            e.printStackTrace();
            msg = "Unknown error !";
        }
        return msg;
    }

    public T getMeta() {
        return meta;
    }
}
