package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable holder for one fighter. con_id, user_name and team_id must all be set before build().
 */
public final class LolCurrBattleInfo$LolFighterInfo$Builder extends Message$Builder<LolCurrBattleInfo$LolFighterInfo> {

    public Integer con_id;
    public String user_name;
    public LolBattleTeamID team_id;
    public Integer hero_id;

    public LolCurrBattleInfo$LolFighterInfo$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise every field and the unknown fields are
     * copied.
     */
    public LolCurrBattleInfo$LolFighterInfo$Builder(LolCurrBattleInfo$LolFighterInfo message) {
        super(message);
        if (message == null)
            return;
        this.con_id = message.con_id;
        this.user_name = message.user_name;
        this.team_id = message.team_id;
        this.hero_id = message.hero_id;
    }

    public LolCurrBattleInfo$LolFighterInfo$Builder con_id(Integer con_id) {
        this.con_id = con_id;
        return this;
    }

    public LolCurrBattleInfo$LolFighterInfo$Builder user_name(String user_name) {
        this.user_name = user_name;
        return this;
    }

    public LolCurrBattleInfo$LolFighterInfo$Builder team_id(LolBattleTeamID team_id) {
        this.team_id = team_id;
        return this;
    }

    public LolCurrBattleInfo$LolFighterInfo$Builder hero_id(Integer hero_id) {
        this.hero_id = hero_id;
        return this;
    }

    @Override
    public LolCurrBattleInfo$LolFighterInfo build() {
        // Throws if any of the three required fields is null. hero_id may stay unset.
        checkRequiredFields();
        return new LolCurrBattleInfo$LolFighterInfo(this);
    }
}
