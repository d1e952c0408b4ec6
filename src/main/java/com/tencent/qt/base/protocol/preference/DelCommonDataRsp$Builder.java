package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class DelCommonDataRsp$Builder extends Message$Builder<DelCommonDataRsp> {

    public Integer result;
    public List<String> data_keys;

    public DelCommonDataRsp$Builder() {
    }

    /**
     * A null message leaves both fields null; the key list goes through copyOf.
     */
    public DelCommonDataRsp$Builder(DelCommonDataRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.data_keys = DelCommonDataRsp.copyOf(message.data_keys);
    }

    /**
     * 结果码
     */
    public DelCommonDataRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    /**
     * 数据key
     */
    public DelCommonDataRsp$Builder data_keys(List<String> data_keys) {
        // The list passes through checkForNulls before being kept.
        this.data_keys = checkForNulls(data_keys);
        return this;
    }

    @Override
    public DelCommonDataRsp build() {
        // Fails when result is unset; an unset key list is allowed.
        checkRequiredFields();
        return new DelCommonDataRsp(this);
    }
}
