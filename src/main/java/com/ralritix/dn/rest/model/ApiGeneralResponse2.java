package com.ralritix.dn.rest.model;

import d.c.c.f_2;
import d.c.c.y.a;
import d.c.c.y.c_2;

import java.util.Map;

/**
 * meta is a map, so callers read entries like "message" directly, with a cast.
 */
public class ApiGeneralResponse2<T> extends BaseApiResponse<Map<String, Object>> {
    @a
    @c_2("data")
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
    /**
     * String form of data, for callers that convert it themselves.
     */
    public String getDataString() {
        f_2 gson = new f_2();
        return gson.r(data);
    }
}
