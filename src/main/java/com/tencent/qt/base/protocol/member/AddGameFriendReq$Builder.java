package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * The setters for underscored fields use names without the underscore; for example, addtype sets
 * add_type and areaid sets area_id.
 */
public final class AddGameFriendReq$Builder extends Message$Builder<AddGameFriendReq> {

    public String uuid;
    public Integer add_type;
    public String add_uuid;
    public ByteString verify_msg;
    public Integer client_type;
    public Integer area_id;
    public ByteString nick;
    public ByteString add_nick;

    public AddGameFriendReq$Builder() {
    }

    /**
     * Copies all eight fields plus unknown fields. A null message leaves every field null.
     */
    public AddGameFriendReq$Builder(AddGameFriendReq message) {
        super(message);
        if (message == null) return;
        this.uuid = message.uuid;
        this.add_type = message.add_type;
        this.add_uuid = message.add_uuid;
        this.verify_msg = message.verify_msg;
        this.client_type = message.client_type;
        this.area_id = message.area_id;
        this.nick = message.nick;
        this.add_nick = message.add_nick;
    }

    public AddGameFriendReq$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public AddGameFriendReq$Builder addtype(Integer add_type) {
        this.add_type = add_type;
        return this;
    }

    public AddGameFriendReq$Builder adduuid(String add_uuid) {
        this.add_uuid = add_uuid;
        return this;
    }

    public AddGameFriendReq$Builder verifymsg(ByteString verify_msg) {
        this.verify_msg = verify_msg;
        return this;
    }

    public AddGameFriendReq$Builder clienttype(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    public AddGameFriendReq$Builder areaid(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public AddGameFriendReq$Builder nick(ByteString nick) {
        this.nick = nick;
        return this;
    }

    public AddGameFriendReq$Builder addnick(ByteString add_nick) {
        this.add_nick = add_nick;
        return this;
    }


    @Override
    public AddGameFriendReq build() {
        // Throws unless uuid, add_type and add_uuid are all set.
        checkRequiredFields();
        return new AddGameFriendReq(this);
    }
}
