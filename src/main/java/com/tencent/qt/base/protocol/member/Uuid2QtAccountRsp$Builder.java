package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder; all fields start null.
 */
public final class Uuid2QtAccountRsp$Builder extends Message$Builder<Uuid2QtAccountRsp> {

    public Integer result;
    public String error_msg;
    public String qt_account;
    public String uuid;
    public Integer index;

    public Uuid2QtAccountRsp$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise the values are shared with the message.
     */
    public Uuid2QtAccountRsp$Builder(Uuid2QtAccountRsp message) {
        super(message);
        if(message != null) {
            this.result = message.result;
            this.error_msg = message.error_msg;
            this.qt_account = message.qt_account;
            this.uuid = message.uuid;
            this.index = message.index;
        }

    }

    public Uuid2QtAccountRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public Uuid2QtAccountRsp$Builder error_msg(String error_msg) {
        this.error_msg = error_msg;
        return this;
    }

    public Uuid2QtAccountRsp$Builder qt_account(String qt_account) {
        this.qt_account = qt_account;
        return this;
    }

    public Uuid2QtAccountRsp$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public Uuid2QtAccountRsp$Builder index(Integer index) {
        this.index = index;
        return this;
    }

    @Override
    public Uuid2QtAccountRsp build() {
        // Fails when result is null. error_msg, qt_account, uuid and index may stay unset.
        this.checkRequiredFields();
        return new Uuid2QtAccountRsp(this);
    }
}
