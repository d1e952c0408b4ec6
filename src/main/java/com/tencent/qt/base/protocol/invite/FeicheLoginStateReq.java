/*
 * Defines the login-state request: an operator id, a repeated list of ids, and three required
 * numbers for area, app and client type. It has the same layout as the invite request without its
 * openid field. It is built either by the public constructor or by a Builder whose build runs the
 * base required-field check first. Fields are final, and equals and hashCode cover all five in tag
 * order.
 */
package com.tencent.qt.base.protocol.invite;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class FeicheLoginStateReq extends Message {

    public static final String DEFAULT_OPUUID = "";
    /**
     * The constructors never read these DEFAULT_ constants, so an unset builder field reaches the
     * message as null.
     */
    public static final List<String> DEFAULT_UUID_LIST = Collections.emptyList();
    public static final Integer DEFAULT_AREAID = 0;
    public static final Integer DEFAULT_OPENAPPID = 0;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String opuuid;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
    public final List<String> uuid_list;

    /**
     * This unsigned 32-bit value is held in a signed Integer, so anything past 2147483647 appears
     * negative.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer areaid;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer openappid;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer client_type;

    /**
     * areaid, openappid and client_type are three Integer parameters in a row, so passing them in
     * the wrong order compiles without complaint.
     */
    public FeicheLoginStateReq(String opuuid, List<String> uuid_list, Integer areaid, Integer openappid, Integer client_type) {
        this.opuuid = opuuid;
        this.uuid_list = immutableCopyOf(uuid_list);
        this.areaid = areaid;
        this.openappid = openappid;
        this.client_type = client_type;
    }

    /**
     * Builder.build uses this after checkRequiredFields. setBuilder runs once this(...) has
     * assigned every field.
     */
    FeicheLoginStateReq(FeicheLoginStateReq.Builder builder) {
        this(builder.opuuid, builder.uuid_list, builder.areaid, builder.openappid, builder.client_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FeicheLoginStateReq)) return false;
        FeicheLoginStateReq o = (FeicheLoginStateReq) other;
        return equals(opuuid, o.opuuid)
                && equals(uuid_list, o.uuid_list)
                && equals(areaid, o.areaid)
                && equals(openappid, o.openappid)
                && equals(client_type, o.client_type);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = opuuid != null ? opuuid.hashCode() : 0;
            // Example: opuuid null, an empty list, areaid 2 and the rest null give 0, then 1, then
            // 1*37+2 = 39, then 39*37 = 1443, then 1443*37 = 53391.
            result = result * 37 + (uuid_list != null ? uuid_list.hashCode() : 1);
            result = result * 37 + (areaid != null ? areaid.hashCode() : 0);
            result = result * 37 + (openappid != null ? openappid.hashCode() : 0);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<FeicheLoginStateReq> {

        public String opuuid;
        public List<String> uuid_list;
        public Integer areaid;
        public Integer openappid;
        public Integer client_type;

        public Builder() {
        }

        public Builder(FeicheLoginStateReq message) {
            super(message);
            // With a null message the builder keeps all fields null after the base constructor
            // call.
            if (message == null) return;
            this.opuuid = message.opuuid;
            // Only the list is passed through copyOf; the immutable String and Integer values are
            // shared as they are.
            this.uuid_list = FeicheLoginStateReq.copyOf(message.uuid_list);
            this.areaid = message.areaid;
            this.openappid = message.openappid;
            this.client_type = message.client_type;
        }

        public Builder opuuid(String opuuid) {
            this.opuuid = opuuid;
            return this;
        }

        public Builder uuid_list(List<String> uuid_list) {
            // checkForNulls is applied only here; the scalar setters accept null without a check.
            this.uuid_list = checkForNulls(uuid_list);
            return this;
        }

        public Builder areaid(Integer areaid) {
            this.areaid = areaid;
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

        @Override
        public FeicheLoginStateReq build() {
            // opuuid, areaid, openappid and client_type are REQUIRED and checked here; uuid_list
            // is REPEATED.
            checkRequiredFields();
            return new FeicheLoginStateReq(this);
        }
    }
}
