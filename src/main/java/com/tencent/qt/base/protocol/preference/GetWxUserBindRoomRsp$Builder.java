package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetWxUserBindRoomRsp$Builder extends Message$Builder<GetWxUserBindRoomRsp> {
    public List<OpenIdBindRoom> openid_bind_room_list;
    public Integer result;

    /**
     * Takes its fields from an existing message. A null message leaves both fields null.
     */
    public GetWxUserBindRoomRsp$Builder(GetWxUserBindRoomRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.openid_bind_room_list = GetWxUserBindRoomRsp.copyOf(message.openid_bind_room_list);
        }
    }

    public GetWxUserBindRoomRsp$Builder() {
    }

    public GetWxUserBindRoomRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetWxUserBindRoomRsp$Builder openid_bind_room_list(List<OpenIdBindRoom> openid_bind_room_list) {
        // checkForNulls screens the list for null elements before it is kept.
        this.openid_bind_room_list = checkForNulls(openid_bind_room_list);
        return this;
    }

    @Override
    public GetWxUserBindRoomRsp build() {
        // The required-field check runs before construction, so a builder whose result is still
        // null never yields a message.
        checkRequiredFields();
        return new GetWxUserBindRoomRsp(this);
    }
}
