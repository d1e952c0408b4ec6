/*
 * Wire protobuf request naming a root room, a sub-room and a list of convene ids to delete.
 * Callers fill a Builder, and build() checks that both required room ids are set before the
 * package-private constructor takes the builder's values and attaches it through setBuilder.
 * equals and hashCode cover all three fields, and the hash is cached after its first non-zero
 * computation.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class DelRoomConveneReq extends Message
{
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
    public static final List<Integer> DEFAULT_CONVENE_ID_LIST = Collections.emptyList();

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer root_room_id;

    @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer sub_room_id1;

    /**
     * UINT32 values are held in a signed Integer, so an id above 2147483647 shows up negative
     * here.
     */
    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REPEATED)
    public final List<Integer> convene_id_list;

    public DelRoomConveneReq(Integer root_room_id, Integer sub_room_id1, List<Integer> convene_id_list)
    {
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        // The list is stored through Message.immutableCopyOf rather than as passed. The
        // constructor does not replace a null room id with its DEFAULT_ constant.
        this.convene_id_list = immutableCopyOf(convene_id_list);
    }

    DelRoomConveneReq(DelRoomConveneReq.Builder builder)
    {
        this(builder.root_room_id, builder.sub_room_id1, builder.convene_id_list);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DelRoomConveneReq)) return false;
        DelRoomConveneReq o = (DelRoomConveneReq)other;
        return (equals(this.root_room_id, o.root_room_id)) && 
          (equals(this.sub_room_id1, o.sub_room_id1)) && 
          (equals(this.convene_id_list, o.convene_id_list));
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // Worked example: root 1, sub 2 and list [7] give a list hash of 31+7 = 38, so the
            // result is (1*37+2)*37+38 = 1481. A null list counts as 1, the same as an empty
            // list's hash.
            i = ((this.root_room_id != null ? this.root_room_id.hashCode() : 0) * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0)) * 37 + (this.convene_id_list != null ? this.convene_id_list.hashCode() : 1);
            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<DelRoomConveneReq>
    {
        public Integer root_room_id;
        public Integer sub_room_id1;
        public List<Integer> convene_id_list;

        public Builder()
        {
        }

        public Builder(DelRoomConveneReq message)
        {
            super(message);
            if (message == null) return;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            this.convene_id_list = DelRoomConveneReq.copyOf(message.convene_id_list);
        }

        public Builder root_room_id(Integer root_room_id) {
            this.root_room_id = root_room_id;
            return this; } 
        public Builder sub_room_id1(Integer sub_room_id1) {
            this.sub_room_id1 = sub_room_id1;
            return this; } 
        /**
         * checkForNulls rejects a list that contains null elements before it is stored.
         */
        public Builder convene_id_list(List<Integer> convene_id_list) {
            this.convene_id_list = checkForNulls(convene_id_list);
            return this; } 
        public DelRoomConveneReq build() {
            checkRequiredFields();
            return new DelRoomConveneReq(this);
        }
    }
}
