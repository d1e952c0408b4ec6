package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class SetVoiceCommentRsp$Builder extends Message$Builder<SetVoiceCommentRsp> {

    public Integer result;

    public List<VoiceCommentKey> voice_comment_key_list;

    public SetVoiceCommentRsp$Builder(SetVoiceCommentRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        // Copies the message's list so that edits made through the builder never touch the
        // message's immutable one.
        this.voice_comment_key_list = SetVoiceCommentRsp.copyOf(message.voice_comment_key_list);
    }

    public SetVoiceCommentRsp$Builder() {
    }

    public SetVoiceCommentRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetVoiceCommentRsp$Builder voice_comment_key_list(List<VoiceCommentKey> voice_comment_key_list) {
        // Rejects a list holding a null element before storing it.
        this.voice_comment_key_list = checkForNulls(voice_comment_key_list);
        return this;
    }

    @Override
    public SetVoiceCommentRsp build() {
        // Throws if result is null. An unset list is allowed.
        checkRequiredFields();
        return new SetVoiceCommentRsp(this);
    }
}
