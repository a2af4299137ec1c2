/*
 * Callback that receives a MerchantModel once it has loaded.
 */
package com.ralritix.dn.listener;

import com.ralritix.dn.food.data.source.model.MerchantModel;

public interface MerchantListener {
    void onMerchantLoaded(MerchantModel merchant);
}
