/*
 * Builds the app's dependency graph from one Application. Builder.build checks that the
 * Application was set, and the constructor runs initialize, which assigns each root provider after
 * its inputs. Injecting DnApplication gives it a dispatching injector over a class-keyed map of 32
 * activity and dialog factory providers, plus a Lazy TokenStorage. For a mapped class, that
 * injector gets a new factory and a subcomponent for that one object. The subcomponent builds its
 * own disposable, presenter and dialogs and reads root singletons through its enclosing instance.
 * Four activity subcomponents carry larger maps that include their fragments, and those fragment
 * subcomponents borrow the host's scoped objects.
 */
package com.ralritix.dn.app.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.ralritix.dn.app.DnApplication;
import com.ralritix.dn.app.DnApplication_MembersInjector;
import com.ralritix.dn.app.prefs.TokenStorage;
import com.ralritix.dn.app.datasource.DashboardRepository;
import com.ralritix.dn.app.datasource.FavoriteMerchantDataSource;
import com.ralritix.dn.app.datasource.MerchantDataSource;
import com.ralritix.dn.app.datasource.MerchantMenuDataSource;
import com.ralritix.dn.app.datasource.OrderDataSource;
import com.ralritix.dn.app.datasource.FavoriteEntityDataSource;
import com.ralritix.dn.datasource.sembako.MerchantSembakoRepository;
import com.ralritix.dn.datasource.sembako.MerchantSembakoDetailRepository;
import com.ralritix.dn.datasource.sembako.SembakoOrderRepository;
import com.ralritix.dn.di.component.AddToCartDialogSubcomponent;
import com.ralritix.dn.di.component.AppComponent;
import com.ralritix.dn.app.di.module.AddToCartSembakoDialogSubcomponent;
import com.ralritix.dn.di.AppModule_ProvideDisposableFactory;
import com.ralritix.dn.di.ModelFactory;
import com.ralritix.dn.app.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.ralritix.dn.app.di.module.AppModule_ProvideTokenStorageFactory;
import com.ralritix.dn.di.component.CancelOrderActivitySubcomponent;
import com.ralritix.dn.app.di.module.CancelReasonOtherDialogSubcomponent;
import com.ralritix.dn.di.component.CartDetailActivitySubcomponent;
import com.ralritix.dn.di.component.CartDetailSembakoActivitySubcomponent;
import com.ralritix.dn.app.di.module.ConfirmationDialogSubcomponent;
import com.ralritix.dn.di.component.CreateOrderActivitySubcomponent;
import com.ralritix.dn.di.component.CurrentLocationActivitySubcomponent;
import com.ralritix.dn.di.component.DashboardActivitySubcomponent;
import com.ralritix.dn.di.component.DashboardSembakoActivitySubcomponent;
import com.ralritix.dn.di.LocalDatabaseFactory;
import com.ralritix.dn.di.LocalCartDaoFactory;
import com.ralritix.dn.di.LocalOrderDaoFactory;
import com.ralritix.dn.di.LocalSettingsDaoFactory;
import com.ralritix.dn.di.CancelReasonOtherDialogFactory;
import com.ralritix.dn.app.di.module.DialogModule_ProvideConfirmationDialogFactory;
import com.ralritix.dn.di.FoodDriverNotFoundDialogFactory;
import com.ralritix.dn.di.DialogModule_ProvideLoadingDialogFactory;
import com.ralritix.dn.di.OrderCanceledDialogFactory;
import com.ralritix.dn.app.di.module.FoodDriverNotFoundDialogSubcomponent;
import com.ralritix.dn.di.component.JourneyActivitySubcomponent;
import com.ralritix.dn.app.di.module.LoadingDialogSubcomponent;
import com.ralritix.dn.di.component.MerchantDetailActivitySubcomponent;
import com.ralritix.dn.di.component.MerchantDetailSembakoActivitySubcomponent;
import com.ralritix.dn.app.di.module.MyFavoriteActivitySubcomponent;
import com.ralritix.dn.app.di.module.MyOrderActivitySubcomponent;
import com.ralritix.dn.app.di.module.MyOrderSembakoActivitySubcomponent;
import com.ralritix.dn.di.ApiServiceFactory;
import com.ralritix.dn.di.ApiClientFactory;
import com.ralritix.dn.di.TokenInterceptorFactory;
import com.ralritix.dn.di.MoshiFactory;
import com.ralritix.dn.di.ApplicationProviderFactory;
import com.ralritix.dn.app.di.module.NetworkModule_ProvideRetrofitFactory;
import com.ralritix.dn.app.di.module.OrderCanceledDialogSubcomponent;
import com.ralritix.dn.app.di.module.OrderDetailActivitySubcomponent;
import com.ralritix.dn.app.di.module.OrderDetailSembakoActivitySubcomponent;
import com.ralritix.dn.app.di.module.OrderQRCodeDialogSubcomponent;
import com.ralritix.dn.app.di.module.RateDriverActivitySubcomponent;
import com.ralritix.dn.app.di.module.RateMerchantActivitySubcomponent;
import com.ralritix.dn.di.DashboardRepositoryFactory;
import com.ralritix.dn.di.DashboardRepositoryWrapperFactory;
import com.ralritix.dn.di.ApiServiceToMerchantSembakoRepositoryFactory;
import com.ralritix.dn.di.MerchantSembakoRepositoryFactory;
import com.ralritix.dn.di.OrderRepositoryFactory;
import com.ralritix.dn.di.OrderRepositoryWrapperFactory;
import com.ralritix.dn.di.LocalRepositoryFactory;
import com.ralritix.dn.di.SembakoRepositoryFactory;
import com.ralritix.dn.di.MergedRepositoryFactory;
import com.ralritix.dn.di.ApiServiceToMerchantDataSourceFactory;
import com.ralritix.dn.di.MerchantDataSourceWrapperFactory;
import com.ralritix.dn.di.ApiServiceToMerchantSembakoDetailRepositoryFactory;
import com.ralritix.dn.di.MerchantSembakoDetailRepositoryWrapperFactory;
import com.ralritix.dn.di.MerchantMenuDaoToOrderDataSourceFactory;
import com.ralritix.dn.di.ApiServiceToOrderDataSourceFactory;
import com.ralritix.dn.di.CombinedOrderDataSourceFactory;
import com.ralritix.dn.di.ApiServiceToSembakoOrderRepositoryFactory;
import com.ralritix.dn.di.SembakoOrderRepositoryWrapperFactory;
import com.ralritix.dn.di.OrderDetailQueryDaoToFavoriteEntityDataSourceFactory;
import com.ralritix.dn.di.FavoriteEntityDataSourceWrapperFactory;
import com.ralritix.dn.app.di.module.SearchLocationActivitySubcomponent;
import com.ralritix.dn.app.di.module.SearchMerchantActivitySubcomponent;
import com.ralritix.dn.app.di.module.SearchMerchantMenuActivitySubcomponent;
import com.ralritix.dn.app.di.module.SearchMerchantSembakoActivitySubcomponent;
import com.ralritix.dn.app.di.module.SelectLocationActivitySubcomponent;
import com.ralritix.dn.app.di.module.VerifyOtpActivitySubcomponent;
import com.ralritix.dn.app.di.module.VerifyVoucherDialogSubcomponent;
import com.ralritix.dn.app.ui.base.dialog.inject.InjectableDialog_MembersInjector;
import com.ralritix.dn.app.ui.widget.InfoDialog;
import com.ralritix.dn.food.api.ApiService;
import com.ralritix.dn.food.api.ApiServiceHolder;
import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantDao;
import com.ralritix.dn.food.data.source.local.dao.FavoriteMerchantImageDao;
import com.ralritix.dn.food.data.source.local.dao.MerchantMenuDao;
import com.ralritix.dn.food.data.source.local.dao.OrderDetailQueryDao;
import com.ralritix.dn.food.data.source.model.LocationModel;
import com.ralritix.dn.food.ui.addtocart.AddToCartDialog;
import com.ralritix.dn.food.ui.base.ui.actvity.BaseActivity_MembersInjector;
import com.ralritix.dn.food.ui.base.ui.fragment.BaseFragment_MembersInjector;
import com.ralritix.dn.food.ui.cancelorder.CancelOrderActivity;
import com.ralritix.dn.food.ui.cancelorder.canceleasonother.CancelReasonOtherDialog;
import com.ralritix.dn.food.ui.cartdetail.CartDetailActivity;
import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog;
import com.ralritix.dn.food.ui.currentlocation.CurrentLocationActivity;
import com.ralritix.dn.food.ui.dashboard.DashboardActivity;
import com.ralritix.dn.food.ui.fooddrivernotfound.FoodDriverNotFoundDialog;
import com.ralritix.dn.food.ui.journey.JourneyActivity;
import com.ralritix.dn.food.ui.loading.LoadingDialog;
import com.ralritix.dn.food.ui.merchantdetail.MerchantDetailActivity;
import com.ralritix.dn.food.ui.merchantdetail.MerchantDetailInfoFragmentSubcomponent;
import com.ralritix.dn.food.ui.merchantdetail.MerchantDetailMenuFragmentSubcomponent;
import com.ralritix.dn.food.ui.merchantdetail.MerchantDetailReviewFragmentSubcomponent;
import com.ralritix.dn.food.ui.merchantdetail.info.MerchantDetailInfoFragment;
import com.ralritix.dn.food.ui.merchantdetail.menu.MerchantDetailMenuFragment;
import com.ralritix.dn.food.ui.merchantdetail.review.MerchantDetailReviewFragment;
import com.ralritix.dn.food.ui.myfavorite.MyFavoriteActivity;
import com.ralritix.dn.food.ui.myorder.MyOrderActivity;
import com.ralritix.dn.food.ui.myorder.OngoingOrderFragmentSubcomponent;
import com.ralritix.dn.food.ui.myorder.OrderHistoryFragmentSubcomponent;
import com.ralritix.dn.food.ui.myorder.ongoing.OngoingOrderFragment;
import com.ralritix.dn.food.ui.myorder.orderhistory.OrderHistoryFragment;
import com.ralritix.dn.food.ui.ordercanceled.OrderCanceledDialog;
import com.ralritix.dn.food.ui.orderdetail.OrderDetailActivity;
import com.ralritix.dn.food.ui.ratedriver.RateDriverActivity;
import com.ralritix.dn.food.ui.ratemerchant.RateMerchantActivity;
import com.ralritix.dn.food.ui.searchlocation.SearchLocationActivity;
import com.ralritix.dn.food.ui.searchmenu.SearchMerchantMenuActivity;
import com.ralritix.dn.food.ui.searchmerchant.SearchMerchantActivity;
import com.ralritix.dn.food.ui.selectlocation.SelectLocationActivity;
import com.ralritix.dn.food.ui.sembako.addtocartsembako.AddToCartSembakoDialog;
import com.ralritix.dn.food.ui.sembako.cartdetailsembako.CartDetailSembakoActivity;
import com.ralritix.dn.food.ui.sembako.createordersembako.CreateOrderActivity;
import com.ralritix.dn.food.ui.sembako.dashboardsembako.DashboardSembakoActivity;
import com.ralritix.dn.food.ui.sembako.merchantdetailsembako.MerchantDetailSembakoActivity;
import com.ralritix.dn.food.ui.sembako.merchantdetailsembako.SearchMerchantMenuSembakoFragmentSubcomponent;
import com.ralritix.dn.food.ui.sembako.merchantdetailsembako.searchmenusembako.SearchMerchantMenuSembakoFragment;
import com.ralritix.dn.food.ui.sembako.myordersembako.MyOrderSembakoActivity;
import com.ralritix.dn.food.ui.sembako.myordersembako.OngoingOrderSembakoFragmentSubcomponent;
import com.ralritix.dn.food.ui.sembako.myordersembako.OrderHistorySembakoFragmentSubcomponent;
import com.ralritix.dn.food.ui.sembako.myordersembako.history.OrderHistorySembakoFragment;
import com.ralritix.dn.food.ui.sembako.myordersembako.ongoing.OngoingOrderSembakoFragment;
import com.ralritix.dn.food.ui.sembako.oderqrcode.OrderQRCodeDialog;
import com.ralritix.dn.food.ui.sembako.orderdetail.OrderDetailSembakoActivity;
import com.ralritix.dn.food.ui.sembako.searchmerchantsembako.SearchMerchantSembakoActivity;
import com.ralritix.dn.food.ui.sembako.verifyotp.VerifyOtpActivity;
import com.ralritix.dn.food.ui.sembako.verifyvoucher.VerifyVoucherDialog;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component for the application. It owns the app-wide singletons: preferences, token
 * storage, the network stack, DAOs, repositories and the location model. It also holds one factory
 * per injectable activity and dialog. Every injection of an activity, dialog or fragment builds a
 * fresh subcomponent, which reads these root providers through its enclosing instance.
 */
public final class DaggerFoodAppComponent implements AppComponent {
  /**
   * Every root provider below is assigned once in initialize and never reassigned. The
   * DoubleCheck-wrapped ones hand out a single instance for the lifetime of this component.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Holds the Application given to the builder. It is read by the SharedPreferences factory, by
   * the Authenticator factory and, through raw casts, by the four DAO factories.
   */
  private Provider<Application> applicationProvider;

  /**
   * The one TokenStorage, made from the memoized SharedPreferences. The interceptor, the
   * Authenticator factory, the application's Lazy and the BaseActivity step of every activity all
   * read this field, so they all receive the same object.
   */
  private Provider<TokenStorage> userSessionProvider;

  /**
   * Holds an OkHttp Interceptor, not a context, built from the TokenStorage. It is the first input
   * of the provider that builds the OkHttpClient.
   */
  private Provider<Interceptor> contextProvider;

  /**
   * Holds an ApiServiceHolder from ApiClientFactory, which takes no inputs. Two providers read it:
   * the Authenticator and the ApiService.
   */
  private Provider<ApiServiceHolder> gsonProvider;

  /**
   * Holds an okhttp3.Authenticator rather than an OkHttpClient. Its inputs, in order, are the
   * ApiServiceHolder, the Application and the TokenStorage.
   */
  private Provider<okhttp3.Authenticator> okHttpClientProvider;

  /**
   * Holds the OkHttpClient, built from the interceptor and the Authenticator. The ApiService
   * receives it as its first input.
   */
  private Provider<OkHttpClient> retrofitProvider;

  /**
   * A single Moshi with no inputs, passed only to the ApiService factory, as its third input.
   */
  private Provider<com.squareup.moshi.Moshi> moshiProvider;

  /**
   * The shared ApiService. Seven root providers read it, one for each remote data source:
   * dashboard, order, merchant menu, merchant and the three sembako sources.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Dashboard remote source over the ApiService. repositoryProvider is its only reader.
   */
  private Provider<DashboardRepository> remoteDataSourceProvider;

  /**
   * The dashboard repository. Among the presenters here, only DashboardActivity's presenter takes
   * it.
   */
  private Provider<DashboardRepository> repositoryProvider;

  /**
   * The MerchantMenuDao from LocalOrderDaoFactory. Two root providers read it, so the order local
   * source and the merchant menu local source work on one DAO object.
   */
  private Provider<MerchantMenuDao> merchantMenuDaoProvider;

  /**
   * Holds the local OrderDataSource over the MerchantMenuDao, whatever its name suggests.
   * cartRepositoryProvider takes it as the first of its two inputs.
   */
  private Provider<OrderDataSource> viewModelProvider;

  /**
   * Only cartRepositoryProvider reads this remote source, so no presenter reaches the order API
   * except through the combined repository.
   */
  private Provider<OrderDataSource> orderDataSourceProvider;

  /**
   * Holds the combined OrderDataSource. Twelve presenter factories across the food activities and
   * fragments take it, so all of them go through one repository object.
   */
  private Provider<OrderDataSource> cartRepositoryProvider;

  /**
   * One LocationModel for the whole component. The same instance goes to every presenter that
   * takes one: current location, dashboard sembako, search merchant, search merchant sembako, cart
   * detail, cart detail sembako and journey.
   */
  private Provider<LocationModel> locationModelProvider;

  /**
   * Local merchant menu source over the MerchantMenuDao. mergedRepositoryProvider is its only
   * reader.
   */
  private Provider<MerchantMenuDataSource> merchantMenuDataSourceProvider;

  /**
   * Built by SembakoRepositoryFactory from the ApiService. Its only use is as the second input of
   * mergedRepositoryProvider.
   */
  private Provider<MerchantMenuDataSource> orderApiProvider;

  /**
   * The only MerchantMenuDataSource handed to presenters. Neither of its two halves is injected
   * anywhere directly.
   */
  private Provider<MerchantMenuDataSource> mergedRepositoryProvider;

  /**
   * The first input of addressRepositoryProvider; nothing else reads it.
   */
  private Provider<FavoriteMerchantDao> preferencesProvider;

  /**
   * The second input of addressRepositoryProvider; nothing else reads it.
   */
  private Provider<FavoriteMerchantImageDao> preferencesStoreProvider;

  /**
   * Holds the local FavoriteMerchantDataSource built from both favorite DAOs.
   * favoriteRepositoryProvider is its only reader.
   */
  private Provider<FavoriteMerchantDataSource> addressRepositoryProvider;

  /**
   * The favorite merchant repository. The MyFavorite presenter and the MerchantDetail activity
   * presenter take it.
   */
  private Provider<FavoriteMerchantDataSource> favoriteRepositoryProvider;

  /**
   * Remote MerchantDataSource over the ApiService. Only reviewRepositoryProvider reads it.
   */
  private Provider<MerchantDataSource> reviewApiProvider;

  /**
   * The MerchantDataSource handed to presenters. It wraps reviewApiProvider alone.
   */
  private Provider<MerchantDataSource> reviewRepositoryProvider;

  /**
   * Holds an OrderDetailQueryDao from LocalSettingsDaoFactory. Only the search history local
   * source reads it.
   */
  private Provider<OrderDetailQueryDao> searchHistoryDaoProvider;

  /**
   * Local FavoriteEntityDataSource over that DAO. Only searchHistoryRepositoryProvider reads it.
   */
  private Provider<FavoriteEntityDataSource> searchHistoryLocalDataSourceProvider;

  /**
   * The FavoriteEntityDataSource that the search merchant presenter takes as its third input.
   */
  private Provider<FavoriteEntityDataSource> searchHistoryRepositoryProvider;

  /**
   * Remote MerchantSembakoRepository over the ApiService, read only by
   * dashboardSembakoRepositoryProvider.
   */
  private Provider<MerchantSembakoRepository> dashboardSembakoRemoteDataSourceProvider;

  /**
   * The dashboard sembako repository. The DashboardSembako presenter is its only reader.
   */
  private Provider<MerchantSembakoRepository> dashboardSembakoRepositoryProvider;

  /**
   * Remote MerchantSembakoDetailRepository over the ApiService, read only by
   * merchantSembakoRepositoryProvider.
   */
  private Provider<MerchantSembakoDetailRepository> merchantSembakoRemoteDataSourceProvider;

  /**
   * Read by three presenters: search merchant sembako, merchant detail sembako and that activity's
   * menu search fragment.
   */
  private Provider<MerchantSembakoDetailRepository> merchantSembakoRepositoryProvider;

  /**
   * Remote SembakoOrderRepository over the ApiService, read only by
   * orderSembakoRepositoryProvider.
   */
  private Provider<SembakoOrderRepository> orderSembakoRemoteDataSourceProvider;

  /**
   * Built from the remote source alone, with no DAO input. cartRepositoryProvider on the food
   * side, by contrast, combines a local and a remote source.
   */
  private Provider<SembakoOrderRepository> orderSembakoRepositoryProvider;

  /**
   * The subcomponent factory providers are plain lambdas, not DoubleCheck. Each get() returns a
   * new factory object. The factories hold no state of their own, so caching them would change
   * nothing.
   */
  private Provider<DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  /**
   * Like every factory provider field, this one is set by a lambda at the top of initialize and is
   * read only when a map is built. It is put into five maps: the root map and the extended maps of
   * MyOrderSembako, MerchantDetailSembako, MyOrder and MerchantDetail.
   */
  private Provider<RateDriverActivitySubcomponent.Factory> rateDriverActivitySubcomponentFactoryProvider;

  /**
   * JourneyActivity's subcomponent holds the most scoped dialogs of any activity: loading, driver
   * not found, info, confirmation and order canceled.
   */
  private Provider<JourneyActivitySubcomponent.Factory> journeyActivitySubcomponentFactoryProvider;

  private Provider<RateMerchantActivitySubcomponent.Factory> rateMerchantActivitySubcomponentFactoryProvider;

  private Provider<OrderDetailActivitySubcomponent.Factory> orderDetailActivitySubcomponentFactoryProvider;

  private Provider<CartDetailActivitySubcomponent.Factory> cartDetailActivitySubcomponentFactoryProvider;

  /**
   * Subcomponents made through this factory hold the three merchant detail fragment factories.
   * Those fragments have no field on the root component.
   */
  private Provider<MerchantDetailActivitySubcomponent.Factory> merchantDetailActivitySubcomponentFactoryProvider;

  private Provider<MyFavoriteActivitySubcomponent.Factory> myFavoriteActivitySubcomponentFactoryProvider;

  /**
   * Subcomponents made through this factory hold the ongoing and history fragment factories for
   * the food order list.
   */
  private Provider<MyOrderActivitySubcomponent.Factory> myOrderActivitySubcomponentFactoryProvider;

  private Provider<SearchMerchantActivitySubcomponent.Factory> searchMerchantActivitySubcomponentFactoryProvider;

  private Provider<SearchMerchantMenuActivitySubcomponent.Factory> searchMerchantMenuActivitySubcomponentFactoryProvider;

  private Provider<CancelOrderActivitySubcomponent.Factory> cancelOrderActivitySubcomponentFactoryProvider;

  private Provider<DashboardSembakoActivitySubcomponent.Factory> dashboardSembakoActivitySubcomponentFactoryProvider;

  /**
   * Subcomponents made through this factory hold the factory for the sembako menu search fragment.
   */
  private Provider<MerchantDetailSembakoActivitySubcomponent.Factory> merchantDetailSembakoActivitySubcomponentFactoryProvider;

  private Provider<SearchMerchantSembakoActivitySubcomponent.Factory> searchMerchantSembakoActivitySubcomponentFactoryProvider;

  private Provider<VerifyOtpActivitySubcomponent.Factory> verifyOtpActivitySubcomponentFactoryProvider;

  private Provider<OrderDetailSembakoActivitySubcomponent.Factory> orderDetailSembakoActivitySubcomponentFactoryProvider;

  private Provider<SearchLocationActivitySubcomponent.Factory> searchLocationActivitySubcomponentFactoryProvider;

  /**
   * Subcomponents made through this factory hold the factories for the two sembako order
   * fragments.
   */
  private Provider<MyOrderSembakoActivitySubcomponent.Factory> myOrderSembakoActivitySubcomponentFactoryProvider;

  private Provider<CartDetailSembakoActivitySubcomponent.Factory> cartDetailSembakoActivitySubcomponentFactoryProvider;

  private Provider<CreateOrderActivitySubcomponent.Factory> createOrderActivitySubcomponentFactoryProvider;

  private Provider<CurrentLocationActivitySubcomponent.Factory> currentLocationActivitySubcomponentFactoryProvider;

  private Provider<SelectLocationActivitySubcomponent.Factory> selectLocationActivitySubcomponentFactoryProvider;

  /**
   * The first of the nine dialog factory providers. The 23 fields above it are for activities, and
   * 23 plus 9 gives the 32 root map entries.
   */
  private Provider<LoadingDialogSubcomponent.Factory> loadingDialogSubcomponentFactoryProvider;

  private Provider<AddToCartDialogSubcomponent.Factory> addToCartDialogSubcomponentFactoryProvider;

  private Provider<ConfirmationDialogSubcomponent.Factory> confirmationDialogSubcomponentFactoryProvider;

  private Provider<CancelReasonOtherDialogSubcomponent.Factory> cancelReasonOtherDialogSubcomponentFactoryProvider;

  private Provider<OrderCanceledDialogSubcomponent.Factory> orderCanceledDialogSubcomponentFactoryProvider;

  private Provider<FoodDriverNotFoundDialogSubcomponent.Factory> foodDriverNotFoundDialogSubcomponentFactoryProvider;

  private Provider<OrderQRCodeDialogSubcomponent.Factory> orderQRCodeDialogSubcomponentFactoryProvider;

  private Provider<VerifyVoucherDialogSubcomponent.Factory> verifyVoucherDialogSubcomponentFactoryProvider;

  /**
   * The last factory provider. A new class must be put into all five maps; otherwise it can be
   * injected only through the maps it was put into.
   */
  private Provider<AddToCartSembakoDialogSubcomponent.Factory> addToCartSembakoDialogSubcomponentFactoryProvider;

  /**
   * Private constructor, reachable only through Builder.build, which has already checked that
   * application is set.
   */
  private DaggerFoodAppComponent(Application application) {
    // initialize runs to completion inside the constructor, so no caller ever sees this component
    // with a root provider still unassigned.
    initialize(application);
  }

  /**
   * The only way to obtain this component. Set the application, then call build.
   */
  public static AppComponent.Builder builder() {
    // Each call returns a new Builder with no application set; its build throws until one is
    // given.
    return new Builder();
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on every call, so each activity and
   * dialog injected at root level gets its own injector object. It only knows the classes in the
   * root map. A fragment injection routed through it fails, so fragments must go through their
   * host activity's injector. The string-keyed map is empty, so lookups are by class only.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfActivity() {
    // Every dialog injection, and every activity injection outside the four fragment hosts, calls
    // this, so each such injection builds one more 32-entry map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Maps each injectable activity and dialog class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The 32 is a capacity hint equal to the number of puts below; keep it in step when a class is
    // added. Keys are ordinary map keys, so a class put twice would replace the earlier provider.
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(32);
    // Values are factory providers, not factories. No subcomponent factory is created until its
    // class is actually injected.
    mapBuilder.put(DashboardActivity.class, dashboardActivitySubcomponentFactoryProvider);
    // Lookups go by the injected object's own class. A subclass of any class listed here finds no
    // entry unless it is put separately.
    mapBuilder.put(RateDriverActivity.class, rateDriverActivitySubcomponentFactoryProvider);
    mapBuilder.put(JourneyActivity.class, journeyActivitySubcomponentFactoryProvider);
    mapBuilder.put(RateMerchantActivity.class, rateMerchantActivitySubcomponentFactoryProvider);
    mapBuilder.put(OrderDetailActivity.class, orderDetailActivitySubcomponentFactoryProvider);
    mapBuilder.put(CartDetailActivity.class, cartDetailActivitySubcomponentFactoryProvider);
    mapBuilder.put(MerchantDetailActivity.class, merchantDetailActivitySubcomponentFactoryProvider);
    mapBuilder.put(MyFavoriteActivity.class, myFavoriteActivitySubcomponentFactoryProvider);
    mapBuilder.put(MyOrderActivity.class, myOrderActivitySubcomponentFactoryProvider);
    mapBuilder.put(SearchMerchantActivity.class, searchMerchantActivitySubcomponentFactoryProvider);
    mapBuilder.put(SearchMerchantMenuActivity.class, searchMerchantMenuActivitySubcomponentFactoryProvider);
    mapBuilder.put(CancelOrderActivity.class, cancelOrderActivitySubcomponentFactoryProvider);
    mapBuilder.put(DashboardSembakoActivity.class, dashboardSembakoActivitySubcomponentFactoryProvider);
    mapBuilder.put(MerchantDetailSembakoActivity.class, merchantDetailSembakoActivitySubcomponentFactoryProvider);
    mapBuilder.put(SearchMerchantSembakoActivity.class, searchMerchantSembakoActivitySubcomponentFactoryProvider);
    mapBuilder.put(VerifyOtpActivity.class, verifyOtpActivitySubcomponentFactoryProvider);
    mapBuilder.put(OrderDetailSembakoActivity.class, orderDetailSembakoActivitySubcomponentFactoryProvider);
    mapBuilder.put(SearchLocationActivity.class, searchLocationActivitySubcomponentFactoryProvider);
    mapBuilder.put(MyOrderSembakoActivity.class, myOrderSembakoActivitySubcomponentFactoryProvider);
    mapBuilder.put(CartDetailSembakoActivity.class, cartDetailSembakoActivitySubcomponentFactoryProvider);
    mapBuilder.put(CreateOrderActivity.class, createOrderActivitySubcomponentFactoryProvider);
    mapBuilder.put(CurrentLocationActivity.class, currentLocationActivitySubcomponentFactoryProvider);
    mapBuilder.put(SelectLocationActivity.class, selectLocationActivitySubcomponentFactoryProvider);
    // Dialog entries start here. Adding one activity would make 33 root entries, and 35, 34, 35
    // and 36 in the four extended maps, which repeat these puts.
    mapBuilder.put(LoadingDialog.class, loadingDialogSubcomponentFactoryProvider);
    mapBuilder.put(AddToCartDialog.class, addToCartDialogSubcomponentFactoryProvider);
    mapBuilder.put(ConfirmationDialog.class, confirmationDialogSubcomponentFactoryProvider);
    mapBuilder.put(CancelReasonOtherDialog.class, cancelReasonOtherDialogSubcomponentFactoryProvider);
    mapBuilder.put(OrderCanceledDialog.class, orderCanceledDialogSubcomponentFactoryProvider);
    mapBuilder.put(FoodDriverNotFoundDialog.class, foodDriverNotFoundDialogSubcomponentFactoryProvider);
    mapBuilder.put(OrderQRCodeDialog.class, orderQRCodeDialogSubcomponentFactoryProvider);
    mapBuilder.put(VerifyVoucherDialog.class, verifyVoucherDialogSubcomponentFactoryProvider);
    mapBuilder.put(AddToCartSembakoDialog.class, addToCartSembakoDialogSubcomponentFactoryProvider);
    // The result holds no fragment class, so none of the eight hosted fragments can be injected
    // through it.
    return mapBuilder.build();
  }

  /**
   * A step that passes a field to a factory captures the field's value at that moment. Each field
   * must therefore be assigned before any line that passes it on; otherwise the factory receives
   * null. The factory lambdas at the top read no fields when they are created, so their position
   * does not matter.
   */
  private void initialize(final Application application) {
    // Each get() of this lambda makes a new inner FactoryImpl bound to this component. That
    // binding is how every subcomponent reaches the root fields.
    this.dashboardActivitySubcomponentFactoryProvider = () -> new DashboardActivitySubcomponentFactoryImpl();
    this.rateDriverActivitySubcomponentFactoryProvider = () -> new RateDriverActivitySubcomponentFactoryImpl();
    this.journeyActivitySubcomponentFactoryProvider = () -> new JourneyActivitySubcomponentFactoryImpl();
    this.rateMerchantActivitySubcomponentFactoryProvider = () -> new RateMerchantActivitySubcomponentFactoryImpl();
    this.orderDetailActivitySubcomponentFactoryProvider = () -> new OrderDetailActivitySubcomponentFactoryImpl();
    this.cartDetailActivitySubcomponentFactoryProvider = () -> new CartDetailActivitySubcomponentFactoryImpl();
    this.merchantDetailActivitySubcomponentFactoryProvider = () -> new MerchantDetailActivitySubcomponentFactoryImpl();
    this.myFavoriteActivitySubcomponentFactoryProvider = () -> new MyFavoriteActivitySubcomponentFactoryImpl();
    this.myOrderActivitySubcomponentFactoryProvider = () -> new MyOrderActivitySubcomponentFactoryImpl();
    this.searchMerchantActivitySubcomponentFactoryProvider = () -> new SearchMerchantActivitySubcomponentFactoryImpl();
    this.searchMerchantMenuActivitySubcomponentFactoryProvider = () -> new SearchMerchantMenuActivitySubcomponentFactoryImpl();
    this.cancelOrderActivitySubcomponentFactoryProvider = () -> new CancelOrderActivitySubcomponentFactoryImpl();
    this.dashboardSembakoActivitySubcomponentFactoryProvider = () -> new DashboardSembakoActivitySubcomponentFactoryImpl();
    this.merchantDetailSembakoActivitySubcomponentFactoryProvider = () -> new MerchantDetailSembakoActivitySubcomponentFactoryImpl();
    this.searchMerchantSembakoActivitySubcomponentFactoryProvider = () -> new SearchMerchantSembakoActivitySubcomponentFactoryImpl();
    this.verifyOtpActivitySubcomponentFactoryProvider = () -> new VerifyOtpActivitySubcomponentFactoryImpl();
    this.orderDetailSembakoActivitySubcomponentFactoryProvider = () -> new OrderDetailSembakoActivitySubcomponentFactoryImpl();
    this.searchLocationActivitySubcomponentFactoryProvider = () -> new SearchLocationActivitySubcomponentFactoryImpl();
    this.myOrderSembakoActivitySubcomponentFactoryProvider = () -> new MyOrderSembakoActivitySubcomponentFactoryImpl();
    this.cartDetailSembakoActivitySubcomponentFactoryProvider = () -> new CartDetailSembakoActivitySubcomponentFactoryImpl();
    this.createOrderActivitySubcomponentFactoryProvider = () -> new CreateOrderActivitySubcomponentFactoryImpl();
    this.currentLocationActivitySubcomponentFactoryProvider = () -> new CurrentLocationActivitySubcomponentFactoryImpl();
    this.selectLocationActivitySubcomponentFactoryProvider = () -> new SelectLocationActivitySubcomponentFactoryImpl();
    this.loadingDialogSubcomponentFactoryProvider = () -> new LoadingDialogSubcomponentFactoryImpl();
    this.addToCartDialogSubcomponentFactoryProvider = () -> new AddToCartDialogSubcomponentFactoryImpl();
    this.confirmationDialogSubcomponentFactoryProvider = () -> new ConfirmationDialogSubcomponentFactoryImpl();
    this.cancelReasonOtherDialogSubcomponentFactoryProvider = () -> new CancelReasonOtherDialogSubcomponentFactoryImpl();
    this.orderCanceledDialogSubcomponentFactoryProvider = () -> new OrderCanceledDialogSubcomponentFactoryImpl();
    this.foodDriverNotFoundDialogSubcomponentFactoryProvider = () -> new FoodDriverNotFoundDialogSubcomponentFactoryImpl();
    this.orderQRCodeDialogSubcomponentFactoryProvider = () -> new OrderQRCodeDialogSubcomponentFactoryImpl();
    this.verifyVoucherDialogSubcomponentFactoryProvider = () -> new VerifyVoucherDialogSubcomponentFactoryImpl();
    this.addToCartSembakoDialogSubcomponentFactoryProvider = () -> new AddToCartSembakoDialogSubcomponentFactoryImpl();
    // Wraps the Application passed to the builder. Every get() returns that same object, so no
    // memoizing wrapper is needed. Every provider below that needs the Application reads this
    // field, so it must be assigned first among them.
    this.applicationProvider = InstanceFactory.create(application);
    // DoubleCheck memoizes. The first get() runs the module method and every later get() returns
    // that same result, so this component holds exactly one SharedPreferences. Everything wrapped
    // this way below is a singleton for the lifetime of the component.
    this.sharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(applicationProvider));
    // Needs sharedPreferencesProvider from the line above. This single TokenStorage is what
    // DnApplication receives lazily and what every BaseActivity receives eagerly.
    this.userSessionProvider = DoubleCheck.provider(AppModule_ProvideTokenStorageFactory.create(sharedPreferencesProvider));
    // contextProvider holds what TokenInterceptorFactory builds from token
    // storage. It must exist before the Retrofit line, which takes it as its first input.
    this.contextProvider = DoubleCheck.provider(TokenInterceptorFactory.create(userSessionProvider));
    // Takes no inputs, but it must stay above the Authenticator and ApiService lines, which both
    // take it.
    this.gsonProvider = DoubleCheck.provider(ApiClientFactory.create());
    // Takes gsonProvider, applicationProvider and userSessionProvider, all assigned above.
    // Reordering any of them below this line would pass null.
    this.okHttpClientProvider = DoubleCheck.provider(ApplicationProviderFactory.create(gsonProvider, applicationProvider, userSessionProvider));
    // Needs both contextProvider and okHttpClientProvider already assigned.
    this.retrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(contextProvider, okHttpClientProvider));
    // Takes no inputs; it only has to stay above the ApiService line.
    this.moshiProvider = DoubleCheck.provider(MoshiFactory.create());
    // The API service takes Retrofit, the Gson config and Moshi. Every remote data source below
    // takes apiServiceProvider, so this line must stay above all of them.
    this.apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(retrofitProvider, gsonProvider, moshiProvider));
    // The dashboard remote data source; the repository on the next line is built only from it.
    this.remoteDataSourceProvider = DoubleCheck.provider(DashboardRepositoryFactory.create(apiServiceProvider));
    // The dashboard repository is built from the remote source alone; no DAO is an input.
    this.repositoryProvider = DoubleCheck.provider(DashboardRepositoryWrapperFactory.create(remoteDataSourceProvider));
    // The raw Provider cast skips generic checks at compile time. At run time the DAO factory
    // still receives the Application instance. The same cast recurs for every DAO below.
    this.merchantMenuDaoProvider = DoubleCheck.provider(LocalOrderDaoFactory.create((Provider) applicationProvider));
    // Reads merchantMenuDaoProvider from the line above. It must stay above
    // cartRepositoryProvider, which reads it.
    this.viewModelProvider = DoubleCheck.provider(MerchantMenuDaoToOrderDataSourceFactory.create(merchantMenuDaoProvider));
    // The remote half of the order repository, built on the shared API service.
    this.orderDataSourceProvider = DoubleCheck.provider(ApiServiceToOrderDataSourceFactory.create(apiServiceProvider));
    // cartRepositoryProvider is the order repository combining the two halves above. Most
    // food-side presenters, and the fragments of MyOrderActivity and MerchantDetailActivity, take
    // this one instance.
    this.cartRepositoryProvider = DoubleCheck.provider(CombinedOrderDataSourceFactory.create(viewModelProvider, orderDataSourceProvider));
    // Has no inputs, so it could move anywhere in this method.
    this.locationModelProvider = DoubleCheck.provider(ModelFactory.create());
    // Local merchant menu data source over the same merchant menu DAO singleton that the order
    // local source uses.
    this.merchantMenuDataSourceProvider = DoubleCheck.provider(LocalRepositoryFactory.create(merchantMenuDaoProvider));
    // orderApiProvider is the merchant menu remote data source, despite its name.
    this.orderApiProvider = DoubleCheck.provider(SembakoRepositoryFactory.create(apiServiceProvider));
    // mergedRepositoryProvider combines the local and remote merchant menu sources. It is shared
    // by cart detail, search menu and the merchant detail menu fragment.
    this.mergedRepositoryProvider = DoubleCheck.provider(MergedRepositoryFactory.create(merchantMenuDataSourceProvider, orderApiProvider));
    // preferencesProvider holds the favorite merchant DAO.
    this.preferencesProvider = DoubleCheck.provider(LocalDatabaseFactory.create((Provider) applicationProvider));
    // preferencesStoreProvider holds the favorite merchant image DAO.
    this.preferencesStoreProvider = DoubleCheck.provider(LocalCartDaoFactory.create((Provider) applicationProvider));
    // Takes both favorite DAOs, so the two DAO lines above must come first.
    this.addressRepositoryProvider = DoubleCheck.provider(OrderRepositoryFactory.create(preferencesProvider, preferencesStoreProvider));
    // The favorite repository is built only from the local source; nothing remote feeds it.
    this.favoriteRepositoryProvider = DoubleCheck.provider(OrderRepositoryWrapperFactory.create(addressRepositoryProvider));
    // reviewApiProvider is the merchant remote data source.
    this.reviewApiProvider = DoubleCheck.provider(ApiServiceToMerchantDataSourceFactory.create(apiServiceProvider));
    // reviewRepositoryProvider, the merchant repository, is shared by search merchant, merchant
    // detail and the review fragment.
    this.reviewRepositoryProvider = DoubleCheck.provider(MerchantDataSourceWrapperFactory.create(reviewApiProvider));
    // Search history has only a local DAO-backed source; no API input.
    this.searchHistoryDaoProvider = DoubleCheck.provider(LocalSettingsDaoFactory.create((Provider) applicationProvider));
    // Wraps the OrderDetailQueryDao as a FavoriteEntityDataSource, so it must follow the DAO line.
    this.searchHistoryLocalDataSourceProvider = DoubleCheck.provider(OrderDetailQueryDaoToFavoriteEntityDataSourceFactory.create(searchHistoryDaoProvider));
    // Used by the search merchant presenter.
    this.searchHistoryRepositoryProvider = DoubleCheck.provider(FavoriteEntityDataSourceWrapperFactory.create(searchHistoryLocalDataSourceProvider));
    // The three sembako chains that follow each pair a remote source on the API service with a
    // repository built only from that source.
    this.dashboardSembakoRemoteDataSourceProvider = DoubleCheck.provider(ApiServiceToMerchantSembakoRepositoryFactory.create(apiServiceProvider));
    // Read only by the DashboardSembako presenter.
    this.dashboardSembakoRepositoryProvider = DoubleCheck.provider(MerchantSembakoRepositoryFactory.create(dashboardSembakoRemoteDataSourceProvider));
    // The second sembako chain, for merchant detail, built over the same ApiService.
    this.merchantSembakoRemoteDataSourceProvider = DoubleCheck.provider(ApiServiceToMerchantSembakoDetailRepositoryFactory.create(apiServiceProvider));
    // Shared by search merchant sembako, merchant detail sembako and that activity's fragment, so
    // all three see one repository object.
    this.merchantSembakoRepositoryProvider = DoubleCheck.provider(MerchantSembakoDetailRepositoryWrapperFactory.create(merchantSembakoRemoteDataSourceProvider));
    // The third sembako chain, for orders; its repository is assigned on the next line.
    this.orderSembakoRemoteDataSourceProvider = DoubleCheck.provider(ApiServiceToSembakoOrderRepositoryFactory.create(apiServiceProvider));
    // orderSembakoRepositoryProvider feeds create order, cart detail sembako, order detail
    // sembako, verify OTP and both MyOrderSembako fragments.
    this.orderSembakoRepositoryProvider = DoubleCheck.provider(SembakoOrderRepositoryWrapperFactory.create(orderSembakoRemoteDataSourceProvider));
  }

  /**
   * Sets the application's injector and token storage. TokenStorage goes in as a Lazy, so
   * injecting the application builds nothing in the preferences chain. The first Lazy.get()
   * resolves userSessionProvider, which is itself memoized, so the application and every activity
   * see one TokenStorage.
   */
  private DnApplication injectFoodApp(DnApplication instance) {
    // The application's injector is the root one. Anything it injects resolves against the 32 root
    // entries only, never against fragment entries.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
    // Each inject(DnApplication) call makes a new Lazy object, yet each such Lazy resolves through
    // userSessionProvider to the same TokenStorage.
    DnApplication_MembersInjector.injectTokenStorage(instance, DoubleCheck.lazy(userSessionProvider));
    return instance;
  }

  /**
   * Entry point for DnApplication. It fills the members and returns nothing; the application
   * object itself is not replaced.
   */
  @Override
  public void inject(DnApplication foodApp) {
    // A second call would set both members again with new wrapper objects, while the TokenStorage
    // behind the Lazy stays the same.
    injectFoodApp(foodApp);
  }

  /**
   * Per-dialog graph. Every injection of an AddToCartSembakoDialog builds a new instance of this
   * class, so its disposable and presenter belong to that one dialog object. They are not shared
   * with the activity that shows it.
   */
  private final class AddToCartSembakoDialogSubcomponentImpl implements AddToCartSembakoDialogSubcomponent {
    /**
     * Memoized in initialize, so within this subcomponent every get() returns one
     * CompositeDisposable.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Typed as the concrete AddToCartSembakoPresenterImpl. mvpPresenterProvider is its only
     * reader.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.addtocartsembako.AddToCartSembakoPresenterImpl> presenterProvider;

    /**
     * Typed as the AddToCartSembakoPresenter interface, which is what the dialog's presenter
     * member receives.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.addtocartsembako.AddToCartSembakoPresenter> mvpPresenterProvider;

    /**
     * All wiring runs in the constructor, so the object that create returns is ready for inject.
     */
    private AddToCartSembakoDialogSubcomponentImpl(AddToCartSembakoDialog arg0) {
      initialize(arg0);
    }

    /**
     * The steps run in a fixed order, disposable, then presenter factory, then cache, because each
     * step passes the field from the step before it.
     */
    private void initialize(final AddToCartSembakoDialog arg0) {
      // Scoped to this subcomponent, so the presenter below and anything else here see a single
      // disposable. Other dialogs and activities get their own.
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Captures disposableProvider, so this line must follow the one above.
      this.presenterProvider = com.ralritix.dn.food.ui.sembako.addtocartsembako.AddToCartSembakoPresenter_Factory.create(disposableProvider);
      // The presenter factory above is unscoped and would build a new presenter on each get().
      // This wrapper caches the first one for the life of the subcomponent. The raw cast lets the
      // concrete presenter's provider serve where the Mvp interface type is declared.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(AddToCartSembakoDialog arg0) {
      // The private method returns the instance only for chaining; this call drops the returned
      // value.
      injectAddToCartSembakoDialog(arg0);
    }

    /**
     * The root injector is set first, then the presenter; both are set before inject returns. The
     * presenter, and with it the disposable, is created right here during injection, not on first
     * use.
     */
    private AddToCartSembakoDialog injectAddToCartSembakoDialog(AddToCartSembakoDialog instance) {
      // The injector comes from the root map, so this dialog cannot inject a fragment of its own.
      InjectableDialog_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      // This is the first get() on the cache, so the presenter and its disposable are built during
      // this call.
      com.ralritix.dn.food.ui.sembako.addtocartsembako.AddToCartSembakoDialogInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent. A null dialog fails the null check with an
   * exception before anything is built.
   */
  private final class AddToCartSembakoDialogSubcomponentFactoryImpl implements AddToCartSembakoDialogSubcomponent.Factory {
    @Override
    public AddToCartSembakoDialogSubcomponent create(AddToCartSembakoDialog arg0) {
      Preconditions.checkNotNull(arg0);
      // create itself injects nothing; inject must be called on the returned subcomponent.
      return new AddToCartSembakoDialogSubcomponentImpl(arg0);
    }
  }

  /**
   * Per-dialog graph for VerifyVoucherDialog. A new instance is built on every injection, so the
   * presenter and disposable live only as long as that dialog object holds them.
   */
  private final class VerifyVoucherDialogSubcomponentImpl implements VerifyVoucherDialogSubcomponent {
    /**
     * One CompositeDisposable per subcomponent, given only to this dialog's presenter.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete VerifyVoucherPresenterImpl. Only mvpPresenterProvider reads it.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.verifyvoucher.VerifyVoucherPresenterImpl> presenterProvider;

    /**
     * The cache typed as VerifyVoucherPresenter, which the injection step reads.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.verifyvoucher.VerifyVoucherPresenter> mvpPresenterProvider;

    /**
     * Passes the dialog on to initialize, which builds the three providers in order.
     */
    private VerifyVoucherDialogSubcomponentImpl(VerifyVoucherDialog arg0) {
      initialize(arg0);
    }

    private void initialize(final VerifyVoucherDialog arg0) {
      // Every dialog and activity subcomponent calls the same module method. The DoubleCheck here
      // keeps the result per subcomponent, so two dialogs never share a disposable.
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Built from this dialog's own disposable only; no root singleton reaches this presenter.
      this.presenterProvider = com.ralritix.dn.food.ui.sembako.verifyvoucher.VerifyVoucherPresenterImpl_Factory.create(disposableProvider);
      // Caches the presenter for this dialog's subcomponent. A second get() within the same dialog
      // injection returns the same object.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(VerifyVoucherDialog arg0) {
      injectVerifyVoucherDialog(arg0);
    }

    /**
     * The dialog gets the root injector, so it can inject only root-mapped classes, then its own
     * presenter.
     */
    private VerifyVoucherDialog injectVerifyVoucherDialog(VerifyVoucherDialog instance) {
      // The root injector has 32 entries and no fragments.
      InjectableDialog_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      // Goes through VerifyVoucherPresenterInjector, and the presenter is created at this get().
      com.ralritix.dn.food.ui.sembako.verifyvoucher.VerifyVoucherPresenterInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null dialog before constructing the subcomponent.
   */
  private final class VerifyVoucherDialogSubcomponentFactoryImpl implements VerifyVoucherDialogSubcomponent.Factory {
    @Override
    public VerifyVoucherDialogSubcomponent create(VerifyVoucherDialog arg0) {
      Preconditions.checkNotNull(arg0);
      // Each call yields a separate graph, so two VerifyVoucherDialog objects get two presenters
      // and two disposables.
      return new VerifyVoucherDialogSubcomponentImpl(arg0);
    }
  }

  /**
   * Per-dialog graph for OrderQRCodeDialog, rebuilt on every injection.
   */
  private final class OrderQRCodeDialogSubcomponentImpl implements OrderQRCodeDialogSubcomponent {
    /**
     * Scoped to one QR code dialog subcomponent.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete QRCodePresenter, built by OrderQRCodePresenterFactory.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.oderqrcode.QRCodePresenter> presenterProvider;

    /**
     * Exposes the presenter as QRCodeContract, the type the dialog's member takes.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.oderqrcode.QRCodeContract> mvpPresenterProvider;

    /**
     * The constructor only calls initialize, so the graph is complete once it returns.
     */
    private OrderQRCodeDialogSubcomponentImpl(OrderQRCodeDialog arg0) {
      initialize(arg0);
    }

    private void initialize(final OrderQRCodeDialog arg0) {
      // One disposable per injected dialog, handed only to this dialog's presenter.
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Like the other dialog presenters, this one takes only the disposable.
      this.presenterProvider = com.ralritix.dn.food.ui.sembako.oderqrcode.OrderQRCodePresenterFactory.create(disposableProvider);
      // Caches the first presenter for the lifetime of this subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(OrderQRCodeDialog arg0) {
      injectOrderQRCodeDialog(arg0);
    }

    /**
     * Fills the injector first and then the presenter; the presenter is built eagerly here.
     */
    private OrderQRCodeDialog injectOrderQRCodeDialog(OrderQRCodeDialog instance) {
      // The same root injector every dialog here receives.
      InjectableDialog_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      // Goes through OrderQRCodeDialogMembersInjector, and the QR presenter is created at this
      // get().
      com.ralritix.dn.food.ui.sembako.oderqrcode.OrderQRCodeDialogMembersInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null dialog, then builds a fresh graph for one OrderQRCodeDialog.
   */
  private final class OrderQRCodeDialogSubcomponentFactoryImpl implements OrderQRCodeDialogSubcomponent.Factory {
    @Override
    public OrderQRCodeDialogSubcomponent create(OrderQRCodeDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderQRCodeDialogSubcomponentImpl(arg0);
    }
  }

  /**
   * Per-dialog graph for FoodDriverNotFoundDialog. JourneyActivity also holds a
   * FoodDriverNotFoundDialog from its own provider, but that object's injection builds a separate
   * instance of this class.
   */
  private final class FoodDriverNotFoundDialogSubcomponentImpl implements FoodDriverNotFoundDialogSubcomponent {
    /**
     * A disposable for this dialog alone; JourneyActivity's own disposable is a separate object.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete DriverNotFoundPresenter; only the cache below reads it.
     */
    private Provider<com.ralritix.dn.food.ui.fooddrivernotfound.DriverNotFoundPresenter> presenterProvider;

    /**
     * The cache typed as DriverNotFoundContract.
     */
    private Provider<com.ralritix.dn.food.ui.fooddrivernotfound.DriverNotFoundContract> mvpPresenterProvider;

    private FoodDriverNotFoundDialogSubcomponentImpl(FoodDriverNotFoundDialog arg0) {
      initialize(arg0);
    }

    private void initialize(final FoodDriverNotFoundDialog arg0) {
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // The presenter takes only the dialog's disposable.
      this.presenterProvider = com.ralritix.dn.food.ui.fooddrivernotfound.FoodDriverNotFoundPresenter_Factory.create(disposableProvider);
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(FoodDriverNotFoundDialog arg0) {
      injectFoodDriverNotFoundDialog(arg0);
    }

    /**
     * Root injector first, then a presenter created during this call.
     */
    private FoodDriverNotFoundDialog injectFoodDriverNotFoundDialog(FoodDriverNotFoundDialog instance) {
      // The root injector; this dialog hosts no mapped fragment.
      InjectableDialog_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      // Passes the cached presenter through injectRouter. The argument is the
      // DriverNotFoundContract from mvpPresenterProvider.
      com.ralritix.dn.food.ui.fooddrivernotfound.FoodDriverNotFoundDialogInjector.injectRouter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null, then builds a fresh graph for one driver-not-found dialog.
   */
  private final class FoodDriverNotFoundDialogSubcomponentFactoryImpl implements FoodDriverNotFoundDialogSubcomponent.Factory {
    @Override
    public FoodDriverNotFoundDialogSubcomponent create(FoodDriverNotFoundDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new FoodDriverNotFoundDialogSubcomponentImpl(arg0);
    }
  }

  /**
   * Per-dialog graph for OrderCanceledDialog; its disposable and presenter are new for each
   * injection.
   */
  private final class OrderCanceledDialogSubcomponentImpl implements OrderCanceledDialogSubcomponent {
    /**
     * One CompositeDisposable for each OrderCanceledDialog subcomponent.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete OrderCanceledPresenterImpl; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.ordercanceled.OrderCanceledPresenterImpl> presenterProvider;

    /**
     * The cache typed as OrderCanceledPresenter, which the dialog's member takes.
     */
    private Provider<com.ralritix.dn.food.ui.ordercanceled.OrderCanceledPresenter> mvpPresenterProvider;

    private OrderCanceledDialogSubcomponentImpl(OrderCanceledDialog arg0) {
      initialize(arg0);
    }

    private void initialize(final OrderCanceledDialog arg0) {
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // The presenter takes only the disposable.
      this.presenterProvider = com.ralritix.dn.food.ui.ordercanceled.OrderCanceledPresenter_Factory.create(disposableProvider);
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(OrderCanceledDialog arg0) {
      injectOrderCanceledDialog(arg0);
    }

    /**
     * The first step receives a freshly built root injector. The second stores the cached
     * presenter, which is created on this first get().
     */
    private OrderCanceledDialog injectOrderCanceledDialog(OrderCanceledDialog instance) {
      // Uses DaggerDialogFragment's members injector rather than InjectableDialog's, so the
      // injector lands in the field that DaggerDialogFragment declares. ConfirmationDialog and
      // LoadingDialog are injected the same way.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      // Set through OrderCanceledDialogMembersInjector, after the injector.
      com.ralritix.dn.food.ui.ordercanceled.OrderCanceledDialogMembersInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null, then returns a new graph for one OrderCanceledDialog.
   */
  private final class OrderCanceledDialogSubcomponentFactoryImpl implements OrderCanceledDialogSubcomponent.Factory {
    @Override
    public OrderCanceledDialogSubcomponent create(OrderCanceledDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderCanceledDialogSubcomponentImpl(arg0);
    }
  }

  /**
   * Per-dialog graph for CancelReasonOtherDialog, used by the cancel order screen's dialog
   * instance.
   */
  private final class CancelReasonOtherDialogSubcomponentImpl implements CancelReasonOtherDialogSubcomponent {
    /**
     * The disposable for this dialog only, separate from CancelOrderActivity's disposable.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete CancelReasonOtherPresenterImpl; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.cancelorder.canceleasonother.CancelReasonOtherPresenterImpl> presenterProvider;

    /**
     * The cache typed as CancelReasonOtherPresenter.
     */
    private Provider<com.ralritix.dn.food.ui.cancelorder.canceleasonother.CancelReasonOtherPresenter> mvpPresenterProvider;

    private CancelReasonOtherDialogSubcomponentImpl(CancelReasonOtherDialog arg0) {
      initialize(arg0);
    }

    private void initialize(final CancelReasonOtherDialog arg0) {
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // The presenter takes just the disposable; no repository reaches it here.
      this.presenterProvider = com.ralritix.dn.food.ui.cancelorder.canceleasonother.CancelReasonOtherPresenter_Factory.create(disposableProvider);
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(CancelReasonOtherDialog arg0) {
      injectCancelReasonOtherDialog(arg0);
    }

    /**
     * Root injector, then this dialog's own presenter.
     */
    private CancelReasonOtherDialog injectCancelReasonOtherDialog(CancelReasonOtherDialog instance) {
      // The injector goes in through InjectableDialog's members injector.
      InjectableDialog_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      // The presenter is set through CancelReasonOtherDialog_MembersInjector and created at this
      // get().
      com.ralritix.dn.food.ui.cancelorder.canceleasonother.CancelReasonOtherDialog_MembersInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null, then builds a new graph for one CancelReasonOtherDialog.
   */
  private final class CancelReasonOtherDialogSubcomponentFactoryImpl implements CancelReasonOtherDialogSubcomponent.Factory {
    @Override
    public CancelReasonOtherDialogSubcomponent create(CancelReasonOtherDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new CancelReasonOtherDialogSubcomponentImpl(arg0);
    }
  }

  /**
   * Per-dialog graph for ConfirmationDialog. Several activities hold ConfirmationDialog objects,
   * and each object injected builds its own instance of this class.
   */
  private final class ConfirmationDialogSubcomponentImpl implements ConfirmationDialogSubcomponent {
    /**
     * The disposable for one ConfirmationDialog subcomponent.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete ConfirmationPresenterImpl; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.confirmation.ConfirmationPresenterImpl> presenterProvider;

    /**
     * The cache typed as ConfirmationPresenter.
     */
    private Provider<com.ralritix.dn.food.ui.confirmation.ConfirmationPresenter> mvpPresenterProvider;

    private ConfirmationDialogSubcomponentImpl(ConfirmationDialog arg0) {
      initialize(arg0);
    }

    private void initialize(final ConfirmationDialog arg0) {
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // The presenter takes only the disposable.
      this.presenterProvider = com.ralritix.dn.food.ui.confirmation.ConfirmationPresenter_Factory.create(disposableProvider);
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(ConfirmationDialog arg0) {
      injectConfirmationDialog(arg0);
    }

    /**
     * The presenter is resolved once here and cached, so repeated get() calls within this
     * subcomponent return the same presenter.
     */
    private ConfirmationDialog injectConfirmationDialog(ConfirmationDialog instance) {
      // Injected through DaggerDialogFragment's members injector, like OrderCanceledDialog and
      // LoadingDialog.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      // Set through ConfirmationDialogInjector once the injector is in place.
      com.ralritix.dn.food.ui.confirmation.ConfirmationDialogInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null, then builds one graph per ConfirmationDialog object.
   */
  private final class ConfirmationDialogSubcomponentFactoryImpl implements ConfirmationDialogSubcomponent.Factory {
    @Override
    public ConfirmationDialogSubcomponent create(ConfirmationDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmationDialogSubcomponentImpl(arg0);
    }
  }

  /**
   * Per-dialog graph for AddToCartDialog, built fresh for every injected dialog object.
   */
  private final class AddToCartDialogSubcomponentImpl implements AddToCartDialogSubcomponent {
    /**
     * The disposable for one AddToCartDialog subcomponent.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete AddToCartPresenterImpl; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.addtocart.AddToCartPresenterImpl> presenterProvider;

    /**
     * The cache typed as AddToCartPresenter.
     */
    private Provider<com.ralritix.dn.food.ui.addtocart.AddToCartPresenter> mvpPresenterProvider;

    private AddToCartDialogSubcomponentImpl(AddToCartDialog arg0) {
      initialize(arg0);
    }

    private void initialize(final AddToCartDialog arg0) {
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Takes only the disposable. The order repository that the surrounding screens use is not an
      // input here.
      this.presenterProvider = com.ralritix.dn.food.ui.addtocart.AddToCartPresenter_Factory.create(disposableProvider);
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(AddToCartDialog arg0) {
      injectAddToCartDialog(arg0);
    }

    /**
     * Root injector, then a presenter that is new to this dialog.
     */
    private AddToCartDialog injectAddToCartDialog(AddToCartDialog instance) {
      // The injector goes in through InjectableDialog's members injector.
      InjectableDialog_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      // Set through AddToCartDialog_MembersInjector and created at this get().
      com.ralritix.dn.food.ui.addtocart.AddToCartDialog_MembersInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null, then builds a new graph for one AddToCartDialog.
   */
  private final class AddToCartDialogSubcomponentFactoryImpl implements AddToCartDialogSubcomponent.Factory {
    @Override
    public AddToCartDialogSubcomponent create(AddToCartDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddToCartDialogSubcomponentImpl(arg0);
    }
  }

  /**
   * Per-dialog graph for LoadingDialog. The LoadingDialog objects held by activities come from
   * DialogModule, and each injected one builds its own instance of this class.
   */
  private final class LoadingDialogSubcomponentImpl implements LoadingDialogSubcomponent {
    /**
     * The disposable for one LoadingDialog subcomponent.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete LoadingPresenter, built by LoadingPresenterFactory.
     */
    private Provider<com.ralritix.dn.food.ui.loading.LoadingPresenter> presenterProvider;

    /**
     * The cache typed as LoadingContract, the type the dialog's member takes.
     */
    private Provider<com.ralritix.dn.food.ui.loading.LoadingContract> mvpPresenterProvider;

    private LoadingDialogSubcomponentImpl(LoadingDialog arg0) {
      initialize(arg0);
    }

    private void initialize(final LoadingDialog arg0) {
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // The presenter takes only the disposable.
      this.presenterProvider = com.ralritix.dn.food.ui.loading.LoadingPresenterFactory.create(disposableProvider);
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(LoadingDialog arg0) {
      injectLoadingDialog(arg0);
    }

    /**
     * The presenter is created eagerly during injection and cached for this subcomponent.
     */
    private LoadingDialog injectLoadingDialog(LoadingDialog instance) {
      // Injected through DaggerDialogFragment's members injector.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      // Set through LoadingDialogInjector and created at this get().
      com.ralritix.dn.food.ui.loading.LoadingDialogInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null, then builds a new graph for one LoadingDialog.
   */
  private final class LoadingDialogSubcomponentFactoryImpl implements LoadingDialogSubcomponent.Factory {
    @Override
    public LoadingDialogSubcomponent create(LoadingDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoadingDialogSubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for SelectLocationActivity. The loading dialog, disposable, presenter and
   * confirmation dialog are each created at most once per activity injection.
   */
  private final class SelectLocationActivitySubcomponentImpl implements SelectLocationActivitySubcomponent {
    /**
     * Memoized per activity subcomponent, and read once by the BaseActivity step.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable; only its presenter takes it.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete SelectLocationPresenterImpl, read only by the cache below.
     */
    private Provider<com.ralritix.dn.food.ui.selectlocation.SelectLocationPresenterImpl> presenterProvider;

    /**
     * The cache typed as SelectLocationPresenter, which the injection step reads.
     */
    private Provider<com.ralritix.dn.food.ui.selectlocation.SelectLocationPresenter> mvpPresenterProvider;

    /**
     * The scoped ConfirmationDialog, read once during injection.
     */
    private Provider<ConfirmationDialog> confirmationDialogProvider;

    private SelectLocationActivitySubcomponentImpl(SelectLocationActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final SelectLocationActivity arg0) {
      // Scoped to this activity subcomponent, so the BaseActivity field gets a LoadingDialog of
      // its own that no other screen shares.
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // The presenter takes only the disposable and no root repository.
      this.presenterProvider = com.ralritix.dn.food.ui.selectlocation.SelectLocationPresenter_Factory.create(disposableProvider);
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      // One ConfirmationDialog per activity instance, created when injection asks for it.
      this.confirmationDialogProvider = DoubleCheck.provider(DialogModule_ProvideConfirmationDialogFactory.create());
    }

    @Override
    public void inject(SelectLocationActivity arg0) {
      injectSelectLocationActivity(arg0);
    }

    /**
     * The Android injector comes first, then the BaseActivity members (the root TokenStorage and
     * this activity's loading dialog), then the subclass members.
     */
    private SelectLocationActivity injectSelectLocationActivity(SelectLocationActivity instance) {
      // The root injector; this activity hosts no mapped fragment.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      // If nothing has resolved the TokenStorage yet, this get() builds it together with the
      // SharedPreferences.
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      // A LoadingDialog scoped to this activity subcomponent.
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // The presenter is created at this get().
      com.ralritix.dn.food.ui.selectlocation.SelectLocationActivityInjector.injectPresenter(instance, mvpPresenterProvider.get());
      // The confirmation dialog is created at this get() and stored last.
      com.ralritix.dn.food.ui.selectlocation.SelectLocationActivityInjector.injectConfirmationDialog(instance, confirmationDialogProvider.get());
      return instance;
    }
  }

  /**
   * A new subcomponent per activity instance; a null activity is rejected with an exception first.
   */
  private final class SelectLocationActivitySubcomponentFactoryImpl implements SelectLocationActivitySubcomponent.Factory {
    @Override
    public SelectLocationActivitySubcomponent create(SelectLocationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Each activity object gets its own graph.
      return new SelectLocationActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for CurrentLocationActivity.
   */
  private final class CurrentLocationActivitySubcomponentImpl implements CurrentLocationActivitySubcomponent {
    /**
     * Scoped per activity; the BaseActivity step reads it.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * Shared by nothing but this activity's presenter.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete CurrentLocationPresenterImpl; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.currentlocation.CurrentLocationPresenterImpl> presenterProvider;

    /**
     * The cache typed as CurrentLocationPresenter.
     */
    private Provider<com.ralritix.dn.food.ui.currentlocation.CurrentLocationPresenter> mvpPresenterProvider;

    /**
     * The confirmation dialog scoped to this activity.
     */
    private Provider<ConfirmationDialog> confirmationDialogProvider;

    private CurrentLocationActivitySubcomponentImpl(CurrentLocationActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final CurrentLocationActivity arg0) {
      // One LoadingDialog per CurrentLocationActivity injection.
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // The presenter takes the app-wide LocationModel together with this activity's own
      // disposable.
      this.presenterProvider = com.ralritix.dn.food.ui.currentlocation.CurrentLocationPresenter_Factory.create(locationModelProvider, disposableProvider);
      // Caches the one presenter that holds the shared LocationModel.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      // Read once, by injectDialog.
      this.confirmationDialogProvider = DoubleCheck.provider(DialogModule_ProvideConfirmationDialogFactory.create());
    }

    @Override
    public void inject(CurrentLocationActivity arg0) {
      injectCurrentLocationActivity(arg0);
    }

    /**
     * Same member order as every activity: injector, token storage, loading dialog, then presenter
     * and confirmation dialog.
     */
    private CurrentLocationActivity injectCurrentLocationActivity(CurrentLocationActivity instance) {
      // The root injector, with 32 entries.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // Built here; this get() also passes the LocationModel singleton to the presenter factory.
      com.ralritix.dn.food.ui.currentlocation.CurrentLocationActivityInjector.injectPresenter(instance, mvpPresenterProvider.get());
      // injectDialog receives the ConfirmationDialog.
      com.ralritix.dn.food.ui.currentlocation.CurrentLocationActivityInjector.injectDialog(instance, confirmationDialogProvider.get());
      return instance;
    }
  }

  private final class CurrentLocationActivitySubcomponentFactoryImpl implements CurrentLocationActivitySubcomponent.Factory {
    @Override
    public CurrentLocationActivitySubcomponent create(CurrentLocationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a fresh graph; nothing is injected yet.
      return new CurrentLocationActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for CreateOrderActivity. It holds no dialog besides the base loading
   * dialog.
   */
  private final class CreateOrderActivitySubcomponentImpl implements CreateOrderActivitySubcomponent {
    /**
     * The only dialog in this graph.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable, passed to the presenter as its second input.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete CreateOrderSembakoPresenter, built by CreateOrderPresenter_Factory.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.createordersembako.CreateOrderSembakoPresenter> presenterProvider;

    /**
     * The cache typed as CreateOrderSembakoContract.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.createordersembako.CreateOrderSembakoContract> mvpPresenterProvider;

    private CreateOrderActivitySubcomponentImpl(CreateOrderActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final CreateOrderActivity arg0) {
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Takes the root order sembako repository and this activity's disposable, in that order.
      this.presenterProvider = com.ralritix.dn.food.ui.sembako.createordersembako.CreateOrderPresenter_Factory.create(orderSembakoRepositoryProvider, disposableProvider);
      // Keeps one presenter per activity subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(CreateOrderActivity arg0) {
      injectCreateOrderActivity(arg0);
    }

    /**
     * No dialog beyond the loading dialog, so injection ends after the presenter.
     */
    private CreateOrderActivity injectCreateOrderActivity(CreateOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // Set through CreateOrderActivityInjector, and the presenter is created here.
      com.ralritix.dn.food.ui.sembako.createordersembako.CreateOrderActivityInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  private final class CreateOrderActivitySubcomponentFactoryImpl implements CreateOrderActivitySubcomponent.Factory {
    @Override
    public CreateOrderActivitySubcomponent create(CreateOrderActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new graph for one CreateOrderActivity.
      return new CreateOrderActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for CartDetailSembakoActivity, holding two extra dialogs scoped to the
   * activity.
   */
  private final class CartDetailSembakoActivitySubcomponentImpl implements CartDetailSembakoActivitySubcomponent {
    /**
     * The base loading dialog for this activity.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable, the last of the presenter's three inputs.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete CartDetailSembakoPresenter, built by CartDetailPresenter_Factory.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.cartdetailsembako.CartDetailSembakoPresenter> presenterProvider;

    /**
     * The cache typed as CartDetailSembakoContract.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.cartdetailsembako.CartDetailSembakoContract> mvpPresenterProvider;

    /**
     * A VerifyVoucherDialog scoped to this activity. Its own presenter comes only when that dialog
     * object is itself injected through the root map.
     */
    private Provider<VerifyVoucherDialog> verifyVoucherDialogProvider;

    /**
     * An AddToCartSembakoDialog scoped to this activity.
     */
    private Provider<AddToCartSembakoDialog> addToCartSembakoDialogProvider;

    private CartDetailSembakoActivitySubcomponentImpl(CartDetailSembakoActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final CartDetailSembakoActivity arg0) {
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Three inputs: the shared LocationModel, the shared order sembako repository and a
      // disposable that belongs to this activity alone.
      this.presenterProvider = com.ralritix.dn.food.ui.sembako.cartdetailsembako.CartDetailPresenter_Factory.create(locationModelProvider, orderSembakoRepositoryProvider, disposableProvider);
      // Caches the presenter for this activity subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      // One VerifyVoucherDialog per activity instance, from CartDetailSembakoModule.
      this.verifyVoucherDialogProvider = DoubleCheck.provider(com.ralritix.dn.food.ui.sembako.cartdetailsembako.VerifyVoucherDialogFactory.create());
      // One AddToCartSembakoDialog per activity instance. It is separate from the one
      // MerchantDetailSembakoActivity holds.
      this.addToCartSembakoDialogProvider = DoubleCheck.provider(com.ralritix.dn.food.ui.sembako.cartdetailsembako.AddToCartSembakoDialogFactory.create());
    }

    @Override
    public void inject(CartDetailSembakoActivity arg0) {
      injectCartDetailSembakoActivity(arg0);
    }

    /**
     * Injector and base members first, then presenter and both dialogs; all are resolved during
     * this call.
     */
    private CartDetailSembakoActivity injectCartDetailSembakoActivity(CartDetailSembakoActivity instance) {
      // The root injector, since this activity hosts no mapped fragment.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // The presenter is created at this get().
      com.ralritix.dn.food.ui.sembako.cartdetailsembako.CartDetailSembakoActivityInjector.injectPresenter(instance, mvpPresenterProvider.get());
      // The VerifyVoucherDialog is created at this get().
      com.ralritix.dn.food.ui.sembako.cartdetailsembako.CartDetailSembakoActivityInjector.injectVerifyVoucherDialog(instance, verifyVoucherDialogProvider.get());
      // injectAddToCartDialog receives the AddToCartSembakoDialog, not an AddToCartDialog.
      com.ralritix.dn.food.ui.sembako.cartdetailsembako.CartDetailSembakoActivityInjector.injectAddToCartDialog(instance, addToCartSembakoDialogProvider.get());
      return instance;
    }
  }

  private final class CartDetailSembakoActivitySubcomponentFactoryImpl implements CartDetailSembakoActivitySubcomponent.Factory {
    @Override
    public CartDetailSembakoActivitySubcomponent create(CartDetailSembakoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new graph for one CartDetailSembakoActivity.
      return new CartDetailSembakoActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for MyOrderSembakoActivity. It hosts two fragments and owns an injector map
   * that includes them. The fragment subcomponents are inner classes and reuse this activity's
   * disposable and loading dialog providers.
   */
  private final class MyOrderSembakoActivitySubcomponentImpl implements MyOrderSembakoActivitySubcomponent {
    /**
     * The lambda stored here captures this activity subcomponent. Every history fragment made
     * through it therefore reads this subcomponent's disposable and loading dialog.
     */
    private Provider<OrderHistorySembakoFragmentSubcomponent.Factory> orderHistorySembakoFragmentSubcomponentFactoryProvider;

    /**
     * Same as the history factory provider above, for ongoing sembako orders.
     */
    private Provider<OngoingOrderSembakoFragmentSubcomponent.Factory> ongoingOrderSembakoFragmentSubcomponentFactoryProvider;

    /**
     * Shared with both fragment subcomponents, so the activity and its fragments show the same
     * LoadingDialog.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * Shared with both fragment presenters. Disposing it from any holder also disposes the others'
     * subscriptions, and RxJava disposes anything added afterward at once.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete MyOrdersSembakoPresenterImpl; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.myordersembako.MyOrdersSembakoPresenterImpl> presenterProvider;

    /**
     * The cache typed as MyOrdersSembakoPresenter.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.myordersembako.MyOrdersSembakoPresenter> mvpPresenterProvider;

    private MyOrderSembakoActivitySubcomponentImpl(MyOrderSembakoActivity arg0) {
      initialize(arg0);
    }

    /**
     * Like the root injector, but built over the extended map below. It is rebuilt on every call,
     * so the activity and each fragment get separate injector objects with the same contents.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The fragments' injection steps call this too, so each of them builds one more 34-entry
      // map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf2(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The entries after the root ones use this subcomponent's own fields, so the map is valid only
     * for this activity object.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf2() {
      // 34 is the 32 root entries plus the two fragment entries below.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(34);
      mapBuilder.put(DashboardActivity.class, dashboardActivitySubcomponentFactoryProvider);
      mapBuilder.put(RateDriverActivity.class, rateDriverActivitySubcomponentFactoryProvider);
      mapBuilder.put(JourneyActivity.class, journeyActivitySubcomponentFactoryProvider);
      mapBuilder.put(RateMerchantActivity.class, rateMerchantActivitySubcomponentFactoryProvider);
      mapBuilder.put(OrderDetailActivity.class, orderDetailActivitySubcomponentFactoryProvider);
      mapBuilder.put(CartDetailActivity.class, cartDetailActivitySubcomponentFactoryProvider);
      mapBuilder.put(MerchantDetailActivity.class, merchantDetailActivitySubcomponentFactoryProvider);
      mapBuilder.put(MyFavoriteActivity.class, myFavoriteActivitySubcomponentFactoryProvider);
      mapBuilder.put(MyOrderActivity.class, myOrderActivitySubcomponentFactoryProvider);
      mapBuilder.put(SearchMerchantActivity.class, searchMerchantActivitySubcomponentFactoryProvider);
      mapBuilder.put(SearchMerchantMenuActivity.class, searchMerchantMenuActivitySubcomponentFactoryProvider);
      mapBuilder.put(CancelOrderActivity.class, cancelOrderActivitySubcomponentFactoryProvider);
      mapBuilder.put(DashboardSembakoActivity.class, dashboardSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(MerchantDetailSembakoActivity.class, merchantDetailSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(SearchMerchantSembakoActivity.class, searchMerchantSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(VerifyOtpActivity.class, verifyOtpActivitySubcomponentFactoryProvider);
      mapBuilder.put(OrderDetailSembakoActivity.class, orderDetailSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(SearchLocationActivity.class, searchLocationActivitySubcomponentFactoryProvider);
      mapBuilder.put(MyOrderSembakoActivity.class, myOrderSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(CartDetailSembakoActivity.class, cartDetailSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(CreateOrderActivity.class, createOrderActivitySubcomponentFactoryProvider);
      mapBuilder.put(CurrentLocationActivity.class, currentLocationActivitySubcomponentFactoryProvider);
      mapBuilder.put(SelectLocationActivity.class, selectLocationActivitySubcomponentFactoryProvider);
      mapBuilder.put(LoadingDialog.class, loadingDialogSubcomponentFactoryProvider);
      mapBuilder.put(AddToCartDialog.class, addToCartDialogSubcomponentFactoryProvider);
      mapBuilder.put(ConfirmationDialog.class, confirmationDialogSubcomponentFactoryProvider);
      mapBuilder.put(CancelReasonOtherDialog.class, cancelReasonOtherDialogSubcomponentFactoryProvider);
      mapBuilder.put(OrderCanceledDialog.class, orderCanceledDialogSubcomponentFactoryProvider);
      mapBuilder.put(FoodDriverNotFoundDialog.class, foodDriverNotFoundDialogSubcomponentFactoryProvider);
      mapBuilder.put(OrderQRCodeDialog.class, orderQRCodeDialogSubcomponentFactoryProvider);
      mapBuilder.put(VerifyVoucherDialog.class, verifyVoucherDialogSubcomponentFactoryProvider);
      mapBuilder.put(AddToCartSembakoDialog.class, addToCartSembakoDialogSubcomponentFactoryProvider);
      // These fragments are registered only here, so they can be injected only through this
      // activity's injector.
      mapBuilder.put(OrderHistorySembakoFragment.class, orderHistorySembakoFragmentSubcomponentFactoryProvider);
      mapBuilder.put(OngoingOrderSembakoFragment.class, ongoingOrderSembakoFragmentSubcomponentFactoryProvider);
      return mapBuilder.build();
    }

    /**
     * The fragment factory providers are read only at fragment injection time. By then this whole
     * method has finished, so disposableProvider and loadingDialogProvider are never null when a
     * fragment subcomponent reads them.
     */
    private void initialize(final MyOrderSembakoActivity arg0) {
      // The fragment factory lambdas come first but read nothing until a fragment is injected.
      this.orderHistorySembakoFragmentSubcomponentFactoryProvider = () -> new OrderHistorySembakoFragmentSubcomponentFactoryImpl();
      this.ongoingOrderSembakoFragmentSubcomponentFactoryProvider = () -> new OngoingOrderSembakoFragmentSubcomponentFactoryImpl();
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      // The one disposable for the activity and both fragments.
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // The activity presenter takes only the disposable.
      this.presenterProvider = com.ralritix.dn.food.ui.sembako.myordersembako.MyOrderSembakoPresenter_Factory.create(disposableProvider);
      // Caches the activity presenter for this subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(MyOrderSembakoActivity arg0) {
      injectMyOrderSembakoActivity(arg0);
    }

    /**
     * The activity receives the extended map's injector, which is how its fragments find their
     * entries.
     */
    private MyOrderSembakoActivity injectMyOrderSembakoActivity(MyOrderSembakoActivity instance) {
      // This activity receives the extended injector, and its fragments are injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // The activity presenter is created at this get().
      com.ralritix.dn.food.ui.sembako.myordersembako.MyOrderSembakoActivityInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }

    /**
     * Fragment graph with no disposable or loading dialog of its own; both come from the host
     * activity's subcomponent.
     */
    private final class OngoingOrderSembakoFragmentSubcomponentImpl implements OngoingOrderSembakoFragmentSubcomponent {
      /**
       * Provider of the concrete OngoingOrderPresenter, read only by the cache below.
       */
      private Provider<com.ralritix.dn.food.ui.sembako.myordersembako.ongoing.OngoingOrderPresenter> presenterProvider;

      /**
       * The cache typed as OngoingOrderContract.
       */
      private Provider<com.ralritix.dn.food.ui.sembako.myordersembako.ongoing.OngoingOrderContract> mvpPresenterProvider;

      /**
       * Construction wires the presenter at once; nothing is created until inject.
       */
      private OngoingOrderSembakoFragmentSubcomponentImpl(OngoingOrderSembakoFragment arg0) {
        initialize(arg0);
      }

      private void initialize(final OngoingOrderSembakoFragment arg0) {
        // Inside this inner class, disposableProvider is the enclosing activity subcomponent's
        // field. The fragment's presenter therefore receives the very same disposable instance as
        // the activity's presenter. orderSembakoRepositoryProvider resolves to the root singleton.
        this.presenterProvider = com.ralritix.dn.food.ui.sembako.myordersembako.ongoing.OngoingOrderSembakoPresenter_Factory.create(orderSembakoRepositoryProvider, disposableProvider);
        // One presenter per fragment subcomponent. A new fragment object gets a new presenter but
        // still the host activity's disposable.
        this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      }

      @Override
      public void inject(OngoingOrderSembakoFragment arg0) {
        injectOngoingOrderSembakoFragment(arg0);
      }

      /**
       * The fragment gets no TokenStorage, because BaseFragment's members here are the injector
       * and the loading dialog only.
       */
      private OngoingOrderSembakoFragment injectOngoingOrderSembakoFragment(OngoingOrderSembakoFragment instance) {
        // Passes the activity-level map down, so anything this fragment injects resolves against
        // the same 34 entries.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // loadingDialogProvider also comes from the enclosing activity subcomponent. The
        // fragment's BaseFragment field and the activity's BaseActivity field hold one and the
        // same LoadingDialog object.
        BaseFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
        // Set through OngoingOrderSembakoFragmentInjector, and the fragment presenter is created
        // here.
        com.ralritix.dn.food.ui.sembako.myordersembako.ongoing.OngoingOrderSembakoFragmentInjector.injectPresenter(instance, mvpPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Each call builds a new fragment subcomponent bound to the same host activity subcomponent; a
     * null fragment is rejected first.
     */
    private final class OngoingOrderSembakoFragmentSubcomponentFactoryImpl implements OngoingOrderSembakoFragmentSubcomponent.Factory {
      @Override
      public OngoingOrderSembakoFragmentSubcomponent create(OngoingOrderSembakoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // Bound to the enclosing activity subcomponent, whose fields this graph reads.
        return new OngoingOrderSembakoFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment graph for order history. Like the ongoing fragment, it borrows the host's
     * disposable and loading dialog.
     */
    private final class OrderHistorySembakoFragmentSubcomponentImpl implements OrderHistorySembakoFragmentSubcomponent {
      /**
       * Provider of the concrete OrderHistoryPresenterImpl, read only by the cache below.
       */
      private Provider<com.ralritix.dn.food.ui.sembako.myordersembako.history.OrderHistoryPresenterImpl> presenterProvider;

      /**
       * The cache typed as OrderHistoryPresenter.
       */
      private Provider<com.ralritix.dn.food.ui.sembako.myordersembako.history.OrderHistoryPresenter> mvpPresenterProvider;

      private OrderHistorySembakoFragmentSubcomponentImpl(OrderHistorySembakoFragment arg0) {
        initialize(arg0);
      }

      private void initialize(final OrderHistorySembakoFragment arg0) {
        // Both fragments' presenters take the same order sembako repository and the same
        // activity-level disposable.
        this.presenterProvider = com.ralritix.dn.food.ui.sembako.myordersembako.history.OrderHistorySembakoPresenter_Factory.create(orderSembakoRepositoryProvider, disposableProvider);
        // One history presenter per fragment subcomponent.
        this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      }

      @Override
      public void inject(OrderHistorySembakoFragment arg0) {
        injectOrderHistorySembakoFragment(arg0);
      }

      /**
       * Fragment injector, shared loading dialog, then this fragment's own presenter.
       */
      private OrderHistorySembakoFragment injectOrderHistorySembakoFragment(OrderHistorySembakoFragment instance) {
        // The extended injector from the host activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The same LoadingDialog object the activity holds.
        BaseFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
        // Set through OrderHistorySembakoFragmentInjector.
        com.ralritix.dn.food.ui.sembako.myordersembako.history.OrderHistorySembakoFragmentInjector.injectPresenter(instance, mvpPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Rejects null, then builds a history fragment graph that borrows this activity's scoped
     * objects.
     */
    private final class OrderHistorySembakoFragmentSubcomponentFactoryImpl implements OrderHistorySembakoFragmentSubcomponent.Factory {
      @Override
      public OrderHistorySembakoFragmentSubcomponent create(OrderHistorySembakoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderHistorySembakoFragmentSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Each MyOrderSembakoActivity object gets its own subcomponent, and so its own disposable and
   * loading dialog for it and its fragments.
   */
  private final class MyOrderSembakoActivitySubcomponentFactoryImpl implements MyOrderSembakoActivitySubcomponent.Factory {
    @Override
    public MyOrderSembakoActivitySubcomponent create(MyOrderSembakoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyOrderSembakoActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for SearchLocationActivity; it holds just the base loading dialog and a
   * presenter.
   */
  private final class SearchLocationActivitySubcomponentImpl implements SearchLocationActivitySubcomponent {
    /**
     * The base loading dialog for this activity.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable, the presenter's only input.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete SearchLocationPresenterImpl; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.searchlocation.SearchLocationPresenterImpl> presenterProvider;

    /**
     * The cache typed as SearchLocationPresenter.
     */
    private Provider<com.ralritix.dn.food.ui.searchlocation.SearchLocationPresenter> mvpPresenterProvider;

    private SearchLocationActivitySubcomponentImpl(SearchLocationActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final SearchLocationActivity arg0) {
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // The presenter depends only on this activity's disposable.
      this.presenterProvider = com.ralritix.dn.food.ui.searchlocation.SearchLocationPresenter_Factory.create(disposableProvider);
      // One presenter per activity subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(SearchLocationActivity arg0) {
      injectSearchLocationActivity(arg0);
    }

    /**
     * Root injector, base members, presenter, all resolved during this call.
     */
    private SearchLocationActivity injectSearchLocationActivity(SearchLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // Set through SearchLocationActivityInjector.
      com.ralritix.dn.food.ui.searchlocation.SearchLocationActivityInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  private final class SearchLocationActivitySubcomponentFactoryImpl implements SearchLocationActivitySubcomponent.Factory {
    @Override
    public SearchLocationActivitySubcomponent create(SearchLocationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new graph for one SearchLocationActivity.
      return new SearchLocationActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for OrderDetailSembakoActivity, adding an OrderQRCodeDialog scoped to the
   * activity.
   */
  private final class OrderDetailSembakoActivitySubcomponentImpl implements OrderDetailSembakoActivitySubcomponent {
    /**
     * The base loading dialog for this activity.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable, the presenter's second input.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete OrderDetailPresenter from the sembako order detail package.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.orderdetail.OrderDetailPresenter> presenterProvider;

    /**
     * The cache typed as OrderDetailContract.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.orderdetail.OrderDetailContract> mvpPresenterProvider;

    private Provider<OrderQRCodeDialog> orderQRCodeDialogProvider;

    private OrderDetailSembakoActivitySubcomponentImpl(OrderDetailSembakoActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final OrderDetailSembakoActivity arg0) {
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Takes the order sembako repository singleton first.
      this.presenterProvider = com.ralritix.dn.food.ui.sembako.orderdetail.OrderDetailSembakoPresenterFactory.create(orderSembakoRepositoryProvider, disposableProvider);
      // Caches the presenter for this activity subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      // One OrderQRCodeDialog per activity instance, from OrderDetailSembakoModule.
      this.orderQRCodeDialogProvider = DoubleCheck.provider(com.ralritix.dn.food.ui.sembako.orderdetail.OrderQRCodeDialogFactory.create());
    }

    @Override
    public void inject(OrderDetailSembakoActivity arg0) {
      injectOrderDetailSembakoActivity(arg0);
    }

    /**
     * The QR dialog is created and stored during injection, after the presenter.
     */
    private OrderDetailSembakoActivity injectOrderDetailSembakoActivity(OrderDetailSembakoActivity instance) {
      // The root injector; this activity hosts no mapped fragment.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // The presenter is created at this get().
      com.ralritix.dn.food.ui.sembako.orderdetail.OrderDetailSembakoActivityInjector.injectPresenter(instance, mvpPresenterProvider.get());
      // injectDialog receives the OrderQRCodeDialog.
      com.ralritix.dn.food.ui.sembako.orderdetail.OrderDetailSembakoActivityInjector.injectDialog(instance, orderQRCodeDialogProvider.get());
      return instance;
    }
  }

  private final class OrderDetailSembakoActivitySubcomponentFactoryImpl implements OrderDetailSembakoActivitySubcomponent.Factory {
    @Override
    public OrderDetailSembakoActivitySubcomponent create(OrderDetailSembakoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new graph for one OrderDetailSembakoActivity.
      return new OrderDetailSembakoActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for VerifyOtpActivity.
   */
  private final class VerifyOtpActivitySubcomponentImpl implements VerifyOtpActivitySubcomponent {
    /**
     * The base loading dialog for this activity.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable, the presenter's second input.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete VerifyOtpPresenterImpl; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.verifyotp.VerifyOtpPresenterImpl> presenterProvider;

    /**
     * The cache typed as VerifyOtpPresenter.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.verifyotp.VerifyOtpPresenter> mvpPresenterProvider;

    private VerifyOtpActivitySubcomponentImpl(VerifyOtpActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final VerifyOtpActivity arg0) {
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Takes the shared order sembako repository, the same instance create order and order detail
      // sembako use.
      this.presenterProvider = com.ralritix.dn.food.ui.sembako.verifyotp.VerifyOtpPresenterImpl_Factory.create(orderSembakoRepositoryProvider, disposableProvider);
      // One presenter per activity subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(VerifyOtpActivity arg0) {
      injectVerifyOtpActivity(arg0);
    }

    /**
     * Same order as the other activities: injector, token storage, loading dialog, presenter.
     */
    private VerifyOtpActivity injectVerifyOtpActivity(VerifyOtpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // Set through VerifyOtpPresenterInjector.
      com.ralritix.dn.food.ui.sembako.verifyotp.VerifyOtpPresenterInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  private final class VerifyOtpActivitySubcomponentFactoryImpl implements VerifyOtpActivitySubcomponent.Factory {
    @Override
    public VerifyOtpActivitySubcomponent create(VerifyOtpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new graph for one VerifyOtpActivity.
      return new VerifyOtpActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for SearchMerchantSembakoActivity.
   */
  private final class SearchMerchantSembakoActivitySubcomponentImpl implements SearchMerchantSembakoActivitySubcomponent {
    /**
     * The base loading dialog for this activity.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable, the presenter's third input.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete SearchMerchantPresenterImpl from the sembako search package.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.searchmerchantsembako.SearchMerchantPresenterImpl> presenterProvider;

    /**
     * The cache typed as SearchMerchantPresenter from the same package.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.searchmerchantsembako.SearchMerchantPresenter> mvpPresenterProvider;

    private SearchMerchantSembakoActivitySubcomponentImpl(SearchMerchantSembakoActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final SearchMerchantSembakoActivity arg0) {
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Inputs in order: the shared LocationModel, the merchant sembako repository, then this
      // activity's disposable.
      this.presenterProvider = com.ralritix.dn.food.ui.sembako.searchmerchantsembako.SearchMerchantSembakoPresenterFactory.create(locationModelProvider, merchantSembakoRepositoryProvider, disposableProvider);
      // One presenter per activity subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(SearchMerchantSembakoActivity arg0) {
      injectSearchMerchantSembakoActivity(arg0);
    }

    private SearchMerchantSembakoActivity injectSearchMerchantSembakoActivity(SearchMerchantSembakoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // Set through SearchMerchantSembakoActivityInjector.
      com.ralritix.dn.food.ui.sembako.searchmerchantsembako.SearchMerchantSembakoActivityInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  private final class SearchMerchantSembakoActivitySubcomponentFactoryImpl implements SearchMerchantSembakoActivitySubcomponent.Factory {
    @Override
    public SearchMerchantSembakoActivitySubcomponent create(SearchMerchantSembakoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new graph for one SearchMerchantSembakoActivity.
      return new SearchMerchantSembakoActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for MerchantDetailSembakoActivity. It hosts the sembako menu search
   * fragment and owns an injector map that includes it.
   */
  private final class MerchantDetailSembakoActivitySubcomponentImpl implements MerchantDetailSembakoActivitySubcomponent {
    /**
     * The lambda captures this subcomponent, so the menu search fragment reads this activity's
     * scoped fields.
     */
    private Provider<SearchMerchantMenuSembakoFragmentSubcomponent.Factory> searchMerchantMenuSembakoFragmentSubcomponentFactoryProvider;

    /**
     * Shared with the menu search fragment.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * Shared by the activity presenter and the fragment presenter.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete MerchantDetailSembakoPresenterImpl; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.merchantdetailsembako.MerchantDetailSembakoPresenterImpl> presenterProvider;

    /**
     * The cache typed as MerchantDetailSembakoPresenter.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.merchantdetailsembako.MerchantDetailSembakoPresenter> mvpPresenterProvider;

    /**
     * Shared between this activity and its menu search fragment.
     */
    private Provider<AddToCartSembakoDialog> addToCartSembakoDialogProvider;

    /**
     * Used by the activity only; the fragment receives no confirmation dialog.
     */
    private Provider<ConfirmationDialog> confirmationDialogProvider;

    private MerchantDetailSembakoActivitySubcomponentImpl(MerchantDetailSembakoActivity arg0) {
      initialize(arg0);
    }

    /**
     * Built over the 33-entry map below and rebuilt on every call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The fragment's injection step calls this too, building one more 33-entry map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf2(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Only the last entry differs from the root map, and it reads this subcomponent's own field.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf2() {
      // 33 is the 32 root entries plus the one fragment entry.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(33);
      mapBuilder.put(DashboardActivity.class, dashboardActivitySubcomponentFactoryProvider);
      mapBuilder.put(RateDriverActivity.class, rateDriverActivitySubcomponentFactoryProvider);
      mapBuilder.put(JourneyActivity.class, journeyActivitySubcomponentFactoryProvider);
      mapBuilder.put(RateMerchantActivity.class, rateMerchantActivitySubcomponentFactoryProvider);
      mapBuilder.put(OrderDetailActivity.class, orderDetailActivitySubcomponentFactoryProvider);
      mapBuilder.put(CartDetailActivity.class, cartDetailActivitySubcomponentFactoryProvider);
      mapBuilder.put(MerchantDetailActivity.class, merchantDetailActivitySubcomponentFactoryProvider);
      mapBuilder.put(MyFavoriteActivity.class, myFavoriteActivitySubcomponentFactoryProvider);
      mapBuilder.put(MyOrderActivity.class, myOrderActivitySubcomponentFactoryProvider);
      mapBuilder.put(SearchMerchantActivity.class, searchMerchantActivitySubcomponentFactoryProvider);
      mapBuilder.put(SearchMerchantMenuActivity.class, searchMerchantMenuActivitySubcomponentFactoryProvider);
      mapBuilder.put(CancelOrderActivity.class, cancelOrderActivitySubcomponentFactoryProvider);
      mapBuilder.put(DashboardSembakoActivity.class, dashboardSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(MerchantDetailSembakoActivity.class, merchantDetailSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(SearchMerchantSembakoActivity.class, searchMerchantSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(VerifyOtpActivity.class, verifyOtpActivitySubcomponentFactoryProvider);
      mapBuilder.put(OrderDetailSembakoActivity.class, orderDetailSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(SearchLocationActivity.class, searchLocationActivitySubcomponentFactoryProvider);
      mapBuilder.put(MyOrderSembakoActivity.class, myOrderSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(CartDetailSembakoActivity.class, cartDetailSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(CreateOrderActivity.class, createOrderActivitySubcomponentFactoryProvider);
      mapBuilder.put(CurrentLocationActivity.class, currentLocationActivitySubcomponentFactoryProvider);
      mapBuilder.put(SelectLocationActivity.class, selectLocationActivitySubcomponentFactoryProvider);
      mapBuilder.put(LoadingDialog.class, loadingDialogSubcomponentFactoryProvider);
      mapBuilder.put(AddToCartDialog.class, addToCartDialogSubcomponentFactoryProvider);
      mapBuilder.put(ConfirmationDialog.class, confirmationDialogSubcomponentFactoryProvider);
      mapBuilder.put(CancelReasonOtherDialog.class, cancelReasonOtherDialogSubcomponentFactoryProvider);
      mapBuilder.put(OrderCanceledDialog.class, orderCanceledDialogSubcomponentFactoryProvider);
      mapBuilder.put(FoodDriverNotFoundDialog.class, foodDriverNotFoundDialogSubcomponentFactoryProvider);
      mapBuilder.put(OrderQRCodeDialog.class, orderQRCodeDialogSubcomponentFactoryProvider);
      mapBuilder.put(VerifyVoucherDialog.class, verifyVoucherDialogSubcomponentFactoryProvider);
      mapBuilder.put(AddToCartSembakoDialog.class, addToCartSembakoDialogSubcomponentFactoryProvider);
      mapBuilder.put(SearchMerchantMenuSembakoFragment.class, searchMerchantMenuSembakoFragmentSubcomponentFactoryProvider);
      return mapBuilder.build();
    }

    /**
     * The fragment factory provider is first read at fragment injection time, after every field
     * here is set.
     */
    private void initialize(final MerchantDetailSembakoActivity arg0) {
      // The fragment factory provider reads nothing until the fragment is injected.
      this.searchMerchantMenuSembakoFragmentSubcomponentFactoryProvider = () -> new SearchMerchantMenuSembakoFragmentSubcomponentFactoryImpl();
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // The activity presenter and the fragment presenter both take the merchant sembako
      // repository and this activity's disposable.
      this.presenterProvider = com.ralritix.dn.food.ui.sembako.merchantdetailsembako.MerchantDetailPresenter_Factory.create(merchantSembakoRepositoryProvider, disposableProvider);
      // Caches the activity presenter.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      // One AddToCartSembakoDialog per activity, later handed to the fragment as well.
      this.addToCartSembakoDialogProvider = DoubleCheck.provider(com.ralritix.dn.food.ui.sembako.merchantdetailsembako.AddToCartSembakoDialog_Factory.create());
      // The confirmation dialog scoped to this activity, used by the activity alone.
      this.confirmationDialogProvider = DoubleCheck.provider(DialogModule_ProvideConfirmationDialogFactory.create());
    }

    @Override
    public void inject(MerchantDetailSembakoActivity arg0) {
      injectMerchantDetailSembakoActivity(arg0);
    }

    /**
     * Uses the extended injector, so the hosted fragment can be injected through it.
     */
    private MerchantDetailSembakoActivity injectMerchantDetailSembakoActivity(MerchantDetailSembakoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // The presenter is created at this get().
      com.ralritix.dn.food.ui.sembako.merchantdetailsembako.MerchantDetailSembakoActivityInjector.injectPresenter(instance, mvpPresenterProvider.get());
      // The add-to-cart dialog is created here. If the fragment is injected later, it receives
      // this same object.
      com.ralritix.dn.food.ui.sembako.merchantdetailsembako.MerchantDetailSembakoActivityInjector.injectAddToCartDialog(instance, addToCartSembakoDialogProvider.get());
      // The confirmation dialog is created here and stored last.
      com.ralritix.dn.food.ui.sembako.merchantdetailsembako.MerchantDetailSembakoActivityInjector.injectConfirmationDialog(instance, confirmationDialogProvider.get());
      return instance;
    }

    /**
     * Fragment graph that borrows the host's disposable, loading dialog and add-to-cart dialog.
     */
    private final class SearchMerchantMenuSembakoFragmentSubcomponentImpl implements SearchMerchantMenuSembakoFragmentSubcomponent {
      /**
       * Provider of the concrete SearchMenuSembakoPresenterImpl; only the cache reads it.
       */
      private Provider<com.ralritix.dn.food.ui.sembako.merchantdetailsembako.searchmenusembako.SearchMenuSembakoPresenterImpl> presenterProvider;

      /**
       * The cache typed as SearchMenuSembakoPresenter.
       */
      private Provider<com.ralritix.dn.food.ui.sembako.merchantdetailsembako.searchmenusembako.SearchMenuSembakoPresenter> mvpPresenterProvider;

      private SearchMerchantMenuSembakoFragmentSubcomponentImpl(SearchMerchantMenuSembakoFragment arg0) {
        initialize(arg0);
      }

      private void initialize(final SearchMerchantMenuSembakoFragment arg0) {
        // Shares the repository singleton and the host activity's disposable.
        this.presenterProvider = com.ralritix.dn.food.ui.sembako.merchantdetailsembako.searchmenusembako.SearchMerchantMenuSembakoPresenter_Factory.create(merchantSembakoRepositoryProvider,
            disposableProvider);
        // One fragment presenter per fragment subcomponent, alongside the activity's presenter.
        this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      }

      @Override
      public void inject(SearchMerchantMenuSembakoFragment arg0) {
        injectSearchMerchantMenuSembakoFragment(arg0);
      }

      private SearchMerchantMenuSembakoFragment injectSearchMerchantMenuSembakoFragment(SearchMerchantMenuSembakoFragment instance) {
        // The injector over this activity's 33-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The activity's LoadingDialog object.
        BaseFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
        // Set through SearchMerchantMenuSembakoFragmentInjector.
        com.ralritix.dn.food.ui.sembako.merchantdetailsembako.searchmenusembako.SearchMerchantMenuSembakoFragmentInjector.injectPresenter(instance, mvpPresenterProvider.get());
        // addToCartSembakoDialogProvider is the enclosing activity's field. This fragment and
        // MerchantDetailSembakoActivity receive the same AddToCartSembakoDialog instance.
        com.ralritix.dn.food.ui.sembako.merchantdetailsembako.searchmenusembako.SearchMerchantMenuSembakoFragmentInjector.injectAddToCartDialog(instance,
            addToCartSembakoDialogProvider.get());
        return instance;
      }
    }

    private final class SearchMerchantMenuSembakoFragmentSubcomponentFactoryImpl implements SearchMerchantMenuSembakoFragmentSubcomponent.Factory {
      @Override
      public SearchMerchantMenuSembakoFragmentSubcomponent create(SearchMerchantMenuSembakoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // Bound to the enclosing activity subcomponent.
        return new SearchMerchantMenuSembakoFragmentSubcomponentImpl(arg0);
      }
    }
  }

  private final class MerchantDetailSembakoActivitySubcomponentFactoryImpl implements MerchantDetailSembakoActivitySubcomponent.Factory {
    @Override
    public MerchantDetailSembakoActivitySubcomponent create(MerchantDetailSembakoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Each MerchantDetailSembakoActivity object gets its own subcomponent and its own shared
      // add-to-cart dialog.
      return new MerchantDetailSembakoActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for DashboardSembakoActivity.
   */
  private final class DashboardSembakoActivitySubcomponentImpl implements DashboardSembakoActivitySubcomponent {
    /**
     * The base loading dialog for this activity.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable, the last of the presenter's three inputs.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete DashboardSembakoPresenter; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.dashboardsembako.DashboardSembakoPresenter> presenterProvider;

    /**
     * The cache typed as DashboardSembakoContract.
     */
    private Provider<com.ralritix.dn.food.ui.sembako.dashboardsembako.DashboardSembakoContract> mvpPresenterProvider;

    private DashboardSembakoActivitySubcomponentImpl(DashboardSembakoActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final DashboardSembakoActivity arg0) {
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Takes the shared LocationModel, the dashboard sembako repository and this activity's
      // disposable.
      this.presenterProvider = com.ralritix.dn.food.ui.sembako.dashboardsembako.DashboardSembakoPresenter_Factory.create(locationModelProvider, dashboardSembakoRepositoryProvider, disposableProvider);
      // One presenter per activity subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(DashboardSembakoActivity arg0) {
      injectDashboardSembakoActivity(arg0);
    }

    private DashboardSembakoActivity injectDashboardSembakoActivity(DashboardSembakoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // Set through DashboardSembakoActivityInjector.
      com.ralritix.dn.food.ui.sembako.dashboardsembako.DashboardSembakoActivityInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  private final class DashboardSembakoActivitySubcomponentFactoryImpl implements DashboardSembakoActivitySubcomponent.Factory {
    @Override
    public DashboardSembakoActivitySubcomponent create(DashboardSembakoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new graph for one DashboardSembakoActivity.
      return new DashboardSembakoActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for CancelOrderActivity, with a CancelReasonOtherDialog scoped to the
   * activity.
   */
  private final class CancelOrderActivitySubcomponentImpl implements CancelOrderActivitySubcomponent {
    /**
     * The base loading dialog for this activity.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable. The CancelReasonOtherDialog's own presenter gets a different
     * one.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete CancelOrderPresenterImpl; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.cancelorder.CancelOrderPresenterImpl> presenterProvider;

    /**
     * The cache typed as CancelOrderPresenter.
     */
    private Provider<com.ralritix.dn.food.ui.cancelorder.CancelOrderPresenter> mvpPresenterProvider;

    /**
     * The CancelReasonOtherDialog scoped to this activity.
     */
    private Provider<CancelReasonOtherDialog> cancelReasonOtherDialogProvider;

    private CancelOrderActivitySubcomponentImpl(CancelOrderActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final CancelOrderActivity arg0) {
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Uses the order repository singleton held in cartRepositoryProvider.
      this.presenterProvider = com.ralritix.dn.food.ui.cancelorder.CancelOrderPresenter_Factory.create(cartRepositoryProvider, disposableProvider);
      // One presenter per activity subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      // One CancelReasonOtherDialog per activity instance, from DialogModule.
      this.cancelReasonOtherDialogProvider = DoubleCheck.provider(CancelReasonOtherDialogFactory.create());
    }

    @Override
    public void inject(CancelOrderActivity arg0) {
      injectCancelOrderActivity(arg0);
    }

    private CancelOrderActivity injectCancelOrderActivity(CancelOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // The presenter is created at this get().
      com.ralritix.dn.food.ui.cancelorder.CancelOrderActivity_MembersInjector.injectPresenter(instance, mvpPresenterProvider.get());
      // The CancelReasonOtherDialog is created here and stored last.
      com.ralritix.dn.food.ui.cancelorder.CancelOrderActivity_MembersInjector.injectCancelReasonOtherDialog(instance, cancelReasonOtherDialogProvider.get());
      return instance;
    }
  }

  private final class CancelOrderActivitySubcomponentFactoryImpl implements CancelOrderActivitySubcomponent.Factory {
    @Override
    public CancelOrderActivitySubcomponent create(CancelOrderActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new graph for one CancelOrderActivity.
      return new CancelOrderActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for SearchMerchantMenuActivity, with one add-to-cart and one confirmation
   * dialog per activity.
   */
  private final class SearchMerchantMenuActivitySubcomponentImpl implements SearchMerchantMenuActivitySubcomponent {
    /**
     * The base loading dialog for this activity.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable, the last of the presenter's three inputs.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete MenuSearchPresenter; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.searchmenu.MenuSearchPresenter> presenterProvider;

    /**
     * The cache typed as SearchMerchantMenuPresenter.
     */
    private Provider<com.ralritix.dn.food.ui.searchmenu.SearchMerchantMenuPresenter> mvpPresenterProvider;

    /**
     * The AddToCartDialog scoped to this activity.
     */
    private Provider<AddToCartDialog> addToCartDialogProvider;

    /**
     * The confirmation dialog scoped to this activity.
     */
    private Provider<ConfirmationDialog> confirmationDialogProvider;

    private SearchMerchantMenuActivitySubcomponentImpl(SearchMerchantMenuActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final SearchMerchantMenuActivity arg0) {
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Takes the order repository, the merchant menu repository and this activity's disposable,
      // in that order.
      this.presenterProvider = com.ralritix.dn.food.ui.searchmenu.SearchMerchantMenuPresenter_Factory.create(cartRepositoryProvider, mergedRepositoryProvider, disposableProvider);
      // One presenter per activity subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      // This AddToCartDialog comes from SearchMerchantMenuModule, not DialogModule.
      this.addToCartDialogProvider = DoubleCheck.provider(com.ralritix.dn.food.ui.searchmenu.AddToCartDialog_Factory.create());
      // The confirmation dialog comes from DialogModule, like those of the other activities.
      this.confirmationDialogProvider = DoubleCheck.provider(DialogModule_ProvideConfirmationDialogFactory.create());
    }

    @Override
    public void inject(SearchMerchantMenuActivity arg0) {
      injectSearchMerchantMenuActivity(arg0);
    }

    private SearchMerchantMenuActivity injectSearchMerchantMenuActivity(SearchMerchantMenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // The presenter is created at this get().
      com.ralritix.dn.food.ui.searchmenu.SearchMerchantMenuActivityInjector.injectPresenter(instance, mvpPresenterProvider.get());
      // The add-to-cart dialog is created at this get().
      com.ralritix.dn.food.ui.searchmenu.SearchMerchantMenuActivityInjector.injectAddToCartDialog(instance, addToCartDialogProvider.get());
      // The confirmation dialog is created here and stored last.
      com.ralritix.dn.food.ui.searchmenu.SearchMerchantMenuActivityInjector.injectConfirmationDialog(instance, confirmationDialogProvider.get());
      return instance;
    }
  }

  private final class SearchMerchantMenuActivitySubcomponentFactoryImpl implements SearchMerchantMenuActivitySubcomponent.Factory {
    @Override
    public SearchMerchantMenuActivitySubcomponent create(SearchMerchantMenuActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new graph for one SearchMerchantMenuActivity.
      return new SearchMerchantMenuActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for SearchMerchantActivity.
   */
  private final class SearchMerchantActivitySubcomponentImpl implements SearchMerchantActivitySubcomponent {
    /**
     * The base loading dialog for this activity.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable, the fourth of the presenter's five inputs.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete MerchantSearchPresenter; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.searchmerchant.MerchantSearchPresenter> presenterProvider;

    /**
     * The cache typed as MerchantSearchContract.
     */
    private Provider<com.ralritix.dn.food.ui.searchmerchant.MerchantSearchContract> mvpPresenterProvider;

    private SearchMerchantActivitySubcomponentImpl(SearchMerchantActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final SearchMerchantActivity arg0) {
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Five inputs in this order: order repository, merchant repository, search history
      // repository, this activity's disposable, and the shared LocationModel last.
      this.presenterProvider = com.ralritix.dn.food.ui.searchmerchant.SearchMerchantPresenter_Factory.create(cartRepositoryProvider, reviewRepositoryProvider, searchHistoryRepositoryProvider,
          disposableProvider, locationModelProvider);
      // One presenter per activity subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(SearchMerchantActivity arg0) {
      injectSearchMerchantActivity(arg0);
    }

    private SearchMerchantActivity injectSearchMerchantActivity(SearchMerchantActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // Set through SearchMerchantActivityInjector.
      com.ralritix.dn.food.ui.searchmerchant.SearchMerchantActivityInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  private final class SearchMerchantActivitySubcomponentFactoryImpl implements SearchMerchantActivitySubcomponent.Factory {
    @Override
    public SearchMerchantActivitySubcomponent create(SearchMerchantActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new graph for one SearchMerchantActivity.
      return new SearchMerchantActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for MyOrderActivity. It hosts the ongoing and history fragments, whose
   * inner subcomponents reuse this activity's disposable and loading dialog.
   */
  private final class MyOrderActivitySubcomponentImpl implements MyOrderActivitySubcomponent {
    /**
     * The lambda captures this subcomponent, so history fragments read this activity's disposable
     * and loading dialog.
     */
    private Provider<OrderHistoryFragmentSubcomponent.Factory> orderHistoryFragmentSubcomponentFactoryProvider;

    /**
     * The same arrangement for the ongoing order fragment.
     */
    private Provider<OngoingOrderFragmentSubcomponent.Factory> ongoingOrderFragmentSubcomponentFactoryProvider;

    /**
     * Shared with both fragments.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * Shared by the activity presenter and both fragment presenters. Disposing it in one place
     * ends the subscriptions of all three.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete MyOrderPresenter, built by MyOrderPresenterFactory.
     */
    private Provider<com.ralritix.dn.food.ui.myorder.MyOrderPresenter> presenterProvider;

    /**
     * The cache typed as MyOrderContract.
     */
    private Provider<com.ralritix.dn.food.ui.myorder.MyOrderContract> mvpPresenterProvider;

    private MyOrderActivitySubcomponentImpl(MyOrderActivity arg0) {
      initialize(arg0);
    }

    /**
     * Built over the 34-entry map below and rebuilt on every call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The fragments' injection steps call this too, building one more 34-entry map each time.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf2(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The last two entries read this subcomponent's own fields.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf2() {
      // 34 is the 32 root entries plus the two order fragments.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(34);
      mapBuilder.put(DashboardActivity.class, dashboardActivitySubcomponentFactoryProvider);
      mapBuilder.put(RateDriverActivity.class, rateDriverActivitySubcomponentFactoryProvider);
      mapBuilder.put(JourneyActivity.class, journeyActivitySubcomponentFactoryProvider);
      mapBuilder.put(RateMerchantActivity.class, rateMerchantActivitySubcomponentFactoryProvider);
      mapBuilder.put(OrderDetailActivity.class, orderDetailActivitySubcomponentFactoryProvider);
      mapBuilder.put(CartDetailActivity.class, cartDetailActivitySubcomponentFactoryProvider);
      mapBuilder.put(MerchantDetailActivity.class, merchantDetailActivitySubcomponentFactoryProvider);
      mapBuilder.put(MyFavoriteActivity.class, myFavoriteActivitySubcomponentFactoryProvider);
      mapBuilder.put(MyOrderActivity.class, myOrderActivitySubcomponentFactoryProvider);
      mapBuilder.put(SearchMerchantActivity.class, searchMerchantActivitySubcomponentFactoryProvider);
      mapBuilder.put(SearchMerchantMenuActivity.class, searchMerchantMenuActivitySubcomponentFactoryProvider);
      mapBuilder.put(CancelOrderActivity.class, cancelOrderActivitySubcomponentFactoryProvider);
      mapBuilder.put(DashboardSembakoActivity.class, dashboardSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(MerchantDetailSembakoActivity.class, merchantDetailSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(SearchMerchantSembakoActivity.class, searchMerchantSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(VerifyOtpActivity.class, verifyOtpActivitySubcomponentFactoryProvider);
      mapBuilder.put(OrderDetailSembakoActivity.class, orderDetailSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(SearchLocationActivity.class, searchLocationActivitySubcomponentFactoryProvider);
      mapBuilder.put(MyOrderSembakoActivity.class, myOrderSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(CartDetailSembakoActivity.class, cartDetailSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(CreateOrderActivity.class, createOrderActivitySubcomponentFactoryProvider);
      mapBuilder.put(CurrentLocationActivity.class, currentLocationActivitySubcomponentFactoryProvider);
      mapBuilder.put(SelectLocationActivity.class, selectLocationActivitySubcomponentFactoryProvider);
      mapBuilder.put(LoadingDialog.class, loadingDialogSubcomponentFactoryProvider);
      mapBuilder.put(AddToCartDialog.class, addToCartDialogSubcomponentFactoryProvider);
      mapBuilder.put(ConfirmationDialog.class, confirmationDialogSubcomponentFactoryProvider);
      mapBuilder.put(CancelReasonOtherDialog.class, cancelReasonOtherDialogSubcomponentFactoryProvider);
      mapBuilder.put(OrderCanceledDialog.class, orderCanceledDialogSubcomponentFactoryProvider);
      mapBuilder.put(FoodDriverNotFoundDialog.class, foodDriverNotFoundDialogSubcomponentFactoryProvider);
      mapBuilder.put(OrderQRCodeDialog.class, orderQRCodeDialogSubcomponentFactoryProvider);
      mapBuilder.put(VerifyVoucherDialog.class, verifyVoucherDialogSubcomponentFactoryProvider);
      mapBuilder.put(AddToCartSembakoDialog.class, addToCartSembakoDialogSubcomponentFactoryProvider);
      mapBuilder.put(OrderHistoryFragment.class, orderHistoryFragmentSubcomponentFactoryProvider);
      mapBuilder.put(OngoingOrderFragment.class, ongoingOrderFragmentSubcomponentFactoryProvider);
      return mapBuilder.build();
    }

    /**
     * The fragment factory providers are only read once a fragment is injected, by which time
     * every field here is set.
     */
    private void initialize(final MyOrderActivity arg0) {
      // The fragment factory lambdas read nothing until a fragment is injected.
      this.orderHistoryFragmentSubcomponentFactoryProvider = () -> new OrderHistoryFragmentSubcomponentFactoryImpl();
      this.ongoingOrderFragmentSubcomponentFactoryProvider = () -> new OngoingOrderFragmentSubcomponentFactoryImpl();
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // The activity presenter takes only the disposable; the order repository reaches only the
      // fragment presenters here.
      this.presenterProvider = com.ralritix.dn.food.ui.myorder.MyOrderPresenterFactory.create(disposableProvider);
      // Caches the activity presenter.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(MyOrderActivity arg0) {
      injectMyOrderActivity(arg0);
    }

    /**
     * Receives the extended injector that its fragments are injected through.
     */
    private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // Set through MyOrderActivity_MembersInjector.
      com.ralritix.dn.food.ui.myorder.MyOrderActivity_MembersInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }

    /**
     * Fragment graph for ongoing orders, with no scoped objects of its own besides the presenter.
     */
    private final class OngoingOrderFragmentSubcomponentImpl implements OngoingOrderFragmentSubcomponent {
      /**
       * Provider of the concrete OngoingOrderPresenter from the food package.
       */
      private Provider<com.ralritix.dn.food.ui.myorder.ongoing.OngoingOrderPresenter> presenterProvider;

      /**
       * The cache typed as OngoingOrderContract.
       */
      private Provider<com.ralritix.dn.food.ui.myorder.ongoing.OngoingOrderContract> mvpPresenterProvider;

      private OngoingOrderFragmentSubcomponentImpl(OngoingOrderFragment arg0) {
        initialize(arg0);
      }

      private void initialize(final OngoingOrderFragment arg0) {
        // Takes the order repository singleton and the host activity's disposable.
        this.presenterProvider = com.ralritix.dn.food.ui.myorder.ongoing.OngoingOrderPresenter_Factory.create(cartRepositoryProvider, disposableProvider);
        // One presenter per fragment subcomponent.
        this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      }

      @Override
      public void inject(OngoingOrderFragment arg0) {
        injectOngoingOrderFragment(arg0);
      }

      /**
       * Fragment injector, the host's loading dialog, then this fragment's presenter.
       */
      private OngoingOrderFragment injectOngoingOrderFragment(OngoingOrderFragment instance) {
        // The injector over this activity's 34-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The activity's LoadingDialog object.
        BaseFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
        // Set through OngoingOrderFragmentMembersInjector.
        com.ralritix.dn.food.ui.myorder.ongoing.OngoingOrderFragmentMembersInjector.injectPresenter(instance, mvpPresenterProvider.get());
        return instance;
      }
    }

    private final class OngoingOrderFragmentSubcomponentFactoryImpl implements OngoingOrderFragmentSubcomponent.Factory {
      @Override
      public OngoingOrderFragmentSubcomponent create(OngoingOrderFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // Bound to the enclosing activity subcomponent.
        return new OngoingOrderFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Fragment graph for order history; it borrows the host's disposable and loading dialog.
     */
    private final class OrderHistoryFragmentSubcomponentImpl implements OrderHistoryFragmentSubcomponent {
      /**
       * Provider of the concrete OrderHistoryPresenterImpl from the food package.
       */
      private Provider<com.ralritix.dn.food.ui.myorder.orderhistory.OrderHistoryPresenterImpl> presenterProvider;

      /**
       * The cache typed as OrderHistoryPresenter.
       */
      private Provider<com.ralritix.dn.food.ui.myorder.orderhistory.OrderHistoryPresenter> mvpPresenterProvider;

      private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment arg0) {
        initialize(arg0);
      }

      private void initialize(final OrderHistoryFragment arg0) {
        // Same inputs as the ongoing fragment's presenter, including the same disposable object.
        this.presenterProvider = com.ralritix.dn.food.ui.myorder.orderhistory.OrderHistoryPresenter_Factory.create(cartRepositoryProvider, disposableProvider);
        // One presenter per fragment subcomponent.
        this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      }

      @Override
      public void inject(OrderHistoryFragment arg0) {
        injectOrderHistoryFragment(arg0);
      }

      private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        // The injector over this activity's 34-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The activity's LoadingDialog object.
        BaseFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
        // Set through OrderHistoryFragmentMembersInjector.
        com.ralritix.dn.food.ui.myorder.orderhistory.OrderHistoryFragmentMembersInjector.injectPresenter(instance, mvpPresenterProvider.get());
        return instance;
      }
    }

    private final class OrderHistoryFragmentSubcomponentFactoryImpl implements OrderHistoryFragmentSubcomponent.Factory {
      @Override
      public OrderHistoryFragmentSubcomponent create(OrderHistoryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // Bound to the enclosing activity subcomponent.
        return new OrderHistoryFragmentSubcomponentImpl(arg0);
      }
    }
  }

  private final class MyOrderActivitySubcomponentFactoryImpl implements MyOrderActivitySubcomponent.Factory {
    @Override
    public MyOrderActivitySubcomponent create(MyOrderActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Each MyOrderActivity object gets its own subcomponent and its own shared disposable.
      return new MyOrderActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for MyFavoriteActivity.
   */
  private final class MyFavoriteActivitySubcomponentImpl implements MyFavoriteActivitySubcomponent {
    /**
     * The base loading dialog for this activity.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable, the presenter's second input.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete FavoritePresenter, built by MyFavoritePresenterFactory.
     */
    private Provider<com.ralritix.dn.food.ui.myfavorite.FavoritePresenter> presenterProvider;

    /**
     * The cache typed as FavoriteContract.
     */
    private Provider<com.ralritix.dn.food.ui.myfavorite.FavoriteContract> mvpPresenterProvider;

    private MyFavoriteActivitySubcomponentImpl(MyFavoriteActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final MyFavoriteActivity arg0) {
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Uses the favorite repository singleton, which is built only from local DAOs.
      this.presenterProvider = com.ralritix.dn.food.ui.myfavorite.MyFavoritePresenterFactory.create(favoriteRepositoryProvider, disposableProvider);
      // One presenter per activity subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(MyFavoriteActivity arg0) {
      injectMyFavoriteActivity(arg0);
    }

    private MyFavoriteActivity injectMyFavoriteActivity(MyFavoriteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // Set through MyFavoriteActivity_MembersInjector.
      com.ralritix.dn.food.ui.myfavorite.MyFavoriteActivity_MembersInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  private final class MyFavoriteActivitySubcomponentFactoryImpl implements MyFavoriteActivitySubcomponent.Factory {
    @Override
    public MyFavoriteActivitySubcomponent create(MyFavoriteActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new graph for one MyFavoriteActivity.
      return new MyFavoriteActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for MerchantDetailActivity. It hosts info, menu and review fragments, all
   * of which share this activity's disposable and loading dialog, and the menu fragment also
   * shares its confirmation dialog.
   */
  private final class MerchantDetailActivitySubcomponentImpl implements MerchantDetailActivitySubcomponent {
    /**
     * Each factory provider captures this subcomponent, so each tab fragment reads its fields.
     */
    private Provider<MerchantDetailInfoFragmentSubcomponent.Factory> merchantDetailInfoFragmentSubcomponentFactoryProvider;

    /**
     * The menu fragment's factory. Its subcomponent also reads confirmationDialogProvider from
     * this class.
     */
    private Provider<MerchantDetailMenuFragmentSubcomponent.Factory> merchantDetailMenuFragmentSubcomponentFactoryProvider;

    /**
     * The review fragment's factory.
     */
    private Provider<MerchantDetailReviewFragmentSubcomponent.Factory> merchantDetailReviewFragmentSubcomponentFactoryProvider;

    /**
     * Shared with all three fragments.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * Shared by the activity presenter and the three tab presenters, so disposing it ends the
     * subscriptions of all four.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete MerchantDetailPresenter; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.merchantdetail.MerchantDetailPresenter> presenterProvider;

    /**
     * The cache typed as MerchantDetailContract.
     */
    private Provider<com.ralritix.dn.food.ui.merchantdetail.MerchantDetailContract> mvpPresenterProvider;

    /**
     * Shared with the menu fragment.
     */
    private Provider<ConfirmationDialog> confirmationDialogProvider;

    private MerchantDetailActivitySubcomponentImpl(MerchantDetailActivity arg0) {
      initialize(arg0);
    }

    /**
     * Built over the 35-entry map below and rebuilt on every call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The fragments' injection steps call this too, building one more 35-entry map each time.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf2(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The last three entries read this subcomponent's own fields.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf2() {
      // 35 is the 32 root entries plus the three merchant detail fragments.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(35);
      mapBuilder.put(DashboardActivity.class, dashboardActivitySubcomponentFactoryProvider);
      mapBuilder.put(RateDriverActivity.class, rateDriverActivitySubcomponentFactoryProvider);
      mapBuilder.put(JourneyActivity.class, journeyActivitySubcomponentFactoryProvider);
      mapBuilder.put(RateMerchantActivity.class, rateMerchantActivitySubcomponentFactoryProvider);
      mapBuilder.put(OrderDetailActivity.class, orderDetailActivitySubcomponentFactoryProvider);
      mapBuilder.put(CartDetailActivity.class, cartDetailActivitySubcomponentFactoryProvider);
      mapBuilder.put(MerchantDetailActivity.class, merchantDetailActivitySubcomponentFactoryProvider);
      mapBuilder.put(MyFavoriteActivity.class, myFavoriteActivitySubcomponentFactoryProvider);
      mapBuilder.put(MyOrderActivity.class, myOrderActivitySubcomponentFactoryProvider);
      mapBuilder.put(SearchMerchantActivity.class, searchMerchantActivitySubcomponentFactoryProvider);
      mapBuilder.put(SearchMerchantMenuActivity.class, searchMerchantMenuActivitySubcomponentFactoryProvider);
      mapBuilder.put(CancelOrderActivity.class, cancelOrderActivitySubcomponentFactoryProvider);
      mapBuilder.put(DashboardSembakoActivity.class, dashboardSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(MerchantDetailSembakoActivity.class, merchantDetailSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(SearchMerchantSembakoActivity.class, searchMerchantSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(VerifyOtpActivity.class, verifyOtpActivitySubcomponentFactoryProvider);
      mapBuilder.put(OrderDetailSembakoActivity.class, orderDetailSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(SearchLocationActivity.class, searchLocationActivitySubcomponentFactoryProvider);
      mapBuilder.put(MyOrderSembakoActivity.class, myOrderSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(CartDetailSembakoActivity.class, cartDetailSembakoActivitySubcomponentFactoryProvider);
      mapBuilder.put(CreateOrderActivity.class, createOrderActivitySubcomponentFactoryProvider);
      mapBuilder.put(CurrentLocationActivity.class, currentLocationActivitySubcomponentFactoryProvider);
      mapBuilder.put(SelectLocationActivity.class, selectLocationActivitySubcomponentFactoryProvider);
      mapBuilder.put(LoadingDialog.class, loadingDialogSubcomponentFactoryProvider);
      mapBuilder.put(AddToCartDialog.class, addToCartDialogSubcomponentFactoryProvider);
      mapBuilder.put(ConfirmationDialog.class, confirmationDialogSubcomponentFactoryProvider);
      mapBuilder.put(CancelReasonOtherDialog.class, cancelReasonOtherDialogSubcomponentFactoryProvider);
      mapBuilder.put(OrderCanceledDialog.class, orderCanceledDialogSubcomponentFactoryProvider);
      mapBuilder.put(FoodDriverNotFoundDialog.class, foodDriverNotFoundDialogSubcomponentFactoryProvider);
      mapBuilder.put(OrderQRCodeDialog.class, orderQRCodeDialogSubcomponentFactoryProvider);
      mapBuilder.put(VerifyVoucherDialog.class, verifyVoucherDialogSubcomponentFactoryProvider);
      mapBuilder.put(AddToCartSembakoDialog.class, addToCartSembakoDialogSubcomponentFactoryProvider);
      mapBuilder.put(MerchantDetailInfoFragment.class, merchantDetailInfoFragmentSubcomponentFactoryProvider);
      mapBuilder.put(MerchantDetailMenuFragment.class, merchantDetailMenuFragmentSubcomponentFactoryProvider);
      mapBuilder.put(MerchantDetailReviewFragment.class, merchantDetailReviewFragmentSubcomponentFactoryProvider);
      return mapBuilder.build();
    }

    /**
     * The three fragment factory providers are read only at fragment injection, after every field
     * below is set.
     */
    private void initialize(final MerchantDetailActivity arg0) {
      // The three fragment factory lambdas read nothing until a fragment is injected.
      this.merchantDetailInfoFragmentSubcomponentFactoryProvider = () -> new MerchantDetailInfoFragmentSubcomponentFactoryImpl();
      this.merchantDetailMenuFragmentSubcomponentFactoryProvider = () -> new MerchantDetailMenuFragmentSubcomponentFactoryImpl();
      this.merchantDetailReviewFragmentSubcomponentFactoryProvider = () -> new MerchantDetailReviewFragmentSubcomponentFactoryImpl();
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // The activity presenter takes the favorite repository, the merchant repository and this
      // activity's disposable.
      this.presenterProvider = com.ralritix.dn.food.ui.merchantdetail.MerchantDetailPresenterFactory.create(favoriteRepositoryProvider, reviewRepositoryProvider, disposableProvider);
      // Caches the activity presenter.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      // One ConfirmationDialog per activity, reused by the menu fragment.
      this.confirmationDialogProvider = DoubleCheck.provider(DialogModule_ProvideConfirmationDialogFactory.create());
    }

    @Override
    public void inject(MerchantDetailActivity arg0) {
      injectMerchantDetailActivity(arg0);
    }

    /**
     * The extended injector goes to the activity and then to each hosted fragment.
     */
    private MerchantDetailActivity injectMerchantDetailActivity(MerchantDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // The presenter is created at this get().
      com.ralritix.dn.food.ui.merchantdetail.MerchantDetailActivityInjector.injectPresenter(instance, mvpPresenterProvider.get());
      // The confirmation dialog is created here. The menu fragment, once injected, receives this
      // same object.
      com.ralritix.dn.food.ui.merchantdetail.MerchantDetailActivityInjector.injectConfirmationDialog(instance, confirmationDialogProvider.get());
      return instance;
    }

    /**
     * The review tab's graph: its own presenter, plus the host's disposable and loading dialog.
     */
    private final class MerchantDetailReviewFragmentSubcomponentImpl implements MerchantDetailReviewFragmentSubcomponent {
      /**
       * Provider of the concrete MerchantReviewPresenter; only the cache reads it.
       */
      private Provider<com.ralritix.dn.food.ui.merchantdetail.review.MerchantReviewPresenter> presenterProvider;

      /**
       * The cache typed as MerchantReviewContract.
       */
      private Provider<com.ralritix.dn.food.ui.merchantdetail.review.MerchantReviewContract> mvpPresenterProvider;

      private MerchantDetailReviewFragmentSubcomponentImpl(MerchantDetailReviewFragment arg0) {
        initialize(arg0);
      }

      private void initialize(final MerchantDetailReviewFragment arg0) {
        // reviewRepositoryProvider is the root singleton, but disposableProvider is the host
        // activity's. The review presenter therefore shares its disposable with the MerchantDetail
        // presenter and with the other two tabs' presenters.
        this.presenterProvider = com.ralritix.dn.food.ui.merchantdetail.review.MerchantDetailReviewPresenterFactory.create(reviewRepositoryProvider, disposableProvider);
        // One review presenter per fragment subcomponent.
        this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      }

      @Override
      public void inject(MerchantDetailReviewFragment arg0) {
        injectMerchantDetailReviewFragment(arg0);
      }

      private MerchantDetailReviewFragment injectMerchantDetailReviewFragment(MerchantDetailReviewFragment instance) {
        // The injector over this activity's 35-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The activity's LoadingDialog object.
        BaseFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
        // Set through MerchantDetailReviewFragment_MembersInjector.
        com.ralritix.dn.food.ui.merchantdetail.review.MerchantDetailReviewFragment_MembersInjector.injectPresenter(instance, mvpPresenterProvider.get());
        return instance;
      }
    }

    private final class MerchantDetailReviewFragmentSubcomponentFactoryImpl implements MerchantDetailReviewFragmentSubcomponent.Factory {
      @Override
      public MerchantDetailReviewFragmentSubcomponent create(MerchantDetailReviewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // Bound to the enclosing activity subcomponent.
        return new MerchantDetailReviewFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The menu tab's graph. It owns an AddToCartDialog and borrows the host's disposable, loading
     * dialog and confirmation dialog.
     */
    private final class MerchantDetailMenuFragmentSubcomponentImpl implements MerchantDetailMenuFragmentSubcomponent {
      /**
       * Provider of the concrete MenuPresenterImpl; only the cache reads it.
       */
      private Provider<com.ralritix.dn.food.ui.merchantdetail.menu.MenuPresenterImpl> presenterProvider;

      /**
       * The cache typed as MenuPresenter.
       */
      private Provider<com.ralritix.dn.food.ui.merchantdetail.menu.MenuPresenter> mvpPresenterProvider;

      /**
       * Scoped to this fragment subcomponent, not to the activity.
       */
      private Provider<AddToCartDialog> addToCartDialogProvider;

      private MerchantDetailMenuFragmentSubcomponentImpl(MerchantDetailMenuFragment arg0) {
        initialize(arg0);
      }

      private void initialize(final MerchantDetailMenuFragment arg0) {
        // Argument order differs from the other presenters here: disposable first, then the order
        // repository and the merchant menu repository.
        this.presenterProvider = com.ralritix.dn.food.ui.merchantdetail.menu.MerchantDetailMenuPresenterFactory.create(disposableProvider, cartRepositoryProvider,
            mergedRepositoryProvider);
        // One menu presenter per fragment subcomponent.
        this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
        // One AddToCartDialog per menu fragment subcomponent, from MerchantDetailMenuModule.
        this.addToCartDialogProvider = DoubleCheck.provider(com.ralritix.dn.food.ui.merchantdetail.menu.AddToCartDialogProvider2.create());
      }

      @Override
      public void inject(MerchantDetailMenuFragment arg0) {
        injectMerchantDetailMenuFragment(arg0);
      }

      private MerchantDetailMenuFragment injectMerchantDetailMenuFragment(MerchantDetailMenuFragment instance) {
        // The injector over this activity's 35-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The activity's LoadingDialog object.
        BaseFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
        // The menu presenter is created at this get().
        com.ralritix.dn.food.ui.merchantdetail.menu.MerchantDetailMenuFragment_MembersInjector.injectPresenter(instance, mvpPresenterProvider.get());
        // This fragment's own AddToCartDialog is created at this get().
        com.ralritix.dn.food.ui.merchantdetail.menu.MerchantDetailMenuFragment_MembersInjector.injectAddToCartDialog(instance, addToCartDialogProvider.get());
        // confirmationDialogProvider is the enclosing activity's field, so this fragment and
        // MerchantDetailActivity share one ConfirmationDialog instance. The AddToCartDialog above
        // is different: it is scoped to this fragment subcomponent and so belongs to this fragment
        // alone.
        com.ralritix.dn.food.ui.merchantdetail.menu.MerchantDetailMenuFragment_MembersInjector.injectConfirmationDialog(instance, confirmationDialogProvider.get());
        return instance;
      }
    }

    private final class MerchantDetailMenuFragmentSubcomponentFactoryImpl implements MerchantDetailMenuFragmentSubcomponent.Factory {
      @Override
      public MerchantDetailMenuFragmentSubcomponent create(MerchantDetailMenuFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // Bound to the enclosing activity subcomponent.
        return new MerchantDetailMenuFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The info tab's graph: a presenter only, over the host's disposable.
     */
    private final class MerchantDetailInfoFragmentSubcomponentImpl implements MerchantDetailInfoFragmentSubcomponent {
      /**
       * Provider of the concrete InfoPresenterImpl; only the cache reads it.
       */
      private Provider<com.ralritix.dn.food.ui.merchantdetail.info.InfoPresenterImpl> presenterProvider;

      /**
       * The cache typed as InfoPresenter.
       */
      private Provider<com.ralritix.dn.food.ui.merchantdetail.info.InfoPresenter> mvpPresenterProvider;

      private MerchantDetailInfoFragmentSubcomponentImpl(MerchantDetailInfoFragment arg0) {
        initialize(arg0);
      }

      private void initialize(final MerchantDetailInfoFragment arg0) {
        // The info presenter takes only the activity-level disposable. It shares that instance
        // with the activity and with the sibling menu and review fragments.
        this.presenterProvider = com.ralritix.dn.food.ui.merchantdetail.info.MerchantDetailInfoPresenterFactory.create(disposableProvider);
        // One info presenter per fragment subcomponent.
        this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      }

      @Override
      public void inject(MerchantDetailInfoFragment arg0) {
        injectMerchantDetailInfoFragment(arg0);
      }

      private MerchantDetailInfoFragment injectMerchantDetailInfoFragment(MerchantDetailInfoFragment instance) {
        // The injector over this activity's 35-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // The activity's LoadingDialog object.
        BaseFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
        // Set through MerchantDetailInfoInjector.
        com.ralritix.dn.food.ui.merchantdetail.info.MerchantDetailInfoInjector.injectPresenter(instance, mvpPresenterProvider.get());
        return instance;
      }
    }

    private final class MerchantDetailInfoFragmentSubcomponentFactoryImpl implements MerchantDetailInfoFragmentSubcomponent.Factory {
      @Override
      public MerchantDetailInfoFragmentSubcomponent create(MerchantDetailInfoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // Bound to the enclosing activity subcomponent.
        return new MerchantDetailInfoFragmentSubcomponentImpl(arg0);
      }
    }
  }

  private final class MerchantDetailActivitySubcomponentFactoryImpl implements MerchantDetailActivitySubcomponent.Factory {
    @Override
    public MerchantDetailActivitySubcomponent create(MerchantDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Each MerchantDetailActivity object gets its own subcomponent, so the three tabs of one
      // screen share objects only with that screen.
      return new MerchantDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for CartDetailActivity.
   */
  private final class CartDetailActivitySubcomponentImpl implements CartDetailActivitySubcomponent {
    /**
     * The base loading dialog for this activity.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable, the last of the presenter's four inputs.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete CartDetailPresenterImpl; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.cartdetail.CartDetailPresenterImpl> presenterProvider;

    /**
     * The cache typed as CartDetailPresenter.
     */
    private Provider<com.ralritix.dn.food.ui.cartdetail.CartDetailPresenter> mvpPresenterProvider;

    /**
     * The AddToCartDialog scoped to this activity.
     */
    private Provider<AddToCartDialog> addToCartDialogProvider;

    private CartDetailActivitySubcomponentImpl(CartDetailActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final CartDetailActivity arg0) {
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Four inputs: the shared LocationModel, the order repository, the merchant menu repository
      // and this activity's disposable.
      this.presenterProvider = com.ralritix.dn.food.ui.cartdetail.CartDetailPresenter_Factory.create(locationModelProvider, cartRepositoryProvider, mergedRepositoryProvider, disposableProvider);
      // One presenter per activity subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      // One AddToCartDialog per activity, from CartDetailModule; it is separate from the menu
      // fragment's.
      this.addToCartDialogProvider = DoubleCheck.provider(com.ralritix.dn.food.ui.cartdetail.AddToCartDialogProvider.create());
    }

    @Override
    public void inject(CartDetailActivity arg0) {
      injectCartDetailActivity(arg0);
    }

    private CartDetailActivity injectCartDetailActivity(CartDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // The presenter is created at this get().
      com.ralritix.dn.food.ui.cartdetail.CartDetailActivityInjector.injectPresenter(instance, mvpPresenterProvider.get());
      // injectDialog receives the AddToCartDialog, created here.
      com.ralritix.dn.food.ui.cartdetail.CartDetailActivityInjector.injectDialog(instance, addToCartDialogProvider.get());
      return instance;
    }
  }

  private final class CartDetailActivitySubcomponentFactoryImpl implements CartDetailActivitySubcomponent.Factory {
    @Override
    public CartDetailActivitySubcomponent create(CartDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new graph for one CartDetailActivity.
      return new CartDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for OrderDetailActivity.
   */
  private final class OrderDetailActivitySubcomponentImpl implements OrderDetailActivitySubcomponent {
    /**
     * The base loading dialog for this activity.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable, the presenter's second input.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete OrderDetailPresenterImpl from the food package.
     */
    private Provider<com.ralritix.dn.food.ui.orderdetail.OrderDetailPresenterImpl> presenterProvider;

    /**
     * The cache typed as OrderDetailPresenter.
     */
    private Provider<com.ralritix.dn.food.ui.orderdetail.OrderDetailPresenter> mvpPresenterProvider;

    private OrderDetailActivitySubcomponentImpl(OrderDetailActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final OrderDetailActivity arg0) {
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Takes the order repository singleton and this activity's disposable.
      this.presenterProvider = com.ralritix.dn.food.ui.orderdetail.OrderDetailPresenterImpl_Factory.create(cartRepositoryProvider, disposableProvider);
      // One presenter per activity subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(OrderDetailActivity arg0) {
      injectOrderDetailActivity(arg0);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // Set through OrderDetailActivityMembersInjector.
      com.ralritix.dn.food.ui.orderdetail.OrderDetailActivityMembersInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  private final class OrderDetailActivitySubcomponentFactoryImpl implements OrderDetailActivitySubcomponent.Factory {
    @Override
    public OrderDetailActivitySubcomponent create(OrderDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new graph for one OrderDetailActivity.
      return new OrderDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for RateMerchantActivity.
   */
  private final class RateMerchantActivitySubcomponentImpl implements RateMerchantActivitySubcomponent {
    /**
     * The base loading dialog for this activity.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable, the presenter's second input.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete RateMerchantPresenterImpl; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.ratemerchant.RateMerchantPresenterImpl> presenterProvider;

    /**
     * The cache typed as RateMerchantPresenter.
     */
    private Provider<com.ralritix.dn.food.ui.ratemerchant.RateMerchantPresenter> mvpPresenterProvider;

    private RateMerchantActivitySubcomponentImpl(RateMerchantActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final RateMerchantActivity arg0) {
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Rating a merchant also goes through the shared order repository.
      this.presenterProvider = com.ralritix.dn.food.ui.ratemerchant.RateMerchantPresenter_Factory.create(cartRepositoryProvider, disposableProvider);
      // One presenter per activity subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(RateMerchantActivity arg0) {
      injectRateMerchantActivity(arg0);
    }

    private RateMerchantActivity injectRateMerchantActivity(RateMerchantActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // Set through RateMerchantActivityInjector.
      com.ralritix.dn.food.ui.ratemerchant.RateMerchantActivityInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  private final class RateMerchantActivitySubcomponentFactoryImpl implements RateMerchantActivitySubcomponent.Factory {
    @Override
    public RateMerchantActivitySubcomponent create(RateMerchantActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new graph for one RateMerchantActivity.
      return new RateMerchantActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for JourneyActivity. It holds four dialogs, each created at most once per
   * activity instance.
   */
  private final class JourneyActivitySubcomponentImpl implements JourneyActivitySubcomponent {
    /**
     * The base loading dialog for this activity.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable. The FoodDriverNotFoundDialog and OrderCanceledDialog it holds
     * get their own when they are injected.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete JourneyPresenter; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.journey.JourneyPresenter> presenterProvider;

    /**
     * The cache typed as JourneyContract.
     */
    private Provider<com.ralritix.dn.food.ui.journey.JourneyContract> mvpPresenterProvider;

    /**
     * The FoodDriverNotFoundDialog scoped to this activity, from FoodDriverNotFoundDialogFactory.
     */
    private Provider<FoodDriverNotFoundDialog> foodDriverNotFoundDialogProvider;

    /**
     * The InfoDialog scoped to this activity.
     */
    private Provider<InfoDialog> infoDialogProvider;

    /**
     * The confirmation dialog scoped to this activity.
     */
    private Provider<ConfirmationDialog> confirmationDialogProvider;

    /**
     * The OrderCanceledDialog scoped to this activity, from OrderCanceledDialogFactory.
     */
    private Provider<OrderCanceledDialog> orderCanceledDialogProvider;

    private JourneyActivitySubcomponentImpl(JourneyActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final JourneyActivity arg0) {
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Takes the shared LocationModel, the order repository and this activity's disposable.
      this.presenterProvider = com.ralritix.dn.food.ui.journey.JourneyPresenter_Factory.create(locationModelProvider, cartRepositoryProvider, disposableProvider);
      // One presenter per activity subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
      // The FoodDriverNotFoundDialog, created on first get().
      this.foodDriverNotFoundDialogProvider = DoubleCheck.provider(FoodDriverNotFoundDialogFactory.create());
      // The InfoDialog comes from JourneyModule; the other three dialogs come from DialogModule.
      this.infoDialogProvider = DoubleCheck.provider(com.ralritix.dn.food.ui.journey.JourneyModule_ProvideFactory.create());
      this.confirmationDialogProvider = DoubleCheck.provider(DialogModule_ProvideConfirmationDialogFactory.create());
      // The OrderCanceledDialog, created on first get().
      this.orderCanceledDialogProvider = DoubleCheck.provider(OrderCanceledDialogFactory.create());
    }

    @Override
    public void inject(JourneyActivity arg0) {
      injectJourneyActivity(arg0);
    }

    /**
     * All four dialogs are created eagerly here, after the presenter, in the order the fields are
     * set.
     */
    private JourneyActivity injectJourneyActivity(JourneyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // These members are set through JourneyActivityFieldSetter rather than an injector class.
      com.ralritix.dn.food.ui.journey.JourneyActivityFieldSetter.setJourneyPresenter(instance, mvpPresenterProvider.get());
      com.ralritix.dn.food.ui.journey.JourneyActivityFieldSetter.setFoodDriverNotFoundDialog(instance, foodDriverNotFoundDialogProvider.get());
      // setMapPresenter receives the InfoDialog from infoDialogProvider.
      com.ralritix.dn.food.ui.journey.JourneyActivityFieldSetter.setMapPresenter(instance, infoDialogProvider.get());
      com.ralritix.dn.food.ui.journey.JourneyActivityFieldSetter.setConfirmationDialog(instance, confirmationDialogProvider.get());
      com.ralritix.dn.food.ui.journey.JourneyActivityFieldSetter.setOrderCanceledDialog(instance, orderCanceledDialogProvider.get());
      return instance;
    }
  }

  private final class JourneyActivitySubcomponentFactoryImpl implements JourneyActivitySubcomponent.Factory {
    @Override
    public JourneyActivitySubcomponent create(JourneyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new graph for one JourneyActivity.
      return new JourneyActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for RateDriverActivity.
   */
  private final class RateDriverActivitySubcomponentImpl implements RateDriverActivitySubcomponent {
    /**
     * The base loading dialog for this activity.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable, the presenter's second input.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete RateDriverPresenterImpl; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.ratedriver.RateDriverPresenterImpl> presenterProvider;

    /**
     * The cache typed as RateDriverPresenter.
     */
    private Provider<com.ralritix.dn.food.ui.ratedriver.RateDriverPresenter> mvpPresenterProvider;

    private RateDriverActivitySubcomponentImpl(RateDriverActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final RateDriverActivity arg0) {
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Takes the order repository singleton and this activity's disposable.
      this.presenterProvider = com.ralritix.dn.food.ui.ratedriver.RateDriverPresenterImpl_Factory.create(cartRepositoryProvider, disposableProvider);
      // One presenter per activity subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(RateDriverActivity arg0) {
      injectRateDriverActivity(arg0);
    }

    private RateDriverActivity injectRateDriverActivity(RateDriverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // Set through RateDriverActivityInjector.
      com.ralritix.dn.food.ui.ratedriver.RateDriverActivityInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  private final class RateDriverActivitySubcomponentFactoryImpl implements RateDriverActivitySubcomponent.Factory {
    @Override
    public RateDriverActivitySubcomponent create(RateDriverActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new graph for one RateDriverActivity.
      return new RateDriverActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for DashboardActivity.
   */
  private final class DashboardActivitySubcomponentImpl implements DashboardActivitySubcomponent {
    /**
     * The base loading dialog for this activity.
     */
    private Provider<LoadingDialog> loadingDialogProvider;

    /**
     * This activity's disposable, the last of the presenter's three inputs.
     */
    private Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    /**
     * Provider of the concrete DashboardPresenterImpl; only the cache reads it.
     */
    private Provider<com.ralritix.dn.food.ui.dashboard.DashboardPresenterImpl> presenterProvider;

    /**
     * The cache typed as DashboardPresenter.
     */
    private Provider<com.ralritix.dn.food.ui.dashboard.DashboardPresenter> mvpPresenterProvider;

    private DashboardActivitySubcomponentImpl(DashboardActivity arg0) {
      initialize(arg0);
    }

    private void initialize(final DashboardActivity arg0) {
      this.loadingDialogProvider = DoubleCheck.provider(DialogModule_ProvideLoadingDialogFactory.create());
      this.disposableProvider = DoubleCheck.provider(AppModule_ProvideDisposableFactory.create());
      // Takes the dashboard repository singleton, the order repository and this activity's
      // disposable.
      this.presenterProvider = com.ralritix.dn.food.ui.dashboard.DashboardPresenter_Factory.create(repositoryProvider, cartRepositoryProvider, disposableProvider);
      // One presenter per activity subcomponent.
      this.mvpPresenterProvider = DoubleCheck.provider((Provider) presenterProvider);
    }

    @Override
    public void inject(DashboardActivity arg0) {
      injectDashboardActivity(arg0);
    }

    /**
     * Root injector, TokenStorage and loading dialog first, then the presenter.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      BaseActivity_MembersInjector.injectTokenStorage(instance, userSessionProvider.get());
      BaseActivity_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
      // Set through DashboardPresenterInjector, with the cached presenter.
      com.ralritix.dn.food.ui.dashboard.DashboardPresenterInjector.injectPresenter(instance, mvpPresenterProvider.get());
      return instance;
    }
  }

  private final class DashboardActivitySubcomponentFactoryImpl implements DashboardActivitySubcomponent.Factory {
    @Override
    public DashboardActivitySubcomponent create(DashboardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      // Returns a new graph for one DashboardActivity.
      return new DashboardActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Collects the single required input, the Application.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until setApplication or application is called.
     */
    private Application application;

    /**
     * Rejects null at once, so a later build cannot start with a null application. Calling it
     * again overwrites the earlier value.
     */
    public Builder setApplication(Application application) {
      Preconditions.checkNotNull(application);
      // A later call replaces this value; the last one set before build wins.
      this.application = application;
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if no application was ever set. This is the only guard before the constructor runs
      // initialize.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build makes an independent component with its own memoized providers, so two builds
      // would yield two TokenStorage objects and two ApiServices.
      return new DaggerFoodAppComponent(application);
    }

    /**
     * Same as setApplication, exposed through the AppComponent.Builder interface; the returned
     * builder is this same object.
     */
    @Override
    public AppComponent.Builder application(Application application) {
      // Delegates, so both entry points share the same null check.
      setApplication(application);
      return this;
    }
  }
}
