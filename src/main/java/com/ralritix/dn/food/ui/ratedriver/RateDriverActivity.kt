/*
 * Collects a driver rating for an order: stars, improvement reasons as checkable chips, and a
 * comment. The order id, driver name and photo come from intent extras. The presenter is attached
 * before the listeners are set and started last. Changing the stars calls showRating, which
 * refills the chips through showReasons, and each chip toggle is reported back by reason id. Send
 * goes to showSubmit, which reads the values back through this view's getters.
 */
package com.ralritix.dn.food.ui.ratedriver

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import butterknife.BindView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ralritix.dn.R
import com.ralritix.dn.food.data.source.remote.model.RatingReasonModel
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.squareup.picasso.Picasso

/**
 * Rates the driver of the order of extra "orderId": stars, what could be better (reasons of the
 * chosen star count) and a comment.
 */
class RateDriverActivity : BaseMvpActivity<RateDriverPresenter>(), RateDriverView {

    @BindView(R.id.img_driver) lateinit var imgDriver: ImageView
    @BindView(R.id.tv_lbl_how_driver_service) lateinit var tvLblHowDriverService: TextView
    @BindView(R.id.rb_driver_rate) lateinit var rbDriverRate: RatingBar
    @BindView(R.id.tv_what_need_to_be_improved) lateinit var tvWhatNeedToBeImproved: TextView
    @BindView(R.id.cg_service) lateinit var cgService: ChipGroup
    @BindView(R.id.edt_comment_to_driver) lateinit var edtCommentToDriver: EditText
    @BindView(R.id.btn_send) lateinit var btnSend: Button

    override lateinit var presenter: RateDriverPresenter

    override val layoutResId: Int
        get() = R.layout.activity_rate_driver

    override fun init() {
        super.init()
        presenter.attachView(this)
        // A missing driver name fills the label with an empty string rather than null.
        tvLblHowDriverService.text = getString(R.string.lbl_how_driver_service, driverName.orEmpty())
        // A blank or missing photo URL leaves the image view as the layout set it. Otherwise
        // Picasso loads the URL with a small placeholder.
        intent.getStringExtra("driverPhoto")?.takeIf { it.isNotBlank() }?.let {
            Picasso.get().load(it).placeholder(R.drawable.placeholder_small).into(imgDriver)
        }
        rbDriverRate.setOnRatingBarChangeListener { _, rating, _ -> presenter.showRating(rating) }
        btnSend.setOnClickListener { presenter.showSubmit() }
        presenter.start()
    }

    /**
     * The -1 default is returned as it is, so callers always get a number, even without the extra.
     */
    override fun getOrderId(): Long = intent.getLongExtra("orderId", -1)

    override fun getDriverName(): String? = intent.getStringExtra("driverName")

    override fun getRating(): Float = rbDriverRate.rating

    override fun getComment(): String = edtCommentToDriver.text.toString().trim()

    /**
     * Joins the text of each checked chip with ", ", so checked chips "A" and "B" give "A, B". Ids
     * whose view is not found are skipped.
     */
    override fun getSelectedServices(): String =
        cgService.checkedChipIds.mapNotNull { findViewById<Chip>(it)?.text }.joinToString(", ")

    override fun setSendEnabled(enabled: Boolean) {
        btnSend.isEnabled = enabled
    }

    override fun showSubmitting() {
        showMessage(getString(R.string.msg_success_rating_driver))
    }

    override fun showReasons(reasons: List<RatingReasonModel>) {
        // Old chips are removed first, so their listeners stop reporting. Each new chip reports
        // its own reason id when toggled.
        cgService.removeAllViews()
        reasons.forEach { reason ->
            cgService.addView(Chip(this).apply {
                text = reason.reason
                isCheckable = true
                setOnCheckedChangeListener { _, checked -> presenter.onReasonChecked(reason.id, checked) }
            })
        }
        // The improvement heading is hidden when the chosen star count has no reasons.
        tvWhatNeedToBeImproved.visibility = if (reasons.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
    }

    /**
     * Puts back what was chosen and written before (on start).
     */
    override fun showSubmitResult(title: String?, message: String?) {
        // Only the message argument is used, and only when it is not empty. The title is ignored.
        if (!message.isNullOrEmpty()) edtCommentToDriver.setText(message)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
