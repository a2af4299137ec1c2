/*
 * Drives OTP confirmation for an order: it takes the order id from the view, confirms it with a
 * six-digit code, then polls the order status every 5 seconds until it succeeds or fails. orderId
 * feeds confirm and resend, while confirmedOrderId keeps the last id a confirm or check response
 * returned and is what displayPhoneNumber shows. View calls go through the nullable view set by
 * onDataChanged and are dropped while none is bound.
 */
package com.ralritix.dn.food.ui.sembako.verifyotp

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.datasource.sembako.SembakoOrderRepository
import com.ralritix.dn.food.data.source.remote.model.sembako.CheckOrderSembakoRespModel
import com.ralritix.dn.food.data.source.remote.model.sembako.ConfirmOrderSembakoReqModel
import com.ralritix.dn.food.data.source.remote.model.sembako.ConfirmOrderSembakoRespModel
import com.ralritix.dn.food.data.source.remote.model.sembako.CreateOrderSembakoRespModel
import com.ralritix.dn.food.data.source.remote.model.sembako.ResendOrderReqModel

class VerifyOtpPresenterImpl(
    private val transactionRepository: SembakoOrderRepository,
    val disposables: io.reactivex.disposables.CompositeDisposable?
) : VerifyOtpPresenter {

    var view: VerifyOtpView? = null
        private set

    /**
     * Set by start and replaced on each successful resend, even by null.
     */
    private var orderId: String? = null
    /**
     * Overwritten by every confirm or check response, so a response without an id resets it to
     * null.
     */
    private var confirmedOrderId: String? = null

    override fun start() {
        val orderId = view?.getOrderId()
        // A null or blank id shows the invalid-OTP message and hides loading after the view's
        // default delay, but start still carries on.
        if (orderId.isNullOrBlank()) {
            view?.showInvalidOtp()
            view?.runDelayedDefault {
                view?.hideLoading()
            }
        }
        // The order id is used by resend and verify. It is stored even when it is blank.
        this.orderId = orderId
        view?.showResendButton()
    }

    override fun refresh() {
        super.refresh()
    }

    override fun onDataLoaded(view: VerifyOtpView) {
        super.onDataLoaded(view)
    }

    override fun onDataChanged(view: VerifyOtpView?) {
        this.view = view
    }

    override fun onDestroy() {
        view?.hideKeyboard()
        super.onDestroy()
    }

    override fun resendOtp() {
        // Sends orderId as it stands, which may be null or blank if start got no id.
        val resendOrder = ResendOrderReqModel(orderId)
        view?.setRetryVisible(true)
        transactionRepository.resendOrder(disposables, resendOrder, object :
            DataSource.ResultCallback<CreateOrderSembakoRespModel> {
            override fun onSuccess(model: CreateOrderSembakoRespModel?) {
                view?.setRetryVisible(false)
                val message = model?.message
                // If the response carries no id, orderId becomes null and later verifyOtp calls do
                // nothing.
                orderId = model?.orderId
                view?.showResendButton()

                if (message.isNullOrBlank()) {
                    view?.showOtpResent()

                } else {
                    view?.showMessage(message)
                }
            }

            override fun onError(message: String?) {
                view?.setRetryVisible(false)
                view?.showMessage(message)
            }
        })
    }

    override fun resetView() {
        view?.hideKeyboard()
    }

    override fun verifyOtp(otp: String?) {
        // Codes that are null or not exactly six characters, and calls with no orderId, are
        // ignored without feedback.
        if (otp != null && otp.length == 6) {
            orderId?.let {
                view?.setInteractive(true)
                confirmOrder(it, otp)
            }
        }
    }

    fun confirmOrder(orderId: String, otpCode: String) {
        val body = ConfirmOrderSembakoReqModel()
        body.orderId = orderId
        body.otpCode = otpCode
        transactionRepository.confirmOrder(disposables, body, object : DataSource.ResultCallback<ConfirmOrderSembakoRespModel> {
            override fun onSuccess(model: ConfirmOrderSembakoRespModel?) {
                confirmedOrderId = model?.orderId
                if (model != null && model.isSuccess == true) {
                    val requestId = model.orderId
                    // A successful response without an id cannot be polled, so it is handled as a
                    // failed order.
                    if (requestId == null) {
                        view?.showInvalidOtp()
                        view?.setInteractive(false)
                        view?.setOrderViewState(OrderViewState.ORDER_FAILED)
                        return
                    }

                    view?.runDelayed(5000) {
                        checkOrder(requestId)
                    }
                } else {
                    view?.setInteractive(false)
                    // A retry keeps the screen in VERIFYING_OTP; any other failure, a null
                    // response included, ends in ORDER_FAILED with the server message.
                    if (model != null && model.isRetry == true) {
                        model.message?.let { view?.showMessage(it) }
                        view?.setOrderViewState(OrderViewState.VERIFYING_OTP)
                    }
                    else {
                        view?.setOrderViewState(OrderViewState.ORDER_FAILED, model?.message)
                    }
                }
            }

            override fun onError(message: String?) {
                view?.setInteractive(false)
                view?.setOrderViewState(OrderViewState.ORDER_FAILED)
                view?.showMessage(message)
            }
        })
    }

    /**
     * Reschedules itself every 5 seconds for as long as the response reports not successful with
     * retry, and stops on success, any other result or an error.
     */
    fun checkOrder(orderId: String) {
        transactionRepository.checkOrder(disposables, orderId, object : DataSource.ResultCallback<CheckOrderSembakoRespModel> {
            override fun onSuccess(model: CheckOrderSembakoRespModel?) {
                confirmedOrderId = model?.orderId
                if (model != null && model.isSuccess == true) {
                    view?.setInteractive(false)
                    model.message?.let {
                        view?.showMessage(it)
                    }
                    view?.setOrderViewState(OrderViewState.ORDER_SUCCESS)
                } else {
                    // isSuccess must be exactly false, so a null isSuccess with retry true ends in
                    // failure.
                    if (model != null && model.isSuccess == false && model.isRetry == true) {
                        // Order still pending: poll its status again after a delay
                        view?.setInteractive(true)
                        view?.runDelayed(5000) {
                            checkOrder(orderId)
                        }
                    } else {
                        view?.setInteractive(false)
                        view?.setOrderViewState(OrderViewState.ORDER_FAILED, model?.message)
                    }
                }
            }

            override fun onError(message: String?) {
                view?.setInteractive(false)
                view?.setOrderViewState(OrderViewState.ORDER_FAILED)
                view?.showMessage(message)
            }
        })
    }

    override fun displayPhoneNumber() {
        val orderId = confirmedOrderId
        // Without a confirmed id no toast is shown and loading ends hidden.
        if (orderId.isNullOrBlank()) {
            view?.showLoading()
            view?.hideLoading()
            return
        }

        view?.showToast(orderId)
        view?.hideLoading()
    }

    override fun updateCountdown(resendCountdownValue: Int) {
        // Values above zero show the remaining count; zero or less navigates to the order instead,
        // so 1 shows 1 and 0 navigates.
        if (resendCountdownValue > 0) {
            view?.showResendCountdown(resendCountdownValue)
        } else {
            view?.navigateToOrder()
        }
    }

    override fun hideProgress() {
        view?.hideLoading()
    }
}
