package backend;

import com.squareup.wire.Wire;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.protocol.petpk.OpenTreasReq;
import com.tencent.qt.base.protocol.petpk.OpenTreasRsp;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_subcmd;
import com.tencent.qt.base.protocol.signin.GetItemsInfoReq;
import com.tencent.qt.base.protocol.signin.GetItemsInfoRsp;
import com.tencent.qt.base.protocol.signin.ItemInfo;
import com.tencent.qt.base.protocol.signin.ReduceItemsReq;
import com.tencent.qt.base.protocol.signin.ReduceItemsRsp;
import com.tencent.qt.base.protocol.signin.checkin_svr_result;
import com.tencent.qt.base.protocol.signin.speed_game_circle_svr_subcmd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oicq.wlogin_sdk.tools.AccountBook;

/**
 * The players' warehouses (a plain stand-in): what a player holds (1071/3), taking one of an item
 * into the game in one of the player's areas (1071/4), and opening a chest for what it holds
 * (1093/5). A warehouse starts as stubs/content/players.txt gives it; the arena's chests
 * (PkCommands) are put in it. Items are those of stubs/content/items.txt.
 */
public final class StoreCommands {

	/** An item of stubs/content/items.txt. */
	static final class Item {
		int id;
		String name;
		int type;
		/** What a chest holds: item id to count. */
		final Map<Integer, Integer> holds = new LinkedHashMap<>();
	}

	static final int CHEST = 1;

	private static final Wire wire = new Wire();
	private static Map<Integer, Item> items;
	private static final Map<BackendServer, Map<Long, Map<Integer, Integer>>> warehouses = new WeakHashMap<>();

	private StoreCommands() {
	}

	static void install(BackendServer server) {
		synchronized (warehouses) {
			warehouses.put(server, new HashMap<Long, Map<Integer, Integer>>());
		}
		server.on(SigninCommands.CMD, speed_game_circle_svr_subcmd.SUBCMD_GET_ITEMS_INFO.getValue(), StoreCommands::list);
		server.on(SigninCommands.CMD, speed_game_circle_svr_subcmd.SUBCMD_REDUCE_ITEM.getValue(), StoreCommands::reduce);
		server.on(PkCommands.CMD, speed_pet_pk_subcmd.SUBCMD_OPEN_TREAS.getValue(), StoreCommands::openChest);
	}

	static synchronized Item item(int id) {
		if (items == null) {
			Map<Integer, Item> read = new HashMap<>();
			for (String[] c : ContentCommands.read("items.txt")) {
				Item item = new Item();
				item.id = Integer.parseInt(c[0]);
				item.name = c[1];
				item.type = Integer.parseInt(c[2]);
				if (c.length > 3 && !c[3].isEmpty()) {
					for (String held : c[3].split(",")) {
						String[] idCount = held.split(":");
						item.holds.put(Integer.parseInt(idCount[0]), Integer.parseInt(idCount[1]));
					}
				}
				read.put(item.id, item);
			}
			items = read;
		}
		return items.get(id);
	}

	/** The warehouse of uin (item id to count); lock it while using it. */
	static Map<Integer, Integer> warehouse(BackendServer server, long uin) {
		synchronized (warehouses) {
			return warehouses.get(server).computeIfAbsent(uin, u -> {
				ProfileCommands.Player p = ProfileCommands.player(u);
				return p == null ? new LinkedHashMap<Integer, Integer>() : new LinkedHashMap<>(p.warehouse);
			});
		}
	}

	/** Puts count of an item into uin's warehouse. */
	public static void give(BackendServer server, long uin, int itemId, int count) {
		Map<Integer, Integer> w = warehouse(server, uin);
		synchronized (w) {
			w.merge(itemId, count, Integer::sum);
		}
	}

	/** Each item the player holds, with its count and type. Fails for another player's uin. */
	static GetItemsInfoRsp list(BackendServer.Client client, Message request) throws Exception {
		GetItemsInfoReq req = wire.parseFrom(request.payload, GetItemsInfoReq.class);
		GetItemsInfoRsp.Builder rsp = new GetItemsInfoRsp.Builder();
		if (Wire.get(req.uin, 0L) != client.uin()) {
			return rsp.result(checkin_svr_result.RET_CHECKINSVR_FAIL.getValue()).err_msg(ProfileCommands.text("帐号不符"))
					.build();
		}
		List<ItemInfo> list = new ArrayList<>();
		Map<Integer, Integer> w = warehouse(client.server(), client.uin());
		synchronized (w) {
			for (Map.Entry<Integer, Integer> e : w.entrySet()) {
				Item item = item(e.getKey());
				if (item != null && e.getValue() > 0) {
					list.add(new ItemInfo.Builder().item_id(item.id).item_name(ProfileCommands.text(item.name))
							.item_count(e.getValue()).item_type(item.type).build());
				}
			}
		}
		return rsp.result(checkin_svr_result.RET_CHECKINSVR_SUCCESS.getValue()).item_list(list).build();
	}

	/**
	 * Takes one of an item into the game, in an area the player has a role in: fails for another
	 * player's uin or a chest, for an item the player does not hold (4) or another area (8).
	 */
	static ReduceItemsRsp reduce(BackendServer.Client client, Message request) throws Exception {
		ReduceItemsReq req = wire.parseFrom(request.payload, ReduceItemsReq.class);
		int id = Wire.get(req.item_id, 0);
		ReduceItemsRsp.Builder rsp = new ReduceItemsRsp.Builder().item_id(id);
		Item item = item(id);
		AccountBook.Account account = client.account();
		if (Wire.get(req.uin, 0L) != client.uin() || account == null || item == null || item.type == CHEST) {
			return rsp.result(checkin_svr_result.RET_CHECKINSVR_FAIL.getValue()).err_msg(ProfileCommands.text("不能兑换"))
					.build();
		}
		int area = Wire.get(req.area_id, 0);
		if (!LoginCommands.areasOf(account).contains(area)) {
			return rsp.result(checkin_svr_result.RET_CHECKINSVR_AREA_NOT_OPEN.getValue())
					.err_msg(ProfileCommands.text("该大区没有角色")).build();
		}
		Map<Integer, Integer> w = warehouse(client.server(), client.uin());
		synchronized (w) {
			int held = w.getOrDefault(id, 0);
			if (held <= 0) {
				return rsp.result(checkin_svr_result.RET_CHECKINSVR_ITEM_NOT_ENOUGH.getValue())
						.err_msg(ProfileCommands.text("物品不足")).build();
			}
			w.put(id, held - 1);
		}
		BackendServer.log("item " + id + " of " + client.uin() + " into area " + area);
		return rsp.result(checkin_svr_result.RET_CHECKINSVR_SUCCESS.getValue()).build();
	}

	/** Opens one chest of the type: what it holds goes into the warehouse. Result 1 without one. */
	static OpenTreasRsp openChest(BackendServer.Client client, Message request) throws Exception {
		OpenTreasReq req = wire.parseFrom(request.payload, OpenTreasReq.class);
		int type = Wire.get(req.treas_type, 0);
		Item chest = item(type);
		List<com.tencent.qt.base.protocol.petpk.ItemInfo> got = new ArrayList<>();
		Map<Integer, Integer> w = warehouse(client.server(), client.uin());
		synchronized (w) {
			if (Wire.get(req.uin, 0) != (int) client.uin() || chest == null || chest.type != CHEST
					|| w.getOrDefault(type, 0) <= 0) {
				return new OpenTreasRsp.Builder().result(1).item_list(got).build();
			}
			w.put(type, w.get(type) - 1);
			for (Map.Entry<Integer, Integer> e : chest.holds.entrySet()) {
				w.merge(e.getKey(), e.getValue(), Integer::sum);
				got.add(new com.tencent.qt.base.protocol.petpk.ItemInfo.Builder().item_id(e.getKey())
						.item_name(ProfileCommands.text(item(e.getKey()).name)).item_count(e.getValue()).build());
			}
		}
		BackendServer.log("chest " + type + " of " + client.uin() + " opened");
		return new OpenTreasRsp.Builder().result(0).item_list(got).build();
	}
}
