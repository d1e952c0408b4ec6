/*
 * Defines a Wire protobuf request message carrying a required op_uuid, a repeated list of uuid
 * strings, a required unsigned clienttype, a required unsigned 64-bit openAppID and a required
 * GameCycleBussinessContext enum value. The nested Builder gathers these through chained setters.
 * build() enforces the required labels before passing the Builder to the package-private
 * constructor. The list is screened for nulls on entry to the Builder and stored through
 * immutableCopyOf in the message. equals and hashCode combine all five fields in declaration
 * order, with the hash cached once it is computed.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetGameCycleUserBaseAndExProfileReq extends Message {

    public static final String DEFAULT_OP_UUID = "";
    public static final List<String> DEFAULT_UUID_LIST = Collections.emptyList();
    public static final Integer DEFAULT_CLIENTTYPE = 0;
    /**
     * UINT64 is held in a signed Long, so wire values of 2^63 and above read back as negative
     * numbers.
     */
    public static final Long DEFAULT_OPENAPPID = 0L;
    /**
     * This enum default, like the other DEFAULT_ constants, is never assigned by the constructors.
     * A missing bussiness_context_id is caught by build() instead.
     */
    public static final GameCycleBussinessContext DEFAULT_BUSSINESS_CONTEXT_ID = GameCycleBussinessContext.bussniess_context_login_pc;

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String op_uuid;

    /**
     * The list is REPEATED and not REQUIRED, so a request with no uuids passes build().
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
    public final List<String> uuid_list;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer clienttype;

    @ProtoField(tag = 4, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long openAppID;

    @ProtoField(tag = 5, type = Message.Datatype.ENUM, label = Message.Label.REQUIRED)
    public final GameCycleBussinessContext bussiness_context_id;

    public GetGameCycleUserBaseAndExProfileReq(String op_uuid, List<String> uuid_list, Integer clienttype, Long openAppID, GameCycleBussinessContext bussiness_context_id) {
        this.op_uuid = op_uuid;
        // Only the list is passed through immutableCopyOf; the other four values are stored
        // directly.
        this.uuid_list = immutableCopyOf(uuid_list);
        this.clienttype = clienttype;
        this.openAppID = openAppID;
        this.bussiness_context_id = bussiness_context_id;
    }

    GetGameCycleUserBaseAndExProfileReq(GetGameCycleUserBaseAndExProfileReq.Builder builder) {
        this(builder.op_uuid, builder.uuid_list, builder.clienttype, builder.openAppID, builder.bussiness_context_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetGameCycleUserBaseAndExProfileReq)) return false;
        GetGameCycleUserBaseAndExProfileReq o2 = (GetGameCycleUserBaseAndExProfileReq) o;
        // The null-tolerant equals helper is applied to each field, and the list comparison is
        // order-sensitive.
        return equals(op_uuid, o2.op_uuid)
                && equals(uuid_list, o2.uuid_list)
                && equals(clienttype, o2.clienttype)
                && equals(openAppID, o2.openAppID)
                && equals(bussiness_context_id, o2.bussiness_context_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // As in the other messages, a null list contributes 1 where other null fields
            // contribute 0. For example, with everything null: 0, then 1, then 37, then 1369, then
            // 50653.
            result = op_uuid != null ? op_uuid.hashCode() : 0;
            result = result * 37 + (uuid_list != null ? uuid_list.hashCode() : 1);
            result = result * 37 + (clienttype != null ? clienttype.hashCode() : 0);
            result = result * 37 + (openAppID != null ? openAppID.hashCode() : 0);
            result = result * 37 + (bussiness_context_id != null ? bussiness_context_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetGameCycleUserBaseAndExProfileReq> {

        public String op_uuid;
        public List<String> uuid_list;
        public Integer clienttype;
        public Long openAppID;
        public GameCycleBussinessContext bussiness_context_id;

        public Builder() {
        }

        public Builder(GetGameCycleUserBaseAndExProfileReq message) {
            super(message);
            if (message == null) return;
            this.op_uuid = message.op_uuid;
            // The list is taken through copyOf, while the scalar and enum fields are copied by
            // reference.
            this.uuid_list = GetGameCycleUserBaseAndExProfileReq.copyOf(message.uuid_list);
            this.clienttype = message.clienttype;
            this.openAppID = message.openAppID;
            this.bussiness_context_id = message.bussiness_context_id;
        }

        public final Builder op_uuid(String op_uuid) {
            this.op_uuid = op_uuid;
            return this;
        }

        public final Builder uuid_list(List<String> uuid_list) {
            // Only this setter runs checkForNulls; the other setters store their argument
            // unchecked.
            this.uuid_list = checkForNulls(uuid_list);
            return this;
        }

        public final Builder clienttype(Integer clienttype) {
            this.clienttype = clienttype;
            return this;
        }

        public final Builder openAppID(Long openAppID) {
            this.openAppID = openAppID;
            return this;
        }

        public final Builder bussiness_context_id(GameCycleBussinessContext bussiness_context_id) {
            this.bussiness_context_id = bussiness_context_id;
            return this;
        }

        @Override
        public final GetGameCycleUserBaseAndExProfileReq build() {
            // The four REQUIRED fields, op_uuid, clienttype, openAppID and bussiness_context_id,
            // are checked here. uuid_list is not.
            checkRequiredFields();
            return new GetGameCycleUserBaseAndExProfileReq(this);
        }
    }
}
