/*
 * Validates and submits a merchant rating for one order, with the activity as its view. start()
 * copies the order and merchant details from the view once, so setView must come first.
 * sendRating() checks the stars and then sends the request through the order repository. Both
 * callbacks turn loading off before they report anything.
 */
package com.ralritix.dn.food.ui.ratemerchant

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.OrderDataSource
import com.ralritix.dn.food.data.source.remote.model.RateMerchantReqModel
import io.reactivex.disposables.CompositeDisposable

class RateMerchantPresenterImpl(private val orderRepository: OrderDataSource, val compositeDisposable: CompositeDisposable?) : RateMerchantPresenter {

    /**
     * This only asks the view to hide loading; it does not close the screen.
     */
    override fun goBack() {
        view?.hideLoading()
    }

    /**
     * Stars are cut to a whole number before the check, so 0.5 becomes 0 and is rejected like no
     * rating at all.
     */
    override fun sendRating() {
        val rating = view?.getRating()
        if (rating != null) {
            if (rating.toInt() > 0) {
                sendRatingRequest(orderId, rating, view?.getRatingMessage())
            } else {
                view?.showMessageRatingCannotBeEmpty()
            }
        } else view?.showMessageRatingCannotBeEmpty()
    }

    fun sendRatingRequest(orderId: Long, rating: Float, comment: String?) {
        val model = RateMerchantReqModel()
        // The sent rating is the view's current stars cut to an integer, so 4.5 is sent as 4.
        model.rating = view?.getRating()?.toInt()
        model.comment = comment
        view?.showLoading(true)
        orderRepository.rateMerchant(compositeDisposable, orderId, model, object : DataSource.ResultCallback<Any> {
            override fun onError(originalMessage: String?) {
                view?.showLoading(false)
                view?.showMessage(originalMessage)
            }

            override fun onSuccess(value: Any?) {
                view?.showLoading(false)
                view?.showMessageRatingSuccess()
                // The stored orderId is returned together with the view's rating, falling back to
                // 0 when the view is gone.
                view?.finishViewRatingSuccess(orderId, view?.getRating() ?: 0f)
            }

        })
    }

    var view: RateMerchantView? = null
        private set
    /**
     * -1 marks an id that the view has not supplied.
     */
    private var orderId: Long = -1
    private var merchantId: Long = -1

    private var merchantName: String? = null
    private var merchantImage: String? = null

    override fun setView(view: RateMerchantView) {
        this.view = view
    }

    override fun start() {
        orderId = view?.getOrderId() ?: -1
        merchantId = view?.getMerchantId() ?: -1
        merchantName = view?.getMerchantName()
        merchantImage = view?.getMerchantPhoto()
        // The screen needs non-negative ids and a non-blank name, but the image may be null.
        if (merchantId >= 0 && !merchantName.isNullOrBlank() && orderId >= 0) {
            view?.setMerchantDataToView(merchantName, merchantImage)
        } else {
            view?.showMessageMerchantNotFound()
            view?.hideLoading()
        }
    }
}
