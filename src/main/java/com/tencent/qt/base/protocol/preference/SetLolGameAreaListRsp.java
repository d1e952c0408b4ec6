/*
 * Immutable Wire protobuf response holding a single required unsigned 32-bit result code, made
 * directly or through a Builder that checks result is set.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SetLolGameAreaListRsp extends Message
{
    /**
     * The constructors never apply this default, so an unset result stays null.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    public SetLolGameAreaListRsp(Integer result)
    {
        this.result = result;
    }

    private SetLolGameAreaListRsp(Builder builder)
    {
        this(builder.result);
        // setBuilder comes after the field copy and lets the base class take builder-held state,
        // such as unknown fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof SetLolGameAreaListRsp))
            return false;
        SetLolGameAreaListRsp o = (SetLolGameAreaListRsp) obj;
        return equals(result, o.result);
    }

    @Override
    public int hashCode()
    {
        int i = hashCode;
        if (i == 0)
            hashCode = i = result != null ? result.hashCode() : 0;
        return i;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SetLolGameAreaListRsp>
    {
        public Integer result;

        public Builder()
        {
        }

        public Builder(SetLolGameAreaListRsp message)
        {
            super(message);
            if (message == null)
                return;
            result = message.result;
        }

        @Override
        public SetLolGameAreaListRsp build()
        {
            // Fails if result was never set.
            checkRequiredFields();
            return new SetLolGameAreaListRsp(this);
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }
    }
}
