package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Only question_id is required. The public constructor skips that check; build() does not.
 */
public final class RoomGuessInfo$QuestionInfo extends Message
{
	public static final Integer DEFAULT_QUESTION_ID = Integer.valueOf(0);

	public static final ByteString DEFAULT_QUESTION_DESCRIPTION = ByteString.EMPTY;

	/**
	 * Defaults are not applied by the constructors, so an unset description or answer stays null.
	 */
	public static final List<RoomGuessInfo$QuestionInfo$QuestionOption> DEFAULT_OPTION_LIST = Collections.emptyList();

	public static final Integer DEFAULT_ANSWER = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
	public final Integer question_id;

	@ProtoField(tag = 2, type = Message$Datatype.BYTES)
	public final ByteString question_description;

	@ProtoField(tag = 3, label = Message$Label.REPEATED)
	public final List<RoomGuessInfo$QuestionInfo$QuestionOption> option_list;

	@ProtoField(tag = 4, type = Message$Datatype.UINT32)
	public final Integer answer;

	public RoomGuessInfo$QuestionInfo(Integer question_id, ByteString question_description, List<RoomGuessInfo$QuestionInfo$QuestionOption> list, Integer answer)
	{
		this.question_id = question_id;
		this.question_description = question_description;
		this.option_list = immutableCopyOf(list);
		this.answer = answer;
	}

	RoomGuessInfo$QuestionInfo(RoomGuessInfo$QuestionInfo$Builder builder)
	{
		this(builder.question_id, builder.question_description, builder.option_list, builder.answer);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof RoomGuessInfo$QuestionInfo))
			return false;
		RoomGuessInfo$QuestionInfo info = (RoomGuessInfo$QuestionInfo)other;
		// Options are compared in order, so the same options reordered make the messages unequal.
		return equals(this.question_id, info.question_id) && equals(this.question_description, info.question_description) && equals(this.option_list, info.option_list) && equals(this.answer, info.answer);
	}

	@Override
	public int hashCode()
	{
		// Cached with 0 meaning not computed. Example: question_id 7, no description, no options,
		// answer 2 gives 7, 259, 9584, 354610.
		int result = this.hashCode;
		if (result == 0)
		{
			result = this.question_id != null ? this.question_id.hashCode() : 0;
			result = result * 37 + (this.question_description != null ? this.question_description.hashCode() : 0);
			// a missing list hashes as 1
			result = result * 37 + (this.option_list != null ? this.option_list.hashCode() : 1);
			result = result * 37 + (this.answer != null ? this.answer.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}
}
