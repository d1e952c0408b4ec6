/*
 * Immutable Wire protobuf request message with three required fields (uuid string, type and
 * info_type uint32) and one optional area_id under tag 5. Callers fill a Builder through its
 * chaining setters and call build. build checks the required fields before handing the builder to
 * the package-private constructor; the public constructor skips that check. equals compares all
 * four fields with the inherited null-safe helper, and hashCode folds them in declaration order
 * and caches the result.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class QueryNewMsgReq extends Message {

    /**
     * Neither constructor applies these defaults, so any field left unset reads as null rather
     * than as these values.
     */
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_INFO_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public final String uuid;

    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer type;

    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
    public final Integer info_type;

    /**
     * area_id is the only field without the REQUIRED label, so build accepts it null.
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer area_id;

    /**
     * Assigns the arguments directly with no required-field check, so a message built this way can
     * hold null uuid, type or info_type.
     */
    public QueryNewMsgReq(String uuid, Integer type, Integer info_type, Integer area_id) {
        this.uuid = uuid;
        this.type = type;
        this.info_type = info_type;
        this.area_id = area_id;
    }

    QueryNewMsgReq(QueryNewMsgReq.Builder builder) {
        this(builder.uuid, builder.type, builder.info_type, builder.area_id);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryNewMsgReq)) {
            return false;
        }
        QueryNewMsgReq o = (QueryNewMsgReq) obj;
        return equals(uuid, o.uuid) && equals(type, o.type) && equals(info_type, o.info_type) && equals(area_id, o.area_id);
    }

    /**
     * Before each next field's hash is added, the running total is multiplied by 37, and a null
     * field counts as 0. For uuid null, type 1, info_type 2 and area_id 3 the result is
     * ((0*37+1)*37+2)*37+3 = 1446. That value is stored in the inherited cache unless it is 0.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            int i;
            if (uuid != null) {
                i = uuid.hashCode();
            } else {
                i = 0;
            }
            result = (i * 37) + (type != null ? type.hashCode() : 0);
            result = (((result * 37) + (info_type != null ? info_type.hashCode() : 0)) * 37) + (area_id != null ? area_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<QueryNewMsgReq> {
        public Integer area_id;
        public Integer info_type;
        public Integer type;
        public String uuid;

        public Builder() {
        }

        /**
         * Copies the four field references from an existing message so it can be edited into a new
         * one; a null message yields an empty builder.
         */
        public Builder(QueryNewMsgReq message) {
            super(message);
            if (message != null) {
                this.uuid = message.uuid;
                this.type = message.type;
                this.info_type = message.info_type;
                this.area_id = message.area_id;
            }
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder info_type(Integer info_type) {
            this.info_type = info_type;
            return this;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public QueryNewMsgReq build() {
            // Fails with an exception when uuid, type or info_type is null; area_id may stay
            // unset.
            checkRequiredFields();
            return new QueryNewMsgReq(this);
        }
    }
}
