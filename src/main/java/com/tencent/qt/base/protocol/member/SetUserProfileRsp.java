/*
 * Models the reply to a profile update as a Wire message with a required result and uuid, optional
 * error bytes and an optional 64-bit openAppID. Values go from the Builder setters through
 * build(), which checks the two required fields, into final public fields. equals and hashCode
 * take all four fields into account, and the hash is cached once it is computed and nonzero.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SetUserProfileRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    public static final String DEFAULT_UUID = "";
    /**
     * An empty byte string serves as the default error text. The constructor does not fill it in,
     * so a reply without err_msg holds null.
     */
    public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;
    public static final Long DEFAULT_OPENAPPID = 0L;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)    public final Integer result;
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)    public final String uuid;
    @ProtoField(tag = 3, type = Message.Datatype.BYTES)    public final ByteString err_msg;
    @ProtoField(tag = 4, type = Message.Datatype.UINT64)    public final Long openAppID;

    public SetUserProfileRsp(Integer result, String uuid, ByteString err_msg, Long openAppID) {
        this.result = result;
        this.uuid = uuid;
        this.err_msg = err_msg;
        this.openAppID = openAppID;
    }

    SetUserProfileRsp(SetUserProfileRsp.Builder builder) {
        this(builder.result, builder.uuid, builder.err_msg, builder.openAppID);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUserProfileRsp)) return false;
        SetUserProfileRsp o = (SetUserProfileRsp)other;
        return equals(result, o.result)
                && equals(uuid, o.uuid)
                && equals(err_msg, o.err_msg)
                && equals(openAppID, o.openAppID);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // this.result tells the field apart from the local accumulator of the same name.
            // Example: result 0, uuid "" (hash 0) and the other fields null give 0, which never
            // counts as cached, so every call repeats the work.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (err_msg != null ? err_msg.hashCode() : 0);
            result = result * 37 + (openAppID != null ? openAppID.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetUserProfileRsp> {

        public Integer result;
        public String uuid;
        public ByteString err_msg;
        public Long openAppID;

        public Builder() {
        }

        public Builder(SetUserProfileRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.uuid = message.uuid;
            this.err_msg = message.err_msg;
            this.openAppID = message.openAppID;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder err_msg(ByteString err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        public Builder openAppID(Long openAppID) {
            this.openAppID = openAppID;
            return this;
        }

        @Override
        public SetUserProfileRsp build() {
            // Throws if result or uuid is still null, while err_msg and openAppID may be absent.
            checkRequiredFields();
            return new SetUserProfileRsp(this);
        }
    }
}
