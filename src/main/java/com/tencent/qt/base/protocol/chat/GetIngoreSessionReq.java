/*
 * Immutable Wire protobuf request identifying a user by a required user_id and an optional
 * open_id. Builder collects the two values, and build() rejects a missing user_id. The
 * package-private constructor then copies both values and the builder's unknown fields. equals and
 * hashCode cover both fields in tag order.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetIngoreSessionReq extends Message {
    /**
     * Neither default is applied by the constructors, so an unset open_id stays null.
     */
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_USER_ID = "";

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public final String user_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String open_id;

    public GetIngoreSessionReq(String user_id, String open_id) {
        this.user_id = user_id;
        this.open_id = open_id;
    }

    GetIngoreSessionReq(GetIngoreSessionReq.Builder builder) {
        this(builder.user_id, builder.open_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetIngoreSessionReq)) {
            return false;
        }
        GetIngoreSessionReq other = (GetIngoreSessionReq) o;
        // Two requests with equal user_id values and both open_id fields null compare as equal.
        return equals(this.user_id, other.user_id) && equals(this.open_id, other.open_id);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Example: user_id "a" (hash 97) with open_id null gives 97*37 + 0 = 3589. A computed 0 is
        // never cached.
        int result2 = ((this.user_id != null ? this.user_id.hashCode() : 0) * 37) + (this.open_id != null ? this.open_id.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    public final static class Builder extends Message.Builder<GetIngoreSessionReq> {

        public String user_id;

        public String open_id;

        public Builder() {
        }

        /**
         * Passing null gives an empty builder; otherwise both fields are copied.
         */
        public Builder(GetIngoreSessionReq message) {
            super(message);
            if (message != null) {
                this.user_id = message.user_id;
                this.open_id = message.open_id;
            }
        }

        public Builder user_id(String value) {
            this.user_id = value;
            return this;
        }

        public Builder open_id(String value) {
            this.open_id = value;
            return this;
        }

        @Override
        public GetIngoreSessionReq build() {
            // Throws if user_id is null; open_id may be omitted.
            checkRequiredFields();
            return new GetIngoreSessionReq(this);
        }
    }
}
