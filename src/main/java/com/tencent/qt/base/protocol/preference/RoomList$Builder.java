package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class RoomList$Builder extends Message$Builder<RoomList>
{
    public Integer list_type;
    public Integer room_type;
    public Integer root_room_id;
    public Integer father_room_id;
    public Integer self_room_id;
    public Integer cas;
    public Integer last_radio_time;
    public Integer last_radio_seq;
    public Integer current_time;
    public Integer current_seq;
    public List<UinList> uin_list;

    public RoomList$Builder()
    {
    }

    public RoomList$Builder(RoomList message)
    {
        super(message);
        if (message == null) return;
        this.list_type = message.list_type;
        this.room_type = message.room_type;
        this.root_room_id = message.root_room_id;
        this.father_room_id = message.father_room_id;
        this.self_room_id = message.self_room_id;
        this.cas = message.cas;
        this.last_radio_time = message.last_radio_time;
        this.last_radio_seq = message.last_radio_seq;
        this.current_time = message.current_time;
        this.current_seq = message.current_seq;
        this.uin_list = RoomList.copyOf(message.uin_list);
    }

    public RoomList$Builder list_type(Integer list_type)
    {
        this.list_type = list_type;
        return this;
    }

    public RoomList$Builder room_type(Integer room_type)
    {
        this.room_type = room_type;
        return this;
    }

    public RoomList$Builder root_room_id(Integer root_room_id)
    {
        this.root_room_id = root_room_id;
        return this;
    }

    public RoomList$Builder father_room_id(Integer father_room_id)
    {
        this.father_room_id = father_room_id;
        return this;
    }

    public RoomList$Builder self_room_id(Integer self_room_id)
    {
        this.self_room_id = self_room_id;
        return this;
    }

    public RoomList$Builder cas(Integer cas)
    {
        this.cas = cas;
        return this;
    }

    public RoomList$Builder last_radio_time(Integer last_radio_time)
    {
        this.last_radio_time = last_radio_time;
        return this;
    }

    public RoomList$Builder last_radio_seq(Integer last_radio_seq)
    {
        this.last_radio_seq = last_radio_seq;
        return this;
    }

    public RoomList$Builder current_time(Integer current_time)
    {
        this.current_time = current_time;
        return this;
    }

    public RoomList$Builder current_seq(Integer current_seq)
    {
        this.current_seq = current_seq;
        return this;
    }

    public RoomList$Builder uin_list(List<UinList> uin_list)
    {
        this.uin_list = checkForNulls(uin_list);
        return this;
    }

    public RoomList build()
    {
        return new RoomList(this);
    }
}
