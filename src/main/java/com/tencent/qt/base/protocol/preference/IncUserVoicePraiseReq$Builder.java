package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * build() fails until both user_id and voice_comment_key are set. add_virtual_praise_num may stay
 * null.
 */
public final class IncUserVoicePraiseReq$Builder extends Message$Builder<IncUserVoicePraiseReq>
{
  public Long user_id;
  public VoiceCommentKey voice_comment_key;
  public Integer add_virtual_praise_num;

  public IncUserVoicePraiseReq$Builder()
  {
  }

  /**
   * A null message leaves all three fields null. Otherwise voice_comment_key is shared with the
   * message by reference.
   */
  public IncUserVoicePraiseReq$Builder(IncUserVoicePraiseReq message)
  {
    super(message);
    if (message == null) {
      return;
    }
    this.user_id = message.user_id;
    this.voice_comment_key = message.voice_comment_key;
    this.add_virtual_praise_num = message.add_virtual_praise_num;
  }

  public IncUserVoicePraiseReq$Builder add_virtual_praise_num(Integer add_virtual_praise_num)
  {
    this.add_virtual_praise_num = add_virtual_praise_num;
    return this;
  }

  public IncUserVoicePraiseReq build()
  {
    checkRequiredFields();
    return new IncUserVoicePraiseReq(this);
  }

  public IncUserVoicePraiseReq$Builder user_id(Long user_id)
  {
    this.user_id = user_id;
    return this;
  }

  public IncUserVoicePraiseReq$Builder voice_comment_key(VoiceCommentKey voice_comment_key)
  {
    this.voice_comment_key = voice_comment_key;
    return this;
  }
}
