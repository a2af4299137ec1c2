/*
 * Lists grocery stores near the delivery address in pages of ten, and sends taps to the store
 * page, search, order history and the address picker. init wires the views and a scroll listener,
 * then presenter.start begins loading. The presenter returns each page through showMerchants, and
 * setLoading ends each request. The page field is shared by the scroll listener, showMerchants,
 * setLoading and showMerchantsEmpty. It is positive when idle and negated while a next page is in
 * flight. A separate placeholder list stands in for the real one between showMerchantsLoading and
 * hideMerchantsLoading.
 */
package com.ralritix.dn.food.ui.sembako.dashboardsembako

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.ralritix.dn.R
import com.ralritix.dn.app.DrawableIds
import com.ralritix.dn.food.data.source.model.LocationModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel
import com.ralritix.dn.food.data.source.remote.model.BasePagingResponse
import com.ralritix.dn.food.ui.base.adapter.FooterProgressAdapter
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.ralritix.dn.food.ui.selectlocation.SelectLocationActivity
import com.ralritix.dn.food.ui.sembako.dashboardsembako.adapter.MerchantSembakoItem
import com.ralritix.dn.food.ui.sembako.merchantdetailsembako.MerchantDetailSembakoActivity
import com.ralritix.dn.food.ui.sembako.myordersembako.MyOrderSembakoActivity
import com.ralritix.dn.food.ui.sembako.searchmerchantsembako.SearchMerchantSembakoActivity

/**
 * Grocery home: the stores near the delivery address, ten a page, with the next page asked for
 * when the list is scrolled to its progress footer.
 */
class DashboardSembakoActivity : BaseMvpActivity<DashboardSembakoContract>(), DashboardSembakoView,
    View.OnClickListener {

    @BindView(R.id.btn_back)
    lateinit var btnBack: ImageView

    @BindView(R.id.btn_order_history)
    lateinit var btnOrderHistory: ImageView

    @BindView(R.id.tv_delivery_to)
    lateinit var tvDeliveryTo: TextView

    @BindView(R.id.tv_address)
    lateinit var tvAddress: TextView

    @BindView(R.id.rv_merchants)
    lateinit var rvMerchants: RecyclerView

    @BindView(R.id.rv_merchants_placeholder)
    lateinit var rvMerchantsPlaceholder: RecyclerView

    @BindView(R.id.container_search)
    lateinit var containerSearch: View

    override lateinit var presenter: DashboardSembakoContract

    /**
     * Holds the store rows and, at the end, the footer, which is why the element type is the
     * common IItem rather than MerchantSembakoItem.
     */
    private val merchantAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()

    /**
     * A single shared instance, so the scroll listener can find it with an identity check and
     * showMerchants can remove it before appending a page.
     */
    private val footer = FooterProgressAdapter()

    /**
     * The last page shown; -1 while a next page is on its way, so scrolling asks for it once.
     */
    private var page = 1

    override val layoutResId: Int
        get() = R.layout.activity_dashboard_sembako

    override fun init() {
        super.init()
        // Attached before any wiring or start, so callbacks from the presenter always find this
        // view.
        presenter.attachView(this)
        setNoDataResourceImpl(DrawableIds.img_empty_state_order)
        btnBack.setOnClickListener(this)
        btnOrderHistory.setOnClickListener(this)
        containerSearch.setOnClickListener(this)
        tvDeliveryTo.setOnClickListener(this)
        tvAddress.setOnClickListener(this)

        val fastAdapter = FastAdapter.with(merchantAdapter)
        // A tap on anything but a store row, such as the footer, fails the safe cast and does
        // nothing. Returning true marks the tap as handled either way.
        fastAdapter.onClickListener = { _, _, item, _ ->
            (item as? MerchantSembakoItem)?.model?.let { presenter.showMerchant(it.id.orEmpty(), it) }
            true
        }
        rvMerchants.layoutManager = LinearLayoutManager(this)
        rvMerchants.adapter = fastAdapter
        rvMerchants.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The footer is last while more pages exist; once it is in sight the next page is due.
                if (page > 0 && merchantAdapter.adapterItems.lastOrNull() === footer &&
                    !recyclerView.canScrollVertically(1)
                ) {
                    // Example: with page 2 shown, reaching the bottom loads page 3 and sets page
                    // to -2, and further scrolls are ignored while it is negative. showMerchants
                    // then records 3, or a failed load ends in setLoading(false), which turns -2
                    // back into 2 so the same page can be asked for again.
                    presenter.loadData(page + 1, PER_PAGE)
                    page = -page
                }
            }
        })
        rvMerchantsPlaceholder.layoutManager = LinearLayoutManager(this)
        // Five rows built from empty models, used only for the loading look while the real list is
        // hidden.
        rvMerchantsPlaceholder.adapter =
            FastAdapter.with(ItemAdapter<MerchantSembakoItem>().add(List(PLACEHOLDER_COUNT) { MerchantSembakoModel() }.map { MerchantSembakoItem(it) }))
        presenter.start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            btnBack.id -> presenter.hideLoading()
            btnOrderHistory.id -> startActivity(Intent(this, MyOrderSembakoActivity::class.java))
            containerSearch.id -> startActivity(Intent(this, SearchMerchantSembakoActivity::class.java))
            // Both the label and the address text lead into the same address flow.
            tvDeliveryTo.id, tvAddress.id -> presenter.showCurrentLocation()
        }
    }

    override fun showMerchantsLoading() {
        rvMerchantsPlaceholder.visibility = View.VISIBLE
        rvMerchants.visibility = View.GONE
    }

    override fun hideMerchantsLoading() {
        rvMerchantsPlaceholder.visibility = View.GONE
        rvMerchants.visibility = View.VISIBLE
    }

    /**
     * The first page loads behind the placeholder list.
     */
    override fun setInteractive(interactive: Boolean) {
        if (interactive) presenter.showEmpty() else presenter.showError()
    }

    override fun showRefreshing(publishSubject: Boolean) {
        setRefreshingImpl(publishSubject)
    }

    /**
     * An empty first page shows the no-store picture instead of the list.
     */
    override fun setRefreshing(refreshing: Boolean) {
        setNoDataImpl(refreshing, rvMerchants)
    }

    override fun setLoading(isLoading: Boolean) {
        super.setLoading(isLoading)
        // A page that failed may be asked for again.
        if (!isLoading && page < 0) page = -page
    }

    /**
     * Opens the address picker on the current delivery address; the picked one comes back in
     * onActivityResult.
     */
    override fun showAddressError(location: LocationModel) {
        startActivityForResult(
            Intent(this, SelectLocationActivity::class.java).putExtra("location", location),
            REQUEST_SELECT_LOCATION
        )
    }

    /**
     * Shows the delivery address the stores are searched around.
     */
    override fun showError(location: LocationModel) {
        tvAddress.text = location.address ?: location.name
    }

    /**
     * Pull to refresh: the list is emptied and loaded again from the first page.
     */
    override fun showMerchantsEmpty() {
        merchantAdapter.clear()
        // Resetting page before the load keeps a negative value, left by a next-page request still
        // in flight, from blocking the scroll listener.
        page = 1
        presenter.loadData(1, PER_PAGE, true)
    }

    override fun showMerchants(
        response: BasePagingResponse<MerchantSembakoModel>,
        shouldClearExistingCollection: Boolean
    ) {
        if (shouldClearExistingCollection) merchantAdapter.clear()
        // The footer is taken out before appending, so it never ends up in the middle of the list;
        // it is added back below only if another page exists.
        merchantAdapter.adapterItems.indexOf(footer).takeIf { it >= 0 }?.let { merchantAdapter.remove(it) }
        merchantAdapter.add(response.data.map { MerchantSembakoItem(it) })
        // Takes the server's page number. Without one, the absolute value of page is kept, so -2
        // becomes 2.
        page = response.currentPage ?: Math.abs(page)
        // The footer stays while the server names a next page.
        if (!response.nextPageUrl.isNullOrBlank() && response.data.isNotEmpty()) merchantAdapter.add(footer)
    }

    override fun showMerchantDetail(merchantId: String, merchantModel: MerchantSembakoModel?) {
        startActivity(Intent(this, MerchantDetailSembakoActivity::class.java).apply {
            putExtra("merchantId", merchantId)
            putExtra("data", merchantModel)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECT_LOCATION && resultCode == Activity.RESULT_OK) {
            // The result carries the chosen location under the same "location" key that
            // showAddressError sent. A missing result intent passes null on to the presenter.
            presenter.updateLocation(data?.getParcelableExtra("location"))
        }
    }

    override fun onDestroy() {
        // The presenter is released before the activity tears down.
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * PER_PAGE is the page size sent with every load, both from the scroll listener and from
         * showMerchantsEmpty.
         */
        private const val PER_PAGE = 10
        private const val PLACEHOLDER_COUNT = 5
        private const val REQUEST_SELECT_LOCATION = 2301
    }
}
