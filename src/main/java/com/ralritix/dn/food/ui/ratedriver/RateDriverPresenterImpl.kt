/*
 * Drives the driver-rating screen. start loads the rating reasons, a chosen star rating picks
 * which reasons are shown, ticked reasons collect in selectedScores, and showSubmit sends them
 * with the rating through OrderDataSource.rateDriver. Every view call goes through the nullable
 * view, so onDataChanged must set it before start, or those calls do nothing. The reasons list is
 * filled by start's callback and read by showRating, so a rating chosen before the reasons arrive
 * shows an empty list.
 */
package com.ralritix.dn.food.ui.ratedriver

import com.ralritix.dn.app.datasource.OrderDataSource
import com.ralritix.dn.app.datasource.DataSource.ResultCallback
import com.ralritix.dn.food.data.source.remote.model.RateDriverReqModel
import com.ralritix.dn.food.data.source.remote.model.RatingReasonModel

class RateDriverPresenterImpl(
    orderRepository: OrderDataSource,
    disposable: io.reactivex.disposables.CompositeDisposable?
)
    : RateDriverPresenter {

    private val repository: OrderDataSource = orderRepository
    var disposable: io.reactivex.disposables.CompositeDisposable? = disposable
        private set
    private var reasons = arrayListOf<RatingReasonModel>()
    var view: RateDriverView? = null
        private set

    private var selectedScores = ArrayList<Int>()

    /**
     * Keeps the reasons whose score equals the rating with its fraction dropped (4.5 shows the
     * score-4 reasons), ordered by sortOrder. Earlier ticks are cleared because they belong to
     * another score.
     */
    override fun showRating(rating: Float) {
        view?.setSendEnabled(true)
        selectedScores.clear()
        view?.showReasons(reasons.filter {
            it.score == rating.toInt()
        }.sortedWith(ReasonComparator()))
    }

    /**
     * Removing before re-adding keeps each reason at most once, so ticking the same one twice
     * still sends it once. A null reason is ignored.
     */
    override fun onReasonChecked(reason: Int?, checked: Boolean) {
        if (reason != null){
            val index = selectedScores.indexOf(reason)
            if (index > -1){
                selectedScores.removeAt(index)
            }
            if (checked){
                selectedScores.add(reason)
            }
        }
    }

    override fun showSubmit() {
        // Without an order id the loading is hidden and nothing is sent; without a rating the call
        // simply returns.
        val orderId = view?.orderId ?: run {
            view?.hideLoading()
            return
        }
        val rating = view?.rating ?: return
        val req = RateDriverReqModel().apply {
            this.rating = rating.toInt()
            this.reasons = selectedScores
            this.driverName = view?.driverName
        }
        view?.setRetryVisible(true)
        repository.rateDriver(disposable, orderId, req, RateDriverCallback(orderId, this))
    }

    class RateDriverCallback(orderId: Long, private val presenter: RateDriverPresenterImpl)
        : ResultCallback<Any> {

        override fun onError(message: String?) {
            presenter.view?.setRetryVisible(false)
            presenter.view?.showMessage(message)
        }

        override fun onSuccess(data: Any?) {
            presenter.view?.setRetryVisible(false)
            presenter.view?.showSubmitting()
            presenter.view?.runDelayed(500) {
                presenter.view?.hideLoading()
            }
        }

    }

    override fun onDataChanged(view: RateDriverView?) {
        this.view = view
    }

    override fun start() {
        val selectedScore = view?.selectedServices
        view?.showSubmitResult(selectedScore, view?.comment)
        view?.setSendEnabled(false)
        // An error leaves the earlier reasons in place.
        repository.getRatingReasons(disposable, object : ResultCallback<List<RatingReasonModel>> {
            override fun onSuccess(data: List<RatingReasonModel>?) {
                reasons.clear()
                reasons.addAll(data ?: listOf())
            }

            override fun onError(message: String?) { }
        })
    }

    class ReasonComparator: Comparator<RatingReasonModel> {
        override fun compare(o1: RatingReasonModel, o2: RatingReasonModel): Int {
            return compareValues(o1.sortOrder, o2.sortOrder)
        }

    }

}
