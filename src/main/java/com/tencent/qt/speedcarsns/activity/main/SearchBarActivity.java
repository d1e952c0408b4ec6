/*
 * Search screen that filters chat sessions, conversations including message text, or friends
 * against a typed keyword, then opens the chosen result. The base activity's init hooks read the
 * search type, bind the views, attach the handler objects, and tune the window and list; those
 * handlers call back into the search and open methods. Each search method creates its adapter on
 * first use, fills a fresh list and toggles the empty view. The open methods launch the target
 * screen and then finish this one.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.common.log.LogUtil;
import com.tencent.component.base.CBaseActivity;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.chat.ChatManager;
import com.tencent.qt.speedcarsns.activity.main.contacts.FriendManager;
import com.tencent.qt.speedcarsns.activity.msgbox.MsgBoxActivity;
import com.tencent.qt.speedcarsns.activity.user.UserInfoCardActivity;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.chat.ChatMessage;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.chat.MessageDao;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.listview.QTListView;
import com.tencent.qt.speedcarsns.ui.common.util.DebugLog;
import com.tencent.qt.speedcarsns.views.CClearEditText;

import java.util.ArrayList;
import java.util.List;

/** 搜索 */
@SuppressLint("DefaultLocale")
public class SearchBarActivity extends CBaseActivity {

	@Override
	protected void initViews() {
		super.initViews();

		Intent intent = this.getIntent();
		// A missing extra yields 0, and like every value other than 2 it becomes 5, so searchType
		// is always 2 or 5 after this.
		searchType = intent.getIntExtra("type", 0);
		
		if (searchType != 2) {// 类型 2 以外一律按类型 5 处理
			searchType = 5;
		}
	}

	/**
	 * give the layout res id here
	 */
	@Override
	protected int getLayoutId2() {
		return R.layout.activity_search_bar;
	}

	@Override
	protected void initData() {
		super.initData();
		
		// Views are looked up here and dereferenced in initListeners and onPostInit, so those
		// hooks depend on this one having run first.
		cancelButton = (Button)findViewById(R.id.search_bar_search_cancel);
		searchInput = (CClearEditText)findViewById(R.id.search_bar_search_edit);
		resultList = (QTListView)findViewById(R.id.search_bar_result_list);
		searchContainer = (LinearLayout)findViewById(R.id.search_bar_root);
		emptyView = (TextView) this.findViewById(R.id.search_bar_empty_view);
	}

	/**
	 * settings for the views
	 */
	@Override
	protected void initListeners() {
		super.initListeners();
		
		cancelButton.setOnClickListener(cancelClickListener);

		searchInput.addTextChangedListener(searchTextWatcher);
		
		resultList.setOnItemClickListener(itemClickListener);
		
		searchContainer.setOnTouchListener(new SearchBarTouchListener(this));
	}
	
	@Override
	protected void onPostInit() {
		super.onPostInit();
		
		// ADJUST_RESIZE shrinks the window when the soft keyboard opens; pull refresh and pull
		// load are then switched off on the result list.
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		resultList.setPullRefreshEnable(false);
		resultList.setPullLoadEnable(false);
	}
	
	final void close() {
		finish();
	}
	
	/**
	 * Session type 101 opens MsgBoxActivity and clears the message box unread count; every other
	 * session opens through ChatActivity.
	 */
	void openChat(ChatSession session) {
		if (session.sessionType == 101) { // 消息盒子
			Intent intent = new Intent(this, MsgBoxActivity.class);
			this.startActivity(intent);
			ChatManager.getInstance().clearMessageBoxUnread();
		} else {
			ChatActivity.launchFromSession(this, session);
		}
		// Finishing after the launch takes the search screen off the back stack, so Back from the
		// opened screen skips it.
		this.finish();
	}
	
	void openGroupChat(ChatSession session) {
		// Requires session.getMessage() to be non-null. Notifications are cleared, then the chat
		// opens at that message in its session.
		ChatMessage msg = session.getMessage();
    	DebugLog.clearNotification(this);
    	ChatActivity.launchAtMessage(this, msg.sessionId, msg);
    	this.finish();
	}
	
	void openUserCard(String uid) {
		Intent intent = new Intent(this, UserInfoCardActivity.class);
		intent.putExtra("user_uuid", uid);
		this.startActivity(intent);
		this.finish();
	}
	
	/**
	 * Matches chat sessions whose display name contains the keyword, ignoring case; sessions with
	 * a null display name never match.
	 */
	void searchChats(String keyword) {
		if (chatAdapter == null) {
			chatAdapter = new SearchBarMessageAdapter(this);
			resultList.setAdapter(chatAdapter);
		}
		
		// The list and the empty view are both hidden, so a cleared box shows nothing rather than
		// a no-results hint.
		if (keyword.length() == 0) { 
			//空白关键字，返回空结果集
			resultList.setVisibility(View.INVISIBLE);
			emptyView.setVisibility(View.INVISIBLE);
			chatAdapter.setItems(new ArrayList<ChatSession>());
		} else {
			resultList.setVisibility(View.VISIBLE);
			List<ChatSession> list = new ArrayList<ChatSession>();
			// Visible sessions are fetched once and kept in chatMessages for later keystrokes;
			// searchContacts refetches and overwrites this same field.
			if (chatMessages == null) {
				chatMessages = ChatManager.getInstance().getVisibleSessions();
			}
			for (ChatSession s : chatMessages) {
				if (s.getDisplayName() != null
						&& s.getDisplayName().toLowerCase().contains(keyword.toLowerCase())){
					list.add(s);
				}
			}
			if (list.size() == 0) {
				emptyView.setVisibility(View.VISIBLE);
			} else {
				emptyView.setVisibility(View.INVISIBLE);
			}
			chatAdapter.setItems(list);
		}
	}

	/**
	 * Builds conversation results in two passes, both ignoring case: first sessions whose display
	 * name contains the keyword, then one extra entry for each stored message whose text contains
	 * it.
	 */
	final void searchContacts(String keyword) {
		if (contactAdapter == null) {
			contactAdapter = new SearchBarConversationAdapter(this);
			resultList.setAdapter(contactAdapter);
		}
		
		if (keyword.length() == 0) { 
			//空白关键字，返回空结果集
			resultList.setVisibility(View.INVISIBLE);
			emptyView.setVisibility(View.INVISIBLE);
			contactAdapter.setItems(new ArrayList<ChatSession>());
		} else {
			resultList.setVisibility(View.VISIBLE);
			List<ChatSession> list = new ArrayList<ChatSession>();
			chatMessages = ChatManager.getInstance().getVisibleSessions();					
			for (ChatSession s : chatMessages) {
				if(s.getDisplayName() != null 
						&& s.getDisplayName().toLowerCase().contains(keyword.toLowerCase())){
					list.add(s);
				}
			}
			// queryByText runs on the message store of the logged-in user, and each returned
			// message is rechecked by isSearchableContact and by a case-insensitive content match.
			MessageDao dao = new MessageDao(this, SessionManager.getInstance().getUserId());
			matchedContacts = dao.queryByText(keyword);
			for (ChatMessage msg : matchedContacts) {
				if ( isSearchableContact(msg) && msg.content != null 
							&& msg.content.toLowerCase().contains(keyword.toLowerCase())) {
					// The hit entry copies id, name, type and display name from the visible
					// session with the same sessionId, carries the message as its subtitle, and is
					// flagged searchHit. A message whose session is not visible adds nothing; a
					// session with three hits yields three entries besides any name match.
					ChatSession temp = new ChatSession();
					for (ChatSession s : chatMessages) {
						if (s.sessionId != null && s.sessionId.equals(msg.sessionId)) {
							temp.sessionId = s.sessionId;
							temp.sessionName = s.sessionName;
							temp.sessionType = s.sessionType;
							temp.setDisplayName(s.getDisplayName());
							temp.setMessage(msg);
							temp.subtitle = msg.content;
							temp.searchHit = true;
							list.add(temp);							
							break;
						}
					}
				}
			}
			if (list.size() == 0) {
				emptyView.setVisibility(View.VISIBLE);
			} else {
				emptyView.setVisibility(View.INVISIBLE);
			}
			contactAdapter.setItems(list);
		}
	}
	
	/**
	 * A message is searchable when it is non-null, not deleted and its type is none of 1, 2 or
	 * 10003.
	 */
	private boolean isSearchableContact(ChatMessage msg) {
		return (msg != null 
				&& msg.type != 1
				&& msg.type != 10003
				&& msg.type != 2
				&& !msg.isDeleted());
	}
	
	/**
	 * Matches friends by name first, then by number; users with a null name are skipped before
	 * either test.
	 */
	final void searchFriends(String keyword) {
		if (userAdapter == null) {
			userAdapter = new SearchBarUserAdapter(this);
			resultList.setAdapter(userAdapter);
		}
		
		if (keyword.length() == 0) { 
			resultList.setVisibility(View.INVISIBLE);
			emptyView.setVisibility(View.INVISIBLE);
			userAdapter.setItems(new ArrayList<User>());
		} else {
			resultList.setVisibility(View.VISIBLE);
			// Rebuilt on each non-empty search, this list holds only users matched by number,
			// never those matched by name.
			matchedUuids.clear();
			List<User> users = new ArrayList<User>();
			matchedUsers = FriendManager.getInstance().getFriendList();
			for (User user : matchedUsers) {
				/*按用户名匹配*/
				if (user.name == null) {
					continue;
				}
				
				if (user.name.toLowerCase().contains(keyword.toLowerCase())) {
					users.add(user);
					continue;
				}
				
				/*按QT号匹配*/
				if (user.uin != 0 
						&& user.uuid != null
						&& !user.uuid.equals("") 
						&& Long.toString(user.uin).contains(keyword.toLowerCase())){
					users.add(user);
					matchedUuids.add(user.uuid);
				}
			}
			if (users.size() == 0) {
				emptyView.setVisibility(View.VISIBLE);
			} else {
				emptyView.setVisibility(View.INVISIBLE);
			}
			userAdapter.setItems(users);
		}
	}
	
	/**
	 * Returns sch cut so that at most from characters precede the first exact, case-sensitive
	 * occurrence of kw, with that occurrence in red. Returns null when sch is null or kw is
	 * absent. Example: sch abcdefg, kw ef, from 2 finds kw at 4, cuts 2 characters to cdefg and
	 * colors positions 2 to 4.
	 */
	public Spannable highlightKeyword(String sch, String kw,int from) {
		Spannable sp = null;
		if (sch == null) {
			return null;
		}
		int i = sch.indexOf(kw);
		int m = 0;
		
		if (i == -1) {//异常错报
			LogUtil.warn(logTag, "not find keyword");
			return null;
		}
		
		// When kw starts within the first from characters, or from is negative, nothing is cut.
		if (from >= 0 && i > from) {
			m = i - from;
		}
		
		{//仅仅匹配到的关键字高亮
			sp = new SpannableString(sch.substring(m, sch.length() ));
			i = sp.toString().indexOf(kw);
			int k = i + kw.length();
			// EXCLUSIVE_INCLUSIVE extends the color to text inserted right after the keyword but
			// not to text inserted before it.
			sp.setSpan(new ForegroundColorSpan(Color.RED), i, k,
					Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		}
		
		return sp;
	}
	
	public Spannable highlightKeyword(String sch, String kw){
		final int from = 2;//关键字前保留的字符数
		
		return highlightKeyword(sch, kw,from);
	}

	/**
	 * widgets
	 */
	private LinearLayout searchContainer;
	private Button cancelButton;
	private CClearEditText searchInput;
	QTListView resultList;
	private TextView emptyView;
	
	int searchType;
	final String logTag = "SearchBarActivity";
	SearchBarMessageAdapter chatAdapter = null;
	SearchBarUserAdapter userAdapter = null;
	SearchBarConversationAdapter contactAdapter = null;
	private List<User> matchedUsers = null;
	/**
	 * Shared by searchChats, which fills it only when null, and searchContacts, which replaces it
	 * on every non-empty search.
	 */
	private List<ChatSession> chatMessages = null;
	private List<ChatMessage> matchedContacts = null;
	
	public String keyword;
	/**
	 * Uuids of friends found by number in the latest friend search.
	 */
	List<String> matchedUuids = new ArrayList<String>();

	/**
	 * handlers
	 */
	private View.OnClickListener cancelClickListener = new SearchBarClickListener(
			this);

	private TextWatcher searchTextWatcher = new SearchBarTextWatcher(this);

	private AdapterView.OnItemClickListener itemClickListener = new SearchBarItemClickListener(
			this);

	CacheListener messageListener = new SearchBarUserSearchListener(this);
	CacheListener contactListener = new SearchBarPubUserSearchListener(this);
}
