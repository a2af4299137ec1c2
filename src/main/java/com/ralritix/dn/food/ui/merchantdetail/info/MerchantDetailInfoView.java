/*
 * Lets the info presenter push a MerchantModel to the info screen and read one back.
 */
package com.ralritix.dn.food.ui.merchantdetail.info;

import com.ralritix.dn.food.data.source.model.MerchantModel;
import com.ralritix.dn.presenter.BaseView;

public interface MerchantDetailInfoView extends BaseView<InfoPresenter> {

    void showMerchant(MerchantModel data);

    MerchantModel getMerchant();
}
