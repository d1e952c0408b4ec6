/*
 * Request message carrying a repeated list of WxUserOnlineStatus entries. The builder's setter
 * refuses null elements, and construction stores an immutable copy of the list. build() has no
 * required fields to check, so even an empty builder yields a valid message. Equality and the
 * cached hash depend only on the list.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SetWxUseOnlineStatusReq extends Message {

    public static final List<WxUserOnlineStatus> DEFAULT_USER_ONLINE_STATUS_LIST = Collections.emptyList();

    /**
     * REPEATED with messageType tells the Wire runtime the element class to decode.
     */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = WxUserOnlineStatus.class)
    public final List<WxUserOnlineStatus> user_online_status_list;

    public SetWxUseOnlineStatusReq(List<WxUserOnlineStatus> user_online_status_list) {
        // immutableCopyOf gives an empty list for null and an unmodifiable copy otherwise, so the
        // caller's list can change afterwards without affecting this message.
        this.user_online_status_list = immutableCopyOf(user_online_status_list);
    }

    private SetWxUseOnlineStatusReq(SetWxUseOnlineStatusReq.Builder builder) {
        this(builder.user_online_status_list);
        setBuilder(builder);
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetWxUseOnlineStatusReq)) return false;
        return equals(user_online_status_list, ((SetWxUseOnlineStatusReq) other).user_online_status_list);
    }

    @Override public int hashCode() {
        int result = hashCode;
        // An empty list hashes to 1 by the List contract, matching the value used here for null,
        // so the hash is never 0 and is cached after the first call.
        return result != 0 ? result : (hashCode = user_online_status_list != null ? user_online_status_list.hashCode() : 1);
    }

    public static final class Builder extends Message.Builder<SetWxUseOnlineStatusReq> {

        public List<WxUserOnlineStatus> user_online_status_list;

        public Builder() {
        }

        public Builder(SetWxUseOnlineStatusReq message) {
            super(message);
            if (message == null)
                return;
            // A mutable copy lets the builder be edited without touching the source message.
            this.user_online_status_list = copyOf(message.user_online_status_list);
        }

        public Builder user_online_status_list(List<WxUserOnlineStatus> user_online_status_list) {
            // checkForNulls rejects a list with null elements.
            this.user_online_status_list = checkForNulls(user_online_status_list);
            return this;
        }

        @Override
        public SetWxUseOnlineStatusReq build() {
            return new SetWxUseOnlineStatusReq(this);
        }
    }
}
