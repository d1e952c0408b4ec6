package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class ConveneRole$Builder extends Message$Builder<ConveneRole> {

    public Integer roomid;
    public Integer seq;
    public List<ConveneRole$UinRole> uin_role_list;
    public Integer game_mode;

    public ConveneRole$Builder() {
    }

    /**
     * Fields stay null when message is null; the list goes through copyOf, while the boxed scalars
     * are immutable and assigned directly.
     */
    public ConveneRole$Builder(ConveneRole message) {
        super(message);
        if (message == null) return;
        this.roomid = message.roomid;
        this.seq = message.seq;
        this.uin_role_list = ConveneRole.copyOf(message.uin_role_list);
        this.game_mode = message.game_mode;
    }

    /**
     * 房间Id
     */
    public ConveneRole$Builder roomid(Integer roomid) {
        this.roomid = roomid;
        return this;
    }

    /**
     * 序列号
     */
    public ConveneRole$Builder seq(Integer seq) {
        this.seq = seq;
        return this;
    }

    /**
     * 成员职位列表
     */
    public ConveneRole$Builder uin_role_list(List<ConveneRole$UinRole> uin_role_list) {
        this.uin_role_list = checkForNulls(uin_role_list);
        return this;
    }

    /**
     * 游戏模式
     */
    public ConveneRole$Builder game_mode(Integer game_mode) {
        this.game_mode = game_mode;
        return this;
    }

    @Override
    public ConveneRole build() {
        // Fails before construction if roomid or seq, the required tags 1 and 2, is unset.
        checkRequiredFields();
        return new ConveneRole(this);
    }
}
