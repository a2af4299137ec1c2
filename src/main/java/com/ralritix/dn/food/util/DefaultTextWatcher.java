/*
 * Gives TextWatcher empty defaults for beforeTextChanged and afterTextChanged, so onTextChanged is
 * the only abstract method and a lambda can implement it.
 */
package com.ralritix.dn.food.util;

import android.text.Editable;
import android.text.TextWatcher;

public interface DefaultTextWatcher extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    default void afterTextChanged(Editable s) {}
}
