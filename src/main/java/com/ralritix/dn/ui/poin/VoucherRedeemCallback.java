/*
 * Handles the result of a voucher purchase sent from PoinDetailActivity.
 */
package com.ralritix.dn.ui.poin;

import android.content.Intent;
import android.widget.Toast;

import com.ralritix.dn.rest.callback.ApiCallback;

class VoucherRedeemCallback implements ApiCallback {

    final PoinDetailActivity detailActivity;

    VoucherRedeemCallback(PoinDetailActivity detailActivity){
        this.detailActivity = detailActivity;
    }

    @Override
    public void onSuccess(Object result) {
        // tukar voucher berhasil
        Toast.makeText(detailActivity, "Voucher berhasil ditambahkan", Toast.LENGTH_LONG).show();

            // On success, starts a new PoinActivity, which reloads the balance, then closes the
            // detail screen. The earlier PoinActivity was already finished when the voucher was
            // opened.
            Intent intent2 = new Intent(detailActivity, PoinActivity.class);
            detailActivity.startActivity(intent2);
            detailActivity.finish();

    }

    /**
     * On failure, only a toast is shown, so the detail screen stays open for another try.
     */
    @Override
    public void onError(Throwable er) {
        // tukar voucher gagal
        Toast.makeText(detailActivity, "Voucher gagal ditukar", Toast.LENGTH_LONG).show();
    }
}
