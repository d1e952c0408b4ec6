package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class RoomGuessInfo$QuestionInfo$Builder extends Message$Builder<RoomGuessInfo$QuestionInfo>
{
	public Integer question_id;
	public ByteString question_description;
	public List<RoomGuessInfo$QuestionInfo$QuestionOption> option_list;
	public Integer answer;

	public RoomGuessInfo$QuestionInfo$Builder()
	{
	}

	/**
	 * Null leaves every field unset. option_list is copied, while the immutable ByteString
	 * description is shared.
	 */
	public RoomGuessInfo$QuestionInfo$Builder(RoomGuessInfo$QuestionInfo info)
	{
		super(info);
		if (info != null)
		{
			this.question_id = info.question_id;
			this.question_description = info.question_description;
			this.option_list = RoomGuessInfo$QuestionInfo.copyOf(info.option_list);
			this.answer = info.answer;
		}
	}

	@Override
	public RoomGuessInfo$QuestionInfo build()
	{
		// Only question_id is required. build() throws if it is null.
		checkRequiredFields();
		return new RoomGuessInfo$QuestionInfo(this);
	}

	public RoomGuessInfo$QuestionInfo$Builder answer(Integer answer)
	{
		this.answer = answer;
		return this;
	}

	public RoomGuessInfo$QuestionInfo$Builder option_list(List<RoomGuessInfo$QuestionInfo$QuestionOption> list)
	{
		// Rejects a list containing null options when it is set.
		this.option_list = checkForNulls(list);
		return this;
	}

	public RoomGuessInfo$QuestionInfo$Builder question_description(ByteString question_description)
	{
		this.question_description = question_description;
		return this;
	}

	public RoomGuessInfo$QuestionInfo$Builder question_id(Integer question_id)
	{
		this.question_id = question_id;
		return this;
	}
}
