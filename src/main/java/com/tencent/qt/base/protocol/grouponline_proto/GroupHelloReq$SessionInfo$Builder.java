package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

/**
 * build() demands session_id. The setters validate nothing and return this for chaining.
 */
public final class GroupHelloReq$SessionInfo$Builder extends Message$Builder<GroupHelloReq$SessionInfo> {

    public String session_id;
    public Integer screen_text;
    public Integer group_type;

    public GroupHelloReq$SessionInfo$Builder() {
    }

    /**
     * A null message leaves every field null.
     */
    public GroupHelloReq$SessionInfo$Builder(GroupHelloReq$SessionInfo message) {
        super(message);
        if (message != null) {
            this.session_id = message.session_id;
            this.screen_text = message.screen_text;
            this.group_type = message.group_type;
        }
    }

    public GroupHelloReq$SessionInfo$Builder session_id(String session_id) {
        this.session_id = session_id;
        return this;
    }

    public GroupHelloReq$SessionInfo$Builder screen_text(Integer screen_text) {
        this.screen_text = screen_text;
        return this;
    }

    public GroupHelloReq$SessionInfo$Builder group_type(Integer group_type) {
        this.group_type = group_type;
        return this;
    }

    @Override
    public GroupHelloReq$SessionInfo build() {
        // Runs before construction, so this builder never produces a message without session_id.
        checkRequiredFields();
        return new GroupHelloReq$SessionInfo(this);
    }

}
