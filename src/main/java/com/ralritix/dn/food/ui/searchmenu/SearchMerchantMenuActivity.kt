/*
 * Screen that searches one merchant's menu and lets the user add items or change their quantities.
 * Query text from the search widget goes to the presenter, which calls back into this activity to
 * fill the result list, open the add-to-cart dialog, ask to confirm deleting the old cart, or
 * update a row's quantity. The adapter is built with this activity as its callback, so items it
 * reports through onResult become presenter.addToCart requests. init attaches the view and
 * configures the widgets before presenter.start(), so the presenter's first callbacks find bound
 * views.
 */
package com.ralritix.dn.food.ui.searchmenu

import android.os.Bundle
import android.text.InputFilter
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.ralritix.dn.R

import com.ralritix.dn.R.color as ColorResources
import com.ralritix.dn.R.dimen as DimenResources
import com.ralritix.dn.app.DrawableIds
import com.ralritix.dn.app.FontResources
import com.ralritix.dn.R.layout as ResLayouts
import com.ralritix.dn.app.StringResources
import com.ralritix.dn.listener.TypedCallback
import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import com.ralritix.dn.food.ui.addtocart.AddToCartDialog
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog
import com.ralritix.dn.food.ui.searchmenu.adapter.SearchMenuResultAdapter

class SearchMerchantMenuActivity : BaseMvpActivity<SearchMerchantMenuPresenter>(), SearchMerchantMenuView, View.OnClickListener,
    TypedCallback<MerchantMenuModel>, AddToCartDialog.OnEditCartListener {
    
    @BindView(R.id.btn_back)
    lateinit var btnBack: ImageView
    
    override lateinit var presenter: SearchMerchantMenuPresenter
    
    /**
     * Created with an empty list; it is attached to the RecyclerView only on the first
     * setSearchResultsToView call.
     */
    private val adapter: SearchMenuResultAdapter = SearchMenuResultAdapter(ArrayList(), this)
    
    /**
     * Reused across showMenuItem calls; it is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addToCardDialog: AddToCartDialog
    
    @BindView(R.id.et_search)
    lateinit var etSearch: SearchView
    
    /**
     * Reused across removeMenuItem calls, with the same lateinit rule as the add-to-cart dialog.
     */
    lateinit var confirmDeleteOldCart: ConfirmationDialog
    
    @BindView(R.id.rv_search_results)
    lateinit var rvSearchResult: RecyclerView
    
    private fun setupSearchWidget() {
        // Expands the search view so the text field shows at once instead of a collapsed icon.
        etSearch.isIconified = false
        // This local shadows the SearchView field, so the null-tolerant calls below style only the
        // inner text field.
        val etSearch = this.etSearch.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        etSearch?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
        val typeface = ResourcesCompat.getFont(this@SearchMerchantMenuActivity, FontResources.main_font)
        etSearch?.typeface = typeface
        etSearch?.setHintTextColor(ContextCompat.getColor(this@SearchMerchantMenuActivity, ColorResources.fontGray))
        etSearch?.setPadding(0, 0, 0, 0)
        // The size is given in raw pixels because getDimension already returns the dimen converted
        // to px.
        etSearch?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(DimenResources.fonts_norm))
        etSearch?.gravity = Gravity.CENTER_VERTICAL
    
        // Change and submit both forward the same non-null query, so results update as the user
        // types; returning true marks each event as handled.
        this.etSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String?): Boolean {
                query?.let { presenter.onSearchQueryChanged(it) }
                return true
            }
        
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let { presenter.onSearchQueryChanged(it) }
                return true
            }
        })
    }
    
    override fun showMenuItem(data: MerchantMenuModel) {
        // Skips when the dialog fragment is already added, so repeated presenter calls don't show
        // it twice.
        if(!addToCardDialog.isAdded) {
            val bundle = Bundle()
            // The dialog receives a cloned model under the key "data", not the caller's instance.
            bundle.putParcelable("data", data.clone())
            addToCardDialog.arguments = bundle
            addToCardDialog.show(supportFragmentManager, AddToCartDialog.tagName, this)
        }
    }
    
    override fun findMenuItem(menuId: Long?): MerchantMenuModel? {
        return adapter.find(menuId)
    }
    
    /**
     * Quantity edits from the dialog go to the presenter; the list row changes when the presenter
     * later calls updateCartQuantity.
     */
    override fun onEditCart(menuId: Long?, newQty: Int) {
        presenter.updateMenuQuantity(menuId, newQty)
    }
    
    override fun setInteractive(interactive: Boolean) {
        setLoadingContent(interactive, null)
    }
    
    
    override val layoutResId: Int get() {
        return ResLayouts.activity_search_merchant_menu
    }
    
    /**
     * Yields -1 when the extra is missing, and null when the activity has no intent.
     */
    override fun getMerchantId(): Long? {
        return intent?.getLongExtra("merchantId", -1)
    }
    
    override fun hideLoading() {
        // Drops focus from the search field before the base class hides the loading state.
        etSearch.clearFocus()
        super.hideLoading()
    }
    
    override fun updateCartQuantity(menuId: Long?, newQty: Int) {
        adapter.updateQuantity(menuId, newQty)
    }
    
    override fun init() {
        super.init()
        // Attaching comes before start() so that callbacks made during start have a view.
        presenter.attachView(this)
        setNoDataResourceImpl(DrawableIds.img_empty_state_menu)
        btnBack.setOnClickListener(this)
        setupSearchWidget()
        // Focus is requested after setupSearchWidget has expanded the search view.
        etSearch.requestFocus()
        
        presenter.start()
    }
    
    override fun setRefreshing(refreshing: Boolean) {
        setNoDataImpl(refreshing, rvSearchResult)
    }
    
    
    override fun onClick(v: View?) {
        // Only the back button is handled; any other id matches no branch and does nothing.
        val viewId = v?.id
        when (viewId) {
            btnBack.id -> presenter.onBackClicked()
        }
    }
    
    override fun onDestroy() {
        // The presenter is torn down before the base onDestroy runs.
        presenter.onDestroy()
        super.onDestroy()
    }
    
    override fun setSearchResultsToView(data: MutableList<MerchantMenuModel>, query: String?) {
        // A null adapter marks the first delivery of results, so the layout manager, animator and
        // adapter are set up only once.
        if (rvSearchResult.adapter == null) {
            rvSearchResult.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            // With no item animator, result and quantity updates redraw without change animations.
            rvSearchResult.itemAnimator = null
            rvSearchResult.adapter = adapter
        }
        adapter.setItems(data, query)
    }
    
    override fun onResult(data: MerchantMenuModel) {
        presenter.addToCart(data)
    }
    
    override fun removeMenuItem(data: MerchantMenuModel) {
        // Guards against showing the confirmation again while it is already added.
        if(!confirmDeleteOldCart.isAdded) {
            val bundle = Bundle()
            bundle.putString("title", getString(StringResources.title_delete_favorite_merchant))
            bundle.putString(
                "message",
                getString(StringResources.msg_confirmation_empty_cart)
            )
            confirmDeleteOldCart.arguments = bundle
            confirmDeleteOldCart.show(supportFragmentManager, ConfirmationDialog.TAG, object :
                ConfirmationDialog.OnConfirmationListener {
                    override fun onConfirm() {
                        // Only a confirm hands the item back to the presenter; cancel does
                        // nothing.
                        presenter.confirmOldCartDeletion(data)
                    }
    
                    override fun onCancel() {
                        // No-op
                    }
                })
        }
    }
    
    companion object
}
