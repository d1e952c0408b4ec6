/*
 * Immutable Wire protobuf message carrying two required strings, uuid and public_account_id.
 * Callers fill the nested Builder through its public fields or chainable setters, then build()
 * checks the required fields and passes the builder to the package-private constructor, which
 * copies both values and attaches the builder. equals and hashCode look only at the two field
 * values, and the hash is cached after its first computation.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class ClearRedDotReq extends Message
{

    /**
     * Proto defaults offered to callers; the constructor never substitutes them, so an unset field
     * stays null.
     */
    public static final String DEFAULT_UUID = "";
    public static final String DEFAULT_PUBLIC_ACCOUNT_ID = "";

    @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String uuid;

    @ProtoField(tag=2, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String public_account_id;


    public ClearRedDotReq(String uuid, String public_account_id)
    {
        this.uuid = uuid;
        this.public_account_id = public_account_id;
    }

    /**
     * Used by Builder.build(); setBuilder runs after the field copy so the builder's unknown
     * fields are carried onto the finished message.
     */
    ClearRedDotReq(ClearRedDotReq.Builder builder)
    {
        this(builder.uuid, builder.public_account_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) return true;
        if (!(other instanceof ClearRedDotReq)) return false;
        ClearRedDotReq o = (ClearRedDotReq) other;
        return equals(uuid, o.uuid)
            && equals(public_account_id, o.public_account_id);
    }

    @Override
    public int hashCode()
    {
        // Zero means not yet computed, so a message whose real hash is 0, such as one with both
        // fields null, recomputes on every call.
        int result = hashCode;
        if (result == 0) {
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (public_account_id != null ? public_account_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<ClearRedDotReq>
    {

        public java.lang.String uuid;
        public java.lang.String public_account_id;

        public Builder uuid(java.lang.String uuid)
        {
            this.uuid = uuid;
            return this;
        }

        public Builder public_account_id(java.lang.String public_account_id)
        {
            this.public_account_id = public_account_id;
            return this;
        }

        public Builder() {
        }

        public Builder(ClearRedDotReq message) {
            super(message);
            if (message == null) return;
            this.uuid = message.uuid;
            this.public_account_id = message.public_account_id;
        }

        @Override
        public ClearRedDotReq build() {
            // Throws if uuid or public_account_id is still null, since both are REQUIRED.
            checkRequiredFields();
            return new ClearRedDotReq(this);
        }

    }
}
