/*
 * Defines an immutable protobuf message, read and written through the Wire runtime, that describes
 * one finished battle. It holds a required battle id, game type and mode strings, a map id, a
 * start time, a duration and a repeated list of per-player results. Each message type is built
 * through its nested Builder, whose build() checks required fields and then passes itself to a
 * package-private constructor that copies every field and hands the builder to setBuilder. The
 * nested member-result message follows the same pattern, with con_id and user_name required. Both
 * classes compare field by field and cache a hash built with a multiplier of 37 in the inherited
 * hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;



public final class LolBattleResultInfo extends Message
{

	/**
	 * Defaults for the optional fields. The constructors do not apply them, so an unset field
	 * stays null, and these give the value to assume in that case.
	 */
	public static final String DEFAULT_GAME_MODE = "";
	public static final String DEFAULT_GAME_TYPE = "";
	public static final Integer DEFAULT_MAP_ID = 0;
	public static final Integer DEFAULT_BEGIN_TIME = 0;
	public static final Integer DEFAULT_GAME_USE_TIME = 0;
	/**
	 * Empty default for the repeated field; Collections.emptyList() is immutable and shared by all
	 * callers.
	 */
	public static final List<LolBattleResultInfo.LolMemberBattleResultInfo> DEFAULT_MEMBER_BATTLE_RESULT_LIST = Collections.emptyList();
	/**
	 * The only REQUIRED field of the outer message; build() fails while the builder's
	 * lol_battle_id is null.
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final LolBattleID lol_battle_id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String game_type;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String game_mode;
	/**
	 * UINT32 fields map to Java Integer, so a wire value above 2147483647 reads back here as a
	 * negative number.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer map_id;
	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer begin_time;
	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer game_use_time;
	/**
	 * Repeated field of nested member results, kept in list order.
	 */
	@ProtoField(tag = 7, label = Message.Label.REPEATED, messageType = LolBattleResultInfo.LolMemberBattleResultInfo.class)
	public final List<LolBattleResultInfo.LolMemberBattleResultInfo> member_battle_result_list;

	/**
	 * Public constructor that skips the builder and its required-field check. Only the list goes
	 * through immutableCopyOf; every other argument is stored as given.
	 */
	public LolBattleResultInfo(LolBattleID lolbattleid, String gametype, String gamemode, Integer mapid, Integer begintime, Integer gameusetime, List<LolBattleResultInfo.LolMemberBattleResultInfo> memberbattleresultlist)
	{
		this.lol_battle_id = lolbattleid;
		this.game_type = gametype;
		this.game_mode = gamemode;
		this.map_id = mapid;
		this.begin_time = begintime;
		this.game_use_time = gameusetime;
		this.member_battle_result_list = immutableCopyOf(memberbattleresultlist);
	}

	/**
	 * Reached only from Builder.build(), after checkRequiredFields has passed; setBuilder then
	 * hands the builder to the Message base class.
	 */
	LolBattleResultInfo(LolBattleResultInfo.Builder builder)
	{
		this(builder.lol_battle_id, builder.game_type, builder.game_mode, builder.map_id, builder.begin_time, builder.game_use_time, builder.member_battle_result_list);
		setBuilder(builder);
	}

	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof LolBattleResultInfo))
			return false;
		LolBattleResultInfo o = (LolBattleResultInfo)obj;
		// Compares all seven fields with Message's null-safe static equals helper, so lists that
		// differ in order or length make the messages unequal.
		return (equals(this.lol_battle_id, o.lol_battle_id)) && (equals(this.game_type, o.game_type)) && (equals(this.game_mode, o.game_mode)) && (equals(this.map_id, o.map_id)) && (equals(this.begin_time, o.begin_time)) && (equals(this.game_use_time, o.game_use_time)) && (equals(this.member_battle_result_list, o.member_battle_result_list));
	}

	public int hashCode()
	{
		// The hash is computed once and cached in the inherited hashCode field, with 0 meaning not
		// yet computed; a hash that happens to equal 0 is recomputed on every call.
		int i = this.hashCode;
		if (i == 0)
		{
			i = this.lol_battle_id != null ? this.lol_battle_id.hashCode() : 0;
			i = i * 37 + (this.game_type != null ? this.game_type.hashCode() : 0);
			i = i * 37 + (this.game_mode != null ? this.game_mode.hashCode() : 0);
			i = i * 37 + (this.map_id != null ? this.map_id.hashCode() : 0);
			i = i * 37 + (this.begin_time != null ? this.begin_time.hashCode() : 0);
			i = i * 37 + (this.game_use_time != null ? this.game_use_time.hashCode() : 0);
			// A null list would contribute 1 where the other null fields contribute 0. For
			// example, with only lol_battle_id set to an id hashing to h and the list null, the
			// result is h*37^6 + 1.
			i = i * 37 + (this.member_battle_result_list != null ? this.member_battle_result_list.hashCode() : 1);
			this.hashCode = i;
		}
		return i;
	}

    /**
     * Mutable builder whose public fields can be set directly or through the chained setters; only
     * the list setter checks its argument before build().
     */
    public final static class Builder extends Message.Builder<LolBattleResultInfo>
    {
        public LolBattleID lol_battle_id;
        public String game_type;
        public String game_mode;
        public Integer map_id;
        public Integer begin_time;
        public Integer game_use_time;
        public List<LolBattleResultInfo.LolMemberBattleResultInfo> member_battle_result_list;

        public Builder()
        {
        }

        /**
         * A null message leaves every field unset, as the no-arg constructor does. Otherwise the
         * scalar fields are copied and the list is taken through copyOf.
         */
        public Builder(LolBattleResultInfo message)
        {
            super(message);
            if (message == null)
                return;
            this.lol_battle_id = message.lol_battle_id;
            this.game_type = message.game_type;
            this.game_mode = message.game_mode;
            this.map_id = message.map_id;
            this.begin_time = message.begin_time;
            this.game_use_time = message.game_use_time;
            this.member_battle_result_list = LolBattleResultInfo.copyOf(message.member_battle_result_list);
        }

        public Builder lol_battle_id(LolBattleID lolbattleid)
        {
            this.lol_battle_id = lolbattleid;
            return this;
        }

        public Builder game_type(String gametype)
        {
            this.game_type = gametype;
            return this;
        }

        public Builder game_mode(String gamemode)
        {
            this.game_mode = gamemode;
            return this;
        }

        public Builder map_id(Integer mapid)
        {
            this.map_id = mapid;
            return this;
        }

        public Builder begin_time(Integer begintime)
        {
            this.begin_time = begintime;
            return this;
        }

        public Builder game_use_time(Integer gameusetime)
        {
            this.game_use_time = gameusetime;
            return this;
        }

        public Builder member_battle_result_list(List<LolBattleResultInfo.LolMemberBattleResultInfo> memberbattleresultlist)
        {
            // checkForNulls rejects a list that contains a null element.
            this.member_battle_result_list = checkForNulls(memberbattleresultlist);
            return this;
        }

        public LolBattleResultInfo build()
        {
            // Fails when lol_battle_id is still null, so the message constructor is reached only
            // after this check passes.
            checkRequiredFields();
            return new LolBattleResultInfo(this);
        }
    }

    /**
     * One player's result within a battle; instances fill the outer member_battle_result_list.
     */
    public final static class LolMemberBattleResultInfo extends Message
    {

        public static final String DEFAULT_USER_NAME = "";
        public static final Integer DEFAULT_CON_ID = 0;
        public static final Integer DEFAULT_HERO_ID = 0;
        /**
         * The default team is the enum constant whose wire value is 1.
         */
        public static final LolBattleTeamID DEFAULT_TEAM_ID = LolBattleTeamID.LOL_BATTALE_TEAM_1;
        public static final Integer DEFAULT_CON_LEVEL = 0;
        public static final Integer DEFAULT_IS_WIN = 0;
        public static final Integer DEFAULT_ASSITS_NUM = 0;
        public static final Integer DEFAULT_MULTI_KILL_NUM = 0;
        public static final Integer DEFAULT_CONTINU_KILL_NUM = 0;
        public static final Integer DEFAULT_HERO_LEVEL = 0;
        public static final Integer DEFAULT_KILL_HERO_NUM = 0;
        public static final Integer DEFAULT_GAIN_COIN_NUM = 0;
        public static final Integer DEFAULT_HERO_KILLED_NUM = 0;
        /**
         * con_id and user_name are the only REQUIRED fields here; build() fails while either of
         * them is null in the builder.
         */
        @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
        public final Integer con_id;
        @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
        public final String user_name;
        @ProtoField(tag = 3, type = Message.Datatype.UINT32)
        public final Integer hero_id;
        /**
         * The ENUM field is written as the number that LolBattleTeamID.getValue() returns.
         */
        @ProtoField(tag = 4, type = Message.Datatype.ENUM)
        public final LolBattleTeamID team_id;
        @ProtoField(tag = 5, type = Message.Datatype.UINT32)
        public final Integer con_level;
        /**
         * is_win is an unsigned integer rather than a boolean, and its default is 0.
         */
        @ProtoField(tag = 6, type = Message.Datatype.UINT32)
        public final Integer is_win;
        @ProtoField(tag = 7, type = Message.Datatype.UINT32)
        public final Integer assits_num;
        @ProtoField(tag = 8, type = Message.Datatype.UINT32)
        public final Integer multi_kill_num;
        @ProtoField(tag = 9, type = Message.Datatype.UINT32)
        public final Integer continu_kill_num;
        @ProtoField(tag = 10, type = Message.Datatype.UINT32)
        public final Integer hero_level;
        @ProtoField(tag = 11, type = Message.Datatype.UINT32)
        public final Integer kill_hero_num;
        @ProtoField(tag = 12, type = Message.Datatype.UINT32)
        public final Integer gain_coin_num;
        @ProtoField(tag = 13, type = Message.Datatype.UINT32)
        public final Integer hero_killed_num;

        /**
         * Stores every argument as given, with no check that the two required fields are non-null;
         * only the builder path enforces that.
         */
        public LolMemberBattleResultInfo(Integer conid, String username, Integer heroid, LolBattleTeamID teamid, Integer conlevel, Integer iswin, Integer assitsnum, Integer multikillnum, Integer continukillnum, Integer herolevel, Integer killheronum, Integer gaincoinnum, Integer herokillednum)
        {
            this.con_id = conid;
            this.user_name = username;
            this.hero_id = heroid;
            this.team_id = teamid;
            this.con_level = conlevel;
            this.is_win = iswin;
            this.assits_num = assitsnum;
            this.multi_kill_num = multikillnum;
            this.continu_kill_num = continukillnum;
            this.hero_level = herolevel;
            this.kill_hero_num = killheronum;
            this.gain_coin_num = gaincoinnum;
            this.hero_killed_num = herokillednum;
        }

        LolMemberBattleResultInfo(LolBattleResultInfo.LolMemberBattleResultInfo.Builder builder)
        {
            this(builder.con_id, builder.user_name, builder.hero_id, builder.team_id, builder.con_level, builder.is_win, builder.assits_num, builder.multi_kill_num, builder.continu_kill_num, builder.hero_level, builder.kill_hero_num, builder.gain_coin_num, builder.hero_killed_num);
            setBuilder(builder);
        }

        public boolean equals(Object obj)
        {
            if (obj == this)
                return true;
            if (!(obj instanceof LolMemberBattleResultInfo))
                return false;
            LolMemberBattleResultInfo o = (LolMemberBattleResultInfo)obj;
            // All thirteen fields take part, so two results for the same player that differ in any
            // single stat are unequal.
            return (equals(this.con_id, o.con_id)) && (equals(this.user_name, o.user_name)) && (equals(this.hero_id, o.hero_id)) && (equals(this.team_id, o.team_id)) && (equals(this.con_level, o.con_level)) && (equals(this.is_win, o.is_win)) && (equals(this.assits_num, o.assits_num)) && (equals(this.multi_kill_num, o.multi_kill_num)) && (equals(this.continu_kill_num, o.continu_kill_num)) && (equals(this.hero_level, o.hero_level)) && (equals(this.kill_hero_num, o.kill_hero_num)) && (equals(this.gain_coin_num, o.gain_coin_num)) && (equals(this.hero_killed_num, o.hero_killed_num));
        }

        public int hashCode()
        {
            // Uses the same caching scheme as the outer hashCode, but here every null field
            // contributes 0. A message with all fields null therefore hashes to 0 and is
            // recomputed on every call.
            int i = this.hashCode;
            if (i == 0)
            {
                i = this.con_id != null ? this.con_id.hashCode() : 0;
                i = i * 37 + (this.user_name != null ? this.user_name.hashCode() : 0);
                i = i * 37 + (this.hero_id != null ? this.hero_id.hashCode() : 0);
                i = i * 37 + (this.team_id != null ? this.team_id.hashCode() : 0);
                i = i * 37 + (this.con_level != null ? this.con_level.hashCode() : 0);
                i = i * 37 + (this.is_win != null ? this.is_win.hashCode() : 0);
                i = i * 37 + (this.assits_num != null ? this.assits_num.hashCode() : 0);
                i = i * 37 + (this.multi_kill_num != null ? this.multi_kill_num.hashCode() : 0);
                i = i * 37 + (this.continu_kill_num != null ? this.continu_kill_num.hashCode() : 0);
                i = i * 37 + (this.hero_level != null ? this.hero_level.hashCode() : 0);
                i = i * 37 + (this.kill_hero_num != null ? this.kill_hero_num.hashCode() : 0);
                i = i * 37 + (this.gain_coin_num != null ? this.gain_coin_num.hashCode() : 0);
                i = i * 37 + (this.hero_killed_num != null ? this.hero_killed_num.hashCode() : 0);
                this.hashCode = i;
            }
            return i;
        }

        public final static class Builder extends Message.Builder<LolMemberBattleResultInfo>
        {
            public Integer con_id;
            public String user_name;
            public Integer hero_id;
            public LolBattleTeamID team_id;
            public Integer con_level;
            public Integer is_win;
            public Integer assits_num;
            public Integer multi_kill_num;
            public Integer continu_kill_num;
            public Integer hero_level;
            public Integer kill_hero_num;
            public Integer gain_coin_num;
            public Integer hero_killed_num;

            public Builder()
            {
            }

            /**
             * A null message leaves all fields unset. Otherwise each of the thirteen fields is
             * copied by reference, which is enough because each holds an Integer, String or enum
             * value, and these cannot change.
             */
            public Builder(LolMemberBattleResultInfo message)
            {
                super(message);
                if (message == null)
                    return;
                this.con_id = message.con_id;
                this.user_name = message.user_name;
                this.hero_id = message.hero_id;
                this.team_id = message.team_id;
                this.con_level = message.con_level;
                this.is_win = message.is_win;
                this.assits_num = message.assits_num;
                this.multi_kill_num = message.multi_kill_num;
                this.continu_kill_num = message.continu_kill_num;
                this.hero_level = message.hero_level;
                this.kill_hero_num = message.kill_hero_num;
                this.gain_coin_num = message.gain_coin_num;
                this.hero_killed_num = message.hero_killed_num;
            }

            public Builder con_id(Integer conid)
            {
                this.con_id = conid;
                return this;
            }

            public Builder user_name(String username)
            {
                this.user_name = username;
                return this;
            }

            public Builder hero_id(Integer heroid)
            {
                this.hero_id = heroid;
                return this;
            }

            public Builder team_id(LolBattleTeamID teamid)
            {
                this.team_id = teamid;
                return this;
            }

            public Builder con_level(Integer conlevel)
            {
                this.con_level = conlevel;
                return this;
            }

            public Builder is_win(Integer iswin)
            {
                this.is_win = iswin;
                return this;
            }

            public Builder assits_num(Integer assitsnum)
            {
                this.assits_num = assitsnum;
                return this;
            }

            public Builder multi_kill_num(Integer multikillnum)
            {
                this.multi_kill_num = multikillnum;
                return this;
            }

            public Builder continu_kill_num(Integer continukillnum)
            {
                this.continu_kill_num = continukillnum;
                return this;
            }

            public Builder hero_level(Integer herolevel)
            {
                this.hero_level = herolevel;
                return this;
            }

            public Builder kill_hero_num(Integer killheronum)
            {
                this.kill_hero_num = killheronum;
                return this;
            }

            public Builder gain_coin_num(Integer gaincoinnum)
            {
                this.gain_coin_num = gaincoinnum;
                return this;
            }

            public Builder hero_killed_num(Integer herokillednum)
            {
                this.hero_killed_num = herokillednum;
                return this;
            }

            /**
             * Fails if con_id or user_name is null, then builds the message from this builder's
             * current fields.
             */
            public LolMemberBattleResultInfo build()
            {
                checkRequiredFields();
                return new LolMemberBattleResultInfo(this);
            }
        }
    }
}
