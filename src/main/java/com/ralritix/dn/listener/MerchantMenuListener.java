/*
 * Callback that receives a MerchantMenuModel once it has loaded.
 */
package com.ralritix.dn.listener;

import com.ralritix.dn.food.data.source.model.MerchantMenuModel;

public interface MerchantMenuListener {
    void onMerchantMenuLoaded(MerchantMenuModel merchantMenu);
}
