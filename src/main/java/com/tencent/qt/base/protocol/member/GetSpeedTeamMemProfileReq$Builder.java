package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Not thread-safe. Because the fields are public, assigning uuid_list directly skips the
 * null-element check in uuid_list().
 */
public final class GetSpeedTeamMemProfileReq$Builder extends Message$Builder<GetSpeedTeamMemProfileReq> {

    public ByteString uuid;
    public ByteString openid;
    public Integer clienttype;
    public Long openappid;
    public Integer area_id;
    public Long team_id;
    public List<ByteString> uuid_list;
    public Integer context_id;

    public GetSpeedTeamMemProfileReq$Builder() {
        super();
    }

    /**
     * A null message leaves every field null. Otherwise the list is copied into a mutable list,
     * and the scalar fields share the message's values.
     */
    public GetSpeedTeamMemProfileReq$Builder(GetSpeedTeamMemProfileReq message) {
        super(message);
        if (message == null)
            return;
        this.uuid = message.uuid;
        this.openid = message.openid;
        this.clienttype = message.clienttype;
        this.openappid = message.openappid;
        this.area_id = message.area_id;
        this.team_id = message.team_id;
        this.uuid_list = GetSpeedTeamMemProfileReq.copyOf(message.uuid_list);
        this.context_id = message.context_id;
    }

    public GetSpeedTeamMemProfileReq$Builder uuid(ByteString uuid) {
        this.uuid = uuid;
        return this;
    }

    public GetSpeedTeamMemProfileReq$Builder openid(ByteString openid) {
        this.openid = openid;
        return this;
    }

    public GetSpeedTeamMemProfileReq$Builder clienttype(Integer clienttype) {
        this.clienttype = clienttype;
        return this;
    }

    public GetSpeedTeamMemProfileReq$Builder openappid(Long openappid) {
        this.openappid = openappid;
        return this;
    }

    public GetSpeedTeamMemProfileReq$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public GetSpeedTeamMemProfileReq$Builder team_id(Long team_id) {
        this.team_id = team_id;
        return this;
    }

    public GetSpeedTeamMemProfileReq$Builder uuid_list(List<ByteString> uuid_list) {
        // Throws if any element of the list is null.
        this.uuid_list = checkForNulls(uuid_list);
        return this;
    }

    public GetSpeedTeamMemProfileReq$Builder context_id(Integer context_id) {
        this.context_id = context_id;
        return this;
    }

    @Override
    public GetSpeedTeamMemProfileReq build() {
        // Throws unless both uuid and team_id are set. Optional fields may remain null.
        checkRequiredFields();
        return new GetSpeedTeamMemProfileReq(this);
    }
}
