package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;

public final class DelUserBadgeReq$Builder extends Message.Builder<DelUserBadgeReq>
{
    public Long user_id;
    public Integer area_id;
    public Integer game_id;
    public Integer badge_id;

    public DelUserBadgeReq$Builder()
    {
    }

    /**
     * Copies all four fields. With a null message nothing is set, and build() fails until each
     * field is given.
     */
    public DelUserBadgeReq$Builder(DelUserBadgeReq message)
    {
        super(message);
        if (message == null) return;
        this.user_id = message.user_id;
        this.area_id = message.area_id;
        this.game_id = message.game_id;
        this.badge_id = message.badge_id;
    }

    public DelUserBadgeReq$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this; } 
    public DelUserBadgeReq$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this; } 
    public DelUserBadgeReq$Builder game_id(Integer game_id) {
        this.game_id = game_id;
        return this; } 
    public DelUserBadgeReq$Builder badge_id(Integer badge_id) {
        this.badge_id = badge_id;
        return this; } 
    /**
     * Only null counts as missing, so a user_id of 0 passes the required-field check.
     */
    public DelUserBadgeReq build() {
        checkRequiredFields();
        return new DelUserBadgeReq(this);
    }
}
