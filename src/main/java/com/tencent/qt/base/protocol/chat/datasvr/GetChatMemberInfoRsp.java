/*
 * Holds the reply to a member-info request: a required uint32 result, the required session id as
 * bytes, and a repeated list of ChatMemberInfo messages, all as an immutable Wire protobuf
 * message. The nested Builder collects the fields; build() checks the required ones, then passes
 * itself to the package-private constructor, which forwards to the public one and records the
 * builder. equals compares all three fields in order, and hashCode folds them with a factor of 37
 * and caches the outcome.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetChatMemberInfoRsp extends Message
{
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;
  public static final List<ChatMemberInfo> DEFAULT_MEMBER_INFO_LIST = Collections.emptyList();
  /**
   * UINT32 is held in a signed Integer, so a wire value above 2147483647 reads back as a negative
   * number.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;
  @ProtoField(tag=2, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
  public final ByteString session_id;
  /**
   * The element type is named through messageType rather than a Datatype.
   */
  @ProtoField(tag=3, label=Message.Label.REPEATED, messageType = ChatMemberInfo.class)
  public final List<ChatMemberInfo> member_info_list;

  public GetChatMemberInfoRsp(Integer result, ByteString session_id, List<ChatMemberInfo> member_info_list)
  {
    this.result = result;
    this.session_id = session_id;
    // Only the list is wrapped through immutableCopyOf; result and session_id are kept as passed,
    // and null stays null.
    this.member_info_list = immutableCopyOf(member_info_list);
  }

  GetChatMemberInfoRsp(GetChatMemberInfoRsp.Builder builder)
  {
    this(builder.result, builder.session_id, builder.member_info_list);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChatMemberInfoRsp)) return false;
    GetChatMemberInfoRsp o = (GetChatMemberInfoRsp)other;
    return (equals(this.result, o.result)) && 
      (equals(this.session_id, o.session_id)) && 
      (equals(this.member_info_list, o.member_info_list));
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      // The local result shadows the field of the same name, so the field is read here only as
      // this.result. Example with all three fields null: 0, then 0*37+0 = 0, then 0*37+1 = 1, so 1
      // is cached.
      int i = 0;
      i = this.result != null ? this.result.hashCode() : 0;
      result = i * 37 + (this.session_id != null ? this.session_id.hashCode() : 0);
      result = result * 37 + (this.member_info_list != null ? this.member_info_list.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }

    public final static class Builder extends Message.Builder<GetChatMemberInfoRsp>
    {
      public Integer result;
      public ByteString session_id;
      public List<ChatMemberInfo> member_info_list;

      public Builder()
      {
      }

      public Builder(GetChatMemberInfoRsp message)
      {
        super(message);
        // Because super(message) has to run first, it also receives null; the early return lets
        // new Builder(null) skip reading fields from a null message.
        if (message == null) return;
        this.result = message.result;
        this.session_id = message.session_id;
        // Scalars are copied by reference, while the list goes through copyOf.
        this.member_info_list = GetChatMemberInfoRsp.copyOf(message.member_info_list);
      }

      public Builder result(Integer result) {
        this.result = result;
        return this;
      }

      public Builder session_id(ByteString session_id) {
        this.session_id = session_id;
        return this;
      }

      public Builder member_info_list(List<ChatMemberInfo> member_info_list) {
        // checkForNulls is applied on this path only; assigning the public field skips it.
        this.member_info_list = checkForNulls(member_info_list);
        return this;
      }

      @Override
      public GetChatMemberInfoRsp build() {
        // Must come before construction so that missing result or session_id is caught on the
        // builder rather than in a finished message.
        checkRequiredFields();
        return new GetChatMemberInfoRsp(this);
      }
    }
}
