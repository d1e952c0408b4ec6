/*
 * Immutable Wire protobuf response that pairs a REQUIRED unsigned 32-bit result (tag 1) with a
 * repeated list of OpenIdBindRoom entries (tag 2). The Builder collects both values, and build()
 * checks the required result before calling the package-private builder constructor. That
 * constructor hands off to the public two-argument one. equals compares both fields, and hashCode
 * combines them and caches the outcome.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetWxUserBindRoomRsp extends Message {
    public static final List<OpenIdBindRoom> DEFAULT_OPENID_BIND_ROOM_LIST = Collections.emptyList();
    /**
     * Zero default for result; nothing in this class reads it.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

    /**
     * UINT32 values are held in a signed Integer, so values above Integer.MAX_VALUE read back as
     * negative numbers in Java.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    @ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = OpenIdBindRoom.class)
    public final List<OpenIdBindRoom> openid_bind_room_list;

    public GetWxUserBindRoomRsp(Integer result, List<OpenIdBindRoom> openid_bind_room_list) {
        this.result = result;
        this.openid_bind_room_list = immutableCopyOf(openid_bind_room_list);
    }

    GetWxUserBindRoomRsp(GetWxUserBindRoomRsp.Builder builder) {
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
        // Cached in the inherited hashCode field; 0 means not computed, so a combination that
        // hashes to 0 is recomputed on each call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int resultHash = this.result != null ? this.result.hashCode() : 0;
        int listHash = 1;
        if (this.openid_bind_room_list != null) {
            listHash = this.openid_bind_room_list.hashCode();
        }
        // Example: result 5 with a null list gives 5 * 37 + 1 = 186, and a null result with a null
        // list gives 1.
        hashCode = ((resultHash * 37) + listHash);
        this.hashCode = hashCode;
        return hashCode;
    }

    public final static class Builder extends Message.Builder<GetWxUserBindRoomRsp> {
        public List<OpenIdBindRoom> openid_bind_room_list;
        public Integer result;

        public Builder(GetWxUserBindRoomRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                // The list goes through copyOf, while result is assigned directly because an
                // Integer cannot change.
                this.openid_bind_room_list = GetWxUserBindRoomRsp.copyOf(message.openid_bind_room_list);
            }
        }

        public Builder() {
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder openid_bind_room_list(List<OpenIdBindRoom> openid_bind_room_list) {
            this.openid_bind_room_list = checkForNulls(openid_bind_room_list);
            return this;
        }

        @Override
        public GetWxUserBindRoomRsp build() {
            // checkRequiredFields stops the build while result is still null; the list is optional
            // and may stay unset.
            checkRequiredFields();
            return new GetWxUserBindRoomRsp(this);
        }
    }
}
