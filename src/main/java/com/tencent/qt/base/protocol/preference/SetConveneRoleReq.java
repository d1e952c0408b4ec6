/*
 * Wire request message with two required unsigned ids, root_room_id and sub_room_id1, a repeated
 * list of ConveneRole entries and an optional area_id. Callers gather the values through the
 * Builder's chainable setters. build enforces the two required ids and then routes all four fields
 * through the builder constructor into the public one. equals and hashCode walk the fields in tag
 * order, and the hash is cached after first use.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class SetConveneRoleReq extends Message
{
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);

    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);

    public static final List<ConveneRole> DEFAULT_CONVENE_ROLE_LIST = Collections.emptyList();

    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);

    /**
     * Tags 1 and 2 are REQUIRED, so build rejects a builder where either one is null; area_id (tag
     * 4) may stay null.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer root_room_id;

    @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer sub_room_id1;

    @ProtoField(tag=3, label=Message.Label.REPEATED, messageType = ConveneRole.class)
    public final List<ConveneRole> convene_role_list;

    @ProtoField(tag=4, type=Message.Datatype.UINT32)
    public final Integer area_id;

    /**
     * No required-field check happens here; only the Builder path enforces root_room_id and
     * sub_room_id1.
     */
    public SetConveneRoleReq(Integer root_room_id, Integer sub_room_id1, List<ConveneRole> convene_role_list, Integer area_id)
    {
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.convene_role_list = immutableCopyOf(convene_role_list);
        this.area_id = area_id;
    }

    SetConveneRoleReq(SetConveneRoleReq.Builder builder)
    {
        this(builder.root_room_id, builder.sub_room_id1, builder.convene_role_list, builder.area_id);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SetConveneRoleReq)) {
            return false;
        }
        SetConveneRoleReq o = (SetConveneRoleReq)obj;
        return (equals(this.root_room_id, o.root_room_id)) && (equals(this.sub_room_id1, o.sub_room_id1)) && (equals(this.convene_role_list, o.convene_role_list)) && (equals(this.area_id, o.area_id));
    }

    /**
     * Example: root_room_id=1, sub_room_id1=2, an empty role list (hash 1) and a null area_id give
     * 1, then 1*37+2=39, then 39*37+1=1444, then 1444*37+0=53428. A null list adds 1 where a null
     * number adds 0.
     */
    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0) {
            result = this.root_room_id != null ? this.root_room_id.hashCode() : 0;
            result = result * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0);
            result = result * 37 + (this.convene_role_list != null ? this.convene_role_list.hashCode() : 1);
            result = result * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetConveneRoleReq>
    {
        public Integer root_room_id;
        public Integer sub_room_id1;
        public List<ConveneRole> convene_role_list;
        public Integer area_id;

        public Builder()
        {
        }

        /**
         * A null message leaves an empty builder. Otherwise all four fields are loaded, the list
         * through copyOf, so the values can be edited and rebuilt.
         */
        public Builder(SetConveneRoleReq message)
        {
            super(message);
            if (message == null) return;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            this.convene_role_list = SetConveneRoleReq.copyOf(message.convene_role_list);
            this.area_id = message.area_id;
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

        /**
         * checkForNulls rejects a list with a null element when it is set, not at build time.
         */
        public Builder convene_role_list(List<ConveneRole> convene_role_list)
        {
            this.convene_role_list = checkForNulls(convene_role_list);
            return this;
        }

        public Builder area_id(Integer area_id)
        {
            this.area_id = area_id;
            return this;
        }

        public SetConveneRoleReq build()
        {
            // The check must come before construction, so a builder missing either id fails
            // instead of yielding an incomplete request.
            checkRequiredFields();
            return new SetConveneRoleReq(this);
        }
    }
}
