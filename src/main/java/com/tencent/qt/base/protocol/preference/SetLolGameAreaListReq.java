/*
 * Immutable Wire protobuf request wrapping one required LolAreaInfoList, made directly or through
 * a Builder whose build checks that the field is set before constructing.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SetLolGameAreaListReq extends Message
{
    /**
     * Required nested message under tag 1. build rejects the builder while this field is null.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1)
    public final LolAreaInfoList lol_area_info_list;

    public SetLolGameAreaListReq(LolAreaInfoList lol_area_info_list)
    {
        this.lol_area_info_list = lol_area_info_list;
    }

    /**
     * Private, so outside code reaches it only through Builder.build. setBuilder passes
     * builder-held state, such as unknown fields, on to the message.
     */
    private SetLolGameAreaListReq(Builder builder)
    {
        this(builder.lol_area_info_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof SetLolGameAreaListReq))
            return false;
        SetLolGameAreaListReq o = (SetLolGameAreaListReq) obj;
        return equals(lol_area_info_list, o.lol_area_info_list);
    }

    @Override
    public int hashCode()
    {
        int i = hashCode;
        if (i == 0)
            hashCode = i = lol_area_info_list != null ? lol_area_info_list.hashCode() : 0;
        return i;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SetLolGameAreaListReq>
    {
        public LolAreaInfoList lol_area_info_list;

        public Builder()
        {
        }

        public Builder(SetLolGameAreaListReq message)
        {
            super(message);
            // A null message leaves lol_area_info_list null, which build would then reject.
            if (message == null)
                return;
            lol_area_info_list = message.lol_area_info_list;
        }

        @Override
        public SetLolGameAreaListReq build()
        {
            checkRequiredFields();
            return new SetLolGameAreaListReq(this);
        }

        public Builder lol_area_info_list(LolAreaInfoList lol_area_info_list)
        {
            this.lol_area_info_list = lol_area_info_list;
            return this;
        }
    }
}
