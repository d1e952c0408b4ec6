/*
 * Identifies one battle by a required uint32 area id plus a required uint32 battle id, as a Wire
 * protobuf message. Builder gathers both values, and build refuses to proceed while either is
 * null. equals requires both ids to match, and hashCode combines them and caches the result.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class LolBattleID extends Message {
    public static final Integer DEFAULT_BATTLE_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_AREA_ID   = Integer.valueOf(0);

    /**
     * Both ids are UINT32 values held in signed Integers, so values over 2147483647 show up as
     * negative in Java.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
    public final Integer area_id;

    @ProtoField(tag = 2, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
    public final Integer battle_id;

    /**
     * Stores the values with no check, so a message made here may lack a required id; only build
     * enforces the rule.
     */
    public LolBattleID(Integer area_id, Integer battle_id) {
        this.area_id = area_id;
        this.battle_id = battle_id;
    }

    LolBattleID(LolBattleID.Builder builder) {
        this(builder.area_id, builder.battle_id);
        this.setBuilder(builder);
    }

    public boolean equals(Object object) {
        boolean sameAreaId;
        boolean isEqual = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof LolBattleID)) {
            isEqual = false;
        } else {
            LolBattleID lolBattleID = (LolBattleID)object;
            sameAreaId = this.equals(this.area_id, lolBattleID.area_id);
            if (sameAreaId && this.equals(this.battle_id, lolBattleID.battle_id)) {
                return isEqual;
            }
            isEqual = false;
        }
        return isEqual;
    }

    /**
     * The hash is the area_id hash * 37 plus the battle_id hash, with nulls counting as 0, so area
     * 2 with battle 5 gives 79. Order matters: area 5 with battle 2 gives 187. The value is
     * cached, and 0 means not yet computed.
     */
    public int hashCode() {
        int code = this.hashCode;
        if (code == 0) {
            int areaIdHash = this.area_id != null ? this.area_id.hashCode() : 0;
            int afterAreaId = areaIdHash * 37;
            int battleIdHash = this.battle_id != null ? this.battle_id.hashCode() : 0;
            this.hashCode = code = afterAreaId + battleIdHash;
        }
        return code;
    }

    public final static class Builder extends Message.Builder<LolBattleID> {
        public Integer area_id;
        public Integer battle_id;

        public Builder() {
        }

        public Builder(LolBattleID lolBattleID) {
            super(lolBattleID);
            if (lolBattleID == null) {
                return;
            }
            this.area_id = lolBattleID.area_id;
            this.battle_id = lolBattleID.battle_id;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder battle_id(Integer battle_id) {
            this.battle_id = battle_id;
            return this;
        }

        /**
         * Rejects the builder while area_id or battle_id is unset, as their REQUIRED labels
         * demand.
         */
        public LolBattleID build() {
            this.checkRequiredFields();
            return new LolBattleID(this);
        }
    }
}
