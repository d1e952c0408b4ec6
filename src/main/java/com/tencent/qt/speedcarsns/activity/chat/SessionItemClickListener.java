/*
 * Turns a tap in the selection list into the activity's result. A session row returns its
 * sessionId under "session_id" and a user row returns its uuid under "user_id", both with
 * RESULT_OK, and then the activity closes.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.user.User;

class SessionItemClickListener implements AdapterView.OnItemClickListener {
    final ChatSelectActivity activity;

    SessionItemClickListener(ChatSelectActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        String uuid = null;
        // The type of activity.adapter, not of the tapped view's adapter, decides how the tap is
        // read. Any other adapter type makes the tap do nothing.
        ListAdapter adapter = activity.adapter;
        if (adapter instanceof SessionAdapter) {
            SessionAdapter sessionAdapter = (SessionAdapter) adapter;
            // List positions run one ahead of adapter indices, so tapping position 3 reads adapter
            // item 2.
            ChatSession c = (ChatSession) sessionAdapter.getItem(i - 1);
            uuid = c.sessionId;
            Intent intent = new Intent();
            intent.putExtra("session_id", uuid);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else if (adapter instanceof UserAdapter) {
            UserAdapter userAdapter = (UserAdapter) adapter;
            User u = (User) userAdapter.getItem(i - 1);
            uuid = u.uuid;
            Intent intent = new Intent();
            intent.putExtra("user_id", uuid);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
