/*
 * Maps one business id to a list of command and subcommand pairs as an immutable Wire message. The
 * Builder gathers the id and the list, and build() checks that the required business_id is
 * present. The package-private constructor then forwards both values to the public one, which
 * stores the list through immutableCopyOf. equals compares both fields, and hashCode caches a
 * value combined from them.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class BusinessID2CmdAndSubcmd
  extends Message
{
  public static final Integer DEFAULT_BUSINESS_ID = Integer.valueOf(0);
  public static final List<CmdAndSubCmd> DEFAULT_CMD_SUBCMD_LIST = Collections.emptyList();
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer business_id;
  @ProtoField(label=Message.Label.REPEATED, tag=2, messageType = CmdAndSubCmd.class)
  public final List<CmdAndSubCmd> cmd_subcmd_list;
  
  public BusinessID2CmdAndSubcmd(Integer business_id, List<CmdAndSubCmd> cmd_subcmd_list)
  {
    this.business_id = business_id;
    this.cmd_subcmd_list = immutableCopyOf(cmd_subcmd_list);
  }
  
  BusinessID2CmdAndSubcmd(BusinessID2CmdAndSubcmd.Builder builder)
  {
    this(builder.business_id, builder.cmd_subcmd_list);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof BusinessID2CmdAndSubcmd)) {
      return false;
    }
    BusinessID2CmdAndSubcmd message = (BusinessID2CmdAndSubcmd)other;
    return (equals(this.business_id, message.business_id)) && (equals(this.cmd_subcmd_list, message.cmd_subcmd_list));
  }
  
  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.business_id != null ? this.business_id.hashCode() : 0;
      // A null list contributes 1 rather than the 0 used for a null business_id. So id 5 with a
      // null list hashes to 5*37+1 = 186, which is the same as id 5 with an empty list, because an
      // empty List hashes to 1.
      result = result * 37 + (this.cmd_subcmd_list != null ? this.cmd_subcmd_list.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }

    public final static class Builder
            extends Message.Builder<BusinessID2CmdAndSubcmd>
    {
        public Integer business_id;
        public List<CmdAndSubCmd> cmd_subcmd_list;

        public Builder() {}

        public Builder(BusinessID2CmdAndSubcmd message)
        {
            super(message);
            if (message != null)
            {
                this.business_id = message.business_id;
                // Passes the message's list through copyOf instead of assigning the same reference
                // to the builder.
                this.cmd_subcmd_list = BusinessID2CmdAndSubcmd.copyOf(message.cmd_subcmd_list);
            }
        }

        public Builder business_id(Integer business_id)
        {
            this.business_id = business_id;
            return this;
        }

        public Builder cmd_subcmd_list(List<CmdAndSubCmd> cmd_subcmd_list)
        {
            // checkForNulls screens the incoming list before it is stored; this is the only setter
            // in the builder that screens its argument.
            this.cmd_subcmd_list = checkForNulls(cmd_subcmd_list);
            return this;
        }

        @Override
        public BusinessID2CmdAndSubcmd build()
        {
            // Only business_id is required, so leaving cmd_subcmd_list unset does not block
            // build().
            checkRequiredFields();
            return new BusinessID2CmdAndSubcmd(this);
        }
    }
}
