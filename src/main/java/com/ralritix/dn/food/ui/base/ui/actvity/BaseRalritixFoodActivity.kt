/*
 * Gives the food screens shared behaviour: toggling empty, loading, refresh and cart-summary
 * views, showing a loading dialog, opening the other food screens with their extras, and reacting
 * to authentication events. The bound views are filled by ButterKnife in init(), which onCreate
 * runs after the parent has already called setContentView, so binding finds the inflated layout.
 * Every view helper uses safe calls, so a layout without one of these views just skips that part.
 * EventBus registration follows the resume/pause cycle, so events arrive only while the screen is
 * in the foreground.
 */
package com.ralritix.dn.food.ui.base.ui.actvity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.ralritix.dn.R.color as ColorResources
import com.ralritix.dn.R.layout as ResLayouts
import com.ralritix.dn.R.id as ResourceIds
import com.ralritix.dn.app.event.AuthenticationEvent
import com.ralritix.dn.app.event.AvailabilityChecker
import com.ralritix.dn.app.prefs.TokenStorage
import com.ralritix.dn.food.data.source.model.MerchantModel
import com.ralritix.dn.food.data.source.remote.model.OrderHistoryModel
import com.ralritix.dn.food.ui.cancelorder.CancelOrderActivity
import com.ralritix.dn.food.ui.cartdetail.CartDetailActivity
import com.ralritix.dn.food.ui.loading.LoadingDialog
import com.ralritix.dn.food.ui.merchantdetail.MerchantDetailActivity
import com.ralritix.dn.food.ui.myfavorite.MyFavoriteActivity
import com.ralritix.dn.food.ui.myorder.MyOrderActivity
import com.ralritix.dn.food.ui.orderdetail.OrderDetailActivity
import com.ralritix.dn.food.ui.ratemerchant.RateMerchantActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseRalritixFoodActivity : BaseToastActivity() {
    /**
     * Both lateinit fields must be assigned before first use: sharedPref is read on an
     * authentication event and loadingDialog in setLoadingDialogVisible; reading either earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPref: TokenStorage
    lateinit var loadingDialog: LoadingDialog

    @JvmField
    @BindView(ResourceIds.img_no_data)
    var imgNoData: ImageView? = null

    @JvmField
    @BindView(ResourceIds.container_no_data)
    var containerNoData: View? = null

    @JvmField
    @BindView(ResourceIds.loading_content)
    var loadingContent: ProgressBar? = null

    @JvmField
    @BindView(ResourceIds.sr_refresh_content)
    var srRefreshContent: SwipeRefreshLayout? = null

    /**
     * Shows the empty-state container and image and hides the caller's content, or the reverse, so
     * exactly one of the two areas is visible.
     */
    protected fun setNoDataImpl(noData: Boolean, mainViewData: View?) {
        if (noData) {
            containerNoData?.visibility = View.VISIBLE
            imgNoData?.visibility = View.VISIBLE
            mainViewData?.visibility = View.GONE
        } else {
            containerNoData?.visibility = View.GONE
            imgNoData?.visibility = View.GONE
            mainViewData?.visibility = View.VISIBLE
        }
    }

    /**
     * idView is a drawable resource id, loaded through AppCompatResources so vector drawables also
     * resolve.
     */
    protected fun setNoDataResourceImpl(idView: Int) {
        imgNoData?.setImageDrawable(AppCompatResources.getDrawable(this, idView))
    }

    protected fun setRefreshingImpl(isRefresh: Boolean) {
        srRefreshContent?.isRefreshing = isRefresh
    }

    /**
     * Swaps the progress bar and the caller's content in the same way as setNoDataImpl.
     */
    protected fun setLoadingContent(isLoading: Boolean, mainContent: View?) {
        if (isLoading) {
            loadingContent?.visibility = View.VISIBLE
            mainContent?.visibility = View.GONE
        } else {
            loadingContent?.visibility = View.GONE
            mainContent?.visibility = View.VISIBLE
        }
    }

    /**
     * Showing is skipped while the dialog is already visible, is being removed, or is already
     * added to the fragment manager, so repeated calls never stack a second copy; hiding dismisses
     * only a dialog that is currently showing.
     */
    protected fun setLoadingDialogVisible(isLoading: Boolean) {
        if (isLoading) {
            if (loadingDialog.dialog != null) {
                if (loadingDialog.dialog!!.isShowing) {
                    return
                } else if (loadingDialog.isRemoving) {
                    return
                }
            }
            if (!loadingDialog.isAdded) {
                loadingDialog.show(supportFragmentManager, "LoadingDialog")
            }
        } else {
            if (loadingDialog.dialog?.isShowing == true) {
                loadingDialog.dismiss()
            }
        }
    }

    open fun init() {
        ButterKnife.bind(this)
        // Tints the swipe-refresh spinner with the app colour; runs after binding so
        // srRefreshContent is set.
        srRefreshContent?.setColorSchemeColors(ContextCompat.getColor(this, ColorResources.blueRalritix))
    }

    protected fun navigateToCartDetailImpl() {
        // The request code is what onActivityResult sees when this screen returns; each
        // destination below uses its own code.
        startActivityForResult(Intent(this, CartDetailActivity::class.java), 1534)
    }

    protected fun navigateToCancelOrderImpl(orderId: Long) {
        startActivityForResult(Intent(this, CancelOrderActivity::class.java).apply {
            putExtra("orderId", orderId)
        }, 4764)
    }

    fun navigateToMerchantDetailImpl(data: MerchantModel, menuId: Long?) {
        startActivity(Intent(this, MerchantDetailActivity::class.java).apply {
            putExtra("data", data)
            putExtra("menuId", menuId)
        })
    }

    /**
     * On the first visible call, the cart summary layout is inflated into the content root and its
     * count is set; later calls find the existing container and only update the text. A null count
     * shows an empty label, and 3 shows "3". Hiding only changes visibility, so the inflated view
     * stays in place for reuse.
     */
    protected fun setCartSummaryCountVisible(isVisible: Boolean, count: Int?) {
        val vRoot = findContentRootView()
        if (isVisible) {
            var vContainerCartSummary = vRoot?.findViewById<View>(ResourceIds.container_cart_summary_count)
            if (vContainerCartSummary == null) {
                if (vRoot is ViewGroup?) {
                    vContainerCartSummary =
                        layoutInflater.inflate(ResLayouts.layout_cart_summary_count, vRoot, false)
                    val tvCartCount = vContainerCartSummary?.findViewById<TextView>(ResourceIds.tv_cart_detail_count)
                    tvCartCount?.text = count?.toString() ?: ""
                    vRoot?.addView(vContainerCartSummary)
                }
            } else {
                val tvCartCount = vRoot?.findViewById<TextView>(ResourceIds.tv_cart_detail_count)
                tvCartCount?.text = count?.toString() ?: ""
            }
            vRoot?.findViewById<View>(ResourceIds.container_cart_summary_count)?.visibility = View.VISIBLE
        } else {
            vRoot?.findViewById<View>(ResourceIds.container_cart_summary_count)?.visibility = View.GONE
        }
    }

    /**
     * Attaches the listener only if the container already exists, so this must be called after
     * setCartSummaryCountVisible(true, ...) has inflated it; otherwise nothing happens.
     */
    protected fun setCartClickListener(onCartClickListener: View.OnClickListener) {
        val vRoot = findContentRootView()
        vRoot?.findViewById<View>(ResourceIds.container_cart_summary_count)?.setOnClickListener(onCartClickListener)
    }

    fun navigateToMyFavoritesImpl() {
        startActivity(Intent(this, MyFavoriteActivity::class.java))
    }

    fun navigateToMyOrdersImpl() {
        startActivity(Intent(this, MyOrderActivity::class.java))
    }

    fun navigateToOrderDetailImpl(data: OrderHistoryModel) {
        startActivityForResult(Intent(this, OrderDetailActivity::class.java).apply {
            putExtra(
                "orderId",
                data.id
            )
        }, 1042)
    }

    fun navigateToRateMerchantImpl(data: OrderHistoryModel) {
        startActivityForResult(
            Intent(this, RateMerchantActivity::class.java).apply {
                putExtra("orderId", data.id)
                putExtra("merchantId", data.merchantId)
                putExtra("merchantName", data.merchantName)
                // Passes only the first image's URL, or null when the merchant has no images.
                putExtra("merchantImage", data.merchantImages?.firstOrNull()?.imageUrl)
            },
            1312
        )
    }

    /**
     * Sticky, so an event posted while this screen was paused is delivered as soon as onResume
     * registers it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAuthenticationMessageReceived(event: AuthenticationEvent?) {
        if (event != null) {
            event.message?.let {
                showToast(it)
            }
            // loginActIntent holds a fully qualified class name. If it is null or blank, only the
            // toast is shown and no screen is started.
            val intent = sharedPref.loginActIntent
            if (!intent.isNullOrBlank()) {
                try {
                    val targetClass = Class.forName(intent)
                    val targetIntent = Intent(this, targetClass).apply {
                        // NEW_TASK with CLEAR_TASK discards the whole current back stack, so the
                        // user cannot navigate back into the food screens.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    startActivity(targetIntent)
                } catch (e: Exception) {
                    Log.e("SampleApp", "Error starting activity", e)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onNetworkStatusChange(availabilityChecker: AvailabilityChecker?) {
    }

    override fun onPause() {
        // Unregistering here pairs with the guarded register in onResume, so subscriptions are
        // active only in the foreground.
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check stops EventBus from throwing if register would otherwise run
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

}
