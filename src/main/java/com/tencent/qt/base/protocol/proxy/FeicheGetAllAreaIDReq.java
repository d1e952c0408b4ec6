/*
 * Carries a single required unsigned 64-bit uin as an immutable Wire protobuf request message. The
 * message is made either directly or through its Builder, whose build() first checks that uin has
 * been set.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FeicheGetAllAreaIDReq extends Message {

    public static final Long DEFAULT_UIN = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long uin;

    public FeicheGetAllAreaIDReq(Long uin) {
        this.uin = uin;
    }

    private FeicheGetAllAreaIDReq(FeicheGetAllAreaIDReq.Builder builder) {
        this(builder.uin);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeicheGetAllAreaIDReq)) {
            return false;
        }
        return equals(uin, ((FeicheGetAllAreaIDReq) obj).uin);
    }

    @Override
    public int hashCode() {
        // The hash is computed once and cached in the inherited hashCode field, where zero means
        // not yet computed. A uin whose Long hash is 0, such as 0L, is therefore recomputed on
        // every call.
        int i = hashCode;
        if (i == 0) {
            i = uin != null ? uin.hashCode() : 0;
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<FeicheGetAllAreaIDReq> {

        public Long uin;

        public Builder() {
        }

        public Builder(FeicheGetAllAreaIDReq message) {
            super(message);
            if (message == null)
                return;
            this.uin = message.uin;
        }

        public Builder uin(Long uin) {
            this.uin = uin;
            return this;
        }

        @Override
        public FeicheGetAllAreaIDReq build() {
            checkRequiredFields();
            return new FeicheGetAllAreaIDReq(this);
        }
    }
}
