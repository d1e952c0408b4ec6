package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;

public final class DelUserBadgeRsp$Builder extends Message.Builder<DelUserBadgeRsp>
{
    public Integer result;
    public Long user_id;
    public Integer area_id;
    public Integer game_id;

    public DelUserBadgeRsp$Builder()
    {
    }

    /**
     * A null message leaves all four fields null. Since each is required, build() fails until
     * every setter has been called.
     */
    public DelUserBadgeRsp$Builder(DelUserBadgeRsp message)
    {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.user_id = message.user_id;
        this.area_id = message.area_id;
        this.game_id = message.game_id;
    }

    public DelUserBadgeRsp$Builder result(Integer result) {
        this.result = result;
        return this; } 
    public DelUserBadgeRsp$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this; } 
    public DelUserBadgeRsp$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this; } 
    public DelUserBadgeRsp$Builder game_id(Integer game_id) {
        this.game_id = game_id;
        return this; } 
    /**
     * The check runs before the constructor, so no message with a null required field is built
     * here.
     */
    public DelUserBadgeRsp build() {
        checkRequiredFields();
        return new DelUserBadgeRsp(this);
    }
}
