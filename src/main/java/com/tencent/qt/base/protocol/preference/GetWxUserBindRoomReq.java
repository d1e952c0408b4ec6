/*
 * Immutable Wire protobuf request that carries a repeated list of WxUserID entries under tag 1,
 * with a Builder for assembling it step by step. A message is made either through the public list
 * constructor or through Builder.build(), which passes the builder's list to that same
 * constructor. equals and hashCode depend only on the list.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetWxUserBindRoomReq extends Message {
    /**
     * Empty-list default for tag 1; nothing in this class reads it.
     */
    public static final List<WxUserID> DEFAULT_WX_USER_ID_LIST = Collections.emptyList();

    @ProtoField(label = Message.Label.REPEATED, tag = 1, messageType = WxUserID.class)
    public final List<WxUserID> wx_user_id_list;

    public GetWxUserBindRoomReq(List<WxUserID> wx_user_id_list) {
        this.wx_user_id_list = immutableCopyOf(wx_user_id_list);
    }

    private GetWxUserBindRoomReq(GetWxUserBindRoomReq.Builder builder) {
        this(builder.wx_user_id_list);
        setBuilder(builder);
    }

    /**
     * Equality rests on the list alone, since it is the only field.
     */
    public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetWxUserBindRoomReq)) {
            return false;
        }
        if (!equals(this.wx_user_id_list, ((GetWxUserBindRoomReq) other).wx_user_id_list)) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // A null list hashes to 1, the same as an empty List, so a null list and an empty list
        // fall into the same hash bucket.
        int result = this.wx_user_id_list != null ? this.wx_user_id_list.hashCode() : 1;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<GetWxUserBindRoomReq> {

        public List<WxUserID> wx_user_id_list;

        public Builder() {
        }

        public Builder(GetWxUserBindRoomReq message) {
            super(message);
            if (message == null)
                return;
            this.wx_user_id_list = copyOf(message.wx_user_id_list);
        }

        public Builder wx_user_id_list(List<WxUserID> wx_user_id_list) {
            this.wx_user_id_list = checkForNulls(wx_user_id_list);
            return this;
        }

        @Override
        public GetWxUserBindRoomReq build() {
            return new GetWxUserBindRoomReq(this);
        }
    }
}
