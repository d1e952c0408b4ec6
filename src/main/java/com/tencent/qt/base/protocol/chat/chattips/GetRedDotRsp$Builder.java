package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class GetRedDotRsp$Builder extends Message$Builder<GetRedDotRsp>
{

    public java.lang.Integer result;
    public ByteString error_msg;
    public java.util.List<RedDotInfo> reddot_info_list;

    public GetRedDotRsp$Builder result(java.lang.Integer result)
    {
        this.result = result;
        return this;
    }

    public GetRedDotRsp$Builder error_msg(ByteString error_msg)
    {
        this.error_msg = error_msg;
        return this;
    }

    public GetRedDotRsp$Builder reddot_info_list(java.util.List<RedDotInfo> reddot_info_list)
    {
        // Throws on any null element, so the list later encodes cleanly.
        this.reddot_info_list = checkForNulls(reddot_info_list);
        return this;
    }

    public GetRedDotRsp$Builder() {
    }

    public GetRedDotRsp$Builder(GetRedDotRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.error_msg = message.error_msg;
        // The builder gets its own list copy; changes do not reach the source message.
        this.reddot_info_list = GetRedDotRsp.copyOf(message.reddot_info_list);
    }

    @Override
    public GetRedDotRsp build() {
        // Only result must be set before build().
        checkRequiredFields();
        return new GetRedDotRsp(this);
    }

}
