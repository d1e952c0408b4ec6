/*
 * Immutable Wire protobuf request with six tagged fields. user_id, client_type, open_app_id and
 * the nested ChatSessionMsg session_msg are required, while open_id and session_type are optional.
 * A Builder collects the values, checks the required ones in build(), and then hands them to the
 * all-field constructor. Two requests are equal only when all six fields match, and the hash over
 * those same six fields is cached in the inherited hashCode field the first time it is computed.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;

public final class ClientSendPublicAccountMessageReq extends Message {

    /**
     * These defaults are never substituted by the constructors, so any field left unset stays
     * null.
     */
    public static final String DEFAULT_USER_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    public static final String DEFAULT_OPEN_APP_ID = "";
    public static final Integer DEFAULT_SESSION_TYPE = 0;

    /**
     * Although this field is marked REQUIRED, the public constructor accepts null here; only
     * Builder.build() enforces it.
     */
    @ProtoField(tag = 1, type = Datatype.STRING, label = Label.REQUIRED)
    public final String user_id;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String open_id;

    @ProtoField(tag = 3, type = Datatype.UINT32, label = Label.REQUIRED)
    public final Integer client_type;

    @ProtoField(tag = 4, type = Datatype.STRING, label = Label.REQUIRED)
    public final String open_app_id;

    /**
     * A nested message with no explicit type, so it is compared and hashed through
     * ChatSessionMsg's own equals and hashCode.
     */
    @ProtoField(tag = 5, label = Label.REQUIRED)
    public final ChatSessionMsg session_msg;

    /**
     * Optional UINT32 held in a signed Integer; values above Integer.MAX_VALUE read as negative
     * numbers.
     */
    @ProtoField(tag = 6, type = Datatype.UINT32)
    public final Integer session_type;

    /**
     * Stores every argument as given, with no copying and no null checks.
     */
    public ClientSendPublicAccountMessageReq(String user_id, String open_id, Integer client_type, String open_app_id, ChatSessionMsg session_msg, Integer session_type) {
        this.user_id = user_id;
        this.open_id = open_id;
        this.client_type = client_type;
        this.open_app_id = open_app_id;
        this.session_msg = session_msg;
        this.session_type = session_type;
    }

    ClientSendPublicAccountMessageReq(Builder builder) {
        this(builder.user_id, builder.open_id, builder.client_type, builder.open_app_id, builder.session_msg, builder.session_type);
        // Runs after every field has been assigned, so whatever the base class takes from the
        // builder is added on top of those fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ClientSendPublicAccountMessageReq)) return false;
        ClientSendPublicAccountMessageReq o = (ClientSendPublicAccountMessageReq) other;
        // Checks the fields one by one in declaration order and stops at the first mismatch; a
        // null matches only another null.
        return equals(user_id, o.user_id)
                && equals(open_id, o.open_id)
                && equals(client_type, o.client_type)
                && equals(open_app_id, o.open_app_id)
                && equals(session_msg, o.session_msg)
                && equals(session_type, o.session_type);
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet. Example: with only client_type 2 and
        // session_type 1 set and everything else null, the steps are 0, 0, 2, 74, 2738 and finally
        // 101307. The multiplications by 37 wrap around silently on overflow.
        int result = hashCode;
        if (result == 0) {
            result = user_id != null ? user_id.hashCode() : 0;
            result = result * 37 + (open_id != null ? open_id.hashCode() : 0);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            result = result * 37 + (open_app_id != null ? open_app_id.hashCode() : 0);
            result = result * 37 + (session_msg != null ? session_msg.hashCode() : 0);
            result = result * 37 + (session_type != null ? session_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ClientSendPublicAccountMessageReq> {

        public String user_id;
        public String open_id;
        public Integer client_type;
        public String open_app_id;
        public ChatSessionMsg session_msg;
        public Integer session_type;

        public Builder() {
        }

        public Builder(ClientSendPublicAccountMessageReq message) {
            super(message);
            // A null source leaves all six builder fields null.
            if (message == null) return;
            this.user_id = message.user_id;
            this.open_id = message.open_id;
            this.client_type = message.client_type;
            this.open_app_id = message.open_app_id;
            // The nested message is shared by reference, not copied.
            this.session_msg = message.session_msg;
            this.session_type = message.session_type;
        }

        public Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder open_id(String open_id) {
            this.open_id = open_id;
            return this;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public Builder open_app_id(String open_app_id) {
            this.open_app_id = open_app_id;
            return this;
        }

        /**
         * Not checked for null here; a missing session_msg is only caught by build().
         */
        public Builder session_msg(ChatSessionMsg session_msg) {
            this.session_msg = session_msg;
            return this;
        }

        public Builder session_type(Integer session_type) {
            this.session_type = session_type;
            return this;
        }

        @Override
        public ClientSendPublicAccountMessageReq build() {
            // Fails while user_id, client_type, open_app_id or session_msg is still null, and
            // succeeds when only open_id and session_type are left unset.
            checkRequiredFields();
            return new ClientSendPublicAccountMessageReq(this);
        }
    }

}
