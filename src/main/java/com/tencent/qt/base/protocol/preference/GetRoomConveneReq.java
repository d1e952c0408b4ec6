/*
 * Defines an immutable protobuf request that carries a large-room id, a sub-room id and a list of
 * convene indexes. Wire encodes it from the @ProtoField tags. Callers fill the nested Builder and
 * call build(), which rejects a message missing either required id before the package-private
 * constructor copies the builder's values. The public constructor takes the values directly and
 * skips that check. equals and hashCode cover all three fields, and the hash is cached in the
 * inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetRoomConveneReq extends Message {

	/**
	 * These defaults are for readers of absent fields; neither constructor applies them, so an id
	 * left unset stays null in the message.
	 */
	public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
    public static final List<Integer> DEFAULT_CONVENE_ID_LIST = Collections.emptyList();

    /**
     * 大房间号
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer root_room_id;

    /**
     * 小房间号1
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer sub_room_id1;

    /**
     * 召集令索引
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REPEATED)
    public final List<Integer> convene_id_list;

    GetRoomConveneReq(GetRoomConveneReq.Builder builder)
    {
        // Java requires the field assignment through this(...) to come first; setBuilder then
        // carries over whatever the builder holds beyond the declared fields, such as unknown
        // tags.
        this(builder.root_room_id, builder.sub_room_id1, builder.convene_id_list);
        setBuilder(builder);
    }

    public GetRoomConveneReq(Integer root_room_id, Integer sub_room_id1, List<Integer> convene_id_list)
    {
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        // immutableCopyOf stores an unmodifiable copy, so later edits to the caller's list do not
        // show through this message.
        this.convene_id_list = immutableCopyOf(convene_id_list);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof GetRoomConveneReq))
            return false;
        GetRoomConveneReq r = (GetRoomConveneReq)obj;
        // Uses the null-safe static equals inherited from Message, so two messages with the same
        // field left null compare equal.
        return equals(root_room_id, r.root_room_id) && equals(sub_room_id1, r.sub_room_id1) && equals(convene_id_list, r.convene_id_list);
    }

    @Override
    public int hashCode()
    {
        // Zero means the hash is not yet computed, so a message whose hash truly is 0 recomputes
        // it on every call. For example, ids 5 and 2 with an empty list give (5*37+2)*37+1 = 6920,
        // since an empty List hashes to 1.
        int i = hashCode;
        if (i == 0)
        {
            int j = root_room_id != null ? root_room_id.hashCode() : 0;
            int k = sub_room_id1 != null ? sub_room_id1.hashCode() : 0;
            int l = convene_id_list != null ? convene_id_list.hashCode() : 1;
            i = (j * 37 + k) * 37 + l;
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<GetRoomConveneReq>
    {

        public Integer root_room_id;
        public Integer sub_room_id1;
        public List<Integer> convene_id_list;

        public Builder()
        {
        }

        public Builder(GetRoomConveneReq message)
        {
            super(message);
            if (message != null)
            {
                root_room_id = message.root_room_id;
                sub_room_id1 = message.sub_room_id1;
                // copyOf gives the builder its own list, so edits made before build() leave the
                // source message untouched.
                convene_id_list = com.tencent.qt.base.protocol.preference.GetRoomConveneReq.copyOf(message.convene_id_list);
            }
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

        public Builder convene_id_list(List<Integer> convene_id_list)
        {
            // checkForNulls throws if any element is null, so a bad entry fails here rather than
            // during encoding.
            this.convene_id_list = checkForNulls(convene_id_list);
            return this;
        }

        @Override
        public GetRoomConveneReq build()
        {
            // This throws when root_room_id or sub_room_id1 is still null; the repeated list is
            // not required and may stay unset.
            checkRequiredFields();
            return new GetRoomConveneReq(this);
        }
    }
}
