/*
 * Holds a Wire protocol-buffer response carrying a required result code, a delete flag, two room
 * ids, an optional area id and a repeated list of nested ConveneRoleList entries. Callers fill a
 * DelConveneRoleRsp.Builder through its chained setters and call build. build checks the REQUIRED
 * fields and then hands the builder to the package-private constructor, while the public
 * constructor takes all six values directly. The nested ConveneRoleList follows the same
 * builder-then-build path for its two ConveneRole fields. Both classes compare field by field and
 * cache their hash in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;



public final class DelConveneRoleRsp extends Message {

    /**
     * The DEFAULT_ constants hold 0 or an empty list, but neither constructor applies them, so a
     * field the caller leaves unset stays null in the built message.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_DELETE_FLAG = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
    public static final List<DelConveneRoleRsp.ConveneRoleList> DEFAULT_CONVENE_ROLE_LIST = Collections.emptyList();
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);

    /**
     * Tag numbers, not field names, identify each field on the wire, so changing a tag stops this
     * class from reading messages that peers encode with the old number. A UINT32 value lands in a
     * signed Integer, so 4294967295 reads as -1.
     */
    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 1)
    public final Integer result;

    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 2)
    public final Integer delete_flag;

    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 3)
    public final Integer root_room_id;

    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 4)
    public final Integer sub_room_id1;

    /**
     * A repeated field of nested messages: the element class comes from messageType, and the list
     * may hold any number of entries, including none.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 5, messageType = DelConveneRoleRsp.ConveneRoleList.class)
    public final List<DelConveneRoleRsp.ConveneRoleList> convene_role_list;

    /**
     * With no label given this field is optional, so build accepts a builder where it is null.
     */
    @ProtoField(type = Message.Datatype.UINT32, tag = 6)
    public final Integer area_id;

    public DelConveneRoleRsp(Integer result, Integer delete_flag, Integer root_room_id, Integer sub_room_id1, List<DelConveneRoleRsp.ConveneRoleList> convene_role_list, Integer area_id) {
        this.result = result;
        this.delete_flag = delete_flag;
        this.root_room_id = root_room_id;
        this.sub_room_id1 = sub_room_id1;
        // Only the list goes through immutableCopyOf; the scalar Integers are stored exactly as
        // passed.
        this.convene_role_list = immutableCopyOf(convene_role_list);
        this.area_id = area_id;
    }

    DelConveneRoleRsp(DelConveneRoleRsp.Builder builder) {
        // The this(...) call must be the first statement of a Java constructor, so setBuilder can
        // only run after every field has been assigned.
        this(builder.result, builder.delete_flag, builder.root_room_id, builder.sub_room_id1, builder.convene_role_list, builder.area_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DelConveneRoleRsp)) return false;
        DelConveneRoleRsp o = (DelConveneRoleRsp) obj;
        // Two responses are equal only when all six fields match, using the two-argument equals
        // inherited from Message; the class is final, so the instanceof test admits no subclass.
        return equals(result, o.result)
                && equals(delete_flag, o.delete_flag)
                && equals(root_room_id, o.root_room_id)
                && equals(sub_room_id1, o.sub_room_id1)
                && equals(convene_role_list, o.convene_role_list)
                && equals(area_id, o.area_id);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose fields really hash to 0 is recomputed on each call. Example: result 1,
        // other scalars null and an empty list gives 1, 37, 1369, 50653, then 50653*37+1 =
        // 1874162, then 1874162*37 = 69343994.
        int hashCode = super.hashCode;
        if (hashCode==0) {
            hashCode = (result != null ? result.hashCode() : 0);
            hashCode = hashCode * 37 + (delete_flag != null ? delete_flag.hashCode() : 0);
            hashCode = hashCode * 37 + (root_room_id != null ? root_room_id.hashCode() : 0);
            hashCode = hashCode * 37 + (sub_room_id1 != null ? sub_room_id1.hashCode() : 0);
            // A null list adds 1 rather than the 0 used for null scalars; an empty list also adds
            // 1, since java.util.List defines the hash of an empty list as 1.
            hashCode = hashCode * 37 + (convene_role_list != null ?convene_role_list.hashCode() : 1);
            hashCode = hashCode * 37 + (area_id != null ? area_id.hashCode() : 0);
            super.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<DelConveneRoleRsp> {

    	public Integer result;

    	public Integer delete_flag;

    	public Integer root_room_id;

    	public Integer sub_room_id1;

    	public List<DelConveneRoleRsp.ConveneRoleList> convene_role_list;

    	public Integer area_id;

    	public Builder() {
    	}

    	/**
    	 * Seeds a builder from an existing response so a caller can change a few fields and build
    	 * again; a null message returns at once and leaves every field null.
    	 */
    	public Builder(DelConveneRoleRsp message) {
    		super(message);
    		if (message == null) return;
    		this.result = message.result;
    		this.delete_flag = message.delete_flag;
    		this.root_room_id = message.root_room_id;
    		this.sub_room_id1 = message.sub_room_id1;
    		// The list goes through copyOf while the scalars are shared as they are; Integer is
    		// immutable, so those need no copy.
    		this.convene_role_list = DelConveneRoleRsp.copyOf(message.convene_role_list);
    		this.area_id = message.area_id;
    	}

    	public Builder result(Integer result) {
    		this.result = result;
    		return this;
    	}

    	public Builder delete_flag(Integer delete_flag) {
    		this.delete_flag = delete_flag;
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

    	public Builder convene_role_list(List<DelConveneRoleRsp.ConveneRoleList> convene_role_list) {
    		// Unlike the scalar setters, this one routes its argument through checkForNulls before
    		// storing it.
    		this.convene_role_list = checkForNulls(convene_role_list);
    		return this;
    	}

    	public Builder area_id(Integer area_id) {
    		this.area_id = area_id;
    		return this;
    	}

    	@Override
    	public DelConveneRoleRsp build() {
    		// checkRequiredFields runs before construction, so a builder missing any of the four
    		// REQUIRED fields (result, delete_flag, root_room_id, sub_room_id1) fails here instead
    		// of producing an incomplete message.
    		checkRequiredFields();
    		return new DelConveneRoleRsp(this);
    	}
    }

    /**
     * A nested message pairing two ConveneRole values under tags 1 and 2; both are optional and
     * either may be null.
     */
    public final static class ConveneRoleList extends Message {

        @ProtoField(tag = 1)
        public final ConveneRole convene_role;

        @ProtoField(tag = 2)
        public final ConveneRole convene_owner_pos;

        public ConveneRoleList(ConveneRole convene_role, ConveneRole convene_owner_pos) {
            this.convene_role = convene_role;
            this.convene_owner_pos = convene_owner_pos;
        }

        ConveneRoleList(DelConveneRoleRsp.ConveneRoleList.Builder builder) {
            this(builder.convene_role, builder.convene_owner_pos);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof ConveneRoleList)) return false;
            ConveneRoleList o = (ConveneRoleList) obj;
            return equals(convene_role, o.convene_role)
                    && equals(convene_owner_pos, o.convene_owner_pos);
        }

        @Override
        public int hashCode() {
            int hashCode = super.hashCode;
            if (hashCode==0) {
                // Same cached-hash scheme as the outer class, over two fields: a first field
                // hashing to 5 with the second null gives 5*37 = 185.
                hashCode = (convene_role != null ? convene_role.hashCode() : 0);
                hashCode = hashCode * 37 + (convene_owner_pos != null ? convene_owner_pos.hashCode() : 0);
                super.hashCode = hashCode;
            }
            return hashCode;
        }

        public final static class Builder extends Message.Builder<ConveneRoleList> {

        	public ConveneRole convene_role;

        	public ConveneRole convene_owner_pos;

        	public Builder() {
        	}

        	public Builder(ConveneRoleList message) {
        		super(message);
        		if (message == null) return;
        		this.convene_role = message.convene_role;
        		this.convene_owner_pos = message.convene_owner_pos;
        	}

        	public Builder convene_role(ConveneRole convene_role) {
        		this.convene_role = convene_role;
        		return this;
        	}

        	public Builder convene_owner_pos(ConveneRole convene_owner_pos) {
        		this.convene_owner_pos = convene_owner_pos;
        		return this;
        	}

        	/**
        	 * Neither field is REQUIRED, so build skips checkRequiredFields and goes straight to
        	 * construction, even from a fresh builder.
        	 */
        	@Override
        	public ConveneRoleList build() {
        		return new ConveneRoleList(this);
        	}
        }
    }
}
