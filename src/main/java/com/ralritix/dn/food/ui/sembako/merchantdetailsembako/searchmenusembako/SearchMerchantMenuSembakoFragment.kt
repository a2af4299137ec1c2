/*
 * Searches the products of the hosting store page and lets them be put in its cart. The presenter
 * runs each query and returns results through showSearchResults. getMenus and getMerchantId let it
 * read the host page's products and store. Rows are drawn by the host's bindMenuRow, so they show
 * the same quantities and closed state. A change made in the product sheet is written to this list
 * and also passed to the host's onMenuChanged. Without a MerchantDetailSembakoActivity host, rows
 * draw nothing, the product list is empty and the store id is null.
 */
package com.ralritix.dn.food.ui.sembako.merchantdetailsembako.searchmenusembako

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.app.DrawableIds
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.ui.fragment.BaseMvpFragment
import com.ralritix.dn.food.ui.sembako.addtocartsembako.AddToCartSembakoDialog
import com.ralritix.dn.food.ui.sembako.merchantdetailsembako.MerchantDetailSembakoActivity
import com.ralritix.dn.listener.TypedCallback

/**
 * Searches the products of the store page that hosts it; a product put in the cart here is put
 * in the store page's cart too.
 */
class SearchMerchantMenuSembakoFragment : BaseMvpFragment<SearchMenuSembakoPresenter>(), SearchMerchantMenuSembakoView {

    @BindView(R.id.rv_search_results)
    lateinit var rvSearchResults: RecyclerView

    @BindView(R.id.btn_back)
    lateinit var btnBack: ImageView

    @BindView(R.id.et_search)
    lateinit var etSearch: SearchView

    override lateinit var presenter: SearchMenuSembakoPresenter

    lateinit var addToCartDialog: AddToCartSembakoDialog

    /**
     * Looked up on each use, so it is null whenever the fragment is detached or hosted elsewhere.
     */
    private val host: MerchantDetailSembakoActivity?
        get() = activity as? MerchantDetailSembakoActivity

    private val adapter = ItemListAdapter(R.layout.item_food_row, TypedCallback<MerchantMenuSembakoModel> {
        presenter.addItem(it)
    }) { v, menu -> host?.run { v.bindMenuRow(menu) } }

    override fun getLayoutId(): Int = R.layout.fragment_search_merchant_menu_sembako

    override fun afterLayoutInflated(view: View) {
        presenter.attachView(this)
        setNoDataResource(DrawableIds.img_empty_state_order)
        rvSearchResults.layoutManager = LinearLayoutManager(context)
        rvSearchResults.adapter = adapter
        btnBack.setOnClickListener { presenter.onBackClicked() }
        etSearch.queryHint = getString(R.string.hint_search_item)
        // Opened expanded, so the box is ready for typing as soon as the fragment shows.
        etSearch.isIconified = false
        etSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Both each change and a submit start a search; returning true marks the event as
            // handled.
            override fun onQueryTextChange(query: String?): Boolean {
                query?.let { presenter.search(it) }
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let { presenter.search(it) }
                return true
            }
        })
        presenter.start()
    }

    /**
     * The store page's products, whose cart quantities the results take over.
     */
    override fun getMenus(): List<MerchantMenuSembakoModel> = host?.getMenus().orEmpty()

    override fun getSearchQuery(): String = etSearch.query.toString()

    override fun getMerchantId(): String? = host?.getMerchantId()

    override fun showSearchResults(menuItems: List<MerchantMenuSembakoModel>) {
        adapter.setItems(menuItems)
    }

    /**
     * Opens the product sheet; a change goes to this list and to the store page's cart.
     */
    override fun addToCart(menuItem: MerchantMenuSembakoModel) {
        if (!addToCartDialog.isAdded) {
            addToCartDialog.arguments = Bundle().apply { putParcelable("data", menuItem.clone()) }
            // Shown with the child fragment manager so the dialog belongs to this fragment. The
            // clone keeps edits off the row until onMenuChanged.
            addToCartDialog.show(childFragmentManager, AddToCartSembakoDialog::class.java.simpleName,
                object : AddToCartSembakoDialog.OnMenuChangedListener {
                    override fun onMenuChanged(menu: MerchantMenuSembakoModel?) {
                        menu ?: return
                        adapter.items.indexOfFirst { it.id == menu.id }.takeIf { it >= 0 }?.let {
                            // Only the quantity is copied into this list; the note reaches the
                            // store page through the host.
                            adapter.items[it].quantity = menu.quantity
                            adapter.notifyItemChanged(it)
                        }
                        host?.onMenuChanged(menu)
                    }
                })
        }
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun setInteractive(isInteractive: Boolean) {
        setLoadingContent(isInteractive, rvSearchResults)
    }

    /**
     * A search without results shows the empty picture.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        setNoData(isRefreshing, rvSearchResults)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        // The view is cleared after the presenter is released.
        presenter.setView(null)
        super.onDestroy()
    }
}
