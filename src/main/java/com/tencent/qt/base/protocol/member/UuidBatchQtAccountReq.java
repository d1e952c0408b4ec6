/*
 * Wraps a repeated list of uuid strings as an immutable Wire protocol buffer request. The Builder
 * gathers the list, and build hands it to a private constructor. That constructor stores the list
 * through immutableCopyOf and passes the builder to setBuilder. No field is required, so build
 * performs no required-field check.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UuidBatchQtAccountReq extends Message {

    public static final List<String> DEFAULT_UUID_LIST = Collections.emptyList();

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
    public final List<String> uuid_list;

    public UuidBatchQtAccountReq(List<String> uuid_list) {
        this.uuid_list = immutableCopyOf(uuid_list);
    }

    private UuidBatchQtAccountReq(UuidBatchQtAccountReq.Builder builder) {
        this(builder.uuid_list);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another instance whose uuid_list is equal, as compared through the
        // inherited two-argument equals helper.
        return other == this?true:(!(other instanceof UuidBatchQtAccountReq)?false:this.equals(this.uuid_list, ((UuidBatchQtAccountReq)other).uuid_list));
    }

    @Override
    public int hashCode() {
        int hash = this.hashCode;
        if(hash == 0) {
            if(this.uuid_list != null) {
                hash = this.uuid_list.hashCode();
            } else {
                // Using 1 for a null list matches the List.hashCode of an empty list, so null and
                // empty lists hash alike.
                hash = 1;
            }

            this.hashCode = hash;
        }

        return hash;
    }

    public static final class Builder extends Message.Builder<UuidBatchQtAccountReq> {

        public List<String> uuid_list;

        public Builder() {
        }

        public Builder(UuidBatchQtAccountReq message) {
            super(message);
            if (message == null)
                return;
            this.uuid_list = copyOf(message.uuid_list);
        }

        public Builder uuid_list(List<String> uuid_list) {
            this.uuid_list = checkForNulls(uuid_list);
            return this;
        }

        @Override
        public UuidBatchQtAccountReq build() {
            return new UuidBatchQtAccountReq(this);
        }
    }
}
