package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class PushMessageReq$Builder extends Message$Builder<PushMessageReq> {

    public List<Long> user_id;
    public Integer msg_type;
    public ByteString message;
    public ByteString message_ext;
    public Integer app_id;
    public Integer area_id;
    public Integer game_id;

    public PushMessageReq$Builder() {
    }

    /**
     * A null source yields an empty builder.
     */
    public PushMessageReq$Builder(PushMessageReq pushMessageReq) {
        super(pushMessageReq);
        if (pushMessageReq != null) {
            // Only the list passes through copyOf. ByteString and Integer values are immutable and
            // shared as-is.
            this.user_id = PushMessageReq.copyOf(pushMessageReq.user_id);
            this.msg_type = pushMessageReq.msg_type;
            this.message = pushMessageReq.message;
            this.message_ext = pushMessageReq.message_ext;
            this.app_id = pushMessageReq.app_id;
            this.area_id = pushMessageReq.area_id;
            this.game_id = pushMessageReq.game_id;
        }
    }

    public PushMessageReq build() {
        // Throws if msg_type or message is null. user_id may be empty or unset, and app_id,
        // area_id and game_id may stay null.
        checkRequiredFields();
        return new PushMessageReq(this);
    }

    public PushMessageReq$Builder user_id(List<Long> list) {
        // A list with null elements is rejected here at the setter, before build() is ever
        // reached.
        this.user_id = checkForNulls(list);
        return this;
    }

    public PushMessageReq$Builder msg_type(Integer msg_type) {
        this.msg_type = msg_type;
        return this;
    }

    public PushMessageReq$Builder message(ByteString message) {
        this.message = message;
        return this;
    }

    public PushMessageReq$Builder message_ext(ByteString message_ext) {
        this.message_ext = message_ext;
        return this;
    }

    public PushMessageReq$Builder app_id(Integer app_id) {
        this.app_id = app_id;
        return this;
    }

    public PushMessageReq$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public PushMessageReq$Builder game_id(Integer game_id) {
        this.game_id = game_id;
        return this;
    }
}
