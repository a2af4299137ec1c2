package com.ralritix.dn.base.mvp.presenter.ui.dialog

import android.view.View
import com.ralritix.dn.presenter.binding.BaseDialog

/**
 * Presenter dialog of the grocery screens: the presenter dialog base, whose bound views are set up
 * in initViews.
 */
abstract class BaseDialogFragment<P> : BaseDialog<P>() {

    open fun initViews(view: View) {
    }

    override fun init(view: View) {
        initViews(view)
    }
}
