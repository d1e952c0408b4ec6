/*
 * Focus listener that calls the edit text's updateClearIcon on every focus change, whether focus
 * was gained or lost.
 */
package com.tencent.qt.speedcarsns.views;

import android.view.View;

/**
 * Shows CClearEditText's clear icon only while it has focus.
 */
class ClearFocusListener implements View.OnFocusChangeListener {
    final CClearEditText editText;

    ClearFocusListener(CClearEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        editText.updateClearIcon();
    }
}
