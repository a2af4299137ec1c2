package com.ralritix.dn.ui.voucher.adapter;

import android.content.Context;

import com.ralritix.dn.model.GetVoucherModel;
import com.ralritix.dn.ui.base.BaseActivity;

import java.util.ArrayList;

/**
 * The voucher list of the order screen's voucher picker; the same rows as VoucherAdapter.
 */
public class UsedVoucherAdapter extends VoucherAdapter {

    public UsedVoucherAdapter(Context context, ArrayList<GetVoucherModel> items, BaseActivity.ResultCallback listener) {
        super(context, items, listener);
    }
}
