/*
 * Immutable Wire protobuf request message holding a root room id, a sub room id, a repeated list
 * of 64-bit user ids and a room type, none of them required. Callers build it either through the
 * public constructor or through the nested Builder, whose build() passes itself to the package
 * constructor so that setBuilder can attach the builder. equals compares all four fields, and
 * hashCode combines them and caches the result after the first call.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetUinPremadeTagReq extends Message {
    /**
     * Default values for the four fields. The constructors never read them, so a field left unset
     * stays null.
     */
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
    public static final List<Long> DEFAULT_USER_ID_LIST = Collections.emptyList();
    public static final Integer DEFAULT_ROOM_TYPE = 0;
    /**
     * Fields are declared out of tag order. On the wire each field is identified by its tag
     * number, 1 to 4, and the public constructor's parameters follow that tag order.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer room_type;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer root_room_id;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer sub_room_id1;
    @ProtoField(tag = 3, type = Message.Datatype.UINT64, label = Message.Label.REPEATED)
    public final List<Long> user_id_list;

    public GetUinPremadeTagReq(Integer root_room_id, Integer sub_room_id1, List<Long> user_id_list, Integer room_type) {
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        // The list goes through the library's immutableCopyOf rather than being stored as the
        // caller passed it.
        this.user_id_list = immutableCopyOf(user_id_list);
        this.room_type = room_type;
    }

    GetUinPremadeTagReq(GetUinPremadeTagReq.Builder builder) {
        this(builder.root_room_id, builder.sub_room_id1, builder.user_id_list, builder.room_type);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetUinPremadeTagReq)) {
            return false;
        }
        GetUinPremadeTagReq req = (GetUinPremadeTagReq) other;
        return (equals(this.root_room_id, req.root_room_id)) && (equals(this.sub_room_id1, req.sub_room_id1)) && (equals(this.user_id_list, req.user_id_list)) && (equals(this.room_type, req.room_type));
    }

    public int hashCode() {
        // The cached value lives in the inherited hashCode field, and 0 means not yet computed, so
        // a hash that really comes out as 0 is recomputed on every call. Example: root 1, sub 2, a
        // null list and type 3 give 1, then 1*37+2=39, then 39*37+1=1444, then 1444*37+3=53431.
        int hash = this.hashCode;
        if (hash == 0) {
            hash = this.root_room_id != null ? this.root_room_id.hashCode() : 0;
            hash = hash * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0);
            // a null repeated field hashes as 1
            hash = hash * 37 + (this.user_id_list != null ? this.user_id_list.hashCode() : 1);
            hash = hash * 37 + (this.room_type != null ? this.room_type.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder
            extends Message.Builder<GetUinPremadeTagReq> {
        public Integer room_type;
        public Integer root_room_id;
        public Integer sub_room_id1;
        public List<Long> user_id_list;

        public Builder() {
        }

        public Builder(GetUinPremadeTagReq req) {
            super(req);
            // A null source leaves every builder field unset, so the builder starts empty.
            if (req == null) {
                return;
            }
            this.root_room_id = req.root_room_id;
            this.sub_room_id1 = req.sub_room_id1;
            // The builder takes the list through copyOf instead of holding the message's list
            // field directly.
            this.user_id_list = GetUinPremadeTagReq.copyOf(req.user_id_list);
            this.room_type = req.room_type;
        }

        public Builder root_room_id(Integer root_room_id) {
            this.root_room_id = root_room_id;
            return this;
        }

        public Builder sub_room_id1(Integer sub_room_id1) {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }

        public Builder user_id_list(List<Long> user_id_list) {
            // The list is run through checkForNulls before it is stored.
            this.user_id_list = checkForNulls(user_id_list);
            return this;
        }

        public Builder room_type(Integer room_type) {
            this.room_type = room_type;
            return this;
        }

        /**
         * No field is labelled REQUIRED, so unlike the response builders this build() makes no
         * checkRequiredFields call.
         */
        public GetUinPremadeTagReq build() {
            return new GetUinPremadeTagReq(this);
        }
    }
}
