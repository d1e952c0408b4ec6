/*
 * Shows the friend-request message box. After the base activity injects views, onPostInit builds
 * the adapter and loads the list kept by MsgBoxManager. The activity registers itself as that
 * manager's listener so pushes and list replies refresh the screen. It holds the manager's own
 * list object, so redrawing from this.messages shows whatever the manager has added since. User
 * details for each row come from DataCenter, and MsgBoxDataListener redraws the rows once they
 * arrive.
 */
package com.tencent.qt.speedcarsns.activity.msgbox;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.protocol.speedproxy.GameFriendOpAction;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.activity.user.UserInfoCardActivity;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.base.push.PushNotifyFlags;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.ui.common.listview.QTListView;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewInjector;

import java.util.ArrayList;
import java.util.List;

public class MsgBoxActivity extends CBaseTitleBarActivity implements
        MsgBoxListener {

    @ViewId(id = R.id.msgbox_list_item_noMsgView_layout)
    private TextView emptyView;

    @ViewId(id = R.id.msgbox_list_item_list)
    QTListView listView;

    /**
     * Same list object as MsgBoxManager.messages; the manager mutates it directly.
     */
    List<MsgBoxItem> messages;

    MsgBoxAdapter adapter;

    private CacheListener dataListener = new MsgBoxDataListener(this);

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_msgbox_list;
    }

    @Override
    protected void initData() {
        super.initData();

        // Fills the @ViewId fields; listView and emptyView stay null until this runs.
        ViewInjector.injectActivityViews(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void onDestroy() {
        // 清除未读
        ChatManager.getInstance().clearMessageBoxUnread();
        super.onDestroy();
    }

    @Override
    protected void onPostInit() {
        super.onPostInit();
        titleBar.setTitleText(getString(R.string.msg_box));

        this.adapter = new MsgBoxAdapter(this);
        listView.setAdapter(adapter);
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        listView.setOnItemClickListener(new MsgBoxItemClickListener(this));

        loadMessages();
    }

    private void loadMessages() {

        MsgBoxManager.getInstance().setListener(this);
        messages = MsgBoxManager.getInstance().getMessages();
        if (messages != null) {
            // Collects distinct sender ids; contains keeps duplicates out, so three rows from two
            // senders ask for two users.
            List<String> names = new ArrayList<String>();
            for (int i = 0; i < messages.size(); i++) {
                if (!names.contains(messages.get(i).nickName))
                    names.add(messages.get(i).nickName);
            }
            // The adapter is filled here only when getUserList returns non-null; otherwise
            // dataListener fills it on a successful state change.
            if (DataCenter.getInstance().getUserList(names,
                    dataListener) != null) {
                adapter.setItems(messages);
            }
        } else {
            // Only a null list shows emptyView; an empty list leaves the list view blank.
            emptyView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * A negative sequence number means the request could not be built or sent; true only means it
     * was sent, not that the server agreed.
     */
    boolean agreeFriendRequest(MsgBoxItem message, String verify_nick) {

        boolean r = true;
        if (MsgBoxManager.getInstance()
                .submitVerifyResult(message.nickName,
                        GameFriendOpAction.ActAgree.getValue(), message.uuid,
                        verify_nick) < 0) {
            UiHelper.showToast(this, "请检查网络状态", false);
            r = false;
        }
        return r;
    }

    /**
     * Ignores both arguments; each call posts flags that turn push notification off and silent.
     */
    @Override
    public void onLoadSuccess(int result, List<MsgBoxItem> messages) {
        // 清除掉通知和未读
        PushNotifyFlags flag = new PushNotifyFlags();
        flag.enabled = false;
        flag.silent = true;
        NotificationCenter.getInstance().post(flag);
    }

    /**
     * Result 0 redraws from the shared list, which already holds the manager's changes; any other
     * result only shows a toast.
     */
    @Override
    public void onLoadMore(int result, List<MsgBoxItem> messages) {

        if (result == 0) {
            adapter.setItems(this.messages);
        } else {
            UiHelper.showToast(this, "操作失败，请稍后再试", false);
        }
    }

    /**
     * MsgBoxManager calls this after inserting a new friend request at index 0, so the first row's
     * sender is fetched from the network. The rows are redrawn at once if the call returns a user,
     * and notifications are switched back on and audible.
     */
    @Override
    public void onLoadFailed() {
        if (DataCenter.getInstance().getUserFromNet(
                messages.get(0).nickName, dataListener) != null) {
            adapter.setItems(this.messages);
        }

        PushNotifyFlags flag = new PushNotifyFlags();
        flag.enabled = true;
        flag.silent = false;
        NotificationCenter.getInstance().post(flag);

    }

    /**
     * The id goes under the user_uuid extra; callers pass MsgBoxItem.nickName, which holds the
     * sender's user id.
     */
    void openUserCard(String uid) {
        Intent intent = new Intent(this, UserInfoCardActivity.class);
        intent.putExtra("user_uuid", uid);
        startActivity(intent);
    }
}
