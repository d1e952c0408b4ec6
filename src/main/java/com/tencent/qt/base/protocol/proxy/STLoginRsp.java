/*
 * Immutable Wire protobuf message with two required uint32 fields, result and survive_time, and an
 * optional uint32 hello_time (tags 1 to 3). A Builder gathers the fields, and build() enforces
 * only the two required ones, so hello_time may be null in a built message. equals and hashCode
 * cover all three fields, and the hash is computed once and cached.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class STLoginRsp extends Message {

    /**
     * None of these defaults is applied here. A reader of an absent hello_time sees null and must
     * fall back on DEFAULT_HELLO_TIME itself.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_SURVIVE_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_HELLO_TIME = Integer.valueOf(0);
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer survive_time;
    /**
     * With no label the field is optional, so checkRequiredFields ignores it.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer hello_time;

    public STLoginRsp(Integer result, Integer survive_time, Integer hello_time) {
        this.result = result;
        this.survive_time = survive_time;
        this.hello_time = hello_time;
    }

    STLoginRsp(STLoginRsp.Builder builder) {
        this(builder.result, builder.survive_time, builder.hello_time);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof STLoginRsp)) {
            return false;
        }
        STLoginRsp o = (STLoginRsp) other;
        return (equals(this.result, o.result)) && (equals(this.survive_time, o.survive_time)) && (equals(this.hello_time, o.hello_time));
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The local named result shadows the field, and this.result is the message field.
            // Example: result 0, survive_time 30 and hello_time null give 0, then 37*0+30 = 30,
            // then 37*30+0 = 1110.
            result = ((this.result != null) ? this.result.hashCode() : 0);
            result = (37 * result + ((this.survive_time != null) ? this.survive_time.hashCode() : 0));
            result = 37 * result + ((this.hello_time != null) ? this.hello_time.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder
            extends Message.Builder<STLoginRsp> {

        public Integer result;
        public Integer survive_time;
        public Integer hello_time;

        public Builder() {
        }

        public Builder(STLoginRsp message) {
            // Copies all three fields across, so a received response can be altered and rebuilt. A
            // null message leaves the builder empty.
            super(message);
            if (message == null) {
                return;
            }
            this.result = message.result;
            this.survive_time = message.survive_time;
            this.hello_time = message.hello_time;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder survive_time(Integer survive_time) {
            this.survive_time = survive_time;
            return this;
        }

        public Builder hello_time(Integer hello_time) {
            this.hello_time = hello_time;
            return this;
        }

        public STLoginRsp build() {
            // Throws if result or survive_time is null. hello_time is not checked.
            checkRequiredFields();
            return new STLoginRsp(this);
        }
    }
}
