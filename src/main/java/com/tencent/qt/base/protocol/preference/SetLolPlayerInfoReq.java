/*
 * Immutable Wire protobuf request carrying a repeated list of LolPlayerInfo messages. The
 * constructor passes the list through immutableCopyOf, and the Builder screens it for null
 * elements when it is set. No field is REQUIRED, so build accepts a builder that never received a
 * list.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SetLolPlayerInfoReq extends Message
{
    /**
     * Default for the repeated field: an empty list.
     */
    public static final List<LolPlayerInfo> DEFAULT_LOL_GAME_USER_INFO_LIST = Collections.emptyList();
    @ProtoField(label = Message.Label.REPEATED, tag = 1, messageType = LolPlayerInfo.class)
    public final List<LolPlayerInfo> lol_game_user_info_list;

    public SetLolPlayerInfoReq(List<LolPlayerInfo> lol_game_user_info_list)
    {
        // Passed through immutableCopyOf, so the field holds the library's immutable form of the
        // caller's list.
        this.lol_game_user_info_list = immutableCopyOf(lol_game_user_info_list);
    }

    private SetLolPlayerInfoReq(Builder builder)
    {
        this(builder.lol_game_user_info_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof SetLolPlayerInfoReq))
            return false;
        SetLolPlayerInfoReq o = (SetLolPlayerInfoReq) obj;
        return equals(lol_game_user_info_list, o.lol_game_user_info_list);
    }

    @Override
    public int hashCode()
    {
        int i = hashCode;
        if (i == 0)
            hashCode = i = lol_game_user_info_list != null ? lol_game_user_info_list.hashCode() : 1;
        return i;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SetLolPlayerInfoReq>
    {
        public List<LolPlayerInfo> lol_game_user_info_list;

        public Builder()
        {
        }

        public Builder(SetLolPlayerInfoReq message)
        {
            super(message);
            if (message == null)
                return;
            // Taken through copyOf rather than assigned directly like a scalar field.
            lol_game_user_info_list = copyOf(message.lol_game_user_info_list);
        }

        @Override
        public SetLolPlayerInfoReq build()
        {
            checkRequiredFields();
            return new SetLolPlayerInfoReq(this);
        }

        public Builder lol_game_user_info_list(List<LolPlayerInfo> lol_game_user_info_list)
        {
            // checkForNulls screens the list for null elements before it is stored.
            this.lol_game_user_info_list = checkForNulls(lol_game_user_info_list);
            return this;
        }
    }
}
