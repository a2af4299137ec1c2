/*
 * Looks up each required view of the profile screen by id inside the given root view and stores it
 * in the matching field of a MainProfileActivity, then clears all of those fields again on unbind.
 * The constructor does every lookup at once, so the layout holding every listed id must already be
 * inside source before it runs. unbind may succeed only once per binding: a second call throws
 * instead of doing nothing, and after the first call every bound field of the activity reads null.
 */
package com.ralritix.dn.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

/**
 * Holds the activity only from construction until unbind, and a null here marks that the fields
 * have been released.
 */
public class MainProfileActivity_ViewBinding implements Unbinder {
  private MainProfileActivity target;

  /**
   * If any id below is missing from source, or belongs to a view of another class, ButterKnife
   * throws IllegalStateException whose text includes the quoted field description. A layout change
   * therefore fails here, on first bind, rather than later as a null field.
   */
  public MainProfileActivity_ViewBinding(MainProfileActivity target, View source) {
    this.target = target;

    target.viewProfile = Utils.findRequiredViewAsType(source, R.id.view_profile, "field 'viewProfile'", LinearLayout.class);
    target.ubah_profile = Utils.findRequiredViewAsType(source, R.id.ubah_profile, "field 'ubah_profile'", TextView.class);
    target.payMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'payMethod'", TextView.class);
    target.iconPay = Utils.findRequiredViewAsType(source, R.id.icon_pay, "field 'iconPay'", TextView.class);
    target.gantiPayment = Utils.findRequiredViewAsType(source, R.id.ganti_payment, "field 'gantiPayment'", TextView.class);
    target.config_bantuan = Utils.findRequiredViewAsType(source, R.id.config_bantuan, "field 'config_bantuan'", LinearLayout.class);
    target.configPin = Utils.findRequiredViewAsType(source, R.id.config_pin, "field 'configPin'", LinearLayout.class);
    target.config_faq = Utils.findRequiredViewAsType(source, R.id.config_faq, "field 'config_faq'", LinearLayout.class);
    target.config_undang_teman = Utils.findRequiredViewAsType(source, R.id.config_undang_teman, "field 'config_undang_teman'", LinearLayout.class);
    target.config_tampilan_peta = Utils.findRequiredViewAsType(source, R.id.config_tampilan_peta, "field 'config_tampilan_peta'", LinearLayout.class);
    target.config_tempat = Utils.findRequiredViewAsType(source, R.id.config_tempat, "field 'config_tempat'", LinearLayout.class);
    target.config_rating = Utils.findRequiredViewAsType(source, R.id.config_rating, "field 'config_rating'", LinearLayout.class);
    target.config_term = Utils.findRequiredViewAsType(source, R.id.config_term, "field 'config_term'", LinearLayout.class);
    target.config_topup = Utils.findRequiredViewAsType(source, R.id.config_topup, "field 'config_topup'", LinearLayout.class);
    target.config_logout = Utils.findRequiredViewAsType(source, R.id.config_logout, "field 'config_logout'", LinearLayout.class);
    // The field is spelled top_pemberitahaun while its id is top_pemberitahuan, so a rename on
    // either side must keep this line pairing the same two names.
    target.top_pemberitahaun = Utils.findRequiredViewAsType(source, R.id.top_pemberitahuan, "field 'top_pemberitahaun'", LinearLayout.class);
    target.lihat_semua_pemberitahuan = Utils.findRequiredViewAsType(source, R.id.lihat_semua_pemberitahuan, "field 'lihat_semua_pemberitahuan'", TextView.class);
    target.lihat_semua_pesanan = Utils.findRequiredViewAsType(source, R.id.lihat_semua_pesanan, "field 'lihat_semua_pesanan'", TextView.class);
    // The three pesanan entries use findRequiredView without a type, so their fields get a plain
    // View and any view class in the layout is accepted for these ids.
    target.pesanan1 = Utils.findRequiredView(source, R.id.pesanan1, "field 'pesanan1'");
    target.pesanan2 = Utils.findRequiredView(source, R.id.pesanan2, "field 'pesanan2'");
    target.pesanan3 = Utils.findRequiredView(source, R.id.pesanan3, "field 'pesanan3'");
    target.view_apoin = Utils.findRequiredViewAsType(source, R.id.view_apoin, "field 'view_apoin'", LinearLayout.class);
    // Fields shimmer1 to shimmer3 come from ids spelled shimer1 to shimer3, so searching the
    // layout for the field names will not find them.
    target.shimmer1 = Utils.findRequiredViewAsType(source, R.id.shimer1, "field 'shimmer1'", LinearLayout.class);
    target.shimmer2 = Utils.findRequiredViewAsType(source, R.id.shimer2, "field 'shimmer2'", LinearLayout.class);
    target.shimmer3 = Utils.findRequiredViewAsType(source, R.id.shimer3, "field 'shimmer3'", LinearLayout.class);
    target.historyLayout = Utils.findRequiredViewAsType(source, R.id.historyLayout, "field 'historyLayout'", LinearLayout.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmerLayout, "field 'shimmerLayout'", LinearLayout.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodataLayout, "field 'nodataLayout'", LinearLayout.class);
    // R.id.name is also read by TripRalritixActivity's binding for its namadriver field, so both
    // screens' layouts declare an id with this name.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.display_apoin = Utils.findRequiredViewAsType(source, R.id.display_apoin, "field 'display_apoin'", TextView.class);
    // The refresh container is bound from R.id.swipeRefresh, not from an id matching its field
    // name.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.servicePicLast = Utils.findRequiredViewAsType(source, R.id.service_pic_last, "field 'servicePicLast'", ImageView.class);
    // countUnread reads the id count_unread_notifications.
    target.countUnread = Utils.findRequiredViewAsType(source, R.id.count_unread_notifications, "field 'countUnread'", TextView.class);
  }

  @Override
  public void unbind() {
    MainProfileActivity target = this.target;
    // The check turns a second unbind into IllegalStateException, and clearing this.target before
    // the field resets is what makes any later call hit it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so code that runs after
    // unbind, such as a late network callback, finds null and has to check for it.
    target.viewProfile = null;
    target.ubah_profile = null;
    target.payMethod = null;
    target.iconPay = null;
    target.gantiPayment = null;
    target.config_bantuan = null;
    target.configPin = null;
    target.config_faq = null;
    target.config_undang_teman = null;
    target.config_tampilan_peta = null;
    target.config_tempat = null;
    target.config_rating = null;
    target.config_term = null;
    target.config_topup = null;
    target.config_logout = null;
    target.top_pemberitahaun = null;
    target.lihat_semua_pemberitahuan = null;
    target.lihat_semua_pesanan = null;
    target.pesanan1 = null;
    target.pesanan2 = null;
    target.pesanan3 = null;
    target.view_apoin = null;
    target.shimmer1 = null;
    target.shimmer2 = null;
    target.shimmer3 = null;
    target.historyLayout = null;
    target.shimmerLayout = null;
    target.nodataLayout = null;
    target.name = null;
    target.phone = null;
    target.avatar = null;
    target.display_apoin = null;
    target.swipeRefreshLayout = null;
    target.servicePicLast = null;
    target.countUnread = null;
  }
}
