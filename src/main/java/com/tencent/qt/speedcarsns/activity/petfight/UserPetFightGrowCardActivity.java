/*
 * Shows one user's pet PK grow card: avatar and name, current pet name, total PK count with win
 * rate, and a list of weekly records. onPostInit looks the user up by the uuid passed in the
 * intent, asks UserGrowCardMgr for history and totals, and renders whatever the manager already
 * holds. The manager later calls onGradeListLoaded and onGradeLoaded with fresh data. The pet name
 * arrives separately through onUserLoaded, after a profile request for the session uin. Both
 * manager callbacks are cleared on destroy.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import android.view.View;
import android.widget.TextView;

import com.tencent.common.log.LogUtil;
import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.base.protocol.petpk.UserGradeInfo;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.profile.ProfileHandler;
import com.tencent.qt.speedcarsns.profile.UserCallback;
import com.tencent.qt.speedcarsns.ui.common.listview.QTListView;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.views.CTitleBarView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 
 *成长卡交互界面
 */
public class UserPetFightGrowCardActivity extends CBaseTitleBarActivity implements
		UserGrowCardGradeCallback, UserGrowCardGradeListCallback, UserCallback{
	
	private ProfileHandler profileHelper;
	private TextView nameView;
	private TextView petNameView;
	private TextView pkTimesView;
	private TextView winRateView;
	private QTListView recordList;
	private TextView emptyView;
	private AsyncRoundedImageView avatarView;
	
	/**当前uuid*/
	private String userUuid = "";
	
	/**列表适配器*/
	private WeekPkRecordListAdapter adapter;
	
	DateFormat dateFormat = new SimpleDateFormat("MM.dd", Locale.US);

	/**构造函数*/
	public UserPetFightGrowCardActivity() {
		profileHelper = new ProfileHandler();
	}
	
	@Override
	protected int getContentLayoutId() {
		return R.layout.activity_user_pet_fight_grow_card;
	}

	@Override
	protected void initViews() {
		super.initViews();
	
		// 获取传过来的userUuid
		userUuid = getIntent().getStringExtra("strGCUserUuid");
	}
	
	@Override
	protected void initData() {
		super.initData();	
		// 设置标题
		titleBar.setTitleText(getString(R.string.pet_fight_grow_card_text));
		avatarView = (AsyncRoundedImageView) findViewById(R.id.grow_card_user_image);
		nameView = (TextView) findViewById(R.id.grow_card_user_name);
		petNameView = (TextView) findViewById(R.id.grow_card_pet_name);
		pkTimesView = (TextView) findViewById(R.id.grow_card_grade_times);
		winRateView = (TextView) findViewById(R.id.grow_card_grade_win_rate);
		recordList = (QTListView) findViewById(R.id.grow_card_record_list);
		emptyView = (TextView) findViewById(R.id.record_empty);
	}

	@Override
	protected void onPostInit() {
		// These stay null when the user is not found, so the show methods below leave their views
		// untouched.
		List<UserGradeInfo> gradeList = null;
	    UserGradeInfo totalInfo = null;
	    
	    adapter = new WeekPkRecordListAdapter(this);	    
	    recordList.setAdapter(adapter);
	    // 不需要拉动刷新
	    recordList.setPullRefreshEnable(false);
	    recordList.setPullLoadEnable(false);
	         	    		
	    // 获取用户信息
	    profileHelper.requestUserDetail(Session.getInstance().getUin(), this);
	    // If this returns null, neither grade query is sent from here.
	    User userInfo = DataCenter.getInstance().getUser(userUuid, dataListener, DataCenter.DATACENTER_GET_TYPE.DATACENTER_GET_FROM_HYBRID);
	          
		if( userInfo != null ){
			// 查询宠物赛历史记录
			gradeList = UserGrowCardMgr.getInstance().queryPkRecords(userInfo.uin, this);
			// 查询从开始到现在为止的总的数据
		    totalInfo = UserGrowCardMgr.getInstance().queryTotalPkInfo(userInfo.uin, this);
		}
	    
	    // These render the values the manager returned synchronously. With a fresh manager that is
	    // an empty list and a null total, so the empty view shows and the counters stay blank
	    // until the callbacks arrive.
	    showUserInfo(userInfo);
	    showPkRecords(gradeList);
	    showTotalPkInfo(totalInfo);
	    
	}
	
	@Override 
	protected void onDestroy() { 
		super.onDestroy();
		// Drops the manager's references to this activity so later responses do not update a
		// destroyed screen.
		UserGrowCardMgr.getInstance().clearRecordCallback();
		UserGrowCardMgr.getInstance().clearTotalCallback();
	}

	@Override
	public void onTitleButtonClick(CTitleBarView.BUTTON_TYPE btnType) {
		switch(btnType){
		case LEFT:
			this.finish();
			break;
		default:
			break;
		}
	}
	
	void showUserInfo(User user){
		if( user != null ){
			avatarView.setShape(true);
			avatarView.setImageUrl(user.getHeadUrl(0));
			if( user.name != null ){
				nameView.setText(user.name);
			}
		}
	}
	
	void showTotalPkInfo(UserGradeInfo totalPkInfo){
		if(totalPkInfo != null){
			pkTimesView.setText(totalPkInfo.pk_times.toString());
			
			// Guards the division. For example, 7 wins in 20 PKs gives 7 / 20 * 100 = 35.0%.
			if( totalPkInfo.pk_times != 0 ){
				double winrate = (double)totalPkInfo.win_times / (double)totalPkInfo.pk_times * 100;
				String showStr = String.format("%.1f", winrate) + "%";		
				winRateView.setText(showStr);
			}else{
				LogUtil.warn("UserPetFightGrowCardActivity", "pk_times is zero!");
				winRateView.setText("0.0%");
			}
		}
	}
	
	void showPkRecords(List<UserGradeInfo> gradeList){
		if(adapter == null){
			return;
		}
		
		// A null list, such as when the user was not found, leaves both the empty view and the
		// adapter as they were.
		if( gradeList == null ){
			return;
		}
		
		if(gradeList.size() == 0){
			emptyView.setVisibility(View.VISIBLE);
		}else{
			emptyView.setVisibility(View.INVISIBLE);
		}
		
		adapter.setItems(gradeList);	
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onGradeListLoaded(UserGrowCardMgr.eQueryPkRecordResult result,
			List<UserGradeInfo> gradeList) {
		// Only failures and timeouts show a toast; EQPRR_NULL is ignored.
		switch(result){
		case EQPRR_SUCCESS:{
			showPkRecords(gradeList);
			break;
		}			
		case EQPRR_FAIL:
			UiHelper.showToast(this, "查询记录失败，请检测网络!", false);
			break;
		case EQPRR_TIME_OUT:
			UiHelper.showToast(this, "查询记录超时，请检测网络!", false);
			break;
		default:
			break;
		}
		
	}

	@Override
	public void onGradeLoaded(UserGrowCardMgr.eQueryPkRecordResult result, UserGradeInfo totalInfo) {
		switch(result){
		case EQPRR_SUCCESS:
			showTotalPkInfo(totalInfo);
		
		default:
			break;
		}
		
	}
	
	@Override
	public void onUserLoaded(User user) {
		// Shows only the session user's pet, and only when the profile carries a pet name.
		if( petNameView != null
				&& user != null
				&& user.uin == Session.getInstance().getUin() 
				&& user.petName != null
				){
			// 没有宠物时使用默认宠物名
			if( user.petId <= 0 ){
				user.petName = getString(R.string.pet_fight_set_pet_default_name);
			}
			
			petNameView.setText("当前宠物: " + user.petName);
		}
	}
	
	/**
	 * Set by a field initializer, so it already exists when onPostInit passes it to DataCenter.
	 */
	CacheListener dataListener = new UserPetFightGrowCardDataListener(this);

}
