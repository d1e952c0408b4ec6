package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * Neither field is required. An option with no content and no count is accepted, and both stay
 * null.
 */
public final class RoomGuessInfo$QuestionInfo$QuestionOption extends Message
{
	public static final ByteString DEFAULT_OPTION_CONTENT = ByteString.EMPTY;

	public static final Integer DEFAULT_OPTION_USERS = Integer.valueOf(0);

	/**
	 * Raw bytes; no character encoding is applied here.
	 */
	@ProtoField(tag = 1, type = Message$Datatype.BYTES)
	public final ByteString option_content;

	@ProtoField(tag = 2, type = Message$Datatype.UINT32)
	public final Integer option_users;

	public RoomGuessInfo$QuestionInfo$QuestionOption(ByteString option_content, Integer option_users)
	{
		this.option_content = option_content;
		this.option_users = option_users;
	}

	RoomGuessInfo$QuestionInfo$QuestionOption(RoomGuessInfo$QuestionInfo$QuestionOption$Builder builder)
	{
		this(builder.option_content, builder.option_users);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof RoomGuessInfo$QuestionInfo$QuestionOption))
			return false;
		RoomGuessInfo$QuestionInfo$QuestionOption option = (RoomGuessInfo$QuestionInfo$QuestionOption)other;
		return equals(this.option_content, option.option_content) && equals(this.option_users, option.option_users);
	}

	@Override
	public int hashCode()
	{
		// Cached with 0 meaning not computed. Example: null content and option_users 4 give 0*37+4
		// = 4.
		int result = this.hashCode;
		if (result == 0)
		{
			result = this.option_content != null ? this.option_content.hashCode() : 0;
			result = result * 37 + (this.option_users != null ? this.option_users.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}
}
