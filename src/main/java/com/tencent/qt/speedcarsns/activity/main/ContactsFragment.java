/*
 * Keeps the friend list shown in a list view, plus four fixed entries for search, invite, group
 * chat and public rooms, and reacts to friend and login notifications. buildSystemUsers fills the
 * fixed entries in onCreate. initView finds the list, side bar and letter hint. initData binds the
 * adapter to the shared friends list and registers four notification listeners, which onDestroy
 * removes again. loadFriends and updateFriendList copy FriendManager's current list into friends,
 * with a loading dialog while FriendManager still reports a pending refresh. onSystemUserClick
 * picks a screen or query by the tapped entry's index.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.tencent.common.log.LogUtil;
import com.tencent.common.stat.StatTracker;
import com.tencent.component.base.CBaseFragment;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.main.contacts.FriendManager;
import com.tencent.qt.speedcarsns.activity.main.contacts.SideBar;
import com.tencent.qt.speedcarsns.activity.user.PubRoomActivity;
import com.tencent.qt.speedcarsns.base.push.CFriendLoadingFinish;
import com.tencent.qt.speedcarsns.base.push.CLoginStateQueryEvent;
import com.tencent.qt.speedcarsns.base.push.PushKeyValue;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.groupchat.GroupchatActivity;
import com.tencent.qt.speedcarsns.ui.common.listview.QTListView;
import com.tencent.qt.speedcarsns.ui.common.listview.RefreshHeader;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.views.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ContactsFragment
        extends CBaseFragment
{
    ContactsAdapter contactsAdapter;

    RefreshHeader refreshHeader;

    private SideBar sideBar;

    private TextView letterHint;

    private LoadingDialog loadingDialog;

    /**
     * Parallel to headDrawableResIds: entry i of each pairs a label with an icon for the fixed
     * entry at index i. Both arrays need the same length, four here, because buildSystemUsers
     * loops over this array's length and reads both.
     */
    private final int[]  headTextResIds   = {2131099764, 2131099765, 2131099773, 2131099779};
    private final int[]  headDrawableResIds = {2130837778, 2130837775, 2130837771, 2130837776};

    /**
     * Filled with four SystemUser entries by buildSystemUsers. The list is cleared first, so a
     * second onCreate does not duplicate them.
     */
    List<User> headUsers = new ArrayList<User>();

    QTListView listView;

    /**
     * This same list object is handed to the adapter, so updateFriendList changes it in place and
     * then notifies the adapter.
     */
    public List<User> friends = new ArrayList<User>();

    /**
     * Set when the search entry is tapped. The next onResume scrolls the list and clears it.
     */
    private boolean pendingScrollToHeader = false;


    /**
     * Reset to false at the start of each invite query. Set to true when FriendManager reports
     * nothing to refresh.
     */
    boolean inviteListEmpty = false;

    @Override
    public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(activity, attrs, savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate. A failure reading a label is logged inside buildSystemUsers,
        // and that entry is still added.
        buildSystemUsers();
        super.onCreate(savedInstanceState);
        StatTracker.trackEvent("联系人", null);
    }

    @Override
    protected int getLayoutResId() {
        return 2130903119;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        this.listView = (QTListView) view.findViewById(R.id.listView);
        this.sideBar = (SideBar) view.findViewById(R.id.sideBar);
        this.letterHint = (TextView) view.findViewById(R.id.dialog);
    }


    @Override
    protected void initData() {
        // The adapter is bound to friends itself, not a copy, which is why updateFriendList
        // mutates that list.
        this.contactsAdapter = new ContactsAdapter(this);
        this.contactsAdapter.setItems(friends);

        listView.setPullRefreshEnable(true);
        listView.setPullLoadEnable(false);
        listView.setAdapter(this.contactsAdapter);
        refreshHeader = this.listView.getRefreshHeader();
        if (refreshHeader != null) {
            refreshHeader.reset();
            refreshHeader.setStateTexts("松开刷新", "松开刷新", "正在刷新");
            refreshHeader.setTime(System.currentTimeMillis());
            refreshHeader.setTimeContainerVisible(true);
        }

        listView.setOnItemClickListener(new ContactsFragmentItemClickListener(this));
        listView.setXListViewListener(new ContactsFragmentRefreshListener(this));
        this.sideBar.setTextView(this.letterHint);
        this.sideBar.setOnTouchingLetterChangedListener(new ContactsFragmentSectionListener(this));

        // The four listener fields are created at construction, so they are non-null here.
        // onDestroy unregisters the same four.
        NotificationCenter.getInstance().register(PushKeyValue.class, pushEventListener);
        NotificationCenter.getInstance().register(FriendManager.class, this.friendManagerListener);
        NotificationCenter.getInstance().register(CLoginStateQueryEvent.class, this.loginStateListener);
        NotificationCenter.getInstance().register(CFriendLoadingFinish.class, this.friendLoadingListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (contactsAdapter != null) {
            this.contactsAdapter.notifyDataSetChanged();
        }

        // Applies the scroll deferred by onSystemUserClick. getHeaderViewsCount() is the position
        // of the first row after the list's header views.
        if (pendingScrollToHeader && this.listView != null) {
            this.listView.setSelection(this.listView.getHeaderViewsCount());
            pendingScrollToHeader = false;
        }
    }

    @Override
    public void onDestroy() {
        NotificationCenter.getInstance().unregister(PushKeyValue.class, pushEventListener);
        NotificationCenter.getInstance().unregister(FriendManager.class, this.friendManagerListener);
        NotificationCenter.getInstance().unregister(CLoginStateQueryEvent.class, this.loginStateListener);
        NotificationCenter.getInstance().unregister(CFriendLoadingFinish.class, this.friendLoadingListener);
        super.onDestroy();
    }

    /**
     * Field initializers run at construction, before initData registers these callbacks.
     */
    private ResultCallback<PushKeyValue> pushEventListener = new ContactsFragmentPushListener(this);
    private ResultCallback<FriendManager> friendManagerListener = new FriendListLoadedListener(this);
    private ResultCallback<CLoginStateQueryEvent> loginStateListener = new InviteLoginStateListener (this);
    private ResultCallback<CFriendLoadingFinish> friendLoadingListener = new FriendLoadingListener (this);

    public void refreshFriends(Context cxt) {
        loadFriends(cxt);
    }

    public boolean isFriendLoading(){
        return FriendManager.getInstance().needsRefresh();
    }

    /**
     * Always returns true. Any open dialog is closed first, so dialogs never stack. A new one
     * appears only while FriendManager still needs a refresh. Either way, the list is filled from
     * whatever FriendManager holds now.
     */
    public boolean loadFriends(Context cxt) {

        // 停掉刷新
        dismissLoadingDialog();

        if (isFriendLoading()) {
            // 显示刷新动画
            showLoadingDialogWithContext(cxt, "好友加载中");
        }

        updateFriendList(FriendManager.getInstance().getFriendList());
        return true;
    }

    /**
     * A null list leaves friends untouched. Otherwise friends is cleared and refilled, in order,
     * with the given users. Before initData the adapter is null, and only the list changes.
     */
    public void updateFriendList(List<User> list) {
        if (null == list || null == this.friends) {
            return;
        }
        this.friends.clear();
        for( User user : list ){
            this.friends.add(user);
        }
        if (null != contactsAdapter) {
            contactsAdapter.setItems(this.friends);
            contactsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each entry gets its index plus label and icon ids from the parallel arrays, and the sort
     * letter "@". Only index 0 is flagged as the search head.
     */
    private void buildSystemUsers() {
        headUsers.clear();
        for (int i = 0; i < headTextResIds.length; i++) {
            SystemUser user = new SystemUser(this);
            user.index = i;
            user.head_text_res = headTextResIds[i];
            user.head_drawable_res = headDrawableResIds[i];
            user.sortLetters = "@";
            user.isSearchHead = (i == 0);
            // A lookup failure is logged, and the entry is still added without a name set here.
            try {
                user.name = getResources().getString(user.head_text_res);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
            headUsers.add(user);

        }
    }

    /**
     * Dispatches on the entry's index: 0 opens search, 1 queries invitable friends, 2 opens group
     * chat, 3 opens public rooms. Any other index does nothing. A null entry or a missing activity
     * is logged and ignored.
     */
    void onSystemUserClick(SystemUser user) {
        if (null == user) {
            LogUtil.warn("ContactsFragment", "{gotoUser}, user is null!");
            return;
        }

        if (null == getActivity()) {
            LogUtil.warn("ContactsFragment", "cannont start from activity!");
            return;
        }

        if (0 == user.index) {
            // The immediate selection is one past the header count, and onResume later moves to
            // the header count itself. With one header view, row 2 is selected now and row 1 on
            // return.
            FriendManager.getInstance().queryFriendUins();
            pendingScrollToHeader = true;
            this.listView.setSelection(this.listView.getHeaderViewsCount() + 1);
            Intent intent = new Intent(this.getActivity(), SearchBarActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        } else if (1 == user.index) {
            queryInvitableFriends();
        }
        else if (2 == user.index) {
            Intent intent = new Intent(this.getActivity(), GroupchatActivity.class);
            startActivity(intent);
        }
        else if (3 == user.index) {
            Intent intent = new Intent(this.getActivity(), PubRoomActivity.class);
            startActivity(intent);
        }
    }

    /**
     * The dialog opens before the query. If FriendManager returns false, the dialog closes at
     * once, a toast says there is nobody to invite, and the flag is set. On true, the dialog stays
     * open here.
     */
    public void queryInvitableFriends(){
        showLoadingDialog("查询可邀请好友");

        inviteListEmpty = false ;

        if( !FriendManager.getInstance().refreshUnusedFriends() ){
            dismissLoadingDialog();
            UiHelper.showToast(getActivity(), "没有可以邀请的好友", false);
            inviteListEmpty=true;
        }
    }

    /**
     * Closes any previous dialog first. No new one is shown when the fragment has no activity or
     * it is finishing.
     */
    private void showLoadingDialog(String s){
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if( getActivity() == null || getActivity().isFinishing() ) {
            return ;
        }
        loadingDialog = LoadingDialog.show(getActivity(), s, 10.0F);
    }

    /**
     * Same replace-then-show steps as showLoadingDialog, but the context comes from the caller and
     * is only checked for null.
     */
    private void showLoadingDialogWithContext(Context cxt, String s){
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if( cxt == null ) {
            return ;
        }
        loadingDialog = LoadingDialog.show(cxt, s, 10.0F);
    }

    /**
     * Clearing the reference makes repeat calls do nothing.
     */
    final void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
