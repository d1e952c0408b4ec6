package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * Immutable Wire message for one member's result within a battle. Fields left unset stay null: the
 * constructors never substitute the DEFAULT_ values, so readers must supply those defaults
 * themselves.
 */
public final class LolBattleResultInfo$LolMemberBattleResultInfo extends Message
{

    public static final String DEFAULT_USER_NAME = "";
    public static final Integer DEFAULT_CON_ID = 0;
    public static final Integer DEFAULT_HERO_ID = 0;
    /**
     * The fallback team is LOL_BATTALE_TEAM_1, with wire value 1. The enum has no entry for 0.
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
     * con_id and user_name are the only REQUIRED fields. All numeric fields are UINT32 held in a
     * signed Integer, so wire values above Integer.MAX_VALUE read as negative.
     */
    @ProtoField(tag = 1, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
    public final Integer con_id;
    @ProtoField(tag = 2, type = Message$Datatype.STRING, label = Message$Label.REQUIRED)
    public final String user_name;
    @ProtoField(tag = 3, type = Message$Datatype.UINT32)
    public final Integer hero_id;
    /**
     * Sent as the enum's getValue() number. Changing those numbers changes what peers decode.
     */
    @ProtoField(tag = 4, type = Message$Datatype.ENUM)
    public final LolBattleTeamID team_id;
    @ProtoField(tag = 5, type = Message$Datatype.UINT32)
    public final Integer con_level;
    @ProtoField(tag = 6, type = Message$Datatype.UINT32)
    public final Integer is_win;
    @ProtoField(tag = 7, type = Message$Datatype.UINT32)
    public final Integer assits_num;
    @ProtoField(tag = 8, type = Message$Datatype.UINT32)
    public final Integer multi_kill_num;
    @ProtoField(tag = 9, type = Message$Datatype.UINT32)
    public final Integer continu_kill_num;
    @ProtoField(tag = 10, type = Message$Datatype.UINT32)
    public final Integer hero_level;
    @ProtoField(tag = 11, type = Message$Datatype.UINT32)
    public final Integer kill_hero_num;
    @ProtoField(tag = 12, type = Message$Datatype.UINT32)
    public final Integer gain_coin_num;
    @ProtoField(tag = 13, type = Message$Datatype.UINT32)
    public final Integer hero_killed_num;

    /**
     * Performs no required-field check: null con_id or user_name is accepted here. Only the
     * builder's build() enforces them.
     */
    public LolBattleResultInfo$LolMemberBattleResultInfo(Integer conid, String username, Integer heroid, LolBattleTeamID teamid, Integer conlevel, Integer iswin, Integer assitsnum, Integer multikillnum, Integer continukillnum, Integer herolevel, Integer killheronum, Integer gaincoinnum, Integer herokillednum)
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

    LolBattleResultInfo$LolMemberBattleResultInfo(LolBattleResultInfo$LolMemberBattleResultInfo$Builder builder)
    {
        // Argument order must match the public constructor's parameter order exactly. All but two
        // parameters are Integer, so a swap still compiles and silently mixes up fields.
        this(builder.con_id, builder.user_name, builder.hero_id, builder.team_id, builder.con_level, builder.is_win, builder.assits_num, builder.multi_kill_num, builder.continu_kill_num, builder.hero_level, builder.kill_hero_num, builder.gain_coin_num, builder.hero_killed_num);
        setBuilder(builder);
    }

    /**
     * Compares all thirteen fields. Any field added must also be added to hashCode, or equal
     * messages could hash differently.
     */
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof LolBattleResultInfo$LolMemberBattleResultInfo))
            return false;
        LolBattleResultInfo$LolMemberBattleResultInfo o = (LolBattleResultInfo$LolMemberBattleResultInfo)obj;
        return (equals(this.con_id, o.con_id)) && (equals(this.user_name, o.user_name)) && (equals(this.hero_id, o.hero_id)) && (equals(this.team_id, o.team_id)) && (equals(this.con_level, o.con_level)) && (equals(this.is_win, o.is_win)) && (equals(this.assits_num, o.assits_num)) && (equals(this.multi_kill_num, o.multi_kill_num)) && (equals(this.continu_kill_num, o.continu_kill_num)) && (equals(this.hero_level, o.hero_level)) && (equals(this.kill_hero_num, o.kill_hero_num)) && (equals(this.gain_coin_num, o.gain_coin_num)) && (equals(this.hero_killed_num, o.hero_killed_num));
    }

    public int hashCode()
    {
        int i = this.hashCode;
        // 0 marks "not yet computed". A message whose real hash is 0 is recomputed on every call,
        // which is harmless because the fields are final.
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
}
