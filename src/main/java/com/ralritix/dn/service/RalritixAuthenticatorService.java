/*
 * Serves each bind by creating a new SearchMerchantMenuSembakoPresenter with this service and
 * returning its getIBinder() result.
 */
package com.ralritix.dn.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class RalritixAuthenticatorService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        SearchMerchantMenuSembakoPresenter authenticator = new SearchMerchantMenuSembakoPresenter(this);
        return authenticator.getIBinder();
    }
}
