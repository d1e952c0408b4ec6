/*
 * Request message with one repeated field, tag 1, listing VoiceCommentKey messages. No field is
 * required, so build() goes straight to the constructor, which stores the builder's list through
 * immutableCopyOf and then calls setBuilder. Two requests are equal when their lists are equal,
 * and the hash comes from that list alone.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetVoiceCommentReq extends Message {

    /**
     * Default for an absent list: an empty list. The constructor does not substitute it for null.
     */
    public static final List<VoiceCommentKey> DEFAULT_VOICE_COMMENT_KEY_LIST = Collections.emptyList();
    @ProtoField(label=Message.Label.REPEATED, tag=1, messageType = VoiceCommentKey.class)
    public final List<VoiceCommentKey> voice_comment_key_list;

    public GetVoiceCommentReq(List<VoiceCommentKey> list) {
        this.voice_comment_key_list = com.tencent.qt.base.protocol.preference.GetVoiceCommentReq.immutableCopyOf(list);
    }

    private GetVoiceCommentReq(GetVoiceCommentReq.Builder builder) {
        this(builder.voice_comment_key_list);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetVoiceCommentReq)) {
            return false;
        }
        return equals(this.voice_comment_key_list, ((GetVoiceCommentReq) obj).voice_comment_key_list);
    }

    /**
     * A cached 0 means unset, so a computed 0 is not kept and is recomputed on each call. A null
     * list yields 1, as does an empty list. Example: one key hashing to 10 gives 31 + 10 = 41.
     */
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        i = this.voice_comment_key_list != null ? this.voice_comment_key_list.hashCode() : 1;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<GetVoiceCommentReq> {

        public List<VoiceCommentKey> voice_comment_key_list;

        public Builder() {
        }

        /**
         * A null message leaves nothing set; otherwise the key list comes from copyOf.
         */
        public Builder(GetVoiceCommentReq message) {
            super(message);
            if (message == null)
                return;
            this.voice_comment_key_list = copyOf(message.voice_comment_key_list);
        }

        /**
         * Runs the list through checkForNulls, keeps it, and returns this builder.
         */
        public Builder voice_comment_key_list(List<VoiceCommentKey> voice_comment_key_list) {
            this.voice_comment_key_list = checkForNulls(voice_comment_key_list);
            return this;
        }

        @Override
        public GetVoiceCommentReq build() {
            return new GetVoiceCommentReq(this);
        }
    }
}
