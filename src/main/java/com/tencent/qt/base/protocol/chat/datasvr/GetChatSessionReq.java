/*
 * Wire protobuf request naming the chat sessions to fetch information for, as one repeated list of
 * session IDs. The builder constructor is private, so instances come from Builder.build() or from
 * the public list constructor. build() runs no required-field check because the message has no
 * REQUIRED field.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * 获取会话信息
 */

public final class GetChatSessionReq extends Message {

	/**
	 * An empty list rather than null, for callers that need a default.
	 */
	public static final List<ByteString> DEFAULT_CHAT_SESSION_ID_LIST = Collections.emptyList();

	/**
	 * 获取哪些会话的信息
	 */
	@ProtoField(tag = 1, type = Message.Datatype.BYTES, label = Message.Label.REPEATED)
	public final List<ByteString> chat_session_id_list;

	private GetChatSessionReq(GetChatSessionReq.Builder builder)
	{
		this(builder.chat_session_id_list);
		setBuilder(builder);
	}

	public GetChatSessionReq(List<ByteString> chat_session_id_list)
	{
		this.chat_session_id_list = immutableCopyOf(chat_session_id_list);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof GetChatSessionReq))
			return false;
		GetChatSessionReq o = (GetChatSessionReq) obj;
		return equals(chat_session_id_list, o.chat_session_id_list);
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		// The hash is computed and cached on the first call. A null list gives 1, and an empty
		// list also hashes to 1 under the java.util.List contract, so both cases cache 1.
		return result == 0 ? (hashCode = chat_session_id_list != null ? chat_session_id_list
				.hashCode() : 1) : result;
	}

    public static final class Builder extends Message.Builder<GetChatSessionReq> {

        public List<ByteString> chat_session_id_list;

        public Builder() {
        }

        public Builder(GetChatSessionReq message) {
            super(message);
            if (message == null)
                return;
            this.chat_session_id_list = copyOf(message.chat_session_id_list);
        }

        public Builder chat_session_id_list(List<ByteString> chat_session_id_list) {
            // checkForNulls rejects any null session ID in the list.
            this.chat_session_id_list = checkForNulls(chat_session_id_list);
            return this;
        }

        @Override
        public GetChatSessionReq build() {
            return new GetChatSessionReq(this);
        }
    }
}
