/*
 * Defines a Wire protobuf message that pairs two required unsigned 32-bit ids and serves as the
 * nested key inside VoiceCommentInfo. Its Builder's build() rejects a key that is missing either
 * id. equals and hashCode cover both ids, so equal keys behave the same in hash-based collections.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class VoiceCommentKey extends Message
{
    public static final Integer DEFAULT_VOICE_SRC_ID = 0;
    public static final Integer DEFAULT_VOICE_ID = 0;

    /**
     * Both fields are required: Builder.build() throws if either one is null, while the public
     * constructor does not check. As UINT32 values in a signed Integer, any value above
     * Integer.MAX_VALUE reads back as negative.
     */
    @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
    public final Integer voice_src_id;

    @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.UINT32)
    public final Integer voice_id;

    public VoiceCommentKey(Integer voice_src_id, Integer voice_id)
    {
        this.voice_src_id = voice_src_id;
        this.voice_id = voice_id;
    }

    VoiceCommentKey(VoiceCommentKey.Builder builder)
    {
        this(builder.voice_src_id, builder.voice_id);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof VoiceCommentKey))
            return false;
        VoiceCommentKey that = (VoiceCommentKey)other;
        return (equals(this.voice_src_id, that.voice_src_id)) && (equals(this.voice_id, that.voice_id));
    }

    public int hashCode()
    {
        // Computed once and cached; 0 means not yet computed
        int result = this.hashCode;
        if (result == 0)
        {
            // Integer.hashCode is the value itself, so ids 2 and 5 give 2 * 37 + 5 = 79. The
            // result is cached afterwards unless it comes out as 0.
            result = this.voice_src_id != null ? this.voice_src_id.hashCode() : 0;
            result = result * 37 + (this.voice_id != null ? this.voice_id.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<VoiceCommentKey>
    {
      public Integer voice_src_id;
      public Integer voice_id;

      public Builder()
      {
      }

      public Builder(VoiceCommentKey source)
      {
        super(source);
        if (source == null) {
          return;
        }
        this.voice_src_id = source.voice_src_id;
        this.voice_id = source.voice_id;
      }

      public VoiceCommentKey build()
      {
        checkRequiredFields();
        return new VoiceCommentKey(this);
      }

      public Builder voice_src_id(Integer voice_src_id)
      {
        this.voice_src_id = voice_src_id;
        return this;
      }

      public Builder voice_id(Integer voice_id)
      {
        this.voice_id = voice_id;
        return this;
      }
    }
}
