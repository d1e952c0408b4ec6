/*
 * Answers a game-friend deletion with a required numeric result and an optional byte-string
 * message. Both are filled through the nested Builder, whose build() checks that result is set.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public class DelGameFriendRsp extends Message
{
  /**
   * DEFAULT_RESULT is 0, but the constructor does not apply it, so an unset result stays null.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final ByteString DEFAULT_RSP_WORDING = ByteString.EMPTY;

  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString rsp_wording;

  /**
   * Stores both arguments directly; nothing on this path enforces the required result.
   */
  public DelGameFriendRsp(Integer result, ByteString rsp_wording)
  {
    this.result = result;
    this.rsp_wording = rsp_wording;
  }

  DelGameFriendRsp(DelGameFriendRsp.Builder builder)
  {
    this(builder.result, builder.rsp_wording);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof DelGameFriendRsp)) {
      return false;
    }
    DelGameFriendRsp o = (DelGameFriendRsp)other;
    return (equals(this.result, o.result)) && (equals(this.rsp_wording, o.rsp_wording));
  }

  @Override
  public int hashCode()
  {
    if (this.hashCode != 0) return this.hashCode;
    // Example: result 1 with a null rsp_wording hashes to 1*37+0 = 37. Result 0 with no wording
    // hashes to 0, which looks uncomputed, so it is recalculated on each call.
    int result = this.result != null ? this.result.hashCode() : 0;
    result = result * 37 + (this.rsp_wording != null ? this.rsp_wording.hashCode() : 0);
    this.hashCode = result;
    return result;
  }

    public final static class Builder extends Message.Builder<DelGameFriendRsp>
    {
      public Integer result;
      public ByteString rsp_wording;

      public Builder()
      {
      }

      public Builder(DelGameFriendRsp message)
      {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.rsp_wording = message.rsp_wording;
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder rsp_wording(ByteString rsp_wording)
      {
        this.rsp_wording = rsp_wording;
        return this;
      }

      @Override
      public DelGameFriendRsp build()
      {
        // Fails when result is null; rsp_wording may be left unset.
        checkRequiredFields();
        return new DelGameFriendRsp(this);
      }
    }
}
