/*
 * Grocery-store search screen. Each change of the query text and each submit goes to the
 * presenter, which answers with showMerchants, showEmptyResults, and the loading and empty-state
 * calls. Tapping a result goes through the presenter to showMerchantDetail, which opens the store
 * page.
 */
package com.ralritix.dn.food.ui.sembako.searchmerchantsembako

import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.app.DrawableIds
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.ralritix.dn.food.ui.sembako.merchantdetailsembako.MerchantDetailSembakoActivity
import com.ralritix.dn.listener.TypedCallback

/**
 * Searches grocery stores near the delivery address as the user types.
 */
class SearchMerchantSembakoActivity : BaseMvpActivity<SearchMerchantPresenter>(), SearchMerchantSembakoView {

    @BindView(R.id.et_search)
    lateinit var etSearch: SearchView

    @BindView(R.id.rv_search_results)
    lateinit var rvSearchResults: RecyclerView

    override lateinit var presenter: SearchMerchantPresenter

    /**
     * Rows show the store name, the address and the distance formatted into a label. A null
     * distance gives a null third column instead of a label with nothing in it.
     */
    private val adapter = ItemListAdapter(R.layout.item_food_row, TypedCallback<MerchantSembakoModel> {
        presenter.showMerchant(it)
    }) { v, merchant ->
        v.bindRow(merchant.merchantName, merchant.address,
            merchant.distance?.let { getString(R.string.lbl_merchant_distance, it) },
            merchant.images?.firstOrNull()?.imageUrl)
    }

    override val layoutResId: Int
        get() = R.layout.activity_search_merchant_sembako

    override fun init() {
        super.init()
        presenter.attachView(this)
        setNoDataResourceImpl(DrawableIds.img_empty_state_order)
        rvSearchResults.layoutManager = LinearLayoutManager(this)
        rvSearchResults.adapter = adapter
        // The hint and the expanded state are set before the listener is attached.
        etSearch.queryHint = getString(R.string.hint_main_search_bar_sembako)
        // Setting isIconified to false opens the search field straight away instead of showing
        // only the search icon.
        etSearch.isIconified = false
        etSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String?): Boolean {
                // A search runs on every change of the text, including when it is cleared to an
                // empty string; a null query is skipped.
                query?.let { presenter.searchMerchants(it) }
                // Returning true tells SearchView that the change was handled here.
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let { presenter.searchMerchants(it) }
                // Returning true keeps SearchView from running its own default submit action.
                return true
            }
        })
        // start runs only after the listener is in place, so nothing the presenter does on start
        // is missed by the list.
        presenter.start()
    }

    override fun showMerchants(merchants: List<MerchantSembakoModel>) {
        adapter.setItems(merchants)
    }

    override fun showMerchantDetail(merchant: MerchantSembakoModel) {
        // The store page receives both the id and the whole model, under "merchantId" and "data".
        startActivity(Intent(this, MerchantDetailSembakoActivity::class.java).apply {
            putExtra("merchantId", merchant.id)
            putExtra("data", merchant)
        })
    }

    override fun showEmptyResults() {
        showMessage(getString(R.string.msg_market_not_found))
    }

    override fun setInteractive(interactive: Boolean) {
        setLoadingContent(interactive, rvSearchResults)
    }

    /**
     * A search without results shows the no-store picture.
     */
    override fun setRefreshing(refreshing: Boolean) {
        setNoDataImpl(refreshing, rvSearchResults)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
