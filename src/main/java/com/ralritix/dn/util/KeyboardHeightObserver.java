/*
 * Adds the soft keyboard's height to a view's bottom padding by listening to layout passes. start
 * registers the listener, and each onGlobalLayout measures the keyboard and adjusts the padding.
 * close unregisters it and restores the padding captured in the constructor, and hideKeyboard is a
 * separate static helper.
 */
package com.ralritix.dn.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

/**
 * Keeps a view above the soft keyboard: while started, the view's bottom padding follows the
 * keyboard's height, measured from the window's visible frame.
 */
public class KeyboardHeightObserver implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View view;
    private final int initialBottomPadding;

    public KeyboardHeightObserver(Activity activity, View view) {
        this.view = view;
        this.initialBottomPadding = view.getPaddingBottom();
    }

    public void start() {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void close() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), initialBottomPadding);
    }

    @Override
    public void onGlobalLayout() {
        View root = view.getRootView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int navigationBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowInsets insets = root.getRootWindowInsets();
            if (insets != null) {
                navigationBarHeight = insets.getStableInsetBottom();
            }
        }
        // Example: a root height of 2000, a visible bottom of 1100 and a navigation bar of 120
        // give 780. A visible bottom of 1880 gives 0. The max keeps the result from going
        // negative, and below API 23 the bar is not subtracted.
        int keyboardHeight = Math.max(0, root.getHeight() - visible.bottom - navigationBarHeight);
        int padding = initialBottomPadding + keyboardHeight;
        // Sets the padding only when it differs, since setPadding requests another layout, which
        // fires this listener again.
        if (view.getPaddingBottom() != padding) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding);
        }
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            // With no focused view, the decor view still supplies a window token.
            focus = activity.getWindow().getDecorView();
        }
        manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
