package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class LolBattleID$Builder extends Message$Builder<LolBattleID> {
    public Integer area_id;
    public Integer battle_id;

    public LolBattleID$Builder() {
    }

    /**
     * A null source yields an empty builder.
     */
    public LolBattleID$Builder(LolBattleID lolBattleID) {
        super(lolBattleID);
        if (lolBattleID == null) {
            return;
        }
        this.area_id = lolBattleID.area_id;
        this.battle_id = lolBattleID.battle_id;
    }

    public LolBattleID$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public LolBattleID$Builder battle_id(Integer battle_id) {
        this.battle_id = battle_id;
        return this;
    }

    public LolBattleID build() {
        // Fails unless both area_id and battle_id are set.
        this.checkRequiredFields();
        return new LolBattleID(this);
    }
}
