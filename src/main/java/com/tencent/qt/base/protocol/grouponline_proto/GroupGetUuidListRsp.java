/*
 * Holds the reply to a uuid-list request as an immutable Wire protobuf message: a required result
 * and session id, optional error text and a repeated list of UuidListInfo entries. Build it
 * through the Builder, whose build() rejects an unset result or session id, or copy an existing
 * reply into a Builder to alter it. equals compares all four fields, and hashCode folds them with
 * multiplier 37 and caches the sum.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GroupGetUuidListRsp extends Message {

    public static final String DEFAULT_ERROR_MSG = "";
    public static final String DEFAULT_SESSION_ID = "";
    public static final Integer DEFAULT_RESULT = 0;
    /**
     * Filled in by the static block with an immutable empty list.
     */
    public static final List<UuidListInfo> DEFAULT_UUID_LIST;
    /**
     * UINT32 on the wire, held in a signed Integer, so values above Integer.MAX_VALUE appear
     * negative in Java.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String error_msg;
    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.STRING)
    public final String session_id;
    @ProtoField(label = Message.Label.REPEATED, tag = 4, messageType = UuidListInfo.class)
    public final List<UuidListInfo> uuid_list;

    GroupGetUuidListRsp(GroupGetUuidListRsp.Builder builder) {
        this(builder.result, builder.error_msg, builder.session_id, builder.uuid_list);
        setBuilder(builder);
    }

    public GroupGetUuidListRsp(Integer result, String error_msg, String session_id, List<UuidListInfo> uuid_list) {
        this.result = result;
        this.error_msg = error_msg;
        this.session_id = session_id;
        // Stored as an immutable copy, so later edits to the passed list or to the builder's list
        // don't reach the message.
        this.uuid_list = Message.immutableCopyOf(uuid_list);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GroupGetUuidListRsp)) {
            return false;
        } else {
            GroupGetUuidListRsp other = (GroupGetUuidListRsp) obj;
            return equals(this.result, other.result) && equals(this.error_msg, other.error_msg) && equals(this.session_id, other.session_id) && equals(this.uuid_list, other.uuid_list);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = (result * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0))* 37 + (this.session_id != null ? this.session_id.hashCode() : 0);
            // A null list contributes 1 rather than 0, unlike the scalar fields; an empty list
            // also hashes to 1 under the List contract, so the two cases produce the same hash.
            result = result * 37 + (this.uuid_list != null ? this.uuid_list.hashCode() : 1);
            this.hashCode = result;
        }
        return result;
    }

    static {
        DEFAULT_UUID_LIST = Collections.emptyList();
    }

    public final static class Builder extends Message.Builder<GroupGetUuidListRsp> {

        public Integer result;
        public String error_msg;
        public String session_id;
        public List<UuidListInfo> uuid_list;

        public Builder() {
        }

        public Builder(GroupGetUuidListRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.error_msg = message.error_msg;
                this.session_id = message.session_id;
                // copyOf gives the builder a separate list, so changing it before build() doesn't
                // affect the message it came from.
                this.uuid_list = GroupGetUuidListRsp.copyOf(message.uuid_list);
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder error_msg(String error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder uuid_list(List<UuidListInfo> uuid_list) {
            this.uuid_list = checkForNulls(uuid_list);
            return this;
        }

        public GroupGetUuidListRsp build() {
            // Throws before construction if result or session_id is unset; error_msg and uuid_list
            // may be left unset.
            this.checkRequiredFields();
            return new GroupGetUuidListRsp(this);
        }
    }
}
