/*
 * Acts as the presenter's map view for one order. The presenter calls the show methods, which
 * switch panels through showStage, open dialogs or other screens, and stop tracking when the order
 * ends. Two runnables on a main-thread Handler do the timing: poll reloads the order every
 * POLL_INTERVAL_MS once showCancelDialog turns polling on, and countdown counts the search
 * time-out down each second. The fields order, polling and remaining hold the state those paths
 * share, and stopTracking clears both runnables together.
 */
package com.ralritix.dn.food.ui.journey

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ralritix.dn.R
import com.ralritix.dn.app.ui.widget.InfoDialog
import com.ralritix.dn.food.data.source.model.CoordinateModel
import com.ralritix.dn.food.data.source.model.OrderWithDetailModel
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMapActivity
import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog
import com.ralritix.dn.food.ui.fooddrivernotfound.FoodDriverNotFoundDialog
import com.ralritix.dn.food.ui.orderdetail.OrderDetailActivity
import com.ralritix.dn.food.ui.ordercanceled.OrderCanceledDialog
import com.ralritix.dn.food.ui.ratedriver.RateDriverActivity
import com.ralritix.dn.food.util.FormatUtils
import com.squareup.picasso.Picasso

/**
 * Tracks the order of extra "order" / "orderId": finding a driver (which may be cancelled or time
 * out), then preparing, delivering and arrived, with the driver, the first dish and the total.
 * The status is fetched again every few seconds; a finished order opens the driver rating.
 */
class JourneyActivity : BaseMapActivity<JourneyContract>(), JourneyView, View.OnClickListener {

    @BindView(R.id.root) lateinit var root: View
    @BindView(R.id.container_order_on_going) lateinit var containerOrderOnGoing: View
    @BindView(R.id.container_find_driver) lateinit var containerFindDriver: View
    @BindView(R.id.layout_loading) lateinit var layoutLoading: View
    @BindView(R.id.img_preparation) lateinit var imgPreparation: ImageView
    @BindView(R.id.img_delivering) lateinit var imgDelivering: ImageView
    @BindView(R.id.img_arrived) lateinit var imgArrived: ImageView
    @BindView(R.id.tv_driver_name) lateinit var tvDriverName: TextView
    @BindView(R.id.tv_driver_rating) lateinit var tvDriverRating: TextView
    @BindView(R.id.tv_vehicle_name) lateinit var tvDriverVehicleName: TextView
    @BindView(R.id.btn_call) lateinit var btnCall: Button
    @BindView(R.id.btn_chat) lateinit var btnChat: Button
    @BindView(R.id.tv_merchant_name) lateinit var tvMerchantName: TextView
    @BindView(R.id.tv_total) lateinit var tvTotal: TextView
    @BindView(R.id.tv_order_status) lateinit var tvOrderStatus: TextView
    @BindView(R.id.img_driver) lateinit var imgDriver: ImageView
    @BindView(R.id.tv_preparation) lateinit var tvPreparation: TextView
    @BindView(R.id.tv_delivering) lateinit var tvDelivering: TextView
    @BindView(R.id.tv_delivered) lateinit var tvDelivered: TextView
    @BindView(R.id.container_see_more) lateinit var containerSeeMore: View
    @BindView(R.id.tv_see_more_count) lateinit var tvSeeMoreCount: TextView
    @BindView(R.id.tv_first_menu_qty) lateinit var tvFirstMenuQty: TextView
    @BindView(R.id.tv_first_menu_name) lateinit var tvFirstMenuName: TextView
    @BindView(R.id.btn_see_detail_order) lateinit var btnSeeOrderDetail: Button
    @BindView(R.id.tv_address_start_find_driver) lateinit var tvAddressStartFindDriver: TextView
    @BindView(R.id.tv_address_end_find_driver) lateinit var tvAddressEndFindDriver: TextView
    @BindView(R.id.fab_current_location) lateinit var fabCurrentLocation: FloatingActionButton
    @BindView(R.id.btn_cancel_order_find_driver) lateinit var btnCancelOrderFindDriver: Button

    override lateinit var presenter: JourneyContract

    lateinit var foodDriverNotFoundDialog: FoodDriverNotFoundDialog
    lateinit var infoDialog: InfoDialog
    lateinit var confirmationDialog: ConfirmationDialog
    lateinit var orderCanceledDialog: OrderCanceledDialog

    private var order: OrderWithDetailModel? = null
    /**
     * Bound to the main looper, so both runnables run on the UI thread and may touch views
     * directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set once by showCancelDialog and cleared only by stopTracking; onResume reads it to decide
     * whether to restart polling after a pause.
     */
    private var polling = false
    /**
     * -1 means the search countdown has not started; afterwards it holds the seconds left and
     * stays at 0 after running out, so the countdown never restarts for this activity.
     */
    private var remaining = -1L

    /**
     * Reschedules itself after each reload, so one post keeps polling until removeCallbacks stops
     * it in onPause or stopTracking.
     */
    private val poll = object : Runnable {
        override fun run() {
            presenter.loadOrderDetails()
            handler.postDelayed(this, POLL_INTERVAL_MS)
        }
    }

    /**
     * Ticks once a second and reports each new value to the presenter; with a time-out of 3, it
     * reports 2, 1 and 0 and then stops reposting.
     */
    private val countdown = object : Runnable {
        override fun run() {
            remaining--
            presenter.onCountdownTick(remaining)
            if (remaining > 0) handler.postDelayed(this, 1000)
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_journey

    override fun getMapFragmentId(): Int = R.id.map

    override fun init() {
        super.init()
        presenter.attachView(this)
        // The extra may be absent, in which case order stays null until showOrderOnGoing supplies
        // one.
        order = intent.getParcelableExtra("order")
        listOf(btnCall, btnChat, btnSeeOrderDetail, fabCurrentLocation, btnCancelOrderFindDriver, containerSeeMore)
            .forEach { it.setOnClickListener(this) }
        presenter.start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            btnCall.id -> presenter.callDriver()
            btnChat.id -> presenter.openChat()
            btnSeeOrderDetail.id, containerSeeMore.id -> presenter.showOrderDetail()
            fabCurrentLocation.id -> presenter.showCoordinates()
            btnCancelOrderFindDriver.id -> confirmCancel()
        }
    }

    private fun confirmCancel() {
        // Without an id there is nothing to cancel, and a dialog that is already added is left
        // alone rather than shown again.
        val orderId = orderId ?: return
        if (confirmationDialog.isAdded) return
        confirmationDialog.arguments = Bundle().apply {
            putString("title", getString(R.string.title_cancel_order))
            putString("message", getString(R.string.msg_confirmation_cancel_order))
        }
        // Only a confirm leads to the cancel screen for the captured id; dismissing does nothing.
        confirmationDialog.show(supportFragmentManager, ConfirmationDialog.TAG, object : ConfirmationDialog.OnConfirmationListener {
            override fun onConfirm() = navigateToCancelOrderImpl(orderId)
            override fun onCancel() {}
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled order comes back with its new status.
        if (requestCode == 4764 && resultCode == Activity.RESULT_OK) presenter.loadOrderDetails()
    }

    override fun onResume() {
        super.onResume()
        // Polling resumes only if it had been started and not stopped, and the first reload after
        // resuming waits a full interval.
        if (polling) handler.postDelayed(poll, POLL_INTERVAL_MS)
    }

    override fun onPause() {
        // Only poll is removed here; the countdown keeps ticking while the activity is paused.
        handler.removeCallbacks(poll)
        super.onPause()
    }

    /**
     * Clears the polling flag first so a later onResume cannot repost poll, then removes both
     * runnables.
     */
    private fun stopTracking() {
        polling = false
        handler.removeCallbacks(poll)
        handler.removeCallbacks(countdown)
    }

    override fun getOrder(): OrderWithDetailModel? = order

    /**
     * An intent id above 0 wins. A missing or non-positive extra reads as -1 or below, is
     * discarded by takeIf, and falls back to the loaded order's id, or null when no order is
     * loaded.
     */
    override fun getOrderId(): Long? = intent.getLongExtra("orderId", -1).takeIf { it > 0 } ?: order?.id

    /**
     * Returns a coordinate only when both latitude and longitude are present; if either is null,
     * the result is null.
     */
    override fun getDestinationCoordinate(): CoordinateModel? =
        order?.destinationLat?.let { lat -> order?.destinationLong?.let { CoordinateModel(lat, it) } }

    override fun getOriginCoordinate(): CoordinateModel? =
        order?.merchant?.lat?.let { lat -> order?.merchant?.lon?.let { CoordinateModel(lat, it) } }

    override fun getCurrentCoordinate(): CoordinateModel? = null

    /**
     * Maps an order status code to its label: 11 and 12 share the food-being-prepared text, and
     * any code not listed, such as 20, falls back to the on-going label.
     */
    override fun getMenuName(pos: Int): String = getString(
        when (pos) {
            1 -> R.string.lbl_order_status_finding_driver
            11, 12 -> R.string.lbl_order_status_food_being_prepared
            13 -> R.string.lbl_order_status_driver_on_the_way_to_merchant
            14 -> R.string.lbl_order_status_driver_on_the_way_to_you
            15 -> R.string.lbl_order_status_driver_arrived
            else -> R.string.lbl_order_status_on_going
        }
    )

    /** 0 finding a driver, 1 preparing, 2 delivering, 3 arrived. */
    private fun showStage(stage: Int, status: String?) {
        // Stage 0 shows only the search panel; any other stage shows the on-going panel instead.
        containerFindDriver.visibility = if (stage == 0) View.VISIBLE else View.GONE
        containerOrderOnGoing.visibility = if (stage == 0) View.GONE else View.VISIBLE
        // Step n is lit when its index is below the stage, so stage 2 lights preparation and
        // delivering but not arrived, and stage 3 lights all three.
        listOf(imgPreparation to tvPreparation, imgDelivering to tvDelivering, imgArrived to tvDelivered)
            .forEachIndexed { index, (image, text) ->
                image.isActivated = index < stage
                text.isActivated = index < stage
            }
        tvOrderStatus.text = status
    }

    override fun showOrderOnGoing(order: OrderWithDetailModel) {
        this.order = order
        // The nested merchant's fields are preferred, with the order's flat fields as fallback
        // when the nested object or value is null.
        tvMerchantName.text = order.merchant?.merchantName ?: order.merchantName
        tvTotal.text = getString(R.string.lbl_money) + FormatUtils.formatNumber(order.totalFoodPaid)
        tvDriverName.text = order.driver?.name ?: order.driverName
        tvDriverRating.text = order.driver?.rating
        // Brand and licence number are joined with a space and nulls are dropped, so a brand alone
        // shows without a trailing space; no vehicle leaves the text null.
        tvDriverVehicleName.text = order.driver?.vehicle?.let { listOfNotNull(it.vehicleBrand, it.licenseNumber).joinToString(" ") }
        // A blank or missing photo leaves the current image untouched instead of loading one.
        order.driver?.photo?.takeIf { it.isNotBlank() }?.let { Picasso.get().load(it).placeholder(R.drawable.placeholder_small).into(imgDriver) }
        val details = order.details.orEmpty()
        tvFirstMenuQty.text = details.firstOrNull()?.qty?.let { "${it}x" }
        tvFirstMenuName.text = details.firstOrNull()?.menuName
        // With three dishes, the row shows the first one and the extra count reads +2; with one
        // dish, the row is hidden.
        containerSeeMore.visibility = if (details.size > 1) View.VISIBLE else View.GONE
        tvSeeMoreCount.text = "+${details.size - 1}"
        tvAddressStartFindDriver.text = order.merchant?.address ?: order.merchantAddress
        tvAddressEndFindDriver.text = order.destinationAddress
        presenter.showRoute()
    }

    override fun showDriverName(driverName: String?) {
        // Stage 0 is the driver search; the passed string becomes the status text.
        showStage(0, driverName)
        // Finding a driver may last the order's time-out; then no driver was found.
        val timeOut = order?.timeOut ?: 0
        // Starts the countdown only the first time and only for a positive time-out. For example,
        // a time-out of 60 gives 60 ticks a second apart, and later calls during the search do not
        // reset it.
        if (remaining < 0 && timeOut > 0) {
            remaining = timeOut.toLong()
            handler.postDelayed(countdown, 1000)
        }
    }

    override fun showVehicleName(vehicleName: String?) {
        // Leaving the search stage stops the countdown so it cannot report a time-out afterwards.
        handler.removeCallbacks(countdown)
        showStage(1, vehicleName)
    }

    override fun showDriverPhone(driverPhone: String?) = showStage(2, driverPhone)

    override fun showOrderStatus(status: String?) = showStage(3, status)

    /**
     * The order is done: the driver can be rated.
     */
    override fun showOrderDelivering(orderState: Long) {
        // Tracking stops before the rating screen opens, so returning here does not restart
        // polling.
        stopTracking()
        startActivity(Intent(this, RateDriverActivity::class.java)
            .putExtra("orderId", orderState)
            .putExtra("driverName", order?.driver?.name ?: order?.driverName)
            .putExtra("driverPhoto", order?.driver?.photo))
    }

    override fun showOrderFound(order: OrderWithDetailModel?) {
        finish()
    }

    /**
     * The order was cancelled: tells so with its number, then closes.
     */
    override fun showMerchantName(merchantName: String?) {
        stopTracking()
        // The isAdded check keeps a second call from showing the dialog again; closing it finishes
        // the activity.
        if (!orderCanceledDialog.isAdded) {
            orderCanceledDialog.show(supportFragmentManager, "OrderCanceledDialog", order?.orderCode ?: merchantName) { finish() }
        }
    }

    /**
     * Countdown of the driver search; at zero no driver was found.
     */
    override fun showOrderPreparing(orderState: Long) {
        // A positive value means the countdown is still running; only 0 or below ends the search,
        // stops tracking and offers a reorder, which finishes this screen.
        if (orderState > 0) return
        stopTracking()
        val orderId = orderId ?: return
        if (!foodDriverNotFoundDialog.isAdded) {
            foodDriverNotFoundDialog.show(supportFragmentManager, "FoodDriverNotFoundDialog", orderId,
                FoodDriverNotFoundDialog.OnReorderListener { finish() })
        }
    }

    /**
     * The first load is shown: the order can be cancelled while a driver is searched, and its
     * status is followed from now on.
     */
    override fun showCancelDialog() {
        // The button stays enabled when there is no order yet or the order has no isCancelable
        // value.
        btnCancelOrderFindDriver.isEnabled = order?.isCancelable ?: true
        // Later calls only refresh the button; the poll is posted once.
        if (!polling) {
            polling = true
            handler.postDelayed(poll, POLL_INTERVAL_MS)
        }
    }

    override fun showFindDriver() {
        showMessage(getString(R.string.err_driver_phone_not_found))
    }

    override fun showTotal(total: String) {
        // The string is passed as the number in a dial intent, which opens the dialer without
        // placing the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$total")))
    }

    override fun showDriverFound(orderStatus: Long) {
        val phone = order?.driver?.phone
        // A null or blank phone shows the not-found message instead of opening an SMS.
        if (phone.isNullOrBlank()) showFindDriver()
        else startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone")))
    }

    override fun showOrderDetails(orderState: Long?, order: OrderWithDetailModel?) {
        // The id extra falls back from orderState to the order's id, and to -1 when both are null.
        startActivity(Intent(this, OrderDetailActivity::class.java)
            .putExtra("orderId", orderState ?: order?.id ?: -1)
            .putExtra("order", order))
    }

    /**
     * The order could not be found.
     */
    override fun showOrderArrived() {
        // Tracking stops first so no further poll runs while the not-found dialog is up.
        stopTracking()
        infoDialog.show(supportFragmentManager, getString(R.string.title_order_detail), getString(R.string.msg_order_data_not_found))
    }

    override fun showOrderDelivered() {
        stopTracking()
    }

    override fun navigateToMarkers(markers: Array<CoordinateModel?>, movementDurationInFirstRun: Int, markerPaddingInFirstRun: Int, markerPaddingInLaterRuns: Int) {
        // Nothing happens until the map is ready; each call clears the map and redraws every
        // non-null marker.
        val map = getMap() ?: return
        map.clear()
        markers.filterNotNull().forEach { map.addMarker(createMarkerOptions(it)) }
        // The camera fits the markers only if at least one is non-null, and always uses the
        // first-run padding.
        if (markers.any { it != null }) zoomToBounds(markers, 0, 0, markerPaddingInFirstRun)
    }

    override fun moveCamera(origin: CoordinateModel) {
        moveCameraToImp(origin)
    }

    override fun setInteractive(interactive: Boolean) {
        layoutLoading.visibility = if (interactive) View.VISIBLE else View.GONE
    }

    override fun hideLoading() {
        layoutLoading.visibility = View.GONE
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * The delay both between a poll and its repost and before the first post after
         * showCancelDialog or onResume, giving one reload every 5 seconds.
         */
        private const val POLL_INTERVAL_MS = 5000L
    }
}
