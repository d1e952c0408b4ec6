/*
 * Shows a centered list of area accounts and reports the one the user confirms. onCreate inflates
 * the layout, sizes the window, then loadData fills the adapter from AreaIdMgr, falling back to a
 * one-entry list for the session's own area when getAreaList returns null; ProfileLoadCallback can
 * later swap in a loaded list. The package-private fields are shared with the listener classes:
 * AreaItemClickListener writes selectedAreaId, and ConfirmClickListener reads it and hands it to
 * selectListener.
 */
package com.tencent.qt.speedcarsns.ui.common.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.SessionManager;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.user.ItemCountAdapter;
import com.tencent.qt.speedcarsns.profile.AreaAccount;
import com.tencent.qt.speedcarsns.profile.AreaIdMgr;
import com.tencent.qt.speedcarsns.profile.AreaListCallback;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectDialog extends Dialog {
	private static int WIDTH_RATIO = 300;
	private static int DEFAULT_HEIGHT = 380;
	private ListView listView;
	private Button confirmButton;
	private Button cancelButton;

	ItemCountAdapter adapter;
	OnSelectListener selectListener;
	Context context;
	/**
	 * The value -1 means nothing is picked, and ConfirmClickListener will not confirm while it
	 * holds this value; the fallback entry in loadData leaves it unchanged.
	 */
	int selectedAreaId = -1;

	private List<AreaAccount> items;

	public AreaSelectDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.area_select_dialog);

		listView = (ListView) findViewById(R.id.area_list);
		confirmButton = (Button) findViewById(R.id.confirm_button);
		cancelButton = (Button) findViewById(R.id.cancel_button);

		adjustWindow();
		loadData();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void setTitle(CharSequence title) {
		super.setTitle(title);
	}

	public void setSelectListener(OnSelectListener selectListener) {
		this.selectListener = selectListener;
	}

	private void adjustWindow() {
		Window window = this.getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		// The width is 300 scaled by screen density, so density 2.0 gives 600 px, while the height
		// follows the content.
		params.width = (int) (WIDTH_RATIO * getDensity(context));
		params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		params.gravity = Gravity.CENTER;
		window.setAttributes(params);
	}

	private void loadData() {
		adapter = new ItemCountAdapter(context);
		listView.setAdapter(adapter);
		// itemClickListener and the other listener fields below are set by their initializers
		// during construction, so they already exist when onCreate reaches here.
		listView.setOnItemClickListener(itemClickListener);

		// The callback is passed along so that a later result can replace the items; a null return
		// means no list is available at this point.
		items = AreaIdMgr.getInstance().getAreaList(loadListener);
		if (items == null)
		{
			items = new ArrayList<AreaAccount>();
			
			AreaAccount account = new AreaAccount();
			// The fallback entry is built from the current session: its area id, that area's name,
			// and the session id as username.
			account.areaId = (int)Session.getInstance().getAreaId();
			account.areaName = AreaIdMgr.getInstance().getAreaName(account.areaId);
			account.username = SessionManager.getInstance().getSessionId();
			
			items.add(account);
		}

		adapter.setItems(items);
		adapter.notifyDataSetChanged();

		confirmButton.setOnClickListener(confirmClickListener);
		cancelButton.setOnClickListener(cancelClickListener);
	}

	private float getDensity(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.density;
	}

	private AdapterView.OnItemClickListener itemClickListener = new AreaItemClickListener(this);
	private View.OnClickListener confirmClickListener = new ConfirmClickListener(this);
	private View.OnClickListener cancelClickListener = new CancelClickListener(this);
	private AreaListCallback loadListener = new ProfileLoadCallback(this);
	
}
