package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder; all fields start null.
 */
public final class UuidBatchQtAccountRsp$Builder extends Message$Builder<UuidBatchQtAccountRsp> {

    public Integer result;
    public String error_msg;
    public List<Uuid2QtAccountRsp> uuid_qt_account_list;

    public UuidBatchQtAccountRsp$Builder() {
    }

    public UuidBatchQtAccountRsp$Builder(UuidBatchQtAccountRsp message) {
        super(message);
        if(message != null) {
            this.result = message.result;
            this.error_msg = message.error_msg;
            // copyOf gives the builder its own list, so edits made here do not reach the source
            // message's list.
            this.uuid_qt_account_list = UuidBatchQtAccountRsp.copyOf(message.uuid_qt_account_list);
        }

    }

    public UuidBatchQtAccountRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public UuidBatchQtAccountRsp$Builder error_msg(String error_msg) {
        this.error_msg = error_msg;
        return this;
    }

    public UuidBatchQtAccountRsp$Builder uuid_qt_account_list(List<Uuid2QtAccountRsp> uuid_qt_account_list) {
        // checkForNulls rejects a list that contains a null element.
        this.uuid_qt_account_list = checkForNulls(uuid_qt_account_list);
        return this;
    }

    @Override
    public UuidBatchQtAccountRsp build() {
        // Fails when result is null. An unset list is allowed.
        this.checkRequiredFields();
        return new UuidBatchQtAccountRsp(this);
    }
}
