/*
 * A title-bar screen that lists the visible chat sessions so the user can pick one. The list is
 * reloaded and re-sorted on every resume. A search field forwards typed text through
 * SearchTextWatcher. filterUsers matches stored users by name into a separate UserAdapter. Clicks
 * on list items go to SessionItemClickListener.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.text.TextWatcher;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.db.user.UserDao;
import com.tencent.qt.speedcarsns.ui.common.listview.QTListView;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewInjector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ChatSelectActivity
        extends CBaseTitleBarActivity
{
    @ViewId(2131361880) private EditText searchEditText;
    @ViewId(R.id.listview) QTListView listView;
    ListAdapter adapter;
    /**
     * This is the adapter shown at start. It holds the sorted sessions.
     */
    SessionAdapter resultAdapter;
    UserAdapter userFilter;
    /**
     * Loaded from the database on the first filter, then reused for every later search in this
     * activity.
     */
    private List<User> users = null;
    private TextWatcher searchWatcher = new SearchTextWatcher(this);
    AdapterView.OnItemClickListener itemClickListener = new SessionItemClickListener(this);
    CacheListener loadUserListener = new SessionListListener(this);
    CacheListener dataRefreshListener = new SessionDataListener(this);

    static String logTag = "ChatSelectActivity";

    @Override
    protected void initViews()
    {
        super.initViews();
    }

    @Override
    protected void onPostInit()
    {
        super.onPostInit();

        // Injects the @ViewId fields. This must run before listView and searchEditText are used
        // below.
        ViewInjector.injectActivityViews(this, this);

        this.userFilter = new UserAdapter(this);
        this.resultAdapter = new SessionAdapter(this);

        initTitleBar();

        this.listView.setPullRefreshEnable(false);
        this.listView.setPullLoadEnable(false);
        showAdapter(this.resultAdapter);

        this.searchEditText.addTextChangedListener(this.searchWatcher);
    }

    /**
     * Re-sets the item click listener each time the list adapter is replaced.
     */
    void showAdapter(ListAdapter newAdapter)
    {
        this.adapter = newAdapter;
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(this.itemClickListener);
    }

    protected void initTitleBar()
    {
        this.titleBar.setTitleText("选择");
        this.titleBar.setLeftBtnImageResId(R.drawable.ic_cancel_btn);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        List<ChatSession> sessions = ChatManager.getInstance().getVisibleSessions();

        showSortedList(sessions);
    }

    @Override
    protected int getContentLayoutId()
    {
        return R.layout.activity_chat_select;
    }

    /**
     * Sorts a copy, so the list that ChatManager returned is not reordered. The order is defined
     * by SessionTimeComparator.
     */
    private void showSortedList(List<ChatSession> sessions)
    {
        List<ChatSession> sortedSessions = new ArrayList<ChatSession>();

        sortedSessions.addAll(sessions);

        Collections.sort(sortedSessions, new SessionTimeComparator(this));

        this.resultAdapter.setItems(sortedSessions);
    }

    /**
     * Keeps users of type 1 with a name that contains the key, ignoring case under the default
     * locale. An empty key matches all such users.
     */
    void filterUsers(String filterKey)
    {
        List<User> filterResults = new ArrayList<User>();
        if (this.users == null)
        {
            UserDao userDao = new UserDao(this, SessionManager.getInstance().getUserId());
            this.users = userDao.findAll();
        }

        for (User user : this.users)
        {
            if ((user.name == null) || (user.userType != 1) ||
                    (!user.name.toLowerCase(Locale.getDefault())
                            .contains(filterKey.toLowerCase(Locale.getDefault())))) {
                continue;
            }
            filterResults.add(user);
        }

        this.userFilter.setItems(filterResults);
    }
}
