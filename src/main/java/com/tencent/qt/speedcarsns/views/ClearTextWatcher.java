/*
 * Text watcher that acts only in onTextChanged, calling updateClearIcon after each edit; the
 * before and after hooks stay empty.
 */
package com.tencent.qt.speedcarsns.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows or hides CClearEditText's clear icon as its text becomes non-empty or empty.
 */
class ClearTextWatcher implements TextWatcher {
    final CClearEditText editText;

    ClearTextWatcher(CClearEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change, including the setText("") done by the clear touch, so the icon is
        // refreshed after a clear too.
        editText.updateClearIcon();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
