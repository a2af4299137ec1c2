/*
 * Connects the views in the activity's layout to its annotated fields and routes button and radio
 * clicks to its handler methods. The views that get listeners are kept here so unbind can detach
 * them. Unbind clears every field it set and may run only once.
 */
package com.ralritix.dn.ui.expres;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralritix.dn.R;

public class ExpresActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which also marks this binding as cleared.
     */
    private ExpresActivity target;

    private View radioSenderView;
    private View radioReceiverView;
    private View btnInfoView;
    private View btnFindDriverView;
    private View btnSenderImportView;
    private View btnReceiverImportView;

    public ExpresActivity_ViewBinding(final ExpresActivity target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or the view is not an EditText; the quoted
        // text goes into that error message.
        target.etDescription = Utils.findRequiredViewAsType(
                source, R.id.etDescription, "field 'etDescription'", EditText.class);
        View view2;
        // This view is bound twice: to the rbSenderIsMe field and to the onRadioSenderClicked
        // click handler.
        view2 = Utils.findRequiredView(source, R.id.radioSender,
                "field 'rbSenderIsMe' and method 'onRadioSenderClicked'");
        target.rbSenderIsMe = Utils.castView(view2,
                R.id.radioSender, "field 'rbSenderIsMe'", RadioButton.class);
        radioSenderView = view2;
        // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
        // does not run the handler twice.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRadioSenderClicked();
            }
        });
        target.etSenderName = Utils.findRequiredViewAsType(
                source, R.id.etSenderName, "field 'etSenderName'", EditText.class);
        target.etSenderPhone = Utils.findRequiredViewAsType(
                source, R.id.etSenderPhone, "field 'etSenderPhone'", EditText.class);
        target.etSenderNote = Utils.findRequiredViewAsType(
                source, R.id.etSenderNote, "field 'etSenderNote'", EditText.class);
        View view3;
        view3 = Utils.findRequiredView(source, R.id.radioReceiver,
                "field 'rbReceiverIsMe' and method 'onRadioReceiverClicked'");
        target.rbReceiverIsMe = Utils.castView(view3,
                R.id.radioReceiver, "field 'rbReceiverIsMe'", RadioButton.class);
        radioReceiverView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRadioReceiverClicked();
            }
        });
        target.etReceiverName = Utils.findRequiredViewAsType(
                source, R.id.etReceiverName, "field 'etReceiverName'", EditText.class);
        target.etReceiverPhone = Utils.findRequiredViewAsType(
                source, R.id.etReceiverPhone, "field 'etReceiverPhone'", EditText.class);
        target.etReceiverNote = Utils.findRequiredViewAsType(
                source, R.id.etReceiverNote, "field 'etReceiverNote'", EditText.class);
        View view4;
        // Found only to attach its click handler; the activity has no field for this view.
        view4 = Utils.findRequiredView(source, R.id.btnInfo,
                "method 'onInfoClick'");
        btnInfoView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInfoClick();
            }
        });
        View view5;
        // A debounced tap here keeps a double tap from validating and submitting the order twice.
        view5 = Utils.findRequiredView(source, R.id.btnFindDriver,
                "method 'onFindDriverClick'");
        btnFindDriverView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFindDriverClick();
            }
        });
        View view6;
        view6 = Utils.findRequiredView(source, R.id.btnSenderImportContact,
                "method 'onImportSenderFromContactClick'");
        btnSenderImportView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImportSenderFromContactClick();
            }
        });
        View view7;
        view7 = Utils.findRequiredView(source, R.id.btnReceiverImportContact,
                "method 'onImportReceiverFromContactClick'");
        btnReceiverImportView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImportReceiverFromContactClick();
            }
        });
    }

    @Override
    public void unbind() {
        ExpresActivity target = this.target;
        // Calling unbind a second time fails here, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etDescription = null;
        target.rbSenderIsMe = null;
        target.etSenderName = null;
        target.etSenderPhone = null;
        target.etSenderNote = null;
        target.rbReceiverIsMe = null;
        target.etReceiverName = null;
        target.etReceiverPhone = null;
        target.etReceiverNote = null;

        // Each listener is removed before its view reference is dropped, so stale views cannot
        // call into the activity after unbinding.
        radioSenderView.setOnClickListener(null);
        radioSenderView = null;
        radioReceiverView.setOnClickListener(null);
        radioReceiverView = null;
        btnInfoView.setOnClickListener(null);
        btnInfoView = null;
        btnFindDriverView.setOnClickListener(null);
        btnFindDriverView = null;
        btnSenderImportView.setOnClickListener(null);
        btnSenderImportView = null;
        btnReceiverImportView.setOnClickListener(null);
        btnReceiverImportView = null;
    }
}
