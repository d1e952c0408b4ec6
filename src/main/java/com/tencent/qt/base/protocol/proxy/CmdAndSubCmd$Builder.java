package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;

/**
 * Setters return this for chaining. The build step fails unless both cmd and subcmd are non-null.
 */
public final class CmdAndSubCmd$Builder
        extends Message.Builder<CmdAndSubCmd>
{
    public Integer cmd;
    public Integer subcmd;

    public CmdAndSubCmd$Builder() {}

    /**
     * A null message gives an empty builder.
     */
    public CmdAndSubCmd$Builder(CmdAndSubCmd message)
    {
        super(message);
        if (message != null)
        {
            this.cmd = message.cmd;
            this.subcmd = message.subcmd;
        }
    }

    public CmdAndSubCmd$Builder cmd(Integer cmd)
    {
        this.cmd = cmd;
        return this;
    }

    @Override
    public CmdAndSubCmd build()
    {
        checkRequiredFields();
        return new CmdAndSubCmd(this);
    }

    public CmdAndSubCmd$Builder subcmd(Integer subcmd)
    {
        this.subcmd = subcmd;
        return this;
    }
}
