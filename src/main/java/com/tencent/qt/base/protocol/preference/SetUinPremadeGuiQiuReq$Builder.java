package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder for SetUinPremadeGuiQiuReq. Setters accept null and store values as given.
 */
public final class SetUinPremadeGuiQiuReq$Builder extends Message$Builder<SetUinPremadeGuiQiuReq>
{
    public Long user_id;
    public Integer root_room_id;
    public Integer sub_room_id1;
    public Integer guiqiu_num;
    public Integer guiqiu_time;
    public Integer room_type;

    public SetUinPremadeGuiQiuReq$Builder()
    {
    }

    public SetUinPremadeGuiQiuReq$Builder(SetUinPremadeGuiQiuReq message)
    {
        super(message);
        // A null source leaves every field unset.
        if (message == null)
            return;
        // Plain reference copies are enough, because Long and Integer are immutable.
        this.user_id = message.user_id;
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        this.guiqiu_num = message.guiqiu_num;
        this.guiqiu_time = message.guiqiu_time;
        this.room_type = message.room_type;
    }

    /**
     * Takes a Long, so an int id must be widened before it is passed in.
     */
    public SetUinPremadeGuiQiuReq$Builder user_id(Long value)
    {
        this.user_id = value;
        return this;
    }

    public SetUinPremadeGuiQiuReq$Builder root_room_id(Integer value)
    {
        this.root_room_id = value;
        return this;
    }

    public SetUinPremadeGuiQiuReq$Builder sub_room_id1(Integer value)
    {
        this.sub_room_id1 = value;
        return this;
    }

    public SetUinPremadeGuiQiuReq$Builder guiqiu_num(Integer value)
    {
        this.guiqiu_num = value;
        return this;
    }

    public SetUinPremadeGuiQiuReq$Builder guiqiu_time(Integer value)
    {
        this.guiqiu_time = value;
        return this;
    }

    public SetUinPremadeGuiQiuReq$Builder room_type(Integer value)
    {
        this.room_type = value;
        return this;
    }

    public SetUinPremadeGuiQiuReq build()
    {
        // Throws if user_id, root_room_id or sub_room_id1 is null. The optional fields may remain
        // unset.
        checkRequiredFields();
        return new SetUinPremadeGuiQiuReq(this);
    }
}
