/*
 * Contract the voucher dialog implements so its presenter can read, submit and report on the
 * voucher code.
 */
package com.ralritix.dn.food.ui.sembako.verifyvoucher;

import com.ralritix.dn.presenter.BaseView;

public interface VerifyVoucherView extends BaseView<VerifyVoucherPresenter> {

    String getVoucherCode();

    void showMessage(String msg);

    void dismissDialog();

    void submitVoucherCode(String voucherCode);
}
