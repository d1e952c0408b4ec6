/*
 * Wire protobuf message for the hello answer: two uint32 fields, result required and close_tcp
 * optional. It is built directly or through Builder, whose build checks the required field and
 * then copies the fields through the private constructor.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * The server's hello on the service proxy (5376/3): a result and whether the client is to drop
 * its connection and connect again (close_tcp 1).
 */
public final class HelloRsp extends Message {

    /**
     * Wire's defaults for absent fields; the constructor does not apply them, so an unset
     * close_tcp stays null.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final Integer DEFAULT_CLOSE_TCP = 0;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer close_tcp;

    public HelloRsp(Integer result, Integer close_tcp) {
        this.result = result;
        this.close_tcp = close_tcp;
    }

    private HelloRsp(HelloRsp.Builder builder) {
        this(builder.result, builder.close_tcp);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof HelloRsp))
            return false;
        HelloRsp o = (HelloRsp) obj;
        // Uses Message's null-tolerant equals helper, so two messages with both fields null are
        // equal.
        return equals(result, o.result) && equals(close_tcp, o.close_tcp);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field with 0 meaning not yet computed.
        // Example: result 1 and close_tcp 1 give 1 * 37 + 1 = 38.
        int h = hashCode;
        if (h == 0) {
            h = result != null ? result.hashCode() : 0;
            h = h * 37 + (close_tcp != null ? close_tcp.hashCode() : 0);
            hashCode = h;
        }
        return h;
    }

    public static final class Builder extends Message.Builder<HelloRsp> {

        public Integer result;
        public Integer close_tcp;

        public Builder() {
        }

        public Builder(HelloRsp message) {
            super(message);
            // A null message leaves an empty builder with both fields null.
            if (message == null)
                return;
            this.result = message.result;
            this.close_tcp = message.close_tcp;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder close_tcp(Integer close_tcp) {
            this.close_tcp = close_tcp;
            return this;
        }

        @Override
        public HelloRsp build() {
            // Fails when result is unset, so a built HelloRsp always carries a result.
            checkRequiredFields();
            return new HelloRsp(this);
        }
    }
}
