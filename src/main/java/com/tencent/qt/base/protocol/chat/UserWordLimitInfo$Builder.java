package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;

/**
 * Mutable and not validated: fields can be set directly or through the chained setters, and any
 * left unset reach the message as null.
 */
public final class UserWordLimitInfo$Builder extends Message.Builder<UserWordLimitInfo>
{
	public Long uin;
	public Integer user_type;
	public Integer client_type;
	public Integer enter_room_time;
	public Integer forbit_send_word;
	public Integer last_word_time;
	public Long last_word_tick;
	public Integer forbit_send_pic;
	public Integer last_send_pic_time;
	public Integer last_sys_forbit_word_time;

	public UserWordLimitInfo$Builder()
	{
	}

	public UserWordLimitInfo$Builder(UserWordLimitInfo paramUserWordLimitInfo)
	{
		// super runs before the null check, so it receives null as well.
		super(paramUserWordLimitInfo);
		// A null source leaves every field null, the same as the no-argument constructor.
		if (paramUserWordLimitInfo == null)
			return;
		this.uin = paramUserWordLimitInfo.uin;
		this.user_type = paramUserWordLimitInfo.user_type;
		this.client_type = paramUserWordLimitInfo.client_type;
		this.enter_room_time = paramUserWordLimitInfo.enter_room_time;
		this.forbit_send_word = paramUserWordLimitInfo.forbit_send_word;
		this.last_word_time = paramUserWordLimitInfo.last_word_time;
		this.last_word_tick = paramUserWordLimitInfo.last_word_tick;
		this.forbit_send_pic = paramUserWordLimitInfo.forbit_send_pic;
		this.last_send_pic_time = paramUserWordLimitInfo.last_send_pic_time;
		this.last_sys_forbit_word_time = paramUserWordLimitInfo.last_sys_forbit_word_time;
	}

	public UserWordLimitInfo$Builder uin(Long uin)
	{
		this.uin = uin;
		return this;
	}

	public UserWordLimitInfo$Builder user_type(Integer user_type)
	{
		this.user_type = user_type;
		return this;
	}

	public UserWordLimitInfo$Builder client_type(Integer client_type)
	{
		this.client_type = client_type;
		return this;
	}

	public UserWordLimitInfo$Builder enter_room_time(Integer enter_room_time)
	{
		this.enter_room_time = enter_room_time;
		return this;
	}

	public UserWordLimitInfo$Builder forbit_send_word(Integer forbit_send_word)
	{
		this.forbit_send_word = forbit_send_word;
		return this;
	}

	public UserWordLimitInfo$Builder last_word_time(Integer last_word_time)
	{
		this.last_word_time = last_word_time;
		return this;
	}

	public UserWordLimitInfo$Builder last_word_tick(Long last_word_tick)
	{
		this.last_word_tick = last_word_tick;
		return this;
	}

	public UserWordLimitInfo$Builder forbit_send_pic(Integer forbit_send_pic) {
		this.forbit_send_pic = forbit_send_pic;
		return this;
	}

	public UserWordLimitInfo$Builder last_send_pic_time(Integer last_send_pic_time) {
		this.last_send_pic_time = last_send_pic_time;
		return this;
	}

	public UserWordLimitInfo$Builder last_sys_forbit_word_time(Integer last_sys_forbit_word_time) {
		this.last_sys_forbit_word_time = last_sys_forbit_word_time;
		return this;
	}

	/**
	 * Each call makes a new message from the current field values. Later setter calls don't change
	 * messages already built.
	 */
	public UserWordLimitInfo build()
	{
		return new UserWordLimitInfo(this);
	}
}
