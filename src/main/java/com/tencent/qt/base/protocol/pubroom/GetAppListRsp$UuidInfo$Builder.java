package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Builder for one list entry. Only uuid is required; nick and priority may stay null.
 */
public final class GetAppListRsp$UuidInfo$Builder extends Message$Builder<GetAppListRsp$UuidInfo> {
    public ByteString nick;
    public Integer priority;
    public ByteString uuid;

    public GetAppListRsp$UuidInfo$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise the immutable field values are shared with
     * the message.
     */
    public GetAppListRsp$UuidInfo$Builder(GetAppListRsp$UuidInfo message) {
        super(message);
        if (message != null) {
            this.uuid = message.uuid;
            this.nick = message.nick;
            this.priority = message.priority;
        }
    }

    public GetAppListRsp$UuidInfo$Builder uuid(ByteString uuid) {
        this.uuid = uuid;
        return this;
    }

    public GetAppListRsp$UuidInfo$Builder nick(ByteString nick) {
        this.nick = nick;
        return this;
    }

    public GetAppListRsp$UuidInfo$Builder priority(Integer priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public GetAppListRsp$UuidInfo build() {
        // Fails if uuid is still null.
        checkRequiredFields();
        return new GetAppListRsp$UuidInfo(this);
    }
}
