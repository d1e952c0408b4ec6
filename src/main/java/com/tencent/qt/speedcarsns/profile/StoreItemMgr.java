/*
 * Queries the current user's warehouse items, asks to exchange an item and asks to open a chest,
 * all through the shared NetworkEngine. One lazily created manager caches the last item list and
 * the last callback. Replies to the query go to GetItemsHandler; replies to exchange and chest
 * requests go to ItemExchangeHandler; both are built with this manager. The constructor subscribes
 * a listener for area-switch events, and clearCache drops both the cached list and the singleton,
 * so the next getInstance starts empty.
 */
package com.tencent.qt.speedcarsns.profile;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.base.protocol.petpk.OpenTreasReq;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_cmd;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_subcmd;
import com.tencent.qt.base.protocol.signin.GetItemsInfoReq;
import com.tencent.qt.base.protocol.signin.ReduceItemsReq;
import com.tencent.qt.base.protocol.signin.speed_game_circle_checkin_svr_cmd;
import com.tencent.qt.base.protocol.signin.speed_game_circle_svr_subcmd;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.activity.user.StoreItemInfo;

import java.util.List;

/**
 * 管理仓库物品相关逻辑
 *
 */

public class StoreItemMgr{
	private static StoreItemMgr instance = null;
	/**
	 * Null until the first successful query reply, after which GetItemsHandler refills it in
	 * place.
	 */
	List<StoreItemInfo> items;
	List<StoreItemInfo> treasItems;
	/**
	 * Only one callback is kept: each query sent by getItems and each exchangeItem call replaces
	 * it, and openChest reuses whichever was set last.
	 */
	ItemExchangeCallback callback;
	private MessageHandler getItemsHandler = new GetItemsHandler(this);
	private MessageHandler reduceHandler = new ItemExchangeHandler(this);
	/**
	 * Field initializers run before the constructor body, so this listener already exists when the
	 * constructor subscribes it.
	 */
	private ResultCallback<AreaSwitchedEvent> changeListener= new StoreItemRefreshListener(this);

	public static synchronized StoreItemMgr getInstance() {
		if (instance == null) {
			instance = new StoreItemMgr();
		}
		return instance;
	}
	private StoreItemMgr() {
		//监听大区切换
		NotificationCenter.getInstance().subscribe(AreaSwitchedEvent.class,changeListener);
	}

	/**
	 * Returns the cached list only when refresh is false and a list exists. Otherwise it stores
	 * cb, sends a query and returns null.
	 */
	public List<StoreItemInfo> getItems(ItemExchangeCallback cb,boolean refresh) {
		List<StoreItemInfo> r = null;
		if(!refresh && items != null)  {
			r = items;
		}else {
			callback = cb;
			try {
				GetItemsInfoReq.Builder builder = new GetItemsInfoReq.Builder();
				builder.uin = Session.getInstance().getUin();
				// The area id is narrowed to int for the request.
				builder.area_id = (int) Session.getInstance().getAreaId();
				builder.client_type = 21;
				LogUtil.debug("StoreItemMgr", "[s]拉取仓库物品信息");
				byte[] payload = builder.build().toByteArray();
				int seq_num = NetworkEngine.shareEngine().sendRequest(speed_game_circle_checkin_svr_cmd.CMD_SPEED_GAME_CIRCLE_CHECKIN_SVR.getValue(),
						speed_game_circle_svr_subcmd.SUBCMD_GET_ITEMS_INFO.getValue(), payload, getItemsHandler);
				// Only a negative sequence counts as a send failure here; it reports -1 with a
				// null list straight away, and reports nothing if callback is null.
				if (seq_num < 0 && callback != null) {
					LogUtil.warn("StoreItemMgr", "查询仓库物品发包失败");
					callback.onTreasureItemsLoaded(-1, null);
				}
			}catch(Exception e){
				LogUtil.logException(e);
			}
		}
		return r;
	}


	public void exchangeItem(int itemid ,int number,ItemExchangeCallback cb) {
		callback = cb;
		try {
			ReduceItemsReq.Builder builder = new ReduceItemsReq.Builder();
			builder.uin =Session.getInstance().getUin();
			builder.area_id = number;
			builder.client_type = 21;
			builder.item_id = itemid;
			LogUtil.debug("StoreItemMgr", "[s]请求兑换物品id[%d]",itemid);
			byte[] payload = builder.build().toByteArray();
			// The sequence returned by sendRequest is not checked, so a failed send produces no
			// callback here.
			NetworkEngine.shareEngine().sendRequest(speed_game_circle_checkin_svr_cmd.CMD_SPEED_GAME_CIRCLE_CHECKIN_SVR.getValue(),
					speed_game_circle_svr_subcmd.SUBCMD_REDUCE_ITEM.getValue(), payload,reduceHandler);
		}catch(Exception e){
			LogUtil.logException(e);
		}
	}

	/**
	 * 请求开启宝箱
	 */
	public void openChest(int chestType) {

		OpenTreasReq.Builder builder = new OpenTreasReq.Builder();
		builder.uin = (int) Session.getInstance().getUin();
		builder.area_id = (int) Session.getInstance().getAreaId();
		builder.treas_type = chestType;
		LogUtil.debug("StoreItemMgr", "请求开启宝箱chestType=%d", chestType);

		byte[] payload = builder.build().toByteArray();

		// The reply goes to the same handler as item exchange, with whichever callback was set
		// last.
		NetworkEngine.shareEngine().sendRequest(speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue(),
				speed_pet_pk_subcmd.SUBCMD_OPEN_TREAS.getValue(), payload,reduceHandler);
	}

	/**
	 * Called on an instance but clears the static reference; the next getInstance builds a new
	 * manager, whose constructor subscribes its own listener.
	 */
	public void clearCache()
	{
		if(instance != null)
		{
			items = null;
			instance = null;
			LogUtil.debug("StoreFragment", "data change in %d", Thread.currentThread().getId());
		}
	}

	/**
	 * 奖励类型
	 *          0 一般用于兑换的奖励
	 *          1 宝箱奖励
	 */
	public enum StoreItemType
	{
		GENERAL_TYPE(0),	CHEST_TYPE(1);
		private int value;
		StoreItemType(int value) {
			this.value = value;
		}
		public int GetValue()
		{
			return value;
		}

	}

}
