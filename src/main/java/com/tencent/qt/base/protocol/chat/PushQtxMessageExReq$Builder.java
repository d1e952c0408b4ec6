package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class PushQtxMessageExReq$Builder extends Message$Builder<PushQtxMessageExReq> {

    public List<UserId> user;
    public Integer msg_type;
    public ByteString message;
    public ByteString message_ext;

    public PushQtxMessageExReq$Builder() {
    }

    /**
     * A null source yields an empty builder.
     */
    public PushQtxMessageExReq$Builder(PushQtxMessageExReq pushQtxMessageExReq) {
        super(pushQtxMessageExReq);
        if (pushQtxMessageExReq != null) {
            // Only the list passes through copyOf. msg_type and the byte fields are shared with
            // the source.
            this.user = PushQtxMessageExReq.copyOf(pushQtxMessageExReq.user);
            this.msg_type = pushQtxMessageExReq.msg_type;
            this.message = pushQtxMessageExReq.message;
            this.message_ext = pushQtxMessageExReq.message_ext;
        }
    }

    public PushQtxMessageExReq build() {
        // Throws only when msg_type is null. Unlike PushMessageReq, a missing message is allowed.
        checkRequiredFields();
        return new PushQtxMessageExReq(this);
    }

    public PushQtxMessageExReq$Builder user(List<UserId> list) {
        // Null UserId entries are rejected at the setter, before build().
        this.user = checkForNulls(list);
        return this;
    }

    public PushQtxMessageExReq$Builder msg_type(Integer msg_type) {
        this.msg_type = msg_type;
        return this;
    }

    public PushQtxMessageExReq$Builder message(ByteString message) {
        this.message = message;
        return this;
    }

    public PushQtxMessageExReq$Builder message_ext(ByteString message_ext) {
        this.message_ext = message_ext;
        return this;
    }
}
