package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class phone_friend_info$Builder extends Message$Builder<phone_friend_info> {
    public Long user_id;
    public ByteString uuid;
    public ByteString user_nick;

    public phone_friend_info$Builder() {
    }

    /**
     * ByteString fields are shared with the message, not copied. okio ByteString is immutable, so
     * neither side can change them. A null message leaves every field null.
     */
    public phone_friend_info$Builder(phone_friend_info message) {
        super(message);
        if (message != null) {
            this.user_id = message.user_id;
            this.uuid = message.uuid;
            this.user_nick = message.user_nick;
        }
    }

    public phone_friend_info$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    public phone_friend_info$Builder uuid(ByteString uuid) {
        this.uuid = uuid;
        return this;
    }

    public phone_friend_info$Builder user_nick(ByteString user_nick) {
        this.user_nick = user_nick;
        return this;
    }

    @Override
    public phone_friend_info build() {
        // Rejects a missing user_id or uuid before construction. A null user_nick passes.
        checkRequiredFields();
        return new phone_friend_info(this);
    }
}
