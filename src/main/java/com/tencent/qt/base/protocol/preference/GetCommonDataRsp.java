/*
 * Defines an immutable protobuf response made of a required result code, a repeated list of
 * CommonDataKeyValue items and an optional current_time, plus a Builder. build() checks the
 * REQUIRED field, the constructor stores the list through immutableCopyOf, and setBuilder then
 * attaches the builder. equals and hashCode follow tag order, and hashCode caches its result in
 * the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetCommonDataRsp extends Message
{

    /**
     * Default values for the fields; none is applied inside this class.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final List<CommonDataKeyValue> DEFAULT_DATA_ITEMS = Collections.emptyList();
    public static final Integer DEFAULT_CURRENT_TIME = Integer.valueOf(0);
    /**
     * current_time is a UINT32 held in a signed Integer.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer current_time;
    @ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = CommonDataKeyValue.class)
    public final List<CommonDataKeyValue> data_items;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    /**
     * Reached from Builder.build() after checkRequiredFields has passed.
     */
    GetCommonDataRsp(GetCommonDataRsp.Builder builder)
    {
        this(builder.result, builder.data_items, builder.current_time);
        setBuilder(builder);
    }

    /**
     * The public constructor does no REQUIRED check, so result may be null here.
     */
    public GetCommonDataRsp(Integer result, List<CommonDataKeyValue> list, Integer current_time)
    {

        this.result = result;
        data_items = immutableCopyOf(list);
        this.current_time = current_time;
    }

    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj == this)
            return flag;
        if(!(obj instanceof GetCommonDataRsp))
            return false;
        GetCommonDataRsp rsp = (GetCommonDataRsp)obj;
        // Lists compare through Message's null-safe equals, so a null list and an empty list are
        // not equal.
        if(!equals(result, rsp.result) || !equals(data_items, rsp.data_items) || !equals(current_time, rsp.current_time))
            flag = false;
        return flag;
    }

    public int hashCode()
    {
        // A cached 0 means "not computed", so a hash that is really 0 is recomputed on every call.
        int i = hashCode;
        if(i != 0)
            return i;
        int j;
        int k;
        int l;
        int i1;
        int j1;
        if(result != null)
            j = result.hashCode();
        else
            j = 0;
        k = j * 37;
        if(data_items != null)
            l = data_items.hashCode();
        else
            l = 1;
        // A null list counts as 1, the same value an empty list hashes to, so the two hash alike
        // even though equals tells them apart.
        i1 = l + k;
        if(current_time != null)
            j1 = current_time.hashCode();
        else
            j1 = 0;
        // Example: result 0, an empty data_items list and a null current_time give 0, then 1, then
        // 1*37 = 37.
        i = j1 + i1 * 37;
        hashCode = i;
        return i;
    }

    public final static class Builder extends Message.Builder<GetCommonDataRsp>
    {

        public Integer current_time;
        public List<CommonDataKeyValue> data_items;
        public Integer result;

        public Builder()
        {
        }

        public Builder(GetCommonDataRsp rsp)
        {
            super(rsp);
            if(rsp != null)
            {
                result = rsp.result;
                // The builder gets its list through copyOf instead of sharing the message's list.
                data_items = GetCommonDataRsp.copyOf(rsp.data_items);
                current_time = rsp.current_time;
            }
        }

        public GetCommonDataRsp build()
        {
            // Fails while result is still null.
            checkRequiredFields();
            return new GetCommonDataRsp(this);
        }

        public Builder current_time(Integer current_time)
        {
            this.current_time = current_time;
            return this;
        }

        public Builder data_items(List<CommonDataKeyValue> list)
        {
            // checkForNulls vets the list for null elements before it is kept.
            this.data_items = checkForNulls(list);
            return this;
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }
    }
}
