/*
 * Immutable protobuf reply to a session status query: a required result code, an optional nested
 * SessionStatusInfo message and an optional current block id. A Builder gathers the fields, and
 * build() insists only on result. The nested message is stored by reference, and equals and
 * hashCode delegate to its own equals and hashCode. The hash is computed once and cached on the
 * message.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetSessionStatusRsp extends Message {

    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_CURR_BLOCKID = Integer.valueOf(0);
	@ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    /**
     * Optional nested message that is null when the reply carries no status; hashCode counts null
     * as 0, and equals matches it only with another null.
     */
    @ProtoField(tag = 2)
    public final SessionStatusInfo session_status;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer curr_blockid;

    public GetSessionStatusRsp(Integer result, SessionStatusInfo session_status, Integer curr_blockid) {
        this.result = result;
        this.session_status = session_status;
        this.curr_blockid = curr_blockid;
    }

    GetSessionStatusRsp(GetSessionStatusRsp.Builder builder) {
        this(builder.result, builder.session_status, builder.curr_blockid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetSessionStatusRsp)) {
            return false;
        }
        GetSessionStatusRsp o = (GetSessionStatusRsp) obj;
        if (!equals(this.result, o.result) || !equals(this.session_status, o.session_status) || !equals(this.curr_blockid, o.curr_blockid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: result 1, null session_status and curr_blockid 3 give ((1*37+0)*37)+3 = 1372; a
        // non-null status contributes its own hash in the middle term.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            Integer num = this.result != null ? this.result.hashCode() : 0;
            SessionStatusInfo sessionStatusInfo = this.session_status;
            hashCode = (((num * 37) + (sessionStatusInfo != null ? sessionStatusInfo.hashCode() : 0)) * 37) + (this.curr_blockid != null ? this.curr_blockid.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<GetSessionStatusRsp> {
        public Integer curr_blockid;
        public Integer result;
        public SessionStatusInfo session_status;

        public Builder() {
        }

        /**
         * The builder receives the same SessionStatusInfo reference as the original message, not a
         * copy.
         */
        public Builder(GetSessionStatusRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.session_status = message.session_status;
                this.curr_blockid = message.curr_blockid;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder session_status(SessionStatusInfo session_status) {
            this.session_status = session_status;
            return this;
        }

        public Builder curr_blockid(Integer curr_blockid) {
            this.curr_blockid = curr_blockid;
            return this;
        }

        @Override
        public GetSessionStatusRsp build() {
            // Only result is required; session_status and curr_blockid may stay null.
            checkRequiredFields();
            return new GetSessionStatusRsp(this);
        }
    }
}
