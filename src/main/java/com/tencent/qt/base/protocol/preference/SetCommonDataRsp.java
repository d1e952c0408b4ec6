/*
 * Wire reply message holding a required unsigned result code and a repeated list of string keys.
 * Builder collects both, and build checks the required fields first, so a reply without result
 * cannot be built that way. The public constructor performs no such check. equals and the cached
 * hash cover both fields in declaration order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class SetCommonDataRsp extends Message
{
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

    public static final List<String> DEFAULT_DATA_KEYS = Collections.emptyList();

    /**
     * Because this field is REQUIRED, build fails when it is left null, while data_keys may stay
     * unset.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, type=Message.Datatype.STRING, label=Message.Label.REPEATED)
    public final List<String> data_keys;

    public SetCommonDataRsp(Integer result, List<String> data_keys)
    {
        this.result = result;
        this.data_keys = immutableCopyOf(data_keys);
    }

    SetCommonDataRsp(SetCommonDataRsp.Builder builder)
    {
        this(builder.result, builder.data_keys);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SetCommonDataRsp)) {
            return false;
        }
        SetCommonDataRsp o = (SetCommonDataRsp)obj;
        return (equals(this.result, o.result)) && (equals(this.data_keys, o.data_keys));
    }

    /**
     * Example: result=2 with an empty data_keys list (hash 1) gives 2*37+1=75. A null result
     * contributes 0 and a null list contributes 1.
     */
    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (this.data_keys != null ? this.data_keys.hashCode() : 1);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetCommonDataRsp>
    {
        public Integer result;
        public List<String> data_keys;

        public Builder()
        {
        }

        public Builder(SetCommonDataRsp message)
        {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.data_keys = SetCommonDataRsp.copyOf(message.data_keys);
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder data_keys(List<String> data_keys)
        {
            this.data_keys = checkForNulls(data_keys);
            return this;
        }

        public SetCommonDataRsp build()
        {
            // The check runs before construction, so a builder missing result fails here instead
            // of producing a message that lacks its required field.
            checkRequiredFields();
            return new SetCommonDataRsp(this);
        }
    }
}
