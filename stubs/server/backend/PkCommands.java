package backend;

import com.squareup.wire.Wire;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.protocol.petpk.GetHistoryGradeReq;
import com.tencent.qt.base.protocol.petpk.GetHistoryGradeRsp;
import com.tencent.qt.base.protocol.petpk.GetInfoBeforePkReq;
import com.tencent.qt.base.protocol.petpk.GetInfoBeforePkRsp;
import com.tencent.qt.base.protocol.petpk.GetPkMsgReq;
import com.tencent.qt.base.protocol.petpk.GetPkMsgRsp;
import com.tencent.qt.base.protocol.petpk.GetRankListReq;
import com.tencent.qt.base.protocol.petpk.GetRankListRsp;
import com.tencent.qt.base.protocol.petpk.GetTotalGradeReq;
import com.tencent.qt.base.protocol.petpk.GetTotalGradeRsp;
import com.tencent.qt.base.protocol.petpk.PkMsg;
import com.tencent.qt.base.protocol.petpk.StartPkReq;
import com.tencent.qt.base.protocol.petpk.StartPkRsp;
import com.tencent.qt.base.protocol.petpk.UserGradeInfo;
import com.tencent.qt.base.protocol.petpk.UserRankInfo;
import com.tencent.qt.base.protocol.petpk.award_type;
import com.tencent.qt.base.protocol.petpk.pk_result;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_cmd;
import com.tencent.qt.base.protocol.petpk.speed_pet_pk_subcmd;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import oicq.wlogin_sdk.tools.AccountBook;
import okio.ByteString;

/**
 * The pet arena (speed_pet_pk 1093, a plain stand-in): the ranking of the players with a pet
 * (1093/1), a player's weeks (1093/2) and totals (1093/6), what both sides bring before a fight
 * (1093/3), the fight (1093/4) and the fights a player took part in (1093/7). All players fight in
 * one arena, whatever their area. The stronger pet wins: its level, and ten more for a pet that
 * holds the lucky buff of its last defeat; on a draw the challenged side wins. A win gives the
 * challenger a small chest, the first win of a day a big one; a defeat gives the lucky buff; a
 * challenged side that wins gains experience. A player starts ten fights a day, three with the
 * same rival.
 */
public final class PkCommands {

	static final int CMD = speed_pet_pk_cmd.CMD_SPEED_PET_PK.getValue();
	static final int FIGHTS_A_DAY = 10;
	static final int FIGHTS_A_RIVAL = 3;
	static final int LUCKY_BONUS = 10;
	static final int PAGE = 10;
	/** Peer states of 1093/3: ready to fight, has no pet, already fought three times today. */
	static final int READY = 1;
	static final int NO_PET = 2;
	static final int TIRED = 3;

	private static final Wire wire = new Wire();
	private static final Map<BackendServer, Arena> arenas = new WeakHashMap<>();

	/** One fight: who challenged whom, when (seconds), who won and what each side got. */
	static final class Fight {
		long challenger;
		long rival;
		long time;
		boolean challengerWon;
		boolean firstWin;
		List<Integer> challengerAwards = new ArrayList<>();
		List<Integer> rivalAwards = new ArrayList<>();
	}

	/** What the arena keeps: the fights in order and who holds a lucky buff. */
	static final class Arena {
		final List<Fight> fights = new ArrayList<>();
		final Set<Long> lucky = new HashSet<>();
	}

	/** A player's fights and wins. */
	static final class Grade {
		int fights;
		int wins;
	}

	private PkCommands() {
	}

	static void install(BackendServer server) {
		synchronized (arenas) {
			arenas.put(server, new Arena());
		}
		server.on(CMD, speed_pet_pk_subcmd.SUBCMD_GET_RANK_LIST.getValue(), PkCommands::rankList);
		server.on(CMD, speed_pet_pk_subcmd.SUBCMD_GET_HISTORY_GRADE.getValue(), PkCommands::history);
		server.on(CMD, speed_pet_pk_subcmd.SUBCMD_GET_INFO_BEFROE_PK.getValue(), PkCommands::infoBeforePk);
		server.on(CMD, speed_pet_pk_subcmd.SUBCMD_START_PK.getValue(), PkCommands::startPk);
		server.on(CMD, speed_pet_pk_subcmd.SUBCMD_GET_TOTAL_GRADE.getValue(), PkCommands::total);
		server.on(CMD, speed_pet_pk_subcmd.SUBCMD_GET_PK_MSG.getValue(), PkCommands::messages);
	}

	static Arena arena(BackendServer server) {
		synchronized (arenas) {
			return arenas.get(server);
		}
	}

	static long now() {
		return System.currentTimeMillis() / 1000;
	}

	static LocalDate day(long time) {
		return Instant.ofEpochSecond(time).atZone(ZoneId.systemDefault()).toLocalDate();
	}

	/** The fights and wins of uin from the time since (seconds) on, before until. */
	static Grade grade(Arena arena, long uin, long since, long until) {
		Grade g = new Grade();
		for (Fight f : arena.fights) {
			if (f.time >= since && f.time < until && (f.challenger == uin || f.rival == uin)) {
				g.fights++;
				g.wins += (f.challenger == uin) == f.challengerWon ? 1 : 0;
			}
		}
		return g;
	}

	/** The players with a pet, most wins first (fewer fights, then the lower uin, on a draw). */
	static List<ProfileCommands.Player> ranking(Arena arena, long since, long until) {
		List<ProfileCommands.Player> list = new ArrayList<>();
		for (ProfileCommands.Player p : ProfileCommands.players()) {
			if (p.hasPet()) {
				list.add(p);
			}
		}
		list.sort((x, y) -> {
			Grade gx = grade(arena, x.uin, since, until);
			Grade gy = grade(arena, y.uin, since, until);
			int c = Integer.compare(gy.wins, gx.wins);
			c = c != 0 ? c : Integer.compare(gx.fights, gy.fights);
			return c != 0 ? c : Long.compare(x.uin, y.uin);
		});
		return list;
	}

	/** The 1-based place of uin in the ranking of that time, 0 without a pet. */
	static int place(Arena arena, long uin, long since, long until) {
		List<ProfileCommands.Player> list = ranking(arena, since, until);
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).uin == uin) {
				return i + 1;
			}
		}
		return 0;
	}

	/** A page of the ranking of all time from start_idx, req_num players (ten when not given). */
	static GetRankListRsp rankList(BackendServer.Client client, Message request) throws Exception {
		GetRankListReq req = wire.parseFrom(request.payload, GetRankListReq.class);
		int start = Wire.get(req.start_idx, 0);
		int count = Wire.get(req.req_num, 0) > 0 ? req.req_num : PAGE;
		Arena arena = arena(client.server());
		List<UserRankInfo> page = new ArrayList<>();
		int end;
		synchronized (arena) {
			List<ProfileCommands.Player> list = ranking(arena, 0, Long.MAX_VALUE);
			end = Math.min(list.size(), start + count);
			for (int i = start; i < end; i++) {
				ProfileCommands.Player p = list.get(i);
				Grade g = grade(arena, p.uin, 0, Long.MAX_VALUE);
				AccountBook.Account a = client.server().accounts().find(p.uin);
				page.add(new UserRankInfo.Builder().uuid(ByteString.encodeUtf8(FriendCommands.uuid(p.uin)))
						.nick(ProfileCommands.text(a == null ? "" : a.nick)).pk_times(g.fights).win_times(g.wins).build());
			}
			boolean last = end >= list.size();
			return new GetRankListRsp.Builder().result(0).rank_list(page).end_flag(last ? 1 : 0)
					.next_start_idx(last ? 0 : end).build();
		}
	}

	static long weekStart(long time) {
		return day(time).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay(ZoneId.systemDefault())
				.toEpochSecond();
	}

	/**
	 * The player's weeks, from the week of the first fight to this one, oldest first: fights, wins
	 * and place among the players of that week. Result 1 for a player without a pet.
	 */
	static GetHistoryGradeRsp history(BackendServer.Client client, Message request) throws Exception {
		GetHistoryGradeReq req = wire.parseFrom(request.payload, GetHistoryGradeReq.class);
		long uin = Wire.get(req.uin, 0) & 0xffffffffL;
		ProfileCommands.Player p = ProfileCommands.player(uin);
		List<UserGradeInfo> weeks = new ArrayList<>();
		if (p == null || !p.hasPet()) {
			return new GetHistoryGradeRsp.Builder().result(1).grade_list(weeks).build();
		}
		Arena arena = arena(client.server());
		synchronized (arena) {
			long first = now();
			for (Fight f : arena.fights) {
				if (f.challenger == uin || f.rival == uin) {
					first = Math.min(first, f.time);
					break;
				}
			}
			long thisWeek = weekStart(now());
			for (long week = weekStart(first); week <= thisWeek; week = weekStart(week + 8 * 86400L)) {
				long next = weekStart(week + 8 * 86400L);
				Grade g = grade(arena, uin, week, next);
				weeks.add(new UserGradeInfo.Builder().rank(place(arena, uin, week, next)).pk_times(g.fights)
						.win_times(g.wins).start_time((int) week).end_time((int) (next - 1)).build());
			}
		}
		return new GetHistoryGradeRsp.Builder().result(0).grade_list(weeks).build();
	}

	/** The player's fights and wins of all time and place. Result 1 for a player without a pet. */
	static GetTotalGradeRsp total(BackendServer.Client client, Message request) throws Exception {
		GetTotalGradeReq req = wire.parseFrom(request.payload, GetTotalGradeReq.class);
		long uin = Wire.get(req.uin, 0) & 0xffffffffL;
		ProfileCommands.Player p = ProfileCommands.player(uin);
		if (p == null || !p.hasPet()) {
			return new GetTotalGradeRsp.Builder().result(1).build();
		}
		Arena arena = arena(client.server());
		synchronized (arena) {
			Grade g = grade(arena, uin, 0, Long.MAX_VALUE);
			return new GetTotalGradeRsp.Builder().result(0).grade_info(new UserGradeInfo.Builder()
					.rank(place(arena, uin, 0, Long.MAX_VALUE)).pk_times(g.fights).win_times(g.wins).build()).build();
		}
	}

	/** The fights uin started today, and those against rival. */
	static int startedToday(Arena arena, long uin, long rival) {
		int n = 0;
		LocalDate today = day(now());
		for (Fight f : arena.fights) {
			if (f.challenger == uin && (rival == 0 || f.rival == rival) && day(f.time).equals(today)) {
				n++;
			}
		}
		return n;
	}

	/** The rival of that uuid, or null for none, one without a record or the caller himself. */
	static AccountBook.Account rival(BackendServer.Client client, ByteString uuid) {
		AccountBook.Account rival = client.server().accountOfUuid(Wire.get(uuid, ByteString.EMPTY).utf8());
		boolean fits = rival != null && rival.uin != client.uin() && ProfileCommands.player(rival.uin) != null
				&& ProfileCommands.player(client.uin()) != null;
		return fits ? rival : null;
	}

	/**
	 * Both sides' fights and wins, whether the rival can be fought (ready, no pet, fought three
	 * times today), a line about the rival's pet, the player's lucky buff and the fights left
	 * today. Result 1 for no such rival or one's own uuid.
	 */
	static GetInfoBeforePkRsp infoBeforePk(BackendServer.Client client, Message request) throws Exception {
		GetInfoBeforePkReq req = wire.parseFrom(request.payload, GetInfoBeforePkReq.class);
		long uin = client.uin();
		AccountBook.Account rival = rival(client, req.peer_uuid);
		if (rival == null) {
			return new GetInfoBeforePkRsp.Builder().result(1).tips(ProfileCommands.text("没有这个对手")).build();
		}
		ProfileCommands.Player peer = ProfileCommands.player(rival.uin);
		Arena arena = arena(client.server());
		synchronized (arena) {
			Grade mine = grade(arena, uin, 0, Long.MAX_VALUE);
			Grade theirs = grade(arena, rival.uin, 0, Long.MAX_VALUE);
			int status = !peer.hasPet() ? NO_PET : startedToday(arena, uin, rival.uin) >= FIGHTS_A_RIVAL ? TIRED : READY;
			String tips = peer.hasPet() ? rival.nick + "的宠物" + peer.petName + " LV" + peer.petLevel
					: rival.nick + "还没有佩戴宠物";
			return new GetInfoBeforePkRsp.Builder().result(0).user_pk_times(mine.fights).user_win_times(mine.wins)
					.peer_pk_times(theirs.fights).peer_win_times(theirs.wins).peer_pk_status(status)
					.tips(ProfileCommands.text(tips)).buff_flag(arena.lucky.contains(uin) ? 1 : 0)
					.today_remain_times(Math.max(0, FIGHTS_A_DAY - startedToday(arena, uin, 0))).build();
		}
	}

	/**
	 * A fight against the rival: result 1 for no such rival, 2 when a side has no pet, 3 when no
	 * fight is left today, 4 when this rival was fought three times today.
	 */
	static StartPkRsp startPk(BackendServer.Client client, Message request) throws Exception {
		StartPkReq req = wire.parseFrom(request.payload, StartPkReq.class);
		long uin = client.uin();
		AccountBook.Account rival = rival(client, req.peer_uuid);
		StartPkRsp.Builder rsp = new StartPkRsp.Builder().award_list(new ArrayList<Integer>());
		if (rival == null) {
			return rsp.result(1).build();
		}
		ProfileCommands.Player self = ProfileCommands.player(uin);
		ProfileCommands.Player peer = ProfileCommands.player(rival.uin);
		if (!self.hasPet() || !peer.hasPet()) {
			return rsp.result(2).build();
		}
		Arena arena = arena(client.server());
		Fight f = new Fight();
		synchronized (arena) {
			if (startedToday(arena, uin, 0) >= FIGHTS_A_DAY) {
				return rsp.result(3).build();
			}
			if (startedToday(arena, uin, rival.uin) >= FIGHTS_A_RIVAL) {
				return rsp.result(4).build();
			}
			int power = self.petLevel + (arena.lucky.remove(uin) ? LUCKY_BONUS : 0);
			int rivalPower = peer.petLevel + (arena.lucky.contains(rival.uin) ? LUCKY_BONUS : 0);
			f.challenger = uin;
			f.rival = rival.uin;
			f.time = now();
			f.challengerWon = power > rivalPower;
			if (f.challengerWon) {
				boolean wonToday = false;
				for (Fight old : arena.fights) {
					wonToday |= old.challenger == uin && old.challengerWon && day(old.time).equals(day(f.time));
				}
				f.firstWin = !wonToday;
				award_type chest = f.firstWin ? award_type.BIG_TREAS : award_type.LITTLE_TREAS;
				f.challengerAwards.add(chest.getValue());
				StoreCommands.give(client.server(), uin, chest.getValue(), 1);
			} else {
				f.challengerAwards.add(award_type.LUCKY_BUFF.getValue());
				arena.lucky.add(uin);
				f.rivalAwards.add(award_type.EXPERIENCE.getValue());
			}
			arena.fights.add(f);
		}
		BackendServer.log("pet fight " + uin + " (" + self.petLevel + ") against " + rival.uin + " (" + peer.petLevel
				+ "): " + (f.challengerWon ? "won" : "lost"));
		return rsp.result(0).pk_result((f.challengerWon ? pk_result.USER_WIN : pk_result.PEER_WIN).getValue())
				.award_list(f.challengerAwards).first_win_flag(f.firstWin ? 1 : 0).build();
	}

	/**
	 * The fights the player took part in, newest first, req_num from start_idx: the other side,
	 * who challenged (1 the player, 2 the other), the player's result and awards.
	 */
	static GetPkMsgRsp messages(BackendServer.Client client, Message request) throws Exception {
		GetPkMsgReq req = wire.parseFrom(request.payload, GetPkMsgReq.class);
		long uin = Wire.get(req.uin, 0) & 0xffffffffL;
		int start = Wire.get(req.start_idx, 0);
		int count = Wire.get(req.req_num, 0) > 0 ? req.req_num : PAGE;
		Arena arena = arena(client.server());
		List<PkMsg> page = new ArrayList<>();
		List<Fight> mine = new ArrayList<>();
		synchronized (arena) {
			for (Fight f : arena.fights) {
				if (f.challenger == uin || f.rival == uin) {
					mine.add(f);
				}
			}
		}
		Collections.reverse(mine);
		int end = Math.min(mine.size(), start + count);
		for (int i = start; i < end; i++) {
			Fight f = mine.get(i);
			boolean challenged = f.challenger == uin;
			long other = challenged ? f.rival : f.challenger;
			AccountBook.Account a = client.server().accounts().find(other);
			boolean won = challenged == f.challengerWon;
			page.add(new PkMsg.Builder().peer_uuid(ByteString.encodeUtf8(FriendCommands.uuid(other)))
					.peer_nick(ProfileCommands.text(a == null ? "" : a.nick)).pk_type(challenged ? 1 : 2)
					.pk_result((won ? pk_result.USER_WIN : pk_result.PEER_WIN).getValue()).timestamp((int) f.time)
					.award_list(challenged ? f.challengerAwards : f.rivalAwards).build());
		}
		boolean last = end >= mine.size();
		return new GetPkMsgRsp.Builder().result(0).msg_list(page).end_flag(last ? 1 : 0).next_start_idx(last ? 0 : end)
				.build();
	}
}
