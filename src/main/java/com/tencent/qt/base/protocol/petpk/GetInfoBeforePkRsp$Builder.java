package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * The public fields can be set directly or through the chained setters. Nothing is validated until
 * build().
 */
public final class GetInfoBeforePkRsp$Builder extends Message$Builder<GetInfoBeforePkRsp> {
    public Integer result;
    public Integer user_pk_times;
    public Integer peer_pk_times;
    public Integer user_win_times;
    public Integer peer_win_times;
    public Integer peer_pk_status;
    public ByteString tips;
    public Integer buff_flag;
    public Integer today_remain_times;

    public GetInfoBeforePkRsp$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise all nine fields are copied, and tips, being
     * an immutable ByteString, is shared as it is.
     */
    public GetInfoBeforePkRsp$Builder(GetInfoBeforePkRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.user_pk_times = message.user_pk_times;
            this.peer_pk_times = message.peer_pk_times;
            this.user_win_times = message.user_win_times;
            this.peer_win_times = message.peer_win_times;
            this.peer_pk_status = message.peer_pk_status;
            this.tips = message.tips;
            this.buff_flag = message.buff_flag;
            this.today_remain_times = message.today_remain_times;
        }
    }

    /**
     * 结果码
     */
    public GetInfoBeforePkRsp$Builder result(Integer value) {
        // A null here makes build() fail, since result is the only required field.
        this.result = value;
        return this;
    }

    /**
     * 用户pk总数
     */
    public GetInfoBeforePkRsp$Builder user_pk_times(Integer value) {
        this.user_pk_times = value;
        return this;
    }

    /**
     * 对手pk总数
     */
    public GetInfoBeforePkRsp$Builder peer_pk_times(Integer value) {
        this.peer_pk_times = value;
        return this;
    }

    /**
     * 用户胜利次数
     */
    public GetInfoBeforePkRsp$Builder user_win_times(Integer value) {
        this.user_win_times = value;
        return this;
    }

    /**
     * 对手胜利次数
     */
    public GetInfoBeforePkRsp$Builder peer_win_times(Integer value) {
        this.peer_win_times = value;
        return this;
    }

    /**
     * 对手pk状态
     */
    public GetInfoBeforePkRsp$Builder peer_pk_status(Integer value) {
        this.peer_pk_status = value;
        return this;
    }

    /**
     * 辅助提示
     */
    public GetInfoBeforePkRsp$Builder tips(ByteString value) {
        this.tips = value;
        return this;
    }

    /**
     * buff标识
     */
    public GetInfoBeforePkRsp$Builder buff_flag(Integer value) {
        this.buff_flag = value;
        return this;
    }

    /**
     * 今天还能pk的次数
     */
    public GetInfoBeforePkRsp$Builder today_remain_times(Integer value) {
        this.today_remain_times = value;
        return this;
    }

    @Override
    public GetInfoBeforePkRsp build() {
        // Throws only when result is null. The eight optional fields may be left unset.
        checkRequiredFields();
        return new GetInfoBeforePkRsp(this);
    }
}
