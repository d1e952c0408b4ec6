package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;

import okio.ByteString;

/**
 * Mutable builder with no required fields. build() never rejects nulls.
 */
public final class UserRankInfo$Builder extends Message.Builder<UserRankInfo> {
    public ByteString uuid;

    public ByteString nick;

    public Integer pk_times;

    public Integer win_times;

    public UserRankInfo$Builder() {
    }

    /**
     * A null message yields an empty builder. Otherwise the ByteStrings are shared, which is
     * harmless because ByteString is immutable.
     */
    public UserRankInfo$Builder(UserRankInfo message) {
        super(message);
        if (message == null) {
            return;
        }
        this.uuid = message.uuid;
        this.nick = message.nick;
        this.pk_times = message.pk_times;
        this.win_times = message.win_times;
    }

    /**
     * Returns this for chaining. Null clears the field.
     */
    public UserRankInfo$Builder uuid(ByteString uuid) {
        this.uuid = uuid;
        return this;
    }

    public UserRankInfo$Builder nick(ByteString nick) {
        this.nick = nick;
        return this;
    }

    public UserRankInfo$Builder pk_times(Integer pk_times) {
        this.pk_times = pk_times;
        return this;
    }

    public UserRankInfo$Builder win_times(Integer win_times) {
        this.win_times = win_times;
        return this;
    }

    @Override
    public UserRankInfo build() {
        return new UserRankInfo(this);
    }
}
