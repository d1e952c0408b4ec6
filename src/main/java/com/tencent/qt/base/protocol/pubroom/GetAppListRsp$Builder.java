package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Builder for GetAppListRsp. Only result must be set before build. The other fields may stay null.
 */
public final class GetAppListRsp$Builder extends Message$Builder<GetAppListRsp> {
    public ByteString default_extend_uuid;
    public ByteString err_msg;
    public Integer result;
    public List<GetAppListRsp$UuidInfo> uuid_info_list;

    public GetAppListRsp$Builder() {
    }

    public GetAppListRsp$Builder(GetAppListRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.err_msg = message.err_msg;
            // The list goes through copyOf, while the other fields are shared as they are. Sharing
            // is harmless there because ByteString and Integer are immutable.
            this.uuid_info_list = GetAppListRsp.copyOf(message.uuid_info_list);
            this.default_extend_uuid = message.default_extend_uuid;
        }
    }

    public GetAppListRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetAppListRsp$Builder err_msg(ByteString err_msg) {
        this.err_msg = err_msg;
        return this;
    }

    public GetAppListRsp$Builder uuid_info_list(List<GetAppListRsp$UuidInfo> uuid_info_list) {
        // checkForNulls rejects a list holding null elements when it is set, not later at encode
        // time.
        this.uuid_info_list = checkForNulls(uuid_info_list);
        return this;
    }

    public GetAppListRsp$Builder default_extend_uuid(ByteString default_extend_uuid) {
        this.default_extend_uuid = default_extend_uuid;
        return this;
    }

    @Override
    public GetAppListRsp build() {
        // Fails when result is unset.
        checkRequiredFields();
        return new GetAppListRsp(this);
    }
}
