/*
 * Immutable Wire protobuf reply holding a result code, the user id as raw bytes and a repeated
 * list of nested UserGotMsgSeq entries. Each entry holds a session id, a required got_msg_seq and
 * an optional readed_msg_seq. The outer and nested messages follow the same pattern: a Builder
 * gathers values, and build() checks required fields and calls a package-private constructor. That
 * constructor delegates to the public one and then calls setBuilder. equals and hashCode compare
 * every field, and each hash is cached in the inherited hashCode field on first call.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;



public final class GetUserSessionCurMsgSeqRsp extends Message
{
  /**
   * Assigned in the static block below. Like the other defaults, no constructor or Builder here
   * puts it into a null field.
   */
  public static final Integer DEFAULT_RESULT;
  public static final List<GetUserSessionCurMsgSeqRsp.UserGotMsgSeq> DEFAULT_USER_GOT_MSG_SEQ_LIST;
  public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;

  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
  public final ByteString user_id;

  /**
   * No type is given because the entries are nested messages; messageType tells Wire to encode and
   * decode them as UserGotMsgSeq.
   */
  @ProtoField(tag=3, label=Message.Label.REPEATED, messageType = GetUserSessionCurMsgSeqRsp.UserGotMsgSeq.class)
  public final List<GetUserSessionCurMsgSeqRsp.UserGotMsgSeq> user_got_msg_seq_list;

  static
  {
    DEFAULT_USER_GOT_MSG_SEQ_LIST = Collections.emptyList();
    DEFAULT_RESULT = Integer.valueOf(0);
  }

  /**
   * Arguments follow tag order 1 to 3. No required-field check runs here, so direct construction
   * may leave result or user_id null.
   */
  public GetUserSessionCurMsgSeqRsp(Integer result, ByteString user_id, List<GetUserSessionCurMsgSeqRsp.UserGotMsgSeq> list)
  {
    this.result = result;
    this.user_id = user_id;
    this.user_got_msg_seq_list = Message.immutableCopyOf(list);
  }

  GetUserSessionCurMsgSeqRsp(GetUserSessionCurMsgSeqRsp.Builder builder)
  {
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
    // List equality compares entries pairwise in order through UserGotMsgSeq.equals, so the same
    // entries in a different order make two replies unequal.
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
      // A null list contributes 1, the same as an empty list under the List hash contract, so null
      // and empty lists give the same hash.
      hash = hash * 37 + (this.user_got_msg_seq_list != null ? this.user_got_msg_seq_list.hashCode() : 1);
      this.hashCode = hash;
    }
    return hash;
  }

    /**
     * Its tags restart at 1 and are independent of the outer message's tags.
     */
    public final static class UserGotMsgSeq extends Message
    {
      public static final Integer DEFAULT_GOT_MSG_SEQ = Integer.valueOf(0);
      public static final Integer DEFAULT_READED_MSG_SEQ = Integer.valueOf(0);
      public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;

      /**
       * UINT32 values above 2147483647 arrive as negative Integers, so 4294967295 reads as -1;
       * keep that in mind when comparing sequence numbers.
       */
      @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
      public final Integer got_msg_seq;

      @ProtoField(tag=3, type=Message.Datatype.UINT32)
      public final Integer readed_msg_seq;

      @ProtoField(tag=1, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
      public final ByteString session_id;

      public UserGotMsgSeq(ByteString session_id, Integer got_msg_seq, Integer readed_msg_seq)
      {
        this.session_id = session_id;
        this.got_msg_seq = got_msg_seq;
        this.readed_msg_seq = readed_msg_seq;
      }

      UserGotMsgSeq(GetUserSessionCurMsgSeqRsp.UserGotMsgSeq.Builder builder)
      {
        this(builder.session_id, builder.got_msg_seq, builder.readed_msg_seq);
        setBuilder(builder);
      }

      @Override
      public boolean equals(Object other)
      {
        if (other == this)
          return true;
        if (!(other instanceof UserGotMsgSeq))
          return false;
        UserGotMsgSeq seq = (UserGotMsgSeq)other;
        return equals(this.session_id, seq.session_id)
            && equals(this.got_msg_seq, seq.got_msg_seq)
            && equals(this.readed_msg_seq, seq.readed_msg_seq);
      }

      @Override
      public int hashCode()
      {
        int hash = this.hashCode;
        // Example: session_id null, got_msg_seq=2 and readed_msg_seq=null give 0, then 0*37+2 = 2,
        // then 2*37+0 = 74.
        if (hash == 0)
        {
          hash = this.session_id != null ? this.session_id.hashCode() : 0;
          hash = hash * 37 + (this.got_msg_seq != null ? this.got_msg_seq.hashCode() : 0);
          hash = hash * 37 + (this.readed_msg_seq != null ? this.readed_msg_seq.hashCode() : 0);
          this.hashCode = hash;
        }
        return hash;
      }

        public final static class Builder extends Message.Builder<UserGotMsgSeq>
        {
          public Integer got_msg_seq;
          public Integer readed_msg_seq;
          public ByteString session_id;

          public Builder() {}

          public Builder(UserGotMsgSeq seq)
          {
            super(seq);
            if (seq != null)
            {
              this.session_id = seq.session_id;
              this.got_msg_seq = seq.got_msg_seq;
              this.readed_msg_seq = seq.readed_msg_seq;
            }
          }

          @Override
          public UserGotMsgSeq build()
          {
            // Throws if session_id or got_msg_seq is null, so an entry built here always carries
            // both.
            checkRequiredFields();
            return new UserGotMsgSeq(this);
          }

          public Builder got_msg_seq(Integer got_msg_seq)
          {
            this.got_msg_seq = got_msg_seq;
            return this;
          }

          public Builder readed_msg_seq(Integer readed_msg_seq)
          {
            this.readed_msg_seq = readed_msg_seq;
            return this;
          }

          public Builder session_id(ByteString session_id)
          {
            this.session_id = session_id;
            return this;
          }
        }
    }

    public final static class Builder extends Message.Builder<GetUserSessionCurMsgSeqRsp>
    {
      public Integer result;
      public List<GetUserSessionCurMsgSeqRsp.UserGotMsgSeq> user_got_msg_seq_list;
      public ByteString user_id;

      public Builder() {}

      public Builder(GetUserSessionCurMsgSeqRsp rsp)
      {
        super(rsp);
        if (rsp != null)
        {
          this.result = rsp.result;
          this.user_id = rsp.user_id;
          this.user_got_msg_seq_list = GetUserSessionCurMsgSeqRsp.copyOf(rsp.user_got_msg_seq_list);
        }
      }

      @Override
      public GetUserSessionCurMsgSeqRsp build()
      {
        // Checks result and user_id; an unset list is allowed.
        checkRequiredFields();
        return new GetUserSessionCurMsgSeqRsp(this);
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder user_got_msg_seq_list(List<GetUserSessionCurMsgSeqRsp.UserGotMsgSeq> list)
      {
        // Rejects a list containing a null entry before it reaches build().
        this.user_got_msg_seq_list = checkForNulls(list);
        return this;
      }

      public Builder user_id(ByteString user_id)
      {
        this.user_id = user_id;
        return this;
      }
    }
}
