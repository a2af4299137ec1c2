/*
 * Ties the confirmation screen to ConfirmationPresenter and adds nothing beyond BaseView.
 */
package com.ralritix.dn.food.ui.confirmation;

import com.ralritix.dn.presenter.BaseView;

public interface ConfirmationView extends BaseView<ConfirmationPresenter> {
}
