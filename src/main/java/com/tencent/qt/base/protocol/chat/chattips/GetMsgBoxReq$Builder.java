package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message$Builder;

/**
 * Setters store values as given; no range check is done on the unsigned fields.
 */
public final class GetMsgBoxReq$Builder extends Message$Builder<GetMsgBoxReq>
{

    public java.lang.String uuid;
    public java.lang.Integer type;
    public java.lang.Integer info_type;
    public java.lang.Integer msg_start_seq;
    public java.lang.Integer get_msq_num;
    public java.lang.Integer is_get_new_msg;

    /**
     * Passing null clears a previously set value.
     */
    public GetMsgBoxReq$Builder uuid(java.lang.String uuid)
    {
        this.uuid = uuid;
        return this;
    }

    public GetMsgBoxReq$Builder type(java.lang.Integer type)
    {
        this.type = type;
        return this;
    }

    public GetMsgBoxReq$Builder info_type(java.lang.Integer info_type)
    {
        this.info_type = info_type;
        return this;
    }

    public GetMsgBoxReq$Builder msg_start_seq(java.lang.Integer msg_start_seq)
    {
        this.msg_start_seq = msg_start_seq;
        return this;
    }

    public GetMsgBoxReq$Builder get_msq_num(java.lang.Integer get_msq_num)
    {
        this.get_msq_num = get_msq_num;
        return this;
    }

    public GetMsgBoxReq$Builder is_get_new_msg(java.lang.Integer is_get_new_msg)
    {
        this.is_get_new_msg = is_get_new_msg;
        return this;
    }

    public GetMsgBoxReq$Builder() {
    }

    /**
     * super(message) carries over unknown fields; a null message leaves all six fields null.
     */
    public GetMsgBoxReq$Builder(GetMsgBoxReq message) {
        super(message);
        if (message == null) return;
        this.uuid = message.uuid;
        this.type = message.type;
        this.info_type = message.info_type;
        this.msg_start_seq = message.msg_start_seq;
        this.get_msq_num = message.get_msq_num;
        this.is_get_new_msg = message.is_get_new_msg;
    }

    @Override
    public GetMsgBoxReq build() {
        // Only uuid is checked here; the five numeric fields may remain null.
        checkRequiredFields();
        return new GetMsgBoxReq(this);
    }

}
