/*
 * Packs a ten-field request as an immutable Wire message. The fields are an app id, the manager's
 * uuid, account number and name, a target uuid, a session id, an operation type, a client type, a
 * team id and an area id. Every field is REQUIRED, so Builder.build() calls checkRequiredFields()
 * before handing the builder to the package-private constructor. The public constructor assigns
 * its arguments without that check. equals and hashCode both walk all ten fields in tag order.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class ForbidUserSendWordReq extends Message
{

    /**
     * These are the defaults for every field. Neither constructor reads them, so an unset field
     * stays null instead of taking these values.
     */
    public static final String DEFAULT_DST_UUID = "";
    public static final String DEFAULT_MGR_NAME = "";
    public static final String DEFAULT_MGR_UUID = "";
    public static final String DEFAULT_SESSION_ID = "";
    public static final Integer DEFAULT_OPENAPP_ID = 0;
    public static final Integer DEFAULT_MGR_UIN = 0;
    public static final Integer DEFAULT_OP_TYPE = 0;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    public static final Integer DEFAULT_TEAM_ID = 0;
    public static final Integer DEFAULT_AREA_ID = 0;

    /**
     * Tags 1 to 10 run in the same order as the constructor parameters, the Builder fields, the
     * copy constructor and the equals and hashCode steps. Adding a field means extending all of
     * them together.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer openapp_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.STRING)
    public final String mgr_uuid;
    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
    public final Integer mgr_uin;
    @ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.STRING)
    public final String mgr_name;
    @ProtoField(label = Message.Label.REQUIRED, tag = 5, type = Message.Datatype.STRING)
    public final String dst_uuid;
    @ProtoField(label = Message.Label.REQUIRED, tag = 6, type = Message.Datatype.STRING)
    public final String session_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 7, type = Message.Datatype.UINT32)
    public final Integer op_type;
    @ProtoField(label = Message.Label.REQUIRED, tag = 8, type = Message.Datatype.UINT32)
    public final Integer client_type;
    @ProtoField(label = Message.Label.REQUIRED, tag = 9, type = Message.Datatype.UINT32)
    public final Integer team_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 10, type = Message.Datatype.UINT32)
    public final Integer area_id;

    /**
     * The parameters are positional and mix Integer and String types. Swapping two arguments of
     * the same type, such as mgr_uuid and dst_uuid, or team_id and area_id, still compiles but
     * builds a different request.
     */
    public ForbidUserSendWordReq(Integer openapp_id, String mgr_uuid, Integer mgr_uin, String mgr_name, String dst_uuid, String session_id, Integer op_type, Integer client_type, Integer team_id, Integer area_id) {
        this.openapp_id = openapp_id;
        this.mgr_uuid = mgr_uuid;
        this.mgr_uin = mgr_uin;
        this.mgr_name = mgr_name;
        this.dst_uuid = dst_uuid;
        this.session_id = session_id;
        this.op_type = op_type;
        this.client_type = client_type;
        this.team_id = team_id;
        this.area_id = area_id;
    }

    /**
     * Called by Builder.build(), and only after checkRequiredFields() has passed.
     */
    ForbidUserSendWordReq(ForbidUserSendWordReq.Builder builder) {
        this(builder.openapp_id, builder.mgr_uuid, builder.mgr_uin, builder.mgr_name, builder.dst_uuid, builder.session_id, builder.op_type, builder.client_type, builder.team_id, builder.area_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true at once for the same instance. Otherwise the object must be a
        // ForbidUserSendWordReq and each of the ten fields must compare equal, checked in tag
        // order and stopping at the first mismatch.
        return (obj == this)
                || ((obj instanceof ForbidUserSendWordReq)
                && equals(openapp_id, ((ForbidUserSendWordReq) obj).openapp_id)
                && equals(mgr_uuid, ((ForbidUserSendWordReq) obj).mgr_uuid)
                && equals(mgr_uin, ((ForbidUserSendWordReq) obj).mgr_uin)
                && equals(mgr_name, ((ForbidUserSendWordReq) obj).mgr_name)
                && equals(dst_uuid, ((ForbidUserSendWordReq) obj).dst_uuid)
                && equals(session_id, ((ForbidUserSendWordReq) obj).session_id)
                && equals(op_type, ((ForbidUserSendWordReq) obj).op_type)
                && equals(client_type, ((ForbidUserSendWordReq) obj).client_type)
                && equals(team_id, ((ForbidUserSendWordReq) obj).team_id)
                && equals(area_id, ((ForbidUserSendWordReq) obj).area_id));
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks an uncomputed hash. Each step multiplies by 37 and adds the next field's
        // hash, with null counting as 0 and int overflow wrapping silently. For example, with only
        // team_id = 2 set, the result is 2 * 37 + 0 = 74. A request with every field null hashes
        // to 0 and is recomputed on each call.
        if (result == 0) {
            result = (openapp_id != null ? openapp_id.hashCode() : 0);
            result = result * 37 + (mgr_uuid != null ? mgr_uuid.hashCode() : 0);
            result = result * 37 + (mgr_uin != null ? mgr_uin.hashCode() : 0);
            result = result * 37 + (mgr_name != null ? mgr_name.hashCode() : 0);
            result = result * 37 + (dst_uuid != null ? dst_uuid.hashCode() : 0);
            result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
            result = result * 37 + (op_type != null ? op_type.hashCode() : 0);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
            result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
            // Only reached on a miss, so later calls return the stored value without walking the
            // fields again.
            this.hashCode = result;
        }
        return result;
    }

    /**
     * The setters only assign a value and return this builder for chaining. None of them validate,
     * so a missing field surfaces only when build() runs checkRequiredFields().
     */
    public final static class Builder extends Message.Builder<ForbidUserSendWordReq>
    {

        public Integer openapp_id;
        public String mgr_uuid;
        public Integer mgr_uin;
        public String mgr_name;
        public String dst_uuid;
        public String session_id;
        public Integer op_type;
        public Integer client_type;
        public Integer team_id;
        public Integer area_id;

        public Builder() {
        }

        /**
         * Copies all ten fields from an existing request so a caller can change a few and build
         * again. A null message returns early and leaves them all null.
         */
        public Builder(ForbidUserSendWordReq message) {
            super(message);
            if (message == null)
                return;
            this.openapp_id = message.openapp_id;
            this.mgr_uuid = message.mgr_uuid;
            this.mgr_uin = message.mgr_uin;
            this.mgr_name = message.mgr_name;
            this.dst_uuid = message.dst_uuid;
            this.session_id = message.session_id;
            this.op_type = message.op_type;
            this.client_type = message.client_type;
            this.team_id = message.team_id;
            this.area_id = message.area_id;
        }

        public Builder openapp_id(Integer openapp_id) {
            this.openapp_id = openapp_id;
            return this;
        }

        public Builder mgr_uuid(String mgr_uuid) {
            this.mgr_uuid = mgr_uuid;
            return this;
        }

        public Builder mgr_uin(Integer mgr_uin) {
            this.mgr_uin = mgr_uin;
            return this;
        }

        public Builder mgr_name(String mgr_name) {
            this.mgr_name = mgr_name;
            return this;
        }

        public Builder dst_uuid(String dst_uuid) {
            this.dst_uuid = dst_uuid;
            return this;
        }

        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder op_type(Integer op_type) {
            this.op_type = op_type;
            return this;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public Builder team_id(Integer team_id) {
            this.team_id = team_id;
            return this;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        @Override
        public ForbidUserSendWordReq build() {
            // This check must run before construction. Because all ten fields are REQUIRED, a
            // builder missing any one of them fails here instead of producing an incomplete
            // request.
            checkRequiredFields();
            return new ForbidUserSendWordReq(this);
        }
    }
}
