package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder. Its fields are public and can be set directly or through the chained setters,
 * none of which validate their argument.
 */
public final class GetCommonSpeedMemListRsp$Builder extends Message$Builder<GetCommonSpeedMemListRsp> {
    public Integer area_id;
    public Integer change_flag;
    public Integer context_id;
    public ByteString error_info;
    public Integer end_index;
    public Integer finish_flag;
    public ByteString md5sum;
    public Integer result;
    public Long team_id;
    public Integer total_uuid_num;
    public ByteString zip_uuid_list;

    /**
     * Every field starts null, so build() fails until all seven REQUIRED fields are set.
     */
    public GetCommonSpeedMemListRsp$Builder() {
    }

    public GetCommonSpeedMemListRsp$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    /**
     * Starts from an existing message's values. A null message leaves every field null, the same
     * as the no-argument constructor.
     */
    public GetCommonSpeedMemListRsp$Builder(GetCommonSpeedMemListRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.error_info = message.error_info;
            this.area_id = message.area_id;
            this.context_id = message.context_id;
            this.team_id = message.team_id;
            this.md5sum = message.md5sum;
            this.end_index = message.end_index;
            this.finish_flag = message.finish_flag;
            this.change_flag = message.change_flag;
            this.total_uuid_num = message.total_uuid_num;
            this.zip_uuid_list = message.zip_uuid_list;
        }
    }

    public GetCommonSpeedMemListRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetCommonSpeedMemListRsp$Builder error_info(ByteString error_info) {
        this.error_info = error_info;
        return this;
    }

    public GetCommonSpeedMemListRsp$Builder context_id(Integer context_id) {
        this.context_id = context_id;
        return this;
    }

    public GetCommonSpeedMemListRsp$Builder team_id(Long team_id) {
        this.team_id = team_id;
        return this;
    }

    public GetCommonSpeedMemListRsp$Builder md5sum(ByteString md5sum) {
        this.md5sum = md5sum;
        return this;
    }

    public GetCommonSpeedMemListRsp$Builder end_index(Integer end_index) {
        this.end_index = end_index;
        return this;
    }

    public GetCommonSpeedMemListRsp$Builder finish_flag(Integer finish_flag) {
        this.finish_flag = finish_flag;
        return this;
    }

    public GetCommonSpeedMemListRsp$Builder change_flag(Integer change_flag) {
        this.change_flag = change_flag;
        return this;
    }

    public GetCommonSpeedMemListRsp$Builder total_uuid_num(Integer total_uuid_num) {
        this.total_uuid_num = total_uuid_num;
        return this;
    }

    public GetCommonSpeedMemListRsp$Builder zip_uuid_list(ByteString zip_uuid_list) {
        this.zip_uuid_list = zip_uuid_list;
        return this;
    }

    @Override
    public GetCommonSpeedMemListRsp build() {
        // Throws if result, context_id, team_id, end_index, finish_flag, change_flag or
        // total_uuid_num is still null. The optional error_info, area_id, md5sum and zip_uuid_list
        // may stay null.
        checkRequiredFields();
        return new GetCommonSpeedMemListRsp(this);
    }
}
