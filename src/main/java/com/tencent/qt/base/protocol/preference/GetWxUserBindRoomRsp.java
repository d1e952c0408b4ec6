package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Response with a required result at tag 1 and repeated OpenIdBindRoom entries at tag 2.
 */
public final class GetWxUserBindRoomRsp extends Message {
    public static final List<OpenIdBindRoom> DEFAULT_OPENID_BIND_ROOM_LIST = Collections.emptyList();
    /**
     * The constructors do not substitute this default, so an unset result stays null.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

    /**
     * UINT32 is held in a signed Integer, so values of 2^31 and above read as negative in Java.
     */
    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.UINT32)
    public final Integer result;

    @ProtoField(label = Message$Label.REPEATED, tag = 2)
    public final List<OpenIdBindRoom> openid_bind_room_list;

    /**
     * Arguments follow tag order: result, then the list.
     */
    public GetWxUserBindRoomRsp(Integer result, List<OpenIdBindRoom> openid_bind_room_list) {
        this.result = result;
        this.openid_bind_room_list = immutableCopyOf(openid_bind_room_list);
    }

    GetWxUserBindRoomRsp(GetWxUserBindRoomRsp$Builder builder) {
        this(builder.result, builder.openid_bind_room_list);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetWxUserBindRoomRsp)) {
            return false;
        }
        GetWxUserBindRoomRsp o = (GetWxUserBindRoomRsp) other;
        if (!equals(this.result, o.result) || !equals(this.openid_bind_room_list, o.openid_bind_room_list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int resultHash = this.result != null ? this.result.hashCode() : 0;
        int listHash = 1;
        if (this.openid_bind_room_list != null) {
            listHash = this.openid_bind_room_list.hashCode();
        }
        // Fields mix in tag order as result*37 + listHash, with a null result counting 0 and a
        // null list counting 1. For example, result 0 and an empty list give 0*37 + 1 = 1.
        hashCode = ((resultHash * 37) + listHash);
        this.hashCode = hashCode;
        return hashCode;
    }
}
