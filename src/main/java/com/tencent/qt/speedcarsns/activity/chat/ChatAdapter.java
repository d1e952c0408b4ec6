/*
 * Feeds a chat list: each ChatMessage is drawn either as a bubble row or as a card of news
 * banners. A bubble row's layout holds a sent half and a received half, and getItemViewType keeps
 * the two layouts apart so recycled views stay compatible. setMessages hands over the list,
 * getView picks the row kind, and bindMessage fills the time label, avatar, text or photo body,
 * and send status. Avatar URLs are cached in one map shared by putAvatarUrl and the provider
 * fallback. Taps and long presses go through small listener classes that hold this adapter and one
 * message, and end in the ChatActionListener or in a dialog built here.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.common.log.LogUtil;
import com.tencent.common.util.DensityUtil;
import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.headeditor.HeadManager;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.main.FindFragment;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.chat.ChatMessage;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.ui.common.listview.QTListView;
import com.tencent.qt.speedcarsns.ui.common.util.FaceResources;
import com.tencent.qt.speedcarsns.views.ChatImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatAdapter  extends BaseAdapter{
	private LayoutInflater inflater;
	/**
	 * Read from the session once, in the constructor; a message whose senderId equals it is drawn
	 * as sent, any other as received.
	 */
	private String currentUserId;
	/**
	 * Sender id to avatar URL, filled by putAvatarUrl and by the provider fallback in bindMessage;
	 * a key mapped to null still counts as present, so that lookup falls through to the provider.
	 */
	private Map<String,String> avatarUrls = new HashMap<String, String>();
	private Map<String,User> users = new HashMap<String, User>();
	/**
	 * Null until setMessages, and getCount reports 0 while it is.
	 */
	private List<ChatMessage> messages;
	private String logTag = "ChatAdapter";
	/**
	 * Set by setViewMode; modes 2 and 7 show received senders' names, and the value is passed to
	 * the avatar provider.
	 */
	private int viewMode;
	/**
	 * Package-visible so the listener classes can reach it; each shown call site checks it for
	 * null first.
	 */
	ChatActionListener actionListener;
	private UserProfileListener avatarUrlProvider;
	Context context;
	/**
	 * Captured from the parent of the first getView call; ChatItemLongClickListener2 reads its
	 * header count.
	 */
	QTListView listView;
	
	/**
	 * Labels for the dialog opened by ShowOptionsClickListener.
	 */
	public static final String[] menuItems = {"重发消息", "删除消息"};

	public ChatAdapter(Context ctx) {
		context = ctx;
		currentUserId = Session.getInstance().getUuid();
		this.inflater = LayoutInflater.from(ctx);
	}
	
	public void setActionListener(ChatActionListener actionListener) {
		this.actionListener = actionListener;
	}
	
	public void setAvatarUrlProvider(UserProfileListener listener) {
		this.avatarUrlProvider = listener;
	}
	
	@Override
	public int getItemViewType(int position) {
		int itemviewType = 0;
		ChatMessage msg = messages.get(position);
		switch (msg.type) {
		case 0:
		case 1:
			if (msg.senderId.equals(currentUserId)) {
				itemviewType = 2;
			} else {
				itemviewType = 1;
			}
			break;
		case 2:
			itemviewType = 3;
			break;
		}
		return itemviewType;
	}
	
	@Override
	public int getViewTypeCount() {
		// Must cover every value getItemViewType returns, 0 to 3, for the list's view recycling to
		// accept them.
		return 4;
	}
	
	/**
	 * Keeps the caller's list itself rather than a copy, so later changes to it show only after
	 * another notify.
	 */
	public void setMessages(List<ChatMessage> messages) {
		this.messages = messages;
		this.notifyDataSetChanged();
	}
	
	public void putAvatarUrl(String uuid, String url)  {
		avatarUrls.put(uuid, url);
	}
	
	public void putUser(String uuid, User user)  {
		users.put(uuid, user);
	}
	
	public void setViewMode(int mode) {
		this.viewMode = mode;
	}
	
	@Override
	public int getCount() {
		return messages != null ? messages.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		Object item = null;
		// Out-of-range positions, such as -1 for the first row's predecessor in bindMessage or a
		// header row in ChatItemLongClickListener2, yield null instead of throwing.
		if (messages != null && position >= 0 && position < messages.size()) {
			item = messages.get(position);
		}
		return item;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// These stay -1 when the position is out of range or the lookup throws.
		int viewType = -1;
		int msgType = -1;
		ChatMessage msg = null;
		if (messages != null && position >= 0 && position < messages.size()) {
			try {
				msg = messages.get(position);
				msgType = msg.type;
				viewType = getItemViewType(position);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// The long-click listener is installed once, on the first call; the parent must be a
		// QTListView or the cast throws.
		if (listView == null) {
			listView = (QTListView) parent;
			listView.setOnItemLongClickListener(itemLongClickListener);
		}
		
		return viewType != 3 ? getMessageView(convertView, position, msgType, parent) : getNewsView(convertView, msg);
	}
	
	/**
	 * One instance serves the whole list; it maps the row back to a message and opens
	 * showMessageMenu.
	 */
	AdapterView.OnItemLongClickListener itemLongClickListener = new ChatItemLongClickListener2(this);
	
	void showMessageMenu(ChatMessage msg) {
		// A null message, as for a header row, shows nothing.
		if (msg != null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
	    	// Type 0 messages offer copy then delete; every other type offers only delete, so the
	    	// same index means a different item by type, and MessageMenuClickListener2 checks the
	    	// type again.
	    	String[] items = msg.type == 0 ?
	    			new String[] { context.getString(R.string.copy_text_menu), context.getString(R.string.delete_msg_menu)} :
	    			new String[] { context.getString(R.string.delete_msg_menu)};
			builder.setItems(items, new MessageMenuClickListener2(this, msg));
	    	AlertDialog popupmenu = builder.create();
	    	popupmenu.setCanceledOnTouchOutside(true);
	    	popupmenu.show();
		}
	}
	
	/**
	 * Picks a format by age in the device's default zone. More than 5 s in the future, or before
	 * this year, gets the full date. Today gets only HH:mm, and earlier this year gets month, day
	 * and time. At 09:30, a message sent at 08:15 today shows as 08:15.
	 */
	public static String formatTime(Date time) {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		long today = cal.getTimeInMillis();
		// Rewinds the same calendar from today's midnight to midnight on 1 January, so both bounds
		// come from one clock reading.
		cal.set(Calendar.DAY_OF_MONTH, 1);
		cal.set(Calendar.MONTH, 0);
		long thisYear = cal.getTimeInMillis();
		long now = System.currentTimeMillis();
		// Checked first, since a future time would also pass the today test below and show as a
		// bare time.
		if (time.getTime() > now + 5000) {
			SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日  HH:mm");
			return format.format(time);
		}
		if (time.getTime() > today) {
			SimpleDateFormat format = new SimpleDateFormat("HH:mm");
			return format.format(time);
		}
		else if (time.getTime() > thisYear)
		{
			SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
			return format.format(time);
		}
		else
		{
			SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日  HH:mm");
			return format.format(time);
		}
	}
	
	/**
	 * Fills one bubble row from msg; position is used only to find the previous message for the
	 * time label. Recycled views keep old state, so each branch sets the visibility of the parts
	 * it uses.
	 */
	public void bindMessage(ChatViewHolder viewHolder, ChatMessage msg, int position, ViewGroup parent) {
		// Null for the first message, because getItem guards its range.
		ChatMessage prev = (ChatMessage) getItem(position - 1);
		if (msg.isSystemMessage()) {
			if (msg.type != 10002) {
				viewHolder.nameText.setText(msg.content);
			}
			viewHolder.nameText.setVisibility(View.VISIBLE);
			viewHolder.contentLayout.setVisibility(View.GONE);
			viewHolder.otherLayout.setVisibility(View.GONE);
		} else if (msg.type == 10003) {
			// The text depends on whether the current session user or the other side sent it.
			String content = msg.senderId.equals(Session.getInstance().getUuid()) ? parent.getContext().getString(R.string.disbanded_by_myself) : parent.getContext().getString(R.string.disbanded_by_destination);
			viewHolder.nameText.setText(content);
			viewHolder.nameText.setVisibility(View.VISIBLE);
			viewHolder.contentLayout.setVisibility(View.GONE);
			viewHolder.otherLayout.setVisibility(View.GONE);
		}
		else {
			// The label shows for the first row or when more than 60000 ms have passed since the
			// previous one: 10:00:00 then 10:00:59 hides it, 10:00:00 then 10:01:01 shows it.
			boolean showTime = prev == null || (msg.time.getTime() - prev.time.getTime() > 60000);
			if (showTime) {
				viewHolder.nameText.setText(formatTime(msg.time));
				viewHolder.nameText.setVisibility(View.VISIBLE);
			} else {
				viewHolder.nameText.setVisibility(View.GONE);
			}


			TextView type;
			AsyncRoundedImageView userIcon;
			Button retryButton;
			ImageView loadingIcon;
			ChatImageView photoView;
			ImageView statusIcon;
			// The locals below point at either the sent half or the received half of the shared
			// layout, so the rest of the method binds whichever half is visible without branching
			// again.
			if (msg.senderId.equals(currentUserId)) {
				viewHolder.contentLayout.setVisibility(View.VISIBLE);
				viewHolder.otherLayout.setVisibility(View.GONE);
				type = viewHolder.timeText;
				userIcon = viewHolder.avatarView;
				retryButton = viewHolder.retryButton;
				loadingIcon = viewHolder.sendIcon;
				photoView = viewHolder.photoView;
				statusIcon = viewHolder.statusIcon;
				
				// Photos (type 1) get the image bubble background, anything else the normal sent
				// bubble.
				if (1 == msg.type) {
					viewHolder.textLayout.setBackgroundResource(R.drawable.chat_bubble_bg_image);
				} else {
					viewHolder.textLayout.setBackgroundResource(R.drawable.chat_bubble_bg_mine);
				}
			} else {
				viewHolder.contentLayout.setVisibility(View.GONE);
				viewHolder.otherLayout.setVisibility(View.VISIBLE);
				type = viewHolder.otherTextView;
				userIcon = viewHolder.otherAvatarView;
				Button otherButton = viewHolder.otherButton;
				ImageView otherStatusIcon = viewHolder.otherStatusIcon;
				photoView = viewHolder.otherImageView;
				statusIcon = viewHolder.statusIcon;
				
				otherButton.setVisibility(View.GONE);
				otherStatusIcon.setVisibility(View.GONE);
				
				//接收的消息不显示发送状态
				retryButton = null;
				loadingIcon = null;
				
				if (msg.type == 1) {
					viewHolder.otherBubbleLayout.setBackgroundResource(R.drawable.chat_bubble_bg_image_other);
				} else {
					viewHolder.otherBubbleLayout.setBackgroundResource(R.drawable.chat_bubble_bg_other);
				}
				
				// Only view modes 2 and 7 fill in the sender name. A name fetched locally is
				// written back into msg.senderNick, so later binds of the same message skip the
				// lookup.
				if (viewMode == 2 || viewMode == 7) {
					if (msg.senderNick == null || msg.senderNick.isEmpty()) {
						User user = DataCenter.getInstance().getUser(msg.senderId, null, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
						msg.senderNick = user.name;
						viewHolder.otherNameText.setText(user.name);
						LogUtil.warn(logTag, "群聊，发送者昵称为空，尝试获取本地昵称：" + user.name);
					} else {
						viewHolder.otherNameText.setText(msg.senderNick);
					}
				}
			}
			
			if (statusIcon != null) {
				if (21 == msg.clientType)
					statusIcon.setVisibility(View.GONE);
				else {
					statusIcon.setImageDrawable(parent.getContext().getResources().getDrawable(R.drawable.icon_video));
					statusIcon.setVisibility(View.VISIBLE);
				}
			}


			if (userIcon != null) userIcon.setShape(true);
			
			String headUrl = null;
			// A session id containing '&' takes the head path from HeadManager and skips the
			// cache.
			if (msg.sessionId != null && msg.sessionId.contains("&")) {
				LogUtil.warn(logTag, "非群聊会话，没有拉取到头像。");
				headUrl = HeadManager.getInstance().getHeadPath(msg.senderId);
				userIcon.setAsyncImageUrl(headUrl);
			} else if (avatarUrls.containsKey(msg.senderId)) {
				headUrl = avatarUrls.get(msg.senderId);
				if (headUrl != null) userIcon.setAsyncImageUrl(headUrl);
				else {
					LogUtil.warn(logTag, "获取头像URL失败。");
				}
			} else {
				LogUtil.warn(logTag, "获取头像URL失败:" + (msg.sessionId!=null?msg.sessionId:"会话ID为空"));
			}
			
			// The click handler is attached only if a listener exists at bind time;
			// AvatarClickListener checks again when tapped.
			if (userIcon != null && actionListener != null) {
				userIcon.setOnClickListener( new AvatarClickListener(this, msg) );
				userIcon.setShape(true);
			}
			
	        // With still no URL, whether the cache had none or held null, the provider is asked
	        // with the current view mode, and a non-null answer is cached so the next bind of this
	        // sender hits the map.
	        if (null == headUrl && avatarUrlProvider != null) {
	        	String url = avatarUrlProvider.getUserDisplayName(msg.senderId, viewMode);
				if (url != null) {
					avatarUrls.put(msg.senderId, url);
					userIcon.setAsyncImageUrl(url);
				} else {
					LogUtil.warn(logTag, "获取头像失败。");
				}
	        }
			
			if (type != null) {
				// bindBody shows either this half's text view or its photo view, depending on the
				// message type.
				bindBody(msg.content, type, photoView, msg.type, parent);
				photoView.setOnLongClickListener(new MessageLongClickListener(this, msg));
			}

	        if (photoView != null) {
	        	photoView.setProgress(msg.progress);
	        }
			
			// status 0 hides both the spinner and retry. 2 shows retry, which opens the
			// options dialog. Any other value shows the spinner.
			if (msg.status == 0) {
				if (loadingIcon != null) {
					// Clears a spin left over from the view's previous message, since a recycled
					// row keeps a running animation.
					loadingIcon.clearAnimation();
					loadingIcon.setVisibility(View.GONE);
				}
				
				if (retryButton != null) {
					retryButton.setVisibility(View.GONE);
				}
			} else if (msg.status == 2) {
				if (loadingIcon != null) {
					loadingIcon.clearAnimation();
					loadingIcon.setVisibility(View.GONE);
				}
				
				if (retryButton != null) {
					retryButton.setVisibility(View.VISIBLE);
					// A new listener each bind, so the dialog acts on this message and not on the
					// one the recycled view showed before.
					retryButton.setOnClickListener(new ShowOptionsClickListener(this, msg));
				}
			} else {
				if (loadingIcon != null) {
					loadingIcon.setVisibility(View.VISIBLE);

			        // Spins about its own centre, one turn per 1000 ms, repeating until a later
			        // bind clears it.
			        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
			                Animation.RELATIVE_TO_SELF, 0.5f,
			                Animation.RELATIVE_TO_SELF, 0.5f);
			        LinearInterpolator interpolator = new LinearInterpolator();
			        rotateAnimation.setInterpolator(interpolator);
			        rotateAnimation.setRepeatCount(Animation.INFINITE);
			        rotateAnimation.setDuration(1000);
			        loadingIcon.startAnimation(rotateAnimation);
				}
				if (retryButton != null) {
					retryButton.setVisibility(View.GONE);
				}
			}
		}
	}
	
	/**
	 * Type 1 shows content as a photo; anything else shows as text with emoji codes drawn as
	 * images.
	 */
	private void bindBody(String content, TextView textView, AsyncRoundedImageView photoView, int type, ViewGroup parent) {
		if (type == 1) {
			textView.setVisibility(View.GONE);
			photoView.setVisibility(View.VISIBLE);
			if (content.startsWith("http://")) {
				photoView.setAsyncImageUrl(content + "960");
			}
			else {
				photoView.setAsyncImageUrl(content);
			}
			// PhotoClickListener gets the content as stored, without the appended suffix.
			photoView.setOnClickListener(new PhotoClickListener(this, parent, content));
		} else {
			textView.setVisibility(View.VISIBLE);
			photoView.setVisibility(View.GONE);
			// Cleared first, so a null content does not leave a recycled row's old text.
			textView.setText("");
			if (content != null) {
				setEmojiText(textView,content,parent);
				
			}
		}
	}

	//将 /:数字: 形式的表情码替换为表情图片
	private void setEmojiText(TextView content,String message,ViewGroup parent){
		// Carriage returns become line breaks before matching, so match offsets and copied
		// segments both refer to the same string.
		message = message.replace("\r", "\n");
		// Matches codes like "/:12:". "hi/:12:yo" becomes "hi", then an 18dp emoji span over
		// "/:12:", then "yo". A digit run beyond int range falls back to emoji_0.
		Pattern p = Pattern.compile("/:(\\d+?):");
		Matcher m = p.matcher(message);
		SpannableStringBuilder ssb = new SpannableStringBuilder();
		// i marks the end of the last match; text between matches is copied as is.
		int i = 0;
		while(m.find()){
			int start = m.start();
			int end = m.end();
			String group = m.group(1);
			if(start>i){
				ssb.append(message.subSequence(i, start));
			}
			int resId = FaceResources.getFaceResId(group);
			if(resId<=0){
				resId = R.drawable.emoji_0;
			}
			group = m.group(0);
			// The span covers the code's own characters, so the text still holds "/:12:" while the
			// image is drawn over it.
			SpannableString ss = new SpannableString(group);
			Drawable d = parent.getContext().getResources().getDrawable(resId);
			// If the drawable is null, the code is appended as plain text.
			if(d!=null){
				// Each emoji is drawn 18dp square with top at 0, whatever the drawable's own size.
				int s = DensityUtil.dpToPx(parent.getContext(), 18);
				int top = DensityUtil.dpToPx(parent.getContext(), 0);
				d.setBounds(0, top, s, top + s);
				ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);  
				ss.setSpan(span, 0, group.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);  
			}
			ssb.append(ss);
			i = end;
		}
		if(i<message.length()){
			ssb.append(message.subSequence(i, message.length()));
		}
		content.setText(ssb);
	}
	
	/**
	 * Looks up both halves' views once per inflated row and stores them on the holder, so
	 * bindMessage never calls findViewById.
	 */
	private void bindViewHolder(View view, ChatViewHolder viewHolder) {
		viewHolder.nameText = (TextView)view.findViewById(R.id.nametext);
		viewHolder.contentLayout = (LinearLayout)view.findViewById(R.id.content_layout);
        
        viewHolder.timeText = (TextView)view.findViewById(R.id.chat_item_time);
        viewHolder.avatarView = (AsyncRoundedImageView) view.findViewById(R.id.chat_item_head);
        
        viewHolder.statusIcon = (ImageView) view.findViewById(R.id.chat_item_status);
        viewHolder.sendIcon = (ImageView) view.findViewById(R.id.chat_item_sending);
        viewHolder.retryButton = (Button) view.findViewById(R.id.chat_item_retry);
        
        viewHolder.photoView = (ChatImageView) view.findViewById(R.id.chat_item_content_image);
        viewHolder.textLayout = (LinearLayout) view.findViewById(R.id.chat_item_content_bubble);
        
		//接收部分
		viewHolder.otherLayout = (LinearLayout) view.findViewById(R.id.other_content_layout);
        viewHolder.otherTextView = (TextView) view.findViewById(R.id.other_chat_item_content_text);
        viewHolder.otherAvatarView = (AsyncRoundedImageView) view.findViewById(R.id.other_chat_item_head);
        
        viewHolder.otherStatusIcon = (ImageView) view.findViewById(R.id.other_chat_item_content_sending);
        viewHolder.otherButton = (Button) view.findViewById(R.id.other_chat_item_content_retry);
        viewHolder.otherImageView = (ChatImageView)view.findViewById(R.id.other_chat_item_content_image);
        viewHolder.otherBubbleLayout = (LinearLayout) view.findViewById(R.id.other_chat_item_content_bubble);
        
        //接收消息发送者昵称
    	viewHolder.otherNameText = (TextView) view.findViewById(R.id.chat_sender_name);
	}
	
	@SuppressLint("InflateParams")
	private View getMessageView(View convertView, int position, int msgType, ViewGroup parent) {
		View view = null;
        ChatViewHolder viewHolder;
        if (convertView != null) {
        	view = convertView;
        	viewHolder = (ChatViewHolder) convertView.getTag();
        } else {
        	viewHolder = new ChatViewHolder(this);
	        view = inflater.inflate(R.layout.chat_message_chat_list_item, null);
	        bindViewHolder(view, viewHolder);
	        view.setTag(viewHolder);
        }
        
        ChatMessage msg = messages.get(position);
        bindMessage(viewHolder, msg, position, parent);
        
       return view;
	}
	
	@SuppressLint("InflateParams")
	private View getNewsView(View convertView, ChatMessage msg) {
		TextHolder holder;
		View item;
		if (convertView != null) {
			holder = (TextHolder) convertView.getTag();
			item = convertView;
		} else {
			holder = new TextHolder(this);
			item = inflater.inflate(R.layout.chat_news_layout, null);
			holder.textView = (TextView) item.findViewById(R.id.nametext);
			holder.contentLayout = (LinearLayout) item.findViewById(R.id.news_content_layout);
			item.setTag(holder);
		}

		// News cards use the ChatUtils time format, not formatTime.
		String s = ChatUtils.formatMessageTime(msg.time);
		holder.textView.setText(s);
		List<SessionItem> banners = ChatUtils.parseBannerList(msg.content);
		// Emptied before adding, or a recycled card would keep the previous message's banners.
		holder.contentLayout.removeAllViews();
		// A null or empty banner list leaves the card with only its time label.
		if (banners != null && banners.size() > 0) {
			addNewsItems(holder.contentLayout, banners);
		}
		return item;
	}
	
	/**
	 * One listener is shared by every banner view; each banner's SessionItem travels in its view's
	 * tag.
	 */
	View.OnClickListener newsClickListener =  new TagClickListener(this);
	
	/**
	 * Opens the news detail screen using the item's name as the URL; a null name starts nothing.
	 */
	void openNews(SessionItem item) {
		try {
			Intent intent = new Intent("com.tencent.qt.speedcarsns.intent.news_detail");
			String url = item.getName();
			if (url != null) {
				// Forum URLs are rewritten by FindFragment.buildJumpUrl before being passed on.
				if (url.startsWith("http://bbs.example")) {
					url = FindFragment.buildJumpUrl(url);
				}

				intent.putExtra("url", url);

				// The head extra is chosen by whether the URL contains the activity page path.
				if (url.contains("http://activity.example/act/")) {
					intent.putExtra("head", "运营活动");
				} else {
					intent.putExtra("head", "橘子姐");
				}
				context.startActivity(intent);
			}
			
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}
	
	@SuppressLint("InflateParams")
	private void addNewsItems(LinearLayout viewGroup, List<SessionItem> banners) {
		if (banners.size() == 1) {
			SessionItem item = banners.get(0);
			View s = inflater.inflate(R.layout.chat_message_banner_view_1, null);
			TextView textView = (TextView) s.findViewById(R.id.banner_title_text);
			AsyncRoundedImageView imageView = (AsyncRoundedImageView) s.findViewById(R.id.banner_icon);
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
			// Image width is the screen width minus 20dp plus 10dp on each side, less 2px more,
			// and the height keeps a 410:232 ratio. If 20dp and 10dp come to 60px and 30px on a
			// 1080px screen, the width is 1080 - 180 - 2 = 898 and the height is 898*232/410 =
			// 508.
			int MARGINS = DensityUtil.dpToPx(context, 20) + DensityUtil.dpToPx(context, 10);
			params.width = (int) DensityUtil.getScreenWidth(context) - MARGINS * 2 - 2;
			params.height = params.width * 232 / 410;
			imageView.setBackgroundResource(R.drawable.icon_default_square);

			if (!TextUtils.isEmpty(item.getAvatarUrl()))
				imageView.setAsyncImageUrl(item.getAvatarUrl());
			textView.setText(item.getUuid());
			s.setTag(item);
			// Only items with state 0 get the click listener.
			if (item.getState() == 0) s.setOnClickListener(newsClickListener);
			viewGroup.addView(s);
		} else {
			for (int i = 0; i < banners.size(); i++) {
				SessionItem item = banners.get(i);
				View s = inflater.inflate(R.layout.chat_message_banner_view_2, null);
				TextView textView = (TextView) s.findViewById(R.id.banner_title_text);
				AsyncRoundedImageView imageView = (AsyncRoundedImageView) s.findViewById(R.id.banner_icon);
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
				RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) textView.getLayoutParams();
				// Count 1 draws a wide image with the title laid over its bottom edge; count 0
				// draws a 50dp thumbnail on the right with the title to its left; other counts
				// keep the layout's own sizes.
				if (item.getCount() == 1) {
					int MARGINS = DensityUtil.dpToPx(context, 20) + DensityUtil.dpToPx(context, 10);
					params.width = (int) DensityUtil.getScreenWidth(context) - MARGINS * 2 - 2;
					// Same width rule as the single banner, but with a 402:225 ratio.
					params.height = params.width * 225 / 402;
					params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					params2.width = -1;
					imageView.setBackgroundResource(R.drawable.icon_default_square_small);
					textView.setBackgroundColor(context.getResources().getColor(R.color.bg_banner_title));
					textView.setTextColor(context.getResources().getColor(R.color.white));
					MARGINS = DensityUtil.dpToPx(context, 10);
					textView.setPadding(MARGINS, MARGINS, MARGINS, MARGINS);
					textView.setTextSize(18);
				} else if (item.getCount() == 0) {
					params.height = params.width = DensityUtil.dpToPx(context, 50);
					params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					params2.addRule(RelativeLayout.LEFT_OF, R.id.banner_icon);
					params2.height = ViewGroup.LayoutParams.FILL_PARENT;
					params2.addRule(RelativeLayout.CENTER_VERTICAL);
					textView.setTextColor(context.getResources().getColor(R.color.purple));
					params2.rightMargin = DensityUtil.dpToPx(context, 10);
					imageView.setBackgroundResource(R.drawable.icon_border_shape);
					textView.setTextSize(16);

					int MARGINS = DensityUtil.dpToPx(context, 8);
					int MARGINS2 = DensityUtil.dpToPx(context, 10);
					s.setPadding(MARGINS2, MARGINS, MARGINS2, MARGINS);
				}

				if (!TextUtils.isEmpty(item.getAvatarUrl()))
					imageView.setAsyncImageUrl(item.getAvatarUrl());
				textView.setText(item.getUuid());
				s.setTag(item);
				if (item.getState() == 0) s.setOnClickListener(newsClickListener);
				viewGroup.addView(s);
				// A 2px divider goes between banners, never after the last.
				if (i != banners.size() - 1) {
					ImageView splitImage = new ImageView(context);
					ViewGroup.LayoutParams params3 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
					splitImage.setLayoutParams(params3);
					splitImage.setBackgroundResource(R.drawable.banner_divider);
					viewGroup.addView(splitImage);
				}
			}
		}
	}
}
