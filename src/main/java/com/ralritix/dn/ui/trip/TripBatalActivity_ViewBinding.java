/*
 * Connects a TripBatalActivity's reason group, send button and seven reason radio buttons to views
 * in its layout, and later releases them. The constructor looks each view up by id and assigns it
 * into the activity's fields; unbind clears the same fields and can succeed only once per binding.
 */
package com.ralritix.dn.ui.trip;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class TripBatalActivity_ViewBinding implements Unbinder {
  private TripBatalActivity target;

  public TripBatalActivity_ViewBinding(TripBatalActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if source has no view with that id or the
    // view is not of the given class, so the activity never receives a null binding.
    target.group = Utils.findRequiredViewAsType(source, R.id.group_alasan, "field 'group'", RadioGroup.class);
    target.btnKirim = Utils.findRequiredViewAsType(source, R.id.btn_kirim, "field 'btnKirim'", Button.class);
    target.alasan1 = Utils.findRequiredViewAsType(source, R.id.alasan1, "field 'alasan1'", RadioButton.class);
    target.alasan2 = Utils.findRequiredViewAsType(source, R.id.alasan2, "field 'alasan2'", RadioButton.class);
    target.alasan3 = Utils.findRequiredViewAsType(source, R.id.alasan3, "field 'alasan3'", RadioButton.class);
    target.alasan4 = Utils.findRequiredViewAsType(source, R.id.alasan4, "field 'alasan4'", RadioButton.class);
    target.alasan5 = Utils.findRequiredViewAsType(source, R.id.alasan5, "field 'alasan5'", RadioButton.class);
    target.alasan6 = Utils.findRequiredViewAsType(source, R.id.alasan6, "field 'alasan6'", RadioButton.class);
    target.alasan7 = Utils.findRequiredViewAsType(source, R.id.alasan7, "field 'alasan7'", RadioButton.class);
  }

  @Override
  public void unbind() {
    TripBatalActivity target = this.target;
    // Clearing target first makes a second unbind call hit this exception instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.group = null;
    target.btnKirim = null;
    target.alasan1 = null;
    target.alasan2 = null;
    target.alasan3 = null;
    target.alasan4 = null;
    target.alasan5 = null;
    target.alasan6 = null;
    target.alasan7 = null;
  }
}
