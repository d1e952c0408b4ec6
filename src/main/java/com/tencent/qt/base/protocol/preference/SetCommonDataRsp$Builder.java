package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class SetCommonDataRsp$Builder extends Message$Builder<SetCommonDataRsp>
{
    public Integer result;
    public List<String> data_keys;

    public SetCommonDataRsp$Builder()
    {
    }

    public SetCommonDataRsp$Builder(SetCommonDataRsp message)
    {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.data_keys = SetCommonDataRsp.copyOf(message.data_keys);
    }

    public SetCommonDataRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public SetCommonDataRsp$Builder data_keys(List<String> data_keys)
    {
        this.data_keys = checkForNulls(data_keys);
        return this;
    }

    public SetCommonDataRsp build()
    {
        checkRequiredFields();
        return new SetCommonDataRsp(this);
    }
}
