package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable staging area for one member's result. Setters store values as given, with no range or
 * null checks.
 */
public final class LolBattleResultInfo$LolMemberBattleResultInfo$Builder extends Message$Builder<LolBattleResultInfo$LolMemberBattleResultInfo>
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

    public LolBattleResultInfo$LolMemberBattleResultInfo$Builder()
    {
    }

    /**
     * Copies every field from the message, member for member. A null message leaves all fields
     * null.
     */
    public LolBattleResultInfo$LolMemberBattleResultInfo$Builder(LolBattleResultInfo$LolMemberBattleResultInfo message)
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

    public LolBattleResultInfo$LolMemberBattleResultInfo$Builder con_id(Integer conid)
    {
        this.con_id = conid;
        return this;
    }

    public LolBattleResultInfo$LolMemberBattleResultInfo$Builder user_name(String username)
    {
        this.user_name = username;
        return this;
    }

    public LolBattleResultInfo$LolMemberBattleResultInfo$Builder hero_id(Integer heroid)
    {
        this.hero_id = heroid;
        return this;
    }

    public LolBattleResultInfo$LolMemberBattleResultInfo$Builder team_id(LolBattleTeamID teamid)
    {
        this.team_id = teamid;
        return this;
    }

    public LolBattleResultInfo$LolMemberBattleResultInfo$Builder con_level(Integer conlevel)
    {
        this.con_level = conlevel;
        return this;
    }

    /**
     * is_win is an unsigned integer, not a boolean. No value range is enforced here.
     */
    public LolBattleResultInfo$LolMemberBattleResultInfo$Builder is_win(Integer iswin)
    {
        this.is_win = iswin;
        return this;
    }

    public LolBattleResultInfo$LolMemberBattleResultInfo$Builder assits_num(Integer assitsnum)
    {
        this.assits_num = assitsnum;
        return this;
    }

    public LolBattleResultInfo$LolMemberBattleResultInfo$Builder multi_kill_num(Integer multikillnum)
    {
        this.multi_kill_num = multikillnum;
        return this;
    }

    public LolBattleResultInfo$LolMemberBattleResultInfo$Builder continu_kill_num(Integer continukillnum)
    {
        this.continu_kill_num = continukillnum;
        return this;
    }

    public LolBattleResultInfo$LolMemberBattleResultInfo$Builder hero_level(Integer herolevel)
    {
        this.hero_level = herolevel;
        return this;
    }

    public LolBattleResultInfo$LolMemberBattleResultInfo$Builder kill_hero_num(Integer killheronum)
    {
        this.kill_hero_num = killheronum;
        return this;
    }

    public LolBattleResultInfo$LolMemberBattleResultInfo$Builder gain_coin_num(Integer gaincoinnum)
    {
        this.gain_coin_num = gaincoinnum;
        return this;
    }

    public LolBattleResultInfo$LolMemberBattleResultInfo$Builder hero_killed_num(Integer herokillednum)
    {
        this.hero_killed_num = herokillednum;
        return this;
    }

    /**
     * checkRequiredFields fails unless both con_id and user_name are set. All other fields may
     * stay null.
     */
    public LolBattleResultInfo$LolMemberBattleResultInfo build()
    {
        checkRequiredFields();
        return new LolBattleResultInfo$LolMemberBattleResultInfo(this);
    }
}
