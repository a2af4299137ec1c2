/*
 * Declares what FavoriteContract drives on the favorites screen: loading and empty states, the
 * list of favorite merchants, and opening a merchant's detail from a MerchantModel.
 */
package com.ralritix.dn.food.ui.myfavorite;

import com.ralritix.dn.presenter.BaseView;
import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantModel;
import com.ralritix.dn.food.data.source.model.MerchantModel;

import java.util.List;

public interface MyFavoriteView extends BaseView<FavoriteContract> {
    void setLoading(boolean loading);
    void showFavorites(List<FavoriteMerchantModel> favoriteMerchantModels);
    void showMerchantDetail(MerchantModel model);
    void showEmptyFavorites(boolean empty);
}
