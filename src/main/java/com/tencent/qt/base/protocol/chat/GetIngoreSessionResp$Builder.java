package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable holder for GetIngoreSessionResp. Fields stay null until set, and the DEFAULT_ constants
 * are never filled in here.
 */
public final class GetIngoreSessionResp$Builder extends Message$Builder<GetIngoreSessionResp> {

    public Integer result;
    public String user_id;
    public String open_id;
    public List<ByteString> ignore_msg_session_list;

    public GetIngoreSessionResp$Builder() {
    }

    public GetIngoreSessionResp$Builder(GetIngoreSessionResp message) {
        super(message);
        // A null message gives an empty builder.
        if (message == null) return;
        this.result = message.result;
        this.user_id = message.user_id;
        this.open_id = message.open_id;
        // The list is copied, so edits made through this builder leave the source message
        // unchanged.
        this.ignore_msg_session_list = GetIngoreSessionResp.copyOf(message.ignore_msg_session_list);
    }

    public GetIngoreSessionResp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetIngoreSessionResp$Builder user_id(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public GetIngoreSessionResp$Builder open_id(String open_id) {
        this.open_id = open_id;
        return this;
    }

    public GetIngoreSessionResp$Builder ignore_msg_session_list(List<ByteString> ignore_msg_session_list) {
        // checkForNulls rejects a list that holds null elements.
        this.ignore_msg_session_list = checkForNulls(ignore_msg_session_list);
        return this;
    }

    @Override
    public GetIngoreSessionResp build() {
        // Fails when result or user_id, both REQUIRED, is unset; open_id and the list may be
        // absent.
        checkRequiredFields();
        return new GetIngoreSessionResp(this);
    }
}
