package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Starts the stand-in backend (stubs/backend/StandInServer) once per test run, on 127.0.0.1 at a
 * free port, and sets the setting (ServerUrl.PROPERTY) that points the app's server URLs at it.
 * Call start() before the app first builds a client. The other methods play the customer's phone
 * and the drivers and merchants through the stand-in's /stand-in/ requests.
 */
public final class StandIn {
    private StandIn() {
    }

    public static synchronized String start() {
        String url = System.getProperty(ServerUrl.PROPERTY);
        if (url == null) {
            try {
                url = StandInServer.start(new File("stubs/backend/data.json")).url();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(ServerUrl.PROPERTY, url);
        }
        return url;
    }

    /** The OTP the stand-in last sent to this phone by SMS. */
    public static String otp(String phone) throws IOException {
        return call("GET", "otp?phone=" + URLEncoder.encode(phone, "UTF-8")).getAsString();
    }

    /** The OTP the stand-in sent to confirm this grocery order. */
    public static String orderOtp(String orderId) throws IOException {
        return call("GET", "order-otp?order_id=" + orderId).getAsString();
    }

    /** Moves an order on as its driver or merchant would (see StandInServer). */
    public static void advance(String orderId, int status) throws IOException {
        call("POST", "advance?order_id=" + orderId + "&status=" + status);
    }

    /** Publishes this app version, which the stand-in then answers to the version check. */
    public static void release(String version) throws IOException {
        call("POST", "release?version=" + version);
    }

    private static JsonElement call(String method, String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(start() + "/stand-in/" + path).openConnection();
        c.setRequestMethod(method);
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (c.getResponseCode() >= 400) throw new IOException(body);
        return JsonParser.parseString(body).getAsJsonObject().get("data");
    }
}
