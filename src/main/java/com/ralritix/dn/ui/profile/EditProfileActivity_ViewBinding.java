/*
 * Connects EditProfileActivity's fields to its layout. The constructor looks up each required view
 * by id, casts it and writes it into the activity, and unbind clears those fields again. The four
 * image views also get click listeners that pass the tapped view to getPicture. They are kept here
 * so unbind can detach those listeners, and unbind may run at most once per instance.
 */
package com.ralritix.dn.ui.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  /**
   * Views that carry click listeners, held only so unbind can remove them.
   */
  private View iconView;

  private View iconKtpView;

  private View photoProfileView;

  private View photoKtpView;

  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    target.nama = Utils.findRequiredViewAsType(source, R.id.et_nama, "field 'nama'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phone'", EditText.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'gender'", RadioGroup.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'email'", EditText.class);
    target.pria = Utils.findRequiredViewAsType(source, R.id.radioPria, "field 'pria'", RadioButton.class);
    target.wanita = Utils.findRequiredViewAsType(source, R.id.radioWanita, "field 'wanita'", RadioButton.class);
    // Each clickable view is fetched as a plain View first, because the same reference is both
    // cast into a field and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_photo_icon, "field 'icon' and method 'getPicture'");
    target.icon = Utils.castView(view, R.id.iv_photo_icon, "field 'icon'", ImageView.class);
    iconView = view;
    // The debounced listener forwards the clicked view, cast to ImageView, which is the parameter
    // type getPicture declares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getPicture(Utils.castParam(clickedView, "doClick", 0, "getPicture", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo_icon_ktp, "field 'iconktp' and method 'getPicture'");
    target.iconktp = Utils.castView(view, R.id.iv_photo_icon_ktp, "field 'iconktp'", ImageView.class);
    iconKtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getPicture(Utils.castParam(clickedView, "doClick", 0, "getPicture", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo_profile, "field 'photoProfile' and method 'getPicture'");
    target.photoProfile = Utils.castView(view, R.id.iv_photo_profile, "field 'photoProfile'", ImageView.class);
    photoProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getPicture(Utils.castParam(clickedView, "doClick", 0, "getPicture", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo_ktp, "field 'photoKtp' and method 'getPicture'");
    target.photoKtp = Utils.castView(view, R.id.iv_photo_ktp, "field 'photoKtp'", ImageView.class);
    photoKtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getPicture(Utils.castParam(clickedView, "doClick", 0, "getPicture", 0, ImageView.class));
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // A second call finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nama = null;
    target.phone = null;
    target.gender = null;
    target.email = null;
    target.pria = null;
    target.wanita = null;
    target.icon = null;
    target.iconktp = null;
    target.photoProfile = null;
    target.photoKtp = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    iconView.setOnClickListener(null);
    iconView = null;
    iconKtpView.setOnClickListener(null);
    iconKtpView = null;
    photoProfileView.setOnClickListener(null);
    photoProfileView = null;
    photoKtpView.setOnClickListener(null);
    photoKtpView = null;
  }
}
