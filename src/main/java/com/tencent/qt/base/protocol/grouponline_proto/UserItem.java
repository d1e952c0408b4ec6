/*
 * Defines an immutable Wire protobuf message for one user entry. It holds a required uuid, an
 * optional 64-bit uin, a repeated list of OnlineStatusItem messages and an optional express_policy
 * string. The nested Builder gathers the values, and build() requires that uuid is set. The
 * constructor keeps its own unmodifiable copy of the status list. equals compares all four fields,
 * and hashCode is computed once and cached in the field inherited from Message.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class UserItem extends Message {

    public static final String DEFAULT_UUID = "";
    public static final Long   DEFAULT_UIN = 0L;
    /**
     * This is the empty-list default for the repeated field. The constructor does not reference
     * it, so it only serves callers that read it.
     */
    public static final List<OnlineStatusItem> DEFAULT_ONLINE_STATUS = Collections.emptyList();
    public static final String DEFAULT_EXPRESS_POLICY = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String uuid;

    /**
     * This protobuf uint64 sits in a signed Long, so values above Long.MAX_VALUE read back as
     * negative.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT64)
    public final Long   uin;

    @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = OnlineStatusItem.class)
    public final List<OnlineStatusItem> online_status;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String express_policy;

    public UserItem(String uuid, Long uin, List<OnlineStatusItem> online_status, String express_policy) {
        this.uuid = uuid;
        this.uin = uin;
        // Stores an immutable copy of the list, so later changes to the caller's list do not reach
        // this message.
        this.online_status = immutableCopyOf(online_status);
        this.express_policy = express_policy;
    }

    UserItem(UserItem.Builder builder) {
        this(builder.uuid, builder.uin, builder.online_status, builder.express_policy);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof UserItem))
            return false;
        UserItem o = (UserItem) obj;
        return equals(uuid, o.uuid) && equals(uin, o.uin) && equals(online_status, o.online_status) && equals(express_policy, o.express_policy);
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed yet; any non-zero result is stored and reused
        // on later calls.
        int result = hashCode;
        if (result == 0) {
            result = (uuid != null ? uuid.hashCode() : 0) * 37;
            result = (result + (uin != null ? uin.hashCode() : 0)) * 37;
            // A null list adds 1 rather than 0, unlike the other fields. With every field null,
            // the hash is ((0*37+0)*37+1)*37+0 = 37.
            result = (result + (online_status != null ? online_status.hashCode() : 1)) * 37;
            result = result + (express_policy != null ? express_policy.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<UserItem> {

        public String uuid;

        public Long   uin;

        public List<OnlineStatusItem> online_status;

        public String express_policy;

        public Builder() {
        }

        public Builder(UserItem message) {
            super(message);
            if (message == null)
                return;
            this.uuid = message.uuid;
            this.uin = message.uin;
            // Copies the list so that edits made through the builder never alter the source
            // message's list.
            this.online_status = UserItem.copyOf(message.online_status);
            this.express_policy = message.express_policy;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder uin(Long uin) {
            this.uin = uin;
            return this;
        }

        /**
         * checkForNulls rejects a list that contains a null element before the list is stored.
         */
        public Builder online_status(List<OnlineStatusItem> online_status) {
            this.online_status = checkForNulls(online_status);
            return this;
        }

        public Builder express_policy(String express_policy) {
            this.express_policy = express_policy;
            return this;
        }

        @Override
        public UserItem build() {
            // Fails if uuid, the only REQUIRED field, is unset. The list and the other fields may
            // be absent.
            checkRequiredFields();
            return new UserItem(this);
        }
    }
}
