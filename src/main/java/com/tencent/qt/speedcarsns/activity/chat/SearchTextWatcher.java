/*
 * Filters the selection list as search text is typed. Trimmed non-empty input runs filterUsers and
 * then switches to userFilter, and empty input switches back to resultAdapter. The identity checks
 * call showAdapter only when the wanted adapter is not already the current one.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.text.Editable;
import android.text.TextWatcher;

import com.tencent.qt.base.perf.StringUtils;

class SearchTextWatcher implements TextWatcher {
    final ChatSelectActivity activity;

    SearchTextWatcher(ChatSelectActivity activity) {
        this.activity = activity;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        // Trimming makes input of only spaces count as empty, which restores the result list.
        String input = charsequence.toString().trim();
        if (StringUtils.isNotEmpty(input)) {
            // Filtering runs on every change, even when userFilter is already shown.
            this.activity.filterUsers(input);
            if (this.activity.userFilter != this.activity.adapter) {
                this.activity.showAdapter(this.activity.userFilter);
            }
        } else if (this.activity.resultAdapter != this.activity.adapter) {
            this.activity.showAdapter(this.activity.resultAdapter);
        }
    }
}
