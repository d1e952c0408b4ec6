/*
 * Holds a three-field response as a Wire protobuf message, with a uint32 result, a uint64 user_id
 * and a VoiceCommentKey, all of them required. The Builder gathers the fields, build refuses to
 * proceed while any is null, and the constructor stores them as given. equals and hashCode fold
 * the three fields in declaration order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class IncUserVoicePraiseRsp extends Message
{
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final Long DEFAULT_USER_ID = Long.valueOf(0L);

  /**
   * Because all three fields are required, build succeeds only once result, user_id and
   * voice_comment_key are all set.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long user_id;

  @ProtoField(tag=3, label=Message.Label.REQUIRED)
  public final VoiceCommentKey voice_comment_key;

  public IncUserVoicePraiseRsp(Integer result, Long user_id, VoiceCommentKey voice_comment_key)
  {
    this.result = result;
    this.user_id = user_id;
    this.voice_comment_key = voice_comment_key;
  }

  IncUserVoicePraiseRsp(IncUserVoicePraiseRsp.Builder builder)
  {
    this(builder.result, builder.user_id, builder.voice_comment_key);
    setBuilder(builder);
  }

  public boolean equals(Object object)
  {
    if (object == this) {
      return true;
    }
    if (!(object instanceof IncUserVoicePraiseRsp)) {
      return false;
    }
    IncUserVoicePraiseRsp other = (IncUserVoicePraiseRsp)object;
    return (equals(this.result, other.result)) && (equals(this.user_id, other.user_id)) && (equals(this.voice_comment_key, other.voice_comment_key));
  }

  public int hashCode()
  {
    // The hash is cached with 0 meaning not yet computed, so a true hash of 0 is recomputed on
    // every call.
    int hash = this.hashCode;
    if (hash == 0)
    {
      int resultHash = 0;
      if (this.result != null) {
        resultHash = this.result.hashCode();
      }
      // Example: result 0, user_id 5 and a null key give 0 * 37 = 0, then 37 * (0 + 5) = 185, then
      // 185 + 0 = 185.
      hash = resultHash * 37;
      int userIdHash = 0;
      if (this.user_id != null) {
        userIdHash = this.user_id.hashCode();
      }
      hash = 37 * (hash + userIdHash);
      int voiceCommentKeyHash = 0;
      if (this.voice_comment_key != null) {
        voiceCommentKeyHash = this.voice_comment_key.hashCode();
      }
      hash = hash + voiceCommentKeyHash;
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<IncUserVoicePraiseRsp>
    {
      public Integer result;
      public Long user_id;
      public VoiceCommentKey voice_comment_key;

      public Builder()
      {
      }

      /**
       * super(message) runs first, and a null message leaves all three builder fields null.
       */
      public Builder(IncUserVoicePraiseRsp message)
      {
        super(message);
        if (message == null) {
          return;
        }
        this.result = message.result;
        this.user_id = message.user_id;
        this.voice_comment_key = message.voice_comment_key;
      }

      public IncUserVoicePraiseRsp build()
      {
        checkRequiredFields();
        return new IncUserVoicePraiseRsp(this);
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder user_id(Long user_id)
      {
        this.user_id = user_id;
        return this;
      }

      public Builder voice_comment_key(VoiceCommentKey voice_comment_key)
      {
        this.voice_comment_key = voice_comment_key;
        return this;
      }
    }
}
