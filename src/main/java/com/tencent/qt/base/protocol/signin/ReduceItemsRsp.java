/*
 * Defines an immutable Wire protobuf message holding an unsigned result code, an optional
 * raw-bytes error message and an item id. A Builder collects the values, and build() requires
 * result and item_id before constructing the message.
 */
package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ReduceItemsRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    /**
     * ByteString.EMPTY is the default for an absent err_msg; the constructors do not substitute
     * it, so an unset err_msg stays null.
     */
    public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;
    public static final Integer DEFAULT_ITEM_ID = 0;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString err_msg;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer item_id;

    ReduceItemsRsp(ReduceItemsRsp.Builder builder) {
        this(builder.result, builder.err_msg, builder.item_id);
        setBuilder(builder);
    }

    public ReduceItemsRsp(Integer result, ByteString err_msg, Integer item_id) {
        this.result = result;
        this.err_msg = err_msg;
        this.item_id = item_id;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ReduceItemsRsp)) return false;
        ReduceItemsRsp o = (ReduceItemsRsp) obj;
        // err_msg takes part in equality, so responses that differ only in their error bytes are
        // unequal.
        return equals(result, o.result)
                && equals(err_msg, o.err_msg)
                && equals(item_id, o.item_id);
    }

    @Override
    public int hashCode() {
        // The local is named result1 because the name result already belongs to a field. The hash
        // is cached like the other messages: with result 0, err_msg null and item_id 2, the steps
        // give 0, 0, 2.
        int result1 = hashCode;
        if (result1 == 0) {
            result1 = result != null ? result.hashCode() : 0;
            result1 = result1 * 37 + (err_msg != null ? err_msg.hashCode() : 0);
            result1 = result1 * 37 + (item_id != null ? item_id.hashCode() : 0);
            hashCode = result1;
        }
        return result1;
    }

    public final static class Builder extends Message.Builder<ReduceItemsRsp> {

        public Integer result;
        public ByteString err_msg;
        public Integer item_id;

        public Builder() {
        }

        public Builder(ReduceItemsRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.err_msg = message.err_msg;
            this.item_id = message.item_id;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder err_msg(ByteString err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        public Builder item_id(Integer item_id) {
            this.item_id = item_id;
            return this;
        }

        @Override
        public ReduceItemsRsp build() {
            // Throws before construction if result or item_id is still null; err_msg may be left
            // unset.
            checkRequiredFields();
            return new ReduceItemsRsp(this);
        }
    }
}
