package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;

import java.util.List;

public final class BusinessID2CmdAndSubcmd$Builder
        extends Message.Builder<BusinessID2CmdAndSubcmd>
{
    public Integer business_id;
    public List<CmdAndSubCmd> cmd_subcmd_list;

    public BusinessID2CmdAndSubcmd$Builder() {}

    public BusinessID2CmdAndSubcmd$Builder(BusinessID2CmdAndSubcmd message)
    {
        super(message);
        if (message != null)
        {
            this.business_id = message.business_id;
            // copyOf gives the builder its own list, so editing it leaves the source message
            // unchanged.
            this.cmd_subcmd_list = BusinessID2CmdAndSubcmd.copyOf(message.cmd_subcmd_list);
        }
    }

    public BusinessID2CmdAndSubcmd$Builder business_id(Integer business_id)
    {
        this.business_id = business_id;
        return this;
    }

    public BusinessID2CmdAndSubcmd$Builder cmd_subcmd_list(List<CmdAndSubCmd> cmd_subcmd_list)
    {
        // Wire's checkForNulls throws if the list holds a null element, which stops it from being
        // encoded.
        this.cmd_subcmd_list = checkForNulls(cmd_subcmd_list);
        return this;
    }

    @Override
    public BusinessID2CmdAndSubcmd build()
    {
        // Throws if business_id is null. A missing list is allowed.
        checkRequiredFields();
        return new BusinessID2CmdAndSubcmd(this);
    }
}
