/*
 * Shows one restaurant's reviews. After inflation the MerchantReviewContract presenter is
 * attached, the empty-state image and the vertical list are set up, and then the presenter is
 * started; rows arrive through showReviews and errors through showErrorMessage. The restaurant id
 * comes from the "merchantId" argument.
 */
package com.ralritix.dn.food.ui.merchantdetail.review

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.food.data.source.remote.model.MerchantReviewModel
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.food.ui.base.ui.fragment.BaseMvpFragment

/**
 * Review tab of the restaurant page.
 */
class MerchantDetailReviewFragment : BaseMvpFragment<MerchantReviewContract>(), MerchantDetailReviewView {

    @BindView(R.id.rv_merchant_reviews)
    lateinit var rvMerchantReviews: RecyclerView

    override lateinit var presenter: MerchantReviewContract

    /**
     * Each row shows the customer name, the comment, and a star sign followed by the rating; a
     * null rating passes null, and no item callback is set.
     */
    private val adapter = ItemListAdapter<MerchantReviewModel>(R.layout.item_food_row, null) { v, review ->
        v.bindRow(review.customerName, review.comment, review.rating?.let { "\u2605 $it" })
    }

    override fun getLayoutId(): Int = R.layout.fragment_merchant_detail_review

    override fun afterLayoutInflated(view: View) {
        presenter.attachView(this)
        // Set before start so the image is already in place when any presenter callback shows the
        // empty state.
        setNoDataResource(R.drawable.img_empty_state_no_review)
        rvMerchantReviews.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvMerchantReviews.adapter = adapter
        presenter.start()
    }

    /**
     * takeIf turns a missing key into null, since getLong alone would return 0.
     */
    override fun getMerchantId(): Long? =
        arguments?.takeIf { it.containsKey("merchantId") }?.getLong("merchantId")

    override fun showErrorMessage(message: String?) {
        showMessage(message)
    }

    override fun showReviews(reviews: List<MerchantReviewModel>) {
        adapter.setItems(reviews)
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        // setRefreshing and setInteractive map to the empty-state and loading helpers with the
        // same list view.
        setNoData(isRefreshing, rvMerchantReviews)
    }

    override fun setInteractive(isInteractive: Boolean) {
        setLoadingContent(isInteractive, rvMerchantReviews)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
