/*
 * Immutable Wire protobuf response with a required numeric result, optional error message bytes
 * and a repeated list of SpeedUserCanBeInvited entries. The Builder fills these fields through
 * chainable setters. build() checks that result is set, then calls the package-private
 * constructor, which also hands the builder to setBuilder. equals compares all three fields, and
 * hashCode caches its value in the inherited field.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetSpeedUserCanBeInvitedListRsp extends Message
{
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;
  public static final List<SpeedUserCanBeInvited> DEFAULT_CAN_BE_INVITED_LIST = Collections.emptyList();

  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString err_msg;

  @ProtoField(label=Message.Label.REPEATED, tag=3, messageType = SpeedUserCanBeInvited.class)
  public final List<SpeedUserCanBeInvited> can_be_invited_list;

  public GetSpeedUserCanBeInvitedListRsp(Integer result, ByteString err_msg, List<SpeedUserCanBeInvited> list)
  {
    this.result = result;
    this.err_msg = err_msg;
    // The list is stored through immutableCopyOf, while result and err_msg are immutable values
    // kept as given.
    this.can_be_invited_list = immutableCopyOf(list);
  }

  GetSpeedUserCanBeInvitedListRsp(GetSpeedUserCanBeInvitedListRsp.Builder builder)
  {
    this(builder.result, builder.err_msg, builder.can_be_invited_list);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetSpeedUserCanBeInvitedListRsp))
      return false;
    GetSpeedUserCanBeInvitedListRsp rsp = (GetSpeedUserCanBeInvitedListRsp)other;
    return (equals(this.result, rsp.result)) && (equals(this.err_msg, rsp.err_msg)) && (equals(this.can_be_invited_list, rsp.can_be_invited_list));
  }

  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = (this.result != null ? this.result.hashCode() : 0) * 37;
      hash = (hash + (this.err_msg != null ? this.err_msg.hashCode() : 0)) * 37;
      // A null list adds 1 where null scalars add 0. With result = 0, a null err_msg and an empty
      // list (whose hashCode is 1 by the List contract), the steps give 0, then 0, then 1. The
      // cached value is therefore 1, not the uncomputed marker 0.
      hash = hash + (this.can_be_invited_list != null ? this.can_be_invited_list.hashCode() : 1);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<GetSpeedUserCanBeInvitedListRsp>
    {
      public List<SpeedUserCanBeInvited> can_be_invited_list;
      public ByteString err_msg;
      public Integer result;

      public Builder()
      {
      }

      public Builder(GetSpeedUserCanBeInvitedListRsp rsp)
      {
        super(rsp);
        if (rsp == null)
          return;
        this.result = rsp.result;
        this.err_msg = rsp.err_msg;
        // The list goes through copyOf, while result and err_msg are shared by reference because
        // they are immutable.
        this.can_be_invited_list = GetSpeedUserCanBeInvitedListRsp.copyOf(rsp.can_be_invited_list);
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder err_msg(ByteString err_msg)
      {
        this.err_msg = err_msg;
        return this;
      }

      public Builder can_be_invited_list(List<SpeedUserCanBeInvited> list)
      {
        // checkForNulls screens for null elements here, so the problem is reported by the setter
        // rather than later at build().
        this.can_be_invited_list = checkForNulls(list);
        return this;
      }

      @Override
      public GetSpeedUserCanBeInvitedListRsp build()
      {
        // Only result is REQUIRED, so a response with just result set will build; err_msg and the
        // list may stay unset.
        checkRequiredFields();
        return new GetSpeedUserCanBeInvitedListRsp(this);
      }
    }
}
