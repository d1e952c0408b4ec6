package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Unlike GetUserCurrChatMsgIdRsp, user_id here is raw bytes, not a UINT64. result and user_id are
 * REQUIRED; the list may be empty.
 */
public final class GetUserSessionCurMsgSeqRsp extends Message
{
  public static final Integer DEFAULT_RESULT;
  public static final List<GetUserSessionCurMsgSeqRsp$UserGotMsgSeq> DEFAULT_USER_GOT_MSG_SEQ_LIST;
  public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;

  @ProtoField(tag=1, type=Message$Datatype.UINT32, label=Message$Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message$Datatype.BYTES, label=Message$Label.REQUIRED)
  public final ByteString user_id;

  /**
   * Each element is a nested message, so no scalar Datatype is given.
   */
  @ProtoField(tag=3, label=Message$Label.REPEATED)
  public final List<GetUserSessionCurMsgSeqRsp$UserGotMsgSeq> user_got_msg_seq_list;

  static
  {
    DEFAULT_USER_GOT_MSG_SEQ_LIST = Collections.emptyList();
    DEFAULT_RESULT = Integer.valueOf(0);
  }

  public GetUserSessionCurMsgSeqRsp(Integer result, ByteString user_id, List<GetUserSessionCurMsgSeqRsp$UserGotMsgSeq> list)
  {
    this.result = result;
    this.user_id = user_id;
    this.user_got_msg_seq_list = Message.immutableCopyOf(list);
  }

  GetUserSessionCurMsgSeqRsp(GetUserSessionCurMsgSeqRsp$Builder builder)
  {
    // This runs after this(...) so the builder's unknown fields carry over.
    this(builder.result, builder.user_id, builder.user_got_msg_seq_list);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetUserSessionCurMsgSeqRsp))
      return false;
    GetUserSessionCurMsgSeqRsp rsp = (GetUserSessionCurMsgSeqRsp)other;
    return equals(this.result, rsp.result)
        && equals(this.user_id, rsp.user_id)
        && equals(this.user_got_msg_seq_list, rsp.user_got_msg_seq_list);
  }

  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
      // A null list adds 1, the same value an empty list hashes to. Example: result 0 and user_id
      // null with an empty list gives 0, then 0, then 1.
      hash = hash * 37 + (this.user_got_msg_seq_list != null ? this.user_got_msg_seq_list.hashCode() : 1);
      this.hashCode = hash;
    }
    return hash;
  }
}
