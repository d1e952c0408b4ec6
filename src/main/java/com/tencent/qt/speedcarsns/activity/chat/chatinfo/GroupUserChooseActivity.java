/*
 * Screen for choosing friends for a group chat. Intent action 0 creates a new group session;
 * action 1 adds the picks to the session named by session_id. initViews reads the extras, initData
 * finds the member fragment and preselects user_uuids, and onPostInit wires listeners and fills
 * the list, so the fragment must exist by then. The helper listener classes share the
 * package-private fields. loadingDialog covers friend-list loading; progressDialog covers a
 * pending create or append request.
 */
package com.tencent.qt.speedcarsns.activity.chat.chatinfo;

import android.content.Intent;

import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.chat.ChatOperationCallback;
import com.tencent.qt.speedcarsns.activity.chat.ChatUtils;
import com.tencent.qt.speedcarsns.activity.invitefriends.MemberChooseListFragment;
import com.tencent.qt.speedcarsns.activity.invitefriends.SelectionChangedListener;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.main.MainTabActivity;
import com.tencent.qt.speedcarsns.activity.main.contacts.FriendManager;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.profile.ProfileCallback2;
import com.tencent.qt.speedcarsns.profile.GroupSessionProfile;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.views.LoadingDialog;

import java.util.List;

public class GroupUserChooseActivity extends CBaseTitleBarActivity implements ChatOperationCallback
{
    private LoadingDialog loadingDialog;

    /**
     * 0 means create a new session and 1 means append to sessionId; the intent default is 0.
     */
    int actionType;

    String userUuids = null;

    MemberChooseListFragment memberFragment;

    String sessionId;

    GroupSessionProfile groupProfile = new GroupSessionProfile();

    SelectionChangedListener memberSelectListener = new MemberSelectionListener(this);

    /**
     * A null value means no request dialog is open; every reply handler dismisses this dialog and
     * then nulls it.
     */
    LoadingDialog progressDialog;

    String tag = "GroupUserChooseActivity";

    ProfileCallback2 profileCallback = new AddUsersCallback(this);

    CacheListener sessionCallback = new SessionCreateListener(this);

    private ResultCallback<FriendManager> friendListener = new FriendListListener(this);

    @Override
    protected int getContentLayoutId()
    {
        return 2130903053;
    }

    @Override
    protected void initViews()
    {
        super.initViews();
        Intent intent = getIntent();
        this.userUuids = intent.getStringExtra("user_uuids");
        this.actionType = intent.getIntExtra("action", 0);
        this.sessionId = intent.getStringExtra("session_id");
    }

    @Override
    protected void initData()
    {
        super.initData();
        this.memberFragment = ((MemberChooseListFragment)getSupportFragmentManager().findFragmentById(2131361911));
        this.memberFragment.setInviteClickListener(new ConfirmClickListener(this));
        // For example, user_uuids "a,b" selects a and b before the selection listener is attached
        // in onPostInit.
        if (this.userUuids != null)
        {
            List<String> uuids = ChatUtils.splitCommaList(this.userUuids);

            for (String uuid : uuids)
                this.memberFragment.selectMember(uuid);
        }
    }

    @Override
    protected void initListeners()
    {
        super.initListeners();
    }

    @Override
    protected void onPostInit()
    {
        super.onPostInit();
        NotificationCenter.getInstance().register(FriendManager.class, this.friendListener);
        this.groupProfile.setListener(this.profileCallback);
        this.titleBar.setTitleText(getString(2131099722));
        // While a refresh is pending, the current friend list is still shown. The loading dialog
        // stays up until FriendListListener receives the new list.
        if (FriendManager.getInstance().needsRefresh())
            showLoading("加载中");
        else
            dismissLoading();

        this.memberFragment.setMembers(FriendManager.getInstance().getFriendList());
        this.memberFragment.setSelectionListener(this.memberSelectListener);
        // Called once by hand so the invite button matches any preselection; a single preselected
        // user leaves it disabled.
        this.memberSelectListener.onSelectionChanged();
    }

    @Override
    public void onDestroy()
    {
        // Unregistering before super.onDestroy stops friend-list results from reaching this
        // activity.
        NotificationCenter.getInstance().unregister(FriendManager.class, this.friendListener);
        super.onDestroy();
    }

    @Override
    public void onError(int errorCode, String msg)
    {
        this.memberFragment.enableInviteButton();

        // Error code 0 with a non-null msg is treated as a created session whose id is msg. If the
        // cached session already lists members, the chat opens at once; otherwise
        // SessionCreateListener, passed to the lookup, opens it on a successful load. Code 0 with
        // a null msg falls through to the failure toast.
        if ((errorCode == 0) && (msg != null))
        {
            ChatSession conv = DataCenter.getInstance().getHybridData(msg, this.sessionCallback);
            if ((conv != null) && (conv.getMemberUuids() != null) && (!conv.getMemberUuids().equals("")))
            {
                if (this.progressDialog != null)
                {
                    this.progressDialog.dismiss();
                    this.progressDialog = null;
                }
                // MainTabActivity is started first, with the current uin and the logout extra,
                // then the chat, and this screen finishes.
                Intent homeintent = new Intent(this, MainTabActivity.class);
                homeintent.addFlags(67108864);
                homeintent.putExtra("last_login_uin", Session.getInstance().getUin());
                homeintent.putExtra("logout", true);
                startActivity(homeintent);
                openChat(conv);
                finish();
            }
        }
        else
        {
            // Code 4096 gets a toast saying a group holds at most 20 people; other codes get a
            // generic create-failed toast.
            if (errorCode == 4096)
                UiHelper.showToast(this, "群聊最大人数为20,创建失败", false);
            else
                UiHelper.showToast(this, "会话创建失败", false);

            if (this.progressDialog != null)
            {
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
        }
    }

    void openChat(ChatSession conversation)
    {
        if (conversation != null)
            ChatActivity.launchFromSession(this, conversation);
    }

    @Override
    public void onFinished()
    {
        if (this.memberFragment != null)
        {
            this.memberFragment.enableInviteButton();
        }
        if (this.progressDialog != null)
        {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    /**
     * Any open loading dialog is closed first, so at most one is kept in the field.
     */
    private void showLoading(String message)
    {
        if (this.loadingDialog != null)
            this.loadingDialog.dismiss();
        this.loadingDialog = LoadingDialog.show(this, message, 10.0F);
    }

    /**
     * Package-private so FriendListListener can call it; clearing the field makes repeated calls
     * no-ops.
     */
    final void dismissLoading()
    {
        if (this.loadingDialog != null)
        {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
    }
}
