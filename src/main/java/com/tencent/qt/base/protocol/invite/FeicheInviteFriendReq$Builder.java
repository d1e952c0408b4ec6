package com.tencent.qt.base.protocol.invite;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder. Any field may stay null until build() checks the required ones.
 */
public final class FeicheInviteFriendReq$Builder extends Message$Builder<FeicheInviteFriendReq> {

    public String opuuid;
    public List<String> uuid_list;
    public Integer areaid;
    public Integer openappid;
    public Integer client_type;
    public String openid;

    public FeicheInviteFriendReq$Builder() {
    }

    /**
     * A null message leaves every field null, the same as the no-argument constructor.
     */
    public FeicheInviteFriendReq$Builder(FeicheInviteFriendReq message) {
        super(message);
        if (message == null) return;
        this.opuuid = message.opuuid;
        // The builder takes its own list, so changing it later does not touch the source message.
        this.uuid_list = FeicheInviteFriendReq.copyOf(message.uuid_list);
        this.areaid = message.areaid;
        this.openappid = message.openappid;
        this.client_type = message.client_type;
        this.openid = message.openid;
    }

    public FeicheInviteFriendReq$Builder opuuid(String opuuid) {
        this.opuuid = opuuid;
        return this;
    }

    public FeicheInviteFriendReq$Builder uuid_list(List<String> uuid_list) {
        // Rejects a list that holds null elements. A null list itself is kept as given.
        this.uuid_list = checkForNulls(uuid_list);
        return this;
    }

    public FeicheInviteFriendReq$Builder areaid(Integer areaid) {
        this.areaid = areaid;
        return this;
    }

    public FeicheInviteFriendReq$Builder openappid(Integer openappid) {
        this.openappid = openappid;
        return this;
    }

    public FeicheInviteFriendReq$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    public FeicheInviteFriendReq$Builder openid(String openid) {
        this.openid = openid;
        return this;
    }

    @Override
    public FeicheInviteFriendReq build() {
        // Throws if any field except uuid_list is still null. The public message constructor does
        // not run this check.
        checkRequiredFields();
        return new FeicheInviteFriendReq(this);
    }
}
