package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * Immutable response message. Tags fix wire positions and must not be changed or reused.
 */
public final class SendOpenAppMessageResp extends Message {

	/**
	 * The constructors never apply these defaults, so unset fields stay null.
	 */
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
	public static final String DEFAULT_USER_ID = "";
	public static final String DEFAULT_OPEN_ID = "";
	public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
	public static final String DEFAULT_CHAT_SESSION_ID = "";
	public static final Integer DEFAULT_CHAT_MSG_SEQ = Integer.valueOf(0);
	public static final Integer DEFAULT_SEND_TIME = Integer.valueOf(0);

	@ProtoField(tag = 1, label = Message$Label.REQUIRED, type = Message$Datatype.UINT32)
	public final Integer result;

	/**
	 * Kept as raw bytes rather than a String, so no text decoding is done for this field.
	 */
	@ProtoField(tag = 2, type = Message$Datatype.BYTES)
	public final ByteString error_msg;

	@ProtoField(tag = 3, label = Message$Label.REQUIRED, type = Message$Datatype.STRING)
	public final String user_id;

	@ProtoField(tag = 4, type = Message$Datatype.STRING)
	public final String open_id;

	@ProtoField(tag = 5, label = Message$Label.REQUIRED, type = Message$Datatype.UINT32)
	public final Integer client_type;

	@ProtoField(tag = 6, label = Message$Label.REQUIRED, type = Message$Datatype.STRING)
	public final String chat_session_id;

	/**
	 * uint32 values above 2147483647 show up as negative Integers. The same holds for result,
	 * client_type and send_time.
	 */
	@ProtoField(tag = 7, type = Message$Datatype.UINT32)
	public final Integer chat_msg_seq;

	@ProtoField(tag = 8, type = Message$Datatype.UINT32)
	public final Integer send_time;

	/**
	 * Does not check required fields. Only build() enforces result, user_id, client_type and
	 * chat_session_id.
	 */
	public SendOpenAppMessageResp(Integer result, ByteString error_msg, String user_id, String open_id, Integer client_type, String chat_session_id, Integer chat_msg_seq, Integer send_time) {
		this.result = result;
		this.error_msg = error_msg;
		this.user_id = user_id;
		this.open_id = open_id;
		this.client_type = client_type;
		this.chat_session_id = chat_session_id;
		this.chat_msg_seq = chat_msg_seq;
		this.send_time = send_time;
	}

	SendOpenAppMessageResp(SendOpenAppMessageResp$Builder builder) {
		this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.chat_msg_seq, builder.send_time);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SendOpenAppMessageResp))
			return false;
		SendOpenAppMessageResp o = (SendOpenAppMessageResp) other;
		// Compares only the declared fields, so unknown fields carried over from the builder do
		// not affect equality.
		return equals(result, o.result) && equals(error_msg, o.error_msg) && equals(user_id, o.user_id) && equals(open_id, o.open_id) && equals(client_type, o.client_type) && equals(chat_session_id, o.chat_session_id) && equals(chat_msg_seq, o.chat_msg_seq) && equals(send_time, o.send_time);
	}

	@Override
	public int hashCode() {
		// The local "result" shadows the field of the same name, which is why this.result is used
		// below. Zero means not yet cached, and a true hash of 0 is simply recomputed each call.
		int result = hashCode;
		if (result == 0) {
			result = this.result != null ? this.result.hashCode() : 0;
			result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
			result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
			result = result * 37 + (open_id != null ? open_id.hashCode() : 0);
			result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
			result = result * 37 + (chat_session_id != null ? chat_session_id.hashCode() : 0);
			result = result * 37 + (chat_msg_seq != null ? chat_msg_seq.hashCode() : 0);
			result = result * 37 + (send_time != null ? send_time.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
