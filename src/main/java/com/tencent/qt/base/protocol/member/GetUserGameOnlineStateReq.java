/*
 * Holds a request for the online state of a list of user ids as an immutable Wire protobuf
 * message. Callers fill a Builder through its chained setters, and build() checks the required
 * fields before the message constructor takes the builder's values and unknown fields.
 * Builder(message) turns a message back into an editable builder. equals and hashCode cover every
 * field, and the hash is cached after its first use.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetUserGameOnlineStateReq extends Message {

    public static final String DEFAULT_OP_UUID = "";
    /**
     * The constructor does not apply these defaults, so an unset field stays null and a reader
     * wanting the protobuf default must fall back to these constants.
     */
    public static final List<String> DEFAULT_UUID_LIST = Collections.emptyList();
    public static final Integer DEFAULT_CLIENTTYPE = Integer.valueOf(0);
    public static final Long DEFAULT_OPENAPPID = Long.valueOf(0L);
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
     * 大区id
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer area_id;

    /**
     * This public constructor skips the required-field check that Builder.build() makes, so any
     * argument may be null here. The id list is stored through Wire's immutableCopyOf, which gives
     * the message an unmodifiable list.
     */
    public GetUserGameOnlineStateReq(String op_uuid, List<String> uuid_list, Integer clienttype, Long openAppID, Integer area_id) {
        this.op_uuid = op_uuid;
        this.uuid_list = immutableCopyOf(uuid_list);
        this.clienttype = clienttype;
        this.openAppID = openAppID;
        this.area_id = area_id;
    }

    GetUserGameOnlineStateReq(GetUserGameOnlineStateReq.Builder builder) {
        this(builder.op_uuid, builder.uuid_list, builder.clienttype, builder.openAppID, builder.area_id);
        // setBuilder carries the builder's unknown fields into the message, so they are kept when
        // the message is encoded again.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetUserGameOnlineStateReq)) return false;
        GetUserGameOnlineStateReq o = (GetUserGameOnlineStateReq) other;
        // The comparison goes field by field through Message's null-safe equals helper, and
        // unknown fields are not compared.
        return equals(op_uuid, o.op_uuid)
                && equals(uuid_list, o.uuid_list)
                && equals(clienttype, o.clienttype)
                && equals(openAppID, o.openAppID)
                && equals(area_id, o.area_id);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose real hash is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = op_uuid != null ? op_uuid.hashCode() : 0;
            // A null list adds 1, the same as an empty List, so the two hash alike. For example,
            // op_uuid "", an empty list and every number 0 step through 0, 1, 37, 1369 and 50653.
            result = result * 37 + (uuid_list != null ? uuid_list.hashCode() : 1);
            result = result * 37 + (clienttype != null ? clienttype.hashCode() : 0);
            result = result * 37 + (openAppID != null ? openAppID.hashCode() : 0);
            result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetUserGameOnlineStateReq> {
        public String op_uuid;

        public List<String> uuid_list;

        public Integer clienttype;

        public Long openAppID;

        public Integer area_id;

        public Builder() {
        }

        public Builder(GetUserGameOnlineStateReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.op_uuid = message.op_uuid;
            // copyOf gives the builder its own list, so editing it before build() leaves the
            // source message as it was.
            this.uuid_list = GetUserGameOnlineStateReq.copyOf(message.uuid_list);
            this.clienttype = message.clienttype;
            this.openAppID = message.openAppID;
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
            // checkForNulls rejects a list that holds a null element before that element can reach
            // encoding.
            this.uuid_list = checkForNulls(uuid_list);
            return this;
        }

        /**
         * 客户端类型
         */
        public Builder clienttype(Integer clienttype) {
            // The wire type is uint32 but the value is held in a signed Integer, so values above
            // 2147483647 read back as negative; openAppID's uint64 in a Long behaves the same way.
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

        @Override
        public GetUserGameOnlineStateReq build() {
            // This fails if op_uuid, clienttype, openAppID or area_id is still null. uuid_list is
            // repeated, so it is never checked and may be left unset.
            checkRequiredFields();
            return new GetUserGameOnlineStateReq(this);
        }
    }
}
