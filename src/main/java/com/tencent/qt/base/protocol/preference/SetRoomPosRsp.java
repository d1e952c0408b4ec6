/*
 * Carries a response with four required 32-bit values, an optional nested ConveneRole message and
 * an optional area value as an immutable Wire message. A Builder gathers the six values and
 * build() checks the four required ones before the package-private constructor hands them to the
 * public one. equals and hashCode cover all six fields, and for the nested role they call
 * ConveneRole's own equals and hashCode. ConveneRole is itself a message whose two fields are
 * again ConveneRole, so roles can nest to any depth, and its builder checks nothing because
 * neither of its fields is required.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;



public final class SetRoomPosRsp extends Message
{

    /**
     * As in the other messages, these defaults are not used by the constructor; unset fields stay
     * null.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

    public static final Integer DEFAULT_UPDATE_FLAG = Integer.valueOf(0);

    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);

    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);

    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);

    /**
     * Tags 1 to 4 are all required, so build() needs result, update_flag, root_room_id and
     * sub_room_id1 set; convene_role and area_id may stay null.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer update_flag;

    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer root_room_id;

    @ProtoField(tag=4, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer sub_room_id1;

    /**
     * The annotation gives no Datatype because the field holds a nested message, which the Wire
     * runtime handles through the field's Java type.
     */
    @ProtoField(tag=5)
    public final SetRoomPosRsp.ConveneRole convene_role;

    @ProtoField(tag=6, type=Message.Datatype.UINT32)
    public final Integer area_id;

    public SetRoomPosRsp(Integer result, Integer update_flag, Integer root_room_id, Integer sub_room_id1, SetRoomPosRsp.ConveneRole convene_role, Integer area_id)
    {
        this.result = result;
        this.update_flag = update_flag;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        this.convene_role = convene_role;
        this.area_id = area_id;
    }

    SetRoomPosRsp(SetRoomPosRsp.Builder builder)
    {
        this(builder.result, builder.update_flag, builder.root_room_id, builder.sub_room_id1, builder.convene_role, builder.area_id);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof SetRoomPosRsp))
            return false;
        SetRoomPosRsp o = (SetRoomPosRsp)obj;
        // The nested role is compared with ConveneRole.equals, which goes on to compare its own
        // nested roles in turn.
        return (equals(this.result, o.result)) && (equals(this.update_flag, o.update_flag)) && (equals(this.root_room_id, o.root_room_id)) && (equals(this.sub_room_id1, o.sub_room_id1)) && (equals(this.convene_role, o.convene_role)) && (equals(this.area_id, o.area_id));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // The same factor-37 fold runs over six fields with null counting as 0; the
            // convene_role term calls the nested role's hashCode, which walks its chain the first
            // time it is asked.
            result = ((((((this.result != null ? this.result.hashCode() : 0) * 37 + (this.update_flag != null ? this.update_flag.hashCode() : 0)) * 37 + (this.root_room_id != null ? this.root_room_id.hashCode() : 0)) * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0)) * 37 + (this.convene_role != null ? this.convene_role.hashCode() : 0)) * 37 + (this.area_id != null ? this.area_id.hashCode() : 0));
            this.hashCode = result;
        }
        return result;
    }

    /**
     * ConveneRole holds only further ConveneRole references; since both fields are final and set
     * from existing objects, a chain is built from the innermost role outward and ends where a
     * field is null.
     */
    public final static class ConveneRole extends Message
    {

        @ProtoField(tag=1)
        public final ConveneRole convene_role;

        @ProtoField(tag=2)
        public final ConveneRole convene_owner_pos;

        public ConveneRole(ConveneRole convene_role, ConveneRole convene_owner_pos)
        {
            this.convene_role = convene_role;
            this.convene_owner_pos = convene_owner_pos;
        }

        ConveneRole(SetRoomPosRsp.ConveneRole.Builder builder)
        {
            this(builder.convene_role, builder.convene_owner_pos);
            setBuilder(builder);
        }

        public boolean equals(Object obj)
        {
            if (obj == this)
                return true;
            if (!(obj instanceof ConveneRole))
                return false;
            ConveneRole o = (ConveneRole)obj;
            // Both fields are compared through ConveneRole.equals again; two roles whose fields
            // are both null are equal.
            return (equals(this.convene_role, o.convene_role)) && (equals(this.convene_owner_pos, o.convene_owner_pos));
        }

        public int hashCode()
        {
            int result = this.hashCode;
            if (result == 0)
            {
                // With two fields there is a single step of 37; a role with both fields null
                // hashes to 0, and because 0 marks an uncached value it is recomputed on every
                // call.
                result = (this.convene_role != null ? this.convene_role.hashCode() : 0) * 37 + (this.convene_owner_pos != null ? this.convene_owner_pos.hashCode() : 0);
                this.hashCode = result;
            }
            return result;
        }

        public final static class Builder extends Message.Builder<ConveneRole>
        {
            public ConveneRole convene_role;
            public ConveneRole convene_owner_pos;

            public Builder()
            {
            }

            /**
             * A null message gives an empty builder; otherwise both nested references are taken
             * over as they are.
             */
            public Builder(ConveneRole message)
            {
                super(message);
                if (message == null)
                    return;
                this.convene_role = message.convene_role;
                this.convene_owner_pos = message.convene_owner_pos;
            }

            public Builder convene_role(ConveneRole value)
            {
                this.convene_role = value;
                return this;
            }

            public Builder convene_owner_pos(ConveneRole value)
            {
                this.convene_owner_pos = value;
                return this;
            }

            /**
             * There is no checkRequiredFields call here because ConveneRole has no required
             * fields; an empty builder gives a role with both fields null.
             */
            public ConveneRole build()
            {
                return new ConveneRole(this);
            }
        }
    }

    public final static class Builder extends Message.Builder<SetRoomPosRsp>
    {
        public Integer result;
        public Integer update_flag;
        public Integer root_room_id;
        public Integer sub_room_id1;
        public SetRoomPosRsp.ConveneRole convene_role;
        public Integer area_id;

        public Builder()
        {
        }

        public Builder(SetRoomPosRsp message)
        {
            super(message);
            if (message == null)
                return;
            this.result = message.result;
            this.update_flag = message.update_flag;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            // The nested role is taken over by reference, so the old message and the one built
            // from this builder point at the same ConveneRole object.
            this.convene_role = message.convene_role;
            this.area_id = message.area_id;
        }

        public Builder result(Integer value)
        {
            this.result = value;
            return this;
        }

        public Builder update_flag(Integer value)
        {
            this.update_flag = value;
            return this;
        }

        public Builder root_room_id(Integer value)
        {
            this.root_room_id = value;
            return this;
        }

        public Builder sub_room_id1(Integer value)
        {
            this.sub_room_id1 = value;
            return this;
        }

        public Builder convene_role(SetRoomPosRsp.ConveneRole value)
        {
            this.convene_role = value;
            return this;
        }

        public Builder area_id(Integer value)
        {
            this.area_id = value;
            return this;
        }

        public SetRoomPosRsp build()
        {
            // Any of the four required fields left null stops the build before a message exists.
            checkRequiredFields();
            return new SetRoomPosRsp(this);
        }
    }
}
