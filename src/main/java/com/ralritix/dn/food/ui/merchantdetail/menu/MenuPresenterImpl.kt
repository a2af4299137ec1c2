/*
 * Drives the merchant menu screen from two repositories: the menu source supplies a merchant's
 * menu items and the order source holds the cart lines. start or a refresh fetches the menu, then
 * loadMenuItems merges cart quantities into it and computes the cart count and total. A quantity
 * change updates the view first, writes to the order source, and on success recomputes only the
 * total through loadOrderTotal. Every call shares one CompositeDisposable and every result goes
 * through the nullable view, so a view must arrive through onDataChanged before start does
 * anything.
 */
package com.ralritix.dn.food.ui.merchantdetail.menu

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.MerchantMenuDataSource
import com.ralritix.dn.app.datasource.OrderDataSource
import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import com.ralritix.dn.food.util.FormatUtils
import java.math.BigDecimal

class MenuPresenterImpl(
    disposable: io.reactivex.disposables.CompositeDisposable,
    private val orderRepository: OrderDataSource,
    private val menuRepository: MerchantMenuDataSource
) : MenuPresenter {

    /**
     * This is passed to every repository call below; this class adds to it but never clears or
     * disposes it.
     */
    var disposable: io.reactivex.disposables.CompositeDisposable = disposable
        private set

    /**
     * Set only through onDataChanged; every use is a safe call, so while it is null the merchantId
     * lookups and late callback results do nothing.
     */
    var view: MerchantDetailMenuView? = null
        private set

    /**
     * Looks up the stored menu: a missing or failed lookup, or the same merchantId, refreshes the
     * item in place, while a different merchant opens the detail view instead.
     */
    override fun refreshMenuItem(dataMenu: MerchantMenuModel) {
        // getMenu is given no id, so only the merchantId check below decides between showing the
        // item and opening the detail view.
        menuRepository.getMenu(disposable,object : DataSource.ResultCallback<MerchantMenuModel> {
            override fun onSuccess(result: MerchantMenuModel?) {
                if (result == null) {
                    view?.showMenuItem(dataMenu)
                } else {
                    if (dataMenu.merchantId == result.merchantId) {
                        view?.showMenuItem(dataMenu)
                    } else {
                        view?.showMenuDetail(dataMenu)
                    }
                }
            }

            override fun onError(message: String?) {
                view?.showMenuItem(dataMenu)
            }

        })
    }

    override fun onDataChanged(view: MerchantDetailMenuView?) {
        this.view = view
    }

    /**
     * Refetches with showProgress false, so setInteractive is not toggled; the failed cart writes
     * below also call this to redraw from stored data.
     */
    override fun refreshMenu() {
        val merchantId = view?.merchantId
        if (merchantId != null) {
            fetchMenu(merchantId, false)
        }
    }

    /**
     * Takes the same steps as refreshMenu, and is likewise skipped when the view has no
     * merchantId.
     */
    override fun reloadMenu() {
        val merchantId = view?.merchantId
        if (merchantId != null) {
            fetchMenu(merchantId, false)
        }
    }

    override fun changeItemCount(id: Long?, count: Int) {
        // The view shows the new count before any write; merchantId is read now, so the callbacks
        // total the cart for the merchant current at call time.
        view?.updateMenuQuantity(id, count)//update quantity
        val merchantId = view?.merchantId
        val dataMenu = view?.findMenuById(id)
        if (dataMenu != null) {
            // A count of zero cancels the cart line by id, and any other count saves the item
            // found in the view; a zero count with a null id skips the write and leaves only the
            // view changed.
            if (count == 0) {
                if (id != null) {
                    orderRepository.cancel(disposable,id, object : DataSource.IntCallback {
                        override fun onSuccess(result: Int) {
                            // The cart total is recomputed after the write succeeds.
                            loadOrderTotal(merchantId)
                        }

                        override fun onError(message: String?) {
                            // After a failed cancel, refetching the menu makes loadMenuItems copy
                            // the stored cart quantities back onto the items.
                            view?.showMessage(message)
                            refreshMenu()
                        }

                    })
                }
            } else {
                orderRepository.saveMenu(disposable,dataMenu,object : DataSource.LongResultCallback {
                    override fun onSuccess(result: Long) {
                        loadOrderTotal(merchantId)
                    }

                    override fun onError(message: String?) {
                        view?.showMessage(message)
                        refreshMenu()
                    }
                })
            }
        }
    }

    override fun deleteMenuItem(deleteMenu: MerchantMenuModel) {
        // deleteAll is given no item; success and failure both end in showing deleteMenu again.
        orderRepository.deleteAll(disposable,object : DataSource.IntCallback {
            override fun onError(message: String?) {
                view?.showMenuItem(deleteMenu)
            }
            override fun onSuccess(result: Int) {
                view?.showMenuItem(deleteMenu)
            }
        })
    }

    /**
     * With no merchantId nothing is fetched and the view gets an empty list; otherwise fetchMenu
     * runs with its default showProgress.
     */
    override fun start() {
        val merchantId = view?.merchantId
        if (merchantId == null) {
            view?.setInteractive(true)
            view?.showEmptyState()
            view?.showMenus(ArrayList())
            view?.setRefreshing(true)
        } else
            fetchMenu(merchantId)
    }

    // helper method for calculating
    private fun loadOrderTotal(merchantId: Long?) {
        // A null merchantId, like a null result, leaves the cart summary unchanged; this pass
        // recomputes count and total but never touches the menu list.
        if (merchantId != null) {
            orderRepository.getOrderMenus(disposable,merchantId,object : DataSource.ResultCallback<List<MerchantMenuModel>> {
                override fun onSuccess(result: List<MerchantMenuModel>?) {
                    if (result != null) {
                        if (result.isEmpty()) {
                            view?.showLoading(false)
                            view?.setCartVisible(false)
                        }else {
                            // itemCount counts cart lines, not units: lines of 2 at 12.50 and 1 at
                            // 3 give itemCount 2 and total 28.00, since BigDecimal add keeps the
                            // larger scale.
                            val itemCount = result.size
                            val decimalList: MutableList<BigDecimal> =
                                ArrayList(result.size)
                            for (i in result.indices) {
                                val current = result[i]
                                // The unit price is read from the restaurant's menu (a cart line keeps
                                // none), and an unparseable value counts as zero.
                                val price = FormatUtils.parseDecimal(view?.findMenuById(current.id)?.menuPrice) ?: BigDecimal.ZERO
                                val quantity = BigDecimal.valueOf(current.quantity.toLong())
                                decimalList.add(price.multiply(quantity))
                            }
                            var total = BigDecimal.ZERO
                            val iterator: Iterator<BigDecimal> = decimalList.iterator()
                            while (iterator.hasNext()) {
                                total = total.add(iterator.next())
                            }
                            view?.showLoading(true)
                            view?.updateCartSummary(itemCount, total)
                            view?.setCartVisible(true)
                        }
                    }
                }

                override fun onError(message: String?) {
                    view?.showLoading(false)
                    view?.setCartVisible(false)
                }
            })
        }
    }

    // Copies the ordered quantities onto the menu items, then shows the menu and the cart summary
    private fun loadMenuItems(merchantId: Long, menuItems: List<MerchantMenuModel>) {
        // A null result runs neither branch, so the fetched menu is not passed to showMenus.
        orderRepository.getOrderMenus(disposable,merchantId,object : DataSource.ResultCallback<List<MerchantMenuModel>> {
            override fun onSuccess(result: List<MerchantMenuModel>?) {
                if (result != null) {
                    if (result.isEmpty()) {
                        view?.showLoading(false)
                        view?.setCartVisible(false)
                        view?.showMenus(menuItems)
                        // setRefreshing gets true only when the merchant has no menu items.
                        view?.setRefreshing(menuItems.isEmpty())
                    }else {
                        // Quantities are written into the menuItems objects themselves; an item
                        // with no cart line keeps the quantity it arrived with, and with duplicate
                        // ids only the first match is set.
                        result.forEach{
                            val item = menuItems.firstOrNull { e ->
                                e.id == it.id
                            }
                            if (item != null) {
                                item.quantity = it.quantity
                            }
                        }
                        val itemCount = result.size
                        var decimalList: MutableList<BigDecimal> =
                            ArrayList(result.size)
                        for (i in result.indices) {
                            val current = result[i]
                            // Prices come from menuItems here rather than the view, so a cart line
                            // with no matching menu item still counts in itemCount but adds zero
                            // to the total.
                            val price = FormatUtils.parseDecimal(menuItems.firstOrNull { it.id == current.id }?.menuPrice) ?: BigDecimal.ZERO
                            val quantity = BigDecimal.valueOf(current.quantity.toLong())
                            decimalList.add(price.multiply(quantity))
                        }
                        var total = BigDecimal.ZERO
                        val iterator: Iterator<BigDecimal> = decimalList.iterator()
                        while (iterator.hasNext()) {
                            total = total.add(iterator.next())
                        }

                        view?.showLoading(true)
                        view?.updateCartSummary(itemCount, total)
                        view?.setCartVisible(true)
                        view?.showMenus(menuItems)
                        view?.setRefreshing(menuItems.isEmpty())
                    }

                }
            }

            // On failure the menu is still shown, without cart quantities merged in, and cart
            // visibility is left as it was.
            override fun onError(message: String?) {
                view?.showLoading(false)
                view?.showMenus(menuItems)
                view?.setRefreshing(menuItems.isEmpty())
            }

        })
    }

    /**
     * showProgress only gates the setInteractive calls: it is true from start and false from
     * refreshMenu and reloadMenu.
     */
    private fun fetchMenu(merchantId: Long,showProgress: Boolean = true) {
        if (showProgress)
            view?.setInteractive(true)

        menuRepository.getMenusByMerchant(disposable,merchantId,object : DataSource.ResultCallback<List<MerchantMenuModel>> {
            override fun onError(message: String?) {
                if (showProgress)
                    view?.setInteractive(false)

                view?.showMessage(message)
            }

            override fun onSuccess(result: List<MerchantMenuModel>?) {
                if (showProgress)
                    view?.setInteractive(false)

                // A null menu is shown as an empty list without querying the order source; any
                // non-null list, even an empty one, goes on to loadMenuItems.
                if (result == null){
                    view?.showMenus(emptyList())
                    view?.setRefreshing(true)
                }else {
                    loadMenuItems(merchantId,result)
                }
            }
        })
    }

}
