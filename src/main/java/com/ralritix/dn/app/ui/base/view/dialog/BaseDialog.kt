package com.ralritix.dn.app.ui.base.view.dialog

import androidx.fragment.app.FragmentManager

/**
 * The presenter dialog base, shown through showDialog.
 */
abstract class BaseDialog<P> : com.ralritix.dn.presenter.binding.BaseDialog<P>() {

    fun showDialog(manager: FragmentManager, tag: String?) {
        show(manager, tag)
    }
}
