/*
 * Immutable Wire message carrying an invite UUID, a reply UUID, a numeric reply result and an
 * optional reply UIN. Instances come from the public constructor or from Builder.build(), which
 * checks the three required fields first. The builder-based constructor also carries the builder's
 * unknown fields over through setBuilder. equals and a lazily cached hashCode look only at the
 * four declared fields.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class InviteReplyExpressMsg extends Message {

    public static final String DEFAULT_INVITE_UUID = "";
    public static final String DEFAULT_REPLY_UUID = "";
    /**
     * The constructors never substitute these defaults, so a field left unset stays null in the
     * message.
     */
    public static final Integer DEFAULT_REPLY_RESULT = 0;
    public static final Long DEFAULT_REPLY_UIN = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String invite_uuid;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String reply_uuid;

    /**
     * An unsigned 32-bit value held in a signed Integer: a wire value above 2147483647 shows up
     * negative, so 4294967295 reads as -1.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer reply_result;

    @ProtoField(tag = 4, type = Message.Datatype.UINT64)
    public final Long reply_uin;

    public InviteReplyExpressMsg(String invite_uuid, String reply_uuid, Integer reply_result, Long reply_uin) {
        this.invite_uuid = invite_uuid;
        this.reply_uuid = reply_uuid;
        this.reply_result = reply_result;
        this.reply_uin = reply_uin;
    }

    /**
     * Called from build() after the required-field check; setBuilder copies over any unknown
     * fields the builder kept.
     */
    InviteReplyExpressMsg(Builder builder) {
        this(builder.invite_uuid, builder.reply_uuid, builder.reply_result, builder.reply_uin);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InviteReplyExpressMsg)) return false;
        InviteReplyExpressMsg other = (InviteReplyExpressMsg) o;
        return equals(invite_uuid, other.invite_uuid)
                && equals(reply_uuid, other.reply_uuid)
                && equals(reply_result, other.reply_result)
                && equals(reply_uin, other.reply_uin);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, and 0 means not yet computed. A
        // message whose fields fold to 0, such as one with every field null, recomputes on every
        // call.
        int result = hashCode;
        if (result == 0) {
            result = invite_uuid != null ? invite_uuid.hashCode() : 0;
            // Each field folds in as result*37 plus its hash, with null counting as 0, so swapping
            // two field values usually changes the result.
            result = result * 37 + (reply_uuid != null ? reply_uuid.hashCode() : 0);
            result = result * 37 + (reply_result != null ? reply_result.hashCode() : 0);
            result = result * 37 + (reply_uin != null ? reply_uin.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<InviteReplyExpressMsg> {

        public String invite_uuid;
        public String reply_uuid;
        public Integer reply_result;
        public Long reply_uin;

        public Builder() {
        }

        /**
         * A null message yields an empty builder; otherwise every field is copied, so one value
         * can be changed and the message rebuilt.
         */
        public Builder(InviteReplyExpressMsg message) {
            super(message);
            if (message == null) return;
            this.invite_uuid = message.invite_uuid;
            this.reply_uuid = message.reply_uuid;
            this.reply_result = message.reply_result;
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

        public Builder reply_uin(Long reply_uin) {
            this.reply_uin = reply_uin;
            return this;
        }

        @Override
        public InviteReplyExpressMsg build() {
            // Fails if invite_uuid, reply_uuid or reply_result is still null; reply_uin may be
            // left unset.
            checkRequiredFields();
            return new InviteReplyExpressMsg(this);
        }
    }
}
