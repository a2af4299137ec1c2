/*
 * Lists one restaurant's dishes for the MenuPresenter and turns its callbacks into screen actions.
 * A row tap goes to refreshMenuItem. showMenuItem opens the add-to-cart sheet, whose result goes
 * to changeItemCount, and showMenuDetail asks before calling deleteMenuItem. Quantity changes come
 * back through updateMenuQuantity, and cart totals through updateCartSummary and setCartVisible,
 * which draw on the parent MerchantDetailActivity's cart card. The restaurant id is read from the
 * "merchantId" argument.
 */
package com.ralritix.dn.food.ui.merchantdetail.menu

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import com.ralritix.dn.food.ui.addtocart.AddToCartDialog
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.food.ui.base.ui.fragment.BaseMvpFragment
import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog
import com.ralritix.dn.food.ui.merchantdetail.MerchantDetailActivity
import com.ralritix.dn.food.util.FormatUtils
import com.ralritix.dn.listener.TypedCallback
import java.math.BigDecimal

/**
 * Menu tab of the restaurant page: its dishes with the quantities in the cart. A tap opens the
 * dish sheet; a dish of another restaurant than the cart's first asks to empty the cart.
 */
class MerchantDetailMenuFragment : BaseMvpFragment<MenuPresenter>(), MerchantDetailMenuView {

    @BindView(R.id.rv_menus)
    lateinit var rvMenus: RecyclerView

    /**
     * Not bound in this class; while it is null, showLoading has no effect.
     */
    @JvmField
    var containerCartSummary: View? = null

    override lateinit var presenter: MenuPresenter

    /**
     * Must be set before the first showMenuItem call, as must confirmationDialog before the first
     * showMenuDetail call.
     */
    lateinit var addToCartDialog: AddToCartDialog

    lateinit var confirmationDialog: ConfirmationDialog

    /**
     * Stays false until the first onResume, so the resume right after afterLayoutInflated skips
     * reloadMenu and only later resumes reload.
     */
    private var resumed = false

    /**
     * The price line is the money label plus the formatted price, with "  x2" appended when two
     * are in the cart; a quantity of 0 appends nothing.
     */
    private val adapter = ItemListAdapter(R.layout.item_food_row, TypedCallback<MerchantMenuModel> {
        presenter.refreshMenuItem(it)
    }) { v, menu ->
        v.bindRow(menu.menuName, menu.description, getString(R.string.lbl_money) + FormatUtils.formatNumber(menu.menuPrice) +
                if (menu.quantity > 0) "  x${menu.quantity}" else "", menu.image)
    }

    override fun getLayoutId(): Int = R.layout.fragment_merchant_detail_menu

    override fun afterLayoutInflated(view: View) {
        presenter.attachView(this)
        rvMenus.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvMenus.adapter = adapter
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // Back from the cart or the dish search, the quantities may have changed.
        if (resumed) presenter.reloadMenu()
        resumed = true
    }

    override fun showMenus(menuModels: List<MerchantMenuModel>) {
        adapter.setItems(menuModels)
    }

    override fun showEmptyState() {
        setNoData(true, rvMenus)
    }

    /**
     * takeIf turns a missing key into null, since getLong alone would return 0 for it.
     */
    override fun getMerchantId(): Long? =
        arguments?.takeIf { it.containsKey("merchantId") }?.getLong("merchantId")

    override fun showLoading(isLoading: Boolean) {
        containerCartSummary?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * The cart of another restaurant must be emptied before this dish is added.
     */
    override fun showMenuDetail(model: MerchantMenuModel) {
        // Stops a second confirmation dialog from being shown while one is attached.
        if (confirmationDialog.isAdded) return
        confirmationDialog.arguments = Bundle().apply {
            putString("title", getString(R.string.title_delete_old_cart))
            putString("message", getString(R.string.msg_confirmation_empty_cart))
        }
        confirmationDialog.show(requireActivity().supportFragmentManager, ConfirmationDialog.TAG,
            object : ConfirmationDialog.OnConfirmationListener {
                override fun onConfirm() = presenter.deleteMenuItem(model)
                // Cancelling leaves the cart untouched.
                override fun onCancel() {}
            })
    }

    override fun setCartVisible(visible: Boolean) {
        (activity as? MerchantDetailActivity)?.containerCartSummary?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun updateCartSummary(quantity: Int, price: BigDecimal) {
        (activity as? MerchantDetailActivity)?.showCartSummary(quantity, price)
    }

    /**
     * Searches only the rows already loaded; a null menuId matches a row whose id is null.
     */
    override fun findMenuById(menuId: Long?): MerchantMenuModel? = adapter.items.firstOrNull { it.id == menuId }

    override fun showMenuItem(model: MerchantMenuModel) {
        if (addToCartDialog.isAdded) return
        // The sheet receives model.clone() rather than the list's object, and the chosen count
        // comes back only through the listener, which passes the menu id and quantity to
        // changeItemCount.
        addToCartDialog.arguments = Bundle().apply { putParcelable("data", model.clone()) }
        addToCartDialog.show(requireActivity().supportFragmentManager, AddToCartDialog.tagName,
            AddToCartDialog.OnEditCartListener { menuId, qty -> presenter.changeItemCount(menuId, qty) })
    }

    override fun updateMenuQuantity(id: Long?, qty: Int) {
        // Changes the row in place and redraws only that row; an id not in the list is ignored.
        val index = adapter.items.indexOfFirst { it.id == id }
        if (index >= 0) {
            adapter.items[index].quantity = qty
            adapter.notifyItemChanged(index)
        }
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        // setRefreshing drives the empty-state helper, and setInteractive drives the loading
        // helper, each with its flag unchanged.
        setNoData(isRefreshing, rvMenus)
    }

    override fun setInteractive(isInteractive: Boolean) {
        setLoadingContent(isInteractive, rvMenus)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
