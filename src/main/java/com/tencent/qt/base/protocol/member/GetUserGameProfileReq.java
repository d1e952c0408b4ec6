/*
 * Holds a request for the game profiles of a list of user ids as an immutable Wire protobuf
 * message, tagged with an enum value of GameCycleBussinessContext and an optional area id. Values
 * flow from the chained Builder setters through build(), which checks the required fields, into
 * the private-path constructor, which also takes the builder's unknown fields. Builder(message)
 * reverses the flow for editing. equals and hashCode cover all six fields, and the hash is cached.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetUserGameProfileReq extends Message {

    public static final String DEFAULT_OP_UUID = "";
    public static final List<String> DEFAULT_UUID_LIST = Collections.emptyList();
    public static final Integer DEFAULT_CLIENTTYPE = Integer.valueOf(0);
    public static final Long DEFAULT_OPENAPPID = Long.valueOf(0L);
    /**
     * The enum default is only a constant for readers to fall back on. The constructor does not
     * apply it, so an unset bussiness_context_id stays null.
     */
    public static final GameCycleBussinessContext DEFAULT_BUSSINESS_CONTEXT_ID = GameCycleBussinessContext.bussniess_context_login_pc;
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);

    /**
     * 操作请求唯一标识
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String op_uuid;

    /**
     * 玩家userid
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
    public final List<String> uuid_list;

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
     * 业务id-枚举
     */
    @ProtoField(tag = 5, type = Message.Datatype.ENUM, label = Message.Label.REQUIRED)
    public final GameCycleBussinessContext bussiness_context_id;

    /**
     * 大区id
     */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer area_id;

    /**
     * This constructor stores its arguments without checking required fields, so the result can
     * hold nulls that build() would reject. The id list is wrapped by Wire's immutableCopyOf,
     * which leaves the message with an unmodifiable list.
     */
    public GetUserGameProfileReq(String op_uuid, List<String> uuid_list, Integer clienttype, Long openAppID, GameCycleBussinessContext bussiness_context_id, Integer area_id) {
        this.op_uuid = op_uuid;
        this.uuid_list = immutableCopyOf(uuid_list);
        this.clienttype = clienttype;
        this.openAppID = openAppID;
        this.bussiness_context_id = bussiness_context_id;
        this.area_id = area_id;
    }

    GetUserGameProfileReq(GetUserGameProfileReq.Builder builder) {
        this(builder.op_uuid, builder.uuid_list, builder.clienttype, builder.openAppID, builder.bussiness_context_id, builder.area_id);
        // setBuilder carries the builder's unknown fields over, so they survive when the message
        // is written out again.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetUserGameProfileReq)) return false;
        GetUserGameProfileReq o = (GetUserGameProfileReq) other;
        // The comparison uses Message's null-safe equals helper on each field. The enum compares
        // by identity, and unknown fields are ignored.
        return equals(op_uuid, o.op_uuid)
                && equals(uuid_list, o.uuid_list)
                && equals(clienttype, o.clienttype)
                && equals(openAppID, o.openAppID)
                && equals(bussiness_context_id, o.bussiness_context_id)
                && equals(area_id, o.area_id);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field with 0 as "not computed", so a message whose
        // true hash is 0 pays the full computation every time.
        int result = hashCode;
        if (result == 0) {
            result = op_uuid != null ? op_uuid.hashCode() : 0;
            // A null list adds 1, just as an empty List does. With op_uuid "", an empty list and
            // zeros, the first four steps give 0, 1, 37 and 1369.
            result = result * 37 + (uuid_list != null ? uuid_list.hashCode() : 1);
            result = result * 37 + (clienttype != null ? clienttype.hashCode() : 0);
            result = result * 37 + (openAppID != null ? openAppID.hashCode() : 0);
            // An enum's hashCode is based on identity, not on its value, so this message's hash
            // can differ between JVM runs and should not be stored or sent.
            result = result * 37 + (bussiness_context_id != null ? bussiness_context_id.hashCode() : 0);
            result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetUserGameProfileReq> {

        public String op_uuid;

        public List<String> uuid_list;

        public Integer clienttype;

        public Long openAppID;

        public GameCycleBussinessContext bussiness_context_id;

        public Integer area_id;

        public Builder() {
        }

        public Builder(GetUserGameProfileReq message) {
            // super(message) brings along the message's unknown fields. A null message returns a
            // builder with every field null.
            super(message);
            if (message == null) {
                return;
            }
            this.op_uuid = message.op_uuid;
            // copyOf gives the builder its own list, so changing the ids before the next build()
            // leaves the source message as it was.
            this.uuid_list = GetUserGameProfileReq.copyOf(message.uuid_list);
            this.clienttype = message.clienttype;
            this.openAppID = message.openAppID;
            this.bussiness_context_id = message.bussiness_context_id;
            this.area_id = message.area_id;
        }

        /**
         * 操作请求唯一标识
         */
        public Builder op_uuid(String op_uuid) {
            this.op_uuid = op_uuid;
            return this;
        }

        /**
         * 玩家userid
         */
        public Builder uuid_list(List<String> uuid_list) {
            // checkForNulls rejects any list that holds a null id.
            this.uuid_list = checkForNulls(uuid_list);
            return this;
        }

        /**
         * 客户端类型
         */
        public Builder clienttype(Integer clienttype) {
            // The wire types are uint32 and uint64 held in a signed Integer and Long, so values
            // past the signed maximum read back as negative.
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
         * 业务id-枚举
         */
        public Builder bussiness_context_id(GameCycleBussinessContext bussiness_context_id) {
            this.bussiness_context_id = bussiness_context_id;
            return this;
        }

        /**
         * 大区id
         */
        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        @Override
        public GetUserGameProfileReq build() {
            // This fails when op_uuid, clienttype, openAppID or bussiness_context_id is null.
            // area_id is optional in this message, unlike the online-state request, so it may stay
            // unset, and uuid_list is never checked.
            checkRequiredFields();
            return new GetUserGameProfileReq(this);
        }
    }
}
