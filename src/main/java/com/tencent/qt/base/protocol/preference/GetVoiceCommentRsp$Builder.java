package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetVoiceCommentRsp$Builder extends Message$Builder<GetVoiceCommentRsp> {
    public Integer result;
    public List<VoiceCommentInfo> voice_comment_list;

    public GetVoiceCommentRsp$Builder() {
    }

    /**
     * A null source keeps every field unset. build() then rejects the builder because result is
     * REQUIRED.
     */
    public GetVoiceCommentRsp$Builder(GetVoiceCommentRsp getVoiceCommentRsp) {
        super(getVoiceCommentRsp);
        if (getVoiceCommentRsp != null) {
            this.result = getVoiceCommentRsp.result;
            this.voice_comment_list = com.tencent.qt.base.protocol.preference.GetVoiceCommentRsp.copyOf(getVoiceCommentRsp.voice_comment_list);
        }
    }

    public GetVoiceCommentRsp$Builder voice_comment_list(List<VoiceCommentInfo> list) {
        // checkForNulls applies when the list is set, so a bad list is caught here rather than in
        // build().
        this.voice_comment_list = checkForNulls(list);
        return this;
    }

    public GetVoiceCommentRsp$Builder result(Integer integer) {
        this.result = integer;
        return this;
    }

    public GetVoiceCommentRsp build() {
        checkRequiredFields();
        return new GetVoiceCommentRsp(this);
    }
}
