/*
 * Immutable Wire request pairing a required uuid with a repeated list of public account id
 * strings. Values go onto the nested Builder, and build() checks uuid. The constructor then stores
 * the list through immutableCopyOf and attaches the builder. equals and hashCode compare uuid and
 * the list element by element in order.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetRedDotReq extends Message
{

    public static final String DEFAULT_UUID = "";
    public static final List<String> DEFAULT_PUBLIC_ACCOUNT_ID_LIST = Collections.emptyList();

    @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String uuid;

    /**
     * Repeated string field; order is kept and duplicates are allowed, since nothing here filters
     * them.
     */
    @ProtoField(tag=2, type=Message.Datatype.STRING, label=Message.Label.REPEATED)
    public final List<String> public_account_id_list;


    public GetRedDotReq(String uuid, List<String> public_account_id_list)
    {
        this.uuid = uuid;
        this.public_account_id_list = immutableCopyOf(public_account_id_list);
    }

    GetRedDotReq(GetRedDotReq.Builder builder)
    {
        this(builder.uuid, builder.public_account_id_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) return true;
        if (!(other instanceof GetRedDotReq)) return false;
        GetRedDotReq o = (GetRedDotReq) other;
        return equals(uuid, o.uuid)
            && equals(public_account_id_list, o.public_account_id_list);
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        if (result == 0) {
            result = uuid != null ? uuid.hashCode() : 0;
            // A null list counts as 1, the same as an empty list's hash, so uuid null with an
            // empty list hashes to 0*37+1 = 1.
            result = result * 37 + (public_account_id_list != null ? public_account_id_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetRedDotReq>
    {

        public java.lang.String uuid;
        public java.util.List<String> public_account_id_list;

        public Builder uuid(java.lang.String uuid)
        {
            this.uuid = uuid;
            return this;
        }

        public Builder public_account_id_list(java.util.List<String> public_account_id_list)
        {
            // A list holding a null id is rejected here by checkForNulls.
            this.public_account_id_list = checkForNulls(public_account_id_list);
            return this;
        }

        public Builder() {
        }

        public Builder(GetRedDotReq message) {
            super(message);
            if (message == null) return;
            this.uuid = message.uuid;
            this.public_account_id_list = GetRedDotReq.copyOf(message.public_account_id_list);
        }

        @Override
        public GetRedDotReq build() {
            // An empty id list passes; only uuid is required.
            checkRequiredFields();
            return new GetRedDotReq(this);
        }

    }
}
