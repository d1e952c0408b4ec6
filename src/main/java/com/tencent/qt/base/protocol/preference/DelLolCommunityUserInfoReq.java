/*
 * Holds a Wire protocol-buffer request carrying only a repeated list of UINT64 user ids, set
 * through the Builder or the public constructor.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DelLolCommunityUserInfoReq extends Message {

    public static final List<Long> DEFAULT_USER_ID_LIST = Collections.emptyList();

    /**
     * UINT64 values sit in a signed Long, so ids at or above 2^63 read as negative;
     * 18446744073709551615 reads as -1.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT64, label = Message.Label.REPEATED)
    public final List<Long> user_id_list;

    public DelLolCommunityUserInfoReq(List<Long> user_id_list) {
        this.user_id_list = immutableCopyOf(user_id_list);
    }

    /**
     * Private, so only the nested Builder reaches it; setBuilder follows because this(...) must be
     * the first statement.
     */
    private DelLolCommunityUserInfoReq(DelLolCommunityUserInfoReq.Builder builder) {
        this(builder.user_id_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DelLolCommunityUserInfoReq)) return false;
        DelLolCommunityUserInfoReq o = (DelLolCommunityUserInfoReq) obj;
        return equals(user_id_list, o.user_id_list);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode;
        if (hashCode==0) {
            // With a single list field the hash is the list's own hash; a null list and an empty
            // list both give 1.
            hashCode = (user_id_list != null ? user_id_list.hashCode() : 1);
            super.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<DelLolCommunityUserInfoReq> {

        public List<Long> user_id_list;

        public Builder() {
        }

        public Builder(DelLolCommunityUserInfoReq message) {
            super(message);
            if (message == null)
                return;
            this.user_id_list = copyOf(message.user_id_list);
        }

        public Builder user_id_list(List<Long> user_id_list) {
            this.user_id_list = checkForNulls(user_id_list);
            return this;
        }

        @Override
        public DelLolCommunityUserInfoReq build() {
            return new DelLolCommunityUserInfoReq(this);
        }
    }
}
