package com.tencent.qt.base.protocol.invite;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable staging for the response. Fields may be set directly or through the chained setters,
 * each of which returns this.
 */
public final class GetSpeedFleetProfileRsp$Builder extends Message$Builder<GetSpeedFleetProfileRsp> {

    public Integer result;
    public ByteString error_info;
    public String uuid;
    public Long team_id;
    public Integer fleet_level;
    public ByteString fleet_name;
    public ByteString captain_name;
    public Long fleet_score;
    public Integer member_num;
    public Integer mem_online_num;

    public GetSpeedFleetProfileRsp$Builder() {
    }

    /**
     * Copies every field, and through super the unknown fields too. A null message leaves all
     * fields null.
     */
    public GetSpeedFleetProfileRsp$Builder(GetSpeedFleetProfileRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.error_info = message.error_info;
        this.uuid = message.uuid;
        this.team_id = message.team_id;
        this.fleet_level = message.fleet_level;
        this.fleet_name = message.fleet_name;
        this.captain_name = message.captain_name;
        this.fleet_score = message.fleet_score;
        this.member_num = message.member_num;
        this.mem_online_num = message.mem_online_num;
    }

    public GetSpeedFleetProfileRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetSpeedFleetProfileRsp$Builder error_info(ByteString error_info) {
        this.error_info = error_info;
        return this;
    }

    public GetSpeedFleetProfileRsp$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public GetSpeedFleetProfileRsp$Builder team_id(Long team_id) {
        this.team_id = team_id;
        return this;
    }

    public GetSpeedFleetProfileRsp$Builder fleet_level(Integer fleet_level) {
        this.fleet_level = fleet_level;
        return this;
    }

    public GetSpeedFleetProfileRsp$Builder fleet_name(ByteString fleet_name) {
        this.fleet_name = fleet_name;
        return this;
    }

    public GetSpeedFleetProfileRsp$Builder captain_name(ByteString captain_name) {
        this.captain_name = captain_name;
        return this;
    }

    public GetSpeedFleetProfileRsp$Builder fleet_score(Long fleet_score) {
        this.fleet_score = fleet_score;
        return this;
    }

    public GetSpeedFleetProfileRsp$Builder member_num(Integer member_num) {
        this.member_num = member_num;
        return this;
    }

    public GetSpeedFleetProfileRsp$Builder mem_online_num(Integer mem_online_num) {
        this.mem_online_num = mem_online_num;
        return this;
    }


    @Override
    public GetSpeedFleetProfileRsp build() {
        // Throws if result, uuid or team_id is still null, so set those three before calling
        // build.
        checkRequiredFields();
        return new GetSpeedFleetProfileRsp(this);
    }
}
