/*
 * Builds a bottom-sheet dialog with an optional icon, a title, a message and up to three buttons:
 * OK, cancel and no. Each constructor stores its arguments and then calls create(), which inflates
 * dialog_base_bottom and wires the views from those fields. The fields must therefore be assigned
 * before that call. Texts that are null or empty leave the layout's own text in place.
 */
package com.ralritix.dn.ui.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralritix.dn.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BaseBottomDialog extends BottomSheetDialog {

    private String title;
    private String message;
    private String okText;
    /**
     * -1 means no icon. Any other value is a drawable resource id, applied as the image view's
     * background.
     */
    private int iconRes;
    private String cancelText;
    private String noText;
    private View.OnClickListener okListener;
    private View.OnClickListener cancelListener;
    private View.OnClickListener noListener;

    /**
     * The only constructor that sets a cancel button.
     */
    public BaseBottomDialog(@NonNull Context context, int iconRes, String title,
                            String message, String okText, String cancelText, View.OnClickListener cancelListener, View.OnClickListener okListener) {
        super(context);
        this.iconRes = iconRes;
        this.title = title;
        this.message = message;
        this.okText = okText;
        this.cancelText = cancelText;
        this.cancelListener = cancelListener;
        this.okListener = okListener;
        create();
    }

    public BaseBottomDialog(@NonNull Context context, int iconRes, String title,
                            String message, String okText, View.OnClickListener okListener) {
        super(context);
        this.iconRes = iconRes;
        this.title = title;
        this.message = message;
        this.okText = okText;
        this.okListener = okListener;
        create();
    }

    public BaseBottomDialog(@NonNull Context context, int iconRes,
                            String message, String okText, View.OnClickListener okListener) {
        super(context);
        this.iconRes = iconRes;
        this.message = message;
        this.okText = okText;
        this.okListener = okListener;
        create();
    }

    /**
     * The only constructor that sets the no button. Without noText, create() leaves that button
     * hidden.
     */
    public BaseBottomDialog(@NonNull Context context, int iconRes, String title,
                            String message, String okText, View.OnClickListener okListener, String noText, View.OnClickListener noListener) {
        super(context);
        this.iconRes = iconRes;
        this.title = title;
        this.message = message;
        this.okText = okText;
        this.okListener = okListener;
        this.noText = noText;
        this.noListener = noListener;
        create();
    }

    @Override
    public void create() {
        View view = getLayoutInflater().inflate(R.layout.dialog_base_bottom, null);
        setContentView(view);
        BottomSheetBehavior.from((View) view.getParent());

        if (iconRes != -1) {
            ((View) view.findViewById(R.id.image)).setBackground(
                    getContext().getResources().getDrawable(iconRes));
        }

        TextView tv = view.findViewById(R.id.tv_title);
        TextView tvMsg = view.findViewById(R.id.tv_msg);

        if (!TextUtils.isEmpty(title)) {
            tv.setText(title);
        }
        if (!TextUtils.isEmpty(message)) {
            tvMsg.setText(message);
        }

        TextView bt2 = view.findViewById(R.id.batalkan_base_bottom);
        // The cancel text is set only when cancelText is non-empty. A tap with a null
        // cancelListener does nothing, not even dismiss, because dismiss sits inside the null
        // check.
        if (!TextUtils.isEmpty(cancelText)) {
            bt2.setText(cancelText);
            bt2.setVisibility(View.VISIBLE);
            bt2.setOnClickListener(v2 -> {
                if (cancelListener != null){
                    cancelListener.onClick(v2);
                    dismiss();
                }
            });
        }

        Button bt = view.findViewById(R.id.btn_ok);
        if (bt != null) {
            if (!TextUtils.isEmpty(okText)) {
                bt.setText(okText);
            }
            // The OK tap runs the listener if one is present and then always dismisses the dialog.
            bt.setOnClickListener(v2 -> {
                if (okListener != null) {
                    okListener.onClick(v2);
                }
                dismiss();
            });
        }

        Button bt2no = view.findViewById(R.id.btn_no);
        if (bt2no != null) {
            // Hidden first, so the no button shows only when noText is non-empty.
            bt2no.setVisibility(View.GONE);
            System.out.println("------ http:" + noText);
            if (!TextUtils.isEmpty(noText)) {
                bt2no.setText(noText);
                bt2no.setVisibility(View.VISIBLE);
                bt2no.setOnClickListener(v2 -> {
                    if (noListener != null) {
                        noListener.onClick(v2);
                    }
                    dismiss();
                });
            }
        }
    }
}
