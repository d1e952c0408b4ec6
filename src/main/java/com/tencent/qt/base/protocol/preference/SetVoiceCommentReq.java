/*
 * Request message carrying a repeated list of VoiceCommentInfo entries. The builder's setter
 * rejects null elements, and the constructor stores an immutable copy, so later changes to the
 * caller's list do not reach the message. build() runs no required-field check because the message
 * has no required field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class SetVoiceCommentReq extends Message {

    /**
     * Not applied automatically; the constructor produces its own empty list when given null.
     */
    public static final List<VoiceCommentInfo> DEFAULT_VOICE_COMMENT_LIST = Collections.emptyList();

    /**
     * REPEATED with messageType tells the Wire runtime which element class to decode into.
     */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = VoiceCommentInfo.class)
    public final List<VoiceCommentInfo> voice_comment_list;

    public SetVoiceCommentReq(List<VoiceCommentInfo> voice_comment_list) {
        // immutableCopyOf turns null into an empty list and otherwise stores an unmodifiable copy.
        this.voice_comment_list = immutableCopyOf(voice_comment_list);
    }

    private SetVoiceCommentReq(SetVoiceCommentReq.Builder builder) {
        this(builder.voice_comment_list);
        setBuilder(builder);
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetVoiceCommentReq)) return false;
        return equals(voice_comment_list, ((SetVoiceCommentReq) other).voice_comment_list);
    }

    @Override public int hashCode() {
        int result = hashCode;
        // By the List contract an empty list hashes to 1, the same value used here for a null
        // list.
        return result != 0 ? result : (hashCode = voice_comment_list != null ? voice_comment_list.hashCode() : 1);
    }

    public static final class Builder extends Message.Builder<SetVoiceCommentReq> {

        public List<VoiceCommentInfo> voice_comment_list;

        public Builder() {
        }

        public Builder(SetVoiceCommentReq message) {
            super(message);
            if (message == null)
                return;
            // A mutable copy, so edits made through the builder leave the source message
            // unchanged.
            this.voice_comment_list = copyOf(message.voice_comment_list);
        }

        public Builder voice_comment_list(List<VoiceCommentInfo> voice_comment_list) {
            // checkForNulls rejects a list that contains null elements.
            this.voice_comment_list = checkForNulls(voice_comment_list);
            return this;
        }

        @Override
        public SetVoiceCommentReq build() {
            // The list is optional, so an empty builder still builds a message holding an empty
            // list.
            return new SetVoiceCommentReq(this);
        }
    }
}
