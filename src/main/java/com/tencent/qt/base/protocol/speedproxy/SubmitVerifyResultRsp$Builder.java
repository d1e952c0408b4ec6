package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Setters return this for chaining and never validate their argument.
 */
public final class SubmitVerifyResultRsp$Builder extends Message$Builder<SubmitVerifyResultRsp>
{
	public Integer result;
	public ByteString rsp_wording;
	public String verify_uuid;
	public String msg_id;
	public Integer verify_result;

	public SubmitVerifyResultRsp$Builder()
	{
	}

	/**
	 * A null message yields an empty builder. Otherwise every field is shared by reference.
	 */
	public SubmitVerifyResultRsp$Builder(SubmitVerifyResultRsp message)
	{
		super(message);
		if (message == null) {
			return;
		}
		this.result = message.result;
		this.rsp_wording = message.rsp_wording;
		this.verify_uuid = message.verify_uuid;
		this.msg_id = message.msg_id;
		this.verify_result = message.verify_result;
	}

	public SubmitVerifyResultRsp$Builder result(Integer result)
	{
		this.result = result;
		return this;
	}

	public SubmitVerifyResultRsp$Builder rsp_wording(ByteString rsp_wording) {
		this.rsp_wording = rsp_wording;
		return this;
	}

	public SubmitVerifyResultRsp$Builder verify_uuid(String verify_uuid) {
		this.verify_uuid = verify_uuid;
		return this;
	}

	public SubmitVerifyResultRsp$Builder msg_id(String msg_id) {
		this.msg_id = msg_id;
		return this;
	}

	public SubmitVerifyResultRsp$Builder verify_result(Integer verify_result) {
		this.verify_result = verify_result;
		return this;
	}

	@Override
	public SubmitVerifyResultRsp build()
	{
		// Fails if result is still null; the optional fields may stay null.
		checkRequiredFields();
		return new SubmitVerifyResultRsp(this);
	}
}
