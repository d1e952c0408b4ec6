/*
 * Immutable Wire protobuf response pairing a required result code with a required LolUserID. The
 * Builder's build checks that both are set before constructing, while the public constructor takes
 * them as given. equals and the cached hashCode cover both fields.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SetLolUserFirstWinInfoRsp extends Message
{
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    /**
     * Both fields are REQUIRED, so build fails if either is null. This field holds tag 2, and
     * result holds tag 1.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 2)
    public final LolUserID lol_user_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    /**
     * Public route with no checks: nulls are stored exactly as passed.
     */
    public SetLolUserFirstWinInfoRsp(Integer result, LolUserID lol_user_id)
    {
        this.result = result;
        this.lol_user_id = lol_user_id;
    }

    SetLolUserFirstWinInfoRsp(Builder builder)
    {
        this(builder.result, builder.lol_user_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof SetLolUserFirstWinInfoRsp))
            return false;
        SetLolUserFirstWinInfoRsp o = (SetLolUserFirstWinInfoRsp) obj;
        return equals(result, o.result) && equals(lol_user_id, o.lol_user_id);
    }

    @Override
    public int hashCode()
    {
        int i = hashCode;
        if (i == 0)
            hashCode = i = (result != null ? result.hashCode() : 0) * 37 + (lol_user_id != null ? lol_user_id
                    .hashCode() : 0);
        return i;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SetLolUserFirstWinInfoRsp>
    {
        public LolUserID lol_user_id;
        public Integer result;

        public Builder()
        {
        }

        public Builder(SetLolUserFirstWinInfoRsp message)
        {
            super(message);
            // A null message leaves both fields null.
            if (message == null)
                return;
            result = message.result;
            lol_user_id = message.lol_user_id;
        }

        @Override
        public SetLolUserFirstWinInfoRsp build()
        {
            // Fails if either result or lol_user_id is still null.
            checkRequiredFields();
            return new SetLolUserFirstWinInfoRsp(this);
        }

        public Builder lol_user_id(LolUserID lol_user_id)
        {
            this.lol_user_id = lol_user_id;
            return this;
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }
    }
}
