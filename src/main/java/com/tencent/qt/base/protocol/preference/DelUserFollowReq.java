/*
 * Immutable Wire protobuf request that carries one required user id and a repeated list of uint64
 * follow ids. A Builder collects the values. Its list setter routes the list through
 * checkForNulls, and build() verifies that user_id is set before constructing the message. The
 * constructor stores the list through immutableCopyOf. equals and hashCode cover both the id and
 * the list.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class DelUserFollowReq extends Message {

    public static final Long DEFAULT_USER_ID = 0L;
    /**
     * Empty list from Collections.emptyList, the default for the repeated field.
     */
    public static final List < Long > DEFAULT_FOLLOW_ID_LIST = Collections.emptyList();
    @ProtoField(type = Message.Datatype.UINT64, label = Message.Label.REQUIRED, tag = 1)
    public final Long user_id;
    /**
     * The REPEATED label makes this field optional on the wire, and any number of ids may be sent,
     * including none.
     */
    @ProtoField(type = Message.Datatype.UINT64, label = Message.Label.REPEATED, tag = 2)
    public final List < Long > follow_id_list;

    public DelUserFollowReq(
            Long user_id,
            List < Long > follow_id_list
    ) {
        this.user_id = user_id;
        this.follow_id_list = immutableCopyOf(follow_id_list);
    }

    DelUserFollowReq(
            DelUserFollowReq.Builder builder
    ) {
        this(builder.user_id, builder.follow_id_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DelUserFollowReq)) {
            return false;
        }
        DelUserFollowReq dellUserFollowReq = (DelUserFollowReq) o;
        return equals(this.user_id, dellUserFollowReq.user_id) && equals(this.follow_id_list, dellUserFollowReq.follow_id_list);
    }

    @Override
    public int hashCode() {
        // A null user_id counts as 0 but a null list counts as 1. Example: user_id 5 and list [7]
        // give 5*37 = 185, plus the list hash 31*1 + 7 = 38, for 223.
        int hash = this.hashCode;
        if (hash == 0) {
            int userIdHash = (this.user_id != null ? this.user_id.hashCode() : 0) * 37;
            hash = userIdHash + (this.follow_id_list != null ? this.follow_id_list.hashCode() : 1);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder extends Message.Builder<DelUserFollowReq> {

        public Long user_id;
        public List < Long > follow_id_list;

        public Builder() {
        }

        /**
         * Takes the list through copyOf rather than assigning it directly, unlike the scalar
         * field.
         */
        public Builder(DelUserFollowReq message) {
            super(message);
            if (message != null) {
                this.user_id = message.user_id;
                this.follow_id_list = DelUserFollowReq.copyOf(message.follow_id_list);
            }
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder follow_id_list(List < Long > follow_id_list) {
            // checkForNulls guards the list against null elements before it is stored.
            this.follow_id_list = checkForNulls(follow_id_list);
            return this;
        }

        @Override
        public DelUserFollowReq build() {
            // Only user_id is REQUIRED, so an unset follow_id_list does not stop the build.
            checkRequiredFields();
            return new DelUserFollowReq(this);
        }
    }
}
