package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class AddFriendReady$Builder extends Message$Builder<AddFriendReady> {

    public String from_uuid;
    public ByteString ext_msg;

    public AddFriendReady$Builder() {
    }

    /**
     * Copies both fields and, through super, any unknown fields. A null message leaves both fields
     * null.
     */
    public AddFriendReady$Builder(AddFriendReady message) {
        super(message);
        if (message == null) return;
        this.from_uuid = message.from_uuid;
        this.ext_msg = message.ext_msg;
    }

    public AddFriendReady$Builder from_uuid(String from_uuid) {
        this.from_uuid = from_uuid;
        return this;
    }

    public AddFriendReady$Builder ext_msg(ByteString ext_msg) {
        this.ext_msg = ext_msg;
        return this;
    }


    @Override
    public AddFriendReady build() {
        // Throws if from_uuid is still null.
        checkRequiredFields();
        return new AddFriendReady(this);
    }
}
