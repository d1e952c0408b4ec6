/*
 * Activity that lists pet-fight messages in a pull-to-refresh list with load-more. onPostInit
 * registers the activity as the single PetFightMessageMgr listener and asks for the first page;
 * the manager hands back its current list at once and later answers through onFightMessageLoaded.
 * That callback swaps in the new list on success or toasts on failure or timeout, stops both
 * spinners, turns load-more on or off, and updates the empty prompt. The nested enums hold the
 * numeric codes for fight type, result and reward.
 */
package com.tencent.qt.speedcarsns.activity.petfight;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.pk.PetPkActivity;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.ui.common.listview.QTListView;
import com.tencent.qt.speedcarsns.ui.common.listview.RefreshHeader;
import com.tencent.qt.speedcarsns.ui.common.listview.XListViewListener;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;




public class PetFightMessageBox extends CBaseTitleBarActivity implements
		PetFightMessageLoadCallback {
	
	QTListView listView;
	PetFightMessageListAdapter adapter;
	private List<PetFightMessage> messages;
	private TextView emptyView;

	private RefreshHeader refreshHeader;
	
	/**
	 * Locale.US keeps digits and separators fixed whatever the device locale is.
	 */
	DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
	
	@Override
	protected int getContentLayoutId() {
		return R.layout.pet_fight_message_box;
	}

	@Override
	protected void initData() {
		super.initData();

		// onPostInit and updateEmptyView dereference these two views, so both must be found before
		// they run.
		listView = (QTListView) findViewById(R.id.lv_pet_fight_msg);
        emptyView = (TextView) findViewById(R.id.pet_fight_msg_box_empty_prompt);
	}

	@Override
	protected void onPostInit() {
		titleBar.setTitleText(getString(R.string.pet_fight_message_title));
		// The adapter also serves as the item click listener below.
		adapter = new PetFightMessageListAdapter(this);
		//初始化刷新哪头
		refreshHeader = listView.getRefreshHeader();
        // Texts are passed as release-to-refresh, pull-down-to-refresh and loading.
        refreshHeader.setStateTexts("释放刷新", "向下拉刷新", "加载中");
        refreshHeader.reset();
        refreshHeader.setTime(System.currentTimeMillis());
        
        //刷新以及加载更多的滑动打开
		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(true); 
		listView.setXListViewListener(listViewListener);

		listView.setOnItemClickListener(adapter);  
		listView.setAdapter(adapter);      
		
		//设置管理类的回调用
		PetFightMessageMgr.getInstance().setListener(this);  
		// The returned list is the manager's own list object, so it may already hold items from an
		// earlier visit before the new page arrives.
		messages = PetFightMessageMgr.getInstance().loadMessages(PetFightMessageMgr.eMessageLoadState.EMLS_LOAD_FIRST);
		if(messages != null) {
			adapter.setItems(messages);
			adapter.notifyDataSetChanged();
		}
		// Shows the empty prompt when the list is null or has no items.
		updateEmptyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		
	}
	
	/**
	 * Field initializers run before any lifecycle method, so this listener exists by the time
	 * onPostInit installs it.
	 */
	private XListViewListener listViewListener = new PetFightMessageBoxRefreshListener(
			this);  
	
	CacheListener dataCenterListener = new PetFightMessageBoxDataListener(this);
	
	@Override
	public void onFightMessageLoaded(PetFightMessageMgr.eFightMessageLoadResult result, List<PetFightMessage> newMessages) {
		 // EFMLR_TOO_FRE and EFMLR_NULL match no case, so the current list is kept, yet the
		 // spinners still stop below.
		 switch(result)
		 {
		 case EFMLR_SUCCESS:
			 messages = newMessages;
		 	adapter.setItems(messages);  
		 	adapter.notifyDataSetChanged();  
		 	break;
		 case EFMLR_FAIL:
			 UiHelper.showToast(this, "查询消息失败，请检测网络!", false); 
			 break;
		 case EFMLR_TIME_OUT:
			 UiHelper.showToast(this, "查询消息超时，请检测网络!", false); 
			 break;
		 }
		 
		 listView.stopRefresh();
		 listView.stopLoadMore();
		 // hasMore returns the manager's endReached, which is true when the last reply's end_flag
		 // was 0, so load-more stays on only while the server reports another page.
		 if(PetFightMessageMgr.getInstance().hasMore())
		 	listView.setPullLoadEnable(true);
		 else
			 listView.setPullLoadEnable(false);  
		 
		 updateEmptyView();
	}
	
	/**
	 * Hides all five reward indicators of a row; a null holder is ignored.
	 */
	void hideMenuButtons(PetFightMessageViewHolder holder) {
		if (holder != null) {
			holder.bigBoxIcon.setVisibility(View.GONE);
			holder.littleBoxIcon.setVisibility(View.GONE);
			holder.buffIcon.setVisibility(View.GONE);
			holder.beanIcon.setVisibility(View.GONE);
			holder.noRewardView.setVisibility(View.GONE);
		}
	}

	/**
	 * A null or empty uuid only logs a warning; otherwise PetPkActivity opens with the uuid under
	 * the extra key strGCUserUuid.
	 */
	void gotoChallenge(String friendUuid) {
		if (friendUuid == null || friendUuid.equals("")) {
			LogUtil.warn("PetFightMessageBox", "gotoChallenge input uuid is null!");
			return;
		}
		
		Intent intent = new Intent(this, PetPkActivity.class);
		intent.putExtra("strGCUserUuid", friendUuid);  
		startActivity(intent);
	}

	private void updateEmptyView() {
		// INVISIBLE keeps the prompt's space in the layout while it is hidden.
		if (messages != null && messages.size() != 0) {
			emptyView.setVisibility(View.INVISIBLE);
		} else {
			emptyView.setVisibility(View.VISIBLE);
		}
	}

    /**
     * getValue returns the number given to each constant, not its ordinal.
     */
    enum ePkType
    {
    	EPT_PK_OTHERS(1),
    	EPT_PK_ME(2);

    	private int value = 0;  
    	private ePkType(int value) {    
            this.value = value;  
        }  
    	public int getValue() {
    		return value;
    	}
    };

    enum ePkResult
    {
    	EPR_WIN(1),				//赢
    	EPR_LOSE(2),		//输
    	EPR_TIE(3);			//平

    	private int value = 0;  
    	private ePkResult(int value) {    
            this.value = value;  
        }  
    	public int getValue() {
    		return value;
    	}
    };

    enum ePkReward
    {
    	/**
    	 * Unlike the other two enums, the reward codes start at 0, used for no reward.
    	 */
    	EPRD_NULL(0),
    	EPRD_BIG_BOX(1),
    	EPRD_LITTLE_BOX(2),
    	EPRD_BUFF(3),
    	EPRD_BEAN(4);

    	private int value = 0;  
    	private ePkReward(int value) {    
            this.value = value;  
        }  
    	public int getValue() {
    		return value;
    	}
    };
}
