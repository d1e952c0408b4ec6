/*
 * Immutable Wire protobuf response made of a required numeric result, an optional error message as
 * raw bytes, a repeated list of DimensionInfo entries, and the identifiers and uin it refers to.
 * The constructor stores the list through immutableCopyOf and the Builder's info setter runs
 * checkForNulls. build() checks the required result before constructing.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetSpeedHonorCardRsp extends Message {

	public static final String DEFAULT_DST_UUID = "";
	public static final String DEFAULT_UUID = "";
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	/**
	 * err_msg is a BYTES field, so it is held as a ByteString rather than as decoded text.
	 */
	public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;
	public static final List<DimensionInfo> DEFAULT_INFO = Collections.emptyList();
	public static final Integer DEFAULT_UIN = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;

	@ProtoField(tag = 2, type = Message.Datatype.BYTES)
	public final ByteString err_msg;

	/**
	 * A REPEATED field of nested messages; messageType tells Wire which class to decode each
	 * element into.
	 */
	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = DimensionInfo.class)
	public final List<DimensionInfo> info;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String uuid;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String dst_uuid;

	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer uin;

	public GetSpeedHonorCardRsp(Integer result, ByteString err_msg, List<DimensionInfo> info, String uuid, String dst_uuid, Integer uin) {
		this.result = result;
		this.err_msg = err_msg;
		this.info = immutableCopyOf(info);
		this.uuid = uuid;
		this.dst_uuid = dst_uuid;
		this.uin = uin;
	}

	GetSpeedHonorCardRsp(GetSpeedHonorCardRsp.Builder builder) {
		this(builder.result, builder.err_msg, builder.info, builder.uuid, builder.dst_uuid, builder.uin);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof GetSpeedHonorCardRsp)) return false;
		GetSpeedHonorCardRsp o = (GetSpeedHonorCardRsp) obj;
		return equals(result, o.result)
				&& equals(err_msg, o.err_msg)
				&& equals(info, o.info)
				&& equals(uuid, o.uuid)
				&& equals(dst_uuid, o.dst_uuid)
				&& equals(uin, o.uin);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// this.result is needed here because the local variable result shadows the field.
			result = this.result != null ? this.result.hashCode() : 0;
			result = result * 37 + (err_msg != null ? err_msg.hashCode() : 0);
			// A null list hashes as 1, not 0 as the scalar fields do. An empty list also hashes as
			// 1 by the List contract, so both cases give the same contribution.
			result = result * 37 + (info != null ? info.hashCode() : 1);
			result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
			result = result * 37 + (dst_uuid != null ? dst_uuid.hashCode() : 0);
			result = result * 37 + (uin != null ? uin.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<GetSpeedHonorCardRsp> {

    	public Integer result;
    	public ByteString err_msg;
    	public List<DimensionInfo> info;
    	public String uuid;
    	public String dst_uuid;
    	public Integer uin;

    	public Builder() {
    	}

    	public Builder(GetSpeedHonorCardRsp message) {
    		super(message);
    		if (message == null) return;
    		this.result = message.result;
    		this.err_msg = message.err_msg;
    		// The list goes through copyOf while the scalar fields are assigned directly. A later
    		// info(...) call replaces it after checkForNulls.
    		this.info = GetSpeedHonorCardRsp.copyOf(message.info);
    		this.uuid = message.uuid;
    		this.dst_uuid = message.dst_uuid;
    		this.uin = message.uin;
    	}

    	public Builder result(Integer result) {
    		this.result = result;
    		return this;
    	}

    	public Builder err_msg(ByteString err_msg) {
    		this.err_msg = err_msg;
    		return this;
    	}

    	public Builder info(List<DimensionInfo> info) {
    		this.info = checkForNulls(info);
    		return this;
    	}

    	public Builder uuid(String uuid) {
    		this.uuid = uuid;
    		return this;
    	}

    	public Builder dst_uuid(String dst_uuid) {
    		this.dst_uuid = dst_uuid;
    		return this;
    	}

    	public Builder uin(Integer uin) {
    		this.uin = uin;
    		return this;
    	}

    	@Override
    	public GetSpeedHonorCardRsp build() {
    		// Only result is REQUIRED, so a response with a result but no info, identifiers or
    		// error still builds.
    		checkRequiredFields();
    		return new GetSpeedHonorCardRsp(this);
    	}
    }
}
