/*
 * Shows the pet PK ranking screen, with a header for the current user's avatar, name, pet, PK
 * count, win rate and rank above a pull-to-refresh list of ranked players. RankManager fetches the
 * whole ranking and reports it through onRankLoaded. The activity then shows it ten rows at a
 * time. The startIndex field is the shared paging cursor: pageRankList advances it, onRankLoaded
 * and applyRankList read it, and loadRankList resets it to 0. User records for each row are
 * requested from DataCenter, and DataUpdateListener redraws the list when they load.
 */
package com.tencent.qt.speedcarsns.activity.pkrank;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.component.views.AsyncRoundedImageView;
import com.tencent.qt.base.protocol.petpk.UserGradeInfo;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.petfight.PetFightMessageBox;
import com.tencent.qt.speedcarsns.activity.petfight.UserGrowCardGradeListCallback;
import com.tencent.qt.speedcarsns.activity.petfight.UserGrowCardMgr;
import com.tencent.qt.speedcarsns.activity.petfight.UserGrowCardMgr.eQueryPkRecordResult;
import com.tencent.qt.speedcarsns.activity.petfight.UserPetFightGrowCardActivity;
import com.tencent.qt.speedcarsns.activity.pk.PetPkActivity;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.datacenter.DataCenter.DATACENTER_GET_TYPE;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.mta.MtaReporter;
import com.tencent.qt.speedcarsns.profile.ProfileHandler;
import com.tencent.qt.speedcarsns.profile.UserCallback;
import com.tencent.qt.speedcarsns.ui.common.listview.QTListView;
import com.tencent.qt.speedcarsns.ui.common.listview.RefreshHeader;
import com.tencent.qt.speedcarsns.ui.common.listview.XListViewListener;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewInjector;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PetsPKRankActivity extends CBaseTitleBarActivity implements UserGrowCardGradeListCallback,
		RankCallback, UserCallback {
	/**
	 * Its callback must be set before the first request, or RankMessageHandler has no one to
	 * deliver the result to.
	 */
	private RankManager rankManager = new RankManager();
	private ProfileHandler profileCache = new ProfileHandler();

	@ViewId(id = R.id.rank_header_id)
	private RelativeLayout headerLayout;

	@ViewId(id = R.id.user_pic_bg)
	private AsyncRoundedImageView avatarView;

	@ViewId(id = R.id.name)
	private TextView nameView;
	@ViewId(id = R.id.rank_text)
	private TextView petNameView;

	@ViewId(id = R.id.pk_text)
	private TextView pkTimesView;
	@ViewId(id = R.id.win_text_id)
	private TextView winRateView;
	@ViewId(id = R.id.self_rank)
	private TextView rankView;

	/**
	 * Created in onPostInit. The package's listeners and RankHandler reach it through this field.
	 */
	RankAdapter adapter;
	@ViewId(id = R.id.rank_refresh_list)
	QTListView listView;
	RefreshHeader refreshHeader;

	@Override
	protected int getContentLayoutId() {
		return R.layout.pk_rank_list;
	}

	@Override
	protected void initData() {
		super.initData();
		// Fills every @ViewId field from the content layout. They stay null until this runs, and
		// onPostInit dereferences them.
		ViewInjector.injectActivityViews(this, this);
	}

	@Override
	protected void onPostInit() {
		super.onPostInit();
		titleBar.setTitleText(getString(R.string.rank_pk_arena));
		titleBar.setRightBtnImageResId(R.drawable.message_box_bg);
		this.adapter = new RankAdapter(this);
		listView.setAdapter(adapter);
		listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(true);
		// onRefresh reloads everything. onLoadMore pages more rows after a delay through handler.
		listView.setXListViewListener(refreshListener);
		listView.setOnItemClickListener(itemClickListener);

		refreshHeader = listView.getRefreshHeader();
		if (refreshHeader != null) {
			refreshHeader.reset();
			refreshHeader.setStateTexts("松开刷新", "松开刷新", "正在刷新");
			refreshHeader.setTime(System.currentTimeMillis());
			refreshHeader.setTimeContainerVisible(true);
		}
		headerLayout.setOnClickListener(rankClickListener);

		// Register before loadRankList so the reply reaches onRankLoaded.
		rankManager.setCallback(this);
		loadRankList();
		loadUserInfo();

		// RefreshListener.onLoadMore dereferences handler, so it must exist before any pull-up.
		// The screen metrics are read for RankAdapter, which sizes name labels from them.
		handler = new RankHandler(this);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenHeight = dm.heightPixels;
		screenWidth = dm.widthPixels;
		density = dm.density;
	}

	Handler handler;
	int screenHeight;
	int screenWidth;

	@Override
	protected void onDestroy() {
		// Drops a pending load-more message (what 1) so RankHandler does not page rows into a
		// destroyed activity.
		if (this.handler != null) {
			this.handler.removeMessages(1);
		}
		super.onDestroy();
		UserGrowCardMgr.getInstance().clearRecordCallback();
	}

	@Override
	protected void onRightButtonClick() {
		super.onRightButtonClick();
		openMessageBox();
	}

	private void openMessageBox() {
		MtaReporter.reportWithUin("PK消息盒子点击次数");
		Intent intent = new Intent(this, PetFightMessageBox.class);
		startActivity(intent);
	}

	void openPetPk(String strGCUserUuid) {
		Intent intent = new Intent(this, PetPkActivity.class);
		intent.putExtra("strGCUserUuid", strGCUserUuid);
		startActivity(intent);
	}

	final void openGrowCard() {
		Intent intent = new Intent(this, UserPetFightGrowCardActivity.class);
		intent.putExtra("strGCUserUuid", Session.getInstance().getUuid());
		startActivity(intent);
	}

	/**
	 * Fills the header from three sources. requestUserDetail answers in onUserLoaded with the pet
	 * name. The locally cached User gives the avatar and nickname at once, and is skipped if not
	 * cached. loadPkRecord fills the PK stats.
	 */
	private final void loadUserInfo() {
		profileCache.requestUserDetail(Session.getInstance().getUin(), this);

		User user = DataCenter.getInstance().getUser(Session.getInstance().getUuid(), null,
				DATACENTER_GET_TYPE.DATACENTER_GET_FROM_LOCAL);
		if (user != null) {
			this.avatarView.setShape(true);
			this.avatarView.loadImage(user.getHeadUrl(0));
			this.nameView.setText(user.name);
		}

		loadPkRecord();
	}

	final void loadPkRecord() {
		// If queryPkRecords returns a non-empty list now, its first entry is shown at once.
		// Otherwise onGradeListLoaded shows it on success.
		List<UserGradeInfo> gradeList = UserGrowCardMgr.getInstance().queryPkRecords(Session.getInstance().getUin(),
				this);
		if ((gradeList != null) && (gradeList.size() > 0)) {
			showMyRank(gradeList.get(0));
		}
	}

	private int startIndex = 0;

	final void loadRankList() {
		// Without an available active network, only a toast is shown, and the list and cursor stay
		// as they are.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		boolean isNetworkAvailable = false;
		NetworkInfo networkinfo = cm.getActiveNetworkInfo();

		if ((networkinfo != null) && networkinfo.isAvailable()) {
			isNetworkAvailable = true;
		}

		if (isNetworkAvailable) {
			// A new load restarts paging. Pull-load is re-enabled because pageRankList turns it
			// off at the end, the cursor returns to 0, and requestRankList(0) clears the manager's
			// list.
			listView.setPullLoadEnable(true);
			startIndex = 0;
			rankManager.requestRankList(0);
		} else {
			UiHelper.showToast(this, "请检查网络状态", false);
		}
	}

	/**
	 * Called by RankHandler for load more. The manager already holds the whole ranking, so this
	 * appends the next ten rows locally from startIndex.
	 */
	final void applyRankList() {
		List<RankItem> list = rankManager.getRankList();
		appendRankItems(list);
		adapter.addItems(pageRankList(list, startIndex));
	}

	private void showMyRank(UserGradeInfo info) {
		if (info != null) {
			pkTimesView.setText("" + info.pk_times);
			winRateView.setText(formatWinRate(info.win_times.intValue(), info.pk_times.intValue()));
			rankView.setText("" + info.rank);
		}
	}

	/**
	 * Gives the win percentage with exactly one decimal in the default locale's format. For
	 * example, win 1 and pk 3 gives 33.333, shown as 33.3%. pk 0 gives 0.0%, and win equal to pk
	 * gives 100% with no decimal.
	 */
	public static String formatWinRate(int win, int pk) {
		String rate = "0.0%";
		if (pk != 0) {
			if (win == pk) {
				rate = "100%";
			} else {
				DecimalFormat df = new DecimalFormat();
				df.setMaximumFractionDigits(1);
				df.setMinimumFractionDigits(1);
				double ret = (win * 100.0) / pk;
				rate = df.format(ret) + "%";
			}
		}
		return rate;
	}

	@Override
	public void onRankLoaded(int result, List<RankItem> rankList) {
		// On success the adapter is replaced with the first page, since startIndex is 0 after
		// loadRankList. On failure, including the -1 a timeout sends, a toast shows the code.
		if (result == 0) {
			List<RankItem> items = pageRankList(rankList, startIndex);
			if (items != null) {
				adapter.setItems(items);
			}
			appendRankItems(rankList);
		} else {
			UiHelper.showToast(this, "获取排行榜失败 (" + result + "), 请稍后重试", false);
		}
	}

	/**
	 * Passes dataListener so later loads redraw the list. If getUserList returns a list now, the
	 * adapter redraws at once.
	 */
	private void appendRankItems(List<RankItem> rankList) {
		if (rankList != null) {
			List<String> uuidList = new ArrayList<String>();

			for (int i = 0; i < rankList.size(); ++i) {
				uuidList.add(rankList.get(i).uuid);
			}

			if (uuidList.size() > 0) {
				List<User> array = DataCenter.getInstance().getUserList(uuidList, dataListener);

				if (array != null) {
					adapter.notifyDataSetChanged();
				}
			}
		}
	}

	// Takes the next page of up to 10 items starting at the current field startIndex
	private List<RankItem> pageRankList(List<RankItem> rankList, int startIndex1) {
		List<RankItem> retList = null;

		if (rankList == null) {
			retList = null;
		} else {
			int pageCount = 10;
			retList = new ArrayList<RankItem>(pageCount);
			// min is the number of rows left, capped at 10. For example, 25 rows with startIndex
			// 20 gives 5. At or past the end, min is 0 or negative and nothing is added.
			int min = ((rankList.size() - startIndex) <= pageCount) ? (rankList.size() - startIndex) : pageCount;

			for (int i = 0; i < min; ++i) {
				retList.add(rankList.get(startIndex));
				startIndex += 1;
			}

			// For example, 25 rows page as 0–9, 10–19, then 20–24. After the last page startIndex
			// is 25 and pull-load is turned off.
			if ((retList.size() == 0) || (startIndex == rankList.size())) {
				listView.setPullLoadEnable(false);
			}
		}

		return retList;
	}

	@Override
	public void onGradeListLoaded(eQueryPkRecordResult result, List<UserGradeInfo> gradeList) {
		if (result == eQueryPkRecordResult.EQPRR_SUCCESS) {
			if ((gradeList != null) && (gradeList.size() > 0)) {
				showMyRank(gradeList.get(0));
			}
		}
	}

	@Override
	public void onUserLoaded(User user) {
		// Only a profile for the signed-in uin updates the header. A pet id above 0 shows the pet
		// name, otherwise a selection prompt.
		if ((user != null) && (user.uin == Session.getInstance().getUin())) {
			if (user.petId > 0) {
				petNameView.setText(user.petName);
			} else {
				petNameView.setText(getString(R.string.select_pet_arena));
			}
		}
	}

	float density = 1;

	private XListViewListener refreshListener = new RefreshListener(this);

	private AdapterView.OnItemClickListener itemClickListener = new ItemClickListener(this);

	private View.OnClickListener rankClickListener = new RankClickListener(this);

	/**
	 * Shared with RankAdapter, so lookups made while binding rows also trigger redraws.
	 */
	CacheListener dataListener = new DataUpdateListener(this);
}
