package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Only room_type, room_id and guess_id are required. build() enforces them; the public constructor
 * does not.
 */
public final class RoomGuessInfo extends Message
{
	/**
	 * Constructors never substitute these defaults. An unset optional field stays null, so readers
	 * must fall back to the matching DEFAULT_ value.
	 */
	public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);

	public static final Integer DEFAULT_ROOM_ID = Integer.valueOf(0);

	public static final Integer DEFAULT_GUESS_ID = Integer.valueOf(0);

	public static final List<RoomGuessInfo$QuestionInfo> DEFAULT_QUESTION_LIST = Collections.emptyList();

	public static final Integer DEFAULT_TOTAL_USERS = Integer.valueOf(0);

	public static final Integer DEFAULT_TOTAL_MONEY = Integer.valueOf(0);

	public static final Integer DEFAULT_GUESS_STATUS = Integer.valueOf(0);

	public static final Integer DEFAULT_FREE_USERS = Integer.valueOf(0);

	public static final Integer DEFAULT_START_TIME = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
	public final Integer room_type;

	@ProtoField(tag = 2, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
	public final Integer room_id;

	@ProtoField(tag = 3, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
	public final Integer guess_id;

	/**
	 * Repeated nested messages. Order is significant for equals and hashCode.
	 */
	@ProtoField(tag = 4, label = Message$Label.REPEATED)
	public final List<RoomGuessInfo$QuestionInfo> question_list;

	@ProtoField(tag = 5, type = Message$Datatype.UINT32)
	public final Integer total_users;

	/**
	 * UINT32 counts held in signed Integers: values above 2147483647, total_money included, read
	 * as negative.
	 */
	@ProtoField(tag = 6, type = Message$Datatype.UINT32)
	public final Integer total_money;

	@ProtoField(tag = 7, type = Message$Datatype.UINT32)
	public final Integer guess_status;

	@ProtoField(tag = 8, type = Message$Datatype.UINT32)
	public final Integer free_users;

	@ProtoField(tag = 9, type = Message$Datatype.UINT32)
	public final Integer start_time;

	public RoomGuessInfo(Integer room_type, Integer room_id, Integer guess_id, List<RoomGuessInfo$QuestionInfo> list, Integer total_users, Integer total_money, Integer guess_status, Integer free_users, Integer start_time)
	{
		this.room_type = room_type;
		this.room_id = room_id;
		this.guess_id = guess_id;
		this.question_list = immutableCopyOf(list);
		this.total_users = total_users;
		this.total_money = total_money;
		this.guess_status = guess_status;
		this.free_users = free_users;
		this.start_time = start_time;
	}

	RoomGuessInfo(RoomGuessInfo$Builder builder)
	{
		this(builder.room_type, builder.room_id, builder.guess_id, builder.question_list, builder.total_users, builder.total_money, builder.guess_status, builder.free_users, builder.start_time);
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
		// Every field takes part, optional ones too, so a null count differs from an explicit 0.
		return equals(this.room_type, info.room_type) && equals(this.room_id, info.room_id) && equals(this.guess_id, info.guess_id) && equals(this.question_list, info.question_list) && equals(this.total_users, info.total_users) && equals(this.total_money, info.total_money) && equals(this.guess_status, info.guess_status) && equals(this.free_users, info.free_users) && equals(this.start_time, info.start_time);
	}

	@Override
	public int hashCode()
	{
		// Cached with 0 meaning not computed. A missing question_list and an empty one both add 1.
		// Example: room_type 1, room_id 2, guess_id 3, no list, rest null gives 1, 39, 1446,
		// 53503. The last five *37 steps then overflow and wrap, which only scrambles the hash.
		int result = this.hashCode;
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
}
