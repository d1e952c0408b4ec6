/*
 * Wire message for the hello packet, holding one REQUIRED UINT32 cur_time. Builder.cur_time sets
 * it, and build() checks that it is non-null before the private constructor copies it. equals and
 * hashCode depend on that field alone.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 欢迎包
 */
public final class HelloReq extends Message {

    public static final Integer DEFAULT_CUR_TIME = 0;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer cur_time;

    public HelloReq(Integer cur_time) {
        this.cur_time = cur_time;
    }

    /**
     * Private, so outside this class a message comes from build() or the public constructor, and
     * the latter skips the null check.
     */
    private HelloReq(HelloReq.Builder builder) {
        this(builder.cur_time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof HelloReq))
            return false;
        HelloReq o = (HelloReq) obj;
        return equals(cur_time, o.cur_time);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The hash is just Integer's hash, the value itself, e.g. cur_time 100 hashes to 100;
            // a null or 0 cur_time gives 0, which is recomputed on each call.
            result = cur_time != null ? cur_time.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<HelloReq> {

        public Integer cur_time;

        public Builder() {
        }

        public Builder(HelloReq message) {
            super(message);
            if (message == null)
                return;
            this.cur_time = message.cur_time;
        }

        public Builder cur_time(Integer cur_time) {
            this.cur_time = cur_time;
            return this;
        }

        @Override
        public HelloReq build() {
            checkRequiredFields();
            return new HelloReq(this);
        }
    }
}
