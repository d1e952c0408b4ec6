package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

public final class battle_info$Builder extends Message$Builder<battle_info> {
    public Long uin;
    public Integer battle_type;
    public Integer win_num;
    public Integer total_num;

    public battle_info$Builder() {
    }

    /**
     * A null message leaves every field null. The superclass constructor takes over the message's
     * unknown fields.
     */
    public battle_info$Builder(battle_info message) {
        super(message);
        if (message != null) {
            this.uin = message.uin;
            this.battle_type = message.battle_type;
            this.win_num = message.win_num;
            this.total_num = message.total_num;
        }
    }

    /**
     * Setters return this so calls can be chained. Passing null clears the field.
     */
    public battle_info$Builder uin(Long uin) {
        this.uin = uin;
        return this;
    }

    public battle_info$Builder battle_type(Integer battle_type) {
        this.battle_type = battle_type;
        return this;
    }

    public battle_info$Builder win_num(Integer win_num) {
        this.win_num = win_num;
        return this;
    }

    public battle_info$Builder total_num(Integer total_num) {
        this.total_num = total_num;
        return this;
    }

    @Override
    public battle_info build() {
        // This check must run before construction, because the constructor itself accepts null
        // required fields.
        checkRequiredFields();
        return new battle_info(this);
    }
}
