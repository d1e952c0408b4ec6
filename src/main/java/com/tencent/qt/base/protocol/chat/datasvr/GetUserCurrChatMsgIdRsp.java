/*
 * Immutable Wire protobuf message for a reply that carries a result code, a 64-bit user id, a
 * message type and an optional current message id. Values are gathered on the nested Builder. Its
 * build() checks the three required fields, then hands itself to the package-private constructor,
 * which fills the final fields through the public constructor. equals and hashCode compare all
 * four fields, and the hash is cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetUserCurrChatMsgIdRsp extends Message
{
  /**
   * Defaults for unset fields. Neither the constructors nor the Builder apply them, so an unset
   * field stays null and readers must fall back to these themselves.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

  public static final Long DEFAULT_USER_ID = Long.valueOf(0L);

  public static final Integer DEFAULT_MSG_TYPE = Integer.valueOf(0);

  public static final Integer DEFAULT_CURR_MSG_ID = Integer.valueOf(0);

  /**
   * UINT32 is held in a signed Java Integer, so a wire value of 4294967295 reads back as -1.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long user_id;

  @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer msg_type;

  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer curr_msg_id;

  /**
   * Arguments follow tag order, and all but user_id are Integer, so swapping two of them still
   * compiles. No required-field check runs here, unlike Builder.build().
   */
  public GetUserCurrChatMsgIdRsp(Integer result, Long user_id, Integer msg_type, Integer curr_msg_id)
  {
    this.result = result;
    this.user_id = user_id;
    this.msg_type = msg_type;
    this.curr_msg_id = curr_msg_id;
  }

  GetUserCurrChatMsgIdRsp(GetUserCurrChatMsgIdRsp.Builder builder)
  {
    this(builder.result, builder.user_id, builder.msg_type, builder.curr_msg_id);
    // Passes the builder to the Message base so that state it holds beyond the four fields is kept
    // with the message.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetUserCurrChatMsgIdRsp))
      return false;
    GetUserCurrChatMsgIdRsp rsp = (GetUserCurrChatMsgIdRsp)other;
    return equals(this.result, rsp.result)
        && equals(this.user_id, rsp.user_id)
        && equals(this.msg_type, rsp.msg_type)
        && equals(this.curr_msg_id, rsp.curr_msg_id);
  }

  @Override
  public int hashCode()
  {
    // 0 marks "not yet computed", so a message whose fields hash to 0 is recomputed on every call.
    // For example, result=0, user_id=0L, msg_type=0 and curr_msg_id=null give 0.
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
      hash = hash * 37 + (this.msg_type != null ? this.msg_type.hashCode() : 0);
      hash = hash * 37 + (this.curr_msg_id != null ? this.curr_msg_id.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<GetUserCurrChatMsgIdRsp>
    {
      public Integer curr_msg_id;
      public Integer msg_type;
      public Integer result;
      public Long user_id;

      public Builder() {}

      public Builder(GetUserCurrChatMsgIdRsp rsp)
      {
        super(rsp);
        if (rsp != null)
        {
          this.result = rsp.result;
          this.user_id = rsp.user_id;
          this.msg_type = rsp.msg_type;
          this.curr_msg_id = rsp.curr_msg_id;
        }
      }

      @Override
      public GetUserCurrChatMsgIdRsp build()
      {
        // Fails when result, user_id or msg_type is still null; curr_msg_id may stay unset.
        checkRequiredFields();
        return new GetUserCurrChatMsgIdRsp(this);
      }

      public Builder curr_msg_id(Integer curr_msg_id)
      {
        this.curr_msg_id = curr_msg_id;
        return this;
      }

      public Builder msg_type(Integer msg_type)
      {
        this.msg_type = msg_type;
        return this;
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder user_id(Long user_id)
      {
        this.user_id = user_id;
        return this;
      }
    }
}
