/*
 * Immutable Wire protobuf messages for a room's guess, nested three deep. RoomGuessInfo holds a
 * required room type, room id and guess id, a repeated list of QuestionInfo, and five optional
 * counters and times. Each QuestionInfo holds a required question id, a byte-string description, a
 * repeated list of QuestionOption and an answer number; each QuestionOption holds content bytes
 * and a user count. Every level has its own Builder, so a tree is built from the leaves up:
 * options first, then their list set on a question builder, then the question list set on the room
 * builder. equals and hashCode reach through the lists into the nested types.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;



public final class RoomGuessInfo extends Message
{
	/**
	 * Defaults for readers of unset fields; the constructors never apply them, so an unset scalar
	 * stays null in the message.
	 */
	public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);

	public static final Integer DEFAULT_ROOM_ID = Integer.valueOf(0);

	public static final Integer DEFAULT_GUESS_ID = Integer.valueOf(0);

	public static final List<RoomGuessInfo.QuestionInfo> DEFAULT_QUESTION_LIST = Collections.emptyList();

	public static final Integer DEFAULT_TOTAL_USERS = Integer.valueOf(0);

	public static final Integer DEFAULT_TOTAL_MONEY = Integer.valueOf(0);

	public static final Integer DEFAULT_GUESS_STATUS = Integer.valueOf(0);

	public static final Integer DEFAULT_FREE_USERS = Integer.valueOf(0);

	public static final Integer DEFAULT_START_TIME = Integer.valueOf(0);

	/**
	 * Tags 1 to 3 are required: Builder.build() rejects a builder where room_type, room_id or
	 * guess_id is null.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer room_type;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer room_id;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer guess_id;

	/**
	 * messageType names the class that Wire decodes each repeated element into; the list keeps the
	 * order the elements had on the wire or in the builder.
	 */
	@ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = RoomGuessInfo.QuestionInfo.class)
	public final List<RoomGuessInfo.QuestionInfo> question_list;

	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer total_users;

	/**
	 * UINT32 values are held in a signed Integer, so a wire value above Integer.MAX_VALUE reads
	 * back negative; the same holds for every UINT32 field here.
	 */
	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer total_money;

	@ProtoField(tag = 7, type = Message.Datatype.UINT32)
	public final Integer guess_status;

	@ProtoField(tag = 8, type = Message.Datatype.UINT32)
	public final Integer free_users;

	@ProtoField(tag = 9, type = Message.Datatype.UINT32)
	public final Integer start_time;

	/**
	 * This public constructor checks nothing, so it can produce a message with a null required
	 * field that build() would have refused.
	 */
	public RoomGuessInfo(Integer room_type, Integer room_id, Integer guess_id, List<RoomGuessInfo.QuestionInfo> list, Integer total_users, Integer total_money, Integer guess_status, Integer free_users, Integer start_time)
	{
		this.room_type = room_type;
		this.room_id = room_id;
		this.guess_id = guess_id;
		// Only the list goes through immutableCopyOf; the other arguments are Integer values,
		// which are immutable and are stored as given.
		this.question_list = immutableCopyOf(list);
		this.total_users = total_users;
		this.total_money = total_money;
		this.guess_status = guess_status;
		this.free_users = free_users;
		this.start_time = start_time;
	}

	RoomGuessInfo(RoomGuessInfo.Builder builder)
	{
		this(builder.room_type, builder.room_id, builder.guess_id, builder.question_list, builder.total_users, builder.total_money, builder.guess_status, builder.free_users, builder.start_time);
		// setBuilder runs only after every field is assigned, handing the builder to the Message
		// base class.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof RoomGuessInfo))
			return false;
		RoomGuessInfo info = (RoomGuessInfo)other;
		// Fields are compared in declaration order, and the first mismatch ends the check.
		// question_list is compared as a List, element by element through QuestionInfo.equals,
		// which in turn compares its option_list through QuestionOption.equals.
		return equals(this.room_type, info.room_type) && equals(this.room_id, info.room_id) && equals(this.guess_id, info.guess_id) && equals(this.question_list, info.question_list) && equals(this.total_users, info.total_users) && equals(this.total_money, info.total_money) && equals(this.guess_status, info.guess_status) && equals(this.free_users, info.free_users) && equals(this.start_time, info.start_time);
	}

	@Override
	public int hashCode()
	{
		int result = this.hashCode;
		// An empty question_list contributes 1, the List.hashCode of an empty list, which is the
		// same as a null list. With nine fields multiplied by 37 in turn, the int sum can overflow
		// and wrap, which is harmless for a hash. A result of 0 is recomputed on every call.
		if (result == 0)
		{
			result = this.room_type != null ? this.room_type.hashCode() : 0;
			result = result * 37 + (this.room_id != null ? this.room_id.hashCode() : 0);
			result = result * 37 + (this.guess_id != null ? this.guess_id.hashCode() : 0);
			// a missing list hashes as 1
			result = result * 37 + (this.question_list != null ? this.question_list.hashCode() : 1);
			result = result * 37 + (this.total_users != null ? this.total_users.hashCode() : 0);
			result = result * 37 + (this.total_money != null ? this.total_money.hashCode() : 0);
			result = result * 37 + (this.guess_status != null ? this.guess_status.hashCode() : 0);
			result = result * 37 + (this.free_users != null ? this.free_users.hashCode() : 0);
			result = result * 37 + (this.start_time != null ? this.start_time.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<RoomGuessInfo>
    {
    	public Integer room_type;
    	public Integer room_id;
    	public Integer guess_id;
    	public List<RoomGuessInfo.QuestionInfo> question_list;
    	public Integer total_users;
    	public Integer total_money;
    	public Integer guess_status;
    	public Integer free_users;
    	public Integer start_time;

    	public Builder()
    	{
    	}

    	public Builder(RoomGuessInfo info)
    	{
    		super(info);
    		// A null info leaves every field null, as the no-argument constructor does.
    		if (info != null)
    		{
    			this.room_type = info.room_type;
    			this.room_id = info.room_id;
    			this.guess_id = info.guess_id;
    			// The question list is passed through copyOf rather than assigned directly, so it
    			// can be replaced through this builder before the next build().
    			this.question_list = RoomGuessInfo.copyOf(info.question_list);
    			this.total_users = info.total_users;
    			this.total_money = info.total_money;
    			this.guess_status = info.guess_status;
    			this.free_users = info.free_users;
    			this.start_time = info.start_time;
    		}
    	}

    	@Override
    	public RoomGuessInfo build()
    	{
    		// Throws if room_type, room_id or guess_id is null; the optional counters and the
    		// question list may be left unset.
    		checkRequiredFields();
    		return new RoomGuessInfo(this);
    	}

    	public Builder free_users(Integer free_users)
    	{
    		this.free_users = free_users;
    		return this;
    	}

    	public Builder guess_id(Integer guess_id)
    	{
    		this.guess_id = guess_id;
    		return this;
    	}

    	public Builder guess_status(Integer guess_status)
    	{
    		this.guess_status = guess_status;
    		return this;
    	}

    	public Builder question_list(List<RoomGuessInfo.QuestionInfo> list)
    	{
    		// checkForNulls screens the list for null elements before it is stored; setting the
    		// list replaces any earlier one rather than appending to it.
    		this.question_list = checkForNulls(list);
    		return this;
    	}

    	public Builder room_id(Integer room_id)
    	{
    		this.room_id = room_id;
    		return this;
    	}

    	public Builder room_type(Integer room_type)
    	{
    		this.room_type = room_type;
    		return this;
    	}

    	public Builder start_time(Integer start_time)
    	{
    		this.start_time = start_time;
    		return this;
    	}

    	public Builder total_money(Integer total_money)
    	{
    		this.total_money = total_money;
    		return this;
    	}

    	public Builder total_users(Integer total_users)
    	{
    		this.total_users = total_users;
    		return this;
    	}
    }

    /**
     * A single question with its options; it is built and compared on its own, then placed in
     * RoomGuessInfo.question_list.
     */
    public final static class QuestionInfo extends Message
    {
    	public static final Integer DEFAULT_QUESTION_ID = Integer.valueOf(0);

    	/**
    	 * The empty byte string is the default for an unset description; the bytes are kept as
    	 * given, and no text encoding is applied here.
    	 */
    	public static final ByteString DEFAULT_QUESTION_DESCRIPTION = ByteString.EMPTY;

    	public static final List<RoomGuessInfo.QuestionInfo.QuestionOption> DEFAULT_OPTION_LIST = Collections.emptyList();

    	public static final Integer DEFAULT_ANSWER = Integer.valueOf(0);

    	/**
    	 * The only required field of QuestionInfo; Builder.build() refuses a builder without it.
    	 */
    	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    	public final Integer question_id;

    	@ProtoField(tag = 2, type = Message.Datatype.BYTES)
    	public final ByteString question_description;

    	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = RoomGuessInfo.QuestionInfo.QuestionOption.class)
    	public final List<RoomGuessInfo.QuestionInfo.QuestionOption> option_list;

    	/**
    	 * answer is a plain number; nothing here ties it to a position in option_list or checks
    	 * its range.
    	 */
    	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
    	public final Integer answer;

    	public QuestionInfo(Integer question_id, ByteString question_description, List<RoomGuessInfo.QuestionInfo.QuestionOption> list, Integer answer)
    	{
    		this.question_id = question_id;
    		this.question_description = question_description;
    		// Only option_list goes through immutableCopyOf; question_description is an okio
    		// ByteString, which is immutable, so it is stored as given.
    		this.option_list = immutableCopyOf(list);
    		this.answer = answer;
    	}

    	QuestionInfo(RoomGuessInfo.QuestionInfo.Builder builder)
    	{
    		this(builder.question_id, builder.question_description, builder.option_list, builder.answer);
    		setBuilder(builder);
    	}

    	@Override
    	public boolean equals(Object other)
    	{
    		if (other == this)
    			return true;
    		if (!(other instanceof QuestionInfo))
    			return false;
    		QuestionInfo info = (QuestionInfo)other;
    		// Compares question_id, the description bytes, the option list element by element
    		// through QuestionOption.equals, and then answer.
    		return equals(this.question_id, info.question_id) && equals(this.question_description, info.question_description) && equals(this.option_list, info.option_list) && equals(this.answer, info.answer);
    	}

    	@Override
    	public int hashCode()
    	{
    		int result = this.hashCode;
    		// Example: question_id 4, description null, option_list empty and answer 2 give 4,
    		// then 4*37+0 = 148, then 148*37+1 = 5477, then 5477*37+2 = 202651.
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

        public final static class Builder extends Message.Builder<QuestionInfo>
        {
        	public Integer question_id;
        	public ByteString question_description;
        	public List<RoomGuessInfo.QuestionInfo.QuestionOption> option_list;
        	public Integer answer;

        	public Builder()
        	{
        	}

        	public Builder(QuestionInfo info)
        	{
        		super(info);
        		if (info != null)
        		{
        			this.question_id = info.question_id;
        			this.question_description = info.question_description;
        			// option_list is passed through copyOf, while the description ByteString is
        			// shared as it is.
        			this.option_list = QuestionInfo.copyOf(info.option_list);
        			this.answer = info.answer;
        		}
        	}

        	@Override
        	public QuestionInfo build()
        	{
        		// Only question_id is checked; a question with no options or no answer still
        		// builds.
        		checkRequiredFields();
        		return new QuestionInfo(this);
        	}

        	public Builder answer(Integer answer)
        	{
        		this.answer = answer;
        		return this;
        	}

        	public Builder option_list(List<RoomGuessInfo.QuestionInfo.QuestionOption> list)
        	{
        		// Rejects null elements; the given list replaces any list set before.
        		this.option_list = checkForNulls(list);
        		return this;
        	}

        	public Builder question_description(ByteString question_description)
        	{
        		this.question_description = question_description;
        		return this;
        	}

        	public Builder question_id(Integer question_id)
        	{
        		this.question_id = question_id;
        		return this;
        	}
        }

        /**
         * The innermost message: one option with its content bytes and a user count, neither of
         * them required.
         */
        public final static class QuestionOption extends Message
        {
        	public static final ByteString DEFAULT_OPTION_CONTENT = ByteString.EMPTY;

        	public static final Integer DEFAULT_OPTION_USERS = Integer.valueOf(0);

        	@ProtoField(tag = 1, type = Message.Datatype.BYTES)
        	public final ByteString option_content;

        	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
        	public final Integer option_users;

        	public QuestionOption(ByteString option_content, Integer option_users)
        	{
        		this.option_content = option_content;
        		this.option_users = option_users;
        	}

        	QuestionOption(RoomGuessInfo.QuestionInfo.QuestionOption.Builder builder)
        	{
        		this(builder.option_content, builder.option_users);
        		setBuilder(builder);
        	}

        	@Override
        	public boolean equals(Object other)
        	{
        		if (other == this)
        			return true;
        		if (!(other instanceof QuestionOption))
        			return false;
        		QuestionOption option = (QuestionOption)other;
        		return equals(this.option_content, option.option_content) && equals(this.option_users, option.option_users);
        	}

        	@Override
        	public int hashCode()
        	{
        		int result = this.hashCode;
        		// Example: option_content null and option_users 7 give 0, then 0*37+7 = 7. If both
        		// fields are null the result is 0, which the cache treats as empty, so it is
        		// recomputed each time.
        		if (result == 0)
        		{
        			result = this.option_content != null ? this.option_content.hashCode() : 0;
        			result = result * 37 + (this.option_users != null ? this.option_users.hashCode() : 0);
        			this.hashCode = result;
        		}
        		return result;
        	}

            public final static class Builder extends Message.Builder<QuestionOption>
            {
            	public ByteString option_content;
            	public Integer option_users;

            	public Builder()
            	{
            	}

            	public Builder(QuestionOption option)
            	{
            		// A null option leaves both fields null.
            		super(option);
            		if (option != null)
            		{
            			this.option_content = option.option_content;
            			this.option_users = option.option_users;
            		}
            	}

            	@Override
            	public QuestionOption build()
            	{
            		// There are no required fields, so build() does no check before constructing.
            		return new QuestionOption(this);
            	}

            	public Builder option_content(ByteString option_content)
            	{
            		this.option_content = option_content;
            		return this;
            	}

            	public Builder option_users(Integer option_users)
            	{
            		this.option_users = option_users;
            		return this;
            	}
            }
        }
    }
}
