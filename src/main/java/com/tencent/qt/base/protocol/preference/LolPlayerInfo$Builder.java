package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder. Fields are public and may be set directly or through the chained setters, each
 * of which returns this.
 */
public final class LolPlayerInfo$Builder extends Message$Builder<LolPlayerInfo> {
    public Long uin;
    public Integer area_id;
    public ByteString game_id;
    public Integer level;
    public Integer battle_force;
    public Long match_win_cnt;
    public Integer match_win_ratio;
    public List<LolPlayerInfo$HeroHead> heros_list;
    public Integer match_all_cnt;
    public ByteString rank_level;
    public Integer rank_all_cnt;
    public Integer rank_win_cnt;
    public Integer rank_win_ratio;
    public ByteString area_name;
    public ByteString conid_url;
    public ByteString rank_stage;
    public LolPlayerInfo$Builder() {}
    public LolPlayerInfo$Builder(LolPlayerInfo message) {
        super(message);
        // A null message leaves every field null, the same as the no-arg constructor.
        if (message == null) return; this.uin = message.uin;
        this.area_id = message.area_id;
        this.game_id = message.game_id;
        this.level = message.level;
        this.battle_force = message.battle_force;
        this.match_win_cnt = message.match_win_cnt;
        this.match_win_ratio = message.match_win_ratio;
        // Only heros_list passes through copyOf; the other fields share references with the
        // message, and they are immutable boxed values or ByteStrings.
        this.heros_list = LolPlayerInfo.copyOf(message.heros_list);
        this.match_all_cnt = message.match_all_cnt;
        this.rank_level = message.rank_level;
        this.rank_all_cnt = message.rank_all_cnt;
        this.rank_win_cnt = message.rank_win_cnt;
        this.rank_win_ratio = message.rank_win_ratio;
        this.area_name = message.area_name;
        this.conid_url = message.conid_url;
        this.rank_stage = message.rank_stage;
    }

    public LolPlayerInfo$Builder uin(Long uin) {
        this.uin = uin;
        return this;
    }

    public LolPlayerInfo$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public LolPlayerInfo$Builder game_id(ByteString game_id) {
        this.game_id = game_id;
        return this;
    }

    public LolPlayerInfo$Builder level(Integer level) {
        this.level = level;
        return this;
    }

    public LolPlayerInfo$Builder battle_force(Integer battle_force) {
        this.battle_force = battle_force;
        return this;
    }

    public LolPlayerInfo$Builder match_win_cnt(Long match_win_cnt) {
        this.match_win_cnt = match_win_cnt;
        return this;
    }

    public LolPlayerInfo$Builder match_win_ratio(Integer match_win_ratio) {
        this.match_win_ratio = match_win_ratio;
        return this;
    }

    public LolPlayerInfo$Builder heros_list(List<LolPlayerInfo$HeroHead> heros_list) {
        // checkForNulls rejects null elements when the list is set here; assigning the public
        // field directly bypasses that check.
        this.heros_list = checkForNulls(heros_list);
        return this;
    }

    public LolPlayerInfo$Builder match_all_cnt(Integer match_all_cnt) {
        this.match_all_cnt = match_all_cnt;
        return this;
    }

    public LolPlayerInfo$Builder rank_level(ByteString rank_level) {
        this.rank_level = rank_level;
        return this;
    }

    public LolPlayerInfo$Builder rank_all_cnt(Integer rank_all_cnt) {
        this.rank_all_cnt = rank_all_cnt;
        return this;
    }

    public LolPlayerInfo$Builder rank_win_cnt(Integer rank_win_cnt) {
        this.rank_win_cnt = rank_win_cnt;
        return this;
    }

    public LolPlayerInfo$Builder rank_win_ratio(Integer rank_win_ratio) {
        this.rank_win_ratio = rank_win_ratio;
        return this;
    }

    public LolPlayerInfo$Builder area_name(ByteString area_name) {
        this.area_name = area_name;
        return this;
    }

    public LolPlayerInfo$Builder conid_url(ByteString conid_url) {
        this.conid_url = conid_url;
        return this;
    }

    public LolPlayerInfo$Builder rank_stage(ByteString rank_stage) {
        this.rank_stage = rank_stage;
        return this;
    }

    @Override
    public LolPlayerInfo build() {
        // Fails if any of uin, area_id, game_id, level, battle_force or match_win_cnt is still
        // null. Optional fields and heros_list may stay null.
        checkRequiredFields();
        return new LolPlayerInfo(this);
    }
}
