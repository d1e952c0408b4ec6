/*
 * Immutable request message asking for friend information about the users in uuid_list, each field
 * tied to a protobuf tag through @ProtoField for the Wire runtime. A Builder gathers values
 * through chained setters, and build() checks the REQUIRED fields, then calls the package-private
 * constructor. That constructor forwards to the public one and afterwards attaches the builder to
 * the Message base. equals and hashCode cover all five fields, with the hash cached in the
 * inherited hashCode field.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


/**
 * 获取好友信息 request
 */
public final class GetUserFriendsInfoReq extends Message
{
    public static final String DEFAULT_OP_UUID = "";
    public static final List<String> DEFAULT_UUID_LIST = Collections.emptyList();
    public static final Integer DEFAULT_CLIENTTYPE = Integer.valueOf(0);
    public static final Long DEFAULT_OPENAPPID = Long.valueOf(0L);
    /**
     * Unlike the base-profile request, the context here is an enum, so its default is an enum
     * constant; the constructor never applies any of these defaults.
     */
    public static final GameCycleBussinessContext DEFAULT_BUSSINESS_CONTEXT_ID = GameCycleBussinessContext.bussniess_context_login_pc;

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
     * UINT32 on the wire in a signed Integer, so values above 2147483647 read back negative.
     */
    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer clienttype;

    /**
     * UINT64 in a signed Long, so wire values at or above 2^63 appear negative.
     */
    @ProtoField(tag=4, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
    public final Long openAppID;

    /**
     * 业务场景ID
     */
    @ProtoField(tag=5, type=Message.Datatype.ENUM, label=Message.Label.REQUIRED)
    public final GameCycleBussinessContext bussiness_context_id;

    GetUserFriendsInfoReq(GetUserFriendsInfoReq.Builder builder)
    {
        this(builder.op_uuid, builder.uuid_list, builder.clienttype, builder.openAppID, builder.bussiness_context_id);
        // Comes after the delegating this(...) call as Java requires; it passes builder-held state
        // such as unknown fields to the Message base.
        setBuilder(builder);
    }

    public GetUserFriendsInfoReq(String op_uuid, List<String> uuid_list, Integer clienttype, Long openAppID, GameCycleBussinessContext bussinessid)
    {
        this.op_uuid = op_uuid;
        // Only the list is passed through immutableCopyOf; the remaining fields are immutable
        // values kept as given.
        this.uuid_list = immutableCopyOf(uuid_list);
        this.clienttype = clienttype;
        this.openAppID = openAppID;
        this.bussiness_context_id = bussinessid;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof GetUserFriendsInfoReq))
        {
            return false;
        }
        GetUserFriendsInfoReq o = (GetUserFriendsInfoReq) obj;
        // Compares the fields in declaration order and stops at the first mismatch; uuid_list must
        // match element by element in order.
        return equals(this.op_uuid, o.op_uuid)
                && equals(this.uuid_list, o.uuid_list)
                && equals(this.clienttype, o.clienttype)
                && equals(this.openAppID, o.openAppID)
                && equals(this.bussiness_context_id, o.bussiness_context_id);
    }

    @Override
    public int hashCode()
    {
        // A cached 0 means not yet computed, so a true hash of 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0)
        {
            result = (op_uuid != null ? op_uuid.hashCode() : 0);
            // A null list adds 1, the same as an empty List's hash. With all fields null the value
            // runs 0, 1, 37, 1369, 50653.
            result = result * 37 + (uuid_list != null ? uuid_list.hashCode() : 1);
            result = result * 37 + (clienttype != null ? clienttype.hashCode() : 0);
            result = result * 37 + (openAppID != null ? openAppID.hashCode() : 0);
            result = result * 37 + (bussiness_context_id != null ? bussiness_context_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * 获取好友信息 request
     */
    public final static class Builder extends Message.Builder<GetUserFriendsInfoReq>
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
        public GameCycleBussinessContext bussiness_context_id;

        public Builder()
        {
        }

        public Builder(GetUserFriendsInfoReq message)
        {
            super(message);
            // super(message) must come first, so new Builder(null) returns with every field still
            // null.
            if (message == null) return;
            this.op_uuid = message.op_uuid;
            this.uuid_list = GetUserFriendsInfoReq.copyOf(message.uuid_list);
            this.clienttype = message.clienttype;
            this.openAppID = message.openAppID;
            this.bussiness_context_id = message.bussiness_context_id;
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
            // checkForNulls screens the incoming list for null entries before keeping it.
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
        public Builder bussiness_context_id(GameCycleBussinessContext bussiness_context_id)
        {
            this.bussiness_context_id = bussiness_context_id;
            return this;
        }

        @Override
        public GetUserFriendsInfoReq build()
        {
            // Fails while op_uuid, clienttype, openAppID or bussiness_context_id is null; only
            // uuid_list may be left unset.
            checkRequiredFields();
            return new GetUserFriendsInfoReq(this);
        }
    }
}
