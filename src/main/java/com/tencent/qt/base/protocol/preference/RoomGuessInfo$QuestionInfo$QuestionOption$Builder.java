package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class RoomGuessInfo$QuestionInfo$QuestionOption$Builder extends Message$Builder<RoomGuessInfo$QuestionInfo$QuestionOption>
{
	public ByteString option_content;
	public Integer option_users;

	public RoomGuessInfo$QuestionInfo$QuestionOption$Builder()
	{
	}

	/**
	 * Null gives an empty builder. Otherwise both fields are shared, which immutable ByteString
	 * and Integer values allow.
	 */
	public RoomGuessInfo$QuestionInfo$QuestionOption$Builder(RoomGuessInfo$QuestionInfo$QuestionOption option)
	{
		super(option);
		if (option != null)
		{
			this.option_content = option.option_content;
			this.option_users = option.option_users;
		}
	}

	@Override
	public RoomGuessInfo$QuestionInfo$QuestionOption build()
	{
		// No required fields, so build() checks nothing. Unset fields stay null.
		return new RoomGuessInfo$QuestionInfo$QuestionOption(this);
	}

	public RoomGuessInfo$QuestionInfo$QuestionOption$Builder option_content(ByteString option_content)
	{
		this.option_content = option_content;
		return this;
	}

	public RoomGuessInfo$QuestionInfo$QuestionOption$Builder option_users(Integer option_users)
	{
		this.option_users = option_users;
		return this;
	}
}
