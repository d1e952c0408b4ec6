/*
 * Holds a team identity as an immutable Wire protobuf message of three optional unsigned 32-bit
 * ids for game, area and team. It is built through TeamInfo.Builder, whose build() runs no
 * required-field check, and appears as the team_info field of SearchNearLandInfoRsp.PoiDataOfLand.
 * equals compares all three ids and hashCode combines them, caching the result.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class TeamInfo extends Message {
    /**
     * Defaults for absent ids; the constructors never apply them, so unset ids stay null.
     */
    public static final Integer DEFAULT_GAME_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_TEAM_ID = Integer.valueOf(0);
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer game_id;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer area_id;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer team_id;

    public TeamInfo(Integer game_id, Integer area_id, Integer team_id) {
        this.game_id = game_id;
        this.area_id = area_id;
        this.team_id = team_id;
    }

    TeamInfo(TeamInfo.Builder builder) {
        this(builder.game_id, builder.area_id, builder.team_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TeamInfo)) {
            return false;
        }
        TeamInfo other = (TeamInfo) obj;
        // Two teams are equal only when game_id, area_id and team_id all match, two nulls counting
        // as a match.
        if (equals(this.game_id, other.game_id) && equals(this.area_id, other.area_id)) {
            if (!equals(this.team_id, other.team_id)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int i = 0;
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        if (this.game_id != null) {
            hashCode = this.game_id.hashCode();
        } else {
            hashCode = 0;
        }
        // Example: ids 1, 2 and 3 give (1*37+2)*37 + 3 = 1446, since an Integer hashes to its own
        // value; that result is cached in the base class field, while a result of 0 is recomputed
        // on each call.
        hashCode = ((hashCode * 37) + (this.area_id != null ? this.area_id.hashCode() : 0)) * 37;
        if (this.team_id != null) {
            i = this.team_id.hashCode();
        }
        hashCode += i;
        this.hashCode = hashCode;
        return hashCode;
    }

    public final static class Builder extends Message.Builder<TeamInfo> {
            public Integer area_id;
            public Integer game_id;
            public Integer team_id;

            public Builder() {
            }

            public Builder(TeamInfo message) {
                super(message);
                if (message != null) {
                    this.game_id = message.game_id;
                    this.area_id = message.area_id;
                    this.team_id = message.team_id;
                }
            }

            public Builder game_id(Integer game_id) {
                this.game_id = game_id;
                return this;
            }

            public Builder area_id(Integer area_id) {
                this.area_id = area_id;
                return this;
            }

            public Builder team_id(Integer team_id) {
                this.team_id = team_id;
                return this;
            }

            @Override
            public TeamInfo build() {
                return new TeamInfo(this);
            }
        }
}
