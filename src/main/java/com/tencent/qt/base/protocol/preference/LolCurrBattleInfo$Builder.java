package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable holder. Fields can be set in any order and are checked only in build().
 */
public final class LolCurrBattleInfo$Builder extends Message$Builder<LolCurrBattleInfo> {

    public LolBattleID lol_battle_id;
    public String game_type;
    public String game_mode;
    public Integer map_id;
    public Integer begin_time;
    public List<LolCurrBattleInfo$LolFighterInfo> team_members;

    public LolCurrBattleInfo$Builder() {
    }

    public LolCurrBattleInfo$Builder(LolCurrBattleInfo message) {
        super(message);
        if (message == null)
            return;
        this.lol_battle_id = message.lol_battle_id;
        this.game_type = message.game_type;
        this.game_mode = message.game_mode;
        this.map_id = message.map_id;
        this.begin_time = message.begin_time;
        // The builder takes its own copy, so changing team_members here leaves the source message
        // untouched.
        this.team_members = LolCurrBattleInfo.copyOf(message.team_members);
    }

    public LolCurrBattleInfo$Builder lol_battle_id(LolBattleID lol_battle_id) {
        this.lol_battle_id = lol_battle_id;
        return this;
    }

    public LolCurrBattleInfo$Builder game_type(String game_type) {
        this.game_type = game_type;
        return this;
    }

    public LolCurrBattleInfo$Builder game_mode(String game_mode) {
        this.game_mode = game_mode;
        return this;
    }

    public LolCurrBattleInfo$Builder map_id(Integer map_id) {
        this.map_id = map_id;
        return this;
    }

    public LolCurrBattleInfo$Builder begin_time(Integer begin_time) {
        this.begin_time = begin_time;
        return this;
    }

    public LolCurrBattleInfo$Builder team_members(List<LolCurrBattleInfo$LolFighterInfo> team_members) {
        // Null elements are rejected here, when the list is set, rather than later at build.
        this.team_members = checkForNulls(team_members);
        return this;
    }

    @Override
    public LolCurrBattleInfo build() {
        // Fails if lol_battle_id is still null.
        checkRequiredFields();
        return new LolCurrBattleInfo(this);
    }
}
