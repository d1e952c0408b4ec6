/*
 * Shows a team's info card. It reads the session_id extra, derives the team id from it for
 * TeamProfileManager, and then queries the fleet and team profiles with itself as the listener.
 * The callbacks fill the text views; fields marked with ViewId are bound by ViewInjector in
 * initData and must be bound before those callbacks write to them. Several overrides only delegate
 * to the base class.
 */
package com.tencent.qt.speedcarsns.activity.team;

import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewInjector;
import com.tencent.qt.speedcarsns.views.CTitleBarView.BUTTON_TYPE;

public class TeamInfoCardActivity extends CBaseTitleBarActivity implements
		TeamProfileListener {

	@ViewId(id = R.id.team_info_card_textview_name)
	private TextView nameText;
	
	@ViewId(id = R.id.team_info_card_textview_level)
	private TextView levelText;
	
	@ViewId(id = R.id.team_info_card_textview_member_num)
	private TextView memberCountText;
	
	@ViewId(id = R.id.team_info_card_textview_guild)
	private TextView guildText;
	
	@ViewId(id = R.id.team_info_card_textview_duty)
	private TextView dutyText;
	
	@ViewId(id = R.id.team_info_card_textview_max_member_num)
	private TextView capacityText;
	
	@ViewId(id = R.id.team_info_card_textview_team_notice)
	private TextView noticeText;
	
	@ViewId(id = R.id.team_info_card_imageview)
	private AsyncRoundedImageView headImage;
	
	/**
	 * Comes from the "session_id" intent extra and is used only to derive the team id.
	 */
	private String sessionId = null;

	@Override
	protected int getContentLayoutId() {
		return R.layout.team_info_card_activity;
	}

	@Override
	protected void initData() {
		super.initData();
		ViewInjector.injectActivityViews(this, this);
	}

	@Override
	protected void initViews() {
		super.initViews();
		sessionId = getIntent().getStringExtra(
				"session_id");
		// An empty session id leaves TeamProfileManager's current team id unchanged.
		if(!sessionId.isEmpty()){
			long teamId = parseTeamId(sessionId);
			TeamProfileManager.getInstance().setTeamId(teamId);
		}
	}
	
	@Override
	protected void initListeners() {
		super.initListeners();
	}

	@Override
	public void onTitleButtonClick(BUTTON_TYPE type) {
		super.onTitleButtonClick(type);
	}

	@Override
	protected void onRightButtonClick() {
		super.onRightButtonClick();
	}

	@Override
	protected void initTitleBar() {
		super.initTitleBar();
	}

	@Override
	protected void initView() {
		super.initView();
	}

	@Override
	protected void onPostInit() {
		super.onPostInit();
		titleBar.setTitleText(this
				.getString(R.string.team_info_card_title_bar_text));
		headImage.setShape(true);
		// Starts with a bundled default team head image.
		headImage.loadImage("assets://data/image/default_head/teamhead.png");
		// The results arrive in onFleetProfile and onTeamNameCard.
		TeamProfileManager.getInstance().queryFleetProfile(this, true, 0l);
		TeamProfileManager.getInstance().queryTeamProfile(this);
	}

	@Override
	public void onFleetProfile(int result, FleetProfile profile) {
		// Only result 0 updates the card. Null names leave their text views unchanged.
		if(result == 0){
			if(profile.fleetName != null){
				nameText.setText(profile.fleetName);
			}
			if(profile.captainName != null){
				guildText.setText(profile.captainName);
			}
			levelText.setText(this.getString(R.string.profile_team_grade) + profile.fleetLevel);
			memberCountText.setText("" + profile.memberOnlineNum);
			// The duty value is read from TeamMemberManager's singleton, where a grade-change push
			// sets it, and is shown as a number.
			dutyText.setText("" + TeamMemberManager.getInstance().duty);
			// Members online, then "/" and all members, e.g. "12" then "/30".
			capacityText.setText("/" + profile.memberNum);
		}
	}
	
	@Override
	public void onTeamNameCard(int result, String nameCard) {
		if(result == 0 && nameCard != null){
			// An empty name card shows the placeholder string. A null card, or a non-zero result,
			// leaves the notice unchanged.
			String tmpText = nameCard.isEmpty()?this.getString(R.string.profile_teamnameboard_placeholder):nameCard;
			noticeText.setText(tmpText);
		}
	}
	
	/**
	 * Ids containing "TEAM" yield the number after the last '-', so "TEAM-42" gives 42. Any other
	 * id gives 0, and a tail that is not a number makes Long.parseLong throw.
	 */
	private long parseTeamId(String sessionId) {
		long teamId = 0;
		if (sessionId.contains("TEAM")) {
			String teamIdStr = sessionId.substring(sessionId.lastIndexOf('-') + 1);
			teamId = Long.parseLong(teamIdStr);
		}

		return teamId;
	}

}
