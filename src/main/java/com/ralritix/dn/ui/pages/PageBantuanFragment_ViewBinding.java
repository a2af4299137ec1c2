/*
 * Looks up the fragment's four required views in the source view and stores them in its fields. It
 * attaches a text watcher to the input that passes each completed edit to onInputChange. unbind
 * reverses all of this.
 */
package com.ralritix.dn.ui.pages;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class PageBantuanFragment_ViewBinding implements Unbinder {
  private PageBantuanFragment target;

  /**
   * The input view and the watcher are kept so that unbind can remove exactly the listener that
   * was added here.
   */
  private View inputView;

  private TextWatcher textWatcher;

  public PageBantuanFragment_ViewBinding(final PageBantuanFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.etInput, "field 'etInput' and method 'onInputChange'");
    target.etInput = Utils.castView(view, R.id.etInput, "field 'etInput'", EditText.class);
    inputView = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onInputChange(editable);
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", Button.class);
    target.layoutForm = Utils.findRequiredView(source, R.id.layoutForm, "field 'layoutForm'");
    target.layoutGreeting = Utils.findRequiredView(source, R.id.layoutGreeting, "field 'layoutGreeting'");
  }

  @Override
  public void unbind() {
    PageBantuanFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws; callers must unbind only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.btnSend = null;
    target.layoutForm = null;
    target.layoutGreeting = null;

    ((TextView) inputView).removeTextChangedListener(textWatcher);
    // The watcher is removed from the input before both references are dropped, so later edits no
    // longer reach the detached fragment.
    textWatcher = null;
    inputView = null;
  }
}
