/*
 * Runs the app's remote repository wrappers against the StandIn server through the real
 * ApiService. signIn runs before each test and walks the customer sign-up requests over plain HTTP
 * with a new phone number. It keeps the access token and builds an OkHttp client whose interceptor
 * adds that token to each request. It also builds a Moshi with the app's DateTimeAdapter and an
 * in-memory database for the wrappers that also take a local repository. Each test chains calls,
 * so later requests use ids taken from earlier replies. Replies are read through
 * FoodLocalStoreTest's answer and await helpers. The expected names, prices and statuses are those
 * in the server's data.
 */
package com.ralritix.dn.food.data;

import static com.ralritix.dn.food.data.FoodLocalStoreTest.answer;
import static com.ralritix.dn.food.data.FoodLocalStoreTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import backend.StandIn;

import com.google.gson.JsonObject;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.google.gson.JsonParser;
import com.ralritix.dn.data.repository.proxy.MerchantMenuRepository;
import com.ralritix.dn.data.repository.proxy.OrderRepository;
import com.ralritix.dn.data.repository.proxy.RemoteDashboardRepository;
import com.ralritix.dn.data.repository.proxy.RemoteMerchantRepository;
import com.ralritix.dn.data.repository.remote.sembako.MerchantRemoteProxy;
import com.ralritix.dn.data.repository.remote.sembako.NearbyMerchantRemoteProxy;
import com.ralritix.dn.data.repository.remote.sembako.OrderRemoteProxy;
import com.ralritix.dn.food.api.ApiService;
import com.ralritix.dn.food.data.FoodLocalStoreTest.Answer;
import com.ralritix.dn.food.data.source.local.RalritixMakanDB;
import com.ralritix.dn.food.data.source.model.CoordinateModel;
import com.ralritix.dn.food.data.source.model.MerchantMenuModel;
import com.ralritix.dn.food.data.source.model.MerchantModel;
import com.ralritix.dn.food.data.source.model.OrderWithDetailModel;
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel;
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel;
import com.ralritix.dn.food.data.source.model.sembako.OrderWithDetailSembakoModel;
import com.ralritix.dn.food.data.source.remote.model.BasePagingResponse;
import com.ralritix.dn.food.data.source.remote.model.CancelOrderReasonModel;
import com.ralritix.dn.food.data.source.remote.model.CancelOrderReqModel;
import com.ralritix.dn.food.data.source.remote.model.CountOrderRespModel;
import com.ralritix.dn.food.data.source.remote.model.CreateOrderReqModel;
import com.ralritix.dn.food.data.source.remote.model.MerchantReviewModel;
import com.ralritix.dn.food.data.source.remote.model.sembako.CheckOrderSembakoRespModel;
import com.ralritix.dn.food.data.source.remote.model.sembako.ConfirmOrderSembakoReqModel;
import com.ralritix.dn.food.data.source.remote.model.sembako.ConfirmOrderSembakoRespModel;
import com.ralritix.dn.food.data.source.remote.model.sembako.CreateOrderSembakoReqModel;
import com.ralritix.dn.food.data.source.remote.model.sembako.CreateOrderSembakoRespModel;
import com.ralritix.dn.food.ui.dashboard.model.DashboardModel;
import com.ralritix.dn.food.util.DateTimeAdapter;
import com.ralritix.dn.repository.impl.DashboardRepositoryImpl;
import com.ralritix.dn.repository.impl.MerchantMenuRepositoryImpl;
import com.ralritix.dn.repository.impl.MerchantRepositoryImpl;
import com.ralritix.dn.repository.impl.OrderRepositoryImpl;
import com.ralritix.dn.sembako.remote.DashboardSembakoRemote;
import com.ralritix.dn.sembako.remote.MerchantSembakoRemote;
import com.ralritix.dn.sembako.remote.OrderSembakoRemote;
import com.squareup.moshi.Moshi;

import io.reactivex.disposables.CompositeDisposable;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each repository family gets its data from the stand-in server through the real ApiService. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FoodRemoteDataTest {
    /**
     * The same point serves as the centre of each nearby search and as the destination of each
     * order.
     */
    private static final CoordinateModel HOME = new CoordinateModel(-6.19, 106.83);
    private final CompositeDisposable disposable = new CompositeDisposable();
    private ApiService api;
    private RalritixMakanDB db;

    @Before
    public void signIn() throws Exception {
        // As the app's Application does on start.
        AndroidThreeTen.init(ApplicationProvider.getApplicationContext());
        // The remainder of nanoTime modulo 10,000,000 is appended, so each sign-up almost surely
        // uses a number not used before. A remainder of 1234567 adds seven digits, while 42 adds
        // only two.
        String phone = "+62817" + (System.nanoTime() % 10_000_000);
        call("auth/otp", "{\"phone\":\"" + phone + "\"}");
        // StandIn.otp gives the code issued to this phone by the request just before, so the OTP
        // request must come first.
        call("auth/pin", "{\"phone\":\"" + phone + "\",\"otp\":\"" + StandIn.otp(phone) + "\",\"pin\":\"123456\",\"confirm_pin\":\"123456\"}");
        call("auth/register", "{\"phone\":\"" + phone + "\",\"name\":\"Sari\",\"email\":\"sari@mail.example\",\"gender\":\"female\"}");
        // Confirming the PIN answers the access token inside the reply's data object.
        String token = call("auth/pin/confirm", "{\"phone\":\"" + phone + "\",\"pin\":\"123456\"}").get("access_token").getAsString();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build()))
                .build();
        api = ApiService.Factory.create(client, new Moshi.Builder().add(new DateTimeAdapter()).build());
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RalritixMakanDB.class).build();
    }

    @After
    public void close() {
        disposable.clear();
        db.close();
    }

    /** A request to the stand-in's customer API, as the login screens make it. */
    private static JsonObject call(String path, String json) throws Exception {
        // StandIn.start is called on every request, and its value is used as the base URL. The
        // body is sent as UTF-8 JSON in a POST.
        HttpURLConnection c = (HttpURLConnection) new URL(StandIn.start() + "/api/customer/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // For a status of 400 or above, getInputStream throws, so the error stream is read instead
        // and its body is still parsed.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            // Only the "data" member of the reply is returned, and getAsJsonObject gives null when
            // that member is absent.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        }
    }

    @Test
    public void restaurantsTheirMenusAndReviewsComeFromTheServer() {
        // The dashboard wrapper sits over the remote implementation, and the first merchant near
        // HOME is checked by name.
        DashboardModel dashboard = await((Answer<DashboardModel> a) ->
                new RemoteDashboardRepository(new DashboardRepositoryImpl(api)).getDashboard(disposable, HOME, a));
        assertEquals("Ayam Bakar Bu Tini", dashboard.getNearMe().get(0).getMerchantName());

        RemoteMerchantRepository merchants = new RemoteMerchantRepository(new MerchantRepositoryImpl(api));
        // Searching "soto" near HOME must find exactly one merchant, matched by name.
        List<MerchantModel> found = await((Answer<List<MerchantModel>> a) -> merchants.searchNearby(disposable, "soto", HOME, a));
        assertEquals(Collections.singletonList("Soto Betawi Pak Haji"), found.stream().map(MerchantModel::getMerchantName).collect(Collectors.toList()));
        // Merchant 1 must have exactly two reviews.
        assertEquals(2, await((Answer<List<MerchantReviewModel>> a) -> merchants.getReviews(disposable, 1L, a)).size());

        List<MerchantMenuModel> menus = await((Answer<List<MerchantMenuModel>> a) ->
                new MerchantMenuRepository(new com.ralritix.dn.food.data.source.local.repository.MerchantMenuRepository(db.merchantMenuDao()),
                        new MerchantMenuRepositoryImpl(api)).getMenusByMerchant(disposable, 2L, a));
        assertEquals("Kopi Susu", menus.get(0).getMenuName());
    }

    @Test
    public void foodOrderIsPricedPlacedAndCancelled() {
        OrderRepository orders = new OrderRepository(new com.ralritix.dn.food.data.source.local.repository.OrderRepository(db.merchantMenuDao()),
                new OrderRepositoryImpl(api));
        // The order line carries only a menu id and a quantity, which toOrderDetailModel turns
        // into the request's detail.
        MerchantMenuModel line = new MerchantMenuModel();
        line.setId(12L);
        line.setQuantity(2);
        CreateOrderReqModel request = new CreateOrderReqModel();
        request.setDestinationLat(HOME.getLatitude());
        request.setDestinationLong(HOME.getLongitude());
        request.setOrderDetails(Collections.singletonList(line.toOrderDetailModel()));

        CountOrderRespModel count = await((Answer<CountOrderRespModel> a) -> orders.countOrder(disposable, request, a));
        // The total is compared as text because the reply model holds it as a string.
        assertEquals("24000", count.getTotalFoodPrice());
        // The same request that was priced then places the order, and its merchant status right
        // after placing is 1.
        OrderWithDetailModel order = await((Answer<OrderWithDetailModel> a) -> orders.createOrder(disposable, request, a));
        assertEquals(1, order.getMerchantStatus());
        assertEquals("Nasi Uduk", order.getDetails().get(0).getMenuName());

        List<CancelOrderReasonModel> reasons = await((Answer<List<CancelOrderReasonModel>> a) -> orders.getCancelReasons(disposable, a));
        // The first reason the server offers is sent back with both its id and its text.
        CancelOrderReqModel cancel = new CancelOrderReqModel(reasons.get(0).getId(), reasons.get(0).getReason());
        // The answer is typed Object because only the completion matters.
        await((Answer<Object> a) -> orders.cancelOrder(disposable, order.getId(), cancel, a));
        // Reading the order back by id shows its merchant status after cancelling has become 51.
        assertEquals(51, await((Answer<OrderWithDetailModel> a) -> orders.getOrderDetail(disposable, order.getId(), a)).getMerchantStatus());
    }

    @Test
    public void groceryOrderIsConfirmedWithItsOtp() throws Exception {
        // The first page of up to 10 stores near HOME is requested, and the first store's id, a
        // string, drives the calls that follow.
        BasePagingResponse<MerchantSembakoModel> page = await((Answer<BasePagingResponse<MerchantSembakoModel>> a) ->
                new NearbyMerchantRemoteProxy(new DashboardSembakoRemote(api)).getMerchantsPage(disposable, HOME, 1, 10, a));
        String storeId = page.getData().get(0).getId();
        MerchantRemoteProxy stores = new MerchantRemoteProxy(new MerchantSembakoRemote(api));
        MerchantMenuSembakoModel product = await((Answer<List<MerchantMenuSembakoModel>> a) -> stores.getMerchantMenus(disposable, storeId, a)).get(0);
        // The product's quantity is set before it is turned into the order detail.
        product.setQuantity(1);

        OrderRemoteProxy orders = new OrderRemoteProxy(new OrderSembakoRemote(api));
        CreateOrderSembakoReqModel request = new CreateOrderSembakoReqModel();
        request.setDestinationLat(HOME.getLatitude());
        request.setDestinationLong(HOME.getLongitude());
        request.setOrderDetails(Collections.singletonList(product.toOrderDetailModel()));
        CreateOrderSembakoRespModel created = await((Answer<CreateOrderSembakoRespModel> a) -> orders.createOrder(disposable, request, a));
        assertTrue(created.getSuccess());

        ConfirmOrderSembakoReqModel confirm = new ConfirmOrderSembakoReqModel();
        confirm.setOrderId(created.getOrderId());
        // StandIn.orderOtp gives the code for this order, and confirming with it must succeed
        // before the check and detail calls.
        confirm.setOtpCode(StandIn.orderOtp(created.getOrderId()));
        assertTrue(await((Answer<ConfirmOrderSembakoRespModel> a) -> orders.confirmOrder(disposable, confirm, a)).isSuccess());
        assertTrue(await((Answer<CheckOrderSembakoRespModel> a) -> orders.checkOrder(disposable, created.getOrderId(), a)).isSuccess());
        OrderWithDetailSembakoModel detail = await((Answer<OrderWithDetailSembakoModel> a) -> orders.getOrderDetail(disposable, created.getOrderId(), a));
        // The order detail must list the chosen product by name.
        assertEquals(product.getMenuName(), detail.getOrderDetails().get(0).getMenuName());
    }

    @Test
    public void aFailedReplyReachesTheListenerWithTheServersMessage() {
        // answer is used rather than await because an error is expected here, and store "999" does
        // not exist.
        Answer<MerchantSembakoModel> missing = answer((Answer<MerchantSembakoModel> a) ->
                new MerchantRemoteProxy(new MerchantSembakoRemote(api)).getMerchantById(disposable, "999", a));
        // The server's message reaches onError unchanged.
        assertEquals("Toko tidak ditemukan", missing.error);
    }
}
