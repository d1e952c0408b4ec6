/*
 * Defines an immutable Wire protobuf message with a required uint32 at tag 1, optional bytes at
 * tag 2, a required string at tag 3 and an optional uint32 at tag 4. The nested Builder collects
 * the values and checks the required ones in build() before constructing the message. equals and
 * hashCode work over all four fields in tag order.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class PublicAccountSendGlobalMessageRsp extends Message
{
    /**
     * Fields are not filled from these defaults; an absent field stays null, so callers that need
     * 0, the empty string or ByteString.EMPTY must substitute them.
     */
    public static final ByteString DEFAULT_ERROR_MSG;
    public static final String DEFAULT_OPEN_APP_ID = "";
    public static final Integer DEFAULT_RESULT;
    public static final Integer DEFAULT_SEND_TIME;

    /**
     * Fields are declared out of tag order, but the constructor, equals and hashCode all follow
     * tag order: result, error_msg, open_app_id, send_time.
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString error_msg;

    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String open_app_id;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer send_time;

static {
        DEFAULT_RESULT = Integer.valueOf(0);
        DEFAULT_ERROR_MSG = ByteString.EMPTY;
        DEFAULT_SEND_TIME = Integer.valueOf(0);
}


    /**
     * Takes its parameters in tag order, not in field-declaration order, and checks no required
     * fields, so it can build a message with a null result or open_app_id.
     */
    public PublicAccountSendGlobalMessageRsp(Integer result, ByteString error_msg, String open_app_id, Integer send_time)
    {
        this.result = result;
        this.error_msg = error_msg;
        this.open_app_id = open_app_id;
        this.send_time = send_time;
    }

    PublicAccountSendGlobalMessageRsp(PublicAccountSendGlobalMessageRsp.Builder builder)
    {
        this(builder.result, builder.error_msg, builder.open_app_id, builder.send_time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof PublicAccountSendGlobalMessageRsp))
        {
            return false;
        }
        PublicAccountSendGlobalMessageRsp other = (PublicAccountSendGlobalMessageRsp)obj;
        // Compares the fields in tag order with the null-safe helper and stops at the first
        // mismatch.
        return equals(this.result, other.result) && equals(this.error_msg, other.error_msg) && equals(this.open_app_id, other.open_app_id) && equals(this.send_time, other.send_time);
    }

    @Override
    public int hashCode()
    {
        // Caches the value in the inherited field, with 0 meaning not yet computed. Example:
        // result 1 and the other fields null gives 37, then 1369, then 50653, and finally 50653.
        int hash = this.hashCode;
        if (hash == 0)
        {
            hash = (this.result != null ? this.result.hashCode() : 0) * 37;
            hash = (hash + (this.error_msg != null ? this.error_msg.hashCode() : 0)) * 37;
            hash = (hash + (this.open_app_id != null ? this.open_app_id.hashCode() : 0)) * 37;
            hash = hash + (this.send_time != null ? this.send_time.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder extends Message.Builder<PublicAccountSendGlobalMessageRsp>
    {
        public ByteString error_msg;
        public String open_app_id;
        public Integer result;
        public Integer send_time;

        public Builder()
        {
        }

        public Builder(PublicAccountSendGlobalMessageRsp rsp)
        {
            super(rsp);
            // A null source yields a builder with all fields null.
            if (rsp != null)
            {
                this.result = rsp.result;
                this.error_msg = rsp.error_msg;
                this.open_app_id = rsp.open_app_id;
                this.send_time = rsp.send_time;
            }
        }

        @Override
        public PublicAccountSendGlobalMessageRsp build()
        {
            // Throws while result or open_app_id is null; error_msg and send_time may be left
            // unset.
            checkRequiredFields();
            return new PublicAccountSendGlobalMessageRsp(this);
        }

        public Builder error_msg(ByteString error_msg)
        {
            this.error_msg = error_msg;
            return this;
        }

        public Builder open_app_id(String open_app_id)
        {
            this.open_app_id = open_app_id;
            return this;
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder send_time(Integer send_time)
        {
            this.send_time = send_time;
            return this;
        }
    }
}
