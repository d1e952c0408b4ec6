/*
 * Holds the reply to a battle-result submission: a required unsigned result code and a required
 * LolBattleID, on protobuf tags 1 and 2. Values reach the final fields through the public
 * constructor or through the Builder, and the Builder's build() rejects the message if either
 * value is missing. equals compares both fields with null counting as a value, and hashCode caches
 * result*37 plus the id's hash.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetLolBattleResultInfoRsp extends Message
{
    /**
     * This default is not applied by this class, so an unset result stays null and makes build()
     * fail.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2)
    public final LolBattleID lol_battle_id;

    public SetLolBattleResultInfoRsp(Integer result, LolBattleID lol_battle_id)
    {
        this.result = result;
        this.lol_battle_id = lol_battle_id;
    }

    SetLolBattleResultInfoRsp(SetLolBattleResultInfoRsp.Builder builder)
    {
        this(builder.result, builder.lol_battle_id);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof SetLolBattleResultInfoRsp))
            return false;
        SetLolBattleResultInfoRsp rsp = (SetLolBattleResultInfoRsp) other;
        return equals(this.result, rsp.result) && equals(this.lol_battle_id, rsp.lol_battle_id);
    }

    public int hashCode()
    {
        int hashCode = this.hashCode;
        if (hashCode == 0)
        {
            // For example, result 3 with a null id gives 3*37 + 0 = 111, which is then cached.
            // Result 0 with a null id hashes to 0 and is therefore recomputed on every call.
            int h = (this.result != null ? this.result.hashCode() : 0) * 37;
            hashCode = h + (this.lol_battle_id != null ? this.lol_battle_id.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<SetLolBattleResultInfoRsp>
    {
        public LolBattleID lol_battle_id;
        public Integer result;

        public Builder()
        {
        }

        public Builder(SetLolBattleResultInfoRsp rsp)
        {
            super(rsp);
            if (rsp != null)
            {
                this.result = rsp.result;
                // The id object is taken from the source by reference rather than rebuilt.
                this.lol_battle_id = rsp.lol_battle_id;
            }
        }

        public SetLolBattleResultInfoRsp build()
        {
            // Both fields are REQUIRED, so a reply built without lol_battle_id or without result
            // throws here.
            checkRequiredFields();
            return new SetLolBattleResultInfoRsp(this);
        }

        public Builder lol_battle_id(LolBattleID lol_battle_id)
        {
            this.lol_battle_id = lol_battle_id;
            return this;
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }
    }
}
