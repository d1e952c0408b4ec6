/*
 * Immutable protobuf reply carrying a required result code and a repeated list of SessionCurSeq
 * entries, each pairing a required session id with an optional current message sequence. Each
 * SessionCurSeq is built first through its own Builder, then the finished entries go into the
 * outer Builder's list. The outer build() checks result before the constructor stores the list as
 * an immutable copy. Equality and hashing cascade: the outer message compares and hashes the list,
 * which in turn uses each entry's equals and hashCode, and both levels cache their hash after the
 * first call.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;



public final class GetSessionsCurMsgSeqRsp extends Message {
        /**
         * Fallbacks for the reply: result 0 and an empty entry list when none are given.
         */
        public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
        public static final List<GetSessionsCurMsgSeqRsp.SessionCurSeq> DEFAULT_SESSION_SEQ_LIST = Collections.emptyList();

        @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
        public final Integer result;

        /**
         * Each element is a SessionCurSeq; an absent list becomes empty after the constructor's
         * copy.
         */
        @ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = GetSessionsCurMsgSeqRsp.SessionCurSeq.class)
        public final List<GetSessionsCurMsgSeqRsp.SessionCurSeq> session_seq_list;

        public GetSessionsCurMsgSeqRsp(Integer result, List<GetSessionsCurMsgSeqRsp.SessionCurSeq> session_seq_list) {
            this.result = result;
            // Stores an immutable copy, so the caller's list can change afterwards without
            // affecting the reply.
            this.session_seq_list = immutableCopyOf(session_seq_list);
        }

        GetSessionsCurMsgSeqRsp(GetSessionsCurMsgSeqRsp.Builder builder) {
            this(builder.result, builder.session_seq_list);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetSessionsCurMsgSeqRsp)) {
                return false;
            }
            GetSessionsCurMsgSeqRsp o = (GetSessionsCurMsgSeqRsp) obj;
            if (!equals(this.result, o.result) || !equals(this.session_seq_list, o.session_seq_list)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = this.hashCode;
            if (hashCode != 0) {
                return hashCode;
            }
            Integer num = this.result != null ? this.result.hashCode() : 0;
            List<GetSessionsCurMsgSeqRsp.SessionCurSeq> list = this.session_seq_list;
            // The list term is added last without a final multiply. Example: result 2 and an empty
            // list give 1 + 2*37 = 75.
            int hashCode2 = (list != null ? list.hashCode() : 1) + (num * 37);
            this.hashCode = hashCode2;
            return hashCode2;
        }

    public final  static class Builder extends Message.Builder<GetSessionsCurMsgSeqRsp>{
    	 public Integer result;
         public List<GetSessionsCurMsgSeqRsp.SessionCurSeq> session_seq_list;

         public Builder() {
         }

         public Builder(GetSessionsCurMsgSeqRsp message) {
             super(message);
             if (message != null) {
                 this.result = message.result;
                 // The builder receives its own mutable copy of the entry list rather than the
                 // message's immutable one.
                 this.session_seq_list = GetSessionsCurMsgSeqRsp.copyOf(message.session_seq_list);
             }
         }

         public Builder result(Integer result) {
             this.result = result;
             return this;
         }

         public Builder session_seq_list(List<GetSessionsCurMsgSeqRsp.SessionCurSeq> session_seq_list) {
             // Rejects a list holding a null entry, so every stored element is a real
             // SessionCurSeq.
             this.session_seq_list = checkForNulls(session_seq_list);
             return this;
         }

         @Override
         public GetSessionsCurMsgSeqRsp build() {
             // Throws if result is null; an unset entry list is allowed.
             checkRequiredFields();
             return new GetSessionsCurMsgSeqRsp(this);
         }
    }

    /**
     * One per-session entry of the reply: the session id and, when present, its current message
     * sequence number. It uses the same Builder, equality and cached-hash pattern as the outer
     * message and is built on its own before being added to the outer list.
     */
    public final static class SessionCurSeq extends Message {
        public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;
        public static final Integer DEFAULT_CURR_MSG_SEQ = Integer.valueOf(0);

        /**
         * Required, so SessionCurSeq.Builder.build() throws when it is missing; curr_msg_seq below
         * is optional and held as a signed Integer, so a wire value of 4294967295 shows as -1.
         */
        @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.BYTES)
        public final ByteString session_id;

        @ProtoField(tag = 2, type = Message.Datatype.UINT32)
        public final Integer curr_msg_seq;

        public SessionCurSeq(ByteString session_id, Integer curr_msg_seq) {
            this.session_id = session_id;
            this.curr_msg_seq = curr_msg_seq;
        }

        SessionCurSeq(GetSessionsCurMsgSeqRsp.SessionCurSeq.Builder builder) {
            this(builder.session_id, builder.curr_msg_seq);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SessionCurSeq)) {
                return false;
            }
            SessionCurSeq o = (SessionCurSeq) obj;
            if (!equals(this.session_id, o.session_id) || !equals(this.curr_msg_seq, o.curr_msg_seq)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = this.hashCode;
            if (hashCode == 0) {
                ByteString byteString = this.session_id;
                // Example: null session_id and curr_msg_seq 9 give 0*37+9 = 9.
                hashCode = ((byteString != null ? byteString.hashCode() : 0) * 37) + (this.curr_msg_seq != null ? this.curr_msg_seq.hashCode() : 0);
                this.hashCode = hashCode;
            }
            return hashCode;
        }

        public final static class Builder extends Message.Builder<SessionCurSeq> {
            public Integer curr_msg_seq;
            public ByteString session_id;

            public Builder() {
            }

            public Builder(SessionCurSeq message) {
                super(message);
                if (message != null) {
                    this.session_id = message.session_id;
                    this.curr_msg_seq = message.curr_msg_seq;
                }
            }

            public Builder session_id(ByteString session_id) {
                this.session_id = session_id;
                return this;
            }

            public Builder curr_msg_seq(Integer curr_msg_seq) {
                this.curr_msg_seq = curr_msg_seq;
                return this;
            }

            @Override
            public SessionCurSeq build() {
                // Throws if session_id is null, so a built entry always names its session.
                checkRequiredFields();
                return new SessionCurSeq(this);
            }
        }
    }
}
