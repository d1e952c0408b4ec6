/*
 * Defines an immutable protobuf request holding two required UINT32 room ids and a repeated list
 * of further room ids, with a Builder to assemble it. build() fails unless both required ids are
 * set, then passes the builder's values to the field constructor, and setBuilder attaches the
 * builder afterwards. equals and hashCode cover all three fields in tag order, and hashCode caches
 * its result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetConveneRoleReq extends Message
{

    /**
     * Default values for the fields; nothing in this class applies them.
     */
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
    public static final List<Integer> DEFAULT_ROOMID_LIST = Collections.emptyList();
    /**
     * Both room ids are REQUIRED, so build() rejects a builder where either one is null.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer root_room_id;
    /**
     * Each repeated UINT32 is a signed Integer, so ids of 2^31 and above read as negative.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 3, type = Message.Datatype.UINT32)
    public final List<Integer> roomid_list;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer sub_room_id1;

    /**
     * Reached from Builder.build() after the required check; setBuilder runs after the fields are
     * set.
     */
    GetConveneRoleReq(GetConveneRoleReq.Builder builder)
    {
        this(builder.root_room_id, builder.sub_room_id1, builder.roomid_list);
        setBuilder(builder);
    }

    /**
     * The public constructor skips the REQUIRED check, so either id may be null here.
     */
    public GetConveneRoleReq(Integer root_room_id, Integer sub_room_id1, List<Integer> list)
    {

        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        // The list is stored after passing through immutableCopyOf.
        roomid_list = immutableCopyOf(list);
    }

    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj == this)
            return flag;
        if(!(obj instanceof GetConveneRoleReq))
            return false;
        GetConveneRoleReq req = (GetConveneRoleReq)obj;
        // Null ids compare equal to null ids through Message's two-argument equals.
        if(!equals(root_room_id, req.root_room_id) || !equals(sub_room_id1, req.sub_room_id1) || !equals(roomid_list, req.roomid_list))
            flag = false;
        return flag;
    }

    public int hashCode()
    {
        // 0 marks an uncomputed hash, so a genuine hash of 0 is recomputed on every call.
        int i = hashCode;
        if(i != 0)
            return i;
        int j;
        int k;
        int l;
        int i1;
        if(root_room_id != null)
            j = root_room_id.hashCode();
        else
            j = 0;
        k = j * 37;
        if(sub_room_id1 != null)
            l = sub_room_id1.hashCode();
        else
            l = 0;
        i1 = l + k;
        // A null list counts as 1; the list's own hash otherwise depends on its elements and their
        // order.
        if(roomid_list != null)
            i = roomid_list.hashCode();
        else
            i = 1;
        // Example: root 2, sub 3 and list [4] give 2*37 + 3 = 77, the list hashes to 31 + 4 = 35,
        // and the result is 77*37 + 35 = 2884.
        i = i1 * 37 + i;
        hashCode = i;
        return i;
    }

    public final static class Builder extends Message.Builder<GetConveneRoleReq>
    {

        public Integer root_room_id;
        public List<Integer> roomid_list;
        public Integer sub_room_id1;

        public Builder()
        {
        }

        public Builder(GetConveneRoleReq req)
        {
            super(req);
            if(req != null)
            {
                root_room_id = req.root_room_id;
                sub_room_id1 = req.sub_room_id1;
                // The builder gets its list through copyOf instead of sharing the message's list.
                roomid_list = GetConveneRoleReq.copyOf(req.roomid_list);
            }
        }

        public GetConveneRoleReq build()
        {
            // Fails while root_room_id or sub_room_id1 is still null.
            checkRequiredFields();
            return new GetConveneRoleReq(this);
        }

        public Builder root_room_id(Integer root_room_id)
        {
            this.root_room_id = root_room_id;
            return this;
        }

        public Builder roomid_list(List<Integer> list)
        {
            // checkForNulls vets the list for null elements before it is kept.
            this.roomid_list = checkForNulls(list);
            return this;
        }

        public Builder sub_room_id1(Integer sub_room_id1)
        {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }
    }
}
