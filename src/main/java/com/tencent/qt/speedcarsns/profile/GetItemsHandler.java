/*
 * Decodes the reply to the warehouse-items query that StoreItemMgr.getItems sends, and writes the
 * items into the owning manager's list. On success it refills owner.items in place, turning each
 * ItemInfo into a StoreItemInfo, then passes the result code and that same list to owner.callback.
 * On a server error or a timeout, the callback gets a code and null instead. Only replies carrying
 * the check-in server command and the get-items subcommand are handled.
 */
package com.tencent.qt.speedcarsns.profile;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.signin.GetItemsInfoRsp;
import com.tencent.qt.base.protocol.signin.Item;
import com.tencent.qt.base.protocol.signin.ItemInfo;
import com.tencent.qt.base.protocol.signin.speed_game_circle_checkin_svr_cmd;
import com.tencent.qt.base.protocol.signin.speed_game_circle_svr_subcmd;
import com.tencent.qt.speedcarsns.activity.user.StoreItemInfo;

import java.util.ArrayList;
import java.util.List;

    /**
     * Holds no state of its own; it reads and writes only through owner, so it shares items and
     * callback with the manager that built it.
     */
    class GetItemsHandler implements MessageHandler {
        final StoreItemMgr owner;

        GetItemsHandler(StoreItemMgr storeItemMgr) {
            owner = storeItemMgr;
        }

        /**
         * A timeout is reported as code -1 with a null list, the same shape getItems uses when a
         * send fails.
         */
        @Override
        public void onTimeout(Request req) {
            LogUtil.warn("StoreItemMgr", "查询仓库物品超时");
            if (owner.callback != null) {
                owner.callback.onTreasureItemsLoaded(-1, null);
            }
        }

        @Override
        public void onMessage(Request req, Message reply) {
            // Checked again here, so a reply for another command is ignored even if it is
            // delivered to this handler.
            if (match(reply.command, reply.subcmd, reply.sequenceNumber)) {
                // 仓库包
                try {
                    GetItemsInfoRsp rsp = WireHolder.getInstance().parseFrom(reply.payload, GetItemsInfoRsp.class);
                    int result = Wire.get(rsp.result, GetItemsInfoRsp.DEFAULT_RESULT);
                    if (result == 0) {
                        // Clearing rather than replacing keeps the list object that getItems may
                        // already have returned, so a caller holding it sees the new contents; the
                        // first successful reply creates the list.
                        if (owner.items == null) {
                            owner.items = new ArrayList<StoreItemInfo>();
                        } else {
                            owner.items.clear();
                        }
                        List<ItemInfo> list = Wire.get(rsp.item_list, GetItemsInfoRsp.DEFAULT_ITEM_LIST);
                        // An empty reply still leaves owner.items as an empty list and calls back
                        // with result 0; a reply with two entries leaves two StoreItemInfo
                        // objects, in server order.
                        if (list != null && list.size() != 0) {
                            for (int i = 0; i < list.size(); i++) {
                                StoreItemInfo item = new StoreItemInfo();
                                item.itemId = Wire.get(list.get(i).item_id, Item.DEFAULT_ITEM_ID);
                                item.count = Wire.get(list.get(i).item_count, ItemInfo.DEFAULT_ITEM_COUNT);
                                item.itemName = Wire.get(list.get(i).item_name, ItemInfo.DEFAULT_ITEM_NAME).utf8();
                                item.type = Wire.get(list.get(i).item_type, ItemInfo.DEFAULT_ITEM_TYPE);
                                owner.items.add(item);
                                LogUtil.debug("StoreItemMgr", "[r]添加物品[%d][%s],数量[%d],type[%d]", item.itemId, item.itemName, item.count,item.type);

                            }
                        } else {
                            LogUtil.warn("StoreItemMgr", "[r]物品列表为空");
                        }
                        LogUtil.debug("StoreFragment", "data change in %d", Thread.currentThread().getId());

                        if (owner.callback != null) {
                            owner.callback.onTreasureItemsLoaded(result, owner.items);
                        }
                    } else {
                        // On a non-zero result, owner.items is left as it was and only the
                        // callback receives null.
                        String msg = Wire.get(rsp.err_msg, GetItemsInfoRsp.DEFAULT_ERR_MSG).utf8();
                        LogUtil.warn("StoreItemMgr", "[r]查询仓库物品失败，[%d],msg[%s]", result, msg);
                        if (owner.callback != null) {
                            owner.callback.onTreasureItemsLoaded(result, null);
                        }
                    }
                } catch (Exception e) {
                    // A parse error or any runtime exception is only logged, and no callback is
                    // made for that reply.
                    LogUtil.logException(e);
                }
            }
        }

        @Override
        public boolean match(int cmd, int subcmd, int seq) {
            return (cmd == speed_game_circle_checkin_svr_cmd.CMD_SPEED_GAME_CIRCLE_CHECKIN_SVR.getValue() &&
                    subcmd == speed_game_circle_svr_subcmd.SUBCMD_GET_ITEMS_INFO.getValue());
        }
    }
