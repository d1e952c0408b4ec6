/*
 * Screen that lists the user's group chats together with the pinned and folded sessions.
 * onPostInit builds the adapter, loads the pinned and folded entries and registers the callbacks;
 * each onResume asks GroupSessionProfile for the group list, which GroupListLoadListener turns
 * into rows. The helper listener classes share chatItems, adapter and listView with this activity
 * and change them directly. Session change notifications are registered in onPostInit and
 * unregistered in onDestroy.
 */
package com.tencent.qt.speedcarsns.groupchat;

import android.view.View;
import android.widget.TextView;

import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.profile.GroupSessionProfile;
import com.tencent.qt.speedcarsns.profile.ProfileCallback2;
import com.tencent.qt.speedcarsns.ui.common.listview.QTListView;
import com.tencent.qt.speedcarsns.views.CTitleBarView.BUTTON_TYPE;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// 自定义标签聊天记录的界面
public class GroupchatActivity extends CBaseTitleBarActivity {
    //弹出窗的标签
    public static final String[] ITEM_MENU_LABELS = new String[] { "从通讯录移除" };
    private final String tag = "GroupchatActivity";

    private TextView  emptyView;
    /**
     * GroupDeleteClickListener reaches this profile through the long-click listener to delete
     * sessions.
     */
    public GroupSessionProfile   groupManager = new GroupSessionProfile();
    GroupItemAdapter  adapter;//适配器
    QTListView        listView;//list视图
    /**
     * Backing list that the load, insert, delete and update listeners each edit directly.
     */
    List<ChatSession> chatItems = new ArrayList<ChatSession>();

    /**
     * These listeners are built as field initializers, so they already exist when onPostInit and
     * the profile callbacks use them.
     */
    ResultCallback<ChatSession>  itemUpdateListener  = new GroupItemUpdateListener( this );
    ProfileCallback2             groupListListener   = new GroupListLoadListener( this );
    CacheListener                groupInsertListener = new GroupInsertListener( this );
    CacheListener                groupDataListener   = new GroupDataListener( this );

    @Override
    protected void initData() {
        super.initData();

        // listView and emptyView are looked up here and later used by onPostInit, initListeners
        // and refreshList.
        listView = ( QTListView ) findViewById(R.id.listview);
        emptyView = (TextView) findViewById(R.id.empty_view);
    }

    @Override
    public void onTitleButtonClick(BUTTON_TYPE buttonType) {
        // Only the left title button does anything: it closes the screen.
        switch (buttonType) {
            case LEFT:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.groupallchatactivity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //初始化标签聊天
        groupManager.getGroupChatList(0);
    }

    @Override
    protected void onPostInit() {
        super.onPostInit();
        titleBar.setTitleText(getString(R.string.new_friends_chat));
        // The adapter has to exist before setAdapter, and before any listener calls
        // notifyDataSetChanged or setItems on it.
        adapter = new GroupItemAdapter( this );

        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        listView.setAdapter(adapter);//设置适配器

        loadLocalGroups();//加载本地数据
        groupManager.setListener(groupListListener);
        // This is paired with the unregister call in onDestroy, so update notifications stop
        // reaching this activity once it is destroyed.
        NotificationCenter.getInstance().register( ChatSession.class, itemUpdateListener );
    }

    @Override
    protected void onDestroy() {
        NotificationCenter.getInstance().unregister( ChatSession.class, itemUpdateListener );
        super.onDestroy();
    }

    /**
     * Adds the pinned session and then the folded session from ChatManager, skipping any whose id
     * is empty. It never clears chatItems, so a caller rebuilding the list clears it first.
     */
    final void loadLocalGroups() {
        String sessionId = ChatManager.getInstance().getPinnedSessionId();
        if ( !sessionId.isEmpty() ) {
            chatItems.add( ChatManager.getInstance().findSession( sessionId ) );
        }
        sessionId = ChatManager.getInstance().getFoldedSessionId();
        if ( !sessionId.isEmpty() ) {
            chatItems.add( ChatManager.getInstance().findSession( sessionId ) );
        }
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        listView.setOnItemClickListener( new GroupItemClickListener( this ) );
        listView.setOnItemLongClickListener( new GroupItemLongClickListener( this ) );
    }

    void refreshList( List<ChatSession> chatItems ) {
        // The empty view is shown only when there are no rows; INVISIBLE keeps its layout space
        // while it is hidden.
        if ( chatItems.size() == 0 ) {
            emptyView.setVisibility( View.VISIBLE );
        } else {
            emptyView.setVisibility( View.INVISIBLE );
        }

        List<ChatSession> dsChatSessions = new ArrayList<ChatSession>();
        dsChatSessions.addAll( chatItems );
        Collections.sort( dsChatSessions, new GroupItemComparator( this ) );
        adapter.setItems( chatItems );
    }
}
