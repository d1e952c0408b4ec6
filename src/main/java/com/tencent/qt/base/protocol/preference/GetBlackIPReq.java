/*
 * Defines a protobuf request whose only field is an optional machine_code string, plus a Builder
 * to set it. build() runs no required-field check because no field is REQUIRED, and the builder is
 * attached through setBuilder after construction. equals compares machine_code with Message's
 * null-safe helper, and hashCode caches that string's hash.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetBlackIPReq extends Message
{

    public static final String DEFAULT_MACHINE_CODE = "";
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String machine_code;

    /**
     * Private, so outside code builds through the Builder or the public one-argument constructor.
     */
    private GetBlackIPReq(GetBlackIPReq.Builder builder)
    {
        this(builder.machine_code);
        setBuilder(builder);
    }

    public GetBlackIPReq(String machine_code)
    {

        this.machine_code = machine_code;
    }

    public boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj == this)
            return flag;
        if(!(obj instanceof GetBlackIPReq))
            return false;
        // Two requests whose machine_code values are both null are equal.
        if(!equals(machine_code, ((GetBlackIPReq)obj).machine_code))
            flag = false;
        return flag;
    }

    public int hashCode()
    {
        int i = hashCode;
        if(i == 0)
        {
            // A null machine_code hashes to 0, which leaves the cache at 0, so the value is
            // recomputed on each call.
            if(machine_code != null)
                i = machine_code.hashCode();
            else
                i = 0;
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<GetBlackIPReq> {

        public String machine_code;

        public Builder() {
        }

        public Builder(GetBlackIPReq message) {
            super(message);
            // A null source leaves machine_code null.
            if (message == null)
                return;
            this.machine_code = message.machine_code;
        }

        public Builder machine_code(String machine_code) {
            this.machine_code = machine_code;
            return this;
        }

        @Override
        public GetBlackIPReq build() {
            return new GetBlackIPReq(this);
        }
    }
}
