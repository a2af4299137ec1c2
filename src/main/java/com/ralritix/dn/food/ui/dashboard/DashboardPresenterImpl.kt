/*
 * Loads the dashboard sections for a coordinate through DashboardRepository and hands each list to
 * the attached view. It then asks OrderDataSource for the order count, which drives the order
 * placeholder. Both requests are given the optional CompositeDisposable, and their callbacks write
 * to whatever view is attached when they return, so a view detached through onDataChanged(null)
 * receives nothing. Navigation methods pass models straight to the view, and lifecycle calls go
 * through the interface helper.
 */
package com.ralritix.dn.food.ui.dashboard

import com.ralritix.dn.app.datasource.DashboardRepository
import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.OrderDataSource
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import com.ralritix.dn.food.data.source.model.MerchantModel
import com.ralritix.dn.food.ui.dashboard.model.DashboardModel
import com.ralritix.dn.food.ui.dashboard.model.MenuReviewModel

class DashboardPresenterImpl(
    private val repository: DashboardRepository,
    private val orderRepository: OrderDataSource,
    val disposables: io.reactivex.disposables.CompositeDisposable?
) : DashboardPresenter {
    /**
     * This is replaced only through onDataChanged, and every presenter call reaches the screen
     * through this nullable reference.
     */
    var view: DashboardView? = null
        private set
    override fun onDataChanged(view: DashboardView?) {
        this.view = view
    }

    private fun loadDashboard(model: CoordinateModel) {
        view?.setInteractive(true)
        // Both callbacks call setInteractive(false) first, which reverses the true set before the
        // request, whether the request succeeds or fails.
        repository.getDashboard(disposables, model, object : DataSource.ResultCallback<DashboardModel> {
            override fun onSuccess(model: DashboardModel?) {
                view?.setInteractive(false)
                // A null model skips every section but still refreshes the order count below. For
                // each list, the loading flag passed next to it is true when that list is null or
                // empty.
                if (model != null) {
                    view?.showAds(model.ads)
                    view?.showOrderHistoryLoading(model.ads.isNullOrEmpty())

                    view?.showMerchantCategories(model.categories)
                    view?.showFoodReviewsLoading(model.categories.isNullOrEmpty())

                    view?.showMostDeliveredMerchants(model.deliveredMost)
                    view?.showRecommendedMenuLoading(model.deliveredMost.isNullOrEmpty())

                    view?.showMostDeliveredMenus(model.countryFoods)
                    view?.showCountryFoodsLoading(model.countryFoods.isNullOrEmpty())

                    view?.showNearMeMerchants(model.byCategory)
                    view?.showMerchantCategoriesLoading(model.byCategory.isNullOrEmpty())

                    view?.showMenuReviews(model.foodReviews)
                    view?.showNearMeLoading(model.foodReviews.isNullOrEmpty())

                    view?.showRecommendedMenus(model.recommendedMenus)
                    view?.showFavoriteLoading(model.recommendedMenus.isNullOrEmpty())
                }
                // This runs after every successful dashboard load, including one with a null
                // model, while a failed load leaves the count untouched.
                refreshOrders()
            }

            override fun onError(message: String?) {
                view?.setInteractive(false)
                view?.showError(message)
            }
        })
    }

    private fun refreshOrders() {
        orderRepository.getCount(disposables, object : DataSource.ResultCallback<Int> {
            override fun onSuccess(list: Int?) {
                // A null count hides the placeholder with 0, and any non-zero count shows it. For
                // example, 3 gives setPlaceholderVisible(true, 3) plus hideLoadingState, while 0
                // gives (false, 0).
                if (list == null) {
                    view?.setPlaceholderVisible(false, 0)
                } else {
                    val visible = list != 0
                    view?.setPlaceholderVisible(visible, list)
                    if (visible) view?.hideLoadingState()
                }
            }

            // Errors are ignored, so the placeholder stays as it was.
            override fun onError(message: String?) {}
        })
    }

    /**
     * Each location change reloads the whole dashboard, and a successful load is followed by an
     * order count refresh.
     */
    override fun onLocationChanged(location: CoordinateModel) = loadDashboard(location)
    override fun refreshOrderCount() = refreshOrders()
    override fun showMerchantList() {
        view?.openSearch()
    }

    override fun showMerchant(data: MerchantModel) {
        view?.navigateToMerchantDetail(data)
    }

    override fun showMenuReview(data: MenuReviewModel) {
        // This navigates only when the review has a merchant, and it passes the menu id along with
        // it. A null merchant makes the tap do nothing.
        data.merchant?.let { view?.navigateToMerchantDetail(it, data.menuId) }
    }

    override fun showMenuDetail(data: MerchantMenuModel) {
        data.merchant?.let { view?.navigateToMerchantDetail(it, data.id) }
    }

    override fun showMerchantMenu(data: MerchantMenuModel) {
        data.merchant?.let { view?.navigateToMerchantDetail(it, data.id) }
    }

    override fun showMerchantDetail(data: MerchantModel) {
        view?.navigateToMerchantDetail(data)
    }

    override fun showOffline() {
        view?.showContent()
    }

    override fun showRetry() {
        view?.showDeliveryAddressPrompt()
    }

    override fun start() {
        view?.showError()
    }

    override fun onDataLoaded(view: DashboardView) {
        DashboardPresenter.DashboardPresenterHelper.onDataLoaded(this, view)
    }

    override fun refresh() {
        DashboardPresenter.DashboardPresenterHelper.refresh(this)
    }

    override fun onDestroy() {
        DashboardPresenter.DashboardPresenterHelper.onDestroy(this)
    }

    override fun showEmptyState() {
        view?.showEmptyState()
    }

}
