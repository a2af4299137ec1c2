/*
 * Builds the app's dialogs and toasts. Loading dialogs go into one static list when built, so
 * dismissDialogs can close every one still showing and then forget them all. The message and
 * prompt helpers build a BaseBottomDialog, with the blue greeting icon or a given one, and show it
 * at once.
 */
package com.ralritix.dn.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.base.BaseBottomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's loading dialog, messages and bottom-sheet dialogs. Loading dialogs are made here but
 * shown by their caller (or the request they are handed to); dismissDialogs closes all of them.
 */
public class DialogUtil {
    /**
     * Grows by one per showLoading call and is emptied only by dismissDialogs, so each loading
     * dialog stays listed until then, whether it was shown or not.
     */
    private static final List<Dialog> loadingDialogs = new ArrayList<>();

    public static Dialog showLoading(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        // Back presses and outside taps cannot close the spinner, so it goes away only through
        // dismiss, as in dismissDialogs.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the spinner visible over the screen.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        loadingDialogs.add(dialog);
        return dialog;
    }

    public static void dismissDialogs() {
        for (Dialog dialog : loadingDialogs) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // Cleared after the loop rather than during it, because removing from the list while
        // iterating would throw ConcurrentModificationException.
        loadingDialogs.clear();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showSimpleDialog(Context context, String message) {
        new BaseBottomDialog(context, R.drawable.salam_biru, message, "OK", null).show();
    }

    public static void showGreetingDialog(Context context, String message, String buttonText, View.OnClickListener listener) {
        new BaseBottomDialog(context, R.drawable.salam_biru, message, buttonText, listener).show();
    }

    /**
     * Cannot be cancelled: only its button leaves it.
     */
    public static void showActionDialog(Context context, String message, String buttonText, View.OnClickListener listener) {
        BaseBottomDialog dialog = new BaseBottomDialog(context, R.drawable.salam_biru, message, buttonText, listener);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showCustomDialog(Context context, int iconRes, String title, String message, String okText, String cancelText,
                                        View.OnClickListener cancelListener, View.OnClickListener okListener) {
        // The two dialog overloads take their arguments in different orders. Here both texts come
        // before the cancel and OK listeners, while showTwoButtonDialog pairs each text with its
        // own listener.
        new BaseBottomDialog(context, iconRes, title, message, okText, cancelText, cancelListener, okListener).show();
    }

    public static void showTwoButtonDialog(Context context, int iconRes, String title, String message, String okText,
                                           View.OnClickListener okListener, String noText, View.OnClickListener noListener) {
        new BaseBottomDialog(context, iconRes, title, message, okText, okListener, noText, noListener).show();
    }
}
