/*
 * Holds a session's message-ignore setting as two required unsigned integers: the ignore flag and
 * the time it was last updated. The nested Builder collects the two values, and build demands both
 * of them. equals compares the pair, and hashCode caches update_time*37 + ignore_msg_flag.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


/**
 * 会话忽略信息
 */
public final class SessionIgnoreInfo extends Message {

    public static final Integer DEFAULT_UPDATE_TIME = 0;
    public static final Integer DEFAULT_IGNORE_MSG_FLAG = 0;

    /**
     * 消息忽略控制标识更新时间戳
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer update_time;

    /**
     * 消息忽略标识
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer ignore_msg_flag;

    SessionIgnoreInfo(SessionIgnoreInfo.Builder builder) {
        this(builder.update_time, builder.ignore_msg_flag);
        setBuilder(builder);
    }

    /**
     * Stores the two values as given, with no required-field check. Only build enforces that both
     * are present.
     */
    public SessionIgnoreInfo(Integer update_time, Integer ignore_msg_flag) {
        this.update_time = update_time;
        this.ignore_msg_flag = ignore_msg_flag;
    }

    @Override
    public boolean equals(Object object) {
        boolean isEqual = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof SessionIgnoreInfo)) {
            return false;
        }
        SessionIgnoreInfo other = (SessionIgnoreInfo) object;
        // The values are equal only when both fields match, and two nulls count as a match.
        if (!(equals(this.update_time, other.update_time) && equals(this.ignore_msg_flag, other.ignore_msg_flag))) {
            isEqual = false;
        }
        return isEqual;
    }

    /**
     * A null field counts as 0. For example, update_time 2 and ignore_msg_flag 1 give 2*37 + 1 =
     * 75. When both fields are null or 0 the hash is 0, which reads as "not cached", so it is
     * recomputed on every call.
     */
    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int i;
            if (this.update_time != null) {
                i = this.update_time.hashCode();
            } else {
                i = 0;
            }
            result = i * 37;
            int hashCode = this.ignore_msg_flag != null ? this.ignore_msg_flag.hashCode() : 0;
            result += hashCode;
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SessionIgnoreInfo> {
        public Integer ignore_msg_flag;
        public Integer update_time;

        public Builder() {
        }

        /**
         * Copies both values from an existing instance. A null instance leaves both values null.
         */
        public Builder(SessionIgnoreInfo message) {
            super(message);
            if (message != null) {
                this.update_time = message.update_time;
                this.ignore_msg_flag = message.ignore_msg_flag;
            }
        }

        public Builder update_time(Integer update_time) {
            this.update_time = update_time;
            return this;
        }

        public Builder ignore_msg_flag(Integer ignore_msg_flag) {
            this.ignore_msg_flag = ignore_msg_flag;
            return this;
        }

        /**
         * checkRequiredFields rejects the builder if either update_time or ignore_msg_flag is
         * still unset.
         */
        @Override
        public SessionIgnoreInfo build() {
            checkRequiredFields();
            return new SessionIgnoreInfo(this);
        }
    }
}
