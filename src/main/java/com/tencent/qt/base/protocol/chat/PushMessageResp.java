/*
 * Wire protobuf response that holds a required numeric result and a repeated list of 64-bit user
 * ids. Builder.build checks that result is set and then passes the builder to the package-private
 * constructor, which wraps the list with immutableCopyOf. equals and the cached hashCode cover
 * both fields.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class PushMessageResp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    public static final List<Long> DEFAULT_USER_ID = Collections.emptyList();

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = Message.Datatype.UINT64, label = Message.Label.REPEATED)
    public final List<Long> user_id;

    public PushMessageResp(Integer result, List<Long> userId) {
        this.result = result;
        this.user_id = immutableCopyOf(userId);
    }

    PushMessageResp(PushMessageResp.Builder builder) {
        this(builder.result, builder.user_id);
        setBuilder(builder);
    }

    public boolean equals(Object o) {
        // True for the same instance; otherwise true only for another PushMessageResp whose result
        // and user_id both compare equal.
        return (o == this) || (((o instanceof PushMessageResp)) && equals(result, ((PushMessageResp)o).result) &&
                equals(user_id, ((PushMessageResp)o).user_id));
    }

    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            // The hash is result*37 + user_id hash, with a null result counting as 0 and a null
            // list as 1; for result 5 and an empty list that gives 185 + 1 = 186.
            i = (result != null ? result.hashCode() : 0) * 37;
            i = i + (user_id != null ? user_id.hashCode() : 1);
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<PushMessageResp> {

        public Integer result;
        public List<Long> user_id;

        public Builder() {
        }

        public Builder(PushMessageResp pushMessageResp) {
            super(pushMessageResp);
            if (pushMessageResp != null) {
                result = pushMessageResp.result;
                user_id = PushMessageResp.copyOf(pushMessageResp.user_id);
            }
        }

        public PushMessageResp build() {
            // Fails while result is null; an unset user_id list is allowed.
            checkRequiredFields();
            return new PushMessageResp(this);
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder user_id(List<Long> userIds) {
            this.user_id = checkForNulls(userIds);
            return this;
        }
    }
}
