package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder for one room entry. Only roomid is REQUIRED. The other four may stay null and build()
 * still succeeds.
 */
public final class GetRoomConveneUinRsp$RoomConveneUin$Builder extends Message$Builder<GetRoomConveneUinRsp$RoomConveneUin>
{

    public Integer roomid;
    public Integer conveneid;
    /**
     * uin is a Long because its wire type is UINT64. The other fields are UINT32 held in Integer.
     */
    public Long uin;
    public Integer game_mode;
    public Integer timestamp;

    public GetRoomConveneUinRsp$RoomConveneUin$Builder()
    {
    }

    public GetRoomConveneUinRsp$RoomConveneUin$Builder(GetRoomConveneUinRsp$RoomConveneUin message)
    {
        super(message);
        // A null message gives an empty builder.
        if (message != null) {
            roomid = message.roomid;
            conveneid = message.conveneid;
            uin = message.uin;
            game_mode = message.game_mode;
            timestamp = message.timestamp;
        }
    }

    public GetRoomConveneUinRsp$RoomConveneUin$Builder roomid(Integer roomid)
    {
        this.roomid = roomid;
        return this;
    }

    public GetRoomConveneUinRsp$RoomConveneUin$Builder conveneid(Integer conveneid)
    {
        this.conveneid = conveneid;
        return this;
    }

    public GetRoomConveneUinRsp$RoomConveneUin$Builder uin(Long uin)
    {
        this.uin = uin;
        return this;
    }

    public GetRoomConveneUinRsp$RoomConveneUin$Builder game_mode(Integer game_mode)
    {
        this.game_mode = game_mode;
        return this;
    }

    public GetRoomConveneUinRsp$RoomConveneUin$Builder timestamp(Integer timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public GetRoomConveneUinRsp$RoomConveneUin build()
    {
        // Fails when roomid is null. The optional fields are not checked.
        checkRequiredFields();
        return new GetRoomConveneUinRsp$RoomConveneUin(this);
    }
}
