/*
 * Shows one user's profile card (name, gender, level, badge icons and avatar) with an embedded
 * honor-card child fragment and a store panel. initData picks the target uuid from the arguments,
 * or the session's own uuid when there are none, then attaches the honor card, starts loading and
 * draws. Loading is a chain of asynchronous callbacks into this fragment. loadUserInfo takes the
 * cached user from DataCenter, then queries detail and guild either by the uin stored in the local
 * database or after resolving the uin. onPairLoaded goes on to request the fleet profile and the
 * honor-card list, whose results feed the child fragment. The shared `user` field is updated in
 * place by these callbacks and redrawn by refreshView.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.GestureDetector;
import android.view.GestureDetector.OnGestureListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.common.log.LogUtil;
import com.tencent.component.base.CBaseFragment;
import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.base.protocol.uuidaccountsvr.QqUuidPair;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.headeditor.CImgSelView;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.main.contacts.FriendManager;
import com.tencent.qt.speedcarsns.activity.setting.CSettingActivity;
import com.tencent.qt.speedcarsns.activity.team.FleetProfile;
import com.tencent.qt.speedcarsns.activity.team.TeamProfileListener;
import com.tencent.qt.speedcarsns.activity.team.TeamProfileManager;
import com.tencent.qt.speedcarsns.activity.user.HonorCardFragment;
import com.tencent.qt.speedcarsns.activity.user.MyStoreFragment;
import com.tencent.qt.speedcarsns.base.push.PushKeyValue;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.db.user.UserDao;
import com.tencent.qt.speedcarsns.mta.MtaReporter;
import com.tencent.qt.speedcarsns.profile.AreaSwitchedEvent;
import com.tencent.qt.speedcarsns.profile.HonorCardItem;
import com.tencent.qt.speedcarsns.profile.PairCallback;
import com.tencent.qt.speedcarsns.profile.ProfileHandler;
import com.tencent.qt.speedcarsns.profile.ProfileListCallback;
import com.tencent.qt.speedcarsns.profile.QqUuidListCallback;
import com.tencent.qt.speedcarsns.profile.SectionInfo;
import com.tencent.qt.speedcarsns.profile.UinCallback;
import com.tencent.qt.speedcarsns.profile.UserCallback;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewInjector;

import java.util.List;

/**
 * Implements the gesture listener and every loader callback interface itself, so `this` is what is
 * passed to ProfileHandler and TeamProfileManager and receives their results.
 */
public class MineFragment extends CBaseFragment implements OnGestureListener, OnTouchListener,
		TeamProfileListener, UinCallback, UserCallback, ProfileListCallback, PairCallback, QqUuidListCallback
{
	static final String TAG = MineFragment.class.getSimpleName();

	static String storeFragmentTag = "fragment_store";
	/**
	 * The same tag is used to add the honor card in addHonorCardFragment and to find and remove it
	 * in onDestroyView, so the two must stay identical.
	 */
	private static String cardsFragmentTag = "fragment_cards";
	@ViewId(R.id.avatar_image)
	AsyncRoundedImageView avatarImage;
	@ViewId(R.id.content)
	private View contentView2;
	@ViewId(R.id.empty_view)
	private View emptyView;
	@ViewId(R.id.user_name_text)
	private TextView nameText;
	@ViewId(R.id.gender_image)
	private ImageView genderImage;
	@ViewId(R.id.level_text)
	private TextView levelText;
	@ViewId(R.id.noble_image)
	private ImageView nobleImage;
	@ViewId(R.id.guild_vip_image)
	private ImageView guildVipImage;
	@ViewId(R.id.lover_vip_image)
	private ImageView loverVipImage;
	@ViewId(R.id.purple_vip_image)
	private ImageView purpleVipImage;

	@ViewId(R.id.action_button)
	private TextView followButton;
	@ViewId(R.id.store_button)
	private TextView storeButton;
	@ViewId(R.id.honor_button)
	private TextView honorButton;
	@ViewId(R.id.user_profile_layout)
	LinearLayout profileLayout;
	@ViewId(R.id.store_layout)
	LinearLayout storeLayout;

	/**
	 * Uuid of the user being shown; set in initData, and null there ends setup early.
	 */
	String uuid;
	private GestureDetector gestureDetector = null;
	/**
	 * Guild stamp from the last successful onPairLoaded; 0 means the user has no fleet.
	 */
	long pendingStamp = 0;
	private ProfileHandler profileLoader = new ProfileHandler();
	private TeamProfileManager teamInfoLoader = new TeamProfileManager();
	/**
	 * Null until DataCenter returns a cached user; the callbacks below copy fields into this
	 * object instead of replacing it, and refreshView redraws from it.
	 */
	User user;
	HonorCardFragment honorCardFragment = null;
	/**
	 * Registered in initData only when the shown uuid is the session's own; the honor-card
	 * listener on the next lines follows the same rule.
	 */
	private ResultCallback<AreaSwitchedEvent> profileUpdateListener = new MineProfileListener(this);
	private ResultCallback<PushKeyValue> pushListener = new MineAvatarChangeListener(this);
	private ResultCallback<SectionInfo> honorCardListener = new MineProfileUpdateListener(this);
	/**
	 * Passed to DataCenter.getUserFromNet in loadUserInfo to receive the user data that arrives
	 * later.
	 */
	CacheListener dataListener = new MineFragmentUserInfoListener(this);
	private OnClickListener storeClickListener = new MineFragmentEditClickListener(this);
	private OnClickListener honorClickListener = new MineProfileClickListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// Registered on every start, but removed only in onDestroy.
		NotificationCenter.getInstance().addObserver(PushKeyValue.class, this.pushListener);
	}

	@Override
	public void onDestroy()
	{
		// Both the area-switch and section observers are removed here even when initData did not
		// add them, which happens for another user's profile.
		NotificationCenter.getInstance().removeObserver(AreaSwitchedEvent.class, this.profileUpdateListener);
		NotificationCenter.getInstance().removeObserver(PushKeyValue.class, this.pushListener);
		NotificationCenter.getInstance().removeObserver(SectionInfo.class, this.honorCardListener);
		super.onDestroy();
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Redraws from the current `user` on each resume, so data that changed while paused
		// becomes visible.
		refreshView();
	}

	@Override
	public void onDestroyView()
	{
		try
		{
			// Removes the honor card by tag so that a later view recreation, which calls
			// addHonorCardFragment again, adds a fresh one. commitAllowingStateLoss avoids the
			// exception plain commit throws once instance state has been saved.
			FragmentManager fm = getChildFragmentManager();
			FragmentTransaction fragmentTransaction = fm.beginTransaction();
			Fragment fragment = fm.findFragmentByTag(cardsFragmentTag);
			if (fragment != null)
			{
				fragmentTransaction.remove(fragment);
				fragmentTransaction.commitAllowingStateLoss();
			}
		}
		catch (Exception e)
		{
			LogUtil.logException(e);
		}
		super.onDestroyView();
	}

	@Override
	protected int getLayoutResId()
	{
		return R.layout.me_container_fragment_layout;
	}

	@Override
	protected void initView(View v)
	{
		// Fills every @ViewId field from the inflated view; they stay null until this runs, and
		// initData and bindUserInfo dereference them.
		ViewInjector.injectViews(this, v);
	}

	@Override
	protected void initData()
	{
		super.initData();

		// 附加事件
		storeButton.setOnClickListener(storeClickListener);
		honorButton.setOnClickListener(honorClickListener);
		Bundle data = getArguments();
		if (data != null)
		{
			uuid = data.getString("user_uuid");
			// With a null uuid all remaining setup is skipped: no honor card, no load, no touch
			// listener, so the layout keeps its defaults.
			if (uuid == null)
			{
				LogUtil.warn(TAG, "传入了空的uuid");
				return;
			}
			else if (uuid.equals(Session.getInstance().getUuid()))
			{
				// 注册用户信息变更事件
				NotificationCenter.getInstance().addObserver(AreaSwitchedEvent.class, this.profileUpdateListener);
				// 注册用户荣誉信息事件
				NotificationCenter.getInstance().addObserver(SectionInfo.class, this.honorCardListener);
			}
		}
		else
		{
			// No arguments means the session user's own profile, so the own-profile observers are
			// registered as in the matching branch above.
			uuid = Session.getInstance().getUuid();
			// 注册用户信息变更事件
			NotificationCenter.getInstance().addObserver(AreaSwitchedEvent.class, this.profileUpdateListener);
			// 注册用户荣誉信息事件
			NotificationCenter.getInstance().addObserver(SectionInfo.class, this.honorCardListener);
		}
		// 注册手势监听
		this.gestureDetector = new GestureDetector(this.getActivity(), this);
		profileLayout.setOnTouchListener(this);
		// onDown returns false, so the detector does not claim ACTION_DOWN. Making the layout
		// clickable lets the view consume it instead, so the later move and up events still arrive
		// and a fling can be detected.
		profileLayout.setFocusable(true);
		profileLayout.setClickable(true);
		profileLayout.setLongClickable(true);

		// 显示荣誉卡
		addHonorCardFragment();

		// 加载数据
		loadUserInfo();

		// 刷新用户显示
		refreshView();

		// firstLoad is false, so friendship is read from FriendManager rather than from the
		// `existed` argument.
		updateFollowButton(false, false);
	}

	private void addHonorCardFragment()
	{
		honorCardFragment = new HonorCardFragment();
		// 显示在荣誉卡片上
		try
		{
			FragmentManager fm = getChildFragmentManager();
			FragmentTransaction fragmentTransaction = fm.beginTransaction();
			fragmentTransaction.add(R.id.honor_cards_container, this.honorCardFragment, cardsFragmentTag);
			fragmentTransaction.commitAllowingStateLoss();
		}
		catch (Exception e)
		{
			LogUtil.logException(e);
		}
	}

	final void loadUserInfo()
	{
		try
		{
			// Returns whatever user is available now (possibly null) and passes dataListener for
			// later results; the child card gets the user immediately when both exist.
			user = DataCenter.getInstance().getUserFromNet(this.uuid, this.dataListener);
			if (user != null && this.honorCardFragment != null)
			{
				this.honorCardFragment.setUser(user);
			}
			
			// The database is opened per session uin. A stored, non-zero uin lets detail and guild
			// be queried at once; otherwise the uin is first resolved from the uuid with queryUin.
			// Any exception in this chain is only logged.
			UserDao dao = new UserDao(CApplication.getInstance(), Session.getInstance().getUin());
			User tmpUser = dao.findByUuid(uuid);
			if (tmpUser != null && tmpUser.uin != 0)
			{
				profileLoader.queryUserDetail(tmpUser.uin, this, this);
				profileLoader.queryUserGuild(tmpUser.uin, (PairCallback) this);
			}
			else
			{
				LogUtil.warn("AccountProfile", "db is empty or uin == 0");
				profileLoader.queryUin(uuid, this);
			}
		}
		catch (Exception e)
		{
			LogUtil.logThrowable("MineFragement", e);
		}
	}

	final void refreshView()
	{
		// Callbacks can arrive after the fragment is detached, when getString and the views are
		// unusable, so drawing is skipped until it is added.
		if (!isAdded())
		{
			LogUtil.debug("AccountProfile", "界面未准备好");
			return;
		}

		if (user != null)
		{
			bindUserInfo();

			if (this.honorCardFragment != null)
			{
				// 设置基本信息（等级，魅力，威望，勋章等）
				this.honorCardFragment.setUser(user);
				// 没有配偶的时候，设置一个座右铭
				if (user.loverUin == 0)
				{
					this.honorCardFragment.setSlogan(getString(R.string.honor_slogan));
				}
			}
		}
		else
		{
			showEmptyView();
		}
	}

	private void bindUserInfo()
	{
		contentView2.setVisibility(View.VISIBLE);
		emptyView.setVisibility(View.GONE);

		// A null or empty name leaves whatever text the view already holds.
		if (user.name != null && !user.name.isEmpty())
		{
			nameText.setText(user.name);
		}
		// Only gender 1 shows the male icon; every other value shows the female one.
		if (user.gender == 1)
			genderImage.setImageResource(R.drawable.ic_male);
		else
			genderImage.setImageResource(R.drawable.ic_female);

		this.avatarImage.setShape(true);
		this.avatarImage.setImageUrl(user.getHeadUrl(0));
		this.levelText.setText("Lv" + user.level);
		if (user.lvNoble > 0)
		{
			// Picks the icon by offsetting from ic_mc_2, so the noble icons must have consecutive
			// resource ids: lvNoble 1 gives ic_mc_2, lvNoble 3 gives ic_mc_2 + 2.
			int resId = R.drawable.ic_mc_2 + (user.lvNoble - 1);
			nobleImage.setImageResource(resId);
			nobleImage.setVisibility(View.VISIBLE);
		}
		else
			nobleImage.setVisibility(View.GONE);
		if (user.lvGuildVip > 0)
		{
			guildVipImage.setImageResource(R.drawable.ic_mc_7);
			guildVipImage.setVisibility(View.VISIBLE);
		}
		else
			guildVipImage.setVisibility(View.GONE);
		if (user.lvLoverVip > 0)
		{
			loverVipImage.setImageResource(R.drawable.ic_mc_12);
			loverVipImage.setVisibility(View.VISIBLE);
		}
		else
			loverVipImage.setVisibility(View.GONE);
		if (user.lvPurpleVip > 0)
		{
			// Same offset scheme starting at ic_mc_17: lvPurpleVip 1 gives ic_mc_17, lvPurpleVip 2
			// gives the next id.
			int resId = R.drawable.ic_mc_17 + (user.lvPurpleVip - 1);
			purpleVipImage.setImageResource(resId);
			purpleVipImage.setVisibility(View.VISIBLE);
		}
		else
			purpleVipImage.setVisibility(View.GONE);

		// 设置头像事件
		if (user.uin == Session.getInstance().getUin())
		{
			this.avatarImage.setOnClickListener(new MineImageSourceClickListener(this));
		}
		else
		{
			this.avatarImage.setOnClickListener(null);
		}
	}

	final void openImageSelector()
	{
		try
		{
			Intent intent = new Intent(getActivity(), CImgSelView.class);
			startActivity(intent);
		}
		catch (Exception e)
		{
			LogUtil.logException(e);
		}
	}

	private void showEmptyView()
	{
		contentView2.setVisibility(View.GONE);
		emptyView.setVisibility(View.VISIBLE);
	}

	public void updateFollowButton(boolean firstLoad, boolean existed)
	{
		if (!isAdded())
		{
			LogUtil.debug("AccountProfile", "界面未准备好");
			return;
		}

		if (user == null)
		{
			followButton.setVisibility(View.GONE);
			return;
		}

		// On first load the caller's `existed` flag decides friendship; later calls ask
		// FriendManager by the user's uuid.
		boolean isFriend = firstLoad ? existed : FriendManager.getInstance().isFriend(user.uuid);
		// Three outcomes: own profile shows edit, a friend shows chat, and anyone else shows the
		// option_unfollow text wired to the add-friend listener.
		if (user.uuid.equals(Session.getInstance().getUuid()))
		{
			this.followButton.setText(getString(R.string.option_edit));
			this.followButton.setVisibility(View.VISIBLE);
			this.followButton.setOnClickListener(new MineActionClickListener(this));
		}
		else if (isFriend)
		{
			this.followButton.setText(getString(R.string.option_chat));
			this.followButton.setVisibility(View.VISIBLE);
			this.followButton.setOnClickListener(new MineFragmentChatClickListener(this));
		}
		else
		{
			this.followButton.setText(getString(R.string.option_unfollow));
			this.followButton.setVisibility(View.VISIBLE);
			this.followButton.setOnClickListener(new MineFragmentAddFriendClickListener(this));
		}
	}

	final void showFriendOptResult()
	{
		// Sends the add-friend request for the shown uuid and maps the result to a toast; enum
		// values not listed here show nothing.
		FriendManager.eFriendOptResult ret = FriendManager.getInstance().requestAddFriend(uuid);
		switch (ret)
		{
			case EFOR_SUCCESS:
				UiHelper.showToast(this.getActivity(), getString(R.string.add_friend_success), false);
				break;
			case EFOR_FAIL:
				UiHelper.showToast(this.getActivity(), getString(R.string.add_friend_failed), false);
				break;
			case EFOR_TOOFRE:
				UiHelper.showToast(this.getActivity(), getString(R.string.add_friend_too_frequently), false);
				break;
		}
	}

	/**
	 * 设置事件
	 */
	final void openSettings()
	{
		Intent intent = new Intent(getActivity(), CSettingActivity.class);
		startActivity(intent);
	}

	/**
	 * 显示仓库
	 */
	public void showStore()
	{
		MtaReporter.reportWithUin("仓库点击次数");
		// The profile and store layouts take turns: the profile is hidden and the store shown, and
		// a new MyStoreFragment is added under storeFragmentTag on each call.
		profileLayout.setVisibility(View.GONE);
		storeLayout.setVisibility(View.VISIBLE);
		LogUtil.debug("StoreFragment", "switch to ware");

		FragmentManager fm = getChildFragmentManager();
		FragmentTransaction fragmentTransaction = fm.beginTransaction();
		fragmentTransaction.add(R.id.store_container, new MyStoreFragment(), storeFragmentTag);
		fragmentTransaction.commit();
	}

	final void showErrorToast()
	{
		UiHelper.showToast(getActivity(), getString(R.string.change_pic_failed), false);
	}

	@Override
	public void onQqUuidsLoaded(List<QqUuidPair> result)
	{
		// Only the first pair whose uuid matches the shown one is used; its uin is written into
		// `user` before detail and guild are requested with it.
		for (QqUuidPair item : result)
		{
			if (item.uuid.equals(uuid))
			{
				this.user.uin = item.uin;
				profileLoader.requestUserDetail(item.uin, (UserCallback) this);
				profileLoader.queryUserGuild(item.uin, (PairCallback) this);
				break;
			}
		}
	}

	@Override
	public void onUserLoaded(User result)
	{
		// Results for another uin are ignored. Only the listed detail fields are copied, so name,
		// level and the badge levels from the cached user stay as they were.
		if (result.uin == this.user.uin)
		{
			user.charm = result.charm;
			user.charmName = result.charmName;
			user.honor = result.honor;
			user.honorName = result.honorName;
			user.medals = result.medals;
			user.medalName = result.medalName;
			user.loverUin = result.loverUin;
			user.carName = result.carName;
			user.winner = result.winner;
			user.second = result.second;
			user.total = result.total;
			refreshView();
		}
	}

	@Override
	public void onPairLoaded(int resultSucess, long uin, long stamp)
	{
		// A result of 0 means success; a successful reply for a different uin is dropped entirely.
		// A failed reply skips the fleet step but still reaches the honor-card query below.
		if (resultSucess == 0 && uin != this.user.uin)
		{
			LogUtil.error("UserInfoCard", "uin不是当前打开的");
			return;
		}

		if (resultSucess == 0)
		{
			this.pendingStamp = stamp;
			// A non-zero stamp means the user has a fleet, so its profile is fetched and
			// onFleetProfile may show the fleet name; a stamp of 0 hides the nickname.
			if (this.pendingStamp != 0)
			{
				this.teamInfoLoader.queryFleetProfile(this, false, this.pendingStamp);
			}
			else
			{
				if (this.honorCardFragment != null)
				{
					// 没有车队，显示自己个性化的显示
					this.honorCardFragment.setNicknameShown(false);
				}
			}
		}
		profileLoader.queryHonorCard(this.user.uuid, this.user.uin, stamp, this);
	}

	@Override
	public void onFleetProfile(int result, FleetProfile fleetProfile)
	{
		// The fleet name replaces the nickname only on result 0 with a non-null name; any other
		// outcome leaves the card unchanged.
		if (result == 0)
		{
			if (this.honorCardFragment != null)
			{
				if (fleetProfile.fleetName != null)
				{
					this.honorCardFragment.setNicknameShown(true);
					this.honorCardFragment.setNickname(fleetProfile.fleetName);
				}
			}
		}
	}

	@Override
	public void onTeamNameCard(int resutlSucess, String nickNameCard)
	{

	}

	@Override
	public void onUinResolved(long uinspouse, String nickName)
	{
		// Only a name for the current spouse uin is kept; it is stored on the user and shown as
		// the slogan.
		if (uinspouse == user.loverUin)
		{
			user.loverName = nickName;
			if (this.honorCardFragment != null)
			{
				this.honorCardFragment.setSlogan(nickName);
			}
		}
	}

	@Override
	public void onProfilesLoaded(int resultSucess, String title, List<HonorCardItem> result)
	{
		// On success the list goes to the card and is also posted as a SectionInfo; on the own
		// profile this fragment's own honorCardListener is registered for that event. Nothing is
		// posted when the card is null.
		if (resultSucess == 0)
		{
			if (this.honorCardFragment != null)
			{
				this.honorCardFragment.setHonorList(result);
				SectionInfo pInfo = new SectionInfo();
				pInfo.title = title;
				pInfo.entries = result;
				NotificationCenter.getInstance().post(pInfo);
			}
		}
		else
		{
			UiHelper.showToast(getActivity(), "荣誉卡信息获取失败", false);
			if (this.honorCardFragment != null)
			{
				this.honorCardFragment.hideImageSwitch();
			}
		}
	}

	@Override
	public boolean onDown(MotionEvent e)
	{
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		// Only logs: a vertical travel over 50 px with any non-zero horizontal velocity counts.
		// For example, e1.y 300 and e2.y 200 is upward. It returns false, so nothing is consumed.
		if (e1.getY() - e2.getY() > 50 && Math.abs(velocityX) > 0)
		{
			// 向上手势
			LogUtil.debug("temp", "向上手势");
		}
		else if (e2.getY() - e1.getY() > 50 && Math.abs(velocityX) > 0)
		{
			// 向下手势
			LogUtil.debug("temp", "向下手势");
		}

		return false;
	}

	@Override
	public void onLongPress(MotionEvent e)
	{
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
	{
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e)
	{
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e)
	{
		return false;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		// Whatever the detector returns is the touch result; with the listener methods returning
		// false, the layout's own click handling still sees the events.
		return gestureDetector.onTouchEvent(event);
	}
}
