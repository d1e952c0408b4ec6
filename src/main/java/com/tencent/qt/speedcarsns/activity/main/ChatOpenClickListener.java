/*
 * Click handler for a contact row's chat button: it opens ChatActivity for the stored user id and
 * name, using the activity of the adapter's fragment.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.view.View;

import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;

class ChatOpenClickListener implements View.OnClickListener {

        final ContactsAdapter adapter;
        final String uuid;
        final String userName;

        ChatOpenClickListener(
                ContactsAdapter adapter, String uuid, String userName) {
            this.adapter = adapter;
            this.uuid = uuid;
            this.userName = userName;
        }

        @Override
        public void onClick(View v) {
            // The activity is looked up when the click happens, not when the listener is built.
            ChatActivity.launchFromUser(
                    this.adapter.fragment.getActivity(), this.uuid, this.userName, true);
        }

    }
