/*
 * Shows one grocery store with its photos and products, and keeps the cart as the quantities and
 * notes stored on the product list items themselves. The presenter loads the store and its
 * products. The overridden view methods give it the totals and counts computed from menuAdapter,
 * and display what it sends back. Product changes arrive from the product sheet through
 * onMenuChanged and from the cart screen through onActivityResult, and both write into the same
 * list items. Every row reads the open flag, and a search fragment laid over the page reuses this
 * row binding and cart.
 */
package com.ralritix.dn.food.ui.sembako.merchantdetailsembako

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.app.DrawableIds
import com.ralritix.dn.food.data.source.model.sembako.MerchantImageSembakoModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.ralritix.dn.food.ui.confirmation.ConfirmationDialog
import com.ralritix.dn.food.ui.sembako.addtocartsembako.AddToCartSembakoDialog
import com.ralritix.dn.food.ui.sembako.cartdetailsembako.CartDetailSembakoActivity
import com.ralritix.dn.food.ui.sembako.merchantdetailsembako.searchmenusembako.SearchMerchantMenuSembakoFragment
import com.ralritix.dn.food.util.FormatUtils
import com.ralritix.dn.listener.TypedCallback
import com.squareup.picasso.Picasso
import me.relex.circleindicator.CircleIndicator3
import java.math.BigDecimal

/**
 * Grocery store page: photos, name, address and rating, the products with the quantities put in
 * the cart, and the cart summary that leads to checkout. Extras: "merchantId" and "data".
 */
class MerchantDetailSembakoActivity : BaseMvpActivity<MerchantDetailSembakoPresenter>(), MerchantDetailSembakoView,
    View.OnClickListener, AddToCartSembakoDialog.OnMenuChangedListener {

    @BindView(R.id.btn_back)
    lateinit var btnBack: Button

    @BindView(R.id.vp_merchant_images)
    lateinit var vpMerchantImage: ViewPager2

    @BindView(R.id.vp_indicator)
    lateinit var vpMerchantImagesIndicator: CircleIndicator3

    @BindView(R.id.rv_merchant_menus)
    lateinit var rvMerchantMenus: RecyclerView

    @BindView(R.id.btn_search)
    lateinit var btnSearch: Button

    /**
     * The pay button and the cart summary views are nullable, and every use of them goes through a
     * safe call, so the screen still runs when the layout lacks them.
     */
    @JvmField
    @BindView(R.id.btn_cart_summary_pay)
    var btnCartSummaryPay: Button? = null

    @BindView(R.id.fragment_container)
    lateinit var fragmentContainer: View

    @BindView(R.id.content_container)
    lateinit var contentContainer: View

    @BindView(R.id.tv_merchant_name)
    lateinit var tvMerchantName: TextView

    @BindView(R.id.tv_merchant_address)
    lateinit var tvMerchantAddress: TextView

    @BindView(R.id.tv_merchant_rate)
    lateinit var tvMerchantRate: TextView

    @BindView(R.id.rb_merchant_rate)
    lateinit var rbMerchantRate: RatingBar

    @JvmField
    @BindView(R.id.container_cart_summary)
    var containterCartSummary: View? = null

    @JvmField
    @BindView(R.id.tv_cart_summary_count)
    var tvCartSummaryCount: TextView? = null

    @JvmField
    @BindView(R.id.tv_cart_summary_total)
    var tvCartSummaryTotal: TextView? = null

    override lateinit var presenter: MerchantDetailSembakoPresenter

    /**
     * One dialog instance is reused for every product; the isAdded check keeps it from being shown
     * twice.
     */
    lateinit var addToCartDialog: AddToCartSembakoDialog

    lateinit var confirmationDialog: ConfirmationDialog

    /**
     * Only stored and read back through setFavorite and isFavorite.
     */
    private var favorite = false

    /**
     * False when the store is outside its opening hours: its products are then shown as closed.
     */
    private var open = true

    /**
     * A tap on a product row goes to the presenter. The row is drawn by bindMenuRow, so it depends
     * on the current open flag.
     */
    private val menuAdapter = ItemListAdapter(R.layout.item_food_row, TypedCallback<MerchantMenuSembakoModel> {
        presenter.addItemToCart(it)
    }) { v, menu -> v.bindMenuRow(menu) }

    /**
     * The binder casts the row view, so the item layout's root must be an ImageView. A blank URL
     * shows the placeholder drawable, and Picasso shows the same drawable until a real image
     * arrives.
     */
    private val imageAdapter = ItemListAdapter<MerchantImageSembakoModel>(R.layout.item_image_sembako, null) { v, image ->
        if (image.imageUrl.isNullOrBlank()) {
            (v as ImageView).setImageResource(DrawableIds.place_holder_sembako)
        } else {
            Picasso.get().load(image.imageUrl).placeholder(DrawableIds.place_holder_sembako).into(v as ImageView)
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_merchant_detail_sembako

    override fun init() {
        super.init()
        presenter.attachView(this)
        setNoDataResourceImpl(DrawableIds.img_empty_state_order)
        btnBack.setOnClickListener(this)
        btnSearch.setOnClickListener(this)
        btnCartSummaryPay?.setOnClickListener(this)
        rvMerchantMenus.layoutManager = LinearLayoutManager(this)
        rvMerchantMenus.adapter = menuAdapter
        vpMerchantImage.adapter = imageAdapter
        // The indicator is tied to the pager and then registered for data changes, so its dots
        // follow later setItems calls on the image list.
        vpMerchantImagesIndicator.setViewPager(vpMerchantImage)
        imageAdapter.registerAdapterDataObserver(vpMerchantImagesIndicator.adapterDataObserver)
        presenter.start()
    }

    /**
     * A product row: name, price, and the quantity in the cart or why it cannot be added.
     */
    fun View.bindMenuRow(menu: MerchantMenuSembakoModel) {
        // The order of the branches sets precedence: a closed store beats stock, and stock beats
        // quantity. Example: stock 0 with quantity 2 shows the empty-stock label, while stock null
        // counts as available, so quantity 2 shows "2 x". Defined inside the activity, getString
        // resolves against it, which lets the search fragment reuse the binding through its host.
        val info = when {
            !open -> getString(R.string.lbl_close)
            menu.stock != null && (menu.stock ?: 0) <= 0 -> getString(R.string.lbl_empty_stock)
            menu.quantity > 0 -> "${menu.quantity} x"
            else -> null
        }
        bindRow(menu.menuName, getString(R.string.lbl_money) + FormatUtils.formatNumber(menu.menuPrice), info, menu.image)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            btnBack.id -> onBackPressed()
            btnSearch.id -> showSearch()
            btnCartSummaryPay?.id -> presenter.checkout()
        }
    }

    private fun showSearch() {
        // The container is shown here and hidden again in onBackPressed when this back stack entry
        // is popped, so back closes the search before leaving the page.
        fragmentContainer.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, SearchMerchantMenuSembakoFragment())
            .addToBackStack(null)
            .commit()
    }

    /**
     * Leaving with products in the cart asks first, since the cart is dropped with the page.
     */
    override fun onBackPressed() {
        // Branches in order: an open search closes first. An empty cart, or another back press
        // while the confirm dialog is already up, leaves through the presenter. Otherwise the
        // dialog asks, and only onConfirm leaves.
        when {
            supportFragmentManager.backStackEntryCount > 0 -> {
                supportFragmentManager.popBackStack()
                fragmentContainer.visibility = View.GONE
            }
            isCartEmpty() || confirmationDialog.isAdded -> presenter.onBackPressed()
            else -> {
                // Arguments are set again on every show because the same dialog instance is
                // reused.
                confirmationDialog.arguments = Bundle().apply {
                    putString("title", getString(R.string.title_clear_cart))
                    putString("message", getString(R.string.msg_clear_cart))
                }
                confirmationDialog.show(supportFragmentManager, ConfirmationDialog.TAG,
                    object : ConfirmationDialog.OnConfirmationListener {
                        override fun onConfirm() = presenter.onBackPressed()

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    override fun isFavorite(): Boolean = favorite

    override fun setFavorite(isFavorite: Boolean) {
        favorite = isFavorite
    }

    /**
     * Opens the cart with the store and the products that have a quantity.
     */
    override fun showMerchantInfo(merchant: MerchantSembakoModel?, menus: ArrayList<MerchantMenuSembakoModel>) {
        // The cart screen answers in onActivityResult under REQUEST_CART.
        startActivityForResult(Intent(this, CartDetailSembakoActivity::class.java).apply {
            putExtra("data", merchant)
            putParcelableArrayListExtra("menus", menus)
        }, REQUEST_CART)
    }

    override fun showImages(images: List<MerchantImageSembakoModel>) {
        imageAdapter.setItems(images)
    }

    override fun showImageIndicator(show: Boolean) {
        vpMerchantImagesIndicator.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Sums price times quantity over all products, and a price that does not parse counts as zero.
     * Example: prices 5000 and 12000 with quantities 2 and 1 give 22000.
     */
    override fun getCartTotal(): BigDecimal = menuAdapter.items.fold(BigDecimal.ZERO) { total, menu ->
        total + (FormatUtils.parseDecimal(menu.menuPrice) ?: BigDecimal.ZERO) * BigDecimal(menu.quantity)
    }

    override fun setCartTotal(cartTotal: BigDecimal) {
        tvCartSummaryTotal?.text = getString(R.string.lbl_money) + FormatUtils.formatDecimal(cartTotal)
    }

    /**
     * The cart counts as empty when no product has a positive quantity, so an empty product list
     * is an empty cart too.
     */
    override fun isCartEmpty(): Boolean = menuAdapter.items.none { it.quantity > 0 }

    override fun showCartSummary() {
        containterCartSummary?.visibility = View.VISIBLE
    }

    /**
     * Checkout: the summary makes way for the cart screen.
     */
    override fun hideCartSummary() {
        containterCartSummary?.visibility = View.GONE
        presenter.addItemsToCart()
    }

    override fun showMenusPage(collection: List<MerchantMenuSembakoModel>, isOpen: Boolean) {
        // Set before showMenus, so the rows bind with the new open state.
        open = isOpen
        if (!open) showMessage(getString(R.string.lbl_close))
        showMenus(collection)
    }

    override fun getMenus(): List<MerchantMenuSembakoModel> = menuAdapter.items

    /**
     * Counts units, not products. Example: quantities 2, 0 and 3 give 5.
     */
    override fun getCartCount(): Int = menuAdapter.items.sumOf { it.quantity }

    override fun setCartCount(cartCount: Int) {
        tvCartSummaryCount?.text = cartCount.toString()
    }

    override fun showMerchantName(merchantName: String) {
        tvMerchantName.text = merchantName
    }

    override fun showMenusEmpty() {
        showMessage(getString(R.string.msg_no_cart))
    }

    override fun showMenus(menus: List<MerchantMenuSembakoModel>) {
        menuAdapter.setItems(menus)
    }

    /**
     * Prefers the id extra and falls back to the id inside the "data" parcel; null when both are
     * absent.
     */
    override fun getMerchantId(): String? = intent.getStringExtra("merchantId") ?: getMerchant()?.id

    override fun showMerchant(selectedMerchant: MerchantSembakoModel) {
        tvMerchantName.text = selectedMerchant.merchantName
        tvMerchantAddress.text = selectedMerchant.address
        rbMerchantRate.rating = selectedMerchant.ratingSummary ?: 0f
        tvMerchantRate.text = (selectedMerchant.ratingSummary ?: 0f).toString()
    }

    /**
     * The cart summary shows while the cart holds products.
     */
    override fun showLoading(show: Boolean) {
        containterCartSummary?.visibility = if (show && !isCartEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Opens the product sheet; its changes come back through onMenuChanged.
     */
    override fun addMenuToCart(menu: MerchantMenuSembakoModel) {
        if (!addToCartDialog.isAdded) {
            // A clone goes to the sheet, so edits there leave the list item untouched until
            // onMenuChanged brings them back.
            addToCartDialog.arguments = Bundle().apply { putParcelable("data", menu.clone()) }
            addToCartDialog.show(supportFragmentManager, AddToCartSembakoDialog::class.java.simpleName, this)
        }
    }

    /**
     * Puts the product's new quantity and note in the list; at quantity 0 it leaves the cart.
     */
    override fun removeMenuFromCart(menu: MerchantMenuSembakoModel) {
        // Products are matched by id, and one not in the list is ignored.
        val index = menuAdapter.items.indexOfFirst { it.id == menu.id }
        if (index >= 0) {
            menuAdapter.items[index].quantity = menu.quantity
            menuAdapter.items[index].note = if (menu.quantity > 0) menu.note else null
            // Only the changed row is redrawn.
            menuAdapter.notifyItemChanged(index)
        }
    }

    override fun onMenuChanged(menu: MerchantMenuSembakoModel?) {
        // A null from the sheet changes nothing.
        menu?.let { presenter.addMenuItem(it) }
    }

    /**
     * Read from the same "data" extra that the store list puts in.
     */
    override fun getMerchant(): MerchantSembakoModel? = intent.getParcelableExtra("data")

    override fun setInteractive(interactive: Boolean) {
        setLoadingContent(interactive, rvMerchantMenus)
    }

    /**
     * A store without products shows the empty picture.
     */
    override fun setRefreshing(refreshing: Boolean) {
        setNoDataImpl(refreshing, rvMerchantMenus)
    }

    /**
     * The cart screen hands back the products with their quantities; after an order it hands
     * back none and the cart starts empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CART && resultCode == Activity.RESULT_OK) {
            val cart = data?.getParcelableArrayListExtra<MerchantMenuSembakoModel>("menus").orEmpty()
            // Every product is reset from the returned list. One missing from it drops to quantity
            // 0 with no note, so an empty result clears the whole cart.
            menuAdapter.items.forEach { menu ->
                val inCart = cart.firstOrNull { it.id == menu.id }
                menu.quantity = inCart?.quantity ?: 0
                menu.note = inCart?.note
            }
            // The presenter gets a new list holding the same items, not the adapter's own list
            // object.
            presenter.showMenuItems(ArrayList(menuAdapter.items))
        }
    }

    override fun onDestroy() {
        // The presenter is released before the activity tears down.
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_CART = 2302
    }
}
