/*
 * Wire request message that carries a single repeated list of CommonDataKeyValue entries. A
 * Builder collects the list, checking it for null elements, and build hands it to the private
 * constructor, which delegates to the public one. Equality and the cached hash depend on that list
 * alone.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SetCommonDataReq extends Message
{
    public static final List<CommonDataKeyValue> DEFAULT_DATA_ITEMS = Collections.emptyList();

    @ProtoField(tag=1, label=Message.Label.REPEATED, messageType = CommonDataKeyValue.class)
    public final List<CommonDataKeyValue> data_items;

    public SetCommonDataReq(List<CommonDataKeyValue> data_items)
    {
        this.data_items = immutableCopyOf(data_items);
    }

    /**
     * Private access is enough because only the nested Builder calls this constructor.
     */
    private SetCommonDataReq(SetCommonDataReq.Builder builder)
    {
        this(builder.data_items);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SetCommonDataReq)) {
            return false;
        }
        SetCommonDataReq o = (SetCommonDataReq)obj;
        return equals(this.data_items, o.data_items);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0) {
            // The hash is the list's own hash, or 1 when the field is null. An empty list also
            // hashes to 1, so null and empty collide.
            result = this.data_items != null ? this.data_items.hashCode() : 1;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SetCommonDataReq> {

        public List<CommonDataKeyValue> data_items;

        public Builder() {
        }

        public Builder(SetCommonDataReq message) {
            super(message);
            if (message == null)
                return;
            this.data_items = copyOf(message.data_items);
        }

        public Builder data_items(List<CommonDataKeyValue> data_items) {
            this.data_items = checkForNulls(data_items);
            return this;
        }

        @Override
        public SetCommonDataReq build() {
            return new SetCommonDataReq(this);
        }
    }
}
