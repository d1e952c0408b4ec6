/*
 * Response message with a required uint32 result (tag 1) and a repeated list of VoiceCommentInfo
 * messages (tag 2). Callers fill the Builder's public fields. build() checks that result is set,
 * then the builder-taking constructor stores both values, the list via immutableCopyOf, and
 * records the builder. equals and the cached hashCode are defined over result and the list only.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetVoiceCommentRsp extends Message {

    /**
     * Defaults for absent fields: result 0 and an empty list, not applied by the constructors.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final List<VoiceCommentInfo> DEFAULT_VOICE_COMMENT_LIST = Collections.emptyList();
    /**
     * A uint32 stored in a signed Integer, so values above 2147483647 show as negative.
     */
    @ProtoField(label=Message.Label.REQUIRED, type=Message.Datatype.UINT32, tag=1)
    public final Integer result;
    @ProtoField(label=Message.Label.REPEATED, tag=2, messageType = VoiceCommentInfo.class)
    public final List<VoiceCommentInfo> voice_comment_list;

    public GetVoiceCommentRsp(Integer integer, List<VoiceCommentInfo> list) {
        this.result = integer;
        this.voice_comment_list = com.tencent.qt.base.protocol.preference.GetVoiceCommentRsp.immutableCopyOf(list);
    }

    GetVoiceCommentRsp(GetVoiceCommentRsp.Builder builder) {
        this(builder.result, builder.voice_comment_list);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetVoiceCommentRsp)) {
            return false;
        }
        GetVoiceCommentRsp getVoiceCommentRsp = (GetVoiceCommentRsp) obj;
        if (!equals(this.result, getVoiceCommentRsp.result) || !equals(this.voice_comment_list, getVoiceCommentRsp.voice_comment_list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 0 means not computed yet. The hash is result * 37 plus the list's hash, or plus 1 for a
        // null list. Example: result 3 with a null list gives 111 + 1 = 112.
        int i = this.hashCode;
        if (i == 0) {
            i = (this.result != null ? this.result.hashCode() : 0) * 37;
            if (this.voice_comment_list != null) {
                i += this.voice_comment_list.hashCode();
            } else {
                i++;
            }
            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<GetVoiceCommentRsp> {
        public Integer result;
        public List<VoiceCommentInfo> voice_comment_list;

        public Builder() {
        }

        /**
         * A null message gives an empty builder. Otherwise result is shared, since Integer is
         * immutable, and the list is taken through copyOf.
         */
        public Builder(GetVoiceCommentRsp getVoiceCommentRsp) {
            super(getVoiceCommentRsp);
            if (getVoiceCommentRsp != null) {
                this.result = getVoiceCommentRsp.result;
                this.voice_comment_list = com.tencent.qt.base.protocol.preference.GetVoiceCommentRsp.copyOf(getVoiceCommentRsp.voice_comment_list);
            }
        }

        /**
         * The list is passed through checkForNulls before being kept; the builder is returned for
         * chaining.
         */
        public Builder voice_comment_list(List<VoiceCommentInfo> list) {
            this.voice_comment_list = checkForNulls(list);
            return this;
        }

        public Builder result(Integer integer) {
            this.result = integer;
            return this;
        }

        /**
         * result must be set before building, or checkRequiredFields stops construction; the list
         * may be left unset.
         */
        public GetVoiceCommentRsp build() {
            checkRequiredFields();
            return new GetVoiceCommentRsp(this);
        }
    }
}
