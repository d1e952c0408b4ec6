/*
 * Redraws the contacts list when a push result arrives by telling the fragment's adapter that its
 * data changed. If the adapter is not set yet, it only logs a warning.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.base.push.PushKeyValue;

class ContactsFragmentPushListener implements ResultCallback<PushKeyValue> {
    final ContactsFragment contactsFragment;

    ContactsFragmentPushListener(final ContactsFragment p) {
        contactsFragment = p;
    }

    @Override
    public void onResult(PushKeyValue result) {
        if (contactsFragment.contactsAdapter != null) {
            contactsFragment.contactsAdapter.notifyDataSetChanged();
        } else {
            LogUtil.warn("ContactsFragment", "刷新界面，Adapter无效。");
        }
    }
}
