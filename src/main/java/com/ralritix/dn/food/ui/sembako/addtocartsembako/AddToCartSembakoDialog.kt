/*
 * Shows a dialog for picking the quantity and notes of one sembako menu item, which it reads from
 * the "data" parcelable argument. initViews hands this view to the presenter through onDataLoaded,
 * wires the clicks and then calls start, so the presenter has its view before it starts. Each
 * click is forwarded to a presenter method, and the presenter drives the widgets back through the
 * view methods. The presenter also reads quantity and notes from the widgets and reports changes
 * through updateMenu. Those changes reach a caller only if it opened the dialog through the show
 * overload that takes a listener.
 */
package com.ralritix.dn.food.ui.sembako.addtocartsembako

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.base.mvp.presenter.ui.dialog.BaseDialogFragment
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel
import com.ralritix.dn.food.util.FormatUtils

class AddToCartSembakoDialog :
    BaseDialogFragment<AddToCartSembakoPresenter>(),
    AddToCartSembakoView,
    View.OnClickListener {
    @BindView(R.id.tv_menu_name)
    lateinit var tvMenuName: TextView

    @BindView(R.id.tv_menu_desc)
    lateinit var tvMenuDesc: TextView

    @BindView(R.id.tv_menu_price)
    lateinit var tvMenuPrice: TextView

    @BindView(R.id.tv_show_more)
    lateinit var tvShowMore: TextView

    @BindView(R.id.btn_plus)
    lateinit var btnPlus: Button

    @BindView(R.id.btn_minus)
    lateinit var btnMinus: Button

    @BindView(R.id.tv_quantity)
    lateinit var tvQuantity: TextView

    @BindView(R.id.et_notes)
    lateinit var etNotes: EditText

    @BindView(R.id.btn_back_to_menu)
    lateinit var btnBackToMenu: Button

    override lateinit var presenter: AddToCartSembakoPresenter

    private var menuChangedListener: OnMenuChangedListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_add_to_cart_sembako
    }

    /**
     * Returns null when the dialog has no arguments or nothing was stored under "data".
     */
    override fun getMenu(): MerchantMenuSembakoModel? = arguments?.getParcelable("data")

    override fun initViews(view: View) {
        super.initViews(view)
        presenter.onDataLoaded(this)

        btnPlus.setOnClickListener(this)
        btnMinus.setOnClickListener(this)
        btnBackToMenu.setOnClickListener(this)
        tvShowMore.setOnClickListener(this)
        presenter.start()
    }

    override fun onClick(v: View?) {
        // A null view or any view other than the four wired ones falls through without action.
        when (v?.id) {
            tvShowMore.id -> presenter.onShowMoreClicked()
            btnMinus.id -> presenter.decreaseQuantity()
            btnPlus.id -> presenter.increaseQuantity()
            btnBackToMenu.id -> presenter.backToMenu()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showMenuDetail(data: MerchantMenuSembakoModel) {
        // Views are updated on the main thread
        Handler(Looper.getMainLooper())
            .post {
                etNotes.setText("")
                tvMenuName.text = data.menuName
                tvMenuDesc.text = data.description
                // lineCount is only known after layout, so this check is posted to run once the
                // description has been measured; more than three lines reveals the show-more link.
                tvMenuDesc.post {
                    tvShowMore.visibility = if (tvMenuDesc.lineCount > 3) View.VISIBLE else View.GONE
                }
                // An empty or blank description hides the description entirely.
                tvMenuDesc.visibility = if (data.description.isNullOrBlank()) View.GONE else View.VISIBLE
                tvQuantity.text = data.quantity.toString()
                tvMenuPrice.text = "${getString(R.string.lbl_money)}${FormatUtils.formatNumber(data.menuPrice)}"
                etNotes.setText(data.note)
                // Moves the cursor to the end of the restored note.
                etNotes.setSelection(etNotes.text.length)
            }
    }

    @SuppressLint("SetTextI18n")
    override fun showMenuPrice(btnText: String) {
        btnBackToMenu.text = "${getString(R.string.lbl_money)}$btnText"
    }

    /**
     * Text that does not parse as an Int gives -1, so "3" yields 3 while an empty field yields -1;
     * callers should treat negative values as unreadable.
     */
    override fun getQuantity(): Int = tvQuantity.text.toString().toIntOrNull() ?: -1

    override fun setQuantity(quantity: Int) {
        tvQuantity.text = quantity.toString()
    }

    override fun getNotes(): String = etNotes.text.toString()

    /**
     * Despite its name, this opens a separate alert dialog showing the given text in the product
     * detail layout and leaves the notes field unchanged; with no context the builder is null and
     * nothing appears.
     */
    override fun setNotes(description: String) {
        val dialogBuilder = context?.let { it1 -> AlertDialog.Builder(it1) }
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_detail_product_sembako, null)
        val descriptionTextView = dialogView.findViewById<TextView>(R.id.tv_description)
        dialogBuilder?.apply {
            descriptionTextView?.text = description
            setView(dialogView)
            show()
        }
    }

    override fun updateMenu(data: MerchantMenuSembakoModel) {
        // With no listener passed to show, the change is dropped.
        menuChangedListener?.onMenuChanged(data)
    }

    override fun showLoading() {
        // Replaces any price that showMenuPrice wrote with the plain back-to-menu label.
        btnBackToMenu.text = getString(R.string.btn_back_to_menu)
    }

    /**
     * The listener is cleared first so no menu change is delivered after destruction, and the
     * presenter runs onDestroy before the base teardown.
     */
    override fun onDestroy() {
        menuChangedListener = null
        presenter.onDestroy()
        super.onDestroy()
    }

    fun show(
        manager: FragmentManager,
        tag: String?,
        listener: OnMenuChangedListener?,
    ) {
        // Stored before the fragment is shown, so the listener is already set when initViews runs.
        menuChangedListener = listener
        super.show(manager, tag)
    }

    interface OnMenuChangedListener {
        /**
         * Receivers must accept null, although updateMenu itself always passes a non-null item.
         */
        fun onMenuChanged(menu: MerchantMenuSembakoModel?)
    }

    companion object
}
