/*
 * Handles two kinds of store responses for a StoreItemMgr: an item reduce (exchange) reply from
 * the check-in server and a treasure box open reply from the pet PK server. onMessage routes each
 * reply by command and subcommand to its handler method. That method parses the payload with the
 * shared Wire instance and reports through the manager's callback. onTimeout picks the callback
 * method from the timed-out request's command pair and reports -1.
 */
package com.tencent.qt.speedcarsns.profile;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.petpk.ItemInfo;
import com.tencent.qt.base.protocol.petpk.OpenTreasRsp;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_cmd;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_subcmd;
import com.tencent.qt.base.protocol.signin.ReduceItemsRsp;
import com.tencent.qt.base.protocol.signin.checkin_svr_result;
import com.tencent.qt.base.protocol.signin.speed_game_circle_checkin_svr_cmd;
import com.tencent.qt.base.protocol.signin.speed_game_circle_svr_subcmd;
import com.tencent.qt.speedcarsns.activity.user.StoreItemInfo;

import java.util.ArrayList;
import java.util.List;

/** 处理兑换物品的请求响应 */
class ItemExchangeHandler implements MessageHandler {
	ItemExchangeHandler(StoreItemMgr mgr) {
		storeItemMgr = mgr;
	}
	
	final StoreItemMgr storeItemMgr;
	
	@Override
	public void onMessage(Request request, Message response) {
		// The two command pairs are checked in turn, and a response matching neither is ignored.
		if (response.command == speed_game_circle_checkin_svr_cmd.CMD_SPEED_GAME_CIRCLE_CHECKIN_SVR.getValue()
				&& response.subcmd == speed_game_circle_svr_subcmd.SUBCMD_REDUCE_ITEM.getValue()) {
			handleReduceItemResponse(response);
			return;
		}
		
		if (response.command == speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue()
				&& response.subcmd == speed_pet_pk_subcmd.SUBCMD_OPEN_TREAS.getValue()) {
			handleOpenTreasureResponse(response);
		}
	}

	/**
	 * The callback gets the result code, item id and server message whatever the result, so
	 * callers must check resultCode themselves.
	 */
	public void handleReduceItemResponse(Message response) {
		try {
			Wire wire = WireHolder.getInstance();

			ReduceItemsRsp rsp = wire.parseFrom(response.payload, ReduceItemsRsp.class);

			int result = Wire.get(rsp.result, ReduceItemsRsp.DEFAULT_RESULT);
			
			String msg = Wire.get(rsp.err_msg, ReduceItemsRsp.DEFAULT_ERR_MSG).utf8();
			// Missing fields fall back to the protocol defaults, so a failed reply still yields an
			// item id and a message.
			int itemId = Wire.get(rsp.item_id, ReduceItemsRsp.DEFAULT_ITEM_ID);
			
			if (result == 0) {
				LogUtil.info("StoreItemMgr", "[r]兑换物品成功");
			} else if (result == checkin_svr_result.RET_CHECKINSVR_ROLLBACK_ITEM_FAIL.getValue()) {
				LogUtil.warn("StoreItemMgr", "[r]兑换物品失败，[%d]msg:[%s]", result, msg);
			} else {
				LogUtil.warn("StoreItemMgr", "[r]兑换物品失败，[%d]msg:[%s]", result, msg);
			}
			
			// Reporting is skipped when no callback is registered.
			if (storeItemMgr.callback != null) {
				storeItemMgr.callback.onItemReduced(result, itemId, msg);
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	/**
	 * On success the manager's treasItems list is created if needed, emptied and refilled. That
	 * same list object is passed to onTreasureOpened, so the next successful open replaces its
	 * contents.
	 */
	public void handleOpenTreasureResponse(Message response) {
		try {
			Wire wire = WireHolder.getInstance();

			OpenTreasRsp rsp = wire.parseFrom(response.payload, OpenTreasRsp.class);

			int result = Wire.get(rsp.result, OpenTreasRsp.DEFAULT_RESULT);
			LogUtil.info("StoreItemMgr", "打开宝箱返回结果码result=%d", result);
			
			if (result == 0) {
				
				if (storeItemMgr.treasItems == null) {
					storeItemMgr.treasItems = new ArrayList<StoreItemInfo>();
				}

				storeItemMgr.treasItems.clear();
				
				List<ItemInfo> items = Wire.get(rsp.item_list, OpenTreasRsp.DEFAULT_ITEM_LIST);
				for (int i=0; i<items.size(); i++) {
					StoreItemInfo sItem = new StoreItemInfo();

					sItem.itemId = Wire.get(items.get(i).item_id, ItemInfo.DEFAULT_ITEM_ID);
					sItem.itemName = Wire.get(items.get(i).item_name, ItemInfo.DEFAULT_ITEM_NAME).utf8();
					sItem.count = Wire.get(items.get(i).item_count, ItemInfo.DEFAULT_ITEM_COUNT);
					// Every item from a treasure box is tagged with the general store item type.
					sItem.type = StoreItemMgr.StoreItemType.GENERAL_TYPE.GetValue();
					storeItemMgr.treasItems.add(sItem);

					LogUtil.info("StoreItemMgr", "开宝箱获得礼物id=%d, name = %s, count = %d"
							, sItem.itemId, sItem.itemName, sItem.count);
				}
				
				storeItemMgr.callback.onTreasureOpened(0, storeItemMgr.treasItems, "");
			} else {
				// A failure passes the result code with a null list and an empty message.
				storeItemMgr.callback.onTreasureOpened(result, null, "");
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	@Override
	public void onTimeout(Request request) {
		LogUtil.warn("StoreItemMgr", "兑换物品请求超时Cmd=%d, subCmd=%d", request.command, request.subcmd);
		
		// A timeout carries no payload, so the request's own command pair decides which callback
		// method gets -1, with item id 0 and a null list.
		if (storeItemMgr.callback == null) {
			LogUtil.warn("StoreItemMgr", "监听器为null，异常");
		} else if (request.command == speed_game_circle_checkin_svr_cmd.CMD_SPEED_GAME_CIRCLE_CHECKIN_SVR.getValue()
				&& request.subcmd == speed_game_circle_svr_subcmd.SUBCMD_REDUCE_ITEM.getValue()) {
			storeItemMgr.callback.onItemReduced(-1, 0, "");
		} else if (request.command == speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue()
				&& request.subcmd == speed_pet_pk_subcmd.SUBCMD_OPEN_TREAS.getValue()) {
			storeItemMgr.callback.onTreasureOpened(-1, null, "");
		} else {
			LogUtil.warn("StoreItemMgr", "有协议没有处理超时");
		}
	}

	@Override
	public boolean match(int cmd, int subcmd, int seq) {
		// The sequence number is not checked, so any response with either command pair is claimed.
		return (cmd == speed_game_circle_checkin_svr_cmd.CMD_SPEED_GAME_CIRCLE_CHECKIN_SVR.getValue()
				&& subcmd == speed_game_circle_svr_subcmd.SUBCMD_REDUCE_ITEM.getValue())
				|| (cmd == speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue()
				&& subcmd == speed_pet_pk_subcmd.SUBCMD_OPEN_TREAS.getValue());
	}
}
