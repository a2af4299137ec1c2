/*
 * View contract for location search; it adds nothing to the base view beyond its presenter type.
 */
package com.ralritix.dn.food.ui.searchlocation;

import com.ralritix.dn.presenter.BaseView;

public interface SearchLocationView extends BaseView<SearchLocationPresenter> {
}
