package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Not thread-safe. Because the fields are public, assigning profile_list directly skips the
 * null-element check in profile_list().
 */
public final class GetSpeedTeamMemProfileRsp$Builder extends Message$Builder<GetSpeedTeamMemProfileRsp> {

    public Integer result;
    public ByteString error_info;
    public Integer area_id;
    public Long team_id;
    public List<SpeedTeamMemProfile> profile_list;
    public Integer context_id;

    public GetSpeedTeamMemProfileRsp$Builder() {
        super();
    }

    /**
     * A null message leaves every field null. The list is copied into a mutable list so builder
     * edits cannot reach the message.
     */
    public GetSpeedTeamMemProfileRsp$Builder(GetSpeedTeamMemProfileRsp message) {
        super(message);
        if (message == null)
            return;
        this.result = message.result;
        this.error_info = message.error_info;
        this.area_id = message.area_id;
        this.team_id = message.team_id;
        this.profile_list = GetSpeedTeamMemProfileRsp.copyOf(message.profile_list);
        this.context_id = message.context_id;
    }

    public GetSpeedTeamMemProfileRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetSpeedTeamMemProfileRsp$Builder error_info(ByteString error_info) {
        this.error_info = error_info;
        return this;
    }

    public GetSpeedTeamMemProfileRsp$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public GetSpeedTeamMemProfileRsp$Builder team_id(Long team_id) {
        this.team_id = team_id;
        return this;
    }

    public GetSpeedTeamMemProfileRsp$Builder profile_list(List<SpeedTeamMemProfile> profile_list) {
        // Throws if any element of the list is null.
        this.profile_list = checkForNulls(profile_list);
        return this;
    }

    public GetSpeedTeamMemProfileRsp$Builder context_id(Integer context_id) {
        this.context_id = context_id;
        return this;
    }

    @Override
    public GetSpeedTeamMemProfileRsp build() {
        // Throws unless both result and team_id are set. An absent error_info or profile_list does
        // not block build().
        checkRequiredFields();
        return new GetSpeedTeamMemProfileRsp(this);
    }
}
