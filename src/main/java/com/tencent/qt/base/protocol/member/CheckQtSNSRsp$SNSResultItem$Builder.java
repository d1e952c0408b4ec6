package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

/**
 * Both uuid and sns_flag are required, so build() rejects an item missing either one.
 * DEFAULT_SNS_FLAG is never filled in automatically.
 */
public final class CheckQtSNSRsp$SNSResultItem$Builder extends Message$Builder<CheckQtSNSRsp$SNSResultItem> {
    public SNSFriendFlag sns_flag;
    public String uuid;

    public CheckQtSNSRsp$SNSResultItem$Builder() {
    }

    @Override
    public CheckQtSNSRsp$SNSResultItem build() {
        checkRequiredFields();
        return new CheckQtSNSRsp$SNSResultItem(this);
    }

    public CheckQtSNSRsp$SNSResultItem$Builder sns_flag(SNSFriendFlag sns_flag) {
        this.sns_flag = sns_flag;
        return this;
    }

    public CheckQtSNSRsp$SNSResultItem$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * A null source leaves both fields unset.
     */
    public CheckQtSNSRsp$SNSResultItem$Builder(CheckQtSNSRsp$SNSResultItem item) {
        super(item);
        if (item == null) {
            return;
        }
        this.uuid = item.uuid;
        this.sns_flag = item.sns_flag;
    }
}
