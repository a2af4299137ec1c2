package com.ralritix.dn.rest.model;

import d.c.c.f_2;
import d.c.c.y.a;
import d.c.c.y.c_2;

public class ApiGeneralResponse extends BaseApiResponse {
    @a
    @c_2("data")
    private Object data;

    /**
     * data is kept as Object; this returns its string form for the caller to convert.
     */
    public String getDataString() {
        f_2 gson = new f_2();
        return gson.r(data);
    }
}
