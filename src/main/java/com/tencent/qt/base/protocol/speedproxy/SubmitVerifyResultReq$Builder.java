package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable counterpart of SubmitVerifyResultReq. Setters return this so calls chain, and any setter
 * may store null.
 */
public final class SubmitVerifyResultReq$Builder extends Message$Builder<SubmitVerifyResultReq>
{
	public String uuid;
	public String verify_uuid;
	public Integer verify_result;
	public ByteString verify_msg;
	public String msg_id;
	public Integer area_id;
	public ByteString nick;
	public ByteString verify_nick;

	public SubmitVerifyResultReq$Builder()
	{
	}

	/**
	 * A null message yields an empty builder. Otherwise values are shared by reference; String,
	 * Integer and ByteString cannot be changed afterwards.
	 */
	public SubmitVerifyResultReq$Builder(SubmitVerifyResultReq message)
	{
		super(message);
		if (message == null) {
			return;
		}
		this.uuid = message.uuid;
		this.verify_uuid = message.verify_uuid;
		this.verify_result = message.verify_result;
		this.verify_msg = message.verify_msg;
		this.msg_id = message.msg_id;
		this.area_id = message.area_id;
		this.nick = message.nick;
		this.verify_nick = message.verify_nick;
	}

	public SubmitVerifyResultReq$Builder uuid(String uuid)
	{
		this.uuid = uuid;
		return this;
	}

	public SubmitVerifyResultReq$Builder verify_uuid(String verify_uuid) {
		this.verify_uuid = verify_uuid;
		return this;
	}

	public SubmitVerifyResultReq$Builder verify_result(Integer verify_result) {
		this.verify_result = verify_result;
		return this;
	}

	public SubmitVerifyResultReq$Builder verify_msg(ByteString verify_msg) {
		this.verify_msg = verify_msg;
		return this;
	}

	public SubmitVerifyResultReq$Builder msg_id(String msg_id) {
		this.msg_id = msg_id;
		return this;
	}

	public SubmitVerifyResultReq$Builder area_id(Integer area_id) {
		this.area_id = area_id;
		return this;
	}

	public SubmitVerifyResultReq$Builder nick(ByteString nick) {
		this.nick = nick;
		return this;
	}

	public SubmitVerifyResultReq$Builder verify_nick(ByteString verify_nick) {
		this.verify_nick = verify_nick;
		return this;
	}

	@Override
	public SubmitVerifyResultReq build()
	{
		// Throws if any REQUIRED field is still null, before the message is constructed.
		checkRequiredFields();
		return new SubmitVerifyResultReq(this);
	}
}
