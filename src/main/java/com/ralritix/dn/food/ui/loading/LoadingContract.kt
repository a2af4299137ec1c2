/*
 * Presenter contract for the loading dialog, adding nothing beyond Presenter.
 */
package com.ralritix.dn.food.ui.loading

import com.ralritix.dn.presenter.Presenter

interface LoadingContract: Presenter<LoadingDialogSubcomponent>
