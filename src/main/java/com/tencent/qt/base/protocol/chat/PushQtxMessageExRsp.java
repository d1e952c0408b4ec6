/*
 * Wire protobuf response that pairs a required numeric result with a repeated list of UserId
 * messages. Builder.build checks that result is set; the package-private constructor then stores
 * result and wraps the list via immutableCopyOf. equals and the cached hashCode cover both fields.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class PushQtxMessageExRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    public static final List<UserId> DEFAULT_USER = Collections.emptyList();
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;
    /**
     * Each element is decoded as the UserId message class named by messageType.
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = UserId.class)
    public final List<UserId> user;

    public PushQtxMessageExRsp(Integer result, List<UserId> list) {
        this.result = result;
        this.user = immutableCopyOf(list);
    }

    PushQtxMessageExRsp(PushQtxMessageExRsp.Builder builder) {
        this(builder.result, builder.user);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            equals = true;
        } else if (!(obj instanceof PushQtxMessageExRsp)) {
            equals = false;
        } else {
            PushQtxMessageExRsp pushQtxMessageExRsp = (PushQtxMessageExRsp) obj;
            equals = equals(this.result, pushQtxMessageExRsp.result) && equals(this.user, pushQtxMessageExRsp.user);
        }
        return equals;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // The hash is result*37 + user hash, where a null result counts as 0 and a null list
            // as 1, matching an empty list; for example, result 2 with no users gives 74 + 1 = 75.
            hashCode = (this.result != null ? this.result.hashCode() : 0) * 37;
            hashCode += (this.user != null ? this.user.hashCode() : 1);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<PushQtxMessageExRsp> {

        public Integer result;
        public List<UserId> user;

        public Builder() {
        }

        public Builder(PushQtxMessageExRsp pushQtxMessageExRsp) {
            super(pushQtxMessageExRsp);
            if (pushQtxMessageExRsp != null) {
                this.result = pushQtxMessageExRsp.result;
                // result is assigned directly, while the list goes through copyOf.
                this.user = PushQtxMessageExRsp.copyOf(pushQtxMessageExRsp.user);
            }
        }

        public PushQtxMessageExRsp build() {
            // Fails while result is null; the user list may stay unset.
            checkRequiredFields();
            return new PushQtxMessageExRsp(this);
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder user(List<UserId> list) {
            // checkForNulls rejects a list that contains a null UserId.
            this.user = checkForNulls(list);
            return this;
        }
    }
}
