/*
 * Reacts to the end of a friend-loading step: it first closes the loading dialog, then, for an
 * id-list failure, an id-list timeout or an info timeout, shows a toast asking the user to check
 * the network and logs a warning.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.base.push.CFriendLoadingFinish;
import com.tencent.qt.speedcarsns.base.push.CFriendLoadingFinish.eFriendLoadingState;
import com.tencent.qt.speedcarsns.utils.QTToast;

class FriendLoadingListener implements ResultCallback<CFriendLoadingFinish> {

    final ContactsFragment fragment;

    FriendLoadingListener(
            ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(CFriendLoadingFinish event) {
        // The dialog is closed for every state; a finished info load, or any state not listed
        // below, has no further effect.
        fragment.dismissLoadingDialog();
        if(event.state == eFriendLoadingState.LOADING_FRIEND_IDLIST_FAIL){//请求好友ID列表失败
            QTToast.showToast(fragment.getActivity(),
                    "获取好友ID列表失败，请检测网络!");
            LogUtil.warn("ContactsFragment", "获取好友ID列表失败。");
        }else if(event.state == eFriendLoadingState.LOADING_FRIEND_IDLIST_TIMEOUT){//请求好友ID列表超时
            QTToast.showToast(fragment.getActivity(),
                    "获取好友ID列表超时，请检测网络!");
            LogUtil.warn("ContactsFragment", "获取好友ID列表超时。");
        }else if(event.state == eFriendLoadingState.LOADING_INFO_FINISH){//请求好友信息完成
        }else if(event.state == eFriendLoadingState.LOADING_INFO_TIMEOUT){//请求好友信息超时
            QTToast.showToast(fragment.getActivity(),
                    "获取好友信息超时，请检测网络!");
            LogUtil.warn("ContactsFragment", "获取好友列表超时。");
        }
    }
}
