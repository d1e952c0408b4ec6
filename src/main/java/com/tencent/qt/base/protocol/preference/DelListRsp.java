/*
 * Holds a Wire protocol-buffer response with seven UINT32 fields: a required result, then
 * list_type, room_type, three room ids and del_flag, all optional. Its optional fields repeat
 * DelListReq's five fields in the same order, each one tag higher because result takes tag 1. A
 * Builder gathers the values, build checks result, and the package-private constructor assigns
 * each Integer unchanged before calling setBuilder. equals and hashCode both walk all seven fields
 * in declaration order, and the hash is cached after first use.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class DelListRsp extends Message {

    /**
     * The DEFAULT_ values are zeros that nothing here substitutes for missing fields; reading an
     * unset field gives null, not 0.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_LIST_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_FATHER_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_SELF_ROOM_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_DEL_FLAG = Integer.valueOf(0);

    /**
     * Only result is REQUIRED; a peer may omit all the others, and list_type is optional here
     * although DelListReq requires it.
     */
    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 1)
    public final Integer result;

    @ProtoField(type = Message.Datatype.UINT32, tag = 2)
    public final Integer list_type;

    @ProtoField(type = Message.Datatype.UINT32, tag = 3)
    public final Integer room_type;

    @ProtoField(type = Message.Datatype.UINT32, tag = 4)
    public final Integer root_room_id;

    @ProtoField(type = Message.Datatype.UINT32, tag = 5)
    public final Integer father_room_id;

    @ProtoField(type = Message.Datatype.UINT32, tag = 6)
    public final Integer self_room_id;

    /**
     * del_flag has no counterpart in DelListReq and takes the last tag, 7.
     */
    @ProtoField(type = Message.Datatype.UINT32, tag = 7)
    public final Integer del_flag;

    /**
     * Assigns all seven values as given and skips the required check, so result may be null on
     * this path.
     */
    public DelListRsp(Integer result, Integer list_type, Integer room_type, Integer root_room_id, Integer father_room_id, Integer self_room_id, Integer del_flag) {
        this.result = result;
        this.list_type = list_type;
        this.room_type = room_type;
        this.root_room_id = root_room_id;
        this.father_room_id = father_room_id;
        this.self_room_id = self_room_id;
        this.del_flag = del_flag;
    }

    DelListRsp(DelListRsp.Builder builder) {
        // Arguments follow declaration order; swapping two of these same-typed Integers would
        // still compile but store values in the wrong fields.
        this(builder.result, builder.list_type, builder.room_type, builder.root_room_id, builder.father_room_id, builder.self_room_id, builder.del_flag);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DelListRsp)) return false;
        DelListRsp o = (DelListRsp) obj;
        return equals(result, o.result)
                && equals(list_type, o.list_type)
                && equals(room_type, o.room_type)
                && equals(root_room_id, o.root_room_id)
                && equals(father_room_id, o.father_room_id)
                && equals(self_room_id, o.self_room_id)
                && equals(del_flag, o.del_flag);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode;
        if (hashCode==0) {
            // Example: result 0, list_type 3 and the rest null gives 3 after the second step, then
            // five multiplications by 37: 3*69343957 = 208031871, which fits in an int; larger
            // values wrap by Java int overflow.
            hashCode = (result != null ? result.hashCode() : 0);
            hashCode = hashCode * 37 + (list_type != null ? list_type.hashCode() : 0);
            hashCode = hashCode * 37 + (room_type != null ? room_type.hashCode() : 0);
            hashCode = hashCode * 37 + (root_room_id != null ? root_room_id.hashCode() : 0);
            hashCode = hashCode * 37 + (father_room_id != null ? father_room_id.hashCode() : 0);
            hashCode = hashCode * 37 + (self_room_id != null ? self_room_id.hashCode() : 0);
            hashCode = hashCode * 37 + (del_flag != null ? del_flag.hashCode() : 0);
            super.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<DelListRsp> {

    	public Integer result;

    	public Integer list_type;

    	public Integer room_type;

    	public Integer root_room_id;

    	public Integer father_room_id;

    	public Integer self_room_id;

    	public Integer del_flag;

    	public Builder() {
    	}

    	/**
    	 * Copies every field of an existing response so one value, such as del_flag, can be
    	 * changed and rebuilt; a null message leaves the builder empty.
    	 */
    	public Builder(DelListRsp message) {
    		super(message);
    		if (message == null) return;
    		this.result = message.result;
    		this.list_type = message.list_type;
    		this.room_type = message.room_type;
    		this.root_room_id = message.root_room_id;
    		this.father_room_id = message.father_room_id;
    		this.self_room_id = message.self_room_id;
    		this.del_flag = message.del_flag;
    	}

    	public Builder result(Integer result) {
    		this.result = result;
    		return this;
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

    	public Builder del_flag(Integer del_flag) {
    		this.del_flag = del_flag;
    		return this;
    	}

    	@Override
    	public DelListRsp build() {
    		// Rejects a builder whose result is null; the six optional fields may stay null.
    		checkRequiredFields();
    		return new DelListRsp(this);
    	}
    }
}
