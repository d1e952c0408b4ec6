/*
 * Holds the reply to a game-area update: a required unsigned result code and a repeated list of
 * GameAreaKey entries, bound to protobuf tags 1 and 2 through Wire annotations. Callers fill a
 * Builder, and build() refuses it while result is unset. The package-private constructor then
 * passes the builder's values to the public one and attaches the builder with setBuilder. The
 * fields are final after construction, which is what lets hashCode cache its value in the
 * inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class SetGameAreaDataRsp extends Message
{
    /**
     * Neither default is assigned anywhere in this class, so a result that was never set stays
     * null rather than 0.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final List<GameAreaKey> DEFAULT_GAME_AREA_LIST = Collections.emptyList();
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    @ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = GameAreaKey.class)
    public final List<GameAreaKey> game_area_list;

    public SetGameAreaDataRsp(Integer result, List<GameAreaKey> list)
    {
        this.result = result;
        // Unlike result, the list is not assigned directly but goes through immutableCopyOf before
        // it is stored.
        this.game_area_list = immutableCopyOf(list);
    }

    SetGameAreaDataRsp(SetGameAreaDataRsp.Builder builder)
    {
        this(builder.result, builder.game_area_list);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof SetGameAreaDataRsp))
            return false;
        SetGameAreaDataRsp rsp = (SetGameAreaDataRsp) other;
        return equals(this.result, rsp.result) && equals(this.game_area_list, rsp.game_area_list);
    }

    public int hashCode()
    {
        int hashCode = this.hashCode;
        // Zero means the hash is not computed yet. For example, result 5 with an empty list gives
        // 5*37 + 1 = 186, because an empty List hashes to 1, and 186 is then cached. A message
        // whose hash really is 0 is recomputed on every call.
        if (hashCode == 0)
        {
            int h = (this.result != null ? this.result.hashCode() : 0) * 37;
            // a missing list hashes as 1, scalar fields as 0
            hashCode = (this.game_area_list != null ? this.game_area_list.hashCode() : 1) + h;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<SetGameAreaDataRsp>
    {
        public List<GameAreaKey> game_area_list;
        public Integer result;

        public Builder()
        {
        }

        public Builder(SetGameAreaDataRsp rsp)
        {
            super(rsp);
            if (rsp != null)
            {
                this.result = rsp.result;
                this.game_area_list = SetGameAreaDataRsp.copyOf(rsp.game_area_list);
            }
        }

        public SetGameAreaDataRsp build()
        {
            // result is the only REQUIRED field, so this throws only while result is null, and
            // game_area_list may stay unset.
            checkRequiredFields();
            return new SetGameAreaDataRsp(this);
        }

        public Builder game_area_list(List<GameAreaKey> list)
        {
            // checkForNulls rejects a list that holds null elements before the list is stored.
            this.game_area_list = checkForNulls(list);
            return this;
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }
    }
}
