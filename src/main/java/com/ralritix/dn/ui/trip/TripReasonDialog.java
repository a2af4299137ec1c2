/*
 * Bottom sheet that collects a free-text note and cancels an order with it. The note watcher
 * drives updateSubmitState, which enables the send button only while the note is non-empty;
 * tapping it passes the "id" argument and the note to submitReason, which shows a loading dialog,
 * sends the cancel request and, on success, closes the sheet and its host activity. The sheet is
 * forced fully open after layout.
 */
package com.ralritix.dn.ui.trip;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralritix.dn.R;
import com.ralritix.dn.rest.callback.ApiCallback;
import com.ralritix.dn.rest.request.OrderCancelRequest;
import com.ralritix.dn.util.DialogUtil;
import com.ralritix.dn.util.KeyboardHeightObserver;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class TripReasonDialog extends BottomSheetDialogFragment {
  
  Button submitButton;
  EditText noteInput;
  
  /**
   * A value of 1 gives the button the active colour and a submit listener; any other value greys
   * it and removes the listener, so taps then do nothing.
   */
  private void updateSubmitState(final int id) {
    if (submitButton != null){
      if (id == 1){
        submitButton.setBackgroundResource(R.color.turquoise_blue);
        submitButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The arguments bundle must hold an Integer under "id"; a missing key fails when
            // unboxing the null and another type fails the cast.
            int reasonId = (int)getArguments().get("id");
            submitReason(reasonId, noteInput.getText().toString());
          }
        });
      } else {
        submitButton.setBackgroundResource(R.color.cool_grey);
        submitButton.setOnClickListener(null);
      }
    }
  }
  
  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    return dialog;
  }
  
  void submitReason(int id, String note){
    DialogUtil.showLoading(getContext()).show();
    new OrderCancelRequest(new ApiCallback() {
      @Override
      public void onError(Throwable throwable) {
        // The loading dialog is dismissed on both paths before anything else is shown.
        DialogUtil.dismissDialogs();
        DialogUtil.showMessage(getContext(), throwable.getMessage());
      }
    
      @Override
      public void onSuccess(Object object) {
        DialogUtil.dismissDialogs();
        dismiss();
        getActivity().finish();

      }
    
    
    }, id, note).sendRequest();
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_trip_alasan, container, true);
    // Resizes the window for the keyboard and asks for the keyboard to stay visible while the
    // sheet is shown.
    getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    new KeyboardHeightObserver(getActivity(), view);
    
    submitButton = view.findViewById(R.id.btn_kirim);

    ImageView close = view.findViewById(R.id.close);
    // The button starts with no listener, so nothing can be sent until text is typed into the
    // note.
    if (submitButton != null){
      submitButton.setOnClickListener(null);
    }

    if (close != null){
      close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dismiss();
        }
      });
    }

    noteInput = view.findViewById(R.id.et_note);
    if (noteInput != null){
      noteInput.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
          // Empty text, including deleting every character, disables sending again.
          if (TextUtils.isEmpty(editable.toString())) {
            updateSubmitState(0);
          } else{
            updateSubmitState(1);
          }
        }
      });
    }
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Runs on every layout pass, each time setting the sheet to state 3,
    // BottomSheetBehavior.STATE_EXPANDED, with a zero peek height so it does not rest half open.
    view.getViewTreeObserver().addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from((FrameLayout) ((com.google.android.material.bottomsheet.BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet));
        behavior.setState(3);
        behavior.setPeekHeight(0);
      }
    });
  }

}
