package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;

/**
 * Setters store whatever they are given, including null. Nothing is checked until build().
 */
public final class CollectLandClipRsp$Builder extends Message.Builder<CollectLandClipRsp> {

    public UserKey user_key;
    public Integer land_id;
    public Integer new_clip_num;
    public Integer if_has_award;
    public CardInfo award_card_info;
    public Integer get_clip_num;

    public CollectLandClipRsp$Builder() {
    }

    /**
     * award_card_info and user_key are shared by reference with the source message. Passing null
     * yields an empty builder.
     */
    public CollectLandClipRsp$Builder(CollectLandClipRsp message) {
        super(message);
        if (message == null) return;
        this.user_key = message.user_key;
        this.land_id = message.land_id;
        this.new_clip_num = message.new_clip_num;
        this.if_has_award = message.if_has_award;
        this.award_card_info = message.award_card_info;
        this.get_clip_num = message.get_clip_num;
    }

    public CollectLandClipRsp$Builder user_key(UserKey user_key) {
        this.user_key = user_key;
        return this;
    }

    public CollectLandClipRsp$Builder land_id(Integer land_id) {
        this.land_id = land_id;
        return this;
    }

    public CollectLandClipRsp$Builder new_clip_num(Integer new_clip_num) {
        this.new_clip_num = new_clip_num;
        return this;
    }

    public CollectLandClipRsp$Builder if_has_award(Integer if_has_award) {
        this.if_has_award = if_has_award;
        return this;
    }

    public CollectLandClipRsp$Builder award_card_info(CardInfo award_card_info) {
        this.award_card_info = award_card_info;
        return this;
    }

    public CollectLandClipRsp$Builder get_clip_num(Integer get_clip_num) {
        this.get_clip_num = get_clip_num;
        return this;
    }

    @Override
    public CollectLandClipRsp build() {
        // Fails with IllegalStateException when user_key or land_id is null. The optional fields
        // may stay unset.
        checkRequiredFields();
        return new CollectLandClipRsp(this);
    }
}
