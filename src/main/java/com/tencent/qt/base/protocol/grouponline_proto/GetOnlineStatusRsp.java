/*
 * Holds the reply to an online-status query as an immutable Wire protobuf message: a required
 * numeric result, an optional session id and a repeated list of UserItem entries. Callers fill the
 * nested Builder through its chained setters and call build(), which rejects a missing result
 * before the builder-taking constructor copies the fields across. equals and hashCode compare all
 * three fields, and the hash is computed once and cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetOnlineStatusRsp extends Message {

    public static final String DEFAULT_SESSION_ID = "";
    /**
     * The constructors don't substitute these defaults; an unset field stays as passed, so readers
     * fall back to these constants themselves.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final List<UserItem> DEFAULT_USERS_LIST;
    /**
     * UINT32 on the wire but a signed Integer here, so values above Integer.MAX_VALUE read as
     * negative.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String session_id;
    @ProtoField(label = Message.Label.REPEATED, tag = 4, messageType = UserItem.class)
    public final List<UserItem> users_list;

    GetOnlineStatusRsp(GetOnlineStatusRsp.Builder builder) {
        this(builder.result, builder.session_id, builder.users_list);
        setBuilder(builder);
    }

    public GetOnlineStatusRsp(Integer result, String session_id, List<UserItem> users_list) {
        this.result = result;
        this.session_id = session_id;
        // Wire's immutableCopyOf detaches the stored list from the caller's, so later changes to
        // the argument don't reach this message.
        this.users_list = Message.immutableCopyOf(users_list);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GetOnlineStatusRsp)) {
            return false;
        } else {
            GetOnlineStatusRsp other = (GetOnlineStatusRsp) obj;
            return equals(this.result, other.result) && equals(this.session_id, other.session_id) && equals(this.users_list, other.users_list);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero means not yet computed. Example: result 1, no session id and an empty list give 1,
        // then 1*37+0 = 37, then 37*37+1 = 1370, since an empty List hashes to 1.
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (this.session_id != null ? this.session_id.hashCode() : 0);
            result = result * 37 + (this.users_list != null ? this.users_list.hashCode() : 1);
            this.hashCode = result;
        }
        return result;
    }

    static {
        DEFAULT_USERS_LIST = Collections.emptyList();
    }

    public final static class Builder extends Message.Builder<GetOnlineStatusRsp> {

        public Integer result;
        public String session_id;
        public List<UserItem> users_list;

        public Builder() {
        }

        public Builder(GetOnlineStatusRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.session_id = message.session_id;
                this.users_list = GetOnlineStatusRsp.copyOf(message.users_list);
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder users_list(List<UserItem> users_list) {
            this.users_list = checkForNulls(users_list);
            return this;
        }

        public GetOnlineStatusRsp build() {
            this.checkRequiredFields();
            return new GetOnlineStatusRsp(this);
        }
    }
}
