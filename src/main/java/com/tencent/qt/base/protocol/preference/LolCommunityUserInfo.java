/*
 * Holds a community user's profile as an immutable Wire protobuf message with ten fields, of which
 * only user_id (tag 1) is required. Instances come either from the public all-fields constructor
 * or from Builder. With Builder, callers set fields through chained setters, then build() checks
 * the required field and hands the builder to the package-private constructor, which routes
 * through the public one. equals and hashCode cover all ten fields, and the hash is cached in the
 * inherited hashCode field after its first nonzero computation. Builder(message) turns an existing
 * message back into mutable form, with its own copy of photo_list.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class LolCommunityUserInfo extends Message {

    /**
     * These are the protobuf defaults for each field, but nothing in this class applies them, so a
     * field left unset stays null in the built message.
     */
    public static final Long DEFAULT_USER_ID = 0L;
    public static final ByteString DEFAULT_USER_NICK = ByteString.EMPTY;
    public static final Integer DEFAULT_USER_GENDER = 0;
    public static final Integer DEFAULT_AVATAR_STAMP = 0;
    public static final Integer DEFAULT_USER_TYPE = 0;
    public static final ByteString DEFAULT_USER_SIG = ByteString.EMPTY;
    public static final ByteString DEFAULT_BACKGROUND_IMAGE = ByteString.EMPTY;
    public static final List<ByteString> DEFAULT_PHOTO_LIST = Collections.emptyList();
    public static final ByteString DEFAULT_USER_AVATAR_URL = ByteString.EMPTY;
    public static final Integer DEFAULT_CREATE_TIME = 0;

    /**
     * This is the only REQUIRED field: build() refuses a builder where it is null, while the
     * public constructor takes null without any check.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT64)
    public final Long user_id;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString user_nick;

    /**
     * UINT32 values are held in a signed Integer, so wire values above 2147483647 read as negative
     * numbers here; the same holds for avatar_stamp, user_type and create_time.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer user_gender;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer avatar_stamp;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer user_type;

    @ProtoField(tag = 6, type = Message.Datatype.BYTES)
    public final ByteString user_sig;

    @ProtoField(tag = 7, type = Message.Datatype.BYTES)
    public final ByteString background_image;

    /**
     * Each photo is one BYTES element of a repeated field, and the list stored here is the
     * immutable copy made in the constructor, so it cannot be modified through this field.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 8, type = Message.Datatype.BYTES)
    public final List<ByteString> photo_list;

    @ProtoField(tag = 9, type = Message.Datatype.BYTES)
    public final ByteString user_avatar_url;

    @ProtoField(tag = 10, type = Message.Datatype.UINT32)
    public final Integer create_time;

    /**
     * Stores the arguments as given, with no required-field check, so it can produce a message
     * that lacks user_id; photo_list is the only argument that is copied.
     */
    public LolCommunityUserInfo(Long user_id, ByteString user_nick, Integer user_gender, Integer avatar_stamp,
            Integer user_type, ByteString user_sig, ByteString background_image, List<ByteString> photo_list,
            ByteString user_avatar_url, Integer create_time) {
        this.user_id = user_id;
        this.user_nick = user_nick;
        this.user_gender = user_gender;
        this.avatar_stamp = avatar_stamp;
        this.user_type = user_type;
        this.user_sig = user_sig;
        this.background_image = background_image;
        this.photo_list = immutableCopyOf(photo_list);
        this.user_avatar_url = user_avatar_url;
        this.create_time = create_time;
    }

    /**
     * Used by Builder.build(). setBuilder runs after every field is assigned, so the builder's
     * extra state, such as unknown fields, is carried onto the new message.
     */
    LolCommunityUserInfo(LolCommunityUserInfo.Builder builder) {
        this(builder.user_id, builder.user_nick, builder.user_gender, builder.avatar_stamp, builder.user_type,
                builder.user_sig, builder.background_image, builder.photo_list, builder.user_avatar_url,
                builder.create_time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LolCommunityUserInfo)) {
            return false;
        }
        LolCommunityUserInfo other = (LolCommunityUserInfo) object;
        // Compares all ten fields in declaration order and stops at the first mismatch; the cached
        // hash is not consulted, so equality does not depend on whether either message has been
        // hashed yet.
        return equals(user_id, other.user_id) && equals(user_nick, other.user_nick)
                && equals(user_gender, other.user_gender) && equals(avatar_stamp, other.avatar_stamp)
                && equals(user_type, other.user_type) && equals(user_sig, other.user_sig)
                && equals(background_image, other.background_image) && equals(photo_list, other.photo_list)
                && equals(user_avatar_url, other.user_avatar_url) && equals(create_time, other.create_time);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field acts as a cache, with 0 meaning not yet computed. A message
        // whose real hash is 0 is therefore recomputed on every call, and it gets the same result
        // each time because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = user_id != null ? user_id.hashCode() : 0;
            result = result * 37 + (user_nick != null ? user_nick.hashCode() : 0);
            result = result * 37 + (user_gender != null ? user_gender.hashCode() : 0);
            result = result * 37 + (avatar_stamp != null ? avatar_stamp.hashCode() : 0);
            result = result * 37 + (user_type != null ? user_type.hashCode() : 0);
            result = result * 37 + (user_sig != null ? user_sig.hashCode() : 0);
            result = result * 37 + (background_image != null ? background_image.hashCode() : 0);
            // A null photo_list contributes 1 rather than the 0 used for the other null fields.
            result = result * 37 + (photo_list != null ? photo_list.hashCode() : 1);
            result = result * 37 + (user_avatar_url != null ? user_avatar_url.hashCode() : 0);
            result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable counterpart with public fields whose setters return this for chaining. One builder
     * can be built more than once, and each build takes its own snapshot of photo_list through the
     * constructor's copy.
     */
    public final static class Builder extends Message.Builder<LolCommunityUserInfo> {

        public Long user_id;
        public ByteString user_nick;
        public Integer user_gender;
        public Integer avatar_stamp;
        public Integer user_type;
        public ByteString user_sig;
        public ByteString background_image;
        public List<ByteString> photo_list;
        public ByteString user_avatar_url;
        public Integer create_time;

        public Builder() {
        }

        public Builder(LolCommunityUserInfo message) {
            super(message);
            // This null check lets Builder(null) behave like Builder() for the fields copied
            // below.
            if (message == null)
                return;
            this.user_id = message.user_id;
            this.user_nick = message.user_nick;
            this.user_gender = message.user_gender;
            this.avatar_stamp = message.avatar_stamp;
            this.user_type = message.user_type;
            this.user_sig = message.user_sig;
            this.background_image = message.background_image;
            // Gives the builder its own list, so later edits through the builder cannot reach the
            // message's list.
            this.photo_list = LolCommunityUserInfo.copyOf(message.photo_list);
            this.user_avatar_url = message.user_avatar_url;
            this.create_time = message.create_time;
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder user_nick(ByteString user_nick) {
            this.user_nick = user_nick;
            return this;
        }

        public Builder user_gender(Integer user_gender) {
            this.user_gender = user_gender;
            return this;
        }

        public Builder avatar_stamp(Integer avatar_stamp) {
            this.avatar_stamp = avatar_stamp;
            return this;
        }

        public Builder user_type(Integer user_type) {
            this.user_type = user_type;
            return this;
        }

        public Builder user_sig(ByteString user_sig) {
            this.user_sig = user_sig;
            return this;
        }

        public Builder background_image(ByteString background_image) {
            this.background_image = background_image;
            return this;
        }

        public Builder photo_list(List<ByteString> photo_list) {
            // Rejects a list with null elements at set time rather than at encoding; the list
            // itself is kept by reference until build() copies it.
            this.photo_list = checkForNulls(photo_list);
            return this;
        }

        public Builder user_avatar_url(ByteString user_avatar_url) {
            this.user_avatar_url = user_avatar_url;
            return this;
        }

        public Builder create_time(Integer create_time) {
            this.create_time = create_time;
            return this;
        }

        @Override
        public LolCommunityUserInfo build() {
            // Fails when user_id is null, before any message is created.
            checkRequiredFields();
            return new LolCommunityUserInfo(this);
        }
    }
}
