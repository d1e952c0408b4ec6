/*
 * Defines an immutable Wire protobuf message holding one voice comment's record: a required nested
 * VoiceCommentKey, plus optional ids, counters and times and a byte-string URL. Instances come
 * from the public constructor or, more usually, from filling a Builder and calling build(), which
 * first runs Wire's required-field check so a missing key fails there. Wire reads and writes each
 * field by the tag in its @ProtoField annotation, not by declaration order. equals and hashCode
 * cover the eleven declared fields, and the hash is cached in Message's hashCode field after its
 * first computation.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class VoiceCommentInfo extends Message
{
    /**
     * Optional fields left unset stay null on the message. These DEFAULT_ constants are the values
     * a reader substitutes for such nulls; neither the constructor nor the Builder applies them.
     */
    public static final Long DEFAULT_UPLOAD_VOICE_UIN = 0L;
    public static final Integer DEFAULT_ROOT_ROOMID = 0;
    public static final Integer DEFAULT_SELF_ROOMID = 0;
    public static final ByteString DEFAULT_VOICE_URL = ByteString.EMPTY;
    public static final Integer DEFAULT_VIRTUAL_PRAISE = 0;
    public static final Integer DEFAULT_ACTUAL_PRAISE = 0;
    public static final Integer DEFAULT_PLAYED_TIMES = 0;
    public static final Integer DEFAULT_UPLOAD_TIME = 0;
    public static final Integer DEFAULT_HOT_FLAG = 0;
    public static final Integer DEFAULT_UPDATE_TIME = 0;

    /**
     * The only required field here: Builder.build() throws if it is still null, while the public
     * constructor accepts null without any check.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1)
    public final VoiceCommentKey voice_comment_key;

    /**
     * UINT64 is carried in a signed Long, so wire values above Long.MAX_VALUE appear here as
     * negative numbers.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT64)
    public final Long upload_voice_uin;

    /**
     * UINT32 values are held in a signed Integer. A wire value of 4294967295 reads back as -1, so
     * widen with Integer.toUnsignedLong before comparing when the high bit may be set.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer root_roomid;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer self_roomid;

    /**
     * ByteString is immutable, so a message and its builders can share the same instance without
     * copying.
     */
    @ProtoField(tag = 5, type = Message.Datatype.BYTES)
    public final ByteString voice_url;

    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer virtual_praise;

    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer actual_praise;

    @ProtoField(tag = 8, type = Message.Datatype.UINT32)
    public final Integer played_times;

    @ProtoField(tag = 9, type = Message.Datatype.UINT32)
    public final Integer upload_time;

    @ProtoField(tag = 10, type = Message.Datatype.UINT32)
    public final Integer hot_flag;

    @ProtoField(tag = 11, type = Message.Datatype.UINT32)
    public final Integer update_time;

    /**
     * Assigns each argument exactly as given, with no null or required-field check; only
     * Builder.build() enforces that voice_comment_key is present.
     */
    public VoiceCommentInfo(VoiceCommentKey voice_comment_key, Long upload_voice_uin, Integer root_roomid, Integer self_roomid, ByteString voice_url, Integer virtual_praise, Integer actual_praise, Integer played_times, Integer upload_time, Integer hot_flag, Integer update_time)
    {
        this.voice_comment_key = voice_comment_key;
        this.upload_voice_uin = upload_voice_uin;
        this.root_roomid = root_roomid;
        this.self_roomid = self_roomid;
        this.voice_url = voice_url;
        this.virtual_praise = virtual_praise;
        this.actual_praise = actual_praise;
        this.played_times = played_times;
        this.upload_time = upload_time;
        this.hot_flag = hot_flag;
        this.update_time = update_time;
    }

    VoiceCommentInfo(VoiceCommentInfo.Builder builder)
    {
        this(builder.voice_comment_key, builder.upload_voice_uin, builder.root_roomid, builder.self_roomid, builder.voice_url, builder.virtual_praise, builder.actual_praise, builder.played_times, builder.upload_time, builder.hot_flag, builder.update_time);
        // Copies the builder's unknown fields onto the message, so fields with tags this class
        // does not declare survive a decode and re-encode.
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof VoiceCommentInfo))
            return false;
        VoiceCommentInfo that = (VoiceCommentInfo)other;
        // Compares field by field with Message's null-safe equals helper, so two nulls count as a
        // match. Unknown fields are not compared, so two messages that differ only there are
        // equal.
        return (equals(this.voice_comment_key, that.voice_comment_key)) && (equals(this.upload_voice_uin, that.upload_voice_uin)) && (equals(this.root_roomid, that.root_roomid)) && (equals(this.self_roomid, that.self_roomid)) && (equals(this.voice_url, that.voice_url)) && (equals(this.virtual_praise, that.virtual_praise)) && (equals(this.actual_praise, that.actual_praise)) && (equals(this.played_times, that.played_times)) && (equals(this.upload_time, that.upload_time)) && (equals(this.hot_flag, that.hot_flag)) && (equals(this.update_time, that.update_time));
    }

    public int hashCode()
    {
        // Computed once and cached; 0 means not yet computed
        int result = this.hashCode;
        // A hash that works out to exactly 0 is never cached and is recomputed on every call.
        if (result == 0)
        {
            result = this.voice_comment_key != null ? this.voice_comment_key.hashCode() : 0;
            // Each step multiplies the running total by 37 and adds the next field's hash, using 0
            // for a null field, in declaration order; int overflow simply wraps. Example: a key
            // hash of 79 and upload_voice_uin 3L give 79 * 37 + 3 = 2926 at this point.
            result = result * 37 + (this.upload_voice_uin != null ? this.upload_voice_uin.hashCode() : 0);
            result = result * 37 + (this.root_roomid != null ? this.root_roomid.hashCode() : 0);
            result = result * 37 + (this.self_roomid != null ? this.self_roomid.hashCode() : 0);
            result = result * 37 + (this.voice_url != null ? this.voice_url.hashCode() : 0);
            result = result * 37 + (this.virtual_praise != null ? this.virtual_praise.hashCode() : 0);
            result = result * 37 + (this.actual_praise != null ? this.actual_praise.hashCode() : 0);
            result = result * 37 + (this.played_times != null ? this.played_times.hashCode() : 0);
            result = result * 37 + (this.upload_time != null ? this.upload_time.hashCode() : 0);
            result = result * 37 + (this.hot_flag != null ? this.hot_flag.hashCode() : 0);
            result = result * 37 + (this.update_time != null ? this.update_time.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * Mutable staging area for a message. Its fields are public and can be set directly or through
     * the chained setters, each of which returns this.
     */
    public final static class Builder extends Message.Builder<VoiceCommentInfo>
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

      public Builder()
      {
      }

      /**
       * Starts a copy-and-modify from an existing message. The copied fields share the source's
       * references, which works because every field type here is immutable. A null source leaves
       * every field unset.
       */
      public Builder(VoiceCommentInfo source)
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

      public VoiceCommentInfo build()
      {
        // Wire's check throws IllegalStateException if voice_comment_key is still null; every
        // other field may stay null.
        checkRequiredFields();
        return new VoiceCommentInfo(this);
      }

      public Builder voice_comment_key(VoiceCommentKey voice_comment_key)
      {
        this.voice_comment_key = voice_comment_key;
        return this;
      }

      public Builder upload_voice_uin(Long upload_voice_uin)
      {
        this.upload_voice_uin = upload_voice_uin;
        return this;
      }

      public Builder root_roomid(Integer root_roomid)
      {
        this.root_roomid = root_roomid;
        return this;
      }

      public Builder self_roomid(Integer self_roomid)
      {
        this.self_roomid = self_roomid;
        return this;
      }

      public Builder voice_url(ByteString voice_url)
      {
        this.voice_url = voice_url;
        return this;
      }

      public Builder virtual_praise(Integer virtual_praise)
      {
        this.virtual_praise = virtual_praise;
        return this;
      }

      public Builder actual_praise(Integer actual_praise)
      {
        this.actual_praise = actual_praise;
        return this;
      }

      public Builder played_times(Integer played_times)
      {
        this.played_times = played_times;
        return this;
      }

      public Builder upload_time(Integer upload_time)
      {
        this.upload_time = upload_time;
        return this;
      }

      public Builder hot_flag(Integer hot_flag)
      {
        this.hot_flag = hot_flag;
        return this;
      }

      public Builder update_time(Integer update_time)
      {
        this.update_time = update_time;
        return this;
      }
    }
}
