package backend;

import com.squareup.wire.Wire;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.protocol.signin.CheckinReq;
import com.tencent.qt.base.protocol.signin.CheckinRsp;
import com.tencent.qt.base.protocol.signin.GetCheckinInfoReq;
import com.tencent.qt.base.protocol.signin.GetCheckinInfoRsp;
import com.tencent.qt.base.protocol.signin.ItemConfig;
import com.tencent.qt.base.protocol.signin.checkin_svr_result;
import com.tencent.qt.base.protocol.signin.speed_game_circle_checkin_svr_cmd;
import com.tencent.qt.base.protocol.signin.speed_game_circle_svr_subcmd;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okio.ByteString;

/**
 * The daily sign-in (speed_game_circle_checkin_svr, 1071): the state of a player's sign-in
 * (1071/1: signed today or not, days in a row, days in all, the last sign-in, the rewards of the
 * nine-day round of stubs/content/signin.txt) and the sign-in (1071/2: once a day). Sign-in is
 * open in the areas that file names; in the others both answer that the area has none.
 */
public final class SigninCommands {

	public static final int CMD = speed_game_circle_checkin_svr_cmd.CMD_SPEED_GAME_CIRCLE_CHECKIN_SVR.getValue();
	public static final int INFO = speed_game_circle_svr_subcmd.SUBCMD_GET_CHECKIN_INFO.getValue();
	public static final int CHECKIN = speed_game_circle_svr_subcmd.SUBCMD_CHECKIN.getValue();

	private static final Wire wire = new Wire();

	/** What the server keeps of a player's sign-ins. */
	static final class Record {
		LocalDate last;
		int inRow;
		int total;
		/** The state was asked for; a sign-in is owed when it said "not yet today". */
		boolean asked;
		boolean owed;
		/** The answer the next sign-in gets instead, as from a failing store: result, message. */
		Object[] failure;
	}

	private static final Map<BackendServer, Map<Long, Record>> records = new ConcurrentHashMap<>();

	private SigninCommands() {
	}

	static void install(BackendServer server) {
		records.put(server, new ConcurrentHashMap<Long, Record>());
		server.on(CMD, INFO, SigninCommands::info);
		server.on(CMD, CHECKIN, SigninCommands::checkin);
	}

	/**
	 * Whether the app's sign-in of uin is over: the state was asked for and, when it said "not
	 * yet today", the sign-in was answered.
	 */
	public static boolean answered(BackendServer server, long uin) {
		Record r = record(server, uin);
		synchronized (r) {
			return r.asked && !r.owed;
		}
	}

	/** The next sign-in of uin fails with that result and message, as when the store fails. */
	public static void failNext(BackendServer server, long uin, int result, String message) {
		Record r = record(server, uin);
		synchronized (r) {
			r.failure = new Object[] {result, message};
		}
	}

	/** Days signed in a row by uin, as of today (0 once a day was missed). */
	public static int daysInRow(BackendServer server, long uin) {
		Record r = record(server, uin);
		synchronized (r) {
			return inRow(r);
		}
	}

	static GetCheckinInfoRsp info(BackendServer.Client client, Message request) throws Exception {
		GetCheckinInfoReq req = wire.parseFrom(request.payload, GetCheckinInfoReq.class);
		GetCheckinInfoRsp.Builder rsp = new GetCheckinInfoRsp.Builder().checkin_flag(0).checkin_days(0)
				.total_checkin_days(0).last_checkin_time(0);
		if (Wire.get(req.uin, 0L) != client.uin()) {
			return rsp.result(checkin_svr_result.RET_CHECKINSVR_FAIL.getValue()).err_msg(text("帐号不符")).build();
		}
		Record r = record(client.server(), client.uin());
		boolean open = open(Wire.get(req.area_id, client.areaId()));
		synchronized (r) {
			r.asked = true;
			r.owed = open && !today().equals(r.last);
			if (!open) {
				return rsp.result(checkin_svr_result.RET_CHECKINSVR_AREA_NOT_OPEN.getValue()).build();
			}
			rsp.checkin_flag(today().equals(r.last) ? 1 : 0).checkin_days(inRow(r)).total_checkin_days(r.total)
					.last_checkin_time(r.last == null ? 0
							: (int) r.last.atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
		}
		List<ItemConfig> rewards = new ArrayList<ItemConfig>();
		for (String[] day : ContentCommands.read("signin.txt")) {
			if (!day[0].equals("areas")) {
				rewards.add(new ItemConfig.Builder().position_id(Integer.parseInt(day[0]))
						.item_id(Integer.parseInt(day[1])).item_name(text(day[2]))
						.item_count(Integer.parseInt(day[3])).build());
			}
		}
		return rsp.result(checkin_svr_result.RET_CHECKINSVR_SUCCESS.getValue()).item_cfg(rewards).build();
	}

	/** Signs uin in for today: once a day; the days in a row go on from yesterday's. */
	public static CheckinRsp checkin(BackendServer.Client client, Message request) throws Exception {
		CheckinReq req = wire.parseFrom(request.payload, CheckinReq.class);
		CheckinRsp.Builder rsp = new CheckinRsp.Builder();
		if (Wire.get(req.uin, 0L) != client.uin()) {
			return rsp.result(checkin_svr_result.RET_CHECKINSVR_FAIL.getValue()).err_msg(text("帐号不符")).build();
		}
		if (!open(Wire.get(req.area_id, client.areaId()))) {
			return rsp.result(checkin_svr_result.RET_CHECKINSVR_AREA_NOT_OPEN.getValue()).build();
		}
		Record r = record(client.server(), client.uin());
		synchronized (r) {
			r.owed = false;
			if (r.failure != null) {
				Object[] failure = r.failure;
				r.failure = null;
				return rsp.result((Integer) failure[0]).err_msg(text((String) failure[1])).build();
			}
			if (today().equals(r.last)) {
				return rsp.result(checkin_svr_result.RET_CHECKINSVR_ALREADY_CHECKINED.getValue())
						.err_msg(text("今天已经签到过了")).build();
			}
			r.inRow = inRow(r) + 1;
			r.total++;
			r.last = today();
		}
		BackendServer.log("sign-in " + client.uin() + ": day " + r.inRow);
		return rsp.result(checkin_svr_result.RET_CHECKINSVR_SUCCESS.getValue()).build();
	}

	private static Record record(BackendServer server, long uin) {
		return records.get(server).computeIfAbsent(uin, u -> new Record());
	}

	private static int inRow(Record r) {
		return r.last != null && !r.last.isBefore(today().minusDays(1)) ? r.inRow : 0;
	}

	private static boolean open(int area) {
		Set<String> areas = new HashSet<String>();
		for (String[] line : ContentCommands.read("signin.txt")) {
			if (line[0].equals("areas")) {
				for (String a : line[1].split(",")) {
					areas.add(a.trim());
				}
			}
		}
		return areas.contains(String.valueOf(area));
	}

	private static LocalDate today() {
		return LocalDate.now();
	}

	private static ByteString text(String s) {
		return ByteString.of(s.getBytes(StandardCharsets.UTF_8));
	}
}
