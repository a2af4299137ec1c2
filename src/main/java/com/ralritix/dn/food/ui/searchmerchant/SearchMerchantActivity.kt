/*
 * Ties a search field to a presenter and shows its answers in two lists that share one row layout.
 * Every keystroke and every submit passes the query to presenter.search, with null turned into an
 * empty string, and the presenter answers through showMerchants, showSearchHistory and the
 * visibility and loading callbacks. Tapping a result hands it to presenter.saveHistory. Tapping a
 * history row puts its keyword back in the field with submit on, which goes through the same
 * listener and searches again. init attaches the view, wires the lists and listeners, and starts
 * the presenter last; onDestroy releases the presenter before the activity.
 */
package com.ralritix.dn.food.ui.searchmerchant

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.food.data.source.local.entities.SearchHistoryEntity
import com.ralritix.dn.food.data.source.model.MerchantModel
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.ralritix.dn.listener.TypedCallback

/**
 * Searches restaurants near the delivery location. Recent searches show while the query is
 * empty; tapping one searches it again, tapping a result opens the restaurant.
 */
class SearchMerchantActivity : BaseMvpActivity<MerchantSearchContract>(), SearchMerchantView {

    @BindView(R.id.et_search)
    lateinit var etSearch: SearchView

    @BindView(R.id.rv_search_results)
    lateinit var rvSearchResult: RecyclerView

    @BindView(R.id.container_search_history)
    lateinit var containerSearchHistory: View

    @BindView(R.id.rv_search_history)
    lateinit var rvSearchHistory: RecyclerView

    @BindView(R.id.btn_delete_search_history)
    lateinit var btnDeleteSearchHistory: Button

    override lateinit var presenter: MerchantSearchContract

    /**
     * The click and bind lambdas run only when a row is bound or tapped, which is after init, so
     * they can use the lateinit presenter and string resources even though the field is built with
     * the activity.
     */
    private val resultAdapter = ItemListAdapter(R.layout.item_food_row, TypedCallback<MerchantModel> {
        presenter.saveHistory(it)
    }) { v, merchant ->
        v.bindRow(merchant.merchantName, merchant.address, merchant.distance?.let { getString(R.string.lbl_distance) + " " + getString(R.string.lbl_merchant_distance, it) },
            merchant.images?.firstOrNull()?.imageUrl)
    }

    private val historyAdapter = ItemListAdapter(R.layout.item_food_row, TypedCallback<SearchHistoryEntity> {
        // Passing true submits as well as setting the text, so onQueryTextSubmit runs and the
        // keyword is searched again.
        etSearch.setQuery(it.keyword, true)
    }) { v, history -> v.bindRow(history.keyword, imageUrl = null) }

    override val layoutResId: Int
        get() = R.layout.activity_search_merchant

    override fun init() {
        super.init()
        presenter.attachView(this)
        rvSearchResult.layoutManager = LinearLayoutManager(this)
        rvSearchResult.adapter = resultAdapter
        rvSearchHistory.layoutManager = LinearLayoutManager(this)
        rvSearchHistory.adapter = historyAdapter
        btnDeleteSearchHistory.setOnClickListener { presenter.clearHistory() }
        // Expands the search field at once instead of showing it as an icon.
        etSearch.isIconified = false
        etSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                presenter.search(query.orEmpty())
                // Returning true tells SearchView the submit was handled, so it takes no default
                // action of its own.
                return true
            }

            override fun onQueryTextChange(query: String?): Boolean {
                presenter.search(query.orEmpty())
                return true
            }
        })
        // Runs last so that anything the presenter shows at once lands in adapters and listeners
        // that already exist.
        presenter.start()
    }

    override fun showMerchants(merchants: List<MerchantModel>) {
        resultAdapter.setItems(merchants)
    }

    override fun showSearchHistory(historyList: List<SearchHistoryEntity>) {
        historyAdapter.setItems(historyList)
    }

    /**
     * Shows the cart badge with the number of dishes in the cart.
     */
    override fun setHistoryVisible(visible: Boolean, searchHistoryResultLimit: Int) {
        setCartSummaryCountVisible(visible, searchHistoryResultLimit)
    }

    /**
     * Recent searches are shown while there are some and no search runs.
     */
    override fun setResultsVisible(visible: Boolean) {
        containerSearchHistory.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun clearSearchResults() {
        resultAdapter.setItems(null)
    }

    override fun openMerchant(merchant: MerchantModel) {
        navigateToMerchantDetailImpl(merchant, null)
    }

    override fun showLoading() {
        setCartClickListener(View.OnClickListener { navigateToCartDetailImpl() })
    }

    /**
     * A search with no result shows the empty state.
     */
    override fun setRefreshing(refreshing: Boolean) {
        setNoDataImpl(refreshing, rvSearchResult)
    }

    override fun setInteractive(interactive: Boolean) {
        setLoadingContent(interactive, null)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
