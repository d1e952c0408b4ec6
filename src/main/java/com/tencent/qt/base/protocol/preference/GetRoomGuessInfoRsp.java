/*
 * Holds the reply to the room guess info request: a required UINT32 result and an optional nested
 * RoomGuessInfo message. It uses the same Builder flow as the request, where build() checks only
 * that result is set. Equality and the cached hash cover both fields.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


//获取房间竞猜信息的反馈
public final class GetRoomGuessInfoRsp extends Message {

	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

	//结果
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;

	//房间竞猜信息
	@ProtoField(tag = 2)
	public final RoomGuessInfo room_guess_info;

	GetRoomGuessInfoRsp(GetRoomGuessInfoRsp.Builder builder) {
		this(builder.result, builder.room_guess_info);
		setBuilder(builder);
	}

	public GetRoomGuessInfoRsp(Integer result, RoomGuessInfo room_guess_info) {
		this.result = result;
		this.room_guess_info = room_guess_info;
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetRoomGuessInfoRsp)) {
			return false;
		}
		GetRoomGuessInfoRsp localGetRoomGuessInfoRsp = (GetRoomGuessInfoRsp) obj;
		return (equals(this.result, localGetRoomGuessInfoRsp.result))&& (equals(this.room_guess_info,localGetRoomGuessInfoRsp.room_guess_info));
	}

	/**
	 * Cached like the request's hash. A null room_guess_info adds 0, so a reply without guess info
	 * hashes as result*37: result 2 gives 74.
	 */
	public int hashCode() {
		int i = this.hashCode;
		if (i == 0) {
			int j = this.result != null ? this.result.hashCode() : 0;
			int k = j * 37;
			int m = this.room_guess_info != null ? this.room_guess_info.hashCode(): 0;
			i = k + m;
			this.hashCode = i;
		}
		return i;
	}

    public final static class Builder extends Message.Builder<com.tencent.qt.base.protocol.preference.GetRoomGuessInfoRsp> {

    	public Integer result;

    	public RoomGuessInfo room_guess_info;

    	public Builder() {
    	}

    	/**
    	 * The nested RoomGuessInfo reference is assigned as is, not rebuilt.
    	 */
    	public Builder(GetRoomGuessInfoRsp message) {
    		super(message);
    		if (message == null)
    			return;
    		this.result = message.result;
    		this.room_guess_info = message.room_guess_info;
    	}

    	public Builder result(Integer result) {
    		this.result = result;
    		return this;
    	}

    	public Builder room_guess_info(
    			RoomGuessInfo room_guess_info) {
    		this.room_guess_info = room_guess_info;
    		return this;
    	}

    	/**
    	 * Throws only when result is null; room_guess_info may stay unset.
    	 */
    	public GetRoomGuessInfoRsp build() {
    		checkRequiredFields();
    		return new GetRoomGuessInfoRsp(this);
    	}
    }
}
