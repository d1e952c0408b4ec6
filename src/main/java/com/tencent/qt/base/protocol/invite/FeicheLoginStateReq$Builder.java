package com.tencent.qt.base.protocol.invite;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder. Fields stay null until they are set, and build() rejects a missing required
 * one.
 */
public final class FeicheLoginStateReq$Builder extends Message$Builder<FeicheLoginStateReq> {

    public String opuuid;
    public List<String> uuid_list;
    public Integer areaid;
    public Integer openappid;
    public Integer client_type;

    public FeicheLoginStateReq$Builder() {
    }

    public FeicheLoginStateReq$Builder(FeicheLoginStateReq message) {
        super(message);
        if (message == null) return;
        this.opuuid = message.opuuid;
        // The builder keeps a separate list, so editing it does not alter the source message.
        this.uuid_list = FeicheLoginStateReq.copyOf(message.uuid_list);
        this.areaid = message.areaid;
        this.openappid = message.openappid;
        this.client_type = message.client_type;
    }

    public FeicheLoginStateReq$Builder opuuid(String opuuid) {
        this.opuuid = opuuid;
        return this;
    }

    public FeicheLoginStateReq$Builder uuid_list(List<String> uuid_list) {
        // Throws on null elements inside the list. A null list is accepted.
        this.uuid_list = checkForNulls(uuid_list);
        return this;
    }

    public FeicheLoginStateReq$Builder areaid(Integer areaid) {
        this.areaid = areaid;
        return this;
    }

    public FeicheLoginStateReq$Builder openappid(Integer openappid) {
        this.openappid = openappid;
        return this;
    }

    public FeicheLoginStateReq$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    @Override
    public FeicheLoginStateReq build() {
        // Every field except uuid_list must be non-null, or this throws.
        checkRequiredFields();
        return new FeicheLoginStateReq(this);
    }
}
