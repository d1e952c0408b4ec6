/*
 * Opens the right screen when a contacts row is tapped. System users go back to the fragment's own
 * handler. Every other user opens a profile card keyed by uuid.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.activity.user.UserInfoCardActivity;
import com.tencent.qt.speedcarsns.db.user.User;

class ContactsFragmentItemClickListener implements AdapterView.OnItemClickListener {
    final ContactsFragment contactsFragment;

    ContactsFragmentItemClickListener(final ContactsFragment p) {
        contactsFragment = p;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // List positions include header views, so the header count is subtracted to get the
        // adapter index. For example, with one header, position 3 maps to user 2. A null user
        // means the tap landed outside the data rows.
        User user = contactsFragment.contactsAdapter.getUser(position - contactsFragment.listView.getHeaderViewsCount());
        if (user == null) {
            LogUtil.warn("ContactsFragment", "点击了Item之外的地方。");
            return;
        }
        // 特殊处理系统号码
        if (user instanceof SystemUser) {
            SystemUser sysUser = (SystemUser) user;
            contactsFragment.onSystemUserClick(sysUser);
        }
        else {
            // 打开用户资料
            Intent intent = new Intent(contactsFragment.getActivity(), UserInfoCardActivity.class);
            // The profile screen gets only the user's uuid, under the "user_uuid" extra key.
            intent.putExtra("user_uuid", user.uuid);
            contactsFragment.startActivity(intent);
        }
    }
}
