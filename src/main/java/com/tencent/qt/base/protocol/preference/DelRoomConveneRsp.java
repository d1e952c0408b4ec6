/*
 * Wire protobuf reply to a convene deletion, carrying a required result code, the root and sub
 * room ids, and a repeated list of convene ids. A Builder collects the fields, and build() runs
 * checkRequiredFields, so the three required values must be non-null. The package-private
 * constructor then copies the values and calls setBuilder. equals compares all four fields with
 * the null-tolerant Message.equals helper, and hashCode folds them with multiplier 37 and caches
 * the result.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class DelRoomConveneRsp extends Message
{
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
    public static final List<Integer> DEFAULT_CONVENE_ID_LIST = Collections.emptyList();

    /**
     * Field tags 1 to 4 fix the wire layout, and renumbering one breaks decoding of messages
     * encoded with the old numbers.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer root_room_id;

    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer sub_room_id1;

    @ProtoField(tag=4, type=Message.Datatype.UINT32, label=Message.Label.REPEATED)
    public final List<Integer> convene_id_list;

    public DelRoomConveneRsp(Integer result, Integer root_room_id, Integer sub_room_id1, List<Integer> convene_id_list)
    {
        this.result = result;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.convene_id_list = immutableCopyOf(convene_id_list);
    }

    /**
     * Only build() reaches this constructor, so its fields have already passed
     * checkRequiredFields. setBuilder lets the base message keep what the builder carried beyond
     * the named fields.
     */
    DelRoomConveneRsp(DelRoomConveneRsp.Builder builder) {
        this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.convene_id_list);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DelRoomConveneRsp)) return false;
        DelRoomConveneRsp o = (DelRoomConveneRsp)other;
        return (equals(this.result, o.result)) && 
          (equals(this.root_room_id, o.root_room_id)) && 
          (equals(this.sub_room_id1, o.sub_room_id1)) && 
          (equals(this.convene_id_list, o.convene_id_list));
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // Worked example: result 0, root 1, sub 2 and an empty list (hash 1) give
            // ((0*37+1)*37+2)*37+1 = 1444. A computed 0 is not cached and is recomputed on the
            // next call.
            i = (((this.result != null ? this.result.hashCode() : 0) * 37 + (this.root_room_id != null ? this.root_room_id.hashCode() : 0)) * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0)) * 37 + (this.convene_id_list != null ? this.convene_id_list.hashCode() : 1);

            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<DelRoomConveneRsp>
    {
        public Integer result;
        public Integer root_room_id;
        public Integer sub_room_id1;
        public List<Integer> convene_id_list;

        public Builder()
        {
        }

        public Builder(DelRoomConveneRsp message)
        {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            // The builder takes the list through copyOf rather than holding the message's own
            // field. A null message leaves every field null.
            this.convene_id_list = DelRoomConveneRsp.copyOf(message.convene_id_list);
        }

        public Builder result(Integer result) {
            this.result = result;
            return this; } 
        public Builder root_room_id(Integer root_room_id) {
            this.root_room_id = root_room_id;
            return this; } 
        public Builder sub_room_id1(Integer sub_room_id1) {
            this.sub_room_id1 = sub_room_id1;
            return this; } 
        public Builder convene_id_list(List<Integer> convene_id_list) {
            this.convene_id_list = checkForNulls(convene_id_list);
            return this; } 
        public DelRoomConveneRsp build() {
            checkRequiredFields();
            return new DelRoomConveneRsp(this);
        }
    }
}
