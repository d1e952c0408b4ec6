package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message$Builder;

public final class RedDotInfo$Builder extends Message$Builder<RedDotInfo> {
    public String public_account_id;
    public Integer red_dot_flag;
    public Integer send_time;
    public String title;
    public Integer tip_id;

    public RedDotInfo$Builder() {
    }

    public RedDotInfo$Builder(RedDotInfo message) {
        super(message);
        if (message != null) {
            this.public_account_id = message.public_account_id;
            this.red_dot_flag = message.red_dot_flag;
            this.title = message.title;
            this.send_time = message.send_time;
            this.tip_id = message.tip_id;
        }
    }

    public RedDotInfo$Builder public_account_id(String public_account_id) {
        this.public_account_id = public_account_id;
        return this;
    }

    public RedDotInfo$Builder red_dot_flag(Integer red_dot_flag) {
        this.red_dot_flag = red_dot_flag;
        return this;
    }

    public RedDotInfo$Builder title(String title) {
        this.title = title;
        return this;
    }

    public RedDotInfo$Builder send_time(Integer send_time) {
        this.send_time = send_time;
        return this;
    }

    public RedDotInfo$Builder tip_id(Integer tip_id) {
        this.tip_id = tip_id;
        return this;
    }

    public RedDotInfo build() {
        checkRequiredFields();
        return new RedDotInfo(this);
    }
}
