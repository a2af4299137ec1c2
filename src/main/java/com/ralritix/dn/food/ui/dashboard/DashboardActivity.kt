/*
 * Runs as the home screen, driven by its presenter. init reads the delivery location, wires the ad
 * pager with its indicator and six horizontal lists, then starts the presenter. The presenter
 * calls back showError, which passes the stored coordinate to onLocationChanged, or calls
 * showRetry when there is none. A location picked later replaces the stored one and reloads. Each
 * section's show method fills its adapter and hides the whole section when the list is null or
 * empty. The Loading methods toggle placeholder lists or disable buttons, and returning to the
 * screen refreshes the cart order count.
 */
package com.ralritix.dn.food.ui.dashboard

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.food.data.source.model.LocationModel
import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import com.ralritix.dn.food.data.source.model.MerchantModel
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.ralritix.dn.food.ui.dashboard.model.DashboardAdsModel
import com.ralritix.dn.food.ui.dashboard.model.MenuReviewModel
import com.ralritix.dn.food.ui.dashboard.model.MerchantCategoryModel
import com.ralritix.dn.food.ui.searchmerchant.SearchMerchantActivity
import com.ralritix.dn.food.ui.selectlocation.SelectLocationActivity
import com.ralritix.dn.food.ui.sembako.dashboardsembako.DashboardSembakoActivity
import com.ralritix.dn.food.util.FormatUtils
import com.ralritix.dn.listener.TypedCallback
import me.relex.circleindicator.CircleIndicator3

/**
 * Food home for the delivery location given as extra "location": ads, categories, restaurants
 * and menus, the cart badge, and the ways to search, favourites and order history.
 */
class DashboardActivity : BaseMvpActivity<DashboardPresenter>(), DashboardView {

    /**
     * All of these are lateinit views bound from the layout.
     */
    @BindView(R.id.vs_content) lateinit var vsContent: ViewSwitcher
    @BindView(R.id.rv_near_me) lateinit var rvNearMe: RecyclerView
    @BindView(R.id.rv_merchant_categories) lateinit var rvMerchantCategories: RecyclerView
    @BindView(R.id.rv_recommended_menu) lateinit var rvRecommendedMenu: RecyclerView
    @BindView(R.id.rv_merchant_delivered_most) lateinit var rvMerchantDeliveredMost: RecyclerView
    @BindView(R.id.rv_menu_review) lateinit var rvMenuReview: RecyclerView
    @BindView(R.id.rv_country_food) lateinit var rvCountryFood: RecyclerView
    @BindView(R.id.vp_ads) lateinit var vpAds: ViewPager2
    @BindView(R.id.vp_indicator) lateinit var vpIndicator: CircleIndicator3
    @BindView(R.id.btn_favorite) lateinit var btnFavorite: ImageView
    @BindView(R.id.btn_order_history) lateinit var btnOrderHistory: ImageView
    @BindView(R.id.container_search) lateinit var containerSearch: View
    @BindView(R.id.et_search) lateinit var etSearch: TextView
    @BindView(R.id.rv_near_me_placeholder) lateinit var rvNearMePlaceholder: RecyclerView
    @BindView(R.id.rv_merchant_categories_placeholder) lateinit var rvMerchantCategoriesPlaceholder: RecyclerView
    @BindView(R.id.rv_recommended_menu_placeholder) lateinit var rvRecommendedMenuPlaceholder: RecyclerView
    @BindView(R.id.rv_merchant_delivered_most_placeholder) lateinit var rvMerchantDeliveredMostPlaceholder: RecyclerView
    @BindView(R.id.rv_menu_review_placeholder) lateinit var rvMenuReviewPlaceholder: RecyclerView
    @BindView(R.id.container_placeholder) lateinit var containerPlaceholder: View
    @BindView(R.id.container_content) lateinit var containerContent: View
    @BindView(R.id.container_ads) lateinit var containerAds: View
    @BindView(R.id.container_near_me) lateinit var containerNearMe: View
    @BindView(R.id.container_merchant_categories) lateinit var containerMerchantCategories: View
    @BindView(R.id.container_recommended_menu) lateinit var containerRecommendedMenu: View
    @BindView(R.id.container_most_delivered_menu) lateinit var containerMostDeliveredMenu: View
    @BindView(R.id.container_food_reviews) lateinit var containerFoodReviews: View
    @BindView(R.id.container_country_foods) lateinit var containerCountryFoods: View

    /**
     * Assigned from outside this class; init calls it at once.
     */
    override lateinit var presenter: DashboardPresenter

    /**
     * Comes from the launching intent and is replaced by a picked location. Only its coordinate is
     * read here.
     */
    private var location: LocationModel? = null

    /**
     * Every ad tap opens DashboardSembakoActivity; the tapped ad itself is not read.
     */
    private val adsAdapter = ItemListAdapter(R.layout.item_food_page, TypedCallback<DashboardAdsModel> {
        startActivity(Intent(this, DashboardSembakoActivity::class.java))
    }) { v, ad ->
        v.bindRow(ad.title, imageUrl = ad.image)
    }
    /**
     * Any category tap opens the same merchant list, and the tapped category is not passed along.
     */
    private val categoriesAdapter = ItemListAdapter(R.layout.item_food_row, TypedCallback<MerchantCategoryModel> {
        presenter.showMerchantList()
    }) { v, category -> v.bindRow(category.name, imageUrl = category.image) }
    /**
     * The near-me and most-delivered lists share one row layout but go to different presenter
     * methods.
     */
    private val nearMeAdapter = merchantAdapter(TypedCallback { presenter.showMerchantDetail(it) })
    private val deliveredMostAdapter = merchantAdapter(TypedCallback { presenter.showMerchant(it) })
    /**
     * Both menu lists share one row layout. countryFoodAdapter is filled by
     * showMostDeliveredMenus.
     */
    private val recommendedMenuAdapter = menuAdapter(TypedCallback { presenter.showMenuDetail(it) })
    private val countryFoodAdapter = menuAdapter(TypedCallback { presenter.showMerchantMenu(it) })
    /**
     * Review rows show title, review text, merchant name and image.
     */
    private val menuReviewAdapter = ItemListAdapter(R.layout.item_food_row, TypedCallback<MenuReviewModel> {
        presenter.showMenuReview(it)
    }) { v, review -> v.bindRow(review.title, review.review, review.merchant?.merchantName, review.image) }

    override val layoutResId: Int
        get() = R.layout.activity_food_dashboard

    /**
     * Builds a merchant row: name, address, rating as text, and the first image, or null when
     * there are no images.
     */
    private fun merchantAdapter(onClick: TypedCallback<MerchantModel>) =
        ItemListAdapter(R.layout.item_food_row, onClick) { v, merchant ->
            v.bindRow(merchant.merchantName, merchant.address, merchant.ratingSummary?.toString(),
                merchant.images?.firstOrNull()?.imageUrl)
        }

    /**
     * Builds a menu row: name, merchant name, the price prefixed with the currency label, and the
     * image.
     */
    private fun menuAdapter(onClick: TypedCallback<MerchantMenuModel>) =
        ItemListAdapter(R.layout.item_food_row, onClick) { v, menu ->
            v.bindRow(menu.menuName, menu.merchant?.merchantName,
                getString(R.string.lbl_money) + FormatUtils.formatNumber(menu.menuPrice), menu.image)
        }

    override fun init() {
        super.init()
        presenter.attachView(this)
        location = intent.getParcelableExtra("location")
        vpAds.adapter = adsAdapter
        // The indicator follows the pager. Registering its observer keeps the dots in step when
        // showAds later changes the ad list.
        vpIndicator.setViewPager(vpAds)
        adsAdapter.registerAdapterDataObserver(vpIndicator.adapterDataObserver)
        // All six lists scroll horizontally. Each gets its own LinearLayoutManager because
        // RecyclerViews cannot share one.
        listOf(
            rvNearMe to nearMeAdapter, rvMerchantCategories to categoriesAdapter,
            rvRecommendedMenu to recommendedMenuAdapter, rvMerchantDeliveredMost to deliveredMostAdapter,
            rvMenuReview to menuReviewAdapter, rvCountryFood to countryFoodAdapter
        ).forEach { (list, adapter) ->
            list.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            list.adapter = adapter
        }
        // Both the search box and its field open the merchant list through the presenter.
        containerSearch.setOnClickListener { presenter.showMerchantList() }
        etSearch.setOnClickListener { presenter.showMerchantList() }
        btnFavorite.setOnClickListener { navigateToMyFavoritesImpl() }
        btnOrderHistory.setOnClickListener { navigateToMyOrdersImpl() }
        // Started last, after every list and listener is in place.
        presenter.start()
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs only when coming back from a stopped state, not on first launch. This
        // refreshes the order count after, for example, returning from the cart.
        presenter.refreshOrderCount()
    }

    /**
     * Called by the presenter on start: loads the home of the delivery location, or asks for
     * one when the screen was opened without it.
     */
    override fun showError() {
        val coordinate = location?.coordinate
        // With no coordinate, because the extra was missing or had none, the presenter is told to
        // retry.
        if (coordinate == null) presenter.showRetry() else presenter.onLocationChanged(coordinate)
    }

    override fun showDeliveryAddressPrompt() {
        startActivityForResult(Intent(this, SelectLocationActivity::class.java), REQUEST_SELECT_LOCATION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val selected = data?.getParcelableExtra<LocationModel>("location")
        // Acts only on an OK result for this request with a non-null coordinate. Otherwise the
        // stored location stays.
        if (requestCode == REQUEST_SELECT_LOCATION && resultCode == Activity.RESULT_OK && selected?.coordinate != null) {
            location = selected
            // Non-null by the check just above.
            presenter.onLocationChanged(selected.coordinate!!)
        }
    }

    /**
     * While the home loads the placeholder shows; afterwards the content.
     */
    override fun setInteractive(interactive: Boolean) {
        vsContent.displayedChild = if (interactive) 0 else 1
    }

    override fun showContent() {
        vsContent.displayedChild = 1
    }

    override fun showEmptyState() {
        // The no-data state is applied to the whole switcher.
        setNoDataImpl(true, vsContent)
    }

    override fun setPlaceholderVisible(visible: Boolean, itemCount: Int) {
        // Both values are forwarded to setCartSummaryCountVisible.
        setCartSummaryCountVisible(visible, itemCount)
    }

    override fun hideLoadingState() {
        // Each call replaces the cart click listener with one that opens the cart detail.
        setCartClickListener(View.OnClickListener { navigateToCartDetailImpl() })
    }

    override fun openSearch() {
        startActivity(Intent(this, SearchMerchantActivity::class.java))
    }

    override fun navigateToMerchantDetail(model: MerchantModel, menuId: Long?) {
        navigateToMerchantDetailImpl(model, menuId)
    }

    override fun showAds(ads: List<DashboardAdsModel>?) {
        // The section hides for null or empty; what setItems does with null is up to
        // ItemListAdapter.
        adsAdapter.setItems(ads)
        containerAds.visibility = if (ads.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun showMerchantCategories(menus: List<MerchantCategoryModel>?) {
        categoriesAdapter.setItems(menus)
        containerMerchantCategories.visibility = if (menus.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun showNearMeMerchants(merchants: List<MerchantModel>?) {
        nearMeAdapter.setItems(merchants)
        containerNearMe.visibility = if (merchants.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Most-delivered merchants fill the section named containerMostDeliveredMenu.
     */
    override fun showMostDeliveredMerchants(menus: List<MerchantModel>?) {
        deliveredMostAdapter.setItems(menus)
        containerMostDeliveredMenu.visibility = if (menus.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun showRecommendedMenus(menus: List<MerchantMenuModel>?) {
        recommendedMenuAdapter.setItems(menus)
        containerRecommendedMenu.visibility = if (menus.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun showMostDeliveredMenus(menus: List<MerchantMenuModel>?) {
        // Most-delivered menus fill the country-food list and section.
        countryFoodAdapter.setItems(menus)
        containerCountryFoods.visibility = if (menus.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun showMenuReviews(menus: List<MenuReviewModel>?) {
        menuReviewAdapter.setItems(menus)
        containerFoodReviews.visibility = if (menus.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun showNearMeLoading(visible: Boolean) {
        rvNearMePlaceholder.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showMerchantCategoriesLoading(visible: Boolean) {
        rvMerchantCategoriesPlaceholder.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showRecommendedMenuLoading(visible: Boolean) {
        rvRecommendedMenuPlaceholder.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showFoodReviewsLoading(visible: Boolean) {
        rvMenuReviewPlaceholder.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showCountryFoodsLoading(visible: Boolean) {
        // Country-food loading toggles the most-delivered placeholder list, since no country-food
        // placeholder is bound.
        rvMerchantDeliveredMostPlaceholder.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showOrderHistoryLoading(visible: Boolean) {
        // Disabled while loading, so the button cannot be tapped until its data is ready.
        btnOrderHistory.isEnabled = !visible
    }

    override fun showFavoriteLoading(visible: Boolean) {
        btnFavorite.isEnabled = !visible
    }

    override fun onDestroy() {
        // The presenter is torn down before the superclass destroys the activity.
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * The request code onActivityResult matches for a picked delivery location.
         */
        private const val REQUEST_SELECT_LOCATION = 1005
    }
}
