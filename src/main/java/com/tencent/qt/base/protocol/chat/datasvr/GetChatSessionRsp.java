/*
 * Wire protobuf reply to a session-information query: a REQUIRED status result plus a repeated
 * list of nested ChatSession entries. Each ChatSession wraps a REQUIRED ChatSessionInfo and two
 * optional unsigned numbers, the members update time and the current message sequence. The outer
 * message and ChatSession each have their own Builder, and each build() checks its REQUIRED
 * fields, so a ChatSession without chat_session_info fails before it can be added to the list.
 * Equality and the cached hash go field by field, and the list is compared through its elements'
 * equals.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;



public final class GetChatSessionRsp extends Message {

	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	/**
	 * Empty rather than null, so callers can iterate the default without a null check.
	 */
	public static final List<GetChatSessionRsp.ChatSession> DEFAULT_CHAT_SESSION_LIST = Collections.emptyList();
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;

	/**
	 * messageType names the nested ChatSession class as the element type of the repeated field.
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = GetChatSessionRsp.ChatSession.class)
	public final List<GetChatSessionRsp.ChatSession> chat_session_list;

	public GetChatSessionRsp(Integer result, List<GetChatSessionRsp.ChatSession> chat_session_list)
	{
		this.result = result;
		this.chat_session_list = immutableCopyOf(chat_session_list);
	}

	GetChatSessionRsp(GetChatSessionRsp.Builder builder)
	{
		this(builder.result, builder.chat_session_list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof GetChatSessionRsp))
			return false;
		GetChatSessionRsp o = (GetChatSessionRsp) obj;
		return equals(result, o.result) && equals(chat_session_list, o.chat_session_list);
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			result = this.result != null ? this.result.hashCode() : 0;
			// A null list adds 1. For example, result 2 with a null list gives 2*37+1 = 75.
			result = result * 37 + (chat_session_list != null ? chat_session_list.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends
    		Message.Builder<GetChatSessionRsp> {

    	public Integer result;

    	public List<GetChatSessionRsp.ChatSession> chat_session_list;

    	public Builder()
    	{
    	}

    	public Builder(GetChatSessionRsp message)
    	{
    		super(message);
    		if (message == null)
    			return;
    		this.result = message.result;
    		// The list goes through copyOf, while result is an immutable Integer and is shared.
    		this.chat_session_list = GetChatSessionRsp.copyOf(message.chat_session_list);
    	}

    	public Builder result(Integer result)
    	{
    		this.result = result;
    		return this;
    	}

    	public Builder chat_session_list(List<GetChatSessionRsp.ChatSession> chat_session_list)
    	{
    		// checkForNulls refuses a list with null ChatSession elements.
    		this.chat_session_list = checkForNulls(chat_session_list);
    		return this;
    	}

    	@Override
    	public GetChatSessionRsp build()
    	{
    		// Only result is checked; an unset chat_session_list is allowed.
    		checkRequiredFields();
    		return new GetChatSessionRsp(this);
    	}
    }

    /**
     * Nested message for one session entry: a required ChatSessionInfo plus an optional update
     * time and an optional current sequence number, built through its own Builder.
     */
    public final static class ChatSession extends Message {

    	public static final Integer DEFAULT_MEMBERS_UPDATE_TIME = Integer.valueOf(0);
    	public static final Integer DEFAULT_CURR_MSG_SEQ = Integer.valueOf(0);
    	/**
    	 * Tag 1 is a nested message, so it declares no Datatype. REQUIRED means
    	 * ChatSession.Builder.build() rejects a null value.
    	 */
    	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
    	public final ChatSessionInfo chat_session_info;

    	/**
    	 * Both numbers are unsigned 32-bit values held in an Integer and are null when not sent.
    	 * The DEFAULT_ constants above (both 0) are the fallback.
    	 */
    	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
    	public final Integer members_update_time;

    	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
    	public final Integer curr_msg_seq;

    	public ChatSession(ChatSessionInfo chat_session_info,
    			Integer members_update_time, Integer curr_msg_seq)
    	{
    		this.chat_session_info = chat_session_info;
    		this.members_update_time = members_update_time;
    		this.curr_msg_seq = curr_msg_seq;
    	}

    	ChatSession(GetChatSessionRsp.ChatSession.Builder builder)
    	{
    		this(builder.chat_session_info, builder.members_update_time, builder.curr_msg_seq);
    		setBuilder(builder);
    	}

    	@Override
    	public boolean equals(Object obj)
    	{
    		if (obj == this)
    			return true;
    		// ChatSession here resolves to this nested class, so an outer GetChatSessionRsp never
    		// compares equal to it.
    		if (!(obj instanceof ChatSession))
    			return false;
    		ChatSession o = (ChatSession) obj;
    		return equals(chat_session_info, o.chat_session_info)
    				&& equals(members_update_time, o.members_update_time)
    				&& equals(curr_msg_seq, o.curr_msg_seq);
    	}

    	@Override
    	public int hashCode()
    	{
    		int result = hashCode;
    		if (result == 0)
    		{
    			// No field here adds 1 when null, so an all-null ChatSession hashes to 0 and is
    			// recomputed each time.
    			result = chat_session_info != null ? chat_session_info.hashCode() : 0;
    			result = result * 37 + (members_update_time != null ? members_update_time.hashCode() : 0);
    			result = result * 37 + (curr_msg_seq != null ? curr_msg_seq.hashCode() : 0);
    			hashCode = result;
    		}
    		return result;
    	}

        public final static class Builder extends
        		Message.Builder<ChatSession> {

        	public ChatSessionInfo chat_session_info;

        	public Integer members_update_time;

        	public Integer curr_msg_seq;

        	public Builder()
        	{
        	}

        	public Builder(ChatSession message)
        	{
        		super(message);
        		if (message == null)
        			return;
        		// The ChatSessionInfo reference is reused from the source message; it is not
        		// rebuilt.
        		this.chat_session_info = message.chat_session_info;
        		this.members_update_time = message.members_update_time;
        		this.curr_msg_seq = message.curr_msg_seq;
        	}

        	public Builder chat_session_info(ChatSessionInfo chat_session_info)
        	{
        		this.chat_session_info = chat_session_info;
        		return this;
        	}

        	public Builder members_update_time(Integer members_update_time)
        	{
        		this.members_update_time = members_update_time;
        		return this;
        	}

        	public Builder curr_msg_seq(Integer curr_msg_seq)
        	{
        		this.curr_msg_seq = curr_msg_seq;
        		return this;
        	}

        	@Override
        	public ChatSession build()
        	{
        		// Fails when chat_session_info is null; both numeric fields may be absent.
        		checkRequiredFields();
        		return new ChatSession(this);
        	}
        }
    }
}
