/*
 * Defines a profile request keyed by a string id, an area number, a 64-bit team id, app and
 * client-type numbers and an openid string, all of them REQUIRED. It has no list field, so both
 * constructors and the copying Builder assign all six values directly. Builder.build runs the base
 * required-field check before constructing. equals and hashCode compare and hash the fields in tag
 * order, tag 1 to 6.
 */
package com.tencent.qt.base.protocol.invite;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetSpeedFleetProfileReq extends Message {

    /**
     * These constants are declared in a different order from the tags, and no constructor reads
     * them, so unset builder fields remain null.
     */
    public static final String DEFAULT_OPENID = "";
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_AREAID = 0;
    public static final Long DEFAULT_TEAM_ID = 0L;
    public static final Integer DEFAULT_OPENAPPID = 0;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String uuid;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer areaid;

    /**
     * UINT64 is held in a signed Long, so values above 9223372036854775807 come out negative; for
     * example, 18446744073709551615 reads as -1.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long team_id;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer openappid;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer client_type;

    @ProtoField(tag = 6, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String openid;

    /**
     * uuid and openid are both String and sit at opposite ends of the list, and the three Integer
     * parameters can also be swapped unnoticed by the compiler.
     */
    public GetSpeedFleetProfileReq(String uuid, Integer areaid, Long team_id, Integer openappid, Integer client_type, String openid) {
        this.uuid = uuid;
        this.areaid = areaid;
        this.team_id = team_id;
        this.openappid = openappid;
        this.client_type = client_type;
        this.openid = openid;
    }

    /**
     * Builder.build reaches this only after checkRequiredFields. The public constructor skips that
     * check, so it can produce a message with null required fields.
     */
    GetSpeedFleetProfileReq(GetSpeedFleetProfileReq.Builder builder) {
        this(builder.uuid, builder.areaid, builder.team_id, builder.openappid, builder.client_type, builder.openid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // The class is final, so this instanceof test accepts only this exact message type.
        if (!(other instanceof GetSpeedFleetProfileReq)) return false;
        GetSpeedFleetProfileReq o = (GetSpeedFleetProfileReq) other;
        return equals(uuid, o.uuid)
                && equals(areaid, o.areaid)
                && equals(team_id, o.team_id)
                && equals(openappid, o.openappid)
                && equals(client_type, o.client_type)
                && equals(openid, o.openid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Example: uuid null, areaid 1, team_id 5L and the rest null give 0, 1, 1*37+5 = 42, 1554,
        // 57498, 2127426; Long.hashCode of 5 is 5.
        if (result == 0) {
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (areaid != null ? areaid.hashCode() : 0);
            result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
            result = result * 37 + (openappid != null ? openappid.hashCode() : 0);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            result = result * 37 + (openid != null ? openid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetSpeedFleetProfileReq> {

        public String uuid;
        public Integer areaid;
        public Long team_id;
        public Integer openappid;
        public Integer client_type;
        public String openid;

        public Builder() {
        }

        public Builder(GetSpeedFleetProfileReq message) {
            super(message);
            // A null message leaves all six builder fields null; the values that are copied are
            // immutable String, Integer and Long objects.
            if (message == null) return;
            this.uuid = message.uuid;
            this.areaid = message.areaid;
            this.team_id = message.team_id;
            this.openappid = message.openappid;
            this.client_type = message.client_type;
            this.openid = message.openid;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder areaid(Integer areaid) {
            this.areaid = areaid;
            return this;
        }

        public Builder team_id(Long team_id) {
            this.team_id = team_id;
            return this;
        }

        public Builder openappid(Integer openappid) {
            this.openappid = openappid;
            return this;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public Builder openid(String openid) {
            this.openid = openid;
            return this;
        }

        @Override
        public GetSpeedFleetProfileReq build() {
            // All six fields are REQUIRED, so each one must be set before this check lets
            // construction go ahead.
            checkRequiredFields();
            return new GetSpeedFleetProfileReq(this);
        }
    }
}
