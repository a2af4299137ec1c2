/*
 * Drives the merchant detail screen by taking the merchant from the view or fetching it by id,
 * then pushing it, its images and its favourite status to the view through bindMerchant. The view
 * is assigned only by setView, and every view call is skipped while it is null. A missing merchant
 * or a failed fetch ends in goBackDelayed. onMerchantLiked saves or deletes favourites for the
 * loaded merchant, and every repository call here gets the shared disposables.
 */
package com.ralritix.dn.food.ui.merchantdetail

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.FavoriteMerchantDataSource
import com.ralritix.dn.app.datasource.MerchantDataSource
import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantImageModel
import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantModel
import com.ralritix.dn.food.data.source.model.MerchantImageModel
import com.ralritix.dn.food.data.source.model.MerchantModel
import io.reactivex.disposables.CompositeDisposable

class MerchantDetailPresenter(private val favMerchantRepository: FavoriteMerchantDataSource,
                             private val merchantRepository: MerchantDataSource,
                             disposables: CompositeDisposable?) : MerchantDetailContract {
    /**
     * Null until setView runs; only this class can assign it.
     */
    var view: MerchantDetailView? = null
        private set

    /**
     * Assigned only in loadMerchant, from the view or the repository; liking, the favourite
     * lookup and showMerchantId do nothing while it is null.
     */
    private var merchant: MerchantModel? = null

    /**
     * Kept from the constructor and handed to each repository call; it may be null.
     */
    var disposables: CompositeDisposable? = disposables
        private set

    // Single placeholder image used when the merchant has no images
    private fun createEmptyImages() : ArrayList<MerchantImageModel> {
        val list = ArrayList<MerchantImageModel>()
        list.add(MerchantImageModel().apply {
                merchantId = merchant?.id
                imageUrl = null
            })
        return list
    }

    // Hides the progress and closes the loading screen after a short delay
    private fun goBackDelayed() {
        view?.hideProgress()
        view?.runDelayed(500) {
            view?.hideLoading()
        }
    }
    /**
     * The favourite lookup reads the merchant field rather than this parameter, so both callers in
     * loadMerchant assign the field before calling.
     */
    private fun bindMerchant(merchant: MerchantModel) {
        view?.showMerchant(merchant)

        loadFavoriteStatus()

        // A null or empty list shows one placeholder with the cart hidden; otherwise the cart
        // shows only for more than one image, so 2 images show it and 1 hides it.
        if (merchant.images != null) {
            if (merchant.images!!.isEmpty()) {
                view?.showMerchantImages(createEmptyImages())
                view?.setCartVisible(false)
            } else {
                view?.showMerchantImages(merchant.images!!)
                view?.setCartVisible(merchant.images!!.size > 1)
            }
        } else {
            view?.showMerchantImages(createEmptyImages())
            view?.setCartVisible(false)
        }
    }

    /**
     * Enables the favourite toggle when the repository returns a record for the merchant id, and
     * disables it on null or error; it does nothing without a merchant id.
     */
    fun loadFavoriteStatus() {
        merchant?.id?.let {
            favMerchantRepository.getByMerchantId(disposables, it, object : DataSource.ResultCallback<FavoriteMerchantModel> {
                override fun onSuccess(data: FavoriteMerchantModel?) {
                    view?.setFavoriteEnabled(data != null)
                }

                override fun onError(message: String?) {
                    view?.setFavoriteEnabled(false)
                }
            })
        }
    }

    override fun showLoadingIndicator() {
        view?.showProgress()
    }

    override fun hideLoadingIndicator() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Closes the loading screen at once, with no delay or progress change.
     */
    override fun goBack() {
        view?.hideLoading()
    }

    override fun showMerchantId() {
        merchant?.id?.let {
            view?.setMerchantId(it)
        }
    }

    /**
     * A merchant from the view wins. Otherwise the view's merchantId must be non-null and at least
     * 0, so -1 skips the fetch and goes back.
     */
    override fun loadMerchant() {
        merchant = view?.merchant
        if (merchant == null) {
            val merchantId = view?.merchantId
            if (merchantId != null && merchantId >= 0L) {
                merchantRepository.getById(disposables, merchantId, object : DataSource.ResultCallback<MerchantModel> {
                    override fun onSuccess(data: MerchantModel?) {
                        if (data != null) {
                            // Stored before bindMerchant so that the favourite lookup and later
                            // likes see this merchant.
                            merchant = data
                            view?.showMerchantInfo(data, 1)
                            bindMerchant(data)
                        } else {
                            // A successful call that returns no merchant is handled like a
                            // failure.
                            goBackDelayed()
                        }
                    }

                    override fun onError(message: String?) {
                        view?.showMessage(message)
                        goBackDelayed()
                    }
                })
                // Returning here keeps the fallback goBackDelayed below for the no-valid-id case
                // only.
                return
            }
            goBackDelayed()
        } else {
            view?.showMerchantInfo(merchant!!, 1)
            bindMerchant(merchant!!)
        }
    }

    override fun setView(view: MerchantDetailView?) {
        this.view = view
    }

    override fun attachView(view: MerchantDetailView) {
        super.attachView(view)
    }

    override fun refresh() {
        super.refresh()
    }

    override fun start() {
        super.start()
    }

    /**
     * Does nothing until loadMerchant has set a merchant. Unliking never changes the favourite
     * toggle; it deletes the favourite only when removeIfUnliked is true.
     */
    override fun onMerchantLiked(liked: Boolean, removeIfUnliked: Boolean, loadData: Boolean) {
        if (merchant != null) {
            if (liked) {
                // Liking saves the favourite, then its images; the image save is skipped for a
                // null or empty list.
                val fav = FavoriteMerchantModel()
                fav.fromMerchantModel(merchant as MerchantModel)
                favMerchantRepository.save(disposables, fav)
                var imageUrls: ArrayList<FavoriteMerchantImageModel>? = null

                // A null image list leaves imageUrls null, which skips saveImages.
                merchant?.images?.let {
                    imageUrls = ArrayList(it.size)
                    it.forEach { item ->
                        imageUrls?.add(item.toFavoriteMerchantImageModel())
                    }
                }

                if (!imageUrls.isNullOrEmpty()) {
                    favMerchantRepository.saveImages(disposables, imageUrls as ArrayList<FavoriteMerchantImageModel>)
                }

                // loadData only decides whether the empty state shows; both saves above happen
                // either way.
                if (loadData) view?.showEmptyState()

                view?.setFavoriteEnabled(liked)
            } else {
                if (removeIfUnliked) {
                    val fav = FavoriteMerchantModel()
                    fav.fromMerchantModel(merchant!!)
                    favMerchantRepository.delete(disposables, fav)
                } else {
                    // Without removal, only the merchant's address is passed to showMerchantName.
                    view?.showMerchantName(merchant?.address)
                }
            }
        }
    }
}
