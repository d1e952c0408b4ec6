package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * build() fails in checkRequiredFields while result is null; all other fields may stay unset.
 */
public final class SetListRsp$Builder extends Message$Builder<SetListRsp>
{
    public Integer father_room_id;
    public Integer list_type;
    public RoomList room_list;
    public Integer room_type;
    public Integer root_room_id;
    public Integer self_room_id;
    public Integer set_flag;
    public Integer result;

    public SetListRsp$Builder()
    {
    }

    /**
     * With a null rsp nothing is copied and every field stays null.
     */
    public SetListRsp$Builder(SetListRsp rsp)
    {
        super(rsp);
        if (rsp != null)
        {
            this.result = rsp.result;
            this.list_type = rsp.list_type;
            this.room_type = rsp.room_type;
            this.root_room_id = rsp.root_room_id;
            this.father_room_id = rsp.father_room_id;
            this.self_room_id = rsp.self_room_id;
            this.set_flag = rsp.set_flag;
            // room_list is the same instance as in rsp, not a rebuilt one.
            this.room_list = rsp.room_list;
        }
    }

    /**
     * The check has to run before the constructor, because the constructor would accept a null
     * result.
     */
    public SetListRsp build()
    {
        checkRequiredFields();
        return new SetListRsp(this);
    }

    public SetListRsp$Builder father_room_id(Integer father_room_id)
    {
        this.father_room_id = father_room_id;
        return this;
    }

    public SetListRsp$Builder list_type(Integer list_type)
    {
        this.list_type = list_type;
        return this;
    }

    public SetListRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public SetListRsp$Builder room_list(RoomList room_list)
    {
        this.room_list = room_list;
        return this;
    }

    public SetListRsp$Builder room_type(Integer room_type)
    {
        this.room_type = room_type;
        return this;
    }

    public SetListRsp$Builder root_room_id(Integer root_room_id)
    {
        this.root_room_id = root_room_id;
        return this;
    }

    public SetListRsp$Builder self_room_id(Integer self_room_id)
    {
        this.self_room_id = self_room_id;
        return this;
    }

    public SetListRsp$Builder set_flag(Integer set_flag)
    {
        this.set_flag = set_flag;
        return this;
    }
}
