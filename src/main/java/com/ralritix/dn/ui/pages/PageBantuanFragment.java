/*
 * Lets the user type into a single input and submit it. The send button is active only while the
 * input holds text. Submitting shows a loading dialog, then after one second swaps the form for a
 * greeting view. The binding class forwards every text change to onInputChange, which toggles the
 * button through setSendButtonState.
 */
package com.ralritix.dn.ui.pages;

import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.ralritix.dn.R;
import com.ralritix.dn.ui.base.BaseFragment;
import com.ralritix.dn.util.DialogUtil;

public class PageBantuanFragment extends BaseFragment {

    @BindView(R.id.etInput) EditText etInput;
    @BindView(R.id.btnSend) Button btnSend;
    @BindView(R.id.layoutForm) View layoutForm;
    @BindView(R.id.layoutGreeting) View layoutGreeting;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bantuan;
    }

    /**
     * State 1 paints the button with the active colour and attaches a click listener that reads
     * the input at click time. Any other value greys the button and removes the listener, so taps
     * do nothing. Returns early once the button is unbound.
     */
    private void setSendButtonState(int state){
        if(btnSend==null){
            return;
        }
        if(state==1){
            btnSend.setBackgroundResource(R.color.turquoise_blue);
            btnSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendMessage(etInput.getText().toString());
                }
            });
        }else{
            btnSend.setBackgroundResource(R.color.cool_grey);
            btnSend.setOnClickListener(null);
        }
    }

    public void sendMessage(String message){
        DialogUtil.showLoading(getContext());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Show greeting view
                layoutForm.setVisibility(View.INVISIBLE);
                layoutGreeting.setVisibility(View.VISIBLE);
                // Clearing the input fires onInputChange with empty text, which switches the
                // button back to its inactive state.
                etInput.setText("");
                btnSend.setVisibility(View.INVISIBLE);
            }
        },1000);
    }

    @Override
    protected void initViews() {
        setSendButtonState(0);
    }

    @OnTextChanged(value = R.id.etInput, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onInputChange(Editable editable){
        if(editable.length()>0){
            setSendButtonState(1);
        }else{
            setSendButtonState(0);
        }
    }

}
