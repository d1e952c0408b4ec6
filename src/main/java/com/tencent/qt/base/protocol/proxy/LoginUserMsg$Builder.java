package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message$Builder;

/**
 * Setters return this for chaining and store values without validation.
 */
public final class LoginUserMsg$Builder extends Message$Builder<LoginUserMsg> {

    public String account_name;

    public Integer account_type;

    public Integer clienttype;

    public Integer openappid;

    public LoginUserMsg$Builder() {
    }

    /**
     * A null message leaves every field null; otherwise all four values are taken over unchanged.
     */
    public LoginUserMsg$Builder(LoginUserMsg message) {
        super(message);
        if (message == null) return;
        this.account_name = message.account_name;
        this.account_type = message.account_type;
        this.clienttype = message.clienttype;
        this.openappid = message.openappid;
    }

    public LoginUserMsg$Builder account_name(String account_name) {
        this.account_name = account_name;
        return this;
    }

    public LoginUserMsg$Builder account_type(Integer account_type) {
        this.account_type = account_type;
        return this;
    }

    public LoginUserMsg$Builder clienttype(Integer clienttype) {
        this.clienttype = clienttype;
        return this;
    }

    public LoginUserMsg$Builder openappid(Integer openappid) {
        this.openappid = openappid;
        return this;
    }

    @Override
    public LoginUserMsg build() {
        // Throws when account_name is null; account_type, clienttype and openappid may stay unset.
        checkRequiredFields();
        return new LoginUserMsg(this);
    }
}
