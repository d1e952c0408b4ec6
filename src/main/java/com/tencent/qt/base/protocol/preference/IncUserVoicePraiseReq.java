/*
 * Holds a three-field request as a Wire protobuf message: a required uint64 user_id, a required
 * VoiceCommentKey and an optional uint32 count. The Builder collects the fields. Its build checks
 * the two required ones and then passes all three to the constructor. equals and hashCode cover
 * the same three fields in the same order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class IncUserVoicePraiseReq extends Message
{
  public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
  /**
   * This default is 1, unlike the zero default of user_id. The constructor does not apply it, so
   * an unset count stays null.
   */
  public static final Integer DEFAULT_ADD_VIRTUAL_PRAISE_NUM = Integer.valueOf(1);

  /**
   * A uint64 held in a signed Long, so ids above Long.MAX_VALUE read back as negative.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long user_id;

  @ProtoField(tag=2, label=Message.Label.REQUIRED)
  public final VoiceCommentKey voice_comment_key;

  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer add_virtual_praise_num;

  public IncUserVoicePraiseReq(Long user_id, VoiceCommentKey voice_comment_key, Integer add_virtual_praise_num)
  {
    this.user_id = user_id;
    this.voice_comment_key = voice_comment_key;
    this.add_virtual_praise_num = add_virtual_praise_num;
  }

  IncUserVoicePraiseReq(IncUserVoicePraiseReq.Builder builder)
  {
    this(builder.user_id, builder.voice_comment_key, builder.add_virtual_praise_num);
    setBuilder(builder);
  }

  public boolean equals(Object object)
  {
    if (object == this) {
      return true;
    }
    if (!(object instanceof IncUserVoicePraiseReq)) {
      return false;
    }
    IncUserVoicePraiseReq other = (IncUserVoicePraiseReq)object;
    return (equals(this.user_id, other.user_id)) && (equals(this.voice_comment_key, other.voice_comment_key)) && (equals(this.add_virtual_praise_num, other.add_virtual_praise_num));
  }

  public int hashCode()
  {
    // The hash is cached in the inherited field, with 0 meaning not yet computed.
    int hash = this.hashCode;
    if (hash == 0)
    {
      int userIdHash = 0;
      if (this.user_id != null) {
        userIdHash = this.user_id.hashCode();
      }
      // Example: user_id 5, a null key and a count of 1 give 5 * 37 = 185, then 37 * (185 + 0) =
      // 6845, then 6845 + 1 = 6846.
      hash = userIdHash * 37;
      int voiceCommentKeyHash = 0;
      if (this.voice_comment_key != null) {
        voiceCommentKeyHash = this.voice_comment_key.hashCode();
      }
      hash = 37 * (hash + voiceCommentKeyHash);
      int praiseNumHash = 0;
      if (this.add_virtual_praise_num != null) {
        praiseNumHash = this.add_virtual_praise_num.hashCode();
      }
      hash = hash + praiseNumHash;
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<IncUserVoicePraiseReq>
    {
      public Long user_id;
      public VoiceCommentKey voice_comment_key;
      public Integer add_virtual_praise_num;

      public Builder()
      {
      }

      /**
       * A null message leaves all three builder fields null.
       */
      public Builder(IncUserVoicePraiseReq message)
      {
        super(message);
        if (message == null) {
          return;
        }
        this.user_id = message.user_id;
        this.voice_comment_key = message.voice_comment_key;
        this.add_virtual_praise_num = message.add_virtual_praise_num;
      }

      public Builder add_virtual_praise_num(Integer add_virtual_praise_num)
      {
        this.add_virtual_praise_num = add_virtual_praise_num;
        return this;
      }

      public IncUserVoicePraiseReq build()
      {
        // build throws if user_id or voice_comment_key is null. add_virtual_praise_num may stay
        // null.
        checkRequiredFields();
        return new IncUserVoicePraiseReq(this);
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
