/*
 * Screen that takes the order's six-digit code and shows what happened to the order. init attaches
 * the presenter and wires the buttons and a watcher on the pin field before start; once the field
 * holds exactly six characters, the code goes to the presenter. The presenter switches the screen
 * with setOrderViewState. ORDER_SUCCESS starts a countdown whose ticks are reported back to the
 * presenter. navigateToOrder, called by the presenter or the "see order" button, cancels the
 * timer, opens CreateOrderActivity with the same order id and closes this screen.
 */
package com.ralritix.dn.food.ui.sembako.verifyotp

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import com.chaos.view.PinView
import com.ralritix.dn.R
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.ralritix.dn.food.ui.sembako.createordersembako.CreateOrderActivity

/**
 * Confirms a grocery order with the 6-digit code sent by SMS, then waits for the store to accept
 * it. Extra: "orderId". Once the store has accepted, the order screen opens after a short
 * countdown or with "see order".
 */
class VerifyOtpActivity : BaseMvpActivity<VerifyOtpPresenter>(), VerifyOtpView, View.OnClickListener {

    @BindView(R.id.container_content)
    lateinit var containerContent: View

    @BindView(R.id.content_loading)
    lateinit var contentLoading: View

    @BindView(R.id.content_success)
    lateinit var contentSuccess: View

    @BindView(R.id.content_failed)
    lateinit var contentFailed: View

    @BindView(R.id.tv_msg_failed_order)
    lateinit var tvMsgFailedOrder: TextView

    @BindView(R.id.btn_see_order)
    lateinit var btnSeeOrder: Button

    @BindView(R.id.btn_back)
    lateinit var btnBack: Button

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.input_pin)
    lateinit var inputPin: PinView

    @BindView(R.id.tv_resend_in)
    lateinit var tvResendIn: TextView

    @BindView(R.id.btn_resend_otp_code)
    lateinit var btnResendOtpCode: TextView

    @BindView(R.id.tv_resend_otp_code)
    lateinit var tvResendOtpCode: TextView

    override lateinit var presenter: VerifyOtpPresenter

    /**
     * At most one timer is kept. Holding it lets it be stopped when the screen is left or before a
     * new one starts.
     */
    private var countdown: CountDownTimer? = null

    override val layoutResId: Int
        get() = R.layout.activity_verify_otp

    override fun init() {
        super.init()
        setSupportActionBar(toolbar)
        presenter.attachView(this)
        btnResendOtpCode.setOnClickListener(this)
        btnSeeOrder.setOnClickListener(this)
        btnBack.setOnClickListener(this)
        inputPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Fires only at exactly OTP_LENGTH characters, so one to five digits send nothing
                // and the sixth digit submits the code.
                if (s?.length == OTP_LENGTH) presenter.verifyOtp(s.toString())
            }
        })
        presenter.start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            btnResendOtpCode.id -> presenter.resendOtp()
            btnSeeOrder.id -> navigateToOrder()
            btnBack.id -> presenter.hideProgress()
        }
    }

    override fun showLoading() {
        contentLoading.visibility = View.VISIBLE
    }

    override fun showToast(message: String?) {
        message?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Shows the code entry, the accepted order or the failure with its message.
     */
    override fun setOrderViewState(state: OrderViewState, errorMsg: String?) {
        // Exactly one of the three sections is visible for each state.
        containerContent.visibility = if (state == OrderViewState.VERIFYING_OTP) View.VISIBLE else View.GONE
        contentSuccess.visibility = if (state == OrderViewState.ORDER_SUCCESS) View.VISIBLE else View.GONE
        contentFailed.visibility = if (state == OrderViewState.ORDER_FAILED) View.VISIBLE else View.GONE
        when (state) {
            // Clearing the field calls the watcher with length 0, which sends nothing to the
            // presenter.
            OrderViewState.VERIFYING_OTP -> inputPin.setText("")
            OrderViewState.ORDER_SUCCESS -> startCountdown()
            // A null message from the presenter falls back to the generic order-failure text.
            OrderViewState.ORDER_FAILED -> tvMsgFailedOrder.text = errorMsg ?: getString(R.string.err_failed_creating_order)
        }
    }

    private fun startCountdown() {
        // Any earlier timer is cancelled first, so a repeated ORDER_SUCCESS restarts the countdown
        // instead of running two timers that both report ticks.
        countdown?.cancel()
        // Runs for REDIRECT_SECONDS times 1000, that is 5000 ms, with a tick every 1000 ms.
        countdown = object : CountDownTimer(REDIRECT_SECONDS * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds the remaining time up to whole seconds, so a partial second counts as a
                // full one. For example, 4200 ms gives (4200 + 999) / 1000 = 5, and 3001 ms gives
                // 4.
                presenter.updateCountdown(((millisUntilFinished + 999) / 1000).toInt())
            }

            override fun onFinish() {
                // onFinish reports 0 itself, because the last tick may have reported 1.
                presenter.updateCountdown(0)
            }
        }.start()
    }

    override fun showInvalidOtp() {
        showMessage(getString(R.string.msg_invalid_otp_sembako))
    }

    override fun getOrderId(): String? = intent.getStringExtra("orderId")

    /**
     * Opens the order screen of the confirmed order.
     */
    override fun navigateToOrder() {
        // The timer is stopped first so it cannot call the presenter after this screen has
        // finished.
        countdown?.cancel()
        startActivity(Intent(this, CreateOrderActivity::class.java).putExtra("orderId", getOrderId()))
        // finish removes this screen from the back stack, so going back from the order screen does
        // not return to code entry.
        finish()
    }

    override fun showResendCountdown(count: Int) {
        tvResendIn.text = getString(R.string.lbl_open_order_in_sembako, count)
    }

    override fun hideKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(inputPin.windowToken, 0)
    }

    override fun showResendButton() {
        tvResendOtpCode.visibility = View.VISIBLE
        btnResendOtpCode.visibility = View.VISIBLE
    }

    override fun showOtpResent() {
        showMessage(getString(R.string.msg_success_resend_otp))
    }

    /**
     * The code is being checked, or the store's answer is awaited.
     */
    override fun setInteractive(isInteractive: Boolean) {
        // While isInteractive is true, the loading view shows and the pin field is disabled, so no
        // more digits can be typed; false reverses both.
        contentLoading.visibility = if (isInteractive) View.VISIBLE else View.GONE
        inputPin.isEnabled = !isInteractive
    }

    override fun onDestroy() {
        // Cancelling the timer first stops any tick from reaching the presenter after the
        // presenter is destroyed.
        countdown?.cancel()
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val OTP_LENGTH = 6
        private const val REDIRECT_SECONDS = 5
    }
}
