/*
 * Shows the user's store items in a list and acts on them. Each start asks StoreItemMgr for the
 * items, with this fragment as the callback. The loading dialog shown in initData is closed when
 * the result arrives or the fragment stops. Tapping an item calls onBuy: a chest is opened
 * directly, while a general item first needs an area picked in a dialog and is then exchanged for
 * that area's account. Results come back through onTreasureItemsLoaded, onTreasureOpened and
 * onItemReduced, which either change counts in the shown list or fetch the whole list again.
 * selectedItem carries the tapped item from onBuy to the dialog callback.
 */
package com.tencent.qt.speedcarsns.activity.user;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.tencent.common.log.LogUtil;
import com.tencent.component.base.CBaseFragment;
import com.tencent.qt.base.protocol.signin.checkin_svr_result;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.config.AppConfig;
import com.tencent.qt.speedcarsns.profile.ItemExchangeCallback;
import com.tencent.qt.speedcarsns.profile.StoreItemMgr;
import com.tencent.qt.speedcarsns.ui.common.util.AreaSelectDialog;
import com.tencent.qt.speedcarsns.ui.common.util.ImageTextDialog;
import com.tencent.qt.speedcarsns.ui.common.util.OnSelectListener;
import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;
import com.tencent.qt.speedcarsns.ui.common.util.ViewId;
import com.tencent.qt.speedcarsns.ui.common.util.ViewInjector;
import com.tencent.qt.speedcarsns.views.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class MyStoreFragment extends CBaseFragment implements
		OnStoreItemBuyListener, ItemExchangeCallback {
	private static String TAG = "StoreFragment";

	@ViewId(id = R.id.list_store)
	private ListView storeList;

	private StoreItemAdapter adapter;

	/**
	 * The same list object is handed to the adapter in initData, so every change must be made in
	 * place and followed by notifyDataSetChanged.
	 */
	private List<StoreItemInfo> items;

	private LoadingDialog loadingDialog;

	private ImageTextDialog tipDialog;

	/**
	 * Set only by onBuy after the network check passes; the area dialog callback reads it to know
	 * which item to exchange.
	 */
	StoreItemInfo selectedItem;

	public MyStoreFragment() {
		items = new ArrayList<StoreItemInfo>();
	}

	@Override
	public void onStart() {
		super.onStart();
		StoreItemMgr.getInstance().getItems(this, true);
	}

	@Override
	public void onStop() {
		dismissLoading();
		super.onStop();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View ret = super.onCreateView(inflater, container, savedInstanceState);
		return ret;
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.mystorefragment_layout;
	}

	@Override
	protected void initView(View root) {
		ViewInjector.injectViews(this, root);
	}

	@Override
	protected void initData() {
		super.initData();
		showLoading(getString(R.string.get_store_item));
		adapter = new StoreItemAdapter();
		adapter.setItems(items);
		storeList.setAdapter(adapter);
		adapter.setListener(this);
		LogUtil.debug(TAG, "init store page, " + adapter.getClass());
	}

	@Override
	public void onTreasureItemsLoaded(int result, List<StoreItemInfo> items) {
		// The dialog is closed before the isAdded check, so it also closes when the fragment is
		// detached.
		dismissLoading();

		if (!isAdded()) {
			LogUtil.debug("StoreFragment", "界面未准备好");
			return;
		}

		// The parameter items hides the field here; items is the loaded list and this.items is the
		// list the adapter shows.
		if (result == 0) {
			// An empty successful result shows a toast and clears the items already shown.
			if (items.size() == 0) {
				this.items.clear();
				adapter.notifyDataSetChanged();
				UiHelper.showToast(getActivity(),
						getString(R.string.user_store_none), false);
			} else {
				// Image URLs are filled in on the loaded objects before they are copied into the
				// shown list.
				for (StoreItemInfo item : items) {
					item.imageUrl = buildImageUrl(item.itemId);
				}
				storeList.setVisibility(View.INVISIBLE);
				this.items.clear();
				this.items.addAll(items);
				adapter.notifyDataSetChanged();
				storeList.setVisibility(View.VISIBLE);
				LogUtil.debug(TAG, "run in %d", Thread.currentThread().getId());
			}

		} else {
			UiHelper.showToast(getActivity(),
					getString(R.string.read_store_item_fail), false);
		}
	}

	/**
	 * Every result branch, success or failure, takes one unit of the item off the shown list; only
	 * the message differs. Success shows a toast before the change, and the three known error
	 * codes show an alert after it.
	 */
	@Override
	public void onItemReduced(int result, int itemId, String name) {

		if (!isAdded()) {
			LogUtil.debug("StoreFragment", "界面未准备好");
			return;
		}

		if (result == 0) {
			UiHelper.showToast(getActivity(),
					getString(R.string.reduce_disk_item_succ), false);
			consumeItem(itemId);
		} else if (result == checkin_svr_result.RET_CHECKINSVR_REWARD_ITEM_FAIL
				.getValue()) {
			consumeItem(itemId);
			UiHelper.showSimpleAlert(getActivity(),
					getString(R.string.title_error),
					getString(R.string.need_more_item));
		} else if (result == checkin_svr_result.RET_CHECKINSVR_REWARD_TIMEOUT
				.getValue()) {
			consumeItem(itemId);
			UiHelper.showSimpleAlert(getActivity(),
					getString(R.string.title_error),
					getString(R.string.need_more_item));
		} else if (result == checkin_svr_result.RET_CHECKINSVR_ROLLBACK_ITEM_FAIL
				.getValue()) {
			consumeItem(itemId);
			UiHelper.showSimpleAlert(getActivity(),
					getString(R.string.title_error),
					getString(R.string.reduce_item_after_rollback_fail));
		} else {
			consumeItem(itemId);
			UiHelper.showToast(getActivity(),
					getString(R.string.reduce_disk_item_fail), false);
		}

	}

	/**
	 * Reads the host from the item_image_host property, falling back to a default, then appends
	 * /task_sign/, the id and .png, so id 12 ends in /task_sign/12.png.
	 */
	private String buildImageUrl(int id) {
		return AppConfig.properties.getProperty("item_image_host", "http://images.example") + "/task_sign/"
				+ Integer.toString(id) + ".png";
	}

	// 开宝箱返回
	@Override
	public void onTreasureOpened(int result, List<StoreItemInfo> items,
			String name) {
		if (!isAdded()) {
			LogUtil.debug("StoreFragment", "界面未准备好");
			return;
		}
		// On success the text is the obtain_item string followed by name, two spaces, count and
		// the unit string for each reward; two rewards A×1 and B×3 give the prefix, then A, two
		// spaces, 1 and the unit, then B, two spaces, 3 and the unit. On failure it is
		// fail_open_treasure followed by the code in parentheses, such as (5).
		String text = new String();
		if (result == 0) {
			if (items.size() == 0) {
				LogUtil.debug(TAG, "开宝箱成功确没有任何奖励的异常");
			}
			text += CApplication.getInstance().getResources()
					.getString(R.string.obtain_item);
			for (int i = 0; i < items.size(); i++) {

				text += items.get(i).itemName;

				text += "  ";

				text += items.get(i).count;

				text += CApplication.getInstance().getResources()
						.getString(R.string.item_unit);
			}

		} else {
			text += CApplication.getInstance().getResources()
					.getString(R.string.fail_open_treasure);
			text += '(';
			text += result;
			text += ')';
		}
		// 只有成功的情况下才需要重新获取新的仓库内容
		if (result == 0) {
			// Created once and reused for later openings; the image is set only from the first
			// reward.
			if (tipDialog == null) {
				tipDialog = new ImageTextDialog(getActivity(),
						R.style.CommDialogTheme);
			}
			tipDialog.show();
			tipDialog.setMessage(text);
			if (items.size() > 0) {
				tipDialog.setImage(buildImageUrl(items.get(0).itemId));
			}
			// Unlike onItemReduced, which edits counts locally, a successful opening reloads the
			// whole store from StoreItemMgr.
			requestStoreItems();
		} else {
			UiHelper.showToast(getActivity(), text, false);
			adapter.notifyDataSetChanged();
			LogUtil.debug(TAG, "run in %d", Thread.currentThread().getId());
		}

	}

	private void requestStoreItems() {
		StoreItemMgr.getInstance().getItems(this, true);
	}

	private OnSelectListener dialogCallback = new OnSelectListener() {

		@Override
		public void onSelected(Bundle info) {
			// Wraps the areaId chosen in the dialog in an Account and treats the choice as a
			// confirm.
			onDialogClose(OptionType.confirm, new Account(info.getInt("areaId")));
		}

		public void onDialogClose(OptionType type, Account account) {
			// With no tapped item nothing is exchanged; otherwise only a confirm sends the
			// exchange.
			if(selectedItem == null) {
				LogUtil.warn(TAG, "选择了仓库后selectedItem为null，不进行交换宝箱");
				return;
			}
			if (type == OptionType.confirm) {
				exchange(selectedItem.itemId, account.getUid());
			}

		}
	};

	@Override
	public void onBuy(StoreItemInfo item) {
		if(item == null)  {
			LogUtil.warn(TAG, "选择的仓库条目为null，异常");
			return;
		}
		ConnectivityManager cm = (ConnectivityManager) getActivity()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
		// No active network, or one that is not available, stops here before selectedItem is set.
		if (netWorkInfo == null || (netWorkInfo != null && !netWorkInfo.isAvailable())) {
			UiHelper.showToast(getActivity(),
					"请检查网络状态", false);
			return;
		}
		selectedItem = item;
		// A chest opens straight away; a general item waits for the area dialog; any other type is
		// only logged.
		if(item.type == StoreItemMgr.StoreItemType.CHEST_TYPE.GetValue()) {
			StoreItemMgr.getInstance().openChest(item.itemId);	
		} else if (item.type == StoreItemMgr.StoreItemType.GENERAL_TYPE
				.GetValue()) {
			AreaSelectDialog selectDialog = new AreaSelectDialog(
					getActivity(), R.style.CommDialogTheme);
			selectDialog.setSelectListener(dialogCallback);
			selectDialog.show();
		} else {
			LogUtil.warn(TAG, "未知类型type=%d", item.type);
		}
	}

	/**
	 * The result comes back to this fragment through onItemReduced.
	 */
	void exchange(int itemId, int uid) {
		StoreItemMgr.getInstance().exchangeItem(itemId, uid, this);
	}

	/**
	 * Finds the first item with the id, lowers a positive count by one and removes the item once
	 * its count reaches 0. A count of 3 becomes 2 and stays; a count of 1 becomes 0 and is
	 * removed. An unknown id changes nothing, but the list is still redrawn.
	 */
	private void consumeItem(int itemId) {
		storeList.setVisibility(View.INVISIBLE);
		for (StoreItemInfo item : items) {
			if (item.itemId == itemId) {
				if (item.count > 0) {
					item.count--;
				}
				if (item.count == 0) {
					items.remove(item);
				}
				// Leaving the for-each right after a possible remove keeps the iterator from
				// moving on over a changed ArrayList, which would throw
				// ConcurrentModificationException.
				break;
			}
		}
		adapter.notifyDataSetChanged();
		storeList.setVisibility(View.VISIBLE);
		LogUtil.debug(TAG, "run in %d", Thread.currentThread().getId());
	}

	/**
	 * Closes any earlier dialog so only one is tracked, and shows a new one only while attached to
	 * an activity.
	 */
	private void showLoading(String text) {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
		if (getActivity() != null) {
			loadingDialog = LoadingDialog.showLoading(getActivity(), text, 20.0F);
		}
	}

	/**
	 * Clearing the field lets repeated calls, such as onStop after a result has arrived, do
	 * nothing.
	 */
	private void dismissLoading() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}

}
