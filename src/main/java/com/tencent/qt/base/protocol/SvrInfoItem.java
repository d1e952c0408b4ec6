/*
 * Describes one server entry as an immutable Wire message with a required unsigned inner_ip, an
 * optional ext_ip and a repeated list of unsigned port numbers. The constructor passes the port
 * list through immutableCopyOf. The Builder passes lists through checkForNulls when they are set,
 * and through copyOf when the builder is seeded from a message. build() checks that inner_ip is
 * present, and equals and the cached hashCode cover all three fields.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class SvrInfoItem extends Message {
    public static final Integer DEFAULT_INNER_IP = Integer.valueOf(0);
    public static final Integer DEFAULT_EXT_IP = Integer.valueOf(0);
    /**
     * Empty-list default for port; the constructors shown do not apply it.
     */
    public static final List<Integer> DEFAULT_PORT = Collections.emptyList();
    @ProtoField(
            label = Message.Label.REQUIRED,
            tag = 1,
            type = Message.Datatype.UINT32
    )
    public final Integer inner_ip;
    @ProtoField(
            tag = 2,
            type = Message.Datatype.UINT32
    )
    public final Integer ext_ip;
    @ProtoField(
            label = Message.Label.REPEATED,
            tag = 3,
            type = Message.Datatype.UINT32
    )
    public final List<Integer> port;

    public SvrInfoItem(Integer inner_ip, Integer ext_ip, List<Integer> port) {
        this.inner_ip = inner_ip;
        this.ext_ip = ext_ip;
        this.port = immutableCopyOf(port);
    }

    SvrInfoItem(SvrInfoItem.Builder builder) {
        this(builder.inner_ip, builder.ext_ip, builder.port);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SvrInfoItem)) {
            return false;
        } else {
            SvrInfoItem o = (SvrInfoItem) obj;
            // Ports are compared through List equality, so order matters: [80, 443] differs from
            // [443, 80].
            return this.equals(this.inner_ip, o.inner_ip) && this.equals(this.ext_ip, o.ext_ip) && this.equals(this.port, o.port);
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Example: inner_ip = 1, ext_ip null and port = [80] give 1, then 37, then 37 * 37 +
            // 111 = 1480, where 111 is the list hash 31 * 1 + 80.
            result = this.inner_ip != null ? this.inner_ip.hashCode() : 0;
            result = result * 37 + (this.ext_ip != null ? this.ext_ip.hashCode() : 0);
            // a missing repeated field hashes as 1
            result = result * 37 + (this.port != null ? this.port.hashCode() : 1);
            this.hashCode = result;
        }

        return result;
    }

    public final static class Builder extends Message.Builder<SvrInfoItem> {

        public Integer inner_ip;
        public Integer ext_ip;
        public List<Integer> port;

        public Builder() {
        }

        public Builder(SvrInfoItem message) {
            super(message);
            if(message != null) {
                this.inner_ip = message.inner_ip;
                this.ext_ip = message.ext_ip;
                this.port = SvrInfoItem.copyOf(message.port);
            }

        }

        public Builder inner_ip(Integer inner_ip) {
            this.inner_ip = inner_ip;
            return this;
        }

        public Builder ext_ip(Integer ext_ip) {
            this.ext_ip = ext_ip;
            return this;
        }

        /**
         * checkForNulls rejects a list that contains null elements at set time rather than at
         * build().
         */
        public Builder port(List<Integer> port) {
            this.port = checkForNulls(port);
            return this;
        }

        @Override
        public SvrInfoItem build() {
            // Only inner_ip is required; ext_ip and port may be left unset.
            this.checkRequiredFields();
            return new SvrInfoItem(this);
        }
    }
}
