/*
 * Wire request to remove status entries from one session: a session id labelled REQUIRED plus a
 * repeated list of UuidStatusInfo entries for the users concerned. The builder gathers both, and
 * build() checks the required sessionid before the constructor wraps the list with
 * immutableCopyOf. Going through the public constructor skips the required-field check.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class DelSessionStatusReq
        extends Message {

    public static final ByteString DEFAULT_SESSIONID = ByteString.EMPTY;
    public static final List<UuidStatusInfo> DEFAULT_UUID_STATUS_LIST = Collections.emptyList();

    /**
     * 会话的id
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.BYTES)
    public final ByteString sessionid;

    /**
     * 待删除的用户uuid对应的状态列表
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = UuidStatusInfo.class)
    public final List<UuidStatusInfo> uuid_status_list;

    /**
     * Stores sessionid as given. Called directly with a null id, it yields a message that the
     * builder path would have refused.
     */
    public DelSessionStatusReq(ByteString sessionid, List<UuidStatusInfo> uuid_status_list) {
        this.sessionid = sessionid;
        this.uuid_status_list = immutableCopyOf(uuid_status_list);
    }

    DelSessionStatusReq(DelSessionStatusReq.Builder builder) {
        this(builder.sessionid, builder.uuid_status_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DelSessionStatusReq)) return false;
        DelSessionStatusReq o2 = (DelSessionStatusReq) o;
        return equals(sessionid, o2.sessionid) && equals(uuid_status_list, o2.uuid_status_list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null sessionid counts as 0 but a null list counts as 1. For example, a null id
            // with an empty list gives 0*37+1 = 1, which is nonzero and so stays cached.
            result = sessionid != null ? sessionid.hashCode() : 0;
            result = result * 37 + (uuid_status_list != null ? uuid_status_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder
            extends Message.Builder<DelSessionStatusReq> {
        public ByteString sessionid;
        public List<UuidStatusInfo> uuid_status_list;

        public Builder() {
        }

        /**
         * A null message returns at once, leaving both builder fields unset.
         */
        public Builder(DelSessionStatusReq message) {
            super(message);
            if (message == null) return;
            this.sessionid = message.sessionid;
            this.uuid_status_list = DelSessionStatusReq.copyOf(message.uuid_status_list);
        }

        /**
         * 会话的id
         */
        public Builder sessionid(ByteString sessionid) {
            this.sessionid = sessionid;
            return this;
        }

        /**
         * 待删除的用户uuid对应的状态列表
         */
        public Builder uuid_status_list(List<UuidStatusInfo> uuid_status_list) {
            // Goes through Wire's checkForNulls at set time rather than at build().
            this.uuid_status_list = checkForNulls(uuid_status_list);
            return this;
        }

        @Override
        public DelSessionStatusReq build() {
            // Only sessionid is required. An empty uuid_status_list is accepted, so a request with
            // no entries still builds.
            checkRequiredFields();
            return new DelSessionStatusReq(this);
        }
    }
}
