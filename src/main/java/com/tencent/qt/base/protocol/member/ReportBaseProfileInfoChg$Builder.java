package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Builder where only uuid is REQUIRED; the other three fields may be left null.
 */
public final class ReportBaseProfileInfoChg$Builder extends Message$Builder<ReportBaseProfileInfoChg> {
    public Integer clienttype;
    public ByteString openid;
    public Long uin;
    public ByteString uuid;

    public ReportBaseProfileInfoChg$Builder() {
    }

    /**
     * A null message leaves every field null.
     */
    public ReportBaseProfileInfoChg$Builder(ReportBaseProfileInfoChg message) {
        super(message);
        if (message != null) {
            this.uuid = message.uuid;
            this.openid = message.openid;
            this.uin = message.uin;
            this.clienttype = message.clienttype;
        }
    }

    public ReportBaseProfileInfoChg$Builder uuid(ByteString uuid) {
        this.uuid = uuid;
        return this;
    }

    public ReportBaseProfileInfoChg$Builder openid(ByteString openid) {
        this.openid = openid;
        return this;
    }

    public ReportBaseProfileInfoChg$Builder uin(Long uin) {
        this.uin = uin;
        return this;
    }

    public ReportBaseProfileInfoChg$Builder clienttype(Integer clienttype) {
        this.clienttype = clienttype;
        return this;
    }

    @Override
    public ReportBaseProfileInfoChg build() {
        // Throws when uuid is unset.
        checkRequiredFields();
        return new ReportBaseProfileInfoChg(this);
    }
}
