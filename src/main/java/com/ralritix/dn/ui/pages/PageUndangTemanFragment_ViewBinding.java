/*
 * Wires the four share buttons of PageUndangTemanFragment to its onShareClick handler, and removes
 * those listeners on unbind.
 */
package com.ralritix.dn.ui.pages;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class PageUndangTemanFragment_ViewBinding implements Unbinder {
  private PageUndangTemanFragment target;

  /**
   * The views are kept so that unbind can remove their listeners later.
   */
  private View shareWaButton;

  private View shareFbButton;

  private View shareTwitterButton;

  private View shareMoreButton;

  public PageUndangTemanFragment_ViewBinding(PageUndangTemanFragment target, View source) {
    this.target = target;

    View view;
    // Fails if the layout lacks the id; the string names the method the view was wanted for.
    view = Utils.findRequiredView(source, R.id.btnShareWa, "method 'onShareClick'");
    shareWaButton = view;
    // The debouncing listener lets through only one of several rapid taps before calling
    // onShareClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnshareFb, "method 'onShareClick'");
    shareFbButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShareTwitter, "method 'onShareClick'");
    shareTwitterButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShareMore, "method 'onShareClick'");
    shareMoreButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Allows one unbind. Unlike field bindings, this clears the listeners and its own view
    // references, because the fragment holds no bound fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    shareWaButton.setOnClickListener(null);
    shareWaButton = null;
    shareFbButton.setOnClickListener(null);
    shareFbButton = null;
    shareTwitterButton.setOnClickListener(null);
    shareTwitterButton = null;
    shareMoreButton.setOnClickListener(null);
    shareMoreButton = null;
  }
}
