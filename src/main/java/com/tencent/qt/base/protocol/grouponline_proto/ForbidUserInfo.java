package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

public final class ForbidUserInfo extends Message
{

    /**
     * These are the defaults for absent fields. The fields stay null when unset, so readers
     * substitute these values.
     */
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_FORBID_TIME = 0;

    //禁言用户
    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.STRING)
    public final String uuid;
    //禁言时间
    @ProtoField(tag = 2, type = Message$Datatype.UINT32)
    public final Integer forbid_time;

    /**
     * This public constructor does no required-field check, so uuid may be null here. Only the
     * builder path enforces it.
     */
    public ForbidUserInfo(String uuid, Integer forbid_time) {
        this.uuid = uuid;
        this.forbid_time = forbid_time;
    }

    ForbidUserInfo(ForbidUserInfo$Builder builder) {
        this(builder.uuid, builder.forbid_time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == this) || ((obj instanceof ForbidUserInfo) && equals(uuid, ((ForbidUserInfo) obj).uuid) && equals(forbid_time, ((ForbidUserInfo) obj).forbid_time));
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Order matters in this hash. For example, uuid null and forbid_time 5 gives 0*37+5 =
            // 5.
            result = (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (forbid_time != null ? forbid_time.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }
}
