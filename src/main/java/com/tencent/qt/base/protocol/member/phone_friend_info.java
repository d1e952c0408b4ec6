/*
 * Carries one entry as an immutable Wire message: a 64-bit user_id, a raw-bytes uuid and an
 * optional raw-bytes user_nick. The Builder collects the fields, and build() checks that user_id
 * and uuid are set before passing itself to the package-private constructor; the public
 * constructor checks nothing. Equality compares all three fields, and the hash is cached in the
 * inherited hashCode field after its first computation.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class phone_friend_info extends Message {
    /**
     * The defaults are 0 and ByteString.EMPTY, but nothing shown applies them, so an unset field
     * stays null.
     */
    public static final Long DEFAULT_USER_ID = Long.valueOf(0);
    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
    public static final ByteString DEFAULT_USER_NICK = ByteString.EMPTY;
    /**
     * A UINT64 is carried in a signed Long, so any wire value above Long.MAX_VALUE reads back as
     * negative.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT64)
    public final Long user_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.BYTES)
    public final ByteString uuid;
    /**
     * With no label the field is optional: build() accepts a null user_nick, unlike user_id and
     * uuid. The bytes are kept undecoded, and no text encoding is chosen here.
     */
    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString user_nick;

    public phone_friend_info(Long user_id, ByteString uuid, ByteString user_nick) {
        this.user_id = user_id;
        this.uuid = uuid;
        this.user_nick = user_nick;
    }

    phone_friend_info(phone_friend_info.Builder builder) {
        this(builder.user_id, builder.uuid, builder.user_nick);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        boolean i = true;
        if (other != this) {
            if (!(other instanceof phone_friend_info)) {
                i = false;
            } else {
                phone_friend_info localphone_friend_info = (phone_friend_info) other;
                // The fields compare by value through the inherited two-argument equals, so two
                // messages that both have a null user_nick can still be equal.
                if ((!equals(this.user_id, localphone_friend_info.user_id)) || (!equals(this.uuid, localphone_friend_info.uuid)) || (!equals(this.user_nick, localphone_friend_info.user_nick))) {
                    i = false;
                }
            }
        }
        return i;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        // A stored 0 means the hash is not cached yet. Example with user_id=2 and uuid and
        // user_nick null: 2*37=74, then 74*37=2738, plus 0 gives 2738.
        if (i == 0) {
            int j = (this.user_id != null ? this.user_id.hashCode() : 0) * 37;
            j = ((this.uuid != null ? this.uuid.hashCode() : 0) + j) * 37;
            i = j + (this.user_nick != null ? this.user_nick.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<phone_friend_info> {
        public Long user_id;
        public ByteString uuid;
        public ByteString user_nick;

        public Builder() {
        }

        public Builder(phone_friend_info message) {
            super(message);
            if (message != null) {
                this.user_id = message.user_id;
                this.uuid = message.uuid;
                this.user_nick = message.user_nick;
            }
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder uuid(ByteString uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder user_nick(ByteString user_nick) {
            this.user_nick = user_nick;
            return this;
        }

        @Override
        public phone_friend_info build() {
            // Throws for a null user_id or uuid before any message exists; a null user_nick
            // passes.
            checkRequiredFields();
            return new phone_friend_info(this);
        }
    }
}
