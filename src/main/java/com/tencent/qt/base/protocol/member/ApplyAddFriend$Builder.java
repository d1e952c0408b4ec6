package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class ApplyAddFriend$Builder extends Message$Builder<ApplyAddFriend> {
    public String from_uuid;
    public ByteString verify_msg;

    public ApplyAddFriend$Builder() {
    }

    @Override
    public ApplyAddFriend build() {
        // Only from_uuid is required, so verify_msg may be left null.
        checkRequiredFields();
        return new ApplyAddFriend(this);
    }

    public ApplyAddFriend$Builder from_uuid(String from_uuid) {
        this.from_uuid = from_uuid;
        return this;
    }

    public ApplyAddFriend$Builder verify_msg(ByteString verify_msg) {
        this.verify_msg = verify_msg;
        return this;
    }

    /**
     * A null source returns with both fields unset. Both values are immutable and are shared.
     */
    public ApplyAddFriend$Builder(ApplyAddFriend friend) {
        super(friend);
        if (friend == null) {
            return;
        }
        this.from_uuid = friend.from_uuid;
        this.verify_msg = friend.verify_msg;
    }
}
