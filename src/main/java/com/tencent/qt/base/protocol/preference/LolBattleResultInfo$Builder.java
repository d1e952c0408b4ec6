package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable staging area for LolBattleResultInfo. Its public fields can be assigned directly, which
 * skips the list setter's checkForNulls pass.
 */
public final class LolBattleResultInfo$Builder extends Message$Builder<LolBattleResultInfo>
{
    public LolBattleID lol_battle_id;
    public String game_type;
    public String game_mode;
    public Integer map_id;
    public Integer begin_time;
    public Integer game_use_time;
    public List<LolBattleResultInfo$LolMemberBattleResultInfo> member_battle_result_list;

    public LolBattleResultInfo$Builder()
    {
    }

    /**
     * super(message) runs before the null check. A null message yields a builder with every field
     * null.
     */
    public LolBattleResultInfo$Builder(LolBattleResultInfo message)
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
        // Gives the builder its own list via copyOf, instead of sharing the message's list
        // reference.
        this.member_battle_result_list = LolBattleResultInfo.copyOf(message.member_battle_result_list);
    }

    public LolBattleResultInfo$Builder lol_battle_id(LolBattleID lolbattleid)
    {
        this.lol_battle_id = lolbattleid;
        return this;
    }

    public LolBattleResultInfo$Builder game_type(String gametype)
    {
        this.game_type = gametype;
        return this;
    }

    public LolBattleResultInfo$Builder game_mode(String gamemode)
    {
        this.game_mode = gamemode;
        return this;
    }

    public LolBattleResultInfo$Builder map_id(Integer mapid)
    {
        this.map_id = mapid;
        return this;
    }

    public LolBattleResultInfo$Builder begin_time(Integer begintime)
    {
        this.begin_time = begintime;
        return this;
    }

    public LolBattleResultInfo$Builder game_use_time(Integer gameusetime)
    {
        this.game_use_time = gameusetime;
        return this;
    }

    /**
     * Unlike the other setters, this one screens the list through checkForNulls before storing it.
     */
    public LolBattleResultInfo$Builder member_battle_result_list(List<LolBattleResultInfo$LolMemberBattleResultInfo> memberbattleresultlist)
    {
        this.member_battle_result_list = checkForNulls(memberbattleresultlist);
        return this;
    }

    /**
     * checkRequiredFields fails when lol_battle_id, the only REQUIRED field, is null.
     */
    public LolBattleResultInfo build()
    {
        checkRequiredFields();
        return new LolBattleResultInfo(this);
    }
}
