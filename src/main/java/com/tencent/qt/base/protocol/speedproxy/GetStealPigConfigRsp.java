package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Response with a required result code and a list of start times, which may be empty.
 */
public final class GetStealPigConfigRsp extends Message {

	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
	public static final List<GetStealPigConfigRsp$Time> DEFAULT_START_TIME_LIST = Collections.emptyList();

	@ProtoField(tag = 1, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
	public final Integer result;

	/**
	 * The error text stays as raw bytes, and no decoding happens here.
	 */
	@ProtoField(tag = 2, type = Message$Datatype.BYTES)
	public final ByteString error_msg;

	@ProtoField(tag = 3, label = Message$Label.REPEATED)
	public final List<GetStealPigConfigRsp$Time> start_time_list;

	public GetStealPigConfigRsp(Integer result, ByteString error_msg, List<GetStealPigConfigRsp$Time> start_time_list) {
		this.result = result;
		this.error_msg = error_msg;
		// Stored as an immutable copy, so the caller's list can change afterwards without
		// affecting this message.
		this.start_time_list = immutableCopyOf(start_time_list);
	}

	GetStealPigConfigRsp(GetStealPigConfigRsp$Builder builder) {
		this(builder.result, builder.error_msg, builder.start_time_list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof GetStealPigConfigRsp)) return false;
		GetStealPigConfigRsp o = (GetStealPigConfigRsp) obj;
		return equals(result, o.result)
				&& equals(error_msg, o.error_msg)
				&& equals(start_time_list, o.start_time_list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// With every field null the hash is (0*37+0)*37+1 = 1, because a null list adds 1.
		if (result == 0) {
			result = this.result != null ? this.result.hashCode() : 0;
			result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
			result = result * 37 + (start_time_list != null ? start_time_list.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

}
