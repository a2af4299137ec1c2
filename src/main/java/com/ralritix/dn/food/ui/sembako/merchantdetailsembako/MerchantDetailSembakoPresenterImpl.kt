/*
 * Drives the merchant detail screen. It takes the merchant from the view, or fetches it from the
 * repository by the view's merchant id, then loads the menu list and reports both to the view. The
 * merchant and menu requests run independently on the shared disposables. Each callback reads the
 * other's cached result (merchant, loadedMenus), so whichever arrives second decides the menu
 * page's opening-hours flag. Cart additions are gated by the merchant's operating hours and the
 * item's stock. Every view call is a safe call, so callbacks that arrive while the view is null do
 * nothing.
 */
package com.ralritix.dn.food.ui.sembako.merchantdetailsembako

import com.ralritix.dn.app.datasource.DataSource.ResultCallback
import com.ralritix.dn.datasource.sembako.MerchantSembakoDetailRepository
import com.ralritix.dn.food.data.source.model.sembako.MerchantImageSembakoModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel
import com.ralritix.dn.food.data.source.model.sembako.OperationalTimeSembakoModel
import io.reactivex.disposables.CompositeDisposable
import org.threeten.bp.LocalTime
import org.threeten.bp.LocalDateTime
import java.math.BigDecimal

internal class MerchantDetailSembakoPresenterImpl(private val repository: MerchantSembakoDetailRepository, disposables: CompositeDisposable?) : MerchantDetailSembakoPresenter {

    /**
     * Passed to every repository call so all requests share one subscription container; may be
     * null.
     */
    var disposables: CompositeDisposable? = disposables
        private set

    /**
     * Set only through attachView and null until then.
     */
    var view: MerchantDetailSembakoView? = null
        private set

    /**
     * Merchant last resolved by start or refresh; read for operating hours and by addItemsToCart,
     * and cleared in onDestroy.
     */
    private var merchant: MerchantSembakoModel? = null

    /**
     * Menus from the latest successful loadMenus; start resets it to null so the merchant callback
     * shows the menu page only when menus already arrived in that run.
     */
    private var loadedMenus: List<MerchantMenuSembakoModel>? = null

    override fun attachView(view: MerchantDetailSembakoView?) {
        this.view = view
    }

    private fun createDefaultImages(): ArrayList<MerchantImageSembakoModel> {
        return arrayListOf(MerchantImageSembakoModel())
    }

    /**
     * Takes the first entry for today's weekday (java.time values, 1 = Monday to 7 = Sunday) whose
     * status is not "off", and requires its open and close seconds-of-day to bracket the current
     * time. Example: entry day 1, open 28800, close 72000, on a Monday at 10:00 (36000) gives
     * true, and at 21:00 (75600) gives false. A missing entry, null times, or a close earlier than
     * the open all yield false.
     */
    private fun isWithinOperatingHours(
        currDateTime: LocalDateTime,
        list: List<OperationalTimeSembakoModel>?
    ): Boolean {
        // 86399, the last second of a day; open or close values above it make the check fail.
        val referenceTime = LocalTime.MAX.toSecondOfDay()
        // Entries with status "off" mark a closed day
        val merchantTime = list?.firstOrNull {
            it.dayOfWeek != null && it.dayOfWeek == currDateTime.dayOfWeek.value && it.status != "off"
        }

        val openTime = merchantTime?.openTime
        val closeTime = merchantTime?.closeTime

        return merchantTime != null && openTime != null && closeTime != null &&
                referenceTime >= openTime &&
                referenceTime >= closeTime &&
                openTime <= currDateTime.toLocalTime().toSecondOfDay() &&
                currDateTime.toLocalTime().toSecondOfDay() <= closeTime
    }

    /**
     * A null stock counts as available; otherwise stock must be positive, so 0 or -1 blocks
     * adding.
     */
    private fun isMenuAvailable(data: MerchantMenuSembakoModel): Boolean {
        return data.stock == null || (data.stock ?: 0) > 0
    }

    /**
     * Resolves the merchant like start but without the delayed hideLoading, then reloads menus.
     * With no merchant and a null or blank id it returns early and skips menus.
     */
    override fun refresh() {
        // let runs for both a null and a non-null merchant; the lambda branches on null itself.
        view?.merchant.let { merchant ->
            if (merchant == null) {
                val merchantId = view?.merchantId
                if (merchantId.isNullOrBlank()) {
                    this.view?.showCartSummary()
                    return
                }
                repository.getMerchantById(
                    disposables,
                    merchantId,
                    object : ResultCallback<MerchantSembakoModel> {
                        override fun onSuccess(data: MerchantSembakoModel?) {
                            if (data == null) {
                                this@MerchantDetailSembakoPresenterImpl.view?.showCartSummary()
                                return
                            }
                            this@MerchantDetailSembakoPresenterImpl.merchant = data
                            this@MerchantDetailSembakoPresenterImpl.view?.showMerchant(data)
                            // A null or empty image list falls back to one placeholder, so the
                            // indicator, shown only for more than one image, stays hidden.
                            val merchantImages = data.images?.takeIf { it.isNotEmpty() }
                                ?: this@MerchantDetailSembakoPresenterImpl.createDefaultImages()
                            this@MerchantDetailSembakoPresenterImpl.view?.showImages(merchantImages)
                            this@MerchantDetailSembakoPresenterImpl.view?.showImageIndicator(merchantImages.size > 1)
                        }

                        override fun onError(message: String?) {
                            this@MerchantDetailSembakoPresenterImpl.view?.showCartSummary()
                        }

                    })
            } else {
                this.merchant = merchant
                this.view?.showMerchant(merchant)
                val merchantImages = merchant.images?.takeIf { it.isNotEmpty() } ?: createDefaultImages()
                this.view?.showImages(merchantImages)
                this.view?.showImageIndicator(merchantImages.size > 1)
            }
        }
        // With a merchant from the view but a null merchant id, the elvis return skips menu
        // loading.
        loadMenus(view?.merchantId ?: return)
    }

    override fun start() {
        loadedMenus = null
        view?.merchant.let { merchant ->
            if (merchant == null) {
                val merchantId = view?.merchantId
                if (merchantId.isNullOrBlank()) {
                    this.view?.showCartSummary()
                    // Without a merchant to show, loading is cleared through a delayed view
                    // callback rather than at once.
                    this.view?.runDelayed(1000) {
                        this@MerchantDetailSembakoPresenterImpl.view?.hideLoading()
                    }
                    return
                }
                repository.getMerchantById(
                    disposables,
                    merchantId,
                    object : ResultCallback<MerchantSembakoModel> {
                        override fun onSuccess(data: MerchantSembakoModel?) {
                            if (data == null) {
                                this@MerchantDetailSembakoPresenterImpl.view?.showCartSummary()
                                this@MerchantDetailSembakoPresenterImpl.view?.runDelayed(1000) {
                                    this@MerchantDetailSembakoPresenterImpl.view?.hideLoading()
                                }
                                return
                            }
                            this@MerchantDetailSembakoPresenterImpl.merchant = data
                            this@MerchantDetailSembakoPresenterImpl.view?.showMerchant(data)
                            val merchantImages = data.images?.takeIf { it.isNotEmpty() }
                                ?: this@MerchantDetailSembakoPresenterImpl.createDefaultImages()
                            this@MerchantDetailSembakoPresenterImpl.view?.showImages(merchantImages)
                            this@MerchantDetailSembakoPresenterImpl.view?.showImageIndicator(merchantImages.size > 1)
                            // Runs only if menus arrived first. loadMenus then judged the hours
                            // with no merchant cached (false), so the page is shown again with
                            // this merchant's real hours.
                            this@MerchantDetailSembakoPresenterImpl.loadedMenus?.let {
                                this@MerchantDetailSembakoPresenterImpl.view?.showMenusPage(
                                    it,
                                    isWithinOperatingHours(LocalDateTime.now(), data.operationalTime)
                                )
                            }
                        }

                        override fun onError(message: String?) {
                            this@MerchantDetailSembakoPresenterImpl.view?.showCartSummary()
                            this@MerchantDetailSembakoPresenterImpl.view?.runDelayed(1000) {
                                this@MerchantDetailSembakoPresenterImpl.view?.hideLoading()
                            }
                        }

                    })
            } else {
                this.merchant = merchant
                this.view?.showMerchant(merchant)
                val merchantImages = merchant.images?.takeIf { it.isNotEmpty() } ?: createDefaultImages()
                this.view?.showImages(merchantImages)
                this.view?.showImageIndicator(merchantImages.size > 1)
            }
        }
        // Starts right after the merchant request is issued, not after it completes, so both
        // requests are in flight together.
        view?.merchantId?.let {
            this.view?.setInteractive(true)
            loadMenus(it)
        }
    }

    /**
     * Null menus are ignored entirely, including the total update.
     */
    override fun showMenuItems(menus: List<MerchantMenuSembakoModel>?) {
        menus?.let {
            this.view?.showMenus(it)
            updateTotal()
        }
    }

    override fun closeScreen() {
        this.view?.hideLoading()
    }

    /**
     * Adds only when the cached merchant is open now and the item has stock. With no merchant
     * loaded yet, the hours check fails and nothing is added.
     */
    override fun addItemToCart(data: MerchantMenuSembakoModel) {
        val now: LocalDateTime = LocalDateTime.now()

        if (isWithinOperatingHours(now, this.merchant?.operationalTime) &&
            isMenuAvailable(data)
        ) {
            this.view?.addMenuToCart(data)
        }
    }

    override fun onBackPressed() {
        this.view?.hideLoading()
    }

    override fun addMenuItem(data: MerchantMenuSembakoModel) {
        this.view?.removeMenuFromCart(data)
        updateTotal()
    }

    /**
     * Clears the cached merchant before the base teardown.
     */
    override fun onDestroy() {
        this.merchant = null
        super.onDestroy()
    }

    override fun refreshTitle() {
        // Shows the merchant id string, or an empty string when absent, as the name.
        this.view?.showMerchantName(this.view?.merchantId.orEmpty())
    }

    /**
     * Passes the cached merchant, possibly null, with only the menus whose quantity is positive;
     * quantities 2, 0 and 1 give a list of two.
     */
    override fun addItemsToCart() {
        val menus: List<MerchantMenuSembakoModel> = this.view?.menus.orEmpty()
        this.view?.showMerchantInfo(
            merchant,
            ArrayList(menus.filter { it.quantity > 0 })
        )
    }

    /**
     * Compares isFavorite with false, so a null view takes the else branch. A missing count or
     * total defaults to 0 or BigDecimal.ZERO before being written back.
     */
    fun updateTotal() {
        if (this.view?.isFavorite == false) {
            val cartCount = this.view?.cartCount ?: 0
            val totalAmount = this.view?.cartTotal ?: BigDecimal.ZERO
            this.view?.cartCount = cartCount
            this.view?.cartTotal = totalAmount
            this.view?.showLoading(true)
        } else {
            this.view?.showLoading(false)
        }
    }

    override fun checkout() {
        // Both checks compare with false, so a null view falls to the else branch.
        if (this.view?.isCartEmpty == false && this.view?.isFavorite == false) {
            this@MerchantDetailSembakoPresenterImpl.view?.hideCartSummary()
        } else {
            this@MerchantDetailSembakoPresenterImpl.view?.showMenusEmpty()
        }
    }

    /**
     * Fetches menus for the id; both outcomes first turn off interactivity and loading.
     */
    fun loadMenus(merchantId: String) {
        repository.getMerchantMenus(disposables, merchantId, object :
            ResultCallback<List<MerchantMenuSembakoModel>> {
            override fun onSuccess(data: List<MerchantMenuSembakoModel>?) {
                this@MerchantDetailSembakoPresenterImpl.view?.setInteractive(false)
                this@MerchantDetailSembakoPresenterImpl.view?.setLoading(false)
                // Caches a non-null list so a later merchant callback in start can show the page
                // again.
                this@MerchantDetailSembakoPresenterImpl.loadedMenus = data ?: listOf()
                // Uses whatever merchant is cached at this moment; if the merchant request has not
                // finished, the hours flag is false.
                this@MerchantDetailSembakoPresenterImpl.view?.showMenusPage(
                    data ?: listOf(),
                    isWithinOperatingHours(
                        LocalDateTime.now(),
                        this@MerchantDetailSembakoPresenterImpl.merchant?.operationalTime
                    )
                )
                // Passes true when the result is null or empty.
                this@MerchantDetailSembakoPresenterImpl.view?.setRefreshing(
                    data == null || data.isEmpty()
                )
            }

            override fun onError(message: String?) {
                this@MerchantDetailSembakoPresenterImpl.view?.setInteractive(false)
                this@MerchantDetailSembakoPresenterImpl.view?.setLoading(false)
                this@MerchantDetailSembakoPresenterImpl.view?.showError(message)
            }

        })
    }
}
