package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the app's servers, which can't be had here: the customer API that
 * rest/RestInterfaceService names (rest/api, rest/request), the "subsidi" food and grocery API of
 * food/api/ApiService, the refresh-token call of di/NetworkModule, and the Google Directions and
 * Places web services. It runs on 127.0.0.1 at a free port (JDK HttpServer), keeps every user,
 * token, OTP, PIN, order, voucher and upload in memory, and computes each answer from the request
 * and that state, in the {"meta":{"code","message"},"data"} envelope the app's models read.
 * Restaurants, menus, reviews, grocery stores and products, drivers and the fixed lists come from
 * data.json beside this file. ServerUrl points the app at it.
 */
public final class StandInServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ssZ").withZone(ZoneOffset.ofHours(7));
    /** Notices carry their time in UTC without an offset, as the rider part reads it. */
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final String SUSPENDED = "Akun anda telah disuspend, silahkan hubungi customer service";

    private final JsonObject data;
    private final HttpServer http;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String[]> access = new HashMap<>();
    private final Map<String, String> refresh = new HashMap<>();
    private final Map<String, String[]> otps = new HashMap<>();
    private final Map<String, JsonObject> rides = new LinkedHashMap<>();
    private final Map<String, JsonArray> bids = new HashMap<>();
    private final Map<String, JsonObject> foods = new LinkedHashMap<>();
    private final Map<String, String> orderOtps = new HashMap<>();
    private final Map<String, JsonObject> merchants = new LinkedHashMap<>();
    private final Map<String, JsonObject> drivers = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private long seq = 1000;

    private static final class User {
        final String id, phone, created = now();
        String name, email, gender, photo, pin;
        JsonObject device;
        long points, balance, payMethod;
        final List<JsonObject> places = new ArrayList<>(), vouchers = new ArrayList<>(), notices = new ArrayList<>();

        User(String id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Req {
        final String method;
        final Map<String, String> q = new HashMap<>();
        final String contentType;
        final byte[] raw;
        final JsonObject body;
        final List<String> arg = new ArrayList<>();
        String p, auth, message = "OK";
        User user;
        boolean plain;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            p = ex.getRequestURI().getPath();
            auth = ex.getRequestHeaders().getFirst("Authorization");
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String kv : query.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
                }
            }
            raw = ex.getRequestBody().readAllBytes();
            JsonElement j = null;
            try {
                j = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            } catch (RuntimeException notJson) {
            }
            body = j != null && j.isJsonObject() ? j.getAsJsonObject() : new JsonObject();
        }

        /** Matches method and path; each "*" takes one path segment into arg. */
        boolean is(String m, String pattern) {
            String[] a = pattern.split("/"), b = p.split("/");
            arg.clear();
            if (!m.equals(method) || a.length != b.length) return false;
            for (int i = 0; i < a.length; i++) {
                if (a[i].equals("*")) arg.add(b[i]);
                else if (!a[i].equals(b[i])) return false;
            }
            return true;
        }

        Double qd(String key) {
            String v = q.get(key);
            return v == null || v.isEmpty() ? null : Double.valueOf(v);
        }
    }

    private StandInServer(JsonObject data) throws IOException {
        this.data = data;
        for (JsonElement m : data.getAsJsonArray("merchants")) merchants.put(s(m, "id"), m.getAsJsonObject());
        for (JsonElement d : data.getAsJsonArray("drivers")) drivers.put(s(d, "id"), d.getAsJsonObject());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::exchange);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts a stand-in on 127.0.0.1 at a free port with the given data file. */
    public static StandInServer start(File dataFile) throws IOException {
        return new StandInServer(JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public String url() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * What the customer's phone and the other parties would do, for tests: GET /stand-in/otp?phone=
     * and /stand-in/order-otp?order_id= answer the code the SMS carries; POST
     * /stand-in/advance?order_id=&status= moves an order on as its driver (rides: 30 picked up, 40
     * arrived, 50 driver problem, 60, 61) or its merchant and driver (food and groceries: 11 to 15,
     * 20 delivered) would; POST /stand-in/release?version= publishes an app version, as the maker
     * would, which GET versioning then answers.
     */
    private Object others(Req r) {
        if (r.is("GET", "/stand-in/otp") && otps.containsKey(r.q.get("phone"))) return otps.get(r.q.get("phone"))[0];
        if (r.is("GET", "/stand-in/order-otp") && orderOtps.containsKey(r.q.get("order_id"))) return orderOtps.get(r.q.get("order_id"));
        if (r.is("POST", "/stand-in/release")) return set(data.getAsJsonObject("version"), "version", r.q.get("version"), "updated_at", now());
        if (!r.is("POST", "/stand-in/advance")) throw new Fail(404, "Tidak ditemukan");
        advance(r.q.get("order_id"), Integer.parseInt(r.q.get("status")));
        return null;
    }

    private void advance(String orderId, int status) {
        JsonObject o = rides.get(orderId);
        if (o != null) {
            JsonObject d = drivers.get(s(o, "driver_id"));
            if (d == null) throw new Fail(400, "No driver has accepted order " + orderId);
            set(o, "status", status);
            if (status == 30 || status == 40) {
                String at = status == 30 ? "pickup" : "destination";
                moveDriver(o, d, n(o, at + "_lat"), n(o, at + "_long"));
            }
            if (status == 40) settle(o, owedRide(o), (long) n(o, "price"), "Perjalanan selesai", "Terima kasih sudah memakai Ralritix");
            if (status == 50) release(customer(o), s(o, "promo_code"));
            return;
        }
        o = foods.get(orderId);
        if (o == null || n(o, "merchant_status") == 0) throw new Fail(400, "No confirmed food or grocery order " + orderId);
        if (status >= 13 && !has(o, "driver_id")) {
            JsonObject d = nearest(n(o, "merchant_lat"), n(o, "merchant_long"), "motor");
            set(o, "driver_id", s(d, "id"), "driver_name", s(d, "name"), "driver_phone", s(d, "phone"), "driver",
                    o("id", s(d, "id"), "name", s(d, "name"), "phone", s(d, "phone"), "email", s(d, "email"), "photo", d.get("photo"), "rating", s(d, "star_avg"),
                            "vehicle", o("driver_id", s(d, "id"), "vehicle_merk", s(d, "vehicle_merk"), "vehicle_type", s(d, "vehicle_model"), "number_plat", s(d, "police_number"))));
        }
        foodStatus(o, status);
        if (status == 20) {
            JsonObject delivered = data.getAsJsonObject("delivered");
            String m = s(o, "merchant_id");
            delivered.addProperty(m, (has(delivered, m) ? (long) n(delivered, m) : 0) + 1);
            settle(o, owed(o), (long) n(o, "total_food_paid"), "Pesanan selesai", "Pesanan " + s(o, "order_code") + " sudah sampai");
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        Req r = new Req(ex);
        int code = 200;
        Object out;
        try {
            synchronized (this) {
                out = route(r);
            }
        } catch (Fail f) {
            code = f.code;
            r.message = f.getMessage();
            out = null;
        } catch (RuntimeException e) {
            code = 400;
            r.message = "Permintaan tidak valid: " + e.getMessage();
            out = null;
        }
        byte[] body = out instanceof byte[] ? (byte[]) out
                : (r.plain ? t(out) : o("meta", o("code", code, "message", r.message), "data", out)).toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/octet-stream" : "application/json");
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private Object route(Req r) {
        if (r.p.startsWith("/maps/")) return maps(r);
        if (r.p.startsWith("/stand-in/")) return others(r);
        if (r.is("GET", "/uploads/*") && files.containsKey(r.arg.get(0))) return files.get(r.arg.get(0));
        if (!r.p.startsWith("/api/customer/")) throw new Fail(404, "Tidak ditemukan");
        r.p = r.p.substring("/api/customer/".length());
        if (r.p.startsWith("auth/")) return auth(r);
        if (r.is("POST", "upload-photo")) return o("photo", store(r));
        r.user = signedIn(r.auth);
        if (r.p.startsWith("subsidi/")) return food(r);
        if (r.p.startsWith("order/") || r.p.startsWith("rating/")) return rides(r);
        if (r.p.startsWith("apoint/") || r.p.startsWith("vouchers/") || r.p.equals("account/my-vouchers")) return points(r);
        return account(r);
    }

    // ---- login, registration, OTP, PIN and tokens ----

    private Object auth(Req r) {
        if (r.is("POST", "auth/refresh-token")) {
            String phone = refresh.remove(s(r.body, "refresh_token"));
            if (phone == null) throw new Fail(401, "Sesi berakhir, silakan masuk kembali");
            return tokens(users.get(phone));
        }
        String phone = s(r.body, "phone");
        if (blank(phone)) throw new Fail(400, "Nomor telepon wajib diisi");
        User u = users.get(phone);
        if (r.is("POST", "auth/otp")) {
            if (listed("suspended", phone)) throw new Fail(401, SUSPENDED);
            Instant until = Instant.now().plusSeconds(300);
            otps.put(phone, new String[]{String.format("%06d", random.nextInt(1000000)), String.valueOf(until.getEpochSecond())});
            return o("phone", phone, "count_from", now(), "expired_at", TIME.format(until), "register_needed", u == null || u.name == null);
        }
        if (r.is("POST", "auth/otp/confirm")) return o("is_valid", otpOk(phone, s(r.body, "otp")));
        if (r.is("POST", "auth/pin/check")) return o("is_pin_exist", u != null && u.pin != null, "register_needed", u == null || u.name == null);
        if (r.is("POST", "auth/register")) {
            if (u != null && u.name != null) throw new Fail(400, "Nomor telepon sudah terdaftar");
            u = user(phone);
            profile(u, r.body);
            notice(u, "Selamat datang", "Akun Ralritix kamu sudah aktif", "message");
            return bio(u);
        }
        if (r.is("POST", "auth/pin")) {
            if (!otpOk(phone, s(r.body, "otp"))) throw new Fail(401, "Kode OTP salah atau kedaluwarsa");
            String pin = newPin(s(r.body, "pin"), s(r.body, "confirm_pin"));
            otps.remove(phone);
            u = user(phone);
            u.pin = pin;
            return o("phone", phone, "register_needed", u.name == null);
        }
        if (u == null) throw new Fail(404, "Nomor telepon belum terdaftar");
        if (r.is("PUT", "auth/pin")) {
            if (!pinOk(u, s(r.body, "old_pin"))) throw new Fail(401, "PIN lama salah");
            u.pin = newPin(s(r.body, "new_pin"), s(r.body, "new_pin_confirm"));
            return o("phone", phone, "register_needed", u.name == null);
        }
        if (r.is("POST", "auth/pin/validate")) {
            if (!pinOk(u, s(r.body, "pin"))) throw new Fail(401, "PIN salah");
            return o("is_valid", true);
        }
        if (r.is("POST", "auth/pin/reset")) {
            if (!otpOk(phone, s(r.body, "otp"))) throw new Fail(401, "Kode OTP salah atau kedaluwarsa");
            u.pin = null;
            return o("success", true);
        }
        if (r.is("POST", "auth/pin/confirm")) {
            if (listed("suspended", phone)) throw new Fail(401, SUSPENDED);
            if (!pinOk(u, s(r.body, "pin"))) throw new Fail(401, "PIN salah");
            return tokens(u);
        }
        throw new Fail(404, "Tidak ditemukan");
    }

    private boolean otpOk(String phone, String code) {
        String[] otp = otps.get(phone);
        return otp != null && otp[0].equals(code) && Instant.now().getEpochSecond() <= Long.parseLong(otp[1]);
    }

    private static boolean pinOk(User u, String pin) {
        return u.pin != null && u.pin.equals(pin);
    }

    private static String newPin(String pin, String confirm) {
        if (pin == null || !pin.matches("\\d{6}")) throw new Fail(400, "PIN harus 6 angka");
        if (!pin.equals(confirm)) throw new Fail(400, "Konfirmasi PIN tidak sama");
        return pin;
    }

    private JsonObject tokens(User u) {
        String token = hex(20), renew = hex(20);
        access.put(token, new String[]{u.phone, String.valueOf(Instant.now().plusSeconds(3600).getEpochSecond())});
        refresh.put(renew, u.phone);
        return o("access_token", token, "expires_in", "3600", "token_type", "Bearer", "refresh_token", renew, "register_needed", u.name == null);
    }

    private User signedIn(String header) {
        String[] t = header == null ? null : access.get(header.replaceFirst("^Bearer ", ""));
        if (t == null || Instant.now().getEpochSecond() > Long.parseLong(t[1])) throw new Fail(401, "Unauthenticated");
        return users.get(t[0]);
    }

    private User user(String phone) {
        User u = users.get(phone);
        if (u == null) {
            u = new User(String.valueOf(++seq), phone);
            u.balance = (long) n(data, "wallet_start");
            u.points = (long) n(data, "points_start");
            u.payMethod = (long) n(data.getAsJsonArray("payment_methods").get(0), "id");
            users.put(phone, u);
        }
        return u;
    }

    // ---- profile, avatar, device, saved places, payment method, balance, notifications ----

    private Object account(Req r) {
        User u = r.user;
        if (r.is("GET", "account/bio")) return bio(u);
        if (r.is("PUT", "account/bio")) {
            profile(u, r.body);
            return bio(u);
        }
        if (r.is("POST", "account/avatar")) u.photo = store(r);
        if (r.p.equals("account/avatar")) return o("photo", u.photo, "photo_url", u.photo);
        if (r.is("PUT", "account/device")) return u.device = r.body;
        if (r.is("GET", "account/device")) return u.device;
        if (r.is("GET", "account/fave-loc")) return u.places;
        if (r.is("PUT", "account/fave-loc")) {
            String label = s(r.body, "label");
            if (blank(label) || !has(r.body, "lat") || !has(r.body, "long")) throw new Fail(400, "Label dan lokasi wajib diisi");
            u.places.removeIf(x -> label.equalsIgnoreCase(s(x, "label")));
            JsonObject place = o("id", ++seq, "city_id", null, "customer_id", u.id, "latitude", n(r.body, "lat"), "longitude", n(r.body, "long"),
                    "label", label, "address", s(r.body, "address"), "created_at", now());
            u.places.add(place);
            return place;
        }
        if (r.is("DELETE", "account/fave-loc")) {
            if (!u.places.removeIf(x -> s(x, "id").equals(s(r.body, "id")))) throw new Fail(404, "Lokasi tidak ditemukan");
            return null;
        }
        if (r.is("GET", "account/payment-method")) {
            JsonArray out = new JsonArray();
            for (JsonElement m : data.getAsJsonArray("payment_methods")) out.add(set(m.getAsJsonObject().deepCopy(), "is_activation", n(m, "id") == u.payMethod ? 1 : 0));
            return out;
        }
        if (r.is("POST", "account/payment-method")) {
            u.payMethod = (long) n(method(s(r.body, "payment_method_id")), "id");
            return o("payment_method_id", u.payMethod);
        }
        if (r.is("GET", "payment-method/balance")) {
            long reserved = reserved(u);
            return o("balance", u.balance, "availableBalance", u.balance - reserved, "reservedAmount", reserved);
        }
        if (r.is("GET", "notifications")) {
            List<JsonObject> out = new ArrayList<>(u.notices);
            Collections.reverse(out);
            return out;
        }
        if (r.is("GET", "notifications/*")) {
            for (JsonObject x : u.notices) if (s(x, "id").equals(r.arg.get(0))) return set(x, "is_read", true);
            throw new Fail(404, "Pemberitahuan tidak ditemukan");
        }
        if (r.is("GET", "versioning")) return data.get("version");
        throw new Fail(404, "Tidak ditemukan");
    }

    private void profile(User u, JsonObject b) {
        if (has(b, "name") && blank(s(b, "name"))) throw new Fail(400, "Nama wajib diisi");
        if (has(b, "name")) u.name = s(b, "name");
        if (has(b, "email")) u.email = s(b, "email");
        if (has(b, "gender")) u.gender = s(b, "gender");
        if (has(b, "photo")) u.photo = s(b, "photo");
    }

    private JsonObject bio(User u) {
        return o("id", u.id, "name", u.name, "email", u.email, "phone", u.phone, "gender", u.gender, "photo", u.photo, "photo_url", u.photo,
                "avatar", u.photo, "avatar_url", u.photo, "is_umara", listed("umara", u.phone) ? 1 : 0, "created_at", u.created);
    }

    private void notice(User u, String title, String text, String type) {
        u.notices.add(o("id", ++seq, "id_single", u.id, "title", title, "notice", text, "type", type, "for", "customer", "is_read", false, "image", null, "created_at", UTC.format(Instant.now())));
    }

    /** Keeps the one file of a multipart upload and answers its address. */
    private String store(Req r) {
        String ct = r.contentType, s = new String(r.raw, StandardCharsets.ISO_8859_1);
        int start = s.indexOf("\r\n\r\n") + 4, end = ct == null || !ct.contains("boundary=") ? -1
                : s.indexOf("\r\n--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), start);
        if (start < 4 || end < 0) throw new Fail(400, "Foto wajib diunggah");
        if (end - start > 1 << 20) throw new Fail(413, "Ukuran gambar tidak boleh melebihi 1 MB");
        String name = ++seq + ".jpg";
        files.put(name, Arrays.copyOfRange(r.raw, start, end));
        return base + "/uploads/" + name;
    }

    // ---- A-Poin points and vouchers ----

    private Object points(Req r) {
        User u = r.user;
        if (r.is("GET", "apoint/get-a-point")) return o("a_point_balance", u.points, "my_leaderboard", board().indexOf(u) + 1);
        if (r.is("GET", "apoint/get-leaderboards")) {
            JsonArray out = new JsonArray();
            for (User x : board()) out.add(o("name", x.name, "customer_id", x.id, "a_point_balance", x.points));
            return out;
        }
        if (r.is("GET", "apoint/get-purchaseable")) {
            JsonArray out = new JsonArray();
            for (JsonElement v : data.getAsJsonArray("vouchers")) if (n(v, "status") == 1 && n(v, "total_distributed") < n(v, "quota")) out.add(v);
            return out;
        }
        if (r.is("POST", "apoint/purchase-voucher")) {
            JsonObject v = find(data.getAsJsonArray("vouchers"), "id", s(r.body, "voucher_id"));
            if (v == null || n(v, "status") != 1) throw new Fail(404, "Voucher tidak ditemukan");
            if (n(v, "total_distributed") >= n(v, "quota")) throw new Fail(400, "Voucher sudah habis");
            if (u.points < n(v, "point_needed")) throw new Fail(400, "Poin kamu tidak cukup");
            u.points -= (long) n(v, "point_needed");
            set(v, "total_distributed", (long) n(v, "total_distributed") + 1);
            u.vouchers.add(o("voucher_token", hex(4).toUpperCase(), "voucher_code", s(v, "code"), "voucher_id", v.get("id"), "voucher_name", s(v, "name"),
                    "voucher_category", s(v, "service_for"), "voucher_category_id", v.get("voucher_category"), "deduction_method", s(v, "value_type"),
                    "deduction_amount", s(v, "value"), "deduction_param", s(v, "value_currency"), "expire_date", TIME.format(Instant.now().plusSeconds(86400 * (long) n(v, "valid_days"))),
                    "customer_id", u.id, "purchase_date", now(), "phone", u.phone, "type", 1, "point_cost", v.get("point_needed"), "point_rate", "1",
                    "program_code", s(v, "program_code"), "total_distributed", v.get("total_distributed"), "image", v.get("image"), "used", false));
            r.message = "Voucher berhasil ditukar";
            return u.vouchers.get(u.vouchers.size() - 1);
        }
        if (r.is("GET", "account/my-vouchers")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : u.vouchers) if (usable(v)) out.add(v);
            return out;
        }
        if (r.is("GET", "vouchers/*/check")) return voucher(u, r.arg.get(0));
        throw new Fail(404, "Tidak ditemukan");
    }

    private List<User> board() {
        List<User> out = new ArrayList<>();
        for (User x : users.values()) if (x.name != null) out.add(x);
        out.sort(Comparator.comparingLong((User x) -> -x.points));
        return out;
    }

    private static boolean usable(JsonObject v) {
        return !v.get("used").getAsBoolean() && Instant.now().isBefore(OffsetDateTime.parse(s(v, "expire_date"), TIME).toInstant());
    }

    /** The customer's voucher with this token, when it can still be used. */
    private static JsonObject voucher(User u, String token) {
        for (JsonObject v : u.vouchers) if (s(v, "voucher_token").equalsIgnoreCase(token) && usable(v)) return v;
        throw new Fail(400, "Voucher tidak valid atau sudah dipakai");
    }

    // ---- rides and couriers: prices, orders, bids, statuses, cancel, rating ----

    private Object rides(Req r) {
        User u = r.user;
        if (r.is("GET", "order/get-service-types")) return data.get("service_types");
        if (r.is("POST", "order/calculate-service-prices")) {
            JsonArray out = new JsonArray();
            for (JsonElement c : data.getAsJsonArray("service_categories")) {
                if (s(c, "type").equals(s(r.body, "service_type_id"))) out.add(price(c.getAsJsonObject(), n(r.body, "distance")));
            }
            if (out.size() == 0) throw new Fail(400, "Jenis layanan tidak dikenal");
            return out;
        }
        if (r.is("GET", "order/cancel-reasons")) return data.get("cancel_reasons");
        if (r.is("GET", "rating/config")) return data.get("rating_reasons");
        if (r.is("POST", "order/create")) return createRide(u, r.body);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : rides.values()) if (s(o, "customer_id").equals(u.id)) mine.add(0, o);
        if (r.is("GET", "order/list")) {
            if (!"ongoing".equals(r.q.get("status"))) return mine;
            for (JsonObject o : mine) if (ongoing(o)) return o;
            return null;
        }
        if (r.is("GET", "order/unrated-order")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : mine) if (n(o, "status") == 40 && n(o, "rating") == 0) out.add(o);
            return out;
        }
        if (r.is("GET", "order/driver-location")) {
            JsonObject d = drivers.get(r.q.get("driver_id"));
            if (d == null) throw new Fail(404, "Pengemudi tidak ditemukan");
            return o("driver_id", s(d, "id"), "latitude", d.get("latitude"), "longitude", d.get("longitude"));
        }
        if (!r.is(r.method, "order/*/" + r.p.substring(r.p.lastIndexOf('/') + 1))) throw new Fail(404, "Tidak ditemukan");
        JsonObject o = rides.get(r.arg.get(0));
        if (o == null || !mine.contains(o)) throw new Fail(404, "Pesanan tidak ditemukan");
        int status = (int) n(o, "status");
        JsonArray offers = status == 1 ? bids.get(s(o, "id")) : new JsonArray();
        if (r.is("GET", "order/*/status")) return set(o.deepCopy(), "bids", offers);
        if (r.is("GET", "order/*/bids")) return offers;
        if (r.is("POST", "order/*/accept-bid")) {
            JsonObject bid = find(offers, "id", s(r.body, "bid_id"));
            if (status != 1) throw new Fail(400, "Pesanan tidak lagi mencari pengemudi");
            if (bid == null) throw new Fail(400, "Tawaran tidak ditemukan");
            JsonObject d = drivers.get(s(bid, "driver_id"));
            long price = (long) n(bid, "offer_costs"), discount = Math.min(price, (long) n(o, "discount_price"));
            boolean voucher = has(o, "promo_code");
            set(o, "status", 10, "price", price, "discount_price", voucher ? discount : null, "paid_price", voucher ? price - discount : null, "driver_id", s(d, "id"), "vehicle_id", s(d, "id"),
                    "driver", o("name", s(d, "name"), "phone", s(d, "phone"), "email", s(d, "email"), "photo", d.get("photo"), "star_avg", s(d, "star_avg")),
                    "driver_vehicle", o("id", s(d, "id"), "number_plat", s(d, "police_number"), "vehicle_merk", s(d, "vehicle_merk"),
                            "vehicle_model", s(d, "vehicle_model"), "year", s(d, "year"), "distance", bid.get("distance")));
            moveDriver(o, d, n(d, "latitude"), n(d, "longitude"));
            notice(u, "Pengemudi ditemukan", s(d, "name") + " menuju lokasi jemput", "order");
            return o;
        }
        if (r.is("POST", "order/*/confirm-with-driver")) {
            if (status != 10) throw new Fail(400, "Pesanan belum diterima pengemudi");
            return set(o, "status", 20);
        }
        if (r.is("POST", "order/*/cancel")) {
            JsonObject reason = find(data.getAsJsonArray("cancel_reasons"), "id", s(r.body, "reason_id"));
            if (status != 1 && status != 10 && status != 20) throw new Fail(400, "Pesanan tidak dapat dibatalkan");
            if (reason == null) throw new Fail(400, "Alasan pembatalan tidak dikenal");
            String note = s(r.body, "reason_other");
            release(u, s(o, "promo_code"));
            return set(o, "status", 51, "cancel_reason_id", reason.get("id"), "cancel_reason_note", blank(note) ? s(reason, "title") : note);
        }
        if (r.is("POST", "order/*/rating")) {
            JsonObject reason = find(data.getAsJsonArray("rating_reasons"), "id", s(r.body, "rating_reason_id"));
            int rating = (int) n(r.body, "rating");
            if (status != 40 || n(o, "rating") != 0) throw new Fail(400, "Pesanan tidak dapat dinilai");
            if (rating < 1 || rating > 5) throw new Fail(400, "Nilai harus 1 sampai 5");
            return set(o, "rating", rating, "rating_driver", rating, "rating_reason_id", reason == null ? null : reason.get("id"),
                    "rating_reason", reason == null ? null : s(reason, "reason"), "rating_description", s(r.body, "description"), "rating_created", now());
        }
        throw new Fail(404, "Tidak ditemukan");
    }

    private JsonObject createRide(User u, JsonObject b) {
        for (JsonObject o : rides.values()) if (s(o, "customer_id").equals(u.id) && ongoing(o)) throw new Fail(400, "Masih ada pesanan yang berjalan");
        JsonObject category = find(data.getAsJsonArray("service_categories"), "id", s(b, "service_id"));
        if (category == null) throw new Fail(400, "Layanan tidak dikenal");
        if (!has(b, "pickup_latitude") || !has(b, "destination_latitude")) throw new Fail(400, "Lokasi jemput dan tujuan wajib diisi");
        double meters = km(n(b, "pickup_latitude"), n(b, "pickup_longitude"), n(b, "destination_latitude"), n(b, "destination_longitude")) * 1000;
        JsonObject price = price(category, meters), pay = method(s(b, "payment_method_id"));
        long estimate = (long) n(price, "estimate_price"), discount = 0;
        JsonObject v = blank(s(b, "promo_code")) ? null : voucher(u, s(b, "promo_code"));
        if (v != null) discount = Math.min(estimate, (long) n(v, "deduction_amount"));
        if (pay.get("wallet").getAsBoolean() && u.balance - reserved(u) < estimate - discount) throw new Fail(400, "Saldo RalritixPay tidak cukup");
        if (v != null) v.addProperty("used", true);
        String id = String.format("RT%07d", ++seq);
        JsonObject o = o("id", id, "customer_id", u.id, "service_id", category.get("id"), "status", 1, "pickup_lat", b.get("pickup_latitude"),
                "pickup_long", b.get("pickup_longitude"), "pickup_address", s(b, "pickup_address"), "pickup_notes", s(b, "pickup_notes"),
                "destination_lat", b.get("destination_latitude"), "destination_long", b.get("destination_longitude"),
                "destination_address", s(b, "destination_address"), "distance", Math.round(meters), "price", estimate, "discount_price", v == null ? null : discount,
                "paid_price", v == null ? null : estimate - discount, "promo_code", v == null ? null : s(v, "voucher_token"), "voucher_id", v == null ? null : v.get("voucher_id"),
                "payment_method_id", pay.get("id"), "rating", 0, "created_at", now(), "updated_at", now());
        for (String k : new String[]{"package_description", "sender_name", "sender_phone", "recipient_name", "recipient_phone", "delivery_notes"}) {
            if (has(b, k)) o.add(k, b.get(k));
        }
        List<JsonObject> offers = new ArrayList<>();
        for (JsonObject d : drivers.values()) {
            double away = km(n(d, "latitude"), n(d, "longitude"), n(o, "pickup_lat"), n(o, "pickup_long"));
            if (s(d, "vehicle").equals(s(category, "vehicle")) && away <= n(data, "bid_radius_km")) {
                long offer = Math.max((long) n(price, "min_price"), Math.min((long) n(price, "max_price"), round500(estimate * n(d, "bid_factor"))));
                offers.add(o("id", ++seq, "driver_id", s(d, "id"), "name", s(d, "name"), "phone", s(d, "phone"), "email", s(d, "email"), "photo", d.get("photo"),
                        "photo_url", d.get("photo"), "star_avg", s(d, "star_avg"), "latitude", d.get("latitude"), "longitude", d.get("longitude"),
                        "distance", Math.round(away * 10) / 10.0, "police_number", s(d, "police_number"), "vehicle_merk", s(d, "vehicle_merk"),
                        "vehicle_model", s(d, "vehicle_model"), "offer_costs", offer));
            }
        }
        offers.sort(Comparator.comparingDouble(x -> n(x, "distance")));
        bids.put(id, (JsonArray) t(offers));
        rides.put(id, o);
        return set(o.deepCopy(), "cancel_reasons", data.get("cancel_reasons"));
    }

    /** Price range of a service category for a distance in metres. */
    private static JsonObject price(JsonObject c, double meters) {
        long estimate = round500(Math.max(n(c, "min_fare"), n(c, "base") + n(c, "per_km") * meters / 1000));
        return o("id", c.get("id"), "name", s(c, "name"), "label", s(c, "label"), "min_price", round500(estimate * 0.9),
                "max_price", round500(estimate * 1.2), "estimate_price", estimate);
    }

    private static boolean ongoing(JsonObject ride) {
        int status = (int) n(ride, "status");
        return status != 50 && status != 51 && (status != 40 || n(ride, "rating") == 0);
    }

    private void moveDriver(JsonObject ride, JsonObject d, double lat, double lng) {
        set(d, "latitude", lat, "longitude", lng);
        set(ride, "current_lat", String.valueOf(lat), "current_long", String.valueOf(lng));
    }

    /** Pays a finished order from the wallet when that is its method, and earns its points. */
    private void settle(JsonObject order, long owed, long worth, String title, String text) {
        User u = customer(order);
        if (method(s(order, has(order, "payment_id") ? "payment_id" : "payment_method_id")).get("wallet").getAsBoolean()) u.balance -= owed;
        u.points += worth / 1000;
        notice(u, title, text, "order");
        set(order, "updated_at", now());
    }

    private User customer(JsonObject order) {
        for (User x : users.values()) if (x.id.equals(s(order, "customer_id"))) return x;
        throw new Fail(404, "Pelanggan tidak ditemukan");
    }

    /** Gives a cancelled order's voucher back to the customer. */
    private static void release(User u, String token) {
        for (JsonObject v : u.vouchers) if (s(v, "voucher_token").equalsIgnoreCase(String.valueOf(token))) v.addProperty("used", false);
    }

    /** Wallet money held by the customer's orders that are not finished yet. */
    private long reserved(User u) {
        long sum = 0;
        for (JsonObject o : rides.values()) {
            int status = (int) n(o, "status");
            if (s(o, "customer_id").equals(u.id) && status != 40 && status != 50 && status != 51 && method(s(o, "payment_method_id")).get("wallet").getAsBoolean()) sum += owedRide(o);
        }
        for (JsonObject o : foods.values()) {
            int status = (int) n(o, "merchant_status");
            if (s(o, "customer_id").equals(u.id) && status != 20 && status != 51 && method(s(o, "payment_id")).get("wallet").getAsBoolean()) sum += owed(o);
        }
        return sum;
    }

    // ---- subsidi: restaurants, grocery stores, menus, reviews, carts and orders ----

    private Object food(Req r) {
        User u = r.user;
        r.p = r.p.substring("subsidi/".length());
        Double lat = r.qd("latitude"), lon = r.qd("longitude");
        if (r.is("GET", "dashboard")) {
            List<JsonObject> near = shops("food", null, lat, lon);
            near.removeIf(m -> n(m, "distance") > n(data.getAsJsonObject("delivery"), "max_km"));
            List<JsonObject> rated = new ArrayList<>(near), most = new ArrayList<>(near);
            rated.sort(Comparator.comparingDouble(m -> -n(m, "rating_summary")));
            JsonObject delivered = data.getAsJsonObject("delivered");
            most.sort(Comparator.comparingDouble(m -> has(delivered, s(m, "id")) ? -n(delivered, s(m, "id")) : 0));
            JsonArray promo = new JsonArray(), country = new JsonArray(), reviews = new JsonArray();
            for (JsonObject m : near) {
                for (JsonElement menu : merchants.get(s(m, "id")).getAsJsonArray("menus")) {
                    JsonObject tag = find(data.getAsJsonArray("categories"), "id", s(menu, "menu_tag_id"));
                    if (!blank(s(menu, "promotion"))) promo.add(menu(m, menu.getAsJsonObject()));
                    if (tag != null && has(tag, "country")) country.add(menu(m, menu.getAsJsonObject()));
                }
                for (JsonElement v : merchants.get(s(m, "id")).getAsJsonArray("reviews")) {
                    if (has(v.getAsJsonObject(), "menu_id")) reviews.add(o("menu_id", v.getAsJsonObject().get("menu_id"), "merchant_id", m.get("id"), "merchant", m,
                            "image", m.getAsJsonArray("image").get(0).getAsJsonObject().get("image"), "judul", s(v, "title"), "ulasan", s(v, "comment")));
                }
            }
            return o("ads", data.get("ads"), "categories", data.get("categories"), "near_me", near, "by_category", rated, "delivered_most", most,
                    "recommended_menu", promo, "country_food", country, "food_reviews", reviews);
        }
        if (r.is("GET", "merchant/dashboard")) return page(shops("grocery", null, lat, lon), r);
        if (r.is("GET", "merchant")) {
            List<JsonObject> found = shops(r.q.containsKey("page") ? "grocery" : "food", r.q.get("search"), lat, lon);
            return r.q.containsKey("page") ? page(found, r) : found;
        }
        if (r.is("GET", "merchant/*")) return shop(merchant(r.arg.get(0)), lat, lon);
        if (r.is("GET", "merchant/*/menu")) {
            JsonObject m = merchant(r.arg.get(0)), summary = shop(m, null, null);
            String key = r.q.get("search");
            JsonArray out = new JsonArray();
            for (JsonElement menu : m.getAsJsonArray("menus")) {
                if (blank(key) || s(menu, "menu_name").toLowerCase().contains(key.toLowerCase())) out.add(menu(summary, menu.getAsJsonObject()));
            }
            return out;
        }
        if (r.is("GET", "merchant/*/review")) {
            List<JsonObject> out = new ArrayList<>();
            JsonObject m = merchant(r.arg.get(0));
            for (JsonElement v : m.getAsJsonArray("reviews")) out.add(0, set(v.getAsJsonObject().deepCopy(), "merchant_id", m.get("id")));
            return out;
        }
        if (r.is("GET", "rating/reason")) return data.get("food_rating_reasons");
        if (r.is("GET", "cancel/reason")) return data.get("food_cancel_reasons");
        if (r.is("GET", "payment-method/available")) return data.get("payment_methods");
        if (r.is("GET", "payment-method/*/balance")) {
            JsonObject pay = method(r.arg.get(0));
            if (!pay.get("wallet").getAsBoolean()) throw new Fail(400, s(pay, "label") + " bukan dompet");
            return o("account", u.phone, "amount", String.valueOf(u.balance - reserved(u)), "type", s(pay, "name"), "created", u.created, "modified", now());
        }
        if (r.is("POST", "vouchers/check")) {
            discountOf(u, s(r.body, "code"));
            return o("code", s(r.body, "code"), "message", "Voucher dapat digunakan");
        }
        if (r.is("POST", "order/cart/count")) return cart(u, r.body);
        if (r.is("POST", "order/create")) return createFood(u, r.body);
        if (r.is("POST", "order/create/resend") || r.is("POST", "order/confirm")) {
            JsonObject o = foodOrder(u, s(r.body, "order_id"));
            if (n(o, "merchant_status") != 0) throw new Fail(400, "Pesanan sudah dikonfirmasi");
            if (r.p.endsWith("resend")) return otpSent(o);
            boolean ok = orderOtps.get(s(o, "id")).equals(s(r.body, "otp_code"));
            if (ok) foodStatus(o, 1);
            return o("order_id", s(o, "id"), "is_success", ok, "is_retry", !ok, "message", ok ? "Pesanan dikonfirmasi" : "Kode OTP salah");
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : foods.values()) if (s(o, "customer_id").equals(u.id)) mine.add(0, o);
        if (r.is("GET", "order") || r.is("GET", "order/history")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : mine) {
                int status = (int) n(o, "merchant_status");
                if (status != 0 && (status == 20 || status == 51) == r.p.endsWith("history")) out.add(o);
            }
            return out;
        }
        if (r.is("GET", "order/*")) return foodOrder(u, r.arg.get(0));
        if (r.is("GET", "order/*/check")) {
            JsonObject o = foodOrder(u, r.arg.get(0));
            int status = (int) n(o, "merchant_status");
            boolean pending = status == 0, ok = !pending && status != 51;
            return o("order_id", s(o, "id"), "order_code", s(o, "order_code"), "is_success", ok, "is_retry", pending,
                    "message", s(o, "order_status_name"));
        }
        if (r.is("POST", "order/*/cancel") || r.is("POST", "order/*/timeout")) {
            JsonObject o = foodOrder(u, r.arg.get(0));
            if (!o.get("is_cancelable").getAsBoolean()) throw new Fail(400, "Pesanan sudah diproses dan tidak dapat dibatalkan");
            for (JsonElement line : o.getAsJsonArray("order_detail")) {
                JsonObject menu = menuOf(s(line, "menu_id"));
                set(menu, "stock", String.valueOf((long) (n(menu, "stock") + n(line, "qty"))));
            }
            release(u, s(o, "promo_code"));
            String reason = r.p.endsWith("timeout") ? "Waktu tunggu habis" : s(r.body, "reason");
            return foodStatus(set(o, "cancel_reason", blank(reason) ? null : reason), 51);
        }
        if (r.is("POST", "order/*/rating/driver") || r.is("POST", "order/*/rating/merchant")) {
            JsonObject o = foodOrder(u, r.arg.get(0));
            boolean driver = r.p.endsWith("driver");
            int rating = (int) n(r.body, "rating");
            if (n(o, "merchant_status") != 20 || has(o, driver ? "rating_driver" : "rating_merchant")) throw new Fail(400, "Pesanan tidak dapat dinilai");
            if (rating < 1 || rating > 5) throw new Fail(400, "Nilai harus 1 sampai 5");
            if (driver) {
                JsonArray reasons = r.body.getAsJsonArray("reasons");
                JsonObject reason = reasons == null || reasons.size() == 0 ? null : find(data.getAsJsonArray("food_rating_reasons"), "id", reasons.get(0).getAsString());
                set(o, "rating_driver", String.valueOf(rating), "rating_reason_id", reason == null ? null : reason.get("id"), "rating_reason", reason == null ? null : s(reason, "reason"));
            } else {
                JsonObject m = merchants.get(s(o, "merchant_id"));
                long count = (long) n(m, "rating_count");
                set(m, "rating_summary", Math.round((n(m, "rating_summary") * count + rating) / (count + 1) * 10) / 10.0, "rating_count", count + 1);
                m.getAsJsonArray("reviews").add(o("id", ++seq, "customer_name", u.name, "rating", rating, "comment", s(r.body, "comment"), "created_at", now()));
                set(o, "rating_merchant", rating, "review_id", seq);
            }
            return foodStatus(o, 20);
        }
        throw new Fail(404, "Tidak ditemukan");
    }

    /** Restaurants or grocery stores matching the search, nearest first. */
    private List<JsonObject> shops(String type, String search, Double lat, Double lon) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : merchants.values()) {
            boolean match = blank(search) || s(m, "merchant_name").toLowerCase().contains(search.toLowerCase());
            for (JsonElement menu : m.getAsJsonArray("menus")) match |= !blank(search) && s(menu, "menu_name").toLowerCase().contains(search.toLowerCase());
            if (type.equals(s(m, "type")) && match) out.add(shop(m, lat, lon));
        }
        if (lat != null && lon != null) out.sort(Comparator.comparingDouble(m -> n(m, "distance")));
        return out;
    }

    /** A merchant as the app reads it, with distance and delivery fee from the given point. */
    private JsonObject shop(JsonObject m, Double lat, Double lon) {
        JsonObject out = m.deepCopy();
        out.remove("menus");
        out.remove("reviews");
        if (lat != null && lon != null) {
            double away = km(lat, lon, n(m, "lat"), n(m, "lon"));
            set(out, "distance", Math.round(away * 100) / 100.0, "delivery_price", delivery(away));
        }
        return out;
    }

    private static JsonObject menu(JsonObject shop, JsonObject menu) {
        return set(menu.deepCopy(), "merchant_id", shop.get("id"), "menu_paid_price", String.valueOf(unit(menu)), "quantity", 0, "merchant", shop);
    }

    private static long unit(JsonElement menu) {
        return (long) (n(menu, "menu_discount_price") > 0 ? n(menu, "menu_discount_price") : n(menu, "menu_price"));
    }

    private JsonObject merchant(String id) {
        JsonObject m = merchants.get(id);
        if (m == null) throw new Fail(404, "Toko tidak ditemukan");
        return m;
    }

    private JsonObject menuOf(String id) {
        for (JsonObject m : merchants.values()) {
            JsonObject menu = find(m.getAsJsonArray("menus"), "id", id);
            if (menu != null) return set(menu, "merchant_id", m.get("id"));
        }
        return null;
    }

    private long delivery(double km) {
        JsonObject d = data.getAsJsonObject("delivery");
        return (long) (n(d, "base") + n(d, "per_km") * Math.ceil(km));
    }

    /** Prices a cart: its lines from the menu, delivery by distance less the subsidy, and the promo. */
    private JsonObject cart(User u, JsonObject b) {
        JsonArray items = b.getAsJsonArray("order_detail"), lines = new JsonArray();
        JsonObject m = null;
        long food = 0, qty = 0;
        for (JsonElement it : items == null ? new JsonArray() : items) {
            JsonObject menu = menuOf(s(it, "menu_id"));
            if (menu == null) throw new Fail(400, "Menu tidak ditemukan");
            int count = (int) n(it, "qty");
            if (count <= 0) continue;
            if (m != null && !s(m, "id").equals(s(menu, "merchant_id"))) throw new Fail(400, "Semua pesanan harus dari satu toko");
            m = merchants.get(s(menu, "merchant_id"));
            if (count > n(menu, "stock")) throw new Fail(400, "Stok " + s(menu, "menu_name") + " tidak cukup");
            food += unit(menu) * count;
            qty += count;
            lines.add(o("menu_id", menu.get("id"), "merchant_id", m.get("id"), "merchant_name", s(m, "merchant_name"), "menu_name", s(menu, "menu_name"),
                    "menu_description", s(menu, "description"), "menu_price", s(menu, "menu_price"), "menu_price_markup", s(menu, "menu_price_markup"),
                    "menu_discount_price", s(menu, "menu_discount_price"), "menu_paid_price", String.valueOf(unit(menu)),
                    "subtotal_menu_paid_price", String.valueOf(unit(menu) * count), "note", s(it, "note"), "qty", count, "is_promo", n(menu, "menu_discount_price") > 0 ? 1 : 0));
        }
        if (m == null) throw new Fail(400, "Keranjang kosong");
        if (!has(b, "destination_lat") || !has(b, "destination_long")) throw new Fail(400, "Alamat tujuan wajib diisi");
        double away = km(n(m, "lat"), n(m, "lon"), n(b, "destination_lat"), n(b, "destination_long"));
        if (away > n(data.getAsJsonObject("delivery"), "max_km")) throw new Fail(400, "Toko terlalu jauh dari alamat tujuan");
        long fee = delivery(away), subsidy = Math.min(fee, (long) n(data.getAsJsonObject("delivery"), "subsidy"));
        String code = s(b, "promo_code");
        long discount = blank(code) ? 0 : Math.min(food, discountOf(u, code));
        JsonObject pay = method(has(b, "payment_id") ? s(b, "payment_id") : String.valueOf(u.payMethod));
        return o("customer_id", u.id, "customer_name", u.name, "merchant_id", m.get("id"), "merchant_name", s(m, "merchant_name"), "order_detail", lines,
                "total_qty", qty, "distance", String.format("%.2f", away), "estimate_time", (15 + Math.round(away * 3)) + " menit",
                "delivery_price", String.valueOf(fee), "delivery_discount", String.valueOf(subsidy), "delivery_paid", String.valueOf(fee - subsidy),
                "delivery_commission", "0", "total_food_price", String.valueOf(food), "total_food_discount", String.valueOf(discount),
                "total_food_paid", String.valueOf(food - discount), "tax_food_price", "0", "promo_code", blank(code) ? null : code,
                "is_promo", discount > 0 || subsidy > 0 ? 1 : 0, "payment_id", pay.get("id"), "payment_method", pay, "payment_name", s(pay, "label"),
                "destination_lat", b.get("destination_lat"), "destination_long", b.get("destination_long"),
                "destination_address", s(b, "destination_address"), "destination_note", s(b, "destination_note"));
    }

    /** The amount a promo code or one of the customer's voucher tokens takes off. */
    private long discountOf(User u, String code) {
        JsonObject promo = find(data.getAsJsonArray("promo_codes"), "code", code);
        JsonObject v = promo != null ? null : voucher(u, code);
        if (promo == null && v == null) throw new Fail(400, "Voucher " + code + " tidak berlaku");
        return promo != null ? (long) n(promo, "amount") : (long) n(v, "deduction_amount");
    }

    private JsonObject createFood(User u, JsonObject b) {
        JsonObject o = cart(u, b), m = merchants.get(s(o, "merchant_id"));
        o.add("summary", o.deepCopy());
        if (o.getAsJsonObject("payment_method").get("wallet").getAsBoolean() && u.balance - reserved(u) < owed(o)) throw new Fail(400, "Saldo RalritixPay tidak cukup");
        for (JsonElement line : o.getAsJsonArray("order_detail")) {
            JsonObject menu = menuOf(s(line, "menu_id"));
            set(menu, "stock", String.valueOf((long) (n(menu, "stock") - n(line, "qty"))));
        }
        for (JsonObject v : u.vouchers) if (s(v, "voucher_token").equalsIgnoreCase(s(o, "promo_code"))) v.addProperty("used", true);
        boolean grocery = "grocery".equals(s(m, "type"));
        String id = String.valueOf(++seq);
        set(o, "id", seq, "order_code", (grocery ? "SB" : "FD") + id, "order_status", 0, "merchant_address", s(m, "address"),
                "merchant_lat", m.get("lat"), "merchant_long", m.get("lon"), "merchant_image", m.get("image"), "merchant", shop(m, null, null),
                "order_detail_count", o.getAsJsonArray("order_detail").size(), "is_acknowledge", 0, "time_out", 300, "wallet_tracenum", null,
                "created_at", now());
        for (JsonElement line : o.getAsJsonArray("order_detail")) set(line.getAsJsonObject(), "order_id", id);
        foods.put(id, o);
        foodStatus(o, grocery ? 0 : 1);
        return grocery ? otpSent(o) : o;
    }

    private JsonObject otpSent(JsonObject order) {
        orderOtps.put(s(order, "id"), String.format("%06d", random.nextInt(1000000)));
        return set(order.deepCopy(), "success", true, "order_id", s(order, "id"), "message", "Kode OTP pesanan telah dikirim", "error_message", null);
    }

    private JsonObject foodOrder(User u, String id) {
        JsonObject o = foods.get(id);
        if (o == null || !s(o, "customer_id").equals(u.id)) throw new Fail(404, "Pesanan tidak ditemukan");
        return o;
    }

    private static JsonObject foodStatus(JsonObject o, int status) {
        List<String> names = Arrays.asList("0", "Menunggu kode OTP", "1", "Menunggu konfirmasi toko", "11", "Pesanan diproses", "12", "Pesanan siap",
                "13", "Pengemudi ditemukan", "14", "Pesanan diantar", "15", "Pengemudi tiba", "20", "Pesanan selesai", "51", "Pesanan dibatalkan");
        int at = names.indexOf(String.valueOf(status));
        boolean rateable = status == 20 && (!has(o, "rating_driver") || !has(o, "rating_merchant"));
        return set(o, "merchant_status", status, "order_status", status == 20 ? 20 : 0, "order_status_name", at < 0 ? "Status " + status : names.get(at + 1),
                "is_cancelable", status <= 1, "isRateable", rateable, "is_rateable", rateable, "updated_at", now());
    }

    /** What a ride charges: its paid price when a voucher applies, else its price. */
    private static long owedRide(JsonObject ride) {
        return (long) n(ride, has(ride, "paid_price") ? "paid_price" : "price");
    }

    private static long owed(JsonObject food) {
        return (long) (n(food, "total_food_paid") + n(food, "delivery_paid"));
    }

    private JsonObject page(List<JsonObject> all, Req r) {
        int per = r.q.containsKey("perpage") ? Math.max(1, Integer.parseInt(r.q.get("perpage"))) : 10;
        int last = Math.max(1, (all.size() + per - 1) / per), page = r.q.containsKey("page") ? Math.max(1, Integer.parseInt(r.q.get("page"))) : 1;
        int from = Math.min(all.size(), (page - 1) * per), to = Math.min(all.size(), from + per);
        String path = base + "/api/customer/subsidi/" + r.p + "?page=";
        return o("current_page", page, "data", all.subList(from, to), "first_page_url", path + 1, "from", from < to ? from + 1 : null, "last_page", last,
                "last_page_url", path + last, "next_page_url", page < last ? path + (page + 1) : null, "path", base + "/api/customer/subsidi/" + r.p,
                "per_page", per, "prev_page_url", page > 1 ? path + (page - 1) : null, "to", from < to ? to : null, "total", all.size());
    }

    // ---- Google Directions (a straight line) and Places, in Google's own JSON ----

    private Object maps(Req r) {
        r.plain = true;
        // Unlike Google Directions, which routes along roads, this gives exactly one route with
        // one leg that runs in a straight line. Its distance is the great-circle distance, and its
        // duration assumes a steady 30 km/h, so 5000 m gives 600 s, shown as "10 min". The key and
        // any mode, waypoint or alternatives parameters are never read, so a request without an
        // API key still gets "OK" here, where Google refuses it.
        if (r.p.endsWith("/directions/json")) {
            // A missing or malformed origin or destination throws here, so the caller gets HTTP
            // 400 with a bare JSON null body. Google instead answers a JSON object whose status
            // field names the problem.
            double[] from = point(r.q.get("origin")), to = point(r.q.get("destination"));
            long meters = Math.round(km(from[0], from[1], to[0], to[1]) * 1000), seconds = Math.round(meters / (30 / 3.6));
            StringBuilder line = new StringBuilder();
            // The overview polyline holds only the two end points, origin and destination, encoded
            // as Google's polyline format encodes them. A real route's polyline follows the road
            // with many intermediate points.
            long lat = Math.round(from[0] * 1e5), lng = Math.round(from[1] * 1e5), lat2 = Math.round(to[0] * 1e5), lng2 = Math.round(to[1] * 1e5);
            for (long v : new long[]{lat, lng, lat2 - lat, lng2 - lng}) {
                for (v = v < 0 ? ~(v << 1) : v << 1; v >= 0x20; v >>= 5) line.append((char) ((0x20 | (v & 0x1f)) + 63));
                line.append((char) (v + 63));
            }
            JsonObject leg = o("distance", o("text", String.format("%.1f km", meters / 1000.0), "value", meters), "duration", o("text", (seconds + 59) / 60 + " min", "value", seconds),
                    "start_location", o("lat", from[0], "lng", from[1]), "end_location", o("lat", to[0], "lng", to[1]));
            return o("status", "OK", "routes", Collections.singletonList(o("legs", Collections.singletonList(leg), "overview_polyline", o("points", line.toString()))));
        }
        JsonArray places = data.getAsJsonArray("places");
        // Unlike Google Places Autocomplete, which searches Google's own place database, this only
        // matches the input as a case-insensitive substring of "name address" in the fixed
        // "places" list of the data file. Location, radius, language and key parameters are
        // ignored. A null input becomes the text "null", which matches only entries containing
        // that word.
        if (r.p.endsWith("/place/autocomplete/json")) {
            JsonArray out = new JsonArray();
            String key = String.valueOf(r.q.get("input")).toLowerCase();
            for (JsonElement p : places) {
                if ((s(p, "name") + " " + s(p, "address")).toLowerCase().contains(key)) out.add(o("place_id", s(p, "place_id"), "description", s(p, "name") + ", " + s(p, "address"),
                        "structured_formatting", o("main_text", s(p, "name"), "secondary_text", s(p, "address"))));
            }
            return o("status", out.size() == 0 ? "ZERO_RESULTS" : "OK", "predictions", out);
        }
        // Place Details here returns only place_id, name, formatted_address and geometry.location,
        // taken from the fixed "places" list, whatever fields the request asks for. Google returns
        // many more fields and honours the fields parameter.
        if (r.p.endsWith("/place/details/json")) {
            JsonObject p = find(places, "place_id", r.q.get("place_id"));
            if (p == null) return o("status", "NOT_FOUND");
            return o("status", "OK", "result", o("place_id", s(p, "place_id"), "name", s(p, "name"), "formatted_address", s(p, "address"),
                    "geometry", o("location", o("lat", p.get("lat"), "lng", p.get("lng")))));
        }
        throw new Fail(404, "Tidak ditemukan");
    }

    private static double[] point(String latLng) {
        String[] p = latLng == null ? new String[0] : latLng.split(",");
        if (p.length != 2) throw new Fail(400, "Titik harus berbentuk lat,lng");
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    // ---- small helpers ----

    private JsonObject method(String id) {
        JsonObject m = find(data.getAsJsonArray("payment_methods"), "id", id);
        if (m == null) throw new Fail(400, "Metode pembayaran tidak dikenal");
        return m;
    }

    private JsonObject nearest(double lat, double lng, String vehicle) {
        JsonObject best = null;
        for (JsonObject d : drivers.values()) {
            if (vehicle.equals(s(d, "vehicle")) && (best == null || km(lat, lng, n(d, "latitude"), n(d, "longitude")) < km(lat, lng, n(best, "latitude"), n(best, "longitude")))) best = d;
        }
        return best;
    }

    private boolean listed(String list, String phone) {
        for (JsonElement e : data.getAsJsonArray(list)) if (e.getAsString().equals(phone)) return true;
        return false;
    }

    /** Great-circle distance in km. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static long round500(double v) {
        return (long) Math.ceil(v / 500) * 500;
    }

    private String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }

    private static String now() {
        return TIME.format(Instant.now());
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) if (value != null && value.equals(s(e, key))) return e.getAsJsonObject();
        return null;
    }

    private static boolean has(JsonObject j, String key) {
        return j.has(key) && !j.get(key).isJsonNull();
    }

    /** A field as text; whole numbers lose their ".0", so ids compare as written. */
    private static String s(JsonElement j, String key) {
        JsonElement v = j.getAsJsonObject().get(key);
        if (v == null || v.isJsonNull()) return null;
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() && v.getAsDouble() == Math.rint(v.getAsDouble())) return String.valueOf(v.getAsLong());
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    /** A field as a number, 0 when absent; numeric text counts. */
    private static double n(JsonElement j, String key) {
        String v = s(j, key);
        return blank(v) ? 0 : Double.parseDouble(v);
    }

    private static JsonObject set(JsonObject j, Object... keyValues) {
        for (int i = 0; i < keyValues.length; i += 2) j.add((String) keyValues[i], t(keyValues[i + 1]));
        return j;
    }

    private static JsonObject o(Object... keyValues) {
        return set(new JsonObject(), keyValues);
    }

    private static JsonElement t(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(t(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }
}
