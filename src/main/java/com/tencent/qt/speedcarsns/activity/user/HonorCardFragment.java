/*
 * Fragment for a user's profile: it fills in the stats, nickname and slogan, then shows nine
 * honour cards. setHonorList binds each GameCardView to the list entry whose index is its
 * HonorDimension value. bindCard picks the card's image and lock state from the item's level, and
 * getHonorDescription, formatJoinTime and getHonorSlogan build its text from ResourceIds tables
 * indexed by dimension. openDetail reuses these helpers to pass one card's image, description,
 * slogan and a title to HonorCardDetailActivity. Setters that touch views need initView's
 * injection to have run first.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.common.log.LogUtil;
import com.tencent.component.base.CBaseFragment;
import com.tencent.component.views.Image3DSwitchView;
import com.tencent.qt.base.protocol.speedproxy.HonorDimension;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.profile.AreaIdMgr;
import com.tencent.qt.speedcarsns.profile.HonorCardItem;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewInjector;
import com.tencent.qt.speedcarsns.views.BlockSlideScorllView;

import java.util.List;

public class HonorCardFragment extends CBaseFragment{

	@ViewId(id = R.id.c2c_slide_scorll_view)
	BlockSlideScorllView slideView;

	@ViewId(id = R.id.hc_nickname)
	private TextView nicknameText;
	@ViewId(id = R.id.hc_car_name)
	private TextView carNameText;
	@ViewId(id = R.id.hc_slogan)
	private TextView sloganText;
	@ViewId(id = R.id.hc_charm)
	private TextView charmText;
	@ViewId(id = R.id.hc_honor)
	private TextView honorText;
	@ViewId(id = R.id.hc_winner)
	private TextView winnerText;
	@ViewId(id = R.id.hc_second)
	private TextView secondText;
	@ViewId(id = R.id.hc_total)
	private TextView totalText;
	@ViewId(id = R.id.hc_image_switch)
	private Image3DSwitchView imageSwitchView;
	@ViewId(id = R.id.hc_set_guild)
	private GameCardView guildCard;
	@ViewId(id = R.id.hc_set_lover)
	private GameCardView loverCard;
	@ViewId(id = R.id.hc_set_master)
	private GameCardView masterCard;
	@ViewId(id = R.id.hc_set_friend)
	private GameCardView friendCard;
	@ViewId(id = R.id.hc_set_pet)
	private GameCardView petCard;
	@ViewId(id = R.id.hc_set_kart)
	private GameCardView kartCard;
	@ViewId(id = R.id.hc_set_gameTime)
	private GameCardView joinTimeCard;
	@ViewId(id = R.id.hc_set_charm)
	private GameCardView charmCard;
	
	@ViewId(id = R.id.hc_set_honor)
	private GameCardView honorCard;

	@ViewId(id = R.id.hc_honor_title)
	private TextView honorTitleText;
	@ViewId(id = R.id.hc_honor_empty_tips)
	private TextView emptyText;

	@ViewId(id = R.id.honor_top_icon)
	private ImageView topIconView;
	@ViewId(id = R.id.honor_middle_icon)
	private ImageView middleIconView;
	@ViewId(id = R.id.honor_buttom_icon)
	private ImageView bottomIconView;
	
	User user = null;
	/**
	 * Most recent list accepted by setHonorList; itemAt and openDetail read it.
	 */
	private List<HonorCardItem> honorList;
	/**
	 * Kept so fillStats can reapply a nickname set before the stats arrive; empty means leave the
	 * nickname view as it is.
	 */
	private String displayName = "";

	@Override
	protected int getLayoutResId() {
		return R.layout.main_user_fragment_slide_content_item;
	}

	@Override
	protected void initView(View view) {
		ViewInjector.injectViews(this, view);
	}

	@Override
	protected void initData() {
		super.initData();
		// The listeners receive this fragment so they can call back into package-level methods
		// such as openDetail, scrollToFirst and scrollToLast.
		imageSwitchView.setOnImageSwitchListener(new HonorCardPageListener(this));
		imageSwitchView.setOnImageClickListener(new HonorCardItemClickListener(this));

		topIconView.setOnClickListener(new HonorCardReloadListener(this));
		middleIconView.setOnClickListener(new HonorCardRetryListener(this));
		bottomIconView.setOnClickListener(new HonorCardSwitchListener(this));
	}

	@Override
	public void onStart() {
		super.onStart();
	}
	
	final void scrollToFirst()
	{
		// Posting makes the scroll run on the UI thread after pending layout.
		slideView.post(new HonorCardScrollDownTask(this));
	}

	final void scrollToLast()
	{
		slideView.post(new HonorCardScrollUpTask(this));
	}
	
	private void refreshInfo() {
		// Skips the refresh while the fragment is not attached, so setUser before attachment only
		// stores the user.
		if (!isAdded()) {
			LogUtil.debug("AccountProfile", "界面未准备好");
			return;
		}

		fillStats();
		refreshSwitchView();
	}

	private void fillStats() {
		// Numbers become text through string concatenation. An empty car name keeps whatever the
		// view already shows.
		charmText.setText(user.charm + "");
		honorText.setText(user.honor + "");
		winnerText.setText(user.winner + "");
		secondText.setText(user.second + "");
		totalText.setText(user.total + "");
		if (user.carName != null && !user.carName.isEmpty()) {
			carNameText.setText(user.carName);
		}
		if (!displayName.isEmpty()) {
			nicknameText.setText(displayName);
		}
	}

	private void refreshSwitchView() {
		if (imageSwitchView == null)
			return;
	}

	/**
	 * user must be non-null here, since fillStats reads its fields without a check.
	 */
	public void setUser(User user) {
		this.user = user;
		refreshInfo();
	}

	private HonorCardItem itemAt(int index) {
		// Out-of-range indices give null, so a dimension beyond the list's end leaves that card
		// untouched.
		return ((index >= 0) && (index < honorList.size())) ? honorList.get(index) : null;
	}

	public void setHonorList(List<HonorCardItem> honorCardList) {
		// Null, empty or oversized lists (more than 9, one per card) are ignored, and the previous
		// state, such as the empty tips, stays visible.
		if ((honorCardList == null) || (honorCardList.size() <= 0) || (honorCardList.size() > 9)) {
			return;
		}
		emptyText.setVisibility(View.GONE);
		imageSwitchView.setVisibility(View.VISIBLE);
		honorTitleText.setVisibility(View.VISIBLE);
		honorList = honorCardList;
		// Each card takes the item at its dimension's index; true means apply the result to the
		// view.
		bindCard(guildCard, itemAt(HonorDimension.GUILD.getValue()), true);
		bindCard(loverCard, itemAt(HonorDimension.LOVER.getValue()), true);
		bindCard(masterCard, itemAt(HonorDimension.MASTER.getValue()), true);
		bindCard(friendCard, itemAt(HonorDimension.FRIEND.getValue()), true);
		bindCard(petCard, itemAt(HonorDimension.PET.getValue()), true);
		bindCard(kartCard, itemAt(HonorDimension.KART.getValue()), true);
		bindCard(joinTimeCard, itemAt(HonorDimension.JOIN_TIME.getValue()), true);
		bindCard(charmCard, itemAt(HonorDimension.CHARM.getValue()), true);
		bindCard(honorCard, itemAt(HonorDimension.HONOR.getValue()), true);
	}
	
	public void setNicknameShown(boolean nicknameShow) {
		if (!nicknameShow) {
			// Only hiding has an effect: the default name replaces the nickname and is kept for
			// later fillStats calls.
			displayName = getString(R.string.account_profile_nickname_default);
			nicknameText.setText(displayName);
		}
	}
	
	public void setNickname(String nickname) {
		// Stored even before views exist, so a later fillStats still shows it.
		displayName  = nickname;
		if (nicknameText != null) {
			nicknameText.setText(displayName);
		}
	}

	public void setSlogan(String slogan) {
		if (sloganText !=  null) {
			sloganText.setText(slogan);
		}
	}

	public void hideImageSwitch() {
		imageSwitchView.setVisibility(View.GONE);
	}
	
	private int bindCard(GameCardView card, HonorCardItem item, boolean set) {
		int resId = 0;
		// When set is false the card may be null and only the resource id is computed, as
		// openDetail does.
		if ((item == null) || (set && (card == null))) {
			return resId;
		}
		// Levels 0 and 1 share the level-one image; level 0 additionally locks the card. Any other
		// level returns 0 and leaves the card untouched. item.dimension indexes the image tables
		// directly.
		switch (item.level) {
		case 0:
			resId = ResourceIds.levelOneImageIds[item.dimension];
			if (set) {
				card.setLocked(true);
				card.setImageFromResource(resId);
				card.setContentDescription(getHonorDescription(item));
			}
			break;
		case 1:
			resId = ResourceIds.levelOneImageIds[item.dimension];
			if (set) {
				card.setLocked(false);
				card.setImageFromResource(resId);
				card.setContentDescription(getHonorDescription(item));
			}
			break;
		case 2:
			resId = ResourceIds.levelTwoImageIds[item.dimension];
			if (set) {
				card.setLocked(false);
				card.setImageFromResource(resId);
				card.setContentDescription(getHonorDescription(item));
			}
			break;
		case 3:
			resId = ResourceIds.levelThreeImageIds[item.dimension];
			if (set) {
				card.setLocked(false);
				card.setImageFromResource(resId);
				card.setContentDescription(getHonorDescription(item));
			}
			break;
		default:
			resId = 0;
			break;
		}
		return resId;
	}
	
	private String getHonorDescription(HonorCardItem item) {
		String des = "";
		// Dimensions outside 0–8 have no table entry and yield "".
		if ((item.dimension < 0) || (item.dimension > 8)) {
			return des;
		}
		// Join time has its own duration formatting; other dimensions use their text tables by
		// level.
		if (item.dimension == HonorDimension.JOIN_TIME.getValue()) {
			des = formatJoinTime(item.level, item.value);
		} else {
			switch(item.level) {
			case 0:
			case 1:
				// A non-zero count uses the text as a format with item.value as its argument;
				// otherwise the text is used as is.
				if (item.count != 0) {
					des = String.format(getString(ResourceIds.levelOneDescIds[item.dimension]), item.value);
				} else {
					des = getString(ResourceIds.levelOneDescIds[item.dimension]);
				}
				break;
			case 2:
				if (item.count != 0) {
					des = String.format(getString(ResourceIds.levelTwoDescIds[item.dimension]), item.value);
				} else {
					des = getString(ResourceIds.levelTwoDescIds[item.dimension]);
				}
				break;
			case 3:
				if (item.count != 0) {
					des = String.format(getString(ResourceIds.levelThreeDescIds[item.dimension]), item.value);
				} else {
					des = getString(ResourceIds.levelThreeDescIds[item.dimension]);
				}
				break;
			default:
				break;
			}
			
		}
		return des;
	}
	
	private String formatJoinTime(int level, long time) {
		long temp = 0;
		String des = "";
		switch(level) {
		case 0:
		case 1:
			// 2592000 seconds = 30 days
			temp = time/2592000L;
			des = String.format(getString(ResourceIds.levelOneDescIds[HonorDimension.JOIN_TIME.getValue()]), temp);
			break;
		case 2:
		case 3:
			// 15768000 seconds = half a year
			if (time == 15768000L) {
				des = String.format(getString(ResourceIds.levelTwoDescIds[HonorDimension.JOIN_TIME.getValue()]));
			} else {
				// 31536000 seconds = 365 days
				temp = time/31536000L;
				des = String.format(getString(ResourceIds.levelThreeDescIds[HonorDimension.JOIN_TIME.getValue()]), temp);
			}
			break;
		}
		return des;
	}

	private String getHonorSlogan(HonorCardItem item) {
		String slogan = "";
		// Level 0 (locked cards) has no slogan, nor does an out-of-range dimension.
		if ((item.dimension < 0) || (item.dimension > 8)||item.level == 0) {
			return slogan;
		}
		switch(item.level) {
		case 1:
			slogan = getString(ResourceIds.levelOneSloganIds[item.dimension]);
			break;
		case 2:
			slogan = getString(ResourceIds.levelTwoSloganIds[item.dimension]);
			break;
		case 3:
			slogan = getString(ResourceIds.levelThreeSloganIds[item.dimension]);
			break;
		default:
			break;
		}
		return slogan;
	}

    
	@SuppressLint("DefaultLocale")
	void openDetail(int index) {
		// Same size guard as setHonorList; a card with no item in the list opens nothing.
		if ((honorList == null) || (honorList.size() <= 0) || (honorList.size() > 9) || (itemAt(index) == null)) {
			return;
		}
		// Same image choice as the card itself, without touching any view.
		int resId = bindCard(null, honorList.get(index), false);
		String des = getHonorDescription(honorList.get(index));
		String slogan = getHonorSlogan(honorList.get(index));
		String title = null;
		long areaId = Session.getInstance().getAreaId();
		// The title combines the session id, the area name for the session's area, and the user's
		// level, so setUser must have run first.
		title = String.format("%s %s Lv.%d", SessionManager.getInstance().getSessionId(),
											 AreaIdMgr.getInstance().getAreaName(areaId), 
										     user.level);
		
		Intent localIntent = new Intent(getActivity(), HonorCardDetailActivity.class);
		// These extra keys match the ones HonorCardDetailActivity reads in onPostInit.
		localIntent.putExtra("resId", resId);
		localIntent.putExtra("strDes", des);
		localIntent.putExtra("strSlogan", slogan);
		localIntent.putExtra("strTitle", title);
		startActivity(localIntent);
	}
}
