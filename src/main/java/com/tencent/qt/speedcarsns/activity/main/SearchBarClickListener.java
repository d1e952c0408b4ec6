/*
 * Handles clicks on the search page by view id. Only the cancel button acts, closing the page; any
 * other id is ignored.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.view.View;

import com.tencent.qt.speedcarsns.R;

class SearchBarClickListener implements View.OnClickListener {
    final SearchBarActivity searchBarActivity;

    SearchBarClickListener(final SearchBarActivity p) {
        searchBarActivity = p;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_bar_search_cancel:
                // 关闭页面
                searchBarActivity.close();
                break;
            default:
                break;
        }
    }
}
