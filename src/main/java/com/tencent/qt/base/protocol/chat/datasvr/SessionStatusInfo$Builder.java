package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder for SessionStatusInfo. Unset fields stay null.
 */
public final class SessionStatusInfo$Builder extends Message$Builder<SessionStatusInfo> {
    public ByteString sessionid;
    public Integer timestamp;
    public List<UuidStatusInfo> uuid_status_list;

    public SessionStatusInfo$Builder() {
    }

    /**
     * A null message gives an empty builder. The sessionid ByteString is shared by reference, and
     * the list goes through copyOf.
     */
    public SessionStatusInfo$Builder(SessionStatusInfo message) {
        super(message);
        if (message != null) {
            this.sessionid = message.sessionid;
            this.uuid_status_list = SessionStatusInfo.copyOf(message.uuid_status_list);
            this.timestamp = message.timestamp;
        }
    }

    public SessionStatusInfo$Builder sessionid(ByteString sessionid) {
        this.sessionid = sessionid;
        return this;
    }

    /**
     * The list passes through checkForNulls before it is stored. The other setters accept null.
     */
    public SessionStatusInfo$Builder uuid_status_list(List<UuidStatusInfo> uuid_status_list) {
        this.uuid_status_list = checkForNulls(uuid_status_list);
        return this;
    }

    public SessionStatusInfo$Builder timestamp(Integer timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public SessionStatusInfo build() {
        return new SessionStatusInfo(this);
    }
}
