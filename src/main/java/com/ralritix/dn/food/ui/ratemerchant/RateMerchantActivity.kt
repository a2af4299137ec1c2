/*
 * Runs the screen where a user gives the merchant of an order a star rating and an optional
 * comment, then sends the result back to the screen that opened it. The order id, merchant id,
 * merchant name and photo arrive as intent extras, and the presenter pulls them through this
 * view's getters when it starts. Clicks, the rating bar and the comment box feed the presenter. On
 * success the screen returns RESULT_OK with the rated order id and star value, then closes.
 */
package com.ralritix.dn.food.ui.ratemerchant

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.squareup.picasso.Picasso

class RateMerchantActivity : BaseMvpActivity<RateMerchantPresenter>(), RateMerchantView, View.OnClickListener {

    companion object

    @BindView(R.id.btn_back)
    lateinit var btnBack: ImageView
    @BindView(R.id.tv_merchant_name)
    lateinit var tvMerchantName: TextView
    @BindView(R.id.img_merchant)
    lateinit var imgMerchant: ImageView
    @BindView(R.id.edt_merchant_comment)
    lateinit var edtMerchantComment: EditText
    @BindView(R.id.rb_merchant_rate)
    lateinit var rbMerchantRate: RatingBar
    @BindView(R.id.btn_send)
    lateinit var btnSend: Button

    override lateinit var presenter: RateMerchantPresenter

    /**
     * Layout that the base activity inflates and binds the views above from.
     */
    override val layoutResId: Int get() {
        return R.layout.activity_rate_merchant
    }

    /**
     * The presenter is attached before start() because start() at once calls back into the getters
     * and setMerchantDataToView.
     */
    override fun init() {
        super.init()
        presenter.attachView(this)
        btnBack.setOnClickListener(this)
        btnSend.setOnClickListener(this)
        presenter.start()
    }

    override fun showMessageMerchantNotFound() {
        showMessage(getString(R.string.err_merchant_rating_detail_not_found))
    }

    /**
     * A missing extra yields -1, which the presenter's start() treats as not found, since it
     * requires ids of zero or more.
     */
    override fun getOrderId(): Long? {
        return intent.getLongExtra("orderId", -1)
    }

    override fun getMerchantId(): Long? {
        return intent.getLongExtra("merchantId", -1)
    }

    override fun getMerchantName(): String? {
        return intent.getStringExtra("merchantName")
    }

    override fun getMerchantPhoto(): String? {
        return intent.getStringExtra("merchantImage")
    }

    /**
     * Gives the trimmed text, so a blank box becomes an empty string rather than null.
     */
    override fun getRatingMessage(): String? {
        return edtMerchantComment.text.trim().toString()
    }

    /**
     * The same placeholder is shown while the photo loads and if loading fails.
     */
    override fun setMerchantDataToView(merchantName: String?, merchantImage: String?) {
        Picasso.get()
                .load(merchantImage)
                .placeholder(R.drawable.placeholder_big)
                .error(R.drawable.placeholder_big)
                .into(imgMerchant)
        tvMerchantName.text = merchantName
    }

    /**
     * Clicks are told apart by view id, so both buttons share this one listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            btnBack.id -> {
                presenter.goBack()
            }
            btnSend.id -> {
                presenter.sendRating()
            }
        }
    }

    /**
     * The caller reads the "ratedOrderId" and "ratingMerchant" extras to know which order was
     * rated and with how many stars.
     */
    override fun finishViewRatingSuccess(orderId: Long, rating: Float) {
        val i = Intent()
        i.putExtra("ratedOrderId", orderId)
        i.putExtra("ratingMerchant", rating)
        setResult(RESULT_OK, i)
        finish()
    }

    override fun getRating(): Float {
        return rbMerchantRate.rating
    }

    override fun showMessageRatingCannotBeEmpty() {
        showMessage(getString(R.string.err_merchant_rating_star_cannot_be_empty))
    }

    override fun showMessageRatingSuccess() {
        showMessage(getString(R.string.msg_success_rating_merchant))
    }

    /**
     * Disables Send while a request runs, so repeated taps cannot start a second submission.
     */
    override fun showLoading(isLoading: Boolean) {
        btnSend.isEnabled = !isLoading
    }

    /**
     * The presenter is torn down before the activity's own teardown.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
