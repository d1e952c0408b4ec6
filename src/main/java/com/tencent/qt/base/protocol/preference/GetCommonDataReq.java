/*
 * Defines a protobuf request that holds a single repeated list of string keys, with a Builder to
 * set it. The Builder passes its list to the constructor, which stores it through immutableCopyOf;
 * build() runs no required check because no field is REQUIRED. equals compares the lists and
 * hashCode caches the list's hash.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetCommonDataReq extends Message
{

    /**
     * Default for the list; nothing in this class applies it.
     */
    public static final List<String> DEFAULT_DATA_KEYS = Collections.emptyList();
    @ProtoField(label = Message.Label.REPEATED, tag = 1, type = Message.Datatype.STRING)
    public final List<String> data_keys;

    private GetCommonDataReq(GetCommonDataReq.Builder builder)
    {
        this(builder.data_keys);
        setBuilder(builder);
    }

    public GetCommonDataReq(List<String> list)
    {

        // Stored after immutableCopyOf rather than as the caller's reference.
        data_keys = immutableCopyOf(list);
    }

    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj == this)
            return flag;
        if(!(obj instanceof GetCommonDataReq))
            return false;
        if(!equals(data_keys, ((GetCommonDataReq)obj).data_keys))
            flag = false;
        return flag;
    }

    public int hashCode()
    {
        int i = hashCode;
        if(i == 0)
        {
            // A null list hashes to 1, which keeps the cached value nonzero.
            if(data_keys != null)
                i = data_keys.hashCode();
            else
                i = 1;
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<GetCommonDataReq> {

        public List<String> data_keys;

        public Builder() {
        }

        public Builder(GetCommonDataReq message) {
            super(message);
            if (message == null)
                return;
            // The builder gets its list through copyOf instead of sharing the message's list.
            this.data_keys = copyOf(message.data_keys);
        }

        public Builder data_keys(List<String> data_keys) {
            // checkForNulls vets the list for null elements before it is kept.
            this.data_keys = checkForNulls(data_keys);
            return this;
        }

        @Override
        public GetCommonDataReq build() {
            return new GetCommonDataReq(this);
        }
    }
}
