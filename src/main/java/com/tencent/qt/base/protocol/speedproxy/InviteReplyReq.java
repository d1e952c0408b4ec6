/*
 * Immutable Wire request message that answers an invite. Two string UUIDs, a reply result and a
 * client type are required, and an app id and a reply UIN are optional. Builder collects values
 * through chained setters. build() checks the four required ones before handing itself to the
 * package-private constructor, which also carries over unknown fields. equals and a cached
 * hashCode compare all six declared fields in tag order.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class InviteReplyReq extends Message {

    public static final String DEFAULT_INVITE_UUID = "";
    public static final String DEFAULT_REPLY_UUID = "";
    public static final Integer DEFAULT_REPLY_RESULT = 0;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    public static final Integer DEFAULT_OPEN_APPID = 0;
    /**
     * None of these defaults are put in by the constructors; an unset field stays null.
     */
    public static final Long DEFAULT_REPLY_UIN = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String invite_uuid;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String reply_uuid;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer reply_result;

    /**
     * client_type is required here but optional in InviteReplyRsp, so a request built without it
     * fails in build().
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer client_type;

    /**
     * UINT32 and UINT64 values sit in signed Integer and Long, so a wire uint64 above
     * Long.MAX_VALUE appears as a negative Long.
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer open_appid;

    @ProtoField(tag = 6, type = Message.Datatype.UINT64)
    public final Long reply_uin;

    /**
     * This public constructor skips the required-field check, so it can produce a message with
     * null required fields that build() would refuse.
     */
    public InviteReplyReq(String invite_uuid, String reply_uuid, Integer reply_result, Integer client_type, Integer open_appid, Long reply_uin) {
        this.invite_uuid = invite_uuid;
        this.reply_uuid = reply_uuid;
        this.reply_result = reply_result;
        this.client_type = client_type;
        this.open_appid = open_appid;
        this.reply_uin = reply_uin;
    }

    InviteReplyReq(Builder builder) {
        this(builder.invite_uuid, builder.reply_uuid, builder.reply_result, builder.client_type, builder.open_appid, builder.reply_uin);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is enough because the class is final; the inherited equals(a, b) helper
        // treats two nulls as equal.
        if (!(o instanceof InviteReplyReq)) return false;
        InviteReplyReq other = (InviteReplyReq) o;
        return equals(invite_uuid, other.invite_uuid)
                && equals(reply_uuid, other.reply_uuid)
                && equals(reply_result, other.reply_result)
                && equals(client_type, other.client_type)
                && equals(open_appid, other.open_appid)
                && equals(reply_uin, other.reply_uin);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A cached value of 0 means not yet computed, so a message whose hash folds to 0 is
        // recomputed on each call.
        if (result == 0) {
            result = invite_uuid != null ? invite_uuid.hashCode() : 0;
            result = result * 37 + (reply_uuid != null ? reply_uuid.hashCode() : 0);
            result = result * 37 + (reply_result != null ? reply_result.hashCode() : 0);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            result = result * 37 + (open_appid != null ? open_appid.hashCode() : 0);
            // Worked fold: with only reply_result=1 set and all others null, the steps give 0, 0,
            // 1, 37, 1369, then 50653.
            result = result * 37 + (reply_uin != null ? reply_uin.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<InviteReplyReq> {

        public String invite_uuid;
        public String reply_uuid;
        public Integer reply_result;
        public Integer client_type;
        public Integer open_appid;
        public Long reply_uin;

        public Builder() {
        }

        /**
         * A null message gives an empty builder; otherwise all six fields are copied for editing
         * and rebuilding.
         */
        public Builder(InviteReplyReq message) {
            super(message);
            if (message == null) return;
            this.invite_uuid = message.invite_uuid;
            this.reply_uuid = message.reply_uuid;
            this.reply_result = message.reply_result;
            this.client_type = message.client_type;
            this.open_appid = message.open_appid;
            this.reply_uin = message.reply_uin;
        }

        public Builder invite_uuid(String invite_uuid) {
            this.invite_uuid = invite_uuid;
            return this;
        }

        public Builder reply_uuid(String reply_uuid) {
            this.reply_uuid = reply_uuid;
            return this;
        }

        public Builder reply_result(Integer reply_result) {
            this.reply_result = reply_result;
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
        public InviteReplyReq build() {
            // Fails if invite_uuid, reply_uuid, reply_result or client_type is null; open_appid
            // and reply_uin may stay unset.
            checkRequiredFields();
            return new InviteReplyReq(this);
        }
    }
}
