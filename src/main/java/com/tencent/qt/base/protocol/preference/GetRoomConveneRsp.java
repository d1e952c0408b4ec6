/*
 * Defines an immutable protobuf response that echoes the large-room and sub-room ids, carries a
 * result code and returns a list of ConveneItem messages. Instances come from the nested Builder,
 * whose build() checks the three REQUIRED scalar fields before the package-private constructor
 * takes the builder's values. The public constructor takes the values directly without that check.
 * equals compares all four fields, and hashCode mixes them in declaration order and caches the
 * result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetRoomConveneRsp extends Message {

    /**
     * None of these defaults is applied by the constructors; an unset field stays null, and the
     * defaults serve only callers reading absent values.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
    public static final List<ConveneItem> DEFAULT_CONVENE_ITEM_LIST = Collections.emptyList();

    /**
     * result is REQUIRED like the two ids, so build() fails without it; the code here gives its
     * values no meaning.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * 大房间号
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer root_room_id;

    /**
     * 小房间号1
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer sub_room_id1;

    /**
     * A repeated nested message: each ConveneItem is written as its own length-delimited entry
     * under tag 4.
     */
    @ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = ConveneItem.class)
    public final List<ConveneItem> convene_item_list;

    GetRoomConveneRsp(GetRoomConveneRsp.Builder builder) {
        this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.convene_item_list);
        // This runs after this(...) so that builder-held extras, such as unknown tags, are
        // attached to a fully initialised message.
        setBuilder(builder);
    }

    public GetRoomConveneRsp(Integer result, Integer root_room_id, Integer sub_room_id1, List<ConveneItem> convene_item_list) {
        this.result = result;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        // The list is stored as an unmodifiable copy, so the caller's list can change afterwards
        // without affecting this response.
        this.convene_item_list = immutableCopyOf(convene_item_list);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof GetRoomConveneRsp))
            return false;
        GetRoomConveneRsp r = (GetRoomConveneRsp) obj;
        return equals(result, r.result) && equals(root_room_id, r.root_room_id) && equals(sub_room_id1, r.sub_room_id1) && equals(convene_item_list, r.convene_item_list);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not computed yet. For example, result 0, ids 5 and 2 and an
        // empty list give ((0*37+5)*37+2)*37+1 = 6920.
        int i = hashCode;
        if (i == 0) {
            int j = result != null ? result.hashCode() : 0;
            int k = root_room_id != null ? root_room_id.hashCode() : 0;
            int l = sub_room_id1 != null ? sub_room_id1.hashCode() : 0;
            int i1 = convene_item_list != null ? convene_item_list.hashCode() : 1;
            i = ((j * 37 + k) * 37 + l) * 37 + i1;
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<GetRoomConveneRsp>
    {

        public Integer result;
        public Integer root_room_id;
        public Integer sub_room_id1;
        public List<ConveneItem> convene_item_list;

        public Builder()
        {
        }

        public Builder(GetRoomConveneRsp message)
        {
            super(message);
            if (message != null)
            {
                result = message.result;
                root_room_id = message.root_room_id;
                sub_room_id1 = message.sub_room_id1;
                // The builder works on its own copy of the list, so edits before build() leave the
                // original response unchanged.
                convene_item_list = com.tencent.qt.base.protocol.preference.GetRoomConveneRsp.copyOf(message.convene_item_list);
            }
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder root_room_id(Integer root_room_id)
        {
            this.root_room_id = root_room_id;
            return this;
        }

        public Builder sub_room_id1(Integer sub_room_id1)
        {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }

        public Builder convene_item_list(List<ConveneItem> convene_item_list)
        {
            // This rejects a list that contains a null ConveneItem by throwing.
            this.convene_item_list = checkForNulls(convene_item_list);
            return this;
        }

        @Override
        public GetRoomConveneRsp build()
        {
            // This throws if result, root_room_id or sub_room_id1 is null; convene_item_list is
            // optional.
            checkRequiredFields();
            return new GetRoomConveneRsp(this);
        }
    }
}
