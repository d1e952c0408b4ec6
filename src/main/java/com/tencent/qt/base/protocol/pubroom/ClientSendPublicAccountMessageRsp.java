/*
 * Immutable Wire protobuf response with eight tagged fields. The required fields are result,
 * user_id, client_type and open_app_id, and the optional ones are a byte-valued error_msg,
 * open_id, chat_msg_seq and send_time. Its Builder mirrors every field, runs the required-field
 * check in build(), and then passes all values to the public constructor. equals compares the
 * eight fields in order, and hashCode combines them with a multiplier of 37, caching the result in
 * the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class ClientSendPublicAccountMessageRsp extends Message {

    /**
     * None of these DEFAULT_* values is applied by the constructors, so an unset field reads as
     * null, not as its default.
     */
    public static final Integer DEFAULT_RESULT = 0;
    /**
     * error_msg is raw bytes rather than text, so any decoding into a string is left to the
     * caller.
     */
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final String DEFAULT_USER_ID = "";
    public static final String DEFAULT_OPEN_ID = "";
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    public static final String DEFAULT_OPEN_APP_ID = "";
    public static final Integer DEFAULT_CHAT_MSG_SEQ = 0;
    public static final Integer DEFAULT_SEND_TIME = 0;

    /**
     * The public constructor takes null here too; only build() rejects a missing value.
     */
    @ProtoField(tag = 1, type = Datatype.UINT32, label = Label.REQUIRED)
    public final Integer result;

    /**
     * ByteString compares by content, so two distinct instances holding the same bytes make the
     * messages equal.
     */
    @ProtoField(tag = 2, type = Datatype.BYTES)
    public final ByteString error_msg;

    @ProtoField(tag = 3, type = Datatype.STRING, label = Label.REQUIRED)
    public final String user_id;

    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String open_id;

    @ProtoField(tag = 5, type = Datatype.UINT32, label = Label.REQUIRED)
    public final Integer client_type;

    @ProtoField(tag = 6, type = Datatype.STRING, label = Label.REQUIRED)
    public final String open_app_id;

    /**
     * Both chat_msg_seq and send_time are optional UINT32 values held in a signed Integer, so
     * anything above Integer.MAX_VALUE appears negative.
     */
    @ProtoField(tag = 7, type = Datatype.UINT32)
    public final Integer chat_msg_seq;

    @ProtoField(tag = 8, type = Datatype.UINT32)
    public final Integer send_time;

    /**
     * Assigns every argument as given, without copying and without null checks.
     */
    public ClientSendPublicAccountMessageRsp(Integer result, ByteString error_msg, String user_id, String open_id, Integer client_type, String open_app_id, Integer chat_msg_seq, Integer send_time) {
        this.result = result;
        this.error_msg = error_msg;
        this.user_id = user_id;
        this.open_id = open_id;
        this.client_type = client_type;
        this.open_app_id = open_app_id;
        this.chat_msg_seq = chat_msg_seq;
        this.send_time = send_time;
    }

    ClientSendPublicAccountMessageRsp(Builder builder) {
        this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.client_type, builder.open_app_id, builder.chat_msg_seq, builder.send_time);
        // Called after this(...), once all eight fields are set, so whatever the base class takes
        // from the builder is layered on top of them.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ClientSendPublicAccountMessageRsp)) return false;
        ClientSendPublicAccountMessageRsp o = (ClientSendPublicAccountMessageRsp) other;
        // Short-circuits at the first field that differs; two null fields count as equal, but null
        // never equals a set value.
        return equals(result, o.result)
                && equals(error_msg, o.error_msg)
                && equals(user_id, o.user_id)
                && equals(open_id, o.open_id)
                && equals(client_type, o.client_type)
                && equals(open_app_id, o.open_app_id)
                && equals(chat_msg_seq, o.chat_msg_seq)
                && equals(send_time, o.send_time);
    }

    @Override
    public int hashCode() {
        // The local result shadows the field, so the field is read as this.result. Example: with
        // only client_type 1 set and all other fields null, the steps run 0, 0, 0, 0, 1, 37, 1369
        // and end at 50653. A hash that works out to 0 is never cached and is recomputed on each
        // call.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37 + (open_id != null ? open_id.hashCode() : 0);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            result = result * 37 + (open_app_id != null ? open_app_id.hashCode() : 0);
            result = result * 37 + (chat_msg_seq != null ? chat_msg_seq.hashCode() : 0);
            result = result * 37 + (send_time != null ? send_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ClientSendPublicAccountMessageRsp> {

        public Integer result;
        public ByteString error_msg;
        public String user_id;
        public String open_id;
        public Integer client_type;
        public String open_app_id;
        public Integer chat_msg_seq;
        public Integer send_time;

        public Builder() {
        }

        public Builder(ClientSendPublicAccountMessageRsp message) {
            super(message);
            // With a null source every field stays null after the base constructor runs.
            if (message == null) return;
            this.result = message.result;
            // The ByteString reference is shared between the message and the builder.
            this.error_msg = message.error_msg;
            this.user_id = message.user_id;
            this.open_id = message.open_id;
            this.client_type = message.client_type;
            this.open_app_id = message.open_app_id;
            this.chat_msg_seq = message.chat_msg_seq;
            this.send_time = message.send_time;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder error_msg(ByteString error_msg) {
            this.error_msg = error_msg;
            return this;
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

        public Builder chat_msg_seq(Integer chat_msg_seq) {
            this.chat_msg_seq = chat_msg_seq;
            return this;
        }

        public Builder send_time(Integer send_time) {
            this.send_time = send_time;
            return this;
        }

        @Override
        public ClientSendPublicAccountMessageRsp build() {
            // Fails while result, user_id, client_type or open_app_id is still null; the other
            // four fields may be left unset.
            checkRequiredFields();
            return new ClientSendPublicAccountMessageRsp(this);
        }
    }

}
