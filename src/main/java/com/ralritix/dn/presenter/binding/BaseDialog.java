package com.ralritix.dn.presenter.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import dagger.android.support.DaggerDialogFragment;

/**
 * Base of the presenter dialogs: inflates getLayoutId(), binds its views, then calls init(view).
 * Dagger injects it when it attaches. Also gives the dialogs the BaseView members they share;
 * hideLoading closes the dialog, as it closes the screen in BaseMvpActivity.
 */
public abstract class BaseDialog<P> extends DaggerDialogFragment {

    public abstract int getLayoutId();

    public void init(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        init(view);
        return view;
    }

    public void showMessage(String message) {
        if (message != null && getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showError(String error) {
        showMessage(error);
    }

    public void setLoading(boolean loading) {
    }

    public void setRetryVisible(boolean visible) {
    }

    public void hideLoading() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
