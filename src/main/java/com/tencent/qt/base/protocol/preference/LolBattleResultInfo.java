package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Immutable Wire message for one battle result. Fields left unset stay null: the constructors
 * never substitute the DEFAULT_ values, so readers must supply those defaults themselves.
 */
public final class LolBattleResultInfo extends Message
{

	/**
	 * Fallbacks for unset fields. Nothing in this class applies them.
	 */
	public static final String DEFAULT_GAME_MODE = "";
	public static final String DEFAULT_GAME_TYPE = "";
	public static final Integer DEFAULT_MAP_ID = 0;
	public static final Integer DEFAULT_BEGIN_TIME = 0;
	public static final Integer DEFAULT_GAME_USE_TIME = 0;
	public static final List<LolBattleResultInfo$LolMemberBattleResultInfo> DEFAULT_MEMBER_BATTLE_RESULT_LIST = Collections.emptyList();
	/**
	 * Tag numbers are the identity of each field on the wire. Renumbering any tag breaks exchange
	 * with peers that use the current numbering.
	 */
	@ProtoField(tag = 1, label = Message$Label.REQUIRED)
	public final LolBattleID lol_battle_id;
	@ProtoField(tag = 2, type = Message$Datatype.STRING)
	public final String game_type;
	@ProtoField(tag = 3, type = Message$Datatype.STRING)
	public final String game_mode;
	/**
	 * UINT32 is held in a signed Integer, so wire values above Integer.MAX_VALUE read as negative.
	 * For example, 4294967295 reads as -1.
	 */
	@ProtoField(tag = 4, type = Message$Datatype.UINT32)
	public final Integer map_id;
	@ProtoField(tag = 5, type = Message$Datatype.UINT32)
	public final Integer begin_time;
	@ProtoField(tag = 6, type = Message$Datatype.UINT32)
	public final Integer game_use_time;
	@ProtoField(tag = 7, label = Message$Label.REPEATED)
	public final List<LolBattleResultInfo$LolMemberBattleResultInfo> member_battle_result_list;

	/**
	 * Performs no required-field check: a null lol_battle_id is accepted here. Only the builder's
	 * build() enforces it.
	 */
	public LolBattleResultInfo(LolBattleID lolbattleid, String gametype, String gamemode, Integer mapid, Integer begintime, Integer gameusetime, List<LolBattleResultInfo$LolMemberBattleResultInfo> memberbattleresultlist)
	{
		this.lol_battle_id = lolbattleid;
		this.game_type = gametype;
		this.game_mode = gamemode;
		this.map_id = mapid;
		this.begin_time = begintime;
		this.game_use_time = gameusetime;
		this.member_battle_result_list = immutableCopyOf(memberbattleresultlist);
	}

	LolBattleResultInfo(LolBattleResultInfo$Builder builder)
	{
		this(builder.lol_battle_id, builder.game_type, builder.game_mode, builder.map_id, builder.begin_time, builder.game_use_time, builder.member_battle_result_list);
		setBuilder(builder);
	}

	/**
	 * Compares all seven fields. Any field added must also be added to hashCode, or equal messages
	 * could hash differently.
	 */
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof LolBattleResultInfo))
			return false;
		LolBattleResultInfo o = (LolBattleResultInfo)obj;
		return (equals(this.lol_battle_id, o.lol_battle_id)) && (equals(this.game_type, o.game_type)) && (equals(this.game_mode, o.game_mode)) && (equals(this.map_id, o.map_id)) && (equals(this.begin_time, o.begin_time)) && (equals(this.game_use_time, o.game_use_time)) && (equals(this.member_battle_result_list, o.member_battle_result_list));
	}

	public int hashCode()
	{
		int i = this.hashCode;
		// 0 marks "not yet computed". A message whose real hash is 0 is therefore recomputed on
		// every call, which is harmless because the fields are final.
		if (i == 0)
		{
			i = this.lol_battle_id != null ? this.lol_battle_id.hashCode() : 0;
			i = i * 37 + (this.game_type != null ? this.game_type.hashCode() : 0);
			i = i * 37 + (this.game_mode != null ? this.game_mode.hashCode() : 0);
			i = i * 37 + (this.map_id != null ? this.map_id.hashCode() : 0);
			i = i * 37 + (this.begin_time != null ? this.begin_time.hashCode() : 0);
			i = i * 37 + (this.game_use_time != null ? this.game_use_time.hashCode() : 0);
			// A null list adds 1, not 0. With every field null the result is 1.
			i = i * 37 + (this.member_battle_result_list != null ? this.member_battle_result_list.hashCode() : 1);
			this.hashCode = i;
		}
		return i;
	}
}
