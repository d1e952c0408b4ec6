/*
 * Holds a request naming one chat session by a required byte-string id and listing member ids as
 * repeated byte strings, as an immutable Wire protobuf message. A caller fills the nested Builder,
 * and build() checks the required field before handing the builder to the package-private
 * constructor, which forwards to the public one and records the builder. equals compares both
 * fields, and hashCode combines them once and keeps the result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetChatMemberInfoReq extends Message
{
  /**
   * Neither constructor applies these constants: a message built without a session id keeps null
   * in session_id, and readers must fall back to the default themselves.
   */
  public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;
  public static final List<ByteString> DEFAULT_MEMBER_ID_LIST = Collections.emptyList();
  @ProtoField(tag=1, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
  public final ByteString session_id;
  @ProtoField(tag=2, type=Message.Datatype.BYTES, label=Message.Label.REPEATED)
  public final List<ByteString> member_id_list;

  public GetChatMemberInfoReq(ByteString session_id, List<ByteString> member_id_list)
  {
    this.session_id = session_id;
    // Only the list goes through immutableCopyOf; the ByteString is stored as passed.
    this.member_id_list = immutableCopyOf(member_id_list);
  }

  GetChatMemberInfoReq(GetChatMemberInfoReq.Builder builder)
  {
    this(builder.session_id, builder.member_id_list);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChatMemberInfoReq)) return false;
    GetChatMemberInfoReq o = (GetChatMemberInfoReq)other;
    return (equals(this.session_id, o.session_id)) && 
      (equals(this.member_id_list, o.member_id_list));
  }

  @Override
  public int hashCode() {
    int result = this.hashCode;
    // Zero marks "not yet computed", so a message whose hash really is 0 is rehashed on every
    // call. A null list adds 1 rather than 0: with both fields null the result is 0*37+1 = 1,
    // which is then cached.
    if (result == 0) {
      result = this.session_id != null ? this.session_id.hashCode() : 0;
      result = result * 37 + (this.member_id_list != null ? this.member_id_list.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }

    public final static class Builder extends Message.Builder<GetChatMemberInfoReq>
    {
      public ByteString session_id;
      public List<ByteString> member_id_list;

      public Builder()
      {
      }

      public Builder(GetChatMemberInfoReq message)
      {
        super(message);
        // super(message) must come first by Java's rules, so it also receives null; this check
        // lets new Builder(null) skip the field reads.
        if (message == null) return;
        this.session_id = message.session_id;
        this.member_id_list = GetChatMemberInfoReq.copyOf(message.member_id_list);
      }

      public Builder session_id(ByteString session_id) {
        this.session_id = session_id;
        return this;
      }

      public Builder member_id_list(List<ByteString> member_id_list) {
        // The list passes through checkForNulls before it is kept, so set it through this method
        // rather than assigning the public field directly.
        this.member_id_list = checkForNulls(member_id_list);
        return this;
      }

      @Override
      public GetChatMemberInfoReq build() {
        // Runs before construction so that the REQUIRED label on session_id is checked against
        // this builder's fields.
        checkRequiredFields();
        return new GetChatMemberInfoReq(this);
      }
    }
}
