/*
 * Defines the Wire protobuf message for one tip: the REQUIRED public account id, a red-dot flag,
 * title, send time, tip id and a last_get_reddot_time value. A Builder collects the fields, and
 * build() checks the REQUIRED id before constructing through the public constructor, which stores
 * each value as given. equals compares all six fields, and hashCode combines them with a
 * multiplier of 37 and caches the result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class TipExpressMsg extends Message
{
  /**
   * No constructor applies these defaults, so an unset field is null on the built message.
   */
  public static final Integer DEFAULT_RED_DOT_FLAG = Integer.valueOf(0);
  public static final String DEFAULT_TITLE = "";
  public static final Integer DEFAULT_SEND_TIME = Integer.valueOf(0);
  public static final Integer DEFAULT_TIP_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_LAST_GET_REDDOT_TIME = Integer.valueOf(0);
  public static final String DEFAULT_PUBLIC_ACCOUNT_ID = "";

  /**
   * This is the only REQUIRED field; build() checks it, but the public constructor does not.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.STRING)
  public final String public_account_id;

  /**
   * UINT32 is held in a signed Integer, so values above Integer.MAX_VALUE show up as negative.
   */
  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer red_dot_flag;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public final String title;

  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer send_time;

  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer tip_id;

  /**
   * Tag 6 is the highest in use, so new fields need unused tag numbers to stay decodable by peers.
   */
  @ProtoField(tag=6, type=Message.Datatype.UINT32)
  public final Integer last_get_reddot_time;

  public TipExpressMsg(String public_account_id, Integer red_dot_flag, String title, Integer send_time, Integer tip_id, Integer last_get_reddot_time)
  {
    this.public_account_id = public_account_id;
    this.red_dot_flag = red_dot_flag;
    this.title = title;
    this.send_time = send_time;
    this.tip_id = tip_id;
    this.last_get_reddot_time = last_get_reddot_time;
  }

  TipExpressMsg(TipExpressMsg.Builder builder)
  {
    this(builder.public_account_id, builder.red_dot_flag, builder.title, builder.send_time, builder.tip_id, builder.last_get_reddot_time);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof TipExpressMsg))
      return false;
    TipExpressMsg msg = (TipExpressMsg)other;
    return equals(this.public_account_id, msg.public_account_id) && equals(this.red_dot_flag, msg.red_dot_flag) && equals(this.title, msg.title) && equals(this.send_time, msg.send_time) && equals(this.tip_id, msg.tip_id) && equals(this.last_get_reddot_time, msg.last_get_reddot_time);
  }

  @Override
  public int hashCode()
  {
    // A cached 0 means the hash has not been computed, so an all-null message (hash 0 at every
    // step) is recomputed on every call.
    int hash = this.hashCode;
    if (hash == 0)
    {
      // For example, public_account_id "a" (97) and red_dot_flag 1 give 97*37+1 = 3590 before
      // title is folded in.
      hash = this.public_account_id != null ? this.public_account_id.hashCode() : 0;
      hash = hash * 37 + (this.red_dot_flag != null ? this.red_dot_flag.hashCode() : 0);
      hash = hash * 37 + (this.title != null ? this.title.hashCode() : 0);
      hash = hash * 37 + (this.send_time != null ? this.send_time.hashCode() : 0);
      hash = hash * 37 + (this.tip_id != null ? this.tip_id.hashCode() : 0);
      hash = hash * 37 + (this.last_get_reddot_time != null ? this.last_get_reddot_time.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<TipExpressMsg>
    {
      public String public_account_id;
      public Integer red_dot_flag;
      public String title;
      public Integer send_time;
      public Integer tip_id;
      public Integer last_get_reddot_time;

      public Builder()
      {
      }

      public Builder(TipExpressMsg msg)
      {
        // super(msg) runs first, and with a null msg the builder is left with all fields null.
        super(msg);
        if (msg == null)
          return;
        this.public_account_id = msg.public_account_id;
        this.red_dot_flag = msg.red_dot_flag;
        this.title = msg.title;
        this.send_time = msg.send_time;
        this.tip_id = msg.tip_id;
        this.last_get_reddot_time = msg.last_get_reddot_time;
      }

      @Override
      public TipExpressMsg build()
      {
        // Checks the REQUIRED public_account_id before the constructor runs.
        checkRequiredFields();
        return new TipExpressMsg(this);
      }

      public Builder last_get_reddot_time(Integer last_get_reddot_time)
      {
        this.last_get_reddot_time = last_get_reddot_time;
        return this;
      }

      public Builder public_account_id(String public_account_id)
      {
        this.public_account_id = public_account_id;
        return this;
      }

      public Builder red_dot_flag(Integer red_dot_flag)
      {
        this.red_dot_flag = red_dot_flag;
        return this;
      }

      public Builder send_time(Integer send_time)
      {
        this.send_time = send_time;
        return this;
      }

      public Builder tip_id(Integer tip_id)
      {
        this.tip_id = tip_id;
        return this;
      }

      public Builder title(String title)
      {
        this.title = title;
        return this;
      }
    }
}
