/*
 * Presenter contract for location search, adding a back-click handler.
 */
package com.ralritix.dn.food.ui.searchlocation

import com.ralritix.dn.presenter.Presenter

interface SearchLocationPresenter : Presenter<SearchLocationView> {

    fun onBackClicked()
}
