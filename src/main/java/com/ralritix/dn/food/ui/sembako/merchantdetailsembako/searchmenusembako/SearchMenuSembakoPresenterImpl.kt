/*
 * Runs menu search for one merchant and forwards the results and cart additions to the attached
 * view. The view is stored through onDataChanged, and every later call reaches it through a
 * null-safe reference, so it does nothing while no view is attached. search asks the view for the
 * merchant id, passes the query to the repository and, on success, copies quantity and selection
 * from the menus the view already shows before displaying the new list.
 */
package com.ralritix.dn.food.ui.sembako.merchantdetailsembako.searchmenusembako

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.datasource.sembako.MerchantSembakoDetailRepository
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel

class SearchMenuSembakoPresenterImpl(
    private val repository: MerchantSembakoDetailRepository,
    var disposables: io.reactivex.disposables.CompositeDisposable
) : SearchMenuSembakoPresenter {

    var view: SearchMerchantMenuSembakoView? = null
        private set

    override fun onDataChanged(view: SearchMerchantMenuSembakoView?) {
        this.view = view
    }

    // A menu without stock information counts as available
    private fun isAvailable(model: MerchantMenuSembakoModel): Boolean {
        val stock = model.stock
        return stock == null || stock > 0
    }

    override fun onBackClicked() {
        view?.goBack()
    }

    /**
     * Blank queries clear the results. Other queries of up to two characters return with no
     * change, so "ab" keeps the old list and "abc" starts a request.
     */
    override fun search(query: String) {
        if (query.isBlank() || query.length <= 2) {
            if (query.isBlank()) {
                view?.showSearchResults(emptyList())
            }
            return
        }

        val merchantId = view?.getMerchantId()
        // Without a merchant id from the view no request is made.
        if (merchantId.isNullOrBlank()) return

        // Set to true before the request and back to false in both callbacks.
        view?.setInteractive(true)
        repository.getMerchantMenusByCategory(
            disposables, merchantId, query,
            object : DataSource.ResultCallback<List<MerchantMenuSembakoModel>> {
                override fun onSuccess(result: List<MerchantMenuSembakoModel>?) {
                    view?.setInteractive(false)
                    val currentItems = view?.getMenus() ?: emptyList()
                    val items = result ?: emptyList()
                    // Carry quantity and selection over from the items already shown, matched by id
                    items.forEach { newItem ->
                        val existing = currentItems.find {
                            !newItem.id.isNullOrBlank() && !it.id.isNullOrBlank() && newItem.id == it.id
                        }
                        newItem.quantity = existing?.quantity ?: 0
                        newItem.isSelected = existing?.isSelected
                    }
                    view?.showSearchResults(items)
                    view?.setRefreshing(items.isEmpty())
                }

                override fun onError(message: String?) {
                    view?.setInteractive(false)
                }
            })
    }

    /**
     * Uses isAvailable, so a menu with stock 0 is ignored, while stock 3 or a null stock reaches
     * the view's cart.
     */
    override fun addItem(menu: MerchantMenuSembakoModel) {
        if (isAvailable(menu)) {
            view?.addToCart(menu)
        }
    }
}
