package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable collector for VoiceCommentInfo. Fields can be set directly or through the chained
 * setters, each of which returns this.
 */
public final class VoiceCommentInfo$Builder extends Message$Builder<VoiceCommentInfo>
{
  public VoiceCommentKey voice_comment_key;
  public Long upload_voice_uin;
  public Integer root_roomid;
  public Integer self_roomid;
  public ByteString voice_url;
  public Integer virtual_praise;
  public Integer actual_praise;
  public Integer played_times;
  public Integer upload_time;
  public Integer hot_flag;
  public Integer update_time;

  public VoiceCommentInfo$Builder()
  {
  }

  /**
   * A null source gives an empty builder. Otherwise every field reference is shared with source,
   * not copied.
   */
  public VoiceCommentInfo$Builder(VoiceCommentInfo source)
  {
    super(source);
    if (source == null) {
      return;
    }
    this.voice_comment_key = source.voice_comment_key;
    this.upload_voice_uin = source.upload_voice_uin;
    this.root_roomid = source.root_roomid;
    this.self_roomid = source.self_roomid;
    this.voice_url = source.voice_url;
    this.virtual_praise = source.virtual_praise;
    this.actual_praise = source.actual_praise;
    this.played_times = source.played_times;
    this.upload_time = source.upload_time;
    this.hot_flag = source.hot_flag;
    this.update_time = source.update_time;
  }

  /**
   * Fails if voice_comment_key is still null. Every other field may stay null and is stored as
   * null.
   */
  public VoiceCommentInfo build()
  {
    checkRequiredFields();
    return new VoiceCommentInfo(this);
  }

  /**
   * Passing null clears the key, and build() then fails.
   */
  public VoiceCommentInfo$Builder voice_comment_key(VoiceCommentKey voice_comment_key)
  {
    this.voice_comment_key = voice_comment_key;
    return this;
  }

  public VoiceCommentInfo$Builder upload_voice_uin(Long upload_voice_uin)
  {
    this.upload_voice_uin = upload_voice_uin;
    return this;
  }

  public VoiceCommentInfo$Builder root_roomid(Integer root_roomid)
  {
    this.root_roomid = root_roomid;
    return this;
  }

  public VoiceCommentInfo$Builder self_roomid(Integer self_roomid)
  {
    this.self_roomid = self_roomid;
    return this;
  }

  public VoiceCommentInfo$Builder voice_url(ByteString voice_url)
  {
    this.voice_url = voice_url;
    return this;
  }

  public VoiceCommentInfo$Builder virtual_praise(Integer virtual_praise)
  {
    this.virtual_praise = virtual_praise;
    return this;
  }

  public VoiceCommentInfo$Builder actual_praise(Integer actual_praise)
  {
    this.actual_praise = actual_praise;
    return this;
  }

  public VoiceCommentInfo$Builder played_times(Integer played_times)
  {
    this.played_times = played_times;
    return this;
  }

  public VoiceCommentInfo$Builder upload_time(Integer upload_time)
  {
    this.upload_time = upload_time;
    return this;
  }

  public VoiceCommentInfo$Builder hot_flag(Integer hot_flag)
  {
    this.hot_flag = hot_flag;
    return this;
  }

  public VoiceCommentInfo$Builder update_time(Integer update_time)
  {
    this.update_time = update_time;
    return this;
  }
}
