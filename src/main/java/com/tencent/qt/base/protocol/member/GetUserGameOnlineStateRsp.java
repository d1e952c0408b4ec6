/*
 * Holds the reply to the online-state request as an immutable Wire protobuf message. It carries a
 * result code, echoes the request's op_uuid, clienttype, openAppID and area_id, and returns
 * per-user entries as GameUserOnlineInfo messages, with optional error bytes. A Builder gathers
 * the values, build() checks the required ones, and the constructor takes them along with the
 * builder's unknown fields. equals and hashCode cover all seven fields, and the hash is cached.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetUserGameOnlineStateRsp extends Message {

    public static final String DEFAULT_OP_UUID = "";
    /**
     * None of these defaults is applied by the constructor. A field missing from the decoded data
     * stays null, so callers must substitute the matching constant themselves.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_CLIENTTYPE = Integer.valueOf(0);
    public static final Long DEFAULT_OPENAPPID = Long.valueOf(0L);
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    public static final List<GameUserOnlineInfo> DEFAULT_UUID_LIST = Collections.emptyList();
    /**
     * The error text is kept as raw bytes rather than a String, so turning it into text and
     * choosing a charset is left to the reader.
     */
    public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;

    /**
     * 请求结果
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * 操作请求唯一标识
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String op_uuid;

    /**
     * 客户端类型
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer clienttype;

    /**
     * 来源标识
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long openAppID;

    /**
     * 大区id
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer area_id;

    /**
     * 玩家userid和online
     */
    @ProtoField(tag = 6, label = Message.Label.REPEATED, messageType = GameUserOnlineInfo.class)
    public final List<GameUserOnlineInfo> uuid_list;

    /**
     * 错误信息
     */
    @ProtoField(tag = 7, type = Message.Datatype.BYTES)
    public final ByteString err_msg;

    /**
     * No required-field check happens here, unlike Builder.build(). The entry list goes through
     * Wire's immutableCopyOf so that the message holds an unmodifiable list.
     */
    public GetUserGameOnlineStateRsp(Integer result, String op_uuid, Integer clienttype, Long openAppID, Integer area_id, List<GameUserOnlineInfo> uuid_list, ByteString err_msg) {
        this.result = result;
        this.op_uuid = op_uuid;
        this.clienttype = clienttype;
        this.openAppID = openAppID;
        this.area_id = area_id;
        this.uuid_list = immutableCopyOf(uuid_list);
        this.err_msg = err_msg;
    }

    GetUserGameOnlineStateRsp(GetUserGameOnlineStateRsp.Builder builder) {
        this(builder.result, builder.op_uuid, builder.clienttype, builder.openAppID, builder.area_id, builder.uuid_list, builder.err_msg);
        // setBuilder moves the builder's unknown fields into the message, so encoding the message
        // again keeps fields this class does not declare.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetUserGameOnlineStateRsp)) return false;
        GetUserGameOnlineStateRsp o = (GetUserGameOnlineStateRsp) other;
        // Fields are compared one by one through Message's null-safe helper, in declaration order.
        // Unknown fields take no part in the comparison.
        return equals(result, o.result)
                && equals(op_uuid, o.op_uuid)
                && equals(clienttype, o.clienttype)
                && equals(openAppID, o.openAppID)
                && equals(area_id, o.area_id)
                && equals(uuid_list, o.uuid_list)
                && equals(err_msg, o.err_msg);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a hash that really is 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            // The field is read through this.result because the local variable result shadows it.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (op_uuid != null ? op_uuid.hashCode() : 0);
            result = result * 37 + (clienttype != null ? clienttype.hashCode() : 0);
            result = result * 37 + (openAppID != null ? openAppID.hashCode() : 0);
            result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
            // A null entry list adds 1, the same as an empty List. With every number 0, op_uuid
            // "", an empty list and no err_msg, the steps run 0, 0, 0, 0, 0, 1, 37.
            result = result * 37 + (uuid_list != null ? uuid_list.hashCode() : 1);
            result = result * 37 + (err_msg != null ? err_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetUserGameOnlineStateRsp> {
        public Integer result;

        public String op_uuid;

        public Integer clienttype;

        public Long openAppID;

        public Integer area_id;

        public List<GameUserOnlineInfo> uuid_list;

        public ByteString err_msg;

        public Builder() {
        }

        public Builder(GetUserGameOnlineStateRsp message) {
            // super(message) copies the message's unknown fields. A null message leaves every
            // field of the builder null.
            super(message);
            if (message == null) {
                return;
            }
            this.result = message.result;
            this.op_uuid = message.op_uuid;
            this.clienttype = message.clienttype;
            this.openAppID = message.openAppID;
            this.area_id = message.area_id;
            // copyOf gives the builder a list of its own, so adding or removing entries does not
            // touch the message. The GameUserOnlineInfo elements themselves are shared, not
            // duplicated.
            this.uuid_list = GetUserGameOnlineStateRsp.copyOf(message.uuid_list);
            this.err_msg = message.err_msg;
        }

        /**
         * 请求结果
         */
        public Builder result(Integer result) {
            // The wire type is uint32 but the value sits in a signed Integer, so codes above
            // 2147483647 come back negative, as do large clienttype and area_id values.
            this.result = result;
            return this;
        }

        /**
         * 操作请求唯一标识
         */
        public Builder op_uuid(String op_uuid) {
            this.op_uuid = op_uuid;
            return this;
        }

        /**
         * 客户端类型
         */
        public Builder clienttype(Integer clienttype) {
            this.clienttype = clienttype;
            return this;
        }

        /**
         * 来源标识
         */
        public Builder openAppID(Long openAppID) {
            this.openAppID = openAppID;
            return this;
        }

        /**
         * 大区id
         */
        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        /**
         * 玩家userid和online
         */
        public Builder uuid_list(List<GameUserOnlineInfo> uuid_list) {
            // checkForNulls throws on a list that contains a null entry, so no null element ever
            // reaches build().
            this.uuid_list = checkForNulls(uuid_list);
            return this;
        }

        /**
         * 错误信息
         */
        public Builder err_msg(ByteString err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        @Override
        public GetUserGameOnlineStateRsp build() {
            // This throws if result, op_uuid, clienttype, openAppID or area_id is null. uuid_list
            // and err_msg are optional, so a reply with no entries and no error text still builds.
            checkRequiredFields();
            return new GetUserGameOnlineStateRsp(this);
        }
    }
}
