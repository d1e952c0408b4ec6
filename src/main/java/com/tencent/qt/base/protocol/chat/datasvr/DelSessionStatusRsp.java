/*
 * Wire response to a session-status deletion, holding a numeric result labelled REQUIRED and an
 * optional session id. Through the builder, build() checks the required result before
 * constructing, and sessionid may stay null. There are no list fields, so construction just stores
 * the two values.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class DelSessionStatusRsp
        extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_SESSIONID = ByteString.EMPTY;

    /**
     * 删除结果
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    /**
     * 会话的id
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString sessionid;

    /**
     * Plain assignment of both values with no check. Only build() enforces the required result.
     */
    public DelSessionStatusRsp(Integer result, ByteString sessionid) {
        this.result = result;
        this.sessionid = sessionid;
    }

    DelSessionStatusRsp(DelSessionStatusRsp.Builder builder) {
        this(builder.result, builder.sessionid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DelSessionStatusRsp)) return false;
        DelSessionStatusRsp o2 = (DelSessionStatusRsp) o;
        return equals(result, o2.result) && equals(sessionid, o2.sessionid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Both fields count as 0 when null, so an all-null message hashes to 0 and is
            // recomputed on each call. For example, result 2 with a null sessionid gives 2*37+0 =
            // 74.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (sessionid != null ? sessionid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder
            extends Message.Builder<DelSessionStatusRsp> {
        public Integer result;
        public ByteString sessionid;

        public Builder() {
        }

        /**
         * A null message returns at once, so the builder starts empty.
         */
        public Builder(DelSessionStatusRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.sessionid = message.sessionid;
        }

        /**
         * 删除结果
         */
        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        /**
         * 会话的id
         */
        public Builder sessionid(ByteString sessionid) {
            this.sessionid = sessionid;
            return this;
        }

        @Override
        public DelSessionStatusRsp build() {
            // Refuses a builder whose result is unset. sessionid is optional and plays no part in
            // the check.
            checkRequiredFields();
            return new DelSessionStatusRsp(this);
        }
    }
}
