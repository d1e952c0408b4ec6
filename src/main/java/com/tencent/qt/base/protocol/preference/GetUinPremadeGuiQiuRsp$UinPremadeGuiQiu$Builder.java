package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder for one entry of user_premade_guiqiu_list. user_id must be set before build().
 */
public final class GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu$Builder extends Message$Builder<GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu> {

    public Long user_id;
    public Integer guiqiu_num;
    public Integer guiqiu_time;

    public GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu$Builder() {
    }

    public GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu$Builder(GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu message) {
        super(message);
        // A null source message gives an empty builder.
        if (message == null) return;
        this.user_id = message.user_id;
        this.guiqiu_num = message.guiqiu_num;
        this.guiqiu_time = message.guiqiu_time;
    }

    /**
     * 用户id
     */
    public GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    /**
     * 逛球次数
     */
    public GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu$Builder guiqiu_num(Integer guiqiu_num) {
        this.guiqiu_num = guiqiu_num;
        return this;
    }

    /**
     * 逛球时长
     */
    public GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu$Builder guiqiu_time(Integer guiqiu_time) {
        this.guiqiu_time = guiqiu_time;
        return this;
    }

    @Override
    public GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu build() {
        // This fails when user_id is null. guiqiu_num and guiqiu_time may stay unset.
        checkRequiredFields();
        return new GetUinPremadeGuiQiuRsp$UinPremadeGuiQiu(this);
    }
}
