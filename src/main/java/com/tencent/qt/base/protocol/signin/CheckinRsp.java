/*
 * Defines an immutable Wire protobuf message with a required uint32 result at tag 1 and optional
 * bytes at tag 2. The nested Builder gathers the two values, and its build() refuses a null result
 * before constructing the message. equals and hashCode cover both fields.
 */
package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class CheckinRsp extends Message
{
    public static final ByteString DEFAULT_ERR_MSG;
    public static final Integer DEFAULT_RESULT;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString err_msg;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * Skips the required-field check, so a null result is possible only through this constructor.
     */
    public CheckinRsp(Integer result, ByteString err_msg)
    {
        this.result = result;
        this.err_msg = err_msg;
    }

    /**
     * Runs at class initialization even though it appears after the constructor. The defaults it
     * sets are not applied to unset fields, which stay null.
     */
    static
    {
        DEFAULT_RESULT = Integer.valueOf(0);
        DEFAULT_ERR_MSG = ByteString.EMPTY;
    }

    CheckinRsp(CheckinRsp.Builder builder)
    {
        this(builder.result, builder.err_msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof CheckinRsp))
        {
            return false;
        }
        CheckinRsp other = (CheckinRsp)obj;
        return (equals(this.result, other.result)) && (equals(this.err_msg, other.err_msg));
    }

    @Override
    public int hashCode()
    {
        // Cached with 0 meaning not yet computed. Example: result 1 and err_msg null gives 37,
        // then 37.
        int hash = this.hashCode;
        if (hash == 0)
        {
            hash = (this.result != null ? this.result.hashCode() : 0) * 37;
            hash = hash + (this.err_msg != null ? this.err_msg.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder extends Message.Builder<CheckinRsp>
    {
        public ByteString err_msg;
        public Integer result;

        public Builder()
        {
        }

        public Builder(CheckinRsp rsp)
        {
            super(rsp);
            if (rsp != null)
            {
                this.result = rsp.result;
                this.err_msg = rsp.err_msg;
            }
        }

        @Override
        public CheckinRsp build()
        {
            // Throws while result is null; err_msg may stay unset.
            checkRequiredFields();
            return new CheckinRsp(this);
        }

        public Builder err_msg(ByteString err_msg)
        {
            this.err_msg = err_msg;
            return this;
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }
    }
}
