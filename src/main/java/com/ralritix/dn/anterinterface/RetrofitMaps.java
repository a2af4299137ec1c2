/*
 * Declares one Retrofit GET on the directions JSON endpoint. Each call returns an unexecuted Call
 * that sends its five arguments as the units, origin, destination, mode and avoid query
 * parameters.
 */
package com.ralritix.dn.anterinterface;

import com.ralritix.dn.model.POJO.Example;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Directions service (base https://maps.googleapis.com/maps/). Points are "lat,lng" text.
 */
public interface RetrofitMaps {

    @GET("api/directions/json")
    Call<Example> getDistanceDuration(@Query("units") String units, @Query("origin") String origin,
                                      @Query("destination") String destination, @Query("mode") String mode,
                                      @Query("avoid") String avoid);
}
