package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class VoiceCommentKey$Builder extends Message$Builder<VoiceCommentKey>
{
  public Integer voice_src_id;
  public Integer voice_id;

  public VoiceCommentKey$Builder()
  {
  }

  /**
   * A null source gives an empty builder. Otherwise both ids are taken from source.
   */
  public VoiceCommentKey$Builder(VoiceCommentKey source)
  {
    super(source);
    if (source == null) {
      return;
    }
    this.voice_src_id = source.voice_src_id;
    this.voice_id = source.voice_id;
  }

  /**
   * Fails unless both voice_src_id and voice_id are non-null.
   */
  public VoiceCommentKey build()
  {
    checkRequiredFields();
    return new VoiceCommentKey(this);
  }

  public VoiceCommentKey$Builder voice_src_id(Integer voice_src_id)
  {
    this.voice_src_id = voice_src_id;
    return this;
  }

  public VoiceCommentKey$Builder voice_id(Integer voice_id)
  {
    this.voice_id = voice_id;
    return this;
  }
}
