/*
 * Carries a request for a team's manager list as an immutable Wire protobuf message built from
 * four required fields: app id, team id, session id and area id. A caller sets each through the
 * chained Builder setters and then calls build(), which fails unless all four have been set.
 * equals compares the four fields null-safely, and hashCode folds them into one value that is
 * cached after the first call.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetTeamManagerReq extends Message {

    public static final String DEFAULT_SESSION_ID = "";
    public static final Integer DEFAULT_OPENAPP_ID = 0;
    public static final Integer DEFAULT_TEAM_ID = 0;
    public static final Integer DEFAULT_AREA_ID = 0;
    /**
     * All four tags are REQUIRED, but the public four-argument constructor skips the
     * required-field check that build() applies.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer openapp_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer team_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.STRING)
    public final String session_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.UINT32)
    public final Integer area_id;

    GetTeamManagerReq(GetTeamManagerReq.Builder builder) {
        this(builder.openapp_id, builder.team_id, builder.session_id, builder.area_id);
        // setBuilder carries over unknown fields held by the builder, which the four-argument
        // constructor cannot receive.
        setBuilder(builder);
    }

    public GetTeamManagerReq(Integer openapp_id, Integer team_id, String session_id, Integer area_id) {
        this.openapp_id = openapp_id;
        this.team_id = team_id;
        this.session_id = session_id;
        this.area_id = area_id;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GetTeamManagerReq)) {
            return false;
        } else {
            GetTeamManagerReq other = (GetTeamManagerReq) obj;
            return equals(this.openapp_id, other.openapp_id) && equals(this.team_id, other.team_id) && equals(this.session_id, other.session_id) && equals(this.area_id, other.area_id);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero marks an uncomputed hash, so a message whose fields hash to exactly zero recomputes
        // on every call. With team_id 5 and the other fields null: 0, then 0*37+5 = 5, then 5*37 =
        // 185, then 185*37 = 6845.
        if (result == 0) {
            result = this.openapp_id != null ? this.openapp_id.hashCode() : 0;
            result = ((result * 37 + (this.team_id != null ? this.team_id.hashCode() : 0)) * 37 + (this.session_id != null ? this.session_id.hashCode() : 0)) * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetTeamManagerReq> {

        public Integer openapp_id;
        public Integer team_id;
        public String session_id;
        public Integer area_id;

        public Builder() {
        }

        public Builder(GetTeamManagerReq message) {
            // The null check lets a null message yield an empty builder instead of throwing.
            super(message);
            if (message != null) {
                this.openapp_id = message.openapp_id;
                this.team_id = message.team_id;
                this.session_id = message.session_id;
                this.area_id = message.area_id;
            }
        }

        public Builder openapp_id(Integer openapp_id) {
            this.openapp_id = openapp_id;
            return this;
        }

        public Builder team_id(Integer team_id) {
            this.team_id = team_id;
            return this;
        }

        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        /**
         * checkRequiredFields throws if any of the four required fields is still null, so no
         * half-filled request leaves build().
         */
        public GetTeamManagerReq build() {
            this.checkRequiredFields();
            return new GetTeamManagerReq(this);
        }
    }
}
