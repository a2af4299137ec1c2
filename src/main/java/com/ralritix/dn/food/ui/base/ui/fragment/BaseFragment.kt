/*
 * Inflates the layout a subclass names, binds the optional loading, no-data and content views with
 * ButterKnife, and then hands the view to afterLayoutInflated. The other helpers switch those
 * views between loading, empty and content states, show or dismiss the loading dialog, and show
 * toasts. The bound views are nullable, so layouts that lack them ignore the calls. loadingDialog
 * must be assigned by a subclass before setLoadingDialogVisible runs, or the lateinit access
 * throws.
 */
package com.ralritix.dn.food.ui.base.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import butterknife.BindView
import butterknife.ButterKnife
import com.ralritix.dn.food.R
import com.ralritix.dn.food.ui.loading.LoadingDialog

abstract class BaseFragment : dagger.android.support.DaggerFragment() {

    @BindView(R.id.loading_content)
    @JvmField
    var loadingContent: ProgressBar? = null

    @BindView(R.id.img_no_data)
    @JvmField
    var imgNoData: ImageView? = null

    @BindView(R.id.container_no_data)
    @JvmField
    var containerNoData: View? = null

    lateinit var loadingDialog: LoadingDialog

    abstract fun getLayoutId(): Int

    protected open fun afterLayoutInflated(view: View) {}
    fun setLoadingDialogVisible(isVisible: Boolean) {
        if (isVisible) {
            // A dialog already on screen or being removed is left alone, so repeated calls do not
            // stack a second one.
            if (loadingDialog.dialog != null && (loadingDialog.dialog!!.isShowing || loadingDialog.isRemoving)) {
                return
            }

            // Showing a dialog fragment that is already added would throw, so it is shown only
            // when not yet attached.
            if (loadingDialog?.isAdded == false) {
                loadingDialog?.show(childFragmentManager, "LoadingDialog")
            }
        } else if (loadingDialog.dialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    fun setLoadingContent(isLoading: Boolean, contentView: View?) {
        if (isLoading) {
            loadingContent?.visibility = View.VISIBLE
            // The progress bar and the content are always given opposite visibility.
            contentView?.setVisibility(View.GONE)
        } else {
            loadingContent?.visibility = View.GONE
            contentView?.setVisibility(View.VISIBLE)
        }
    }

    protected fun setNoDataResource(idView: Int) {
        // idView is a drawable resource id. While the fragment has no context, nothing is changed.
        context?.let { imgNoData?.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(it, idView)) }
    }

    protected fun showToast(message: String, length: Int = Toast.LENGTH_SHORT) {
        // Above Android 10 the toast is shown unchanged. On Android 10 and older, the message text
        // inside the default toast view is centred.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            Toast.makeText(context, message, length).show()
        } else {
            val toast = Toast.makeText(context, message, length).apply {
                view?.findViewById<TextView>(android.R.id.message)?.gravity = Gravity.CENTER
            }
            toast.show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(getLayoutId(), container, false)
        // Binding happens before afterLayoutInflated, so subclass setup already sees the bound
        // fields.
        ButterKnife.bind(this, view)
        afterLayoutInflated(view)
        return view
    }

    protected fun setNoData(noData: Boolean, contentView: View?) {
        // For example, setNoData(true, list) shows the empty container and image and hides the
        // list, and false restores the list.
        if (noData) {
            containerNoData?.visibility = View.VISIBLE
            imgNoData?.visibility = View.VISIBLE
            contentView?.visibility = View.GONE
        } else {
            containerNoData?.visibility = View.GONE
            imgNoData?.visibility = View.GONE
            contentView?.visibility = View.VISIBLE
        }
    }
}
