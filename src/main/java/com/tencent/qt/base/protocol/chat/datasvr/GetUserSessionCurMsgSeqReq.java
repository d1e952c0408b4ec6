/*
 * Immutable Wire protobuf request that names a user by raw bytes and lists the chat session ids to
 * query, also as raw bytes. The Builder gathers both values, and build() checks the required
 * user_id before calling the package-private constructor. The public constructor wraps the list
 * with immutableCopyOf, and equals and hashCode cover both fields.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetUserSessionCurMsgSeqReq extends Message
{
  public static final List<ByteString> DEFAULT_CHAT_SESSION_ID_LIST;
  public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;

  /**
   * Tag numbers, not declaration order, fix the encoding: this list is tag 2 even though it is
   * declared before user_id, which is tag 1.
   */
  @ProtoField(tag=2, type=Message.Datatype.BYTES, label=Message.Label.REPEATED)
  public final List<ByteString> chat_session_id_list;

  @ProtoField(tag=1, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
  public final ByteString user_id;

  static
  {
    DEFAULT_CHAT_SESSION_ID_LIST = Collections.emptyList();
  }

  public GetUserSessionCurMsgSeqReq(ByteString user_id, List<ByteString> list)
  {
    this.user_id = user_id;
    this.chat_session_id_list = Message.immutableCopyOf(list);
  }

  GetUserSessionCurMsgSeqReq(GetUserSessionCurMsgSeqReq.Builder builder)
  {
    this(builder.user_id, builder.chat_session_id_list);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetUserSessionCurMsgSeqReq))
      return false;
    GetUserSessionCurMsgSeqReq req = (GetUserSessionCurMsgSeqReq)other;
    return equals(this.user_id, req.user_id)
        && equals(this.chat_session_id_list, req.chat_session_id_list);
  }

  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = this.user_id != null ? this.user_id.hashCode() : 0;
      // A null list adds 1, the same value the List contract gives an empty list. So with user_id
      // null and an empty list the result is 0*37+1 = 1.
      hash = hash * 37 + (this.chat_session_id_list != null ? this.chat_session_id_list.hashCode() : 1);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<GetUserSessionCurMsgSeqReq>
    {
      public List<ByteString> chat_session_id_list;
      public ByteString user_id;

      public Builder() {}

      public Builder(GetUserSessionCurMsgSeqReq req)
      {
        super(req);
        if (req != null)
        {
          this.user_id = req.user_id;
          this.chat_session_id_list = GetUserSessionCurMsgSeqReq.copyOf(req.chat_session_id_list);
        }
      }

      @Override
      public GetUserSessionCurMsgSeqReq build()
      {
        // Fails if user_id was never set; the session list may stay unset.
        checkRequiredFields();
        return new GetUserSessionCurMsgSeqReq(this);
      }

      public Builder chat_session_id_list(List<ByteString> list)
      {
        // Wire's checkForNulls rejects a list holding a null element here, before build() is
        // reached.
        this.chat_session_id_list = checkForNulls(list);
        return this;
      }

      public Builder user_id(ByteString user_id)
      {
        this.user_id = user_id;
        return this;
      }
    }
}
