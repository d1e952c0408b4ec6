package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * Only session_id is REQUIRED. screen_text and group_type are UINT32 values held in signed
 * Integers, so values above 2147483647 read as negative.
 */
public final class GroupHelloReq$SessionInfo extends Message {

    public static final String DEFAULT_SESSION_ID = "";
    public static final Integer DEFAULT_SCREEN_TEXT = 0;
    public static final Integer DEFAULT_GROUP_TYPE = 0;

    @ProtoField(tag = 1, type = Message$Datatype.STRING, label = Message$Label.REQUIRED)
    public final String session_id;

    @ProtoField(tag = 2, type = Message$Datatype.UINT32)
    public final Integer screen_text;

    @ProtoField(tag = 3, type = Message$Datatype.UINT32)
    public final Integer group_type;

    /**
     * This path skips the required-field check. Only the builder enforces session_id.
     */
    public GroupHelloReq$SessionInfo(String session_id, Integer screen_text, Integer group_type) {
        this.session_id = session_id;
        this.screen_text = screen_text;
        this.group_type = group_type;
    }

    GroupHelloReq$SessionInfo(GroupHelloReq$SessionInfo$Builder builder) {
        this(builder.session_id, builder.screen_text, builder.group_type);
        // setBuilder carries over the unknown fields the builder collected.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GroupHelloReq$SessionInfo)) {
            return false;
        }
        GroupHelloReq$SessionInfo o = (GroupHelloReq$SessionInfo) other;
        return equals(session_id, o.session_id)
                && equals(screen_text, o.screen_text)
                && equals(group_type, o.group_type);
    }

    @Override
    public int hashCode() {
        // Example: with session_id null, screen_text 1 and group_type 2, the hash is 0*37+1 = 1,
        // then 1*37+2 = 39. Larger values wrap silently in int arithmetic.
        int result = hashCode;
        if (result == 0) {
            result = session_id != null ? session_id.hashCode() : 0;
            result = result * 37 + (screen_text != null ? screen_text.hashCode() : 0);
            result = result * 37 + (group_type != null ? group_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

}
