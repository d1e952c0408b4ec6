package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable, unchecked holder. Nothing is validated until build().
 */
public final class LolCommunityUserInfo$Builder extends Message$Builder<LolCommunityUserInfo> {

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

    public LolCommunityUserInfo$Builder() {
    }

    /**
     * Seeds the builder from an existing message, with its unknown fields copied through super. A
     * null message gives an empty builder.
     */
    public LolCommunityUserInfo$Builder(LolCommunityUserInfo message) {
        super(message);
        if (message == null)
            return;
        this.user_id = message.user_id;
        this.user_nick = message.user_nick;
        this.user_gender = message.user_gender;
        this.avatar_stamp = message.avatar_stamp;
        this.user_type = message.user_type;
        this.user_sig = message.user_sig;
        this.background_image = message.background_image;
        // The builder takes its own copy of the list, so edits here cannot reach the message's
        // list.
        this.photo_list = LolCommunityUserInfo.copyOf(message.photo_list);
        this.user_avatar_url = message.user_avatar_url;
        this.create_time = message.create_time;
    }

    public LolCommunityUserInfo$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    public LolCommunityUserInfo$Builder user_nick(ByteString user_nick) {
        this.user_nick = user_nick;
        return this;
    }

    public LolCommunityUserInfo$Builder user_gender(Integer user_gender) {
        this.user_gender = user_gender;
        return this;
    }

    public LolCommunityUserInfo$Builder avatar_stamp(Integer avatar_stamp) {
        this.avatar_stamp = avatar_stamp;
        return this;
    }

    public LolCommunityUserInfo$Builder user_type(Integer user_type) {
        this.user_type = user_type;
        return this;
    }

    public LolCommunityUserInfo$Builder user_sig(ByteString user_sig) {
        this.user_sig = user_sig;
        return this;
    }

    public LolCommunityUserInfo$Builder background_image(ByteString background_image) {
        this.background_image = background_image;
        return this;
    }

    public LolCommunityUserInfo$Builder photo_list(List<ByteString> photo_list) {
        // Rejects a list that holds null elements. The list itself is kept by reference until the
        // message constructor copies it.
        this.photo_list = checkForNulls(photo_list);
        return this;
    }

    public LolCommunityUserInfo$Builder user_avatar_url(ByteString user_avatar_url) {
        this.user_avatar_url = user_avatar_url;
        return this;
    }

    public LolCommunityUserInfo$Builder create_time(Integer create_time) {
        this.create_time = create_time;
        return this;
    }

    @Override
    public LolCommunityUserInfo build() {
        // Throws if user_id, the only required field, is still null.
        checkRequiredFields();
        return new LolCommunityUserInfo(this);
    }
}
