/*
 * Response message with a required numeric result and a repeated list of VoiceCommentKey entries.
 * The constructor stores the list as an immutable copy. The builder copies it back into a mutable
 * form and rejects null elements. build() checks only that result is present, and the hash of both
 * fields is cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class SetVoiceCommentRsp extends Message {

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = VoiceCommentKey.class)
    public final List<VoiceCommentKey> voice_comment_key_list;

    public static final Integer DEFAULT_RESULT = 0;
    /**
     * Not used by the constructor, which produces its own empty list when given null.
     */
    public static final List<VoiceCommentKey> DEFAULT_VOICE_COMMENT_KEY_LIST = Collections.emptyList();

    public SetVoiceCommentRsp(Integer result, List<VoiceCommentKey> voice_comment_key_list) {
        this.result = result;
        // A null list becomes an empty unmodifiable list, so this field is not left null after
        // construction.
        this.voice_comment_key_list = immutableCopyOf(voice_comment_key_list);
    }

    SetVoiceCommentRsp(SetVoiceCommentRsp.Builder builder) {
        this(builder.result, builder.voice_comment_key_list);
        setBuilder(builder);
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetVoiceCommentRsp)) return false;
        SetVoiceCommentRsp o = (SetVoiceCommentRsp) other;
        return equals(result, o.result)
                && equals(voice_comment_key_list, o.voice_comment_key_list);
    }

    @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            // Example: result 0 and an empty key list (List hash 1) give 0*37+1 = 1. A null list
            // is also hashed as 1.
            result = result * 37 + (voice_comment_key_list != null ? voice_comment_key_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetVoiceCommentRsp> {

        public Integer result;

        public List<VoiceCommentKey> voice_comment_key_list;

        public Builder(SetVoiceCommentRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            // A mutable copy, so changes made in the builder do not alter the source response.
            this.voice_comment_key_list = SetVoiceCommentRsp.copyOf(message.voice_comment_key_list);
        }

        public Builder() {
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder voice_comment_key_list(List<VoiceCommentKey> voice_comment_key_list) {
            // checkForNulls rejects lists that contain null keys.
            this.voice_comment_key_list = checkForNulls(voice_comment_key_list);
            return this;
        }

        @Override
        public SetVoiceCommentRsp build() {
            // Only result is required. A response with no keys builds, and its list is empty.
            checkRequiredFields();
            return new SetVoiceCommentRsp(this);
        }
    }
}
