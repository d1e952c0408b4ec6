package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message$Builder;

public final class QueryNewMsgReq$Builder extends Message$Builder<QueryNewMsgReq> {
    public Integer area_id;
    public Integer info_type;
    public Integer type;
    public String uuid;

    public QueryNewMsgReq$Builder() {
    }

    /**
     * A null message leaves every field null. super(message) carries the message's unknown fields
     * along.
     */
    public QueryNewMsgReq$Builder(QueryNewMsgReq message) {
        super(message);
        if (message != null) {
            this.uuid = message.uuid;
            this.type = message.type;
            this.info_type = message.info_type;
            this.area_id = message.area_id;
        }
    }

    public QueryNewMsgReq$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public QueryNewMsgReq$Builder type(Integer type) {
        this.type = type;
        return this;
    }

    public QueryNewMsgReq$Builder info_type(Integer info_type) {
        this.info_type = info_type;
        return this;
    }

    public QueryNewMsgReq$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    /**
     * checkRequiredFields fails while uuid, type or info_type is still null. area_id may stay
     * unset.
     */
    public QueryNewMsgReq build() {
        checkRequiredFields();
        return new QueryNewMsgReq(this);
    }
}
