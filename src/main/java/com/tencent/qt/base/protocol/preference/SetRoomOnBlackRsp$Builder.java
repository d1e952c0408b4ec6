package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable, non-thread-safe assembler for SetRoomOnBlackRsp. Every setter accepts null.
 */
public final class SetRoomOnBlackRsp$Builder extends Message$Builder<SetRoomOnBlackRsp>
{
    public Integer result;
    public Integer root_room_id;
    public Integer sub_room_id1;
    public Integer onblack_room;

    public SetRoomOnBlackRsp$Builder()
    {
    }

    public SetRoomOnBlackRsp$Builder(SetRoomOnBlackRsp message)
    {
        super(message);
        // A null source leaves every field null, as a fresh builder would be.
        if (message == null)
            return;
        this.result = message.result;
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        this.onblack_room = message.onblack_room;
    }

    public SetRoomOnBlackRsp$Builder result(Integer value)
    {
        this.result = value;
        return this;
    }

    public SetRoomOnBlackRsp$Builder root_room_id(Integer value)
    {
        this.root_room_id = value;
        return this;
    }

    public SetRoomOnBlackRsp$Builder sub_room_id1(Integer value)
    {
        this.sub_room_id1 = value;
        return this;
    }

    public SetRoomOnBlackRsp$Builder onblack_room(Integer value)
    {
        this.onblack_room = value;
        return this;
    }

    public SetRoomOnBlackRsp build()
    {
        // Fails if the REQUIRED result field is still null, so an incomplete reply is never built.
        checkRequiredFields();
        return new SetRoomOnBlackRsp(this);
    }
}
