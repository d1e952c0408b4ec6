/*
 * Immutable response message holding a result code, the operator's uuid, client type, app id, a
 * business-context enum, a list of UserInfoTlv entries and an optional error message kept as raw
 * bytes. Each field is bound to a protobuf tag by @ProtoField for the Wire runtime. A Builder
 * collects values through chained setters, and build() checks the REQUIRED fields before calling
 * the package-private constructor, which forwards to the public one and then attaches the builder
 * to the Message base. equals and hashCode cover all seven fields, and the hash is cached in the
 * inherited hashCode field.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


/**
 * 获取用户基本信息应答包
 */
public final class GetUserBaseProfileRsp extends Message
{
    /**
     * None of these defaults is applied by the constructor, so unset fields stay null; they are
     * only fallback values a reader may use.
     */
    public static final String DEFAULT_OP_UUID = "";
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_CLIENTTYPE = Integer.valueOf(0);
    public static final Long DEFAULT_OPENAPPID = Long.valueOf(0L);
    /**
     * The context default is an enum constant rather than a number, because tag 5 here is typed
     * ENUM.
     */
    public static final GameCycleBussinessContext DEFAULT_BUSSINESS_CONTEXT_ID = GameCycleBussinessContext.bussniess_context_login_pc;
    public static final List<UserInfoTlv> DEFAULT_USER_BASE_INFO_LIST = Collections.emptyList();
    /**
     * err_msg is kept as raw bytes rather than a String, so turning it into text, and choosing a
     * charset, is up to the reader.
     */
    public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;

    /**
     * 错误码
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    /**
     * 操作用户的uuid
     */
    @ProtoField(tag=2, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String op_uuid;

    /**
     * 客户端类型
     */
    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer clienttype;

    /**
     * UINT64 held in a signed Long, so wire values at or above 2^63 show up as negative.
     */
    @ProtoField(tag=4, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
    public final Long openAppID;

    /**
     * 业务场景ID
     */
    @ProtoField(tag=5, type=Message.Datatype.ENUM, label=Message.Label.REQUIRED)
    public final GameCycleBussinessContext bussiness_context_id;

    /**
     * 返回的用户基本信息
     */
    @ProtoField(tag=6, label=Message.Label.REPEATED, messageType = UserInfoTlv.class)
    public final List<UserInfoTlv> user_base_info_list;

    /**
     * 错误消息
     */
    @ProtoField(tag=7, type=Message.Datatype.BYTES)
    public final ByteString err_msg;

    public GetUserBaseProfileRsp(Integer result, String opUuid, Integer clienttype, Long openAppID, GameCycleBussinessContext bussiness_context_id,
            List<UserInfoTlv> user_base_info_list, ByteString err_msg)
    {
        this.result = result;
        this.op_uuid = opUuid;
        this.clienttype = clienttype;
        this.openAppID = openAppID;
        this.bussiness_context_id = bussiness_context_id;
        // Only the list is passed through immutableCopyOf; every other field is an immutable value
        // stored as given.
        this.user_base_info_list = immutableCopyOf(user_base_info_list);
        this.err_msg = err_msg;
    }

    GetUserBaseProfileRsp(GetUserBaseProfileRsp.Builder builder)
    {
        this(builder.result, builder.op_uuid, builder.clienttype, builder.openAppID, builder.bussiness_context_id, builder.user_base_info_list,
                builder.err_msg);
        // Must follow the this(...) call, since Java requires the delegating constructor call to
        // come first; it lets the Message base take over builder-held state such as unknown
        // fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof GetUserBaseProfileRsp))
        {
            return false;
        }
        GetUserBaseProfileRsp o = (GetUserBaseProfileRsp) obj;
        // Field-by-field comparison in declaration order that stops at the first mismatch; the
        // lists must hold equal UserInfoTlv entries in the same order.
        return equals(this.result, o.result)
                && equals(this.op_uuid, o.op_uuid)
                && equals(this.clienttype, o.clienttype)
                && equals(this.openAppID, o.openAppID)
                && equals(this.bussiness_context_id, o.bussiness_context_id)
                && equals(this.user_base_info_list, o.user_base_info_list)
                && equals(this.err_msg, o.err_msg);
    }

    @Override
    public int hashCode()
    {
        // A cached 0 means not yet computed, so a hash that genuinely equals 0 is recomputed on
        // every call.
        int result = hashCode;
        if (result == 0)
        {
            // The local variable result shadows the field of the same name, so the field is read
            // through this.result.
            result = (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (op_uuid != null ? op_uuid.hashCode() : 0);
            result = result * 37 + (clienttype != null ? clienttype.hashCode() : 0);
            result = result * 37 + (openAppID != null ? openAppID.hashCode() : 0);
            result = result * 37 + (bussiness_context_id != null ? bussiness_context_id.hashCode() : 0);
            // A null list adds 1, matching an empty List's hash of 1. With all fields null the sum
            // stays 0 through the five scalar fields, becomes 1 at the list and ends as 37 after
            // err_msg.
            result = result * 37 + (user_base_info_list != null ? user_base_info_list.hashCode() : 1);
            result = result * 37 + (err_msg != null ? err_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * 获取用户基本信息应答包
     */
    public final static class Builder extends Message.Builder<GetUserBaseProfileRsp>
    {

        /**
         * 错误码
         */
        public Integer result;

        /**
         * 操作用户的uuid
         */
        public String op_uuid;

        /**
         * 客户端类型
         */
        public Integer clienttype;

        public Long openAppID;

        /**
         * 业务场景ID
         */
        public GameCycleBussinessContext bussiness_context_id;

        /**
         * 返回的用户基本信息
         */
        public List<UserInfoTlv> user_base_info_list;

        /**
         * 错误消息
         */
        public ByteString err_msg;

        public Builder()
        {
        }

        public Builder(GetUserBaseProfileRsp message)
        {
            super(message);
            // super(message) must run first, so the null check comes after it; new Builder(null)
            // leaves every field null.
            if (message == null) return;
            this.result = message.result;
            this.op_uuid = message.op_uuid;
            this.clienttype = message.clienttype;
            this.openAppID = message.openAppID;
            this.bussiness_context_id = message.bussiness_context_id;
            // The list is taken through copyOf, while the other fields are copied as plain
            // references.
            this.user_base_info_list = GetUserBaseProfileRsp.copyOf(message.user_base_info_list);
            this.err_msg = message.err_msg;
        }

        /**
         * 错误码
         */
        public Builder result(Integer result)
        {
            this.result = result;
            return this;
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
         * 客户端类型
         */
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

        /**
         * 返回的用户基本信息
         */
        public Builder user_base_info_list(List<UserInfoTlv> user_base_info_list)
        {
            // checkForNulls screens the list for null UserInfoTlv entries before storing it.
            this.user_base_info_list = checkForNulls(user_base_info_list);
            return this;
        }

        /**
         * 错误消息
         */
        public Builder err_msg(ByteString err_msg)
        {
            this.err_msg = err_msg;
            return this;
        }

        @Override
        public GetUserBaseProfileRsp build()
        {
            // Fails while result, op_uuid, clienttype, openAppID or bussiness_context_id is null;
            // user_base_info_list and err_msg may stay unset.
            checkRequiredFields();
            return new GetUserBaseProfileRsp(this);
        }
    }
}
