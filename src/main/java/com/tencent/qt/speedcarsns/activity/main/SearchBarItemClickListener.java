package com.tencent.qt.speedcarsns.activity.main;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.user.User;

class SearchBarItemClickListener implements AdapterView.OnItemClickListener {
    final SearchBarActivity searchBarActivity;

    SearchBarItemClickListener(final SearchBarActivity p) {
        searchBarActivity = p;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
        // Positions count the list's header views, so the header count is subtracted first; with
        // one header, position 3 is adapter item 2. The adapter read must match searchType, using
        // the same mapping as SearchBarTextWatcher.
        switch (searchBarActivity.searchType) {
            case 1: { // 会话结果
                int index = position - searchBarActivity.resultList.getHeaderViewsCount();
                ChatSession session = (ChatSession) searchBarActivity.chatAdapter.getItem(index);
                searchBarActivity.openChat(session);
                break;
            }
            case 2: { // 用户结果
                User user = (User) searchBarActivity.userAdapter.getItem(position - searchBarActivity.resultList.getHeaderViewsCount());
                searchBarActivity.openUserCard(user.uuid);
                break;
            }
            case 3:
            case 4:
            case 5: { // 联系人结果
                // Contact results can be groups or one-to-one sessions, and the two open different
                // screens.
                ChatSession session = (ChatSession) searchBarActivity.contactAdapter.getItem(position - searchBarActivity.resultList.getHeaderViewsCount());
                if (session.isGroup()) {
                    searchBarActivity.openGroupChat(session);
                } else {
                    searchBarActivity.openChat(session);
                }
                break;
            }
            default:
                break;
        }
    }
}
