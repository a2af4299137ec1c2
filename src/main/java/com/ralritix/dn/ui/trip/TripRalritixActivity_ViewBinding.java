/*
 * Fills the trip screen's fields with views found by id in source. These include the driver
 * details, the pickup and drop text, the price rows of both the with-voucher and without-voucher
 * layouts, and the views of the cancel and chat-driver panels. Each lookup throws
 * IllegalStateException naming the field if its id is absent or the view is of another class, so
 * the layout must contain every id listed. unbind releases the activity once, and calling it again
 * throws.
 */
package com.ralritix.dn.ui.trip;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class TripRalritixActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second call is detected.
   */
  private TripRalritixActivity target;

  public TripRalritixActivity_ViewBinding(TripRalritixActivity target, View source) {
    this.target = target;

    target.tripInfo = Utils.findRequiredViewAsType(source, R.id.trip_layout_info, "field 'tripInfo'", LinearLayout.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.batalkan = Utils.findRequiredViewAsType(source, R.id.batalkan, "field 'batalkan'", TextView.class);
    // The driver name comes from R.id.name, the same id MainProfileActivity's binding uses for its
    // name field. kendaraan comes from the id spelled kendaraaan.
    target.namadriver = Utils.findRequiredViewAsType(source, R.id.name, "field 'namadriver'", TextView.class);
    target.kendaraan = Utils.findRequiredViewAsType(source, R.id.kendaraaan, "field 'kendaraan'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.statusString = Utils.findRequiredViewAsType(source, R.id.status_string, "field 'statusString'", TextView.class);
    target.pick = Utils.findRequiredViewAsType(source, R.id.pick, "field 'pick'", TextView.class);
    target.drop = Utils.findRequiredViewAsType(source, R.id.drop, "field 'drop'", TextView.class);
    target.nomorPesanan = Utils.findRequiredViewAsType(source, R.id.nomor_pesanan, "field 'nomorPesanan'", TextView.class);
    // chat and phone are ImageView fields although their ids start with txt_, so turning those
    // layout views into text views would make the cast fail.
    target.chat = Utils.findRequiredViewAsType(source, R.id.txt_chat, "field 'chat'", ImageView.class);
    // badgeChat reads R.id.badge_notif.
    target.badgeChat = Utils.findRequiredViewAsType(source, R.id.badge_notif, "field 'badgeChat'", ImageView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'phone'", ImageView.class);
    target.txtPay = Utils.findRequiredViewAsType(source, R.id.txt_pay, "field 'txtPay'", TextView.class);
    target.txtMyPay = Utils.findRequiredViewAsType(source, R.id.txt_my_pay, "field 'txtMyPay'", TextView.class);
    target.paidPrice = Utils.findRequiredViewAsType(source, R.id.txt_paid_price, "field 'paidPrice'", TextView.class);
    target.voucherDisplay = Utils.findRequiredViewAsType(source, R.id.voucher_display, "field 'voucherDisplay'", TextView.class);
    target.typeOrder = Utils.findRequiredViewAsType(source, R.id.type_order, "field 'typeOrder'", TextView.class);
    target.typeOrderPic = Utils.findRequiredViewAsType(source, R.id.type_order_pic, "field 'typeOrderPic'", ImageView.class);
    target.currentPosition = Utils.findRequiredViewAsType(source, R.id.img_current_position, "field 'currentPosition'", ImageView.class);
    // The voucher and no-voucher price layouts are both required, so the layout must contain both
    // sets of ids.
    target.layoutWithVoucherTrip = Utils.findRequiredViewAsType(source, R.id.layout_with_voucher_trip, "field 'layoutWithVoucherTrip'", LinearLayout.class);
    target.componentLayoutWithVoucherTrip = Utils.findRequiredViewAsType(source, R.id.component_layout_with_voucher_trip, "field 'componentLayoutWithVoucherTrip'", LinearLayout.class);
    target.layoutWithoutVoucherTrip = Utils.findRequiredViewAsType(source, R.id.layout_without_voucher_trip, "field 'layoutWithoutVoucherTrip'", LinearLayout.class);
    target.payWithoutVoucher = Utils.findRequiredViewAsType(source, R.id.txt_pay_without_voucher, "field 'payWithoutVoucher'", TextView.class);
    target.myPayWithoutVoucher = Utils.findRequiredViewAsType(source, R.id.txt_my_pay_without_voucher, "field 'myPayWithoutVoucher'", TextView.class);
    target.priceWithoutVoucher = Utils.findRequiredViewAsType(source, R.id.price_without_voucher, "field 'priceWithoutVoucher'", TextView.class);
    // The two FrameLayout panels, and the dialog title, message and buttons bound after them, all
    // come from the same source view.
    target.layoutCustomCancel = Utils.findRequiredViewAsType(source, R.id.layout_custom_cancel, "field 'layoutCustomCancel'", FrameLayout.class);
    target.layoutCustomChat = Utils.findRequiredViewAsType(source, R.id.layout_custom_chat_driver, "field 'layoutCustomChat'", FrameLayout.class);
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.tvIntroduceMessage = Utils.findRequiredViewAsType(source, R.id.tv_introduce_message, "field 'tvIntroduceMessage'", TextView.class);
    // btnOkCancel reads R.id.btn_ok and btnCancel reads R.id.btn_btl, so searching by field name
    // will not find these ids.
    target.btnOkCancel = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOkCancel'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_btl, "field 'btnCancel'", Button.class);
    target.btnChatDriver = Utils.findRequiredViewAsType(source, R.id.btn_chat_driver, "field 'btnChatDriver'", Button.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    TripRalritixActivity target = this.target;
    // Same one-time guard as the other bindings: the null check throws on a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so any code that reads these views after
    // unbind must handle null.
    target.tripInfo = null;
    target.photo = null;
    target.batalkan = null;
    target.namadriver = null;
    target.kendaraan = null;
    target.price = null;
    target.statusString = null;
    target.pick = null;
    target.drop = null;
    target.nomorPesanan = null;
    target.chat = null;
    target.badgeChat = null;
    target.phone = null;
    target.txtPay = null;
    target.txtMyPay = null;
    target.paidPrice = null;
    target.voucherDisplay = null;
    target.typeOrder = null;
    target.typeOrderPic = null;
    target.currentPosition = null;
    target.layoutWithVoucherTrip = null;
    target.componentLayoutWithVoucherTrip = null;
    target.layoutWithoutVoucherTrip = null;
    target.payWithoutVoucher = null;
    target.myPayWithoutVoucher = null;
    target.priceWithoutVoucher = null;
    target.layoutCustomCancel = null;
    target.layoutCustomChat = null;
    target.tvDialogTitle = null;
    target.tvIntroduceMessage = null;
    target.btnOkCancel = null;
    target.btnCancel = null;
    target.btnChatDriver = null;
    target.tvOrderNumber = null;
  }
}
