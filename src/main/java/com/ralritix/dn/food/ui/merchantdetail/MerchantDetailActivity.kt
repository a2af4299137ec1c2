/*
 * Shows one restaurant and routes its buttons to a MerchantDetailContract presenter, whose
 * callbacks through the MerchantDetailView methods fill the header, photos, tabs, favourite button
 * and cart summary. init attaches the view before start and loadMerchant run, so those calls
 * always have a view. The restaurant id comes from extra "merchantId" (-1 when absent) and, if it
 * is still negative, from the model given to showMerchantInfo; getMerchantId hands it back to the
 * presenter. The menu tab fragment reaches into this activity for containerCartSummary and
 * showCartSummary, so both must stay public.
 */
package com.ralritix.dn.food.ui.merchantdetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralritix.dn.R
import com.ralritix.dn.food.data.source.model.MerchantImageModel
import com.ralritix.dn.food.data.source.model.MerchantModel
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog
import com.ralritix.dn.food.ui.merchantdetail.adapter.MerchantDetailPagerAdapter
import com.ralritix.dn.food.ui.searchmenu.SearchMerchantMenuActivity
import com.ralritix.dn.food.util.FormatUtils
import me.relex.circleindicator.CircleIndicator3
import java.math.BigDecimal

/**
 * Restaurant page for the MerchantModel of extra "data" (or the id of extra "merchantId"): photos,
 * name, address, rating, favourite button, the info / menu / review tabs and the cart summary.
 */
class MerchantDetailActivity : BaseMvpActivity<MerchantDetailContract>(), MerchantDetailView, View.OnClickListener {

    @BindView(R.id.root_view) lateinit var rootView: CoordinatorLayout
    @BindView(R.id.btn_back) lateinit var btnBack: Button
    @BindView(R.id.btn_search) lateinit var btnSearch: Button
    @BindView(R.id.btn_share) lateinit var btnShare: Button
    @BindView(R.id.vp_merchant_images) lateinit var vpMerchantImage: ViewPager2
    @BindView(R.id.btn_like) lateinit var btnLike: MaterialButton
    @BindView(R.id.vp_indicator) lateinit var vpMerchantImagesIndicator: CircleIndicator3
    @BindView(R.id.vp_merchant_tabs) lateinit var vpMerchantTabs: ViewPager2
    @BindView(R.id.merchant_detail_tabs) lateinit var merchantDetailTabs: TabLayout
    @BindView(R.id.tv_merchant_name) lateinit var tvMerchantName: TextView
    @BindView(R.id.tv_merchant_address) lateinit var tvMerchantAddress: TextView
    @BindView(R.id.rb_merchant_rate) lateinit var rbMerchantRate: RatingBar
    @BindView(R.id.tv_merchant_rate) lateinit var tvMerchantRate: TextView
    @BindView(R.id.container_cart_summary) lateinit var containerCartSummary: CardView
    @BindView(R.id.tv_cart_summary_count) lateinit var tvCartSummaryCount: TextView
    @BindView(R.id.tv_cart_summary_total) lateinit var tvCartSummaryTotal: TextView
    @BindView(R.id.btn_cart_summary_pay) lateinit var btnCartSummaryPay: Button

    override lateinit var presenter: MerchantDetailContract

    /**
     * Not assigned in this class; it must be set before the like button is first unchecked, since
     * reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var confirmationDialog: ConfirmationDialog

    /**
     * -1 marks an unknown id; init, setMerchantId and showMerchantInfo replace it.
     */
    private var merchantId: Long = -1

    /**
     * Photo rows bind only an image URL, and the null second argument passes no item callback.
     */
    private val imagesAdapter = ItemListAdapter<MerchantImageModel>(R.layout.item_food_page, null) { v, image ->
        v.bindRow(null, imageUrl = image.imageUrl)
    }

    override val layoutResId: Int
        get() = R.layout.activity_merchant_detail

    override fun init() {
        super.init()
        presenter.attachView(this)
        // A missing extra yields -1, the same unknown marker as the field's default.
        merchantId = intent.getLongExtra("merchantId", -1)
        vpMerchantImage.adapter = imagesAdapter
        vpMerchantImagesIndicator.setViewPager(vpMerchantImage)
        // Registering the indicator's observer keeps its dots in step with later setItems calls,
        // not just the item count at this moment.
        imagesAdapter.registerAdapterDataObserver(vpMerchantImagesIndicator.adapterDataObserver)
        // All five buttons share one listener, and onClick tells them apart by view id.
        listOf(btnBack, btnSearch, btnShare, btnLike, btnCartSummaryPay).forEach { it.setOnClickListener(this) }
        presenter.start()
        presenter.loadMerchant()
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed below falls through with no action.
        when (v?.id) {
            btnBack.id -> presenter.goBack()
            // Routed through the presenter; setMerchantId is the method here that opens
            // SearchMerchantMenuActivity.
            btnSearch.id -> presenter.showMerchantId()
            // The shared text is the name, a newline, then the address, as the two TextViews show
            // them now; the null chooser title leaves the system default.
            btnShare.id -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, "${tvMerchantName.text}\n${tvMerchantAddress.text}")
            }, null))
            // A checkable MaterialButton has already toggled when the click arrives, so checked
            // means a new like goes straight to the presenter and unchecked asks for confirmation
            // first.
            btnLike.id -> if (btnLike.isChecked) presenter.onMerchantLiked(true) else confirmUnlike()
            btnCartSummaryPay.id -> navigateToCartDetailImpl()
        }
    }

    private fun confirmUnlike() {
        // Stops a second tap from showing a second dialog while one is already attached.
        if (confirmationDialog.isAdded) return
        // Arguments are rebuilt on every show, so one dialog instance serves every unlike.
        confirmationDialog.arguments = Bundle().apply {
            putString("title", getString(R.string.title_delete_favorite_merchant))
            putString("message", getString(R.string.msg_confirmation_delete_favorite1))
        }
        confirmationDialog.show(supportFragmentManager, ConfirmationDialog.TAG, object : ConfirmationDialog.OnConfirmationListener {
            override fun onConfirm() = presenter.onMerchantLiked(false)
            override fun onCancel() {
                // Rechecking undoes the toggle from the tap; setting isChecked in code does not
                // fire onClick again. The presenter still gets a call, with removeIfUnliked =
                // false.
                btnLike.isChecked = true
                presenter.onMerchantLiked(false, removeIfUnliked = false)
            }
        })
    }

    /**
     * Opens the dish search of this restaurant.
     */
    override fun setMerchantId(merchantId: Long) {
        // The field keeps the same id that is passed to the search screen under the "merchantId"
        // key this activity also reads.
        this.merchantId = merchantId
        startActivity(Intent(this, SearchMerchantMenuActivity::class.java).putExtra("merchantId", merchantId))
    }

    override fun getMerchantId(): Long = merchantId

    /**
     * Null when the activity was started without a "data" extra.
     */
    override fun getMerchant(): MerchantModel? = intent.getParcelableExtra("data")

    override fun setContentLoading(isLoading: Boolean) {
        setLoadingContent(isLoading, null)
    }

    /**
     * showProgress and hideProgress do the same as setContentLoading(true) and
     * setContentLoading(false), with no content view passed.
     */
    override fun showProgress() {
        setLoadingContent(true, null)
    }

    override fun hideProgress() {
        setLoadingContent(false, null)
    }

    override fun showMerchant(data: MerchantModel) {
        tvMerchantName.text = data.merchantName
        tvMerchantAddress.text = data.address
        // A null rating shows 0 stars and "-"; for example, 4.5 fills four and a half stars and
        // shows "4.5".
        rbMerchantRate.rating = data.ratingSummary ?: 0f
        tvMerchantRate.text = data.ratingSummary?.toString() ?: "-"
    }

    /**
     * Puts the address back after a cancelled unlike.
     */
    override fun showMerchantName(merchantName: String?) {
        tvMerchantAddress.text = merchantName
    }

    override fun setFavoriteEnabled(isEnable: Boolean) {
        // Same effect as showLiked: both only set the checked state, which does not trigger the
        // click listener.
        btnLike.isChecked = isEnable
    }

    override fun showLiked(isLiked: Boolean) {
        btnLike.isChecked = isLiked
    }

    /**
     * Called once the restaurant is saved as a favourite.
     */
    override fun showEmptyState() {
        showMessage(getString(R.string.msg_success_add_merchant_to_favorites))
    }

    override fun showMerchantInfo(data: MerchantModel, hasRecom: Int) {
        // Fills the id only when init found no extra: -1 becomes data.id, or stays -1 when that is
        // null.
        if (merchantId < 0) merchantId = data.id ?: -1
        // With as? Long, the value is null when the extra is absent or of another type, so the
        // pager adapter gets a nullable menuId.
        val menuId = intent.getSerializableExtra("menuId") as? Long
        vpMerchantTabs.adapter = MerchantDetailPagerAdapter(this, data, menuId)
        // Titles follow page order (0 info, 1 menu, 2 review), so the pager adapter can have at
        // most three pages or titles[position] goes out of bounds.
        val titles = intArrayOf(R.string.title_merchant_detail_info, R.string.title_merchant_detail_menu, R.string.title_merchant_detail_review)
        // TabLayoutMediator.attach needs the pager adapter already set, which the line above
        // ensures.
        TabLayoutMediator(merchantDetailTabs, vpMerchantTabs) { tab, position -> tab.setText(titles[position]) }.attach()
        // hasRecom is used directly as the page index with no animation; for example, 1 opens on
        // the menu tab. ViewPager2 clamps values outside the page range.
        vpMerchantTabs.setCurrentItem(hasRecom, false)
    }

    override fun showMerchantImages(data: List<MerchantImageModel>) {
        imagesAdapter.setItems(data)
    }

    /**
     * The image indicator shows only when there is more than one photo.
     */
    override fun setCartVisible(visible: Boolean) {
        // Acts on the photo indicator only; GONE also frees its space in the layout.
        vpMerchantImagesIndicator.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showCartSummary(totalItems: Int, totalCartAmount: BigDecimal) {
        tvCartSummaryCount.text = totalItems.toString()
        // The money label is joined to the formatted amount with no separator, so any spacing must
        // come from the resource or the formatter.
        tvCartSummaryTotal.text = getString(R.string.lbl_money) + FormatUtils.formatDecimal(totalCartAmount)
    }

    override fun onDestroy() {
        // The presenter is released before the base class tears down the activity.
        presenter.onDestroy()
        super.onDestroy()
    }
}
