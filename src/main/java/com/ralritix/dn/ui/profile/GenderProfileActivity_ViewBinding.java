/*
 * Connects GenderProfileActivity's button, radio group and two image views to its layout by id,
 * and routes taps on both image views through debounced listeners to getPicture. unbind clears the
 * fields and listeners, and throws if called again.
 */
package com.ralritix.dn.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class GenderProfileActivity_ViewBinding implements Unbinder {
  private GenderProfileActivity target;

  /**
   * Kept only so unbind can remove their listeners.
   */
  private View iconView;

  private View photoProfileView;

  public GenderProfileActivity_ViewBinding(final GenderProfileActivity target, View source) {
    this.target = target;

    View view;
    target.btn_simpan = Utils.findRequiredViewAsType(source, R.id.btn_simpan, "field 'btn_simpan'", Button.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender_group, "field 'gender'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_photo_icon, "field 'icon' and method 'getPicture'");
    target.icon = Utils.castView(view, R.id.iv_photo_icon, "field 'icon'", ImageView.class);
    iconView = view;
    // Both image views forward to the same getPicture, passing the tapped view as an ImageView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getPicture(Utils.castParam(clickedView, "doClick", 0, "getPicture", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'photoProfile' and method 'getPicture'");
    target.photoProfile = Utils.castView(view, R.id.iv_photo, "field 'photoProfile'", ImageView.class);
    photoProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getPicture(Utils.castParam(clickedView, "doClick", 0, "getPicture", 0, ImageView.class));
      }
    });
  }

  @Override
  public void unbind() {
    GenderProfileActivity target = this.target;
    // Throws on a second unbind because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_simpan = null;
    target.gender = null;
    target.icon = null;
    target.photoProfile = null;

    iconView.setOnClickListener(null);
    iconView = null;
    photoProfileView.setOnClickListener(null);
    photoProfileView = null;
  }
}
