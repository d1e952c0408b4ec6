/*
 * Lets the user move between game areas. loadAreaNames asks AreaIdMgr for the account list, or
 * builds one entry for the current area. The adapter shows each account as name(area) with the
 * current area highlighted, and a tap leads to a confirm dialog and requestAreaSwitch. The
 * activity also receives the asynchronous results. A fresh list replaces the rows. A successful
 * switch moves the highlight, refreshes the user's name, gender and head URL in SessionManager,
 * and stores the new area id in per-uin preferences.
 */
package com.tencent.qt.speedcarsns.activity.setting;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.base.CBaseTitleBarActivity;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.datacenter.DataCenter;
import com.tencent.qt.speedcarsns.db.user.User;
import com.tencent.qt.speedcarsns.profile.AreaAccount;
import com.tencent.qt.speedcarsns.profile.AreaIdMgr;
import com.tencent.qt.speedcarsns.profile.AreaListCallback;
import com.tencent.qt.speedcarsns.profile.AreaSwitchCallback;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class SwitchAreaActivity extends CBaseTitleBarActivity implements AreaListCallback, AreaSwitchCallback {

	/**
	 * Kept in the same order as the adapter's rows, so a list position indexes the matching
	 * account.
	 */
	List<AreaAccount> areaInfos;
	private ListView areaList;
	private AreaListAdapter areaAdapter;
	private String deviceKeyA = new String("");
	private String deviceKeyB = new String("");

	private static final String[] confirmOptions = new String[] { "确认切换", "取消" };
	/**
	 * Target area id passed to AreaIdMgr.switchArea in requestAreaSwitch.
	 */
	int selectedArea;
	private AdapterView.OnItemClickListener itemClickListener = new SwitchAreaItemClickListener(this);
	private CacheListener userListener = new SwitchAreaDataCallback(this);

	@Override
	protected int getContentLayoutId() {		
		return R.layout.activity_switch_area;
	}

	@Override
	protected void initData()
	{
		super.initData();
		areaList = (ListView) findViewById(R.id.area_list_view);
	}

	@Override
	protected void initListeners() {
		super.initListeners();

		// loadAreaNames also fills areaInfos, so it must run before the loop below reads it.
		areaAdapter = new AreaListAdapter(this, loadAreaNames());
		areaList.setAdapter(areaAdapter);
		areaList.setOnItemClickListener(itemClickListener);
		if (areaInfos != null) {
			// If several accounts share the current area id, the last one stays highlighted.
			for (int i=0; i< areaInfos.size(); i++) {
				if (areaInfos.get(i).areaId == Session.getInstance().getAreaId()) {
					areaAdapter.setSelectedIndex(i);
				}
			}

		}
	}

	@Override
	protected void onPostInit()
	{
		super.onPostInit();
		titleBar.setTitleText(getString(R.string.switch_area));
	}

	/**
	 * Shows the confirm or cancel choice with SwitchAreaDialogListener; touching outside dismisses
	 * it.
	 */
	void showConfirmDialog(int position) {
		int currentArea = (int) Session.getInstance().getAreaId();

		if (currentArea != position) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setItems(confirmOptions, new SwitchAreaDialogListener(this));
			AlertDialog alertDialog = builder.create();
			alertDialog.setCanceledOnTouchOutside(true);
			alertDialog.show();
		}
	}

	final void requestAreaSwitch()
	{
		// The device id falls back to an empty string when the telephony manager returns null.
		TelephonyManager phoneMgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		String IMEI = "";
		if(phoneMgr.getDeviceId()!=null)
			IMEI = phoneMgr.getDeviceId();

		// A false return is reported as a network problem; otherwise the outcome arrives later
		// through onAreaSwitched.
		if (!AreaIdMgr.getInstance().switchArea((int) Session.getInstance().getAreaId(), selectedArea, IMEI,
				SwitchAreaActivity.this))
		{
			UiHelper.showToast(this, "请检查网络状态", false);
		}
	}

	private List<String> loadAreaNames() {
		List<String> areaNames = new ArrayList<String>();

		// May return null. The fallback below builds one entry from the session's current area,
		// using the SessionManager session id as the username.
		areaInfos = AreaIdMgr.getInstance().getAreaList(this);
		if (areaInfos == null) {
			areaInfos = new ArrayList<AreaAccount>();
			AreaAccount areaAccount = new AreaAccount();
			areaAccount.areaId = (int)Session.getInstance().getAreaId();
			areaAccount.areaName = AreaIdMgr.getInstance().getAreaName(areaAccount.areaId);
			areaAccount.username = SessionManager.getInstance().getSessionId();
			areaInfos.add(areaAccount);
		}
		if (null != areaInfos) {
			for (int i=0; i< areaInfos.size(); i++) {
				// Example: username abc in area north gives the row label abc(north).
				areaNames.add(areaInfos.get(i).username + "(" +areaInfos.get(i).areaName + ")");
			}
		}

		return areaNames;
	}

	/**
	 * Only result 0 changes anything. The old list is cleared before the reference is replaced,
	 * and the highlight moves only when an account matches the current area id.
	 */
	@Override
	public void onAreaListLoaded(int result, List<AreaAccount> areas) {
		if(result == 0)
		{
			areaInfos.clear();
			areaInfos = areas;
			List<String> areaNames = new ArrayList<String>();
			for (int i=0; i< areas.size(); i++) {

				areaNames.add(areas.get(i).username + "(" + areas.get(i).areaName + ")");
				if (areas.get(i).areaId == Session.getInstance().getAreaId()) {
					areaAdapter.setSelectedIndex(i);
				}
			}
			areaAdapter.setItems(areaNames);
			areaAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onAreaSwitched(int result, int areaId) {
		// On success the highlight moves to the account whose area id matches; any other result
		// only shows a failure toast.
		if( result== 0)
		{
			for (int i=0; i<areaInfos.size(); i++) {
				if (areaInfos.get(i).areaId == areaId) {
					areaAdapter.setSelectedIndex(i);	
					areaAdapter.notifyDataSetChanged();
				}
			}

			String uuid = Session.getInstance().getUuid();
			// Requests a network refresh with userListener; the fields below are copied only when
			// the returned user already has a name.
			User user = DataCenter.getInstance().getUserFromNet(uuid, userListener);
			if(user.name!=null){
				SessionManager.getInstance().setSessionId(user.name);
				SessionManager.getInstance().setLoginState(user.gender);
				SessionManager.getInstance().setLoginToken(user.getHeadUrl(0));
			}
			// The preferences file is named by the uin followed by Login, e.g. uin 12345 gives
			// 12345Login; commit writes synchronously.
			SharedPreferences settings = getSharedPreferences(Long.toString(Session.getInstance().getUin()) + "Login",
					MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			editor.putInt("AreaID", areaId);
			editor.commit();
		}
		else
			UiHelper.showToast(this, "切换大区失败", false);
	}



}
