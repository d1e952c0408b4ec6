package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder with public fields; every setter returns this so calls can be chained.
 */
public final class GetUserLastConveneTimeRsp$Builder extends Message$Builder<GetUserLastConveneTimeRsp>
{
    public ConveneItem convene_info;
    public Integer convene_num;
    public Integer last_publish_time;
    public Integer result;
    public Long user_id;

    public GetUserLastConveneTimeRsp$Builder()
    {
    }

    public GetUserLastConveneTimeRsp$Builder(GetUserLastConveneTimeRsp rsp)
    {
        super(rsp);
        if (rsp == null)
            return;
        this.result = rsp.result;
        this.user_id = rsp.user_id;
        this.last_publish_time = rsp.last_publish_time;
        // Shares the same ConveneItem reference as the source message rather than building a new
        // one.
        this.convene_info = rsp.convene_info;
        this.convene_num = rsp.convene_num;
    }

    public GetUserLastConveneTimeRsp build()
    {
        // Throws when result, user_id or last_publish_time is still null.
        checkRequiredFields();
        return new GetUserLastConveneTimeRsp(this);
    }

    public GetUserLastConveneTimeRsp$Builder convene_info(ConveneItem convene_info)
    {
        this.convene_info = convene_info;
        return this;
    }

    public GetUserLastConveneTimeRsp$Builder convene_num(Integer convene_num)
    {
        this.convene_num = convene_num;
        return this;
    }

    public GetUserLastConveneTimeRsp$Builder last_publish_time(Integer last_publish_time)
    {
        this.last_publish_time = last_publish_time;
        return this;
    }

    public GetUserLastConveneTimeRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public GetUserLastConveneTimeRsp$Builder user_id(Long user_id)
    {
        this.user_id = user_id;
        return this;
    }
}
