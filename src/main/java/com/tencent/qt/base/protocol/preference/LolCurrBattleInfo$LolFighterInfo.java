package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * Immutable entry for one team member of the current battle.
 */
public final class LolCurrBattleInfo$LolFighterInfo extends Message {

    public static final String DEFAULT_USER_NAME = "";
    public static final Integer DEFAULT_CON_ID = 0;
    /**
     * The default team is this enum constant, but the constructor does not apply it, so an unset
     * team_id stays null.
     */
    public static final LolBattleTeamID DEFAULT_TEAM_ID = LolBattleTeamID.LOL_BATTALE_TEAM_1;
    public static final Integer DEFAULT_HERO_ID = 0;

    /**
     * con_id, user_name and team_id are required, but only the builder path enforces that.
     */
    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.UINT32)
    public final Integer con_id;

    @ProtoField(label = Message$Label.REQUIRED, tag = 2, type = Message$Datatype.STRING)
    public final String user_name;

    /**
     * Encoded on the wire as the enum's numeric value.
     */
    @ProtoField(label = Message$Label.REQUIRED, tag = 3, type = Message$Datatype.ENUM)
    public final LolBattleTeamID team_id;

    @ProtoField(tag = 4, type = Message$Datatype.UINT32)
    public final Integer hero_id;

    public LolCurrBattleInfo$LolFighterInfo(Integer con_id, String user_name, LolBattleTeamID team_id, Integer hero_id) {
        this.con_id = con_id;
        this.user_name = user_name;
        this.team_id = team_id;
        this.hero_id = hero_id;
    }

    LolCurrBattleInfo$LolFighterInfo(LolCurrBattleInfo$LolFighterInfo$Builder builder) {
        this(builder.con_id, builder.user_name, builder.team_id, builder.hero_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LolCurrBattleInfo$LolFighterInfo)) {
            return false;
        }
        LolCurrBattleInfo$LolFighterInfo other = (LolCurrBattleInfo$LolFighterInfo) object;
        return equals(con_id, other.con_id) && equals(user_name, other.user_name) && equals(team_id, other.team_id)
                && equals(hero_id, other.hero_id);
    }

    @Override
    public int hashCode() {
        // The hash is cached, and 0 marks it as not yet computed. Final fields keep it valid.
        int result = hashCode;
        if (result == 0) {
            result = con_id != null ? con_id.hashCode() : 0;
            result = result * 37 + (user_name != null ? user_name.hashCode() : 0);
            result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
            result = result * 37 + (hero_id != null ? hero_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
