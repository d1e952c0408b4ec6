/*
 * Handles a push key-value event by asking the conversation adapter to mark matches for its key
 * among the visible rows, redrawing only when the adapter reports a change.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.base.push.PushKeyValue;

class PushStatusListener2 implements ResultCallback<PushKeyValue> {

    final ConversationFragment fragment;

    PushStatusListener2(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(PushKeyValue pushKeyValue) {
        // The event is skipped while the list view or adapter is not set, or when the push value
        // is null.
        if (fragment.listView != null && pushKeyValue != null && fragment.conversationAdapter != null) {
            if(fragment.conversationAdapter.markSearchHits(pushKeyValue.key, fragment.listView.getFirstVisiblePosition(), fragment.listView.getLastVisiblePosition())) {
                fragment.conversationAdapter.notifyDataSetChanged();
            }
        }
    }
}
