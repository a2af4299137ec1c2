/*
 * Loads a merchant's reviews for an attached MerchantDetailReviewView. onDataChanged stores the
 * view, then start reads the merchant id from it and asks the MerchantDataSource for reviews,
 * passing the shared CompositeDisposable. The callback acts on whichever view is attached when it
 * fires, so if no view is attached, every step is skipped.
 */
package com.ralritix.dn.food.ui.merchantdetail.review

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.MerchantDataSource
import com.ralritix.dn.food.data.source.remote.model.MerchantReviewModel

class MerchantReviewPresenter(private val repository: MerchantDataSource, var disposables: io.reactivex.disposables.CompositeDisposable) :
    MerchantReviewContract {
    private var _view: MerchantDetailReviewView? = null
    val view: MerchantDetailReviewView? get() = _view

    override fun onDataChanged(view: MerchantDetailReviewView) {
        this._view = view
    }

    override fun start() {
        val id = view?.getMerchantId()

        if (id != null) {
            view?.setInteractive(true)
            loadReviews(id)
        } else {
            view?.setInteractive(false)
            view?.setRefreshing(true)
        }
    }

    private fun loadReviews(merchantId: Long) {
        repository.getReviews(disposables, merchantId, object :
            DataSource.ResultCallback<List<MerchantReviewModel>> {
            override fun onError(s: String?) {
                view?.setInteractive(false)
                view?.showErrorMessage(s)
            }

            override fun onSuccess(value: List<MerchantReviewModel>?) {
                view?.let {
                    it.setInteractive(false)
                    it.showReviews(value ?: emptyList())
                    // A null or empty list passes true, so an empty result sets the same
                    // refreshing state as a missing id in start.
                    it.setRefreshing(value == null || value.isEmpty())
                }
            }

        })
    }
}
