// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Places SDK, not served by
// any registry here). Asks the Places web service's autocomplete and details endpoints at
// maps.googleapis.com, which backend.ServerUrl turns to the stand-in server when dn.server.url is
// set, over OkHttp; the Task completes when the answer comes, its listeners run on the main thread.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backend.ServerUrl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Unlike the Places SDK, where PlacesClient is an interface obtained from
 * Places.createClient(context), this stub is a class built directly from an API key, which it
 * sends as the key query parameter of every request.
 */
public class PlacesClient {

    private static final String PLACE_API = "https://maps.googleapis.com/maps/api/place/";
    private static final OkHttpClient HTTP = new OkHttpClient();

    private final String apiKey;

    public PlacesClient(String apiKey) {
        this.apiKey = apiKey;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        HttpUrl.Builder url = HttpUrl.get(ServerUrl.of(PLACE_API + "autocomplete/json")).newBuilder()
                .addQueryParameter("input", request.getQuery())
                .addQueryParameter("key", apiKey);
        if (request.getCountry() != null) {
            url.addQueryParameter("components", "country:" + request.getCountry());
        }
        RectangularBounds bounds = request.getLocationRestriction();
        if (bounds != null) {
            LatLng sw = bounds.getSouthwest(), ne = bounds.getNortheast();
            url.addQueryParameter("locationrestriction",
                    "rectangle:" + sw.latitude + "," + sw.longitude + "|" + ne.latitude + "," + ne.longitude);
        }
        return ask(url.build(), json -> {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            JSONArray found = json.optJSONArray("predictions");
            for (int i = 0; found != null && i < found.length(); i++) {
                JSONObject p = found.getJSONObject(i);
                JSONObject text = p.optJSONObject("structured_formatting");
                predictions.add(new AutocompletePrediction(p.getString("place_id"),
                        text != null ? text.optString("main_text") : p.optString("description"),
                        text != null ? text.optString("secondary_text") : "",
                        p.optString("description"), request.getQuery()));
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        List<Place.Field> fields = request.getPlaceFields();
        StringBuilder names = new StringBuilder();
        for (Place.Field field : fields) {
            names.append(names.length() > 0 ? "," : "").append(field.webServiceName);
        }
        HttpUrl url = HttpUrl.get(ServerUrl.of(PLACE_API + "details/json")).newBuilder()
                .addQueryParameter("place_id", request.getPlaceId())
                .addQueryParameter("fields", names.toString())
                .addQueryParameter("key", apiKey)
                .build();
        return ask(url, json -> {
            JSONObject result = json.getJSONObject("result");
            JSONObject location = result.has("geometry") ? result.getJSONObject("geometry").getJSONObject("location") : null;
            return new FetchPlaceResponse(new Place(
                    fields.contains(Place.Field.ID) ? result.optString("place_id", request.getPlaceId()) : null,
                    fields.contains(Place.Field.NAME) ? result.optString("name", null) : null,
                    fields.contains(Place.Field.ADDRESS) ? result.optString("formatted_address", null) : null,
                    fields.contains(Place.Field.LAT_LNG) && location != null
                            ? new LatLng(location.getDouble("lat"), location.getDouble("lng")) : null));
        });
    }

    private interface Reader<T> {
        T read(JSONObject json) throws JSONException;
    }

    /** "OK" and "ZERO_RESULTS" are answers; any other status, or no answer, fails the Task. */
    private static <T> Task<T> ask(HttpUrl url, Reader<T> reader) {
        TaskCompletionSource<T> result = new TaskCompletionSource<>();
        HTTP.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                result.setException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    String status = json.optString("status");
                    if (status.equals("OK") || status.equals("ZERO_RESULTS")) {
                        result.setResult(reader.read(json));
                    } else {
                        // Every web-service status other than OK or ZERO_RESULTS becomes
                        // CommonStatusCodes.ERROR, with the status and error message as the text.
                        // The Places SDK instead reports distinct PlacesStatusCodes values, such
                        // as REQUEST_DENIED or OVER_QUERY_LIMIT.
                        result.setException(new ApiException(new Status(CommonStatusCodes.ERROR,
                                status + " " + json.optString("error_message"))));
                    }
                } catch (JSONException e) {
                    result.setException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR, e.getMessage())));
                } finally {
                    response.close();
                }
            }
        });
        return result.getTask();
    }
}
