/*
 * Builds the request for a room's guess info, keyed by two required UINT32 fields, room type and
 * room id, using the Wire protobuf runtime. Callers fill a Builder, and build() rejects a missing
 * field before the immutable message is made. A Builder can also start from an existing message to
 * make an edited copy.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


//获取房间竞猜信息请求
public final class GetRoomGuessInfoReq extends Message {

	/**
	 * Default of 0 for readers to fall back on; the constructors never apply it, so an unset field
	 * stays null.
	 */
	public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_ROOM_ID = Integer.valueOf(0);
	
	//房间类型
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer room_type;

	//房间id
	@ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer room_id;

	/**
	 * Path used by build(): the fields are set from the builder first, then setBuilder passes the
	 * builder to the Message base class.
	 */
	GetRoomGuessInfoReq(GetRoomGuessInfoReq.Builder builder) {
		this(builder.room_type, builder.room_id);
		setBuilder(builder);
	}

	public GetRoomGuessInfoReq(Integer room_type, Integer room_id) {
		this.room_type = room_type;
		this.room_id = room_id;
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetRoomGuessInfoReq)) {
			return false;
		}
		GetRoomGuessInfoReq localGetRoomGuessInfoReq = (GetRoomGuessInfoReq) obj;
		return (equals(this.room_type, localGetRoomGuessInfoReq.room_type))
				&& (equals(this.room_id, localGetRoomGuessInfoReq.room_id));
	}

	/**
	 * The result is cached in the base class field, where 0 means not yet computed. Example:
	 * room_type 1 and room_id 5 give 1*37+5 = 42.
	 */
	public int hashCode() {
		int i = this.hashCode;
		if (i == 0) {
			int j = this.room_type != null ? this.room_type.hashCode() : 0;
			int k = j * 37;
			int m = this.room_id != null ? this.room_id.hashCode() : 0;
			i = k + m;
			this.hashCode = i;
		}
		return i;
	}

    public final static class Builder extends Message.Builder<com.tencent.qt.base.protocol.preference.GetRoomGuessInfoReq> {

    	public Integer room_type;

    	public Integer room_id;

    	public Builder() {
    	}

    	/**
    	 * A null message gives an empty builder, the same as the no-argument constructor.
    	 */
    	public Builder(GetRoomGuessInfoReq message) {
    		super(message);
    		if (message == null)
    			return;
    		this.room_type = message.room_type;
    		this.room_id = message.room_id;
    	}

    	public Builder room_type(Integer room_type) {
    		this.room_type = room_type;
    		return this;
    	}

    	public Builder room_id(Integer room_id) {
    		this.room_id = room_id;
    		return this;
    	}

    	/**
    	 * checkRequiredFields throws while room_type or room_id is still null.
    	 */
    	public GetRoomGuessInfoReq build() {
    		checkRequiredFields();
    		return new GetRoomGuessInfoReq(this);
    	}
    }
}
