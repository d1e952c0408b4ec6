package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * This is one entry of user_got_msg_seq_list. session_id (tag 1) and got_msg_seq (tag 2) are
 * REQUIRED; readed_msg_seq (tag 3) is optional.
 */
public final class GetUserSessionCurMsgSeqRsp$UserGotMsgSeq extends Message
{
  public static final Integer DEFAULT_GOT_MSG_SEQ = Integer.valueOf(0);
  public static final Integer DEFAULT_READED_MSG_SEQ = Integer.valueOf(0);
  public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;
  
  /**
   * Declaration order differs from tag order. Encoding uses the tags, while equals and hashCode
   * use constructor order.
   */
  @ProtoField(tag=2, type=Message$Datatype.UINT32, label=Message$Label.REQUIRED)
  public final Integer got_msg_seq;
  
  /**
   * This is UINT32 like got_msg_seq, so values above 2147483647 read back negative.
   */
  @ProtoField(tag=3, type=Message$Datatype.UINT32)
  public final Integer readed_msg_seq;
  
  @ProtoField(tag=1, type=Message$Datatype.BYTES, label=Message$Label.REQUIRED)
  public final ByteString session_id;
  
  public GetUserSessionCurMsgSeqRsp$UserGotMsgSeq(ByteString session_id, Integer got_msg_seq, Integer readed_msg_seq)
  {
    this.session_id = session_id;
    this.got_msg_seq = got_msg_seq;
    this.readed_msg_seq = readed_msg_seq;
  }
  
  GetUserSessionCurMsgSeqRsp$UserGotMsgSeq(GetUserSessionCurMsgSeqRsp$UserGotMsgSeq$Builder builder)
  {
    this(builder.session_id, builder.got_msg_seq, builder.readed_msg_seq);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetUserSessionCurMsgSeqRsp$UserGotMsgSeq))
      return false;
    GetUserSessionCurMsgSeqRsp$UserGotMsgSeq seq = (GetUserSessionCurMsgSeqRsp$UserGotMsgSeq)other;
    return equals(this.session_id, seq.session_id)
        && equals(this.got_msg_seq, seq.got_msg_seq)
        && equals(this.readed_msg_seq, seq.readed_msg_seq);
  }
  
  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      // Example: session_id null, got_msg_seq 3 and readed_msg_seq 2 give 0, then 3, then 113. A
      // cached 0 is recomputed on every call.
      hash = this.session_id != null ? this.session_id.hashCode() : 0;
      hash = hash * 37 + (this.got_msg_seq != null ? this.got_msg_seq.hashCode() : 0);
      hash = hash * 37 + (this.readed_msg_seq != null ? this.readed_msg_seq.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }
}
