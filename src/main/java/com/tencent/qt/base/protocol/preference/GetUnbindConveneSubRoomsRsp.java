/*
 * Immutable Wire protobuf response holding a required result code, the required root and sub room
 * ids, and a repeated list of 32-bit sub room ids. The Builder gathers these values, and build()
 * checks the three required fields before passing the builder to the package constructor. That
 * constructor delegates to the public one and records the builder with setBuilder. equals compares
 * all four fields, and hashCode caches its result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetUnbindConveneSubRoomsRsp extends Message {
    public static final Integer DEFAULT_RESULT = 0;
    public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
    public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
    /**
     * Defaults are not applied by the constructors, so unset fields stay null.
     */
    public static final List<Integer> DEFAULT_SUB_ROOM_ID_LIST = Collections.emptyList();
    /**
     * Every scalar field here is REQUIRED. Only sub_room_id_list (tag 4) is repeated, and it may
     * hold no entries.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer root_room_id;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer sub_room_id1;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;
    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REPEATED)
    public final List<Integer> sub_room_id_list;

    public GetUnbindConveneSubRoomsRsp(Integer result, Integer root_room_id, Integer sub_room_id1, List<Integer> sub_room_id_list) {
        this.result = result;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        // The list is stored through immutableCopyOf, not as the caller's list.
        this.sub_room_id_list = immutableCopyOf(sub_room_id_list);
    }

    GetUnbindConveneSubRoomsRsp(GetUnbindConveneSubRoomsRsp.Builder builder) {
        this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.sub_room_id_list);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetUnbindConveneSubRoomsRsp)) {
            return false;
        }
        GetUnbindConveneSubRoomsRsp rsp = (GetUnbindConveneSubRoomsRsp) other;
        return (equals(this.result, rsp.result)) && (equals(this.root_room_id, rsp.root_room_id)) && (equals(this.sub_room_id1, rsp.sub_room_id1)) && (equals(this.sub_room_id_list, rsp.sub_room_id_list));
    }

    public int hashCode() {
        // Example: result 0, root 1, sub 2 and a null list give 0, then 1, then 39, then
        // 39*37+1=1444. An empty list also contributes 1, because List.hashCode of an empty list
        // is 1, so null and empty hash alike.
        int hash = this.hashCode;
        if (hash == 0) {
            hash = this.result != null ? this.result.hashCode() : 0;
            hash = hash * 37 + (this.root_room_id != null ? this.root_room_id.hashCode() : 0);
            hash = hash * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0);
            // a null repeated field hashes as 1
            hash = hash * 37 + (this.sub_room_id_list != null ? this.sub_room_id_list.hashCode() : 1);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder
            extends Message.Builder<GetUnbindConveneSubRoomsRsp> {
        public Integer result;
        public Integer root_room_id;
        public Integer sub_room_id1;
        public List<Integer> sub_room_id_list;

        public Builder() {
        }

        public Builder(GetUnbindConveneSubRoomsRsp rsp) {
            super(rsp);
            // A null source leaves the builder with every field null.
            if (rsp == null) {
                return;
            }
            this.result = rsp.result;
            this.root_room_id = rsp.root_room_id;
            this.sub_room_id1 = rsp.sub_room_id1;
            // The list reaches the builder through copyOf rather than as the message's own field.
            this.sub_room_id_list = GetUnbindConveneSubRoomsRsp.copyOf(rsp.sub_room_id_list);
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder root_room_id(Integer root_room_id) {
            this.root_room_id = root_room_id;
            return this;
        }

        public Builder sub_room_id1(Integer sub_room_id1) {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }

        public Builder sub_room_id_list(List<Integer> sub_room_id_list) {
            // The new list is passed through checkForNulls before it is stored.
            this.sub_room_id_list = checkForNulls(sub_room_id_list);
            return this;
        }

        public GetUnbindConveneSubRoomsRsp build() {
            // build() fails if result, root_room_id or sub_room_id1 is missing, while the list may
            // remain unset.
            checkRequiredFields();
            return new GetUnbindConveneSubRoomsRsp(this);
        }
    }
}
