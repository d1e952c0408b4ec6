package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetCommonDataRsp$Builder extends Message$Builder<GetCommonDataRsp>
{

    public Integer current_time;
    public List<CommonDataKeyValue> data_items;
    public Integer result;

    public GetCommonDataRsp$Builder()
    {
    }

    /**
     * A null rsp leaves every field null. copyOf gives the builder its own list.
     */
    public GetCommonDataRsp$Builder(GetCommonDataRsp rsp)
    {
        super(rsp);
        if(rsp != null)
        {
            result = rsp.result;
            data_items = GetCommonDataRsp.copyOf(rsp.data_items);
            current_time = rsp.current_time;
        }
    }

    public GetCommonDataRsp build()
    {
        // Throws if result is still null.
        checkRequiredFields();
        return new GetCommonDataRsp(this);
    }

    public GetCommonDataRsp$Builder current_time(Integer current_time)
    {
        this.current_time = current_time;
        return this;
    }

    public GetCommonDataRsp$Builder data_items(List<CommonDataKeyValue> list)
    {
        // Rejects a list holding null elements.
        this.data_items = checkForNulls(list);
        return this;
    }

    public GetCommonDataRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }
}
