/*
 * Ties the loading dialog view to LoadingContract through BaseView and declares no members of its
 * own.
 */
package com.ralritix.dn.food.ui.loading;

import com.ralritix.dn.presenter.BaseView;

public interface LoadingDialogSubcomponent extends BaseView<LoadingContract> {
}
