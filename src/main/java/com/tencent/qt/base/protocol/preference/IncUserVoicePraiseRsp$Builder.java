package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Setters do no checking. checkRequiredFields in build() rejects any of result, user_id or
 * voice_comment_key left null.
 */
public final class IncUserVoicePraiseRsp$Builder extends Message$Builder<IncUserVoicePraiseRsp>
{
  public Integer result;
  public Long user_id;
  public VoiceCommentKey voice_comment_key;

  public IncUserVoicePraiseRsp$Builder()
  {
  }

  /**
   * super(message) runs before the null test, and a null message yields an empty builder.
   */
  public IncUserVoicePraiseRsp$Builder(IncUserVoicePraiseRsp message)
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

  public IncUserVoicePraiseRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public IncUserVoicePraiseRsp$Builder user_id(Long user_id)
  {
    this.user_id = user_id;
    return this;
  }

  public IncUserVoicePraiseRsp$Builder voice_comment_key(VoiceCommentKey voice_comment_key)
  {
    this.voice_comment_key = voice_comment_key;
    return this;
  }
}
