/*
 * Holds a request for chat messages picked by sequence number: a required chat session id and user
 * id, both as bytes, and a repeated list of uint32 sequence numbers, as an immutable Wire protobuf
 * message. The nested Builder collects the three values; build() checks the two required ones and
 * passes itself to the package-private constructor, which forwards to the public one and records
 * the builder. equals compares the fields in order, and hashCode combines them with a factor of 37
 * and keeps the result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetChatMsgsBySeqsReq extends Message
{
  public static final ByteString DEFAULT_CHAT_SESSION_ID = ByteString.EMPTY;
  public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;
  /**
   * The constructor never substitutes this empty list; whatever immutableCopyOf returns for the
   * given list is what is stored.
   */
  public static final List<Integer> DEFAULT_MSG_SEQ_LIST = Collections.emptyList();
  @ProtoField(tag=1, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
  public final ByteString chat_session_id;
  @ProtoField(tag=2, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
  public final ByteString user_id;
  /**
   * Each sequence number is an Integer, so one above 2147483647 appears negative even though the
   * wire type is unsigned.
   */
  @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REPEATED)
  public final List<Integer> msg_seq_list;

  public GetChatMsgsBySeqsReq(ByteString chat_session_id, ByteString user_id, List<Integer> msg_seq_list)
  {
    this.chat_session_id = chat_session_id;
    this.user_id = user_id;
    // Only the list passes through immutableCopyOf; the two ByteString ids are stored exactly as
    // passed.
    this.msg_seq_list = immutableCopyOf(msg_seq_list);
  }

  GetChatMsgsBySeqsReq(GetChatMsgsBySeqsReq.Builder builder)
  {
    this(builder.chat_session_id, builder.user_id, builder.msg_seq_list);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChatMsgsBySeqsReq)) return false;
    GetChatMsgsBySeqsReq o = (GetChatMsgsBySeqsReq)other;
    return (equals(this.chat_session_id, o.chat_session_id)) && 
      (equals(this.user_id, o.user_id)) && 
      (equals(this.msg_seq_list, o.msg_seq_list));
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      int i = 0;
      i = this.chat_session_id != null ? this.chat_session_id.hashCode() : 0;
      result = i * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
      // A null list adds 1 while null ids add 0; with all three null the steps are 0, 0*37+0 = 0,
      // then 0*37+1 = 1, so 1 is cached and the zero-means-uncomputed marker does not force
      // rehashing.
      result = result * 37 + (this.msg_seq_list != null ? this.msg_seq_list.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }

    public final static class Builder extends Message.Builder<GetChatMsgsBySeqsReq>
    {
      public ByteString chat_session_id;
      public ByteString user_id;
      public List<Integer> msg_seq_list;

      public Builder()
      {
      }

      public Builder(GetChatMsgsBySeqsReq message)
      {
        super(message);
        // super(message) must run first and receives null as well; this return stops new
        // Builder(null) from reading fields of a null message.
        if (message == null) return;
        this.chat_session_id = message.chat_session_id;
        this.user_id = message.user_id;
        // The ids are shared by reference, while the list goes through copyOf before the builder
        // holds it.
        this.msg_seq_list = GetChatMsgsBySeqsReq.copyOf(message.msg_seq_list);
      }

      public Builder chat_session_id(ByteString chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
      }

      public Builder user_id(ByteString user_id) {
        this.user_id = user_id;
        return this;
      }

      public Builder msg_seq_list(List<Integer> msg_seq_list) {
        // checkForNulls runs only through this setter, so assigning the public msg_seq_list field
        // bypasses it.
        this.msg_seq_list = checkForNulls(msg_seq_list);
        return this;
      }

      @Override
      public GetChatMsgsBySeqsReq build() {
        // Checks the two REQUIRED fields, chat_session_id and user_id; msg_seq_list is REPEATED
        // and may be left unset.
        checkRequiredFields();
        return new GetChatMsgsBySeqsReq(this);
      }
    }
}
