/*
 * Immutable Wire message for the reply to a clear request: a required uint32 result plus optional
 * error_msg bytes and uuid and public_account_id strings. The nested Builder collects the values,
 * build() rejects a missing result, and the package-private constructor copies the fields and
 * attaches the builder. equals compares all four fields; hashCode folds them together with
 * multiplier 37 and caches the outcome.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ClearRedDotRsp extends Message
{

    /**
     * Proto defaults; fields left unset on the builder remain null rather than taking these
     * values.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final String DEFAULT_UUID = "";
    public static final String DEFAULT_PUBLIC_ACCOUNT_ID = "";

    /**
     * UINT32 is held in a signed Integer, so wire values above 2147483647 read as negative; for
     * example, 4294967295 becomes -1.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    /**
     * Raw bytes, not decoded text; turning them into a string needs a charset chosen by the
     * reader.
     */
    @ProtoField(tag=2, type=Message.Datatype.BYTES)
    public final ByteString error_msg;

    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public final String uuid;

    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String public_account_id;


    public ClearRedDotRsp(Integer result, ByteString error_msg, String uuid, String public_account_id)
    {
        this.result = result;
        this.error_msg = error_msg;
        this.uuid = uuid;
        this.public_account_id = public_account_id;
    }

    ClearRedDotRsp(ClearRedDotRsp.Builder builder)
    {
        this(builder.result, builder.error_msg, builder.uuid, builder.public_account_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) return true;
        if (!(other instanceof ClearRedDotRsp)) return false;
        ClearRedDotRsp o = (ClearRedDotRsp) other;
        return equals(result, o.result)
            && equals(error_msg, o.error_msg)
            && equals(uuid, o.uuid)
            && equals(public_account_id, o.public_account_id);
    }

    @Override
    public int hashCode()
    {
        // The local result shadows the field, so this.result below names the field. Example:
        // result 0 with the other three fields null gives 0, which leaves the cache unset, so the
        // hash is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (public_account_id != null ? public_account_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<ClearRedDotRsp>
    {

        public java.lang.Integer result;
        public ByteString error_msg;
        public java.lang.String uuid;
        public java.lang.String public_account_id;

        public Builder result(java.lang.Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder error_msg(ByteString error_msg)
        {
            this.error_msg = error_msg;
            return this;
        }

        public Builder uuid(java.lang.String uuid)
        {
            this.uuid = uuid;
            return this;
        }

        public Builder public_account_id(java.lang.String public_account_id)
        {
            this.public_account_id = public_account_id;
            return this;
        }

        public Builder() {
        }

        public Builder(ClearRedDotRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.error_msg = message.error_msg;
            this.uuid = message.uuid;
            this.public_account_id = message.public_account_id;
        }

        @Override
        public ClearRedDotRsp build() {
            // Only result is REQUIRED here, so a builder with just result set still builds.
            checkRequiredFields();
            return new ClearRedDotRsp(this);
        }

    }
}
