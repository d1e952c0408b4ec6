/*
 * Immutable request message asking for the base profiles of the users named in uuid_list, with
 * each field mapped to a protobuf tag through @ProtoField for the Wire runtime. Callers fill a
 * Builder through its chained setters and call build(), which checks the REQUIRED fields before
 * handing the builder to the package-private constructor. That constructor delegates to the public
 * one, then passes the builder to the Message base. equals and hashCode both cover all six fields,
 * and hashCode caches its result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


/**
 * 获取用户基本信息
 */
public final class GetUserBaseProfileReq extends Message
{
    /**
     * The constructor never substitutes these defaults, so a field left unset stays null on the
     * message; they are only values a reader may fall back on.
     */
    public static final String DEFAULT_OP_UUID = "";
    public static final List<String> DEFAULT_UUID_LIST = Collections.emptyList();
    public static final Integer DEFAULT_CLIENTTYPE = Integer.valueOf(0);
    public static final Long DEFAULT_OPENAPPID = Long.valueOf(0L);
    public static final Integer DEFAULT_BUSSINESS_CONTEXT_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_AREAID = Integer.valueOf(0);

    /**
     * 操作用户的uuid
     */
    @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String op_uuid;

    /**
     * 请求用户ID列表
     */
    @ProtoField(tag=2, type=Message.Datatype.STRING, label=Message.Label.REPEATED)
    public final List<String> uuid_list;

    /**
     * UINT32 on the wire but held in a signed Integer, so a wire value above 2147483647 reads back
     * as a negative number.
     */
    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer clienttype;

    /**
     * UINT64 on the wire held in a signed Long, so values at or above 2^63 appear negative in
     * Java.
     */
    @ProtoField(tag=4, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
    public final Long openAppID;

    /**
     * 业务场景ID
     */
    @ProtoField(tag=5, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer bussiness_context_id;

    /**
     * Unlike the fields marked REQUIRED, areaid carries no label, so build() accepts a builder
     * that never set it.
     */
    @ProtoField(tag=6, type=Message.Datatype.UINT32)
    public final Integer areaid;

    GetUserBaseProfileReq(GetUserBaseProfileReq.Builder builder)
    {
        this(builder.op_uuid, builder.uuid_list, builder.clienttype, builder.openAppID, builder.bussiness_context_id, builder.areaid);
        // Runs after the field assignments and hands the builder to the Message base, so any extra
        // state the builder holds, such as unknown fields, travels with the message.
        setBuilder(builder);
    }

    public GetUserBaseProfileReq(String opuuid, List<String> uuid_list, Integer clienttype, Long openAppID, Integer bussiness_context_id,
            Integer areaid)
    {
        this.op_uuid = opuuid;
        // Only the list goes through immutableCopyOf; the other fields are strings or boxed
        // numbers, which cannot be changed in place, so they are stored as given.
        this.uuid_list = immutableCopyOf(uuid_list);
        this.clienttype = clienttype;
        this.openAppID = openAppID;
        this.bussiness_context_id = bussiness_context_id;
        this.areaid = areaid;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof GetUserBaseProfileReq))
        {
            return false;
        }
        GetUserBaseProfileReq o = (GetUserBaseProfileReq) obj;
        // The fields are compared in declaration order and the first mismatch stops the chain; two
        // lists match only with the same elements in the same order.
        return equals(this.op_uuid, o.op_uuid)
                && equals(this.uuid_list, o.uuid_list)
                && equals(this.clienttype, o.clienttype)
                && equals(this.openAppID, o.openAppID)
                && equals(this.bussiness_context_id, o.bussiness_context_id)
                && equals(this.areaid, o.areaid);
    }

    @Override
    public int hashCode()
    {
        // A cached value of 0 means the hash has not been computed yet, so a message whose hash
        // really comes out as 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0)
        {
            result = (op_uuid != null ? op_uuid.hashCode() : 0);
            // A null list adds 1, the same value an empty List hashes to, so null and empty lists
            // hash alike. With every field null the running value goes 0, 1, 37, 1369, 50653,
            // 1874161.
            result = result * 37 + (uuid_list != null ? uuid_list.hashCode() : 1);
            result = result * 37 + (clienttype != null ? clienttype.hashCode() : 0);
            result = result * 37 + (openAppID != null ? openAppID.hashCode() : 0);
            result = result * 37 + (bussiness_context_id != null ? bussiness_context_id.hashCode() : 0);
            result = result * 37 + (areaid != null ? areaid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * 获取用户基本信息
     */
    public final static class Builder extends Message.Builder<GetUserBaseProfileReq>
    {

        /**
         * 操作用户的uuid
         */
        public String op_uuid;

        /**
         * 请求用户ID列表
         */
        public List<String> uuid_list;

        public Integer clienttype;

        public Long openAppID;

        /**
         * 业务场景ID
         */
        public Integer bussiness_context_id;

        public Integer areaid;

        public Builder()
        {
        }

        public Builder(GetUserBaseProfileReq message)
        {
            super(message);
            if (message == null) return;
            this.op_uuid = message.op_uuid;
            // The list is taken through copyOf, while the other fields are plain reference copies
            // from the message.
            this.uuid_list = GetUserBaseProfileReq.copyOf(message.uuid_list);
            this.clienttype = message.clienttype;
            this.openAppID = message.openAppID;
            this.bussiness_context_id = message.bussiness_context_id;
            this.areaid = message.areaid;
        }

        /**
         * 操作用户的uuid
         */
        public Builder op_uuid(String op_uuid)
        {
            this.op_uuid = op_uuid;
            return this;
        }

        /**
         * 请求用户ID列表
         */
        public Builder uuid_list(List<String> uuid_list)
        {
            // checkForNulls screens the incoming list for null entries before it is stored, so a
            // bad list fails here rather than at encode time.
            this.uuid_list = checkForNulls(uuid_list);
            return this;
        }

        public Builder clienttype(Integer clienttype)
        {
            this.clienttype = clienttype;
            return this;
        }

        public Builder openAppID(Long openAppID)
        {
            this.openAppID = openAppID;
            return this;
        }

        /**
         * 业务场景ID
         */
        public Builder bussiness_context_id(Integer bussiness_context_id)
        {
            this.bussiness_context_id = bussiness_context_id;
            return this;
        }

        public Builder areaid(Integer areaid)
        {
            this.areaid = areaid;
            return this;
        }

        @Override
        public GetUserBaseProfileReq build()
        {
            // Fails while op_uuid, clienttype, openAppID or bussiness_context_id is still null;
            // uuid_list and areaid may be left unset.
            checkRequiredFields();
            return new GetUserBaseProfileReq(this);
        }
    }
}
