/*
 * Holds a request for the members of one chat session: a required session id as bytes plus two
 * optional uint32 values, last_update_time and start_id, as an immutable Wire protobuf message.
 * Optional fields stay null when unset, since neither constructor fills in the DEFAULT_ constants.
 * Builder.build() checks the required field, then the package-private constructor forwards to the
 * public one and records the builder. No field is a list, so the copying Builder constructor moves
 * all three values straight across.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetChatMemberReq extends Message
{
  public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;
  /**
   * Readers of an unset last_update_time or start_id get null, not these zeros, unless they fall
   * back to them.
   */
  public static final Integer DEFAULT_LAST_UPDATE_TIME = Integer.valueOf(0);
  public static final Integer DEFAULT_START_ID = Integer.valueOf(0);
  @ProtoField(tag=1, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
  public final ByteString chat_session_id;
  /**
   * No label is given, so the field is not checked by checkRequiredFields; its unsigned range is
   * held in a signed Integer, so values above 2147483647 show up as negative.
   */
  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer last_update_time;
  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer start_id;

  public GetChatMemberReq(ByteString chat_session_id, Integer last_update_time, Integer start_id)
  {
    this.chat_session_id = chat_session_id;
    this.last_update_time = last_update_time;
    this.start_id = start_id;
  }

  GetChatMemberReq(GetChatMemberReq.Builder builder)
  {
    // The arguments must stay in the public constructor's order; swapping the two Integer
    // arguments would still compile but would exchange their values.
    this(builder.chat_session_id, builder.last_update_time, builder.start_id);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChatMemberReq)) return false;
    GetChatMemberReq o = (GetChatMemberReq)other;
    return (equals(this.chat_session_id, o.chat_session_id)) && 
      (equals(this.last_update_time, o.last_update_time)) && 
      (equals(this.start_id, o.start_id));
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    // Every null field adds 0 here, so a message with all three fields null hashes to 0; since 0
    // is also the not-yet-computed marker, that hash is never cached and is rebuilt on each call.
    if (result == 0) {
      int i = 0;
      i = this.chat_session_id != null ? this.chat_session_id.hashCode() : 0;
      result = i * 37 + (this.last_update_time != null ? this.last_update_time.hashCode() : 0);
      result = result * 37 + (this.start_id != null ? this.start_id.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public final static class Builder extends Message.Builder<GetChatMemberReq>
    {
      public ByteString chat_session_id;
      public Integer last_update_time;
      public Integer start_id;

      public Builder()
      {
      }

      public Builder(GetChatMemberReq message)
      {
        super(message);
        // super(message) runs first by Java's rules and gets null too; this return keeps new
        // Builder(null) from reading fields of a null message.
        if (message == null) return;
        this.chat_session_id = message.chat_session_id;
        this.last_update_time = message.last_update_time;
        this.start_id = message.start_id;
      }

      public Builder chat_session_id(ByteString chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
      }

      public Builder last_update_time(Integer last_update_time) {
        this.last_update_time = last_update_time;
        return this;
      }

      public Builder start_id(Integer start_id) {
        this.start_id = start_id;
        return this;
      }

      @Override
      public GetChatMemberReq build() {
        // Only chat_session_id is REQUIRED, so a builder with just that field set passes this
        // check.
        checkRequiredFields();
        return new GetChatMemberReq(this);
      }
    }
}
