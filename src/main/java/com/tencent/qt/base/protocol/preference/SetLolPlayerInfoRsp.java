/*
 * Immutable Wire protobuf response with a required result code and a repeated list of LolPlayerID
 * messages. It is made either directly or through Builder.build, which checks that result is set.
 * The list is optional and goes through immutableCopyOf in the constructor. equals compares both
 * fields, and hashCode folds result and then the list, caching the sum.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SetLolPlayerInfoRsp extends Message
{
    public static final List<LolPlayerID> DEFAULT_LOL_PLAYER_ID_LIST = Collections.emptyList();
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    /**
     * Repeated field under tag 2, after result at tag 1. List order takes part in equality.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = LolPlayerID.class)
    public final List<LolPlayerID> lol_player_id_list;

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    public SetLolPlayerInfoRsp(Integer result, List<LolPlayerID> lol_player_id_list)
    {
        this.result = result;
        this.lol_player_id_list = immutableCopyOf(lol_player_id_list);
    }

    /**
     * Package-private and used by Builder.build after the required-field check passes.
     */
    SetLolPlayerInfoRsp(Builder builder)
    {
        this(builder.result, builder.lol_player_id_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof SetLolPlayerInfoRsp))
            return false;
        SetLolPlayerInfoRsp o = (SetLolPlayerInfoRsp) obj;
        return equals(result, o.result) && equals(lol_player_id_list, o.lol_player_id_list);
    }

    @Override
    public int hashCode()
    {
        int i = hashCode;
        if (i == 0)
        {
            // result's hash is scaled by 37 first, with null counting as 0.
            i = (result != null ? result.hashCode() : 0) * 37;
            // A null list adds 1, the same as an empty list's hash. For result 2 and an empty
            // list, the total is 2 * 37 + 1 = 75.
            i = i + (lol_player_id_list != null ? lol_player_id_list.hashCode() : 1);
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SetLolPlayerInfoRsp>
    {
        public List<LolPlayerID> lol_player_id_list;
        public Integer result;

        public Builder()
        {
        }

        public Builder(SetLolPlayerInfoRsp message)
        {
            super(message);
            if (message == null)
                return;
            result = message.result;
            // The list goes through copyOf, while result is assigned directly.
            lol_player_id_list = copyOf(message.lol_player_id_list);
        }

        @Override
        public SetLolPlayerInfoRsp build()
        {
            checkRequiredFields();
            return new SetLolPlayerInfoRsp(this);
        }

        public Builder lol_player_id_list(List<LolPlayerID> lol_player_id_list)
        {
            // checkForNulls screens the list for null elements before it is stored.
            this.lol_player_id_list = checkForNulls(lol_player_id_list);
            return this;
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }
    }
}
