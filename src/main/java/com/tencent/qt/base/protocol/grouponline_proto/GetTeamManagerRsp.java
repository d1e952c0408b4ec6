/*
 * Holds the answer to a team-manager request as an immutable Wire protobuf message: a required
 * result, optional error text, required session and area ids, and a repeated list of
 * TeamManagerInfo. Callers either set fields on the Builder and call build(), which enforces the
 * three required fields, or start a Builder from an existing reply to change a few fields and
 * build again. equals and hashCode cover all five fields, with the hash cached after first use.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetTeamManagerRsp extends Message {

    public static final String DEFAULT_ERROR_MSG = "";
    public static final String DEFAULT_SESSION_ID = "";
    public static final Integer DEFAULT_RESULT = 0;
    public static final Integer DEFAULT_AREA_ID = 0;
    /**
     * Set in the static block below to the shared immutable empty list.
     */
    public static final List<TeamManagerInfo> DEFAULT_MANAGER_LIST;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    /**
     * Optional, so build() accepts a reply without error text; only tags 1, 3 and 4 are checked.
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String error_msg;
    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.STRING)
    public final String session_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.UINT32)
    public final Integer area_id;
    @ProtoField(label = Message.Label.REPEATED, tag = 5, messageType = TeamManagerInfo.class)
    public final List<TeamManagerInfo> manager_list;

    GetTeamManagerRsp(GetTeamManagerRsp.Builder builder) {
        this(builder.result, builder.error_msg, builder.session_id, builder.area_id, builder.manager_list);
        setBuilder(builder);
    }

    public GetTeamManagerRsp(Integer result, String error_msg, String session_id, Integer area_id, List<TeamManagerInfo> manager_list) {
        this.result = result;
        this.error_msg = error_msg;
        this.session_id = session_id;
        this.area_id = area_id;
        // Copied into an immutable list, so neither the caller's list nor the Builder's list can
        // change the stored managers afterwards.
        this.manager_list = Message.immutableCopyOf(manager_list);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GetTeamManagerRsp)) {
            return false;
        } else {
            GetTeamManagerRsp other = (GetTeamManagerRsp) obj;
            return equals(this.result, other.result) && equals(this.error_msg, other.error_msg) && equals(this.session_id, other.session_id) && equals(this.area_id, other.area_id) && equals(this.manager_list, other.manager_list);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            // Folds result, error_msg and session_id in one step; a null string contributes 0,
            // while a null list below contributes 1. Example with result 0, error_msg "x" (hash
            // 120), other fields null and an empty list: 120, then 120*37 = 4440, then 4440*37 =
            // 164280, then 164280*37+1 = 6078361.
            result = (result * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0))* 37 + (this.session_id != null ? this.session_id.hashCode() : 0);
            result = result * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
            result = result * 37 + (this.manager_list != null ? this.manager_list.hashCode() : 1);
            this.hashCode = result;
        }
        return result;
    }

    static {
        DEFAULT_MANAGER_LIST = Collections.emptyList();
    }

    public final static class Builder extends Message.Builder<GetTeamManagerRsp> {

        public Integer result;
        public String error_msg;
        public String session_id;
        public Integer area_id;
        public List<TeamManagerInfo> manager_list;

        public Builder() {
        }

        public Builder(GetTeamManagerRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.error_msg = message.error_msg;
                this.session_id = message.session_id;
                this.area_id = message.area_id;
                // copyOf hands the builder its own list, so edits before build() leave the source
                // message untouched.
                this.manager_list = GetTeamManagerRsp.copyOf(message.manager_list);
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

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder manager_list(List<TeamManagerInfo> manager_list) {
            // checkForNulls rejects a list containing a null element here, at the setter, rather
            // than later at build().
            this.manager_list = checkForNulls(manager_list);
            return this;
        }

        public GetTeamManagerRsp build() {
            this.checkRequiredFields();
            return new GetTeamManagerRsp(this);
        }
    }
}
