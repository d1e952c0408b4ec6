package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * build() fails in checkRequiredFields while result is null; game_area_list may stay unset.
 */
public final class SetGameAreaDataRsp$Builder extends Message$Builder<SetGameAreaDataRsp>
{
    public List<GameAreaKey> game_area_list;
    public Integer result;

    public SetGameAreaDataRsp$Builder()
    {
    }

    public SetGameAreaDataRsp$Builder(SetGameAreaDataRsp rsp)
    {
        super(rsp);
        if (rsp != null)
        {
            this.result = rsp.result;
            // Only the list goes through copyOf; result is an immutable Integer and can be shared.
            this.game_area_list = SetGameAreaDataRsp.copyOf(rsp.game_area_list);
        }
    }

    public SetGameAreaDataRsp build()
    {
        checkRequiredFields();
        return new SetGameAreaDataRsp(this);
    }

    public SetGameAreaDataRsp$Builder game_area_list(List<GameAreaKey> list)
    {
        // checkForNulls rejects a list that holds null elements.
        this.game_area_list = checkForNulls(list);
        return this;
    }

    public SetGameAreaDataRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }
}
