/*
 * Wire protobuf reply with two required fields, a uint32 result and a uuid byte string. It is
 * built through the nested Builder and compared by value.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class CheckIdentifyCodeResp extends Message {

    /**
     * These defaults are only declared; neither constructor fills them in, so an unset field is
     * null.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;
    @ProtoField(tag = 2, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString uuid;

    public CheckIdentifyCodeResp(Integer result, ByteString uuid) {
        this.result = result;
        this.uuid = uuid;
    }

    CheckIdentifyCodeResp(CheckIdentifyCodeResp.Builder b) {
        this(b.result, b.uuid);
        setBuilder(b);
    }

    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof CheckIdentifyCodeResp)) {
            return false;
        }
        CheckIdentifyCodeResp o = (CheckIdentifyCodeResp) obj;
        // Compares both fields and tolerates nulls; an object of any other class is never equal.
        return equals(result, o.result) && equals(this.uuid, o.uuid);
    }

    public int hashCode() {
        // Cached in the base field hashCode, where 0 means uncomputed. Example: result 1 and uuid
        // null give 1 * 37 + 0 = 37, which is stored for later calls.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<CheckIdentifyCodeResp> {

        public Integer result;
        public ByteString uuid;

        public Builder() {
        }

        public Builder(CheckIdentifyCodeResp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.uuid = message.uuid;
        }

        public Builder result(Integer value) {
            this.result = value;
            return this;
        }

        public Builder uuid(ByteString value) {
            this.uuid = value;
            return this;
        }

        public CheckIdentifyCodeResp build() {
            // Throws if result or uuid was never set, since both are REQUIRED.
            checkRequiredFields();
            return new CheckIdentifyCodeResp(this);
        }
    }
}
