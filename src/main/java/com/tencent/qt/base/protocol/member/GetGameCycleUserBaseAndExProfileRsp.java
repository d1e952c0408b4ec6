/*
 * Defines a Wire protobuf response message with a required result code and a required op_uuid,
 * clienttype, openAppID and bussiness_context_id, which share their names and types with
 * GetGameCycleUserBaseAndExProfileReq. It also has a repeated list of UserInfoTlv messages and an
 * optional raw-bytes err_msg. The nested Builder collects the values. build() checks the five
 * required fields and constructs the message. The list is guarded in three places: checkForNulls
 * in the Builder setter, copyOf in the Builder's copy constructor, and immutableCopyOf in the
 * message constructor. equals and hashCode cover all seven fields in order, with the hash cached
 * after first use.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetGameCycleUserBaseAndExProfileRsp extends Message {

    /**
     * None of these DEFAULT_ constants are assigned by the constructors below, so unset optional
     * fields stay null in built messages.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final String DEFAULT_OP_UUID = "";
    public static final Integer DEFAULT_CLIENTTYPE = 0;
    public static final Long DEFAULT_OPENAPPID = 0L;
    public static final GameCycleBussinessContext DEFAULT_BUSSINESS_CONTEXT_ID = GameCycleBussinessContext.bussniess_context_login_pc;
    public static final List<UserInfoTlv> DEFAULT_USER_INFO_LIST = Collections.emptyList();
    public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * The field names and types match the request, but the tags do not all line up: op_uuid is tag
     * 1 in the request and tag 2 here, because result takes tag 1.
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String op_uuid;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer clienttype;

    @ProtoField(tag = 4, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long openAppID;

    @ProtoField(tag = 5, type = Message.Datatype.ENUM, label = Message.Label.REQUIRED)
    public final GameCycleBussinessContext bussiness_context_id;

    /**
     * Each element is a nested UserInfoTlv message. The field is not required, so an empty or
     * absent list is accepted by build().
     */
    @ProtoField(tag = 6, label = Message.Label.REPEATED, messageType = UserInfoTlv.class)
    public final List<UserInfoTlv> user_info_list;

    /**
     * err_msg is raw bytes, not a String, and is the only optional scalar field in this message.
     */
    @ProtoField(tag = 7, type = Message.Datatype.BYTES)
    public final ByteString err_msg;

    public GetGameCycleUserBaseAndExProfileRsp(Integer result, String op_uuid, Integer clienttype, Long openAppID, GameCycleBussinessContext bussiness_context_id, List<UserInfoTlv> user_info_list, ByteString err_msg) {
        this.result = result;
        this.op_uuid = op_uuid;
        this.clienttype = clienttype;
        this.openAppID = openAppID;
        this.bussiness_context_id = bussiness_context_id;
        // Only the list goes through immutableCopyOf; the other six values are assigned as given.
        this.user_info_list = immutableCopyOf(user_info_list);
        this.err_msg = err_msg;
    }

    GetGameCycleUserBaseAndExProfileRsp(GetGameCycleUserBaseAndExProfileRsp.Builder builder) {
        this(builder.result, builder.op_uuid, builder.clienttype, builder.openAppID, builder.bussiness_context_id, builder.user_info_list, builder.err_msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetGameCycleUserBaseAndExProfileRsp)) return false;
        GetGameCycleUserBaseAndExProfileRsp o2 = (GetGameCycleUserBaseAndExProfileRsp) o;
        // All seven fields must match, and the user_info_list comparison depends on element order.
        return equals(result, o2.result)
                && equals(op_uuid, o2.op_uuid)
                && equals(clienttype, o2.clienttype)
                && equals(openAppID, o2.openAppID)
                && equals(bussiness_context_id, o2.bussiness_context_id)
                && equals(user_info_list, o2.user_info_list)
                && equals(err_msg, o2.err_msg);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The local result shadows the field, so the field is read as this.result. The cached
            // value 0 doubles as "not computed," so a message that genuinely hashes to 0 is
            // recomputed on each call.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (op_uuid != null ? op_uuid.hashCode() : 0);
            result = result * 37 + (clienttype != null ? clienttype.hashCode() : 0);
            result = result * 37 + (openAppID != null ? openAppID.hashCode() : 0);
            result = result * 37 + (bussiness_context_id != null ? bussiness_context_id.hashCode() : 0);
            // A null list contributes 1 here, unlike the 0 used for other null fields.
            result = result * 37 + (user_info_list != null ? user_info_list.hashCode() : 1);
            result = result * 37 + (err_msg != null ? err_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetGameCycleUserBaseAndExProfileRsp> {

        public Integer result;
        public String op_uuid;
        public Integer clienttype;
        public Long openAppID;
        public GameCycleBussinessContext bussiness_context_id;
        public List<UserInfoTlv> user_info_list;
        public ByteString err_msg;

        public Builder() {
        }

        public Builder(GetGameCycleUserBaseAndExProfileRsp message) {
            super(message);
            // A null source leaves an empty builder with every field null. Otherwise all seven
            // fields are carried over, and only the list passes through copyOf.
            if (message == null) return;
            this.result = message.result;
            this.op_uuid = message.op_uuid;
            this.clienttype = message.clienttype;
            this.openAppID = message.openAppID;
            this.bussiness_context_id = message.bussiness_context_id;
            this.user_info_list = GetGameCycleUserBaseAndExProfileRsp.copyOf(message.user_info_list);
            this.err_msg = message.err_msg;
        }

        public final Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public final Builder op_uuid(String op_uuid) {
            this.op_uuid = op_uuid;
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

        public final Builder user_info_list(List<UserInfoTlv> user_info_list) {
            // The list is screened by checkForNulls before it is stored. Scalar setters store
            // their argument unchecked.
            this.user_info_list = checkForNulls(user_info_list);
            return this;
        }

        public final Builder err_msg(ByteString err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        @Override
        public final GetGameCycleUserBaseAndExProfileRsp build() {
            // result, op_uuid, clienttype, openAppID and bussiness_context_id are checked here.
            // user_info_list and err_msg may be left unset.
            checkRequiredFields();
            return new GetGameCycleUserBaseAndExProfileRsp(this);
        }
    }
}
