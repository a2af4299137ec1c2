/*
 * On a successful response, marks the fragment's currently selected view as selected; on an error
 * nothing changes.
 */
package com.ralritix.dn.ui.pages;

import com.ralritix.dn.rest.callback.ApiCallback;

class PaymentCallback implements ApiCallback {
    final PagePembayaranFragment fragment;

    PaymentCallback(PagePembayaranFragment page) {
        fragment = page;
    }

    @Override
    public void onSuccess(Object obj) {
        // Reads selectedView when the response arrives, not when the callback was created.
        fragment.markSelected(fragment.selectedView);
    }

    @Override
    public void onError(Throwable t) {

    }
}
