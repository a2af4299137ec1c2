/*
 * Drives a merchant's menu search screen: start reads the view's merchantId and, if positive,
 * loads that merchant's menu into an in-memory list, with the view set interactive while the
 * request runs. Keyword changes filter that cached list locally by name or description. They then
 * fetch the menus held by the order data source to copy quantities onto the matches before handing
 * the results to the view. Quantity edits and add-to-cart checks go through the order and menu
 * data sources and report back to the view through callbacks. Every view call is null-safe, so
 * nothing shows until attachView has set a view.
 */
package com.ralritix.dn.food.ui.searchmenu

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.MerchantMenuDataSource
import com.ralritix.dn.app.datasource.OrderDataSource
import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import io.reactivex.disposables.CompositeDisposable

class MenuSearchPresenter(
    private val orderRepository: OrderDataSource,
    private val menuRepository: MerchantMenuDataSource,
    val disposable: CompositeDisposable?
) : SearchMerchantMenuPresenter {
    var view: SearchMerchantMenuView? = null
        private set

    /**
     * Sets loaded to false for the duration of the request and back to true on either outcome. On
     * error the cache is emptied, so searches return nothing. On success with null data the
     * previous list is kept.
     */
    private fun loadMenu(merchantId: Long) {
        view?.setInteractive(true)
        loaded = false
        menuRepository.getMenusByMerchant(disposable, merchantId,object : DataSource.ResultCallback<List<MerchantMenuModel>>{
            override fun onError(message: String?) {
                view?.setInteractive(false)
                loaded = true
                menuItems.clear()
            }

            override fun onSuccess(data: List<MerchantMenuModel>?) {
                view?.setInteractive(false)
                loaded = true
                data?.let {
                    menuItems.clear()
                    menuItems.addAll(it)
                }
            }

        })
    }

    /**
     * Gates onSearchQueryChanged: until a load finishes, every keystroke is ignored.
     */
    private var loaded: Boolean = false
    /**
     * Replaced only by loadMenu callbacks. Results share these same objects, so the quantity copy
     * in a search also changes the quantities stored here.
     */
    private val menuItems: ArrayList<MerchantMenuModel> = ArrayList()

    override fun onBackClicked() {
        view?.hideLoading()
    }

    override fun onSearchQueryChanged(keyword: String) {
        if (loaded) {
            // Needs at least three characters, and whitespace counts: "ab" is ignored and leaves
            // the current results on screen, while "abc" searches. A blank keyword instead clears
            // the results.
            if (keyword.isNotBlank() && keyword.length > 2) {
                val searchResults = ArrayList<MerchantMenuModel>()
                for (model in menuItems) {
                    var match = false
                    // Case-insensitive substring match, so "chi" matches "Chicken Rice". A null
                    // name or description never matches.
                    if (model.menuName?.contains(keyword, true) == true) {
                        match = true
                    }
                    if (model.description?.contains(keyword, true) == true) {
                        match = true
                    }
                    if (match) {
                        searchResults.add(model)
                    }
                }
                // Local matches are already computed, but on error the view still receives an
                // empty list.
                orderRepository.getAllMenus(disposable, object : DataSource.ResultCallback<List<MerchantMenuModel>> {
                    override fun onError(message: String?) {
                        view?.setSearchResultsToView(emptyList())
                    }

                    override fun onSuccess(data: List<MerchantMenuModel>?) {
                        // Copy the quantities already in the cart onto the matching results
                        data?.forEach {dataMenu ->
                            searchResults.find { it.id == dataMenu.id }?.let {
                                // Matched by id; returned menus without a match among the results
                                // are ignored.
                                it.quantity = dataMenu.quantity
                            }
                        }
                        view?.setSearchResultsToView(searchResults, keyword)
                        // True when nothing matched.
                        view?.setRefreshing(searchResults.isEmpty())
                    }

                })
            } else if (keyword.isBlank())
                view?.setSearchResultsToView(emptyList())
        }
    }

    /**
     * Updates the view first and persists only when the view can find the item. A quantity of 0
     * cancels by id, any other quantity saves the found item. Both calls pass a null callback, so
     * the outcome is not reported.
     */
    override fun updateMenuQuantity(id: Long?, quantity: Int) {
        view?.updateCartQuantity(id, quantity)
        val data = view?.findMenuItem(id)
        data?.let {
            if (quantity == 0) {
                id?.let { orderId -> orderRepository.cancel(disposable, orderId, null) }
            } else orderRepository.saveMenu(disposable, it, null)
        }
    }

    override fun confirmOldCartDeletion(dataMenu: MerchantMenuModel) {
        // showMenuItem runs whether deleteAll succeeds or fails.
        orderRepository.deleteAll(disposable, object: DataSource.IntCallback {
            override fun onError(message: String?) {
                view?.showMenuItem(dataMenu)
            }

            override fun onSuccess(data: Int) {
                view?.showMenuItem(dataMenu)
            }
        })
    }

    /**
     * getMenu takes no id, so the comparison is against whichever single menu the menu data source
     * returns.
     */
    override fun addToCart(dataMenu: MerchantMenuModel) {
        menuRepository.getMenu(disposable, object : DataSource.ResultCallback<MerchantMenuModel> {
            override fun onError(message: String?) {
                view?.showMenuItem(dataMenu)
            }

            override fun onSuccess(data: MerchantMenuModel?) {
                if (data == null)
                    view?.showMenuItem(dataMenu)
                 else {
                    // The item is shown on error, on a null result or on equal merchantId values,
                    // including both null. Otherwise it is removed.
                    if (dataMenu.merchantId == data.merchantId)
                        view?.showMenuItem(dataMenu)
                    else
                        view?.removeMenuItem(dataMenu)

                }
            }
        })
    }

    override fun attachView(view: SearchMerchantMenuView?) {
        this.view = view
    }

    override fun start() {
        // A null, zero or negative merchantId skips loading, which leaves loaded false and every
        // search inert.
        view?.merchantId?.let {
            if (it > 0) loadMenu(it)
        }
    }

}
