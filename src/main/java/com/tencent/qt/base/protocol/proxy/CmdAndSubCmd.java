/*
 * Carries one command number and its subcommand as an immutable Wire message, and both fields are
 * required. The Builder collects the pair, then build() checks it and constructs the message
 * through the package-private constructor. equals and hashCode work on the pair in order, cmd
 * first.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class CmdAndSubCmd
  extends Message
{
  public static final Integer DEFAULT_CMD = Integer.valueOf(0);
  public static final Integer DEFAULT_SUBCMD = Integer.valueOf(0);
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer cmd;
  @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.UINT32)
  public final Integer subcmd;
  
  public CmdAndSubCmd(Integer cmd, Integer subcmd)
  {
    this.cmd = cmd;
    this.subcmd = subcmd;
  }
  
  CmdAndSubCmd(CmdAndSubCmd.Builder builder)
  {
    this(builder.cmd, builder.subcmd);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof CmdAndSubCmd)) {
      return false;
    }
    CmdAndSubCmd message = (CmdAndSubCmd)other;
    return (equals(this.cmd, message.cmd)) && (equals(this.subcmd, message.subcmd));
  }
  
  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // The fields are combined in order: cmd 2 with subcmd 3 gives 2*37+3 = 77, while cmd 3 with
      // subcmd 2 gives 113, so swapped pairs hash differently. The value is cached in the
      // inherited field, where 0 means not computed.
      result = this.cmd != null ? this.cmd.hashCode() : 0;
      result = result * 37 + (this.subcmd != null ? this.subcmd.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public final static class Builder
            extends Message.Builder<CmdAndSubCmd>
    {
        public Integer cmd;
        public Integer subcmd;

        public Builder() {}

        public Builder(CmdAndSubCmd message)
        {
            super(message);
            if (message != null)
            {
                this.cmd = message.cmd;
                this.subcmd = message.subcmd;
            }
        }

        public Builder cmd(Integer cmd)
        {
            this.cmd = cmd;
            return this;
        }

        @Override
        public CmdAndSubCmd build()
        {
            // Both cmd and subcmd must be set, even when the value is 0. An unset field stays null
            // rather than taking DEFAULT_CMD or DEFAULT_SUBCMD.
            checkRequiredFields();
            return new CmdAndSubCmd(this);
        }

        public Builder subcmd(Integer subcmd)
        {
            this.subcmd = subcmd;
            return this;
        }
    }
}
