/*
 * Request message with one repeated field, tag 1, holding ClientUserID messages. Since nothing is
 * required, Builder.build constructs directly. The constructor stores the list through
 * immutableCopyOf and calls setBuilder. equals compares only the lists, and hashCode derives from
 * the list and caches the result.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetWxUseOnlineStatusReq extends Message {

    /**
     * Default for an absent list: an empty list, which the constructor does not substitute for
     * null.
     */
    public static final List<ClientUserID> DEFAULT_CLIENT_USER_ID_LIST = Collections.emptyList();
    @ProtoField(label=Message.Label.REPEATED, tag=1, messageType = ClientUserID.class)
    public final List<ClientUserID> client_user_id_list;

    public GetWxUseOnlineStatusReq(List<ClientUserID> list) {
        this.client_user_id_list = com.tencent.qt.base.protocol.preference.GetWxUseOnlineStatusReq.immutableCopyOf(list);
    }

    private GetWxUseOnlineStatusReq(GetWxUseOnlineStatusReq.Builder builder) {
        this(builder.client_user_id_list);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetWxUseOnlineStatusReq)) {
            return false;
        }
        return equals(this.client_user_id_list, ((GetWxUseOnlineStatusReq) obj).client_user_id_list);
    }

    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not computed. A null list
        // hashes to 1, matching an empty list. Example: one id hashing to 2 gives 31 + 2 = 33.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        i = this.client_user_id_list != null ? this.client_user_id_list.hashCode() : 1;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<GetWxUseOnlineStatusReq> {

        public List<ClientUserID> client_user_id_list;

        public Builder() {
        }

        /**
         * A null message leaves the builder empty; otherwise the id list comes through copyOf.
         */
        public Builder(GetWxUseOnlineStatusReq message) {
            super(message);
            if (message == null)
                return;
            this.client_user_id_list = copyOf(message.client_user_id_list);
        }

        /**
         * Applies checkForNulls to the list, stores it, and returns this builder so calls can be
         * chained.
         */
        public Builder client_user_id_list(List<ClientUserID> client_user_id_list) {
            this.client_user_id_list = checkForNulls(client_user_id_list);
            return this;
        }

        @Override
        public GetWxUseOnlineStatusReq build() {
            return new GetWxUseOnlineStatusReq(this);
        }
    }
}
