/*
 * Fills the info tab from the MerchantModel in the fragment's "data" argument. After inflation the
 * InfoPresenter is attached and started; getMerchant gives it that argument, and showMerchant
 * writes the name, description, address and one line for each weekday. The presenter is released
 * in onDestroy.
 */
package com.ralritix.dn.food.ui.merchantdetail.info

import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.food.data.source.model.MerchantModel
import com.ralritix.dn.food.ui.base.ui.fragment.BaseMvpFragment

/**
 * Info tab of the restaurant page: name, description, address and opening hours Monday to Sunday.
 */
class MerchantDetailInfoFragment : BaseMvpFragment<InfoPresenter>(), MerchantDetailInfoView {

    @BindView(R.id.tv_merchant_name) lateinit var tvMerchantName: TextView
    @BindView(R.id.tv_merchant_tags) lateinit var tvMerchantTags: TextView
    @BindView(R.id.tv_address) lateinit var tvAddress: TextView
    /**
     * The seven day rows are bound as plain Views and cast to TextView in showMerchant, so each
     * must be a TextView in the layout or the cast throws.
     */
    @BindView(R.id.monday) lateinit var monday: View
    @BindView(R.id.tuesday) lateinit var tuesday: View
    @BindView(R.id.wednesday) lateinit var wednesday: View
    @BindView(R.id.thursday) lateinit var thursday: View
    @BindView(R.id.friday) lateinit var friday: View
    @BindView(R.id.saturday) lateinit var saturday: View
    @BindView(R.id.sunday) lateinit var sunday: View

    override lateinit var presenter: InfoPresenter

    override fun getLayoutId(): Int = R.layout.fragment_merchant_detail_info

    override fun afterLayoutInflated(view: View) {
        presenter.attachView(this)
        presenter.start()
    }

    /**
     * Null when there are no arguments or no "data" entry.
     */
    override fun getMerchant(): MerchantModel? = arguments?.getParcelable("data")

    override fun showMerchant(data: MerchantModel?) {
        // Each of these writes accepts a null model, which blanks the text.
        tvMerchantName.text = data?.merchantName
        tvMerchantTags.text = data?.description
        // In the loop below, entry i of operationalTime fills row i. A missing entry or status
        // "off" shows "-"; otherwise the row shows the label and both times, for example openTime
        // 32400 and closeTime 79200 give "09:00 - 22:00", and 30600 gives 08:30.
        tvAddress.text = data?.address
        // One row a day, in the order the restaurant's opening times come (Monday first).
        listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday).forEachIndexed { day, row ->
            val time = data?.operationalTime?.getOrNull(day)
            (row as TextView).text = if (time == null || time.status == "off") "-"
            else "${time.label}  ${clock(time.openTime)} - ${clock(time.closeTime)}"
        }
    }

    /** Seconds of the day as HH:mm. */
    private fun clock(seconds: Int?): String = seconds?.let { "%02d:%02d".format(it / 3600, it % 3600 / 60) } ?: "-"

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
