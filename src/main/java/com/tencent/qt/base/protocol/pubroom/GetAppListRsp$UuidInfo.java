package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * One entry of GetAppListRsp.uuid_info_list: a required uuid, an optional nick and an optional
 * numeric priority.
 */
public final class GetAppListRsp$UuidInfo extends Message {

    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
    public static final ByteString DEFAULT_NICK = ByteString.EMPTY;
    /**
     * priority is uint32 on the wire but held in a signed Integer, so values above 2147483647 show
     * up as negative numbers.
     */
    public static final Integer DEFAULT_PRIORITY = 0;
    @ProtoField(type = Message$Datatype.BYTES, label = Message$Label.REQUIRED, tag = 1)
    public final ByteString uuid;
    @ProtoField(type = Message$Datatype.BYTES, tag = 2)
    public final ByteString nick;
    @ProtoField(type = Message$Datatype.UINT32, tag = 3)
    public final Integer priority;

    public GetAppListRsp$UuidInfo(ByteString uuid, ByteString nick, Integer priority) {
        this.uuid = uuid;
        this.nick = nick;
        this.priority = priority;
    }

    GetAppListRsp$UuidInfo(GetAppListRsp$UuidInfo$Builder builder) {
        this(builder.uuid, builder.nick, builder.priority);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetAppListRsp$UuidInfo)) {
            return false;
        }
        GetAppListRsp$UuidInfo o = (GetAppListRsp$UuidInfo) other;
        // All three fields take part. Two entries with the same uuid but different priority are
        // not equal.
        if (!equals(this.uuid, o.uuid) || !equals(this.nick, o.nick) || !equals(this.priority, o.priority)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        int i = 0;
        // A cached 0 means "not yet computed". A true 0 is recomputed on every call.
        if (result == 0) {
            // Result is (uuid*37 + nick)*37 + priority, with null counting as 0. A null uuid and
            // null nick with priority 5 hash to 5.
            int uuidPart = (this.uuid != null ? this.uuid.hashCode() : 0) * 37;
            int hashCode = (this.nick != null ? this.nick.hashCode() : 0) + uuidPart;
            int scaled = hashCode * 37;
            if (this.priority != null) {
                i = this.priority.hashCode();
            }
            result = scaled + i;
            this.hashCode = result;
        }
        return result;
    }
}
