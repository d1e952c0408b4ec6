/*
 * Wraps one repeated field, a list of SpeedPrivilegeInfo messages, in an immutable Wire protobuf
 * message. Both the public constructor and the Builder path store the list through
 * Message.immutableCopyOf. The message declares no REQUIRED field, so build() performs no
 * required-field check.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SpeedUserPrivilegeInfo extends Message {
    public static final List<SpeedPrivilegeInfo> DEFAULT_USER_PRIVILEGE_INFO_LIST = Collections.emptyList();
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = SpeedPrivilegeInfo.class)
    public final List<SpeedPrivilegeInfo> user_privilege_info_list;

    public SpeedUserPrivilegeInfo(List<SpeedPrivilegeInfo> list) {
        // Both the public constructor and build() pass through this assignment.
        this.user_privilege_info_list = immutableCopyOf(list);
    }

    /**
     * Private, so only Builder.build() reaches it; setBuilder then attaches the builder's unknown
     * fields.
     */
    private SpeedUserPrivilegeInfo(SpeedUserPrivilegeInfo.Builder builder) {
        this(builder.user_privilege_info_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SpeedUserPrivilegeInfo)) {
            return false;
        }
        return equals(this.user_privilege_info_list, ((SpeedUserPrivilegeInfo) other).user_privilege_info_list);
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // A null list hashes to 1, the same value List.hashCode gives an empty list, so those two
        // cases share a hash. The result is cached in the inherited field from then on.
        if (i == 0) {
            if (this.user_privilege_info_list != null) {
                i = this.user_privilege_info_list.hashCode();
            } else {
                i = 1;
            }
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<SpeedUserPrivilegeInfo> {

        public List<SpeedPrivilegeInfo> user_privilege_info_list;

        public Builder() {
        }

        public Builder(SpeedUserPrivilegeInfo message) {
            super(message);
            if (message == null)
                return;
            // Fills the builder from an existing message through Message.copyOf. A null message
            // leaves the list null.
            this.user_privilege_info_list = copyOf(message.user_privilege_info_list);
        }

        public Builder user_privilege_info_list(List<SpeedPrivilegeInfo> user_privilege_info_list) {
            // Passes the list through Message's checkForNulls, which screens it for null elements,
            // before storing it.
            this.user_privilege_info_list = checkForNulls(user_privilege_info_list);
            return this;
        }

        @Override
        public SpeedUserPrivilegeInfo build() {
            // No checkRequiredFields call, since no field is REQUIRED; an unset list still builds.
            return new SpeedUserPrivilegeInfo(this);
        }
    }
}
