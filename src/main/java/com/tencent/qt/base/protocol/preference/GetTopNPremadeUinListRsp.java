/*
 * Holds the reply to the top-N request: a REQUIRED result code, the room ids, list type and room
 * type, and an embedded RoomList message. A Builder collects values, and its build() checks that
 * result is set before handing them to the package-private constructor. equals and hashCode cover
 * all seven fields in the order they are declared.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetTopNPremadeUinListRsp extends Message {
    /**
     * Zero defaults for the scalar fields; the constructor keeps nulls as given, so readers of an
     * unset field substitute these. No default is declared for room_list.
     */
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID2 = 0;
    public static final Integer DEFAULT_LIST_TYPE = 0;
    public static final Integer DEFAULT_ROOM_TYPE = 0;
    public static final Integer DEFAULT_RESULT = 0;
    @ProtoField(tag = 1,type = Message.Datatype.UINT32,label = Message.Label.REQUIRED)
    public final Integer result;
    @ProtoField(tag = 2,type = Message.Datatype.UINT32)
    public final Integer root_room_id;
    @ProtoField(tag = 3,type = Message.Datatype.UINT32)
    public final Integer sub_room_id1;
    @ProtoField(tag = 4,type = Message.Datatype.UINT32)
    public final Integer sub_room_id2;
    @ProtoField(tag = 5,type = Message.Datatype.UINT32)
    public final Integer list_type;
    @ProtoField(tag = 6)
    public final RoomList room_list;
    @ProtoField(tag = 7,type = Message.Datatype.UINT32)
    public final Integer room_type;
    
    /**
     * Keeps room_list by reference, so the same RoomList instance is shared with the builder that
     * supplied it.
     */
    public GetTopNPremadeUinListRsp(Integer result, Integer root_room_id, Integer sub_room_id1, Integer sub_room_id2, Integer list_type, RoomList room_list, Integer room_type) {
        this.result = result;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.sub_room_id2 = sub_room_id2;
        this.list_type = list_type;
        this.room_list = room_list;
        this.room_type = room_type;
    }
    
    GetTopNPremadeUinListRsp(GetTopNPremadeUinListRsp.Builder builder) {
        this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.sub_room_id2, builder.list_type, builder.room_list, builder.room_type);
        setBuilder(builder);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetTopNPremadeUinListRsp)) {
            return false;
        }
        GetTopNPremadeUinListRsp other = (GetTopNPremadeUinListRsp) obj;
        // Compares fields with the base class's null-safe helper; room_list relies on RoomList's
        // own equality.
        if (equals(this.result, other.result) && equals(this.root_room_id, other.root_room_id) && equals(this.sub_room_id1, other.sub_room_id1) && equals(this.sub_room_id2, other.sub_room_id2) && equals(this.list_type, other.list_type) && equals(this.room_list, other.room_list) && equals(this.room_type, other.room_type)) {
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        int i = 0;
        // Returns the hash cached in the base class field unless it is 0.
        int i2 = this.hashCode;
        if (i2 != 0) {
            return i2;
        }
        // Folds the first five fields as h = h*37 + fieldHash, with null counting as 0. For
        // example, result=1 with everything else null ends as 1*37^6 = 2565726409, which wraps to
        // -1729240887 in int.
        int hashCode = (((((((((this.result != null ? this.result.hashCode() : 0) * 37) + (this.root_room_id != null ? this.root_room_id.hashCode() : 0)) * 37) + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0)) * 37) + (this.sub_room_id2 != null ? this.sub_room_id2.hashCode() : 0)) * 37) + (this.list_type != null ? this.list_type.hashCode() : 0)) * 37;
        if (this.room_list != null) {
            i = this.room_list.hashCode();
        }
        // The local named hashCode shadows the cached field. i is reused, first for room_list's
        // hash and then for room_type's, which gives the same 37-multiplier formula as the request
        // class.
        hashCode = ((hashCode) + i) * 37;
        i = this.room_type != null ? this.room_type.hashCode() : 0;
        i = hashCode + i;
        // A final hash of 0, as when every field is null, is stored but not treated as cached, so
        // it is recomputed next time.
        this.hashCode = i;
        return i;
    }

    public final static class Builder extends Message.Builder<GetTopNPremadeUinListRsp> {
        public Integer list_type;
        public Integer result;
        public Integer root_room_id;
        public RoomList room_list;
        public Integer room_type;
        public Integer sub_room_id1;
        public Integer sub_room_id2;

        public Builder() {
        }

        /**
         * Copies each field of an existing response, room_list by reference; a null response
         * leaves the builder empty.
         */
        public Builder(GetTopNPremadeUinListRsp getTopNPremadeUinListRsp) {
            super(getTopNPremadeUinListRsp);
            if (getTopNPremadeUinListRsp != null) {
                this.result = getTopNPremadeUinListRsp.result;
                this.root_room_id = getTopNPremadeUinListRsp.root_room_id;
                this.sub_room_id1 = getTopNPremadeUinListRsp.sub_room_id1;
                this.sub_room_id2 = getTopNPremadeUinListRsp.sub_room_id2;
                this.list_type = getTopNPremadeUinListRsp.list_type;
                this.room_list = getTopNPremadeUinListRsp.room_list;
                this.room_type = getTopNPremadeUinListRsp.room_type;
            }
        }

        @Override
        public GetTopNPremadeUinListRsp build() {
            // Fails when result, the only field marked REQUIRED, is null.
            checkRequiredFields();
            return new GetTopNPremadeUinListRsp(this);
        }

        public Builder list_type(Integer list_type) {
            this.list_type = list_type;
            return this;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder root_room_id(Integer root_room_id) {
            this.root_room_id = root_room_id;
            return this;
        }

        public Builder room_list(RoomList roomList) {
            this.room_list = roomList;
            return this;
        }

        public Builder room_type(Integer room_type) {
            this.room_type = room_type;
            return this;
        }

        public Builder sub_room_id1(Integer sub_room_id1) {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }

        public Builder sub_room_id2(Integer sub_room_id2) {
            this.sub_room_id2 = sub_room_id2;
            return this;
        }
    }
}
