/*
 * Immutable Wire response to an invite reply. Only the numeric result is required. The error
 * message is optional and kept as bytes, and the UUIDs, client type, app id and reply UIN are
 * optional as well. Builder gathers values, and build() checks result before the package-private
 * constructor copies the fields and unknown fields. equals and a cached hashCode cover all seven
 * declared fields.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class InviteReplyRsp extends Message {

    public static final String DEFAULT_INVITE_UUID = "";
    public static final String DEFAULT_REPLY_UUID = "";
    public static final Integer DEFAULT_RESULT = 0;
    /**
     * ByteString.EMPTY is the declared default for error_msg; like the other defaults, it is never
     * filled in by the constructors.
     */
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    public static final Integer DEFAULT_OPEN_APPID = 0;
    public static final Long DEFAULT_REPLY_UIN = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * Kept as raw bytes rather than a String, so no text decoding happens here; okio ByteString
     * compares and hashes by content.
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString error_msg;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String invite_uuid;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String reply_uuid;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer client_type;

    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer open_appid;

    /**
     * A UINT64 in a signed Long: values above Long.MAX_VALUE come out negative.
     */
    @ProtoField(tag = 7, type = Message.Datatype.UINT64)
    public final Long reply_uin;

    /**
     * Argument order follows the tag numbers, so result comes first here, while in the request the
     * UUIDs lead.
     */
    public InviteReplyRsp(Integer result, ByteString error_msg, String invite_uuid, String reply_uuid, Integer client_type, Integer open_appid, Long reply_uin) {
        this.result = result;
        this.error_msg = error_msg;
        this.invite_uuid = invite_uuid;
        this.reply_uuid = reply_uuid;
        this.client_type = client_type;
        this.open_appid = open_appid;
        this.reply_uin = reply_uin;
    }

    InviteReplyRsp(Builder builder) {
        this(builder.result, builder.error_msg, builder.invite_uuid, builder.reply_uuid, builder.client_type, builder.open_appid, builder.reply_uin);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InviteReplyRsp)) return false;
        InviteReplyRsp other = (InviteReplyRsp) o;
        return equals(result, other.result)
                && equals(error_msg, other.error_msg)
                && equals(invite_uuid, other.invite_uuid)
                && equals(reply_uuid, other.reply_uuid)
                && equals(client_type, other.client_type)
                && equals(open_appid, other.open_appid)
                && equals(reply_uin, other.reply_uin);
    }

    @Override
    public int hashCode() {
        // The local starts from the inherited cache, with 0 meaning not computed, and is rebuilt
        // when it is 0.
        int result = hashCode;
        if (result == 0) {
            // The local named result shadows the field of the same name, so the field has to be
            // read as this.result.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
            result = result * 37 + (invite_uuid != null ? invite_uuid.hashCode() : 0);
            result = result * 37 + (reply_uuid != null ? reply_uuid.hashCode() : 0);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            result = result * 37 + (open_appid != null ? open_appid.hashCode() : 0);
            result = result * 37 + (reply_uin != null ? reply_uin.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<InviteReplyRsp> {

        public Integer result;
        public ByteString error_msg;
        public String invite_uuid;
        public String reply_uuid;
        public Integer client_type;
        public Integer open_appid;
        public Long reply_uin;

        public Builder() {
        }

        /**
         * A null message yields an empty builder; otherwise all seven fields are copied.
         */
        public Builder(InviteReplyRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.error_msg = message.error_msg;
            this.invite_uuid = message.invite_uuid;
            this.reply_uuid = message.reply_uuid;
            this.client_type = message.client_type;
            this.open_appid = message.open_appid;
            this.reply_uin = message.reply_uin;
        }

        /**
         * The one field build() insists on; the setter shares its name with the field.
         */
        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder error_msg(ByteString error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        public Builder invite_uuid(String invite_uuid) {
            this.invite_uuid = invite_uuid;
            return this;
        }

        public Builder reply_uuid(String reply_uuid) {
            this.reply_uuid = reply_uuid;
            return this;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public Builder open_appid(Integer open_appid) {
            this.open_appid = open_appid;
            return this;
        }

        public Builder reply_uin(Long reply_uin) {
            this.reply_uin = reply_uin;
            return this;
        }

        @Override
        public InviteReplyRsp build() {
            // Only result is checked, so every other field may stay null.
            checkRequiredFields();
            return new InviteReplyRsp(this);
        }
    }
}
