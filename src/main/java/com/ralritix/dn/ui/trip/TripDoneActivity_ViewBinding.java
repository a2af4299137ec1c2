/*
 * Binds TripDoneActivity's send button, rating bar, labels, avatar, five reason views, note input
 * and two reason panels to their layout views, then releases them on unbind. The constructor must
 * run before the activity's initViews touches these fields, since they are null until assigned
 * here.
 */
package com.ralritix.dn.ui.trip;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class TripDoneActivity_ViewBinding implements Unbinder {
  private TripDoneActivity target;

  public TripDoneActivity_ViewBinding(TripDoneActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, when source has no view with
    // that id or the view is of another class, so a layout missing any of these thirteen views
    // fails at bind time rather than later.
    target.btnKirim = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnKirim'", Button.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.textRating, "field 'tvRating'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.avatarDriver = Utils.findRequiredViewAsType(source, R.id.avatarDriver, "field 'avatarDriver'", ImageView.class);
    target.reason1 = Utils.findRequiredViewAsType(source, R.id.reason_1, "field 'reason1'", TextView.class);
    target.reason2 = Utils.findRequiredViewAsType(source, R.id.reason_2, "field 'reason2'", TextView.class);
    target.reason3 = Utils.findRequiredViewAsType(source, R.id.reason_3, "field 'reason3'", TextView.class);
    target.reason4 = Utils.findRequiredViewAsType(source, R.id.reason_4, "field 'reason4'", TextView.class);
    target.reason5 = Utils.findRequiredViewAsType(source, R.id.reason_5, "field 'reason5'", TextView.class);
    target.descriptionInput = Utils.findRequiredViewAsType(source, R.id.description_input, "field 'descriptionInput'", EditText.class);
    target.wrapperReason = Utils.findRequiredViewAsType(source, R.id.wrapper_reason, "field 'wrapperReason'", LinearLayout.class);
    target.wrapperNoteReason = Utils.findRequiredViewAsType(source, R.id.wrapper_note_reason, "field 'wrapperNoteReason'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TripDoneActivity target = this.target;
    // A binding can be released once; clearing target before nulling the fields turns a repeat
    // call into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any later use of them
    // throws NullPointerException.
    target.btnKirim = null;
    target.ratingBar = null;
    target.tvRating = null;
    target.tvDescription = null;
    target.avatarDriver = null;
    target.reason1 = null;
    target.reason2 = null;
    target.reason3 = null;
    target.reason4 = null;
    target.reason5 = null;
    target.descriptionInput = null;
    target.wrapperReason = null;
    target.wrapperNoteReason = null;
  }
}
