/*
 * Shows one menu item in a dialog with its name, description, price and a quantity that the plus
 * and minus buttons change through the presenter. The presenter updates the dialog through the
 * AddToCartView methods and reports the chosen quantity, via updateCartItem, to the listener given
 * in show. show stores that listener and a deferred presenter call, onAttach posts that call, and
 * onDetach shuts the presenter down.
 */
package com.ralritix.dn.food.ui.addtocart

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import butterknife.BindView
import com.ralritix.dn.R.id as ResIds
import com.ralritix.dn.R.layout as ResLayouts
import com.ralritix.dn.app.StringResources
import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import com.ralritix.dn.food.util.FormatUtils
import com.ralritix.dn.presenter.binding.BaseDialog

class AddToCartDialog : BaseDialog<AddToCartPresenter>(), AddToCartView, View.OnClickListener {
    override lateinit var presenter: AddToCartPresenter

    @BindView(ResIds.btn_back_to_menu)
    lateinit var btnBackToMenu: Button

    @BindView(ResIds.btn_minus)
    lateinit var btnMinus: Button

    @BindView(ResIds.btn_plus)
    lateinit var btnPlus: Button

    @BindView(ResIds.et_notes)
    lateinit var etNotes: EditText

    @BindView(ResIds.tv_menu_desc)
    lateinit var tvMenuDesc: TextView

    @BindView(ResIds.tv_menu_name)
    lateinit var tvMenuName: TextView

    @BindView(ResIds.tv_menu_price)
    lateinit var tvMenuPrice: TextView

    @BindView(ResIds.tv_quantity)
    lateinit var tvQuantity: TextView

    /**
     * Set by show; null means quantity changes are reported nowhere.
     */
    private var listener: OnEditCartListener? = null
    /**
     * Created in show and used once in onAttach, then cleared so a later attach does not repeat
     * it.
     */
    private var pendingAction: Runnable? = null

    companion object Companion {
        private var TAG = "AddToCartDialog"
        val tagName: String
            get() = TAG
    }

    /**
     * Null when the dialog has no arguments or no entry under "data".
     */
    override fun getMenu(): MerchantMenuModel? = arguments?.getParcelable("data")

    override fun getLayoutId(): Int = ResLayouts.dialog_add_to_cart

    override fun init(view: View) {
        super.init(view)
        btnPlus.setOnClickListener(this)
        btnMinus.setOnClickListener(this)
        btnBackToMenu.setOnClickListener(this)

        btnBackToMenu.isSelected = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hands this view to the presenter before the pending action is posted.
        presenter.onDataLoaded(this)

        // Call pending action after dialog is attached
        pendingAction?.let {
            // Posting runs the presenter call on a later main-thread turn instead of inside the
            // attach callback.
            Handler(Looper.getMainLooper()).post(it)
            pendingAction = null
        }
    }

    override fun onClick(v: View?) {
        // A null view or an unmatched id is ignored.
        when (v?.id) {
            btnPlus.id -> presenter.increaseQuantity()
            btnMinus.id -> presenter.decreaseQuantity()
            btnBackToMenu.id -> presenter.backToMenu()
        }
    }

    override fun onDetach() {
        presenter.onDestroy()
        super.onDetach()
    }

    override fun onStart() {
        Log.d("AddToCartDialog", "onStart")
        super.onStart()
        dialog?.let {
            if (it.window != null) {
                it.setCanceledOnTouchOutside(true)
            }
        }
    }

    /**
     * DialogFragment.show commits asynchronously, so the listener and pending action are set
     * before onAttach runs.
     */
    fun show(fragmentManager: FragmentManager, tag: String, listener: OnEditCartListener?) {
        super.show(fragmentManager, tag)
        this.listener = listener
        // Store pending action to run once the dialog is attached
        this.pendingAction = Runnable {
            presenter.runPendingAction()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setNotes(text: String) {
        // Writes the button label from the add label, the money label and the given text; the
        // notes field is untouched.
        btnBackToMenu.text = "" + context?.getText(StringResources.lbl_add) + " " + context?.getText(StringResources.lbl_money) + text
    }

    override fun setQuantity(quantity: Int?) {
        tvQuantity.text = quantity.toString()
    }

    /**
     * Parses the trimmed quantity text; toInt throws if it is not a whole number.
     */
    override fun getQuantity(): Int = tvQuantity.text.toString().trim().toInt()

    @SuppressLint("SetTextI18n")
    override fun showMenu(data: MerchantMenuModel) {
        tvMenuName.text = data.menuName

        tvMenuDesc.text = data.description

        tvMenuPrice.text = "" + context?.getText(StringResources.lbl_money) + FormatUtils.formatNumber(data.menuPrice)
        tvQuantity.text = data.quantity.toString()

        // A null or blank description hides the view so it takes no space.
        if (!data.description.isNullOrBlank()) {
            tvMenuDesc.visibility = View.VISIBLE
        } else {
            tvMenuDesc.visibility = View.GONE
        }
    }

    override fun updateCartItem(menuId: Long?, qty: Int) {
        listener?.onEditCart(menuId, qty)
    }

    override fun showMenuNotFound() {
        showMessage(context?.getString(StringResources.msg_merchant_menu_not_found))
    }

    override fun dismissDialog() {
        // Only restores the button label; it does not dismiss the dialog itself.
        btnBackToMenu.text = context?.getText(StringResources.btn_back_to_menu)
    }

    fun interface OnEditCartListener {
        fun onEditCart(menuId: Long?, qty: Int)
    }
}
