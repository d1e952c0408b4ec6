/*
 * Immutable Wire protobuf request naming a LolUserID together with a required next_first_win_time
 * and an optional current_time. Builder.build checks that lol_user_id and next_first_win_time are
 * set. current_time is the only field not marked REQUIRED. equals and hashCode go through the
 * fields in tag order: lol_user_id, next_first_win_time, current_time.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SetLolUserFirstWinInfoReq extends Message
{
    /**
     * Zero defaults for the two time fields. The constructors do not fill them in, so unset times
     * remain null.
     */
    public static final Integer DEFAULT_CURRENT_TIME = Integer.valueOf(0), DEFAULT_NEXT_FIRST_WIN_TIME = Integer
            .valueOf(0);
    /**
     * No label is given, so current_time is left out of the required-field check.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer current_time;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer next_first_win_time;
    /**
     * Required nested LolUserID message at tag 1.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1)
    public final LolUserID lol_user_id;

    public SetLolUserFirstWinInfoReq(LolUserID lol_user_id, Integer next_first_win_time, Integer current_time)
    {
        this.lol_user_id = lol_user_id;
        this.next_first_win_time = next_first_win_time;
        this.current_time = current_time;
    }

    SetLolUserFirstWinInfoReq(Builder builder)
    {
        this(builder.lol_user_id, builder.next_first_win_time, builder.current_time);
        // setBuilder follows the field assignments so that builder-held state, such as unknown
        // fields, reaches the message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof SetLolUserFirstWinInfoReq))
            return false;
        SetLolUserFirstWinInfoReq o = (SetLolUserFirstWinInfoReq) obj;
        return equals(lol_user_id, o.lol_user_id) && equals(next_first_win_time, o.next_first_win_time)
                && equals(current_time, o.current_time);
    }

    @Override
    public int hashCode()
    {
        int i = hashCode;
        if (i == 0)
        {
            // lol_user_id's hash seeds the fold, or 0 if it is null.
            i = lol_user_id != null ? lol_user_id.hashCode() : 0;
            // Example with lol_user_id null and next_first_win_time 10: (0 * 37 + 10) * 37 = 370.
            i = (i * 37 + (next_first_win_time != null ? next_first_win_time.hashCode() : 0)) * 37;
            // Adding a current_time of 3 gives 373, which is then cached.
            i = i + (current_time != null ? current_time.hashCode() : 0);
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SetLolUserFirstWinInfoReq>
    {
        public Integer current_time;
        public LolUserID lol_user_id;
        public Integer next_first_win_time;

        public Builder()
        {
        }

        public Builder(SetLolUserFirstWinInfoReq message)
        {
            super(message);
            // A null message leaves all three fields null.
            if (message == null)
                return;
            lol_user_id = message.lol_user_id;
            next_first_win_time = message.next_first_win_time;
            current_time = message.current_time;
        }

        @Override
        public SetLolUserFirstWinInfoReq build()
        {
            // Fails if lol_user_id or next_first_win_time is null. current_time may be missing.
            checkRequiredFields();
            return new SetLolUserFirstWinInfoReq(this);
        }

        public Builder current_time(Integer current_time)
        {
            this.current_time = current_time;
            return this;
        }

        public Builder lol_user_id(LolUserID lol_user_id)
        {
            this.lol_user_id = lol_user_id;
            return this;
        }

        public Builder next_first_win_time(Integer next_first_win_time)
        {
            this.next_first_win_time = next_first_win_time;
            return this;
        }
    }
}
