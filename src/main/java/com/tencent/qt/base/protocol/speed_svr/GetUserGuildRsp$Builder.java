package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Every setter returns this for chaining and accepts null.
 */
public final class GetUserGuildRsp$Builder extends Message$Builder<GetUserGuildRsp> {

    public Integer result;
    public ByteString error_msg;
    public Integer guild_id;
    public Integer duty;
    public Integer uin;

    public GetUserGuildRsp$Builder() {
    }

    /**
     * A null source leaves every field null. Otherwise all five fields are copied.
     */
    public GetUserGuildRsp$Builder(GetUserGuildRsp rsp) {
        super(rsp);
        if (rsp == null) {
            return;
        } else {
            result = rsp.result;
            error_msg = rsp.error_msg;
            guild_id = rsp.guild_id;
            duty = rsp.duty;
            uin = rsp.uin;
            return;
        }
    }

    public GetUserGuildRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetUserGuildRsp$Builder error_msg(ByteString error_msg) {
        this.error_msg = error_msg;
        return this;
    }

    public GetUserGuildRsp$Builder guild_id(Integer guild_id) {
        this.guild_id = guild_id;
        return this;
    }

    @Override
    public GetUserGuildRsp build() {
        // Throws only when result is null; the four optional fields may stay unset.
        checkRequiredFields();
        return new GetUserGuildRsp(this);
    }

    public GetUserGuildRsp$Builder duty(Integer duty) {
        this.duty = duty;
        return this;
    }

    public GetUserGuildRsp$Builder uin(Integer uin) {
        this.uin = uin;
        return this;
    }
}
