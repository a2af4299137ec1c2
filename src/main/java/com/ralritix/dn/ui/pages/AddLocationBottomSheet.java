/*
 * A bottom sheet that shows an address and a label field, and on save sends the coordinates, the
 * typed label and the address as a favourite-location request whose result goes to the listener.
 * onCreateView fills the views, wires the save and close buttons and creates the keyboard
 * observer. onViewCreated then keeps the sheet expanded and, when no label was passed, focuses the
 * field, opens the keyboard and starts the observer. Closing shuts the observer, hides the
 * keyboard and dismisses the sheet.
 */
package com.ralritix.dn.ui.pages;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralritix.dn.R;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.api.LegacyApiService;
import com.ralritix.dn.rest.request.AddFavLocationRequest;
import com.ralritix.dn.util.KeyboardHeightObserver;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AddLocationBottomSheet extends BottomSheetDialogFragment {
    private final LegacyApiService presenter = new LegacyApiService();

    Button saveButton;

    TextView addressText;

    EditText labelInput;

    KeyboardHeightObserver formHelper;

    double latitude;
    double longitude;
    String address;
    String label;

    ApiCallback listener;

    /**
     * Values are only stored here and are first used when onCreateView fills the views.
     */
    public AddLocationBottomSheet(double lat, double lon, String address, String label, ApiCallback listener) {
        this.latitude = lat;
        this.longitude = lon;
        this.address = address;
        this.label = label;
        this.listener = listener;
    }

    /**
     * Longitude is passed before latitude. The label is read from the field even when it is
     * hidden, and in that case it holds the label passed in. Saving does not dismiss the sheet.
     */
    void submitLocation() {
        new AddFavLocationRequest(getActivity(), longitude, latitude, labelInput.getText().toString(), address, listener)
                .execute();
    }

    /**
     * Only reached through the close button wired in onCreateView, by which point formHelper has
     * been created.
     */
    public void onCloseClicked() {
        formHelper.close();
        KeyboardHeightObserver.hideKeyboard(getActivity());
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_tambah_lokasi, container, true);

        Window window = getDialog().getWindow();
        // ADJUST_RESIZE shrinks the window to fit above the keyboard, and ALWAYS_VISIBLE asks for
        // the keyboard to be shown when the window opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        presenter.initialize();

        addressText = view.findViewById(R.id.alamat);
        addressText.setText(address);

        labelInput = view.findViewById(R.id.label_lokasi);
        // The field is shown only when the label is null or empty, so an existing label cannot be
        // edited here.
        labelInput.setVisibility(TextUtils.isEmpty(label) ? View.VISIBLE : View.GONE);

        labelInput.setText(label);


        saveButton = view.findViewById(R.id.btn_simpan);
        ImageView closeButton = view.findViewById(R.id.close);

        // The null checks let a layout without these ids inflate without crashing; the missing
        // button then simply does nothing.
        if (saveButton != null) {
            saveButton.setOnClickListener(view1 -> submitLocation());
        }

        if (closeButton != null) {
            closeButton.setOnClickListener(v -> onCloseClicked());
        }

        // Created here but started only in onViewCreated, and only when no label was given.
        formHelper = new KeyboardHeightObserver(getActivity(), view);

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This listener is never removed, so every layout pass, including keyboard resizes, forces
        // the sheet back to expanded. A peek height of 0 leaves no collapsed strip.
        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            FrameLayout layer = (FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
            if (layer != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(layer);
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    behavior.setPeekHeight(0);
                }
            }
        });

        // This checks null only: an empty label still shows the field, but the field is not
        // focused and the keyboard is not forced open.
        if (labelInput != null && label == null) {
            labelInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, which
            // onCloseClicked does.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

            if (formHelper != null) {
                formHelper.start();
            }
        }
    }
}
