/*
 * Holds the reply to a chat-member request as an immutable Wire protobuf message: a required
 * uint32 result and session id, an optional nested SessionMembersList, and three optional uint32
 * values, query_completed, last_update_time and next_start_id. The nested Builder gathers the six
 * fields; build() checks the two required ones and hands the builder to the package-private
 * constructor, which forwards them in order to the public constructor and records the builder.
 * equals compares all six fields in declaration order, and hashCode folds them in the same order
 * with a factor of 37, caching the result in the inherited hashCode field. None of the DEFAULT_
 * constants is applied by a constructor, so unset optional fields stay null.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetChatMemberRsp extends Message
{
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;
  /**
   * Used only by readers that want a value for an unset field; the constructor leaves
   * query_completed null instead.
   */
  public static final Integer DEFAULT_QUERY_COMPLETED = Integer.valueOf(0);
  public static final Integer DEFAULT_LAST_UPDATE_TIME = Integer.valueOf(0);
  public static final Integer DEFAULT_NEXT_START_ID = Integer.valueOf(0);
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;
  @ProtoField(tag=2, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
  public final ByteString chat_session_id;
  /**
   * No Datatype is given; the field's declared type, the nested SessionMembersList message,
   * determines what is stored, and it is optional like the three fields after it.
   */
  @ProtoField(tag=3)
  public final SessionMembersList session_members;
  /**
   * Declared as a uint32 rather than a bool, so code reading it compares numbers, and an unset
   * value arrives as null rather than 0.
   */
  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer query_completed;
  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer last_update_time;
  @ProtoField(tag=6, type=Message.Datatype.UINT32)
  public final Integer next_start_id;

  public GetChatMemberRsp(Integer result, ByteString chat_session_id, SessionMembersList session_members, Integer query_completed, Integer last_update_time, Integer next_start_id)
  {
    this.result = result;
    this.chat_session_id = chat_session_id;
    this.session_members = session_members;
    this.query_completed = query_completed;
    this.last_update_time = last_update_time;
    this.next_start_id = next_start_id;
  }

  GetChatMemberRsp(GetChatMemberRsp.Builder builder)
  {
    // The order here must match the public constructor's parameters exactly; four of them are
    // Integer, so a swap among result, query_completed, last_update_time and next_start_id would
    // compile unnoticed.
    this(builder.result, builder.chat_session_id, builder.session_members, builder.query_completed, builder.last_update_time, builder.next_start_id);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChatMemberRsp)) return false;
    GetChatMemberRsp o = (GetChatMemberRsp)other;
    // The && chain stops at the first field that differs, so later fields are compared only when
    // earlier ones match.
    return (equals(this.result, o.result)) && 
      (equals(this.chat_session_id, o.chat_session_id)) && 
      (equals(this.session_members, o.session_members)) && 
      (equals(this.query_completed, o.query_completed)) && 
      (equals(this.last_update_time, o.last_update_time)) && 
      (equals(this.next_start_id, o.next_start_id));
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      // The local result shadows the field result, which is read only as this.result. Example with
      // result 1 and all other fields null: 1, then 37, 1369, 50653, 1874161 and 69343957; larger
      // hashes overflow and wrap without error.
      int i = 0;
      i = this.result != null ? this.result.hashCode() : 0;
      result = i * 37 + (this.chat_session_id != null ? this.chat_session_id.hashCode() : 0);
      result = result * 37 + (this.session_members != null ? this.session_members.hashCode() : 0);
      result = result * 37 + (this.query_completed != null ? this.query_completed.hashCode() : 0);
      result = result * 37 + (this.last_update_time != null ? this.last_update_time.hashCode() : 0);
      result = result * 37 + (this.next_start_id != null ? this.next_start_id.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public final static class Builder extends Message.Builder<GetChatMemberRsp>
    {
      public Integer result;
      public ByteString chat_session_id;
      public SessionMembersList session_members;
      public Integer query_completed;
      public Integer last_update_time;
      public Integer next_start_id;

      public Builder()
      {
      }

      public Builder(GetChatMemberRsp message)
      {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.chat_session_id = message.chat_session_id;
        // Assigned, not passed through copyOf, so the builder and the message refer to the same
        // SessionMembersList instance.
        this.session_members = message.session_members;
        this.query_completed = message.query_completed;
        this.last_update_time = message.last_update_time;
        this.next_start_id = message.next_start_id;
      }

      public Builder result(Integer result) {
        this.result = result;
        return this;
      }

      public Builder chat_session_id(ByteString chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
      }

      public Builder session_members(SessionMembersList session_members) {
        // No null or content check runs here; the nested message is kept as passed.
        this.session_members = session_members;
        return this;
      }

      public Builder query_completed(Integer query_completed) {
        this.query_completed = query_completed;
        return this;
      }

      public Builder last_update_time(Integer last_update_time) {
        this.last_update_time = last_update_time;
        return this;
      }

      public Builder next_start_id(Integer next_start_id) {
        this.next_start_id = next_start_id;
        return this;
      }

      @Override
      public GetChatMemberRsp build() {
        // Rejects a builder missing result or chat_session_id; the four optional fields may all be
        // null.
        checkRequiredFields();
        return new GetChatMemberRsp(this);
      }
    }
}
