/*
 * Handles the result of the query run before inviting friends. After closing the loading dialog,
 * it shows a toast when there are no members, on a network error or on a parse error. When the
 * query finishes, it opens the invite screen if FriendManager has unused friends. The fragment's
 * inviteListEmpty flag gates that launch, and this listener sets the flag.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.content.Intent;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.activity.invitefriends.inviteFriendsActivity;
import com.tencent.qt.speedcarsns.activity.main.contacts.FriendManager;
import com.tencent.qt.speedcarsns.base.push.CLoginStateQueryEvent;
import com.tencent.qt.speedcarsns.base.push.CLoginStateQueryEvent.eLoginStateQueryState;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

class InviteLoginStateListener implements ResultCallback<CLoginStateQueryEvent> {

    final ContactsFragment fragment;

    InviteLoginStateListener(
            ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(CLoginStateQueryEvent event) {
        fragment.dismissLoadingDialog();
        if(event.state == eLoginStateQueryState.ELSQS_NO_MEMBER){//没有可邀请成员
            UiHelper.showToast(fragment.getActivity(), "没有可邀请好友!", false);
        }else if(event.state == eLoginStateQueryState.ELSQS_QUERY_FINISH){//查询圈子成员列表完成;
            // A finished query can arrive after the fragment's activity is gone or finishing;
            // returning here skips the toast, the launch and the flag update.
            if(fragment.getActivity() == null || fragment.getActivity().isFinishing()){
                return;
            }
            if(FriendManager.getInstance().getUnusedFriends().size() == 0){
                UiHelper.showToast(fragment.getActivity(), "没有可邀请好友!", false);
            }else{
                // The invite screen opens only while inviteListEmpty is false; the flag is set to
                // true just below on every finished query, so a repeated result does not open the
                // screen again until the flag is set back to false.
                if(!fragment.inviteListEmpty){
                    fragment.startActivity(new Intent(fragment.getActivity(), inviteFriendsActivity.class));
                }
            }
            fragment.inviteListEmpty = true;
            LogUtil.debug("ContactsFragment", "查询可邀请好友完成");
        }else if(event.state == eLoginStateQueryState.ELSQS_NETWORK_ERROR){//网络出错
            UiHelper.showToast(fragment.getActivity(), "网络出错，请检测网络!", false);
            LogUtil.warn("ContactsFragment", "获取好友列表超时。");
        }else if(event.state == eLoginStateQueryState.ELSQS_PARSE_ERROR){//解析包出错
            UiHelper.showToast(fragment.getActivity(), "解析数据包出错!", false);
            LogUtil.warn("ContactsFragment", "解析数据包出错。");
        }
    }
}
