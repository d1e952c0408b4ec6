/*
 * Holds a Wire protocol-buffer request with five UINT32 fields: a required list_type, an optional
 * room_type, and three optional room ids named root, father and self. Callers fill the Builder,
 * whose setters each assign one field and return the builder for chaining, then call build. build
 * checks list_type and then calls the package-private constructor. There are no lists, so every
 * field is stored exactly as passed. Equality and the cached hash both cover all five fields in
 * declaration order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class DelListReq extends Message {

    /**
     * These zero defaults are not applied by the constructors; an unset optional field stays null.
     */
    public static final Integer DEFAULT_LIST_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_FATHER_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SELF_ROOM_ID = Integer.valueOf(0);

    /**
     * The only REQUIRED field; the other four may be absent from an encoded message.
     */
    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 1)
    public final Integer list_type;

    @ProtoField(type = Message.Datatype.UINT32, tag = 2)
    public final Integer room_type;

    @ProtoField(type = Message.Datatype.UINT32, tag = 3)
    public final Integer root_room_id;

    @ProtoField(type = Message.Datatype.UINT32, tag = 4)
    public final Integer father_room_id;

    @ProtoField(type = Message.Datatype.UINT32, tag = 5)
    public final Integer self_room_id;

    /**
     * Builds a message directly, without the required-field check that Builder.build performs, so
     * a null list_type gets through on this path.
     */
    public DelListReq(Integer list_type, Integer room_type, Integer root_room_id, Integer father_room_id, Integer self_room_id) {
        this.list_type = list_type;
        this.room_type = room_type;
        this.root_room_id = root_room_id;
        this.father_room_id = father_room_id;
        this.self_room_id = self_room_id;
    }

    DelListReq(DelListReq.Builder builder) {
        this(builder.list_type, builder.room_type, builder.root_room_id, builder.father_room_id, builder.self_room_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DelListReq)) return false;
        DelListReq o = (DelListReq) obj;
        // Equal only if all five fields match, so adding a field means extending both this chain
        // and hashCode to keep equal messages hashing alike.
        return equals(list_type, o.list_type)
                && equals(room_type, o.room_type)
                && equals(root_room_id, o.root_room_id)
                && equals(father_room_id, o.father_room_id)
                && equals(self_room_id, o.self_room_id);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode;
        if (hashCode==0) {
            // Example: list_type 1 and the other four null gives 1*37*37*37*37 = 1874161, because
            // each null field still multiplies by 37 and adds 0.
            hashCode = (list_type != null ? list_type.hashCode() : 0);
            hashCode = hashCode * 37 + (room_type != null ? room_type.hashCode() : 0);
            hashCode = hashCode * 37 + (root_room_id != null ? root_room_id.hashCode() : 0);
            hashCode = hashCode * 37 + (father_room_id != null ? father_room_id.hashCode() : 0);
            hashCode = hashCode * 37 + (self_room_id != null ? self_room_id.hashCode() : 0);
            super.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<DelListReq> {

    	public Integer list_type;

    	public Integer room_type;

    	public Integer root_room_id;

    	public Integer father_room_id;

    	public Integer self_room_id;

    	public Builder() {
    	}

    	public Builder(DelListReq message) {
    		super(message);
    		if (message == null) return;
    		this.list_type = message.list_type;
    		this.room_type = message.room_type;
    		this.root_room_id = message.root_room_id;
    		this.father_room_id = message.father_room_id;
    		this.self_room_id = message.self_room_id;
    	}

    	public Builder list_type(Integer list_type) {
    		this.list_type = list_type;
    		return this;
    	}

    	public Builder room_type(Integer room_type) {
    		this.room_type = room_type;
    		return this;
    	}

    	public Builder root_room_id(Integer root_room_id) {
    		this.root_room_id = root_room_id;
    		return this;
    	}

    	public Builder father_room_id(Integer father_room_id) {
    		this.father_room_id = father_room_id;
    		return this;
    	}

    	public Builder self_room_id(Integer self_room_id) {
    		this.self_room_id = self_room_id;
    		return this;
    	}

    	@Override
    	public DelListReq build() {
    		// Rejects a builder whose list_type is null before any message exists.
    		checkRequiredFields();
    		return new DelListReq(this);
    	}
    }
}
