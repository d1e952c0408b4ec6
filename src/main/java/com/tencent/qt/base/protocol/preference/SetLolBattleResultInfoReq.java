/*
 * Carries a request to submit one LolBattleResultInfo together with an optional self_user_name
 * string, on protobuf tags 1 and 2. The Builder gathers both values, and build() insists that the
 * battle info is present. The package-private constructor passes the values to the public one and
 * then attaches the builder. equals and hashCode cover both fields, and the hash is cached after
 * its first computation.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetLolBattleResultInfoReq extends Message
{
    /**
     * The empty-string default is not applied here, so a name that was never set stays null. A
     * null name and an empty one hash alike (both 0) but are not equal.
     */
    public static final String DEFAULT_SELF_USER_NAME = "";
    @ProtoField(label = Message.Label.REQUIRED, tag = 1)
    public final LolBattleResultInfo battle_result_info;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String self_user_name;

    public SetLolBattleResultInfoReq(LolBattleResultInfo battle_result_info, String self_user_name)
    {
        this.battle_result_info = battle_result_info;
        this.self_user_name = self_user_name;
    }

    SetLolBattleResultInfoReq(SetLolBattleResultInfoReq.Builder builder)
    {
        this(builder.battle_result_info, builder.self_user_name);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof SetLolBattleResultInfoReq))
            return false;
        SetLolBattleResultInfoReq req = (SetLolBattleResultInfoReq) other;
        return equals(this.battle_result_info, req.battle_result_info) && equals(this.self_user_name, req.self_user_name);
    }

    public int hashCode()
    {
        int hashCode = this.hashCode;
        if (hashCode == 0)
        {
            // For example, a battle info hash of 2 and a name of "ab" (String hash 3105) give 2*37
            // + 3105 = 3179.
            int h = (this.battle_result_info != null ? this.battle_result_info.hashCode() : 0) * 37;
            hashCode = h + (this.self_user_name != null ? this.self_user_name.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<SetLolBattleResultInfoReq>
    {
        public LolBattleResultInfo battle_result_info;
        public String self_user_name;

        public Builder()
        {
        }

        public Builder(SetLolBattleResultInfoReq req)
        {
            super(req);
            if (req != null)
            {
                this.battle_result_info = req.battle_result_info;
                this.self_user_name = req.self_user_name;
            }
        }

        public SetLolBattleResultInfoReq build()
        {
            // This throws when battle_result_info is null, while self_user_name may be left unset.
            checkRequiredFields();
            return new SetLolBattleResultInfoReq(this);
        }

        public Builder battle_result_info(LolBattleResultInfo battle_result_info)
        {
            this.battle_result_info = battle_result_info;
            return this;
        }

        public Builder self_user_name(String self_user_name)
        {
            this.self_user_name = self_user_name;
            return this;
        }
    }
}
