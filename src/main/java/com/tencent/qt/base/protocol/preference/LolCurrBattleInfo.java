package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Immutable Wire message describing a battle in progress. Only lol_battle_id is required, and only
 * build() checks it.
 */
public final class LolCurrBattleInfo extends Message {

    /**
     * The constructor does not apply these defaults, so absent fields stay null.
     */
    public static final String DEFAULT_GAME_MODE = "";
    public static final String DEFAULT_GAME_TYPE = "";
    public static final Integer DEFAULT_MAP_ID = 0;
    public static final Integer DEFAULT_BEGIN_TIME = 0;
    public static final List<LolCurrBattleInfo$LolFighterInfo> DEFAULT_TEAM_MEMBERS = Collections.emptyList();

    /**
     * No datatype is given, so this is an embedded message encoded under tag 1.
     */
    @ProtoField(label = Message$Label.REQUIRED, tag = 1)
    public final LolBattleID lol_battle_id;

    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String game_type;

    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String game_mode;

    /**
     * A UINT32 is held in an Integer, so values above 2147483647 read back as negative.
     */
    @ProtoField(tag = 4, type = Message$Datatype.UINT32)
    public final Integer map_id;

    @ProtoField(tag = 5, type = Message$Datatype.UINT32)
    public final Integer begin_time;

    /**
     * Repeated embedded messages, kept in the order they appear on the wire.
     */
    @ProtoField(label = Message$Label.REPEATED, tag = 6)
    public final List<LolCurrBattleInfo$LolFighterInfo> team_members;

    public LolCurrBattleInfo(LolBattleID lol_battle_id, String game_type, String game_mode, Integer map_id,
            Integer begin_time, List<LolCurrBattleInfo$LolFighterInfo> team_members) {
        this.lol_battle_id = lol_battle_id;
        this.game_type = game_type;
        this.game_mode = game_mode;
        this.map_id = map_id;
        this.begin_time = begin_time;
        // Copied so the message never shares the caller's list.
        this.team_members = immutableCopyOf(team_members);
    }

    LolCurrBattleInfo(LolCurrBattleInfo$Builder builder) {
        this(builder.lol_battle_id, builder.game_type, builder.game_mode, builder.map_id, builder.begin_time,
                builder.team_members);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LolCurrBattleInfo)) {
            return false;
        }
        LolCurrBattleInfo other = (LolCurrBattleInfo) object;
        return equals(lol_battle_id, other.lol_battle_id) && equals(game_type, other.game_type)
                && equals(game_mode, other.game_mode) && equals(map_id, other.map_id)
                && equals(begin_time, other.begin_time) && equals(team_members, other.team_members);
    }

    @Override
    public int hashCode() {
        // The hash is cached, and 0 means not yet computed. The fields are final, so the cache
        // stays valid.
        int result = hashCode;
        if (result == 0) {
            result = lol_battle_id != null ? lol_battle_id.hashCode() : 0;
            result = result * 37 + (game_type != null ? game_type.hashCode() : 0);
            result = result * 37 + (game_mode != null ? game_mode.hashCode() : 0);
            result = result * 37 + (map_id != null ? map_id.hashCode() : 0);
            result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
            // A null list contributes 1, matching an empty list's hashCode.
            result = result * 37 + (team_members != null ? team_members.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
}
