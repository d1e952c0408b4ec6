/*
 * Holds a protobuf request with a REQUIRED op_uuid string, a repeated list of uuid strings and a
 * REQUIRED client type, built through the nested Builder. build() checks op_uuid and clienttype.
 * The package-private constructor then stores the values in final fields, passing the list through
 * immutableCopyOf, and hashCode caches its result afterwards.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetPublicProfileReq extends Message {

    public static final String DEFAULT_OP_UUID = "";
    public static final List<String> DEFAULT_UUID_LIST = Collections.emptyList();
    public static final Integer DEFAULT_CLIENTTYPE = 0;
    /**
     * Unlike the byte-string uuids of the other messages here, these fields are STRING. The list
     * may be empty, and its order is kept.
     */
    @ProtoField(label = Label.REQUIRED, tag = 1, type = Datatype.STRING)
     public final String op_uuid;
    @ProtoField(label = Label.REPEATED, tag = 2, type = Datatype.STRING)
     public final List<String> uuid_list;
    @ProtoField(label = Label.REQUIRED, tag = 3, type = Datatype.UINT32)
     public final Integer clienttype;

    public GetPublicProfileReq(String op_uuid, List<String> uuid_list, Integer clienttype) {
        this.op_uuid = op_uuid;
        this.uuid_list = Message.immutableCopyOf(uuid_list);
        this.clienttype = clienttype;
    }

    GetPublicProfileReq(GetPublicProfileReq.Builder builder) {
        this(builder.op_uuid, builder.uuid_list, builder.clienttype);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPublicProfileReq)) return false;
        GetPublicProfileReq o = (GetPublicProfileReq) other;
        return equals(op_uuid, o.op_uuid)
                && equals(uuid_list, o.uuid_list)
                && equals(clienttype, o.clienttype);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = op_uuid != null ? op_uuid.hashCode() : 0;
            // A null list adds 1 and other null fields add 0. With op_uuid null, an empty list and
            // clienttype 1, this gives 0, then 0*37+1 = 1 (an empty List hashes to 1), then 1*37+1
            // = 38.
            result = result * 37 + (uuid_list != null ? uuid_list.hashCode() : 1);
            result = result * 37 + (clienttype != null ? clienttype.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetPublicProfileReq> {

        public String op_uuid;
        public List<String> uuid_list;
        public Integer clienttype;

        public Builder() {
        }

        public Builder(GetPublicProfileReq message) {
            super(message);
            if (message == null) return;
            this.op_uuid = message.op_uuid;
            // Only the list goes through Message.copyOf; String and Integer are immutable and are
            // shared.
            this.uuid_list = Message.copyOf(message.uuid_list);
            this.clienttype = message.clienttype;
        }

        public GetPublicProfileReq.Builder op_uuid(String op_uuid) {
            this.op_uuid = op_uuid;
            return this;
        }

        public GetPublicProfileReq.Builder uuid_list(List<String> uuid_list) {
            // checkForNulls screens the list for null strings before it is stored.
            this.uuid_list = checkForNulls(uuid_list);
            return this;
        }

        public GetPublicProfileReq.Builder clienttype(Integer clienttype) {
            this.clienttype = clienttype;
            return this;
        }

        @Override
        public GetPublicProfileReq build() {
            // Fails unless op_uuid and clienttype are set; an unset uuid_list is allowed.
            checkRequiredFields();
            return new GetPublicProfileReq(this);
        }
    }
}
