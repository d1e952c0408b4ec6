/*
 * Runs a search each time the search box text changes. The new text is stored as the activity's
 * keyword first, so the adapters highlight against the current input. The search type then picks
 * chat, user or contact search, and any other type does nothing.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.text.Editable;
import android.text.TextWatcher;

class SearchBarTextWatcher implements TextWatcher {
    final SearchBarActivity searchBarActivity;

    SearchBarTextWatcher(final SearchBarActivity p) {
        searchBarActivity = p;
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

    }

    @Override
    public void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
        // The keyword must be set before the search runs, because the adapters read it when
        // binding results.
        searchBarActivity.keyword = s.toString();
        switch (searchBarActivity.searchType) {
            case 1: // 搜索会话
                searchBarActivity.searchChats(s.toString());
                break;
            case 2: // 搜索用户
                searchBarActivity.searchFriends(s.toString());
                break;
            case 3:
            case 4:
            case 5: // 搜索联系人
                searchBarActivity.searchContacts(s.toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable arg0) {

    }
}
