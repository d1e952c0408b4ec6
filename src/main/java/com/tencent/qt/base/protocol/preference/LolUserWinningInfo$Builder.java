package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class LolUserWinningInfo$Builder extends Message$Builder<LolUserWinningInfo> {
    public LolUserID lol_user_id;
    public Integer win_num;
    public Integer fail_num;
    public LolUserWinningInfo$Builder() {}
    public LolUserWinningInfo$Builder(LolUserWinningInfo message) {
        super(message);
        // The builder shares the message's LolUserID instance; its fields are final, so that
        // sharing cannot change the message.
        if (message == null) return; this.lol_user_id = message.lol_user_id;
        this.win_num = message.win_num;
        this.fail_num = message.fail_num;
    }

    public LolUserWinningInfo$Builder lol_user_id(LolUserID lol_user_id) {
        this.lol_user_id = lol_user_id;
        return this;
    }

    public LolUserWinningInfo$Builder win_num(Integer win_num) {
        this.win_num = win_num;
        return this;
    }

    public LolUserWinningInfo$Builder fail_num(Integer fail_num) {
        this.fail_num = fail_num;
        return this;
    }

    @Override
    public LolUserWinningInfo build() {
        // Checks only that lol_user_id is set. The nested id's own required fields are checked
        // only if that id was made through its builder.
        checkRequiredFields();
        return new LolUserWinningInfo(this);
    }
}
