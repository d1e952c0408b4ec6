/*
 * Defines the Wire protobuf request that sends a tip to a list of 64-bit uins under a REQUIRED
 * public account id, with an optional title, send time, tip id and app id. A Builder gathers the
 * fields. build() checks the REQUIRED field and then goes through the public constructor, which
 * stores uin_list via immutableCopyOf. equals and hashCode cover all six fields; the hash is
 * combined with a multiplier of 37 and cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class SendTipByUinReq extends Message
{
  /**
   * The constructors never apply these defaults, so unset fields stay null.
   */
  public static final List<Long> DEFAULT_UIN_LIST = Collections.emptyList();
  public static final String DEFAULT_TITLE = "";
  public static final Integer DEFAULT_SEND_TIME = Integer.valueOf(0);
  public static final Integer DEFAULT_TIP_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_OPEN_APPID = Integer.valueOf(0);
  public static final String DEFAULT_PUBLIC_ACCOUNT_ID = "";

  /**
   * Tags must match the peer's schema, because the encoded layout depends on them and not on the
   * order of fields in this class.
   */
  @ProtoField(label=Message.Label.REPEATED, tag=1, type=Message.Datatype.UINT64)
  public final List<Long> uin_list;

  /**
   * Tag 2 is REQUIRED, so build() refuses a builder without a public_account_id, while the public
   * constructor does no such check.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.STRING)
  public final String public_account_id;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public final String title;

  /**
   * UINT32 is held in a signed Integer, so values past Integer.MAX_VALUE read as negative.
   */
  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer send_time;

  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer tip_id;

  @ProtoField(tag=6, type=Message.Datatype.UINT32)
  public final Integer open_appid;

  public SendTipByUinReq(List<Long> list, String public_account_id, String title, Integer send_time, Integer tip_id, Integer open_appid)
  {
    this.uin_list = immutableCopyOf(list);
    this.public_account_id = public_account_id;
    this.title = title;
    this.send_time = send_time;
    this.tip_id = tip_id;
    this.open_appid = open_appid;
  }

  SendTipByUinReq(SendTipByUinReq.Builder builder)
  {
    this(builder.uin_list, builder.public_account_id, builder.title, builder.send_time, builder.tip_id, builder.open_appid);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof SendTipByUinReq))
      return false;
    SendTipByUinReq req = (SendTipByUinReq)other;
    return equals(this.uin_list, req.uin_list) && equals(this.public_account_id, req.public_account_id) && equals(this.title, req.title) && equals(this.send_time, req.send_time) && equals(this.tip_id, req.tip_id) && equals(this.open_appid, req.open_appid);
  }

  @Override
  public int hashCode()
  {
    // Zero marks the hash as not yet computed, so a combination that comes to 0 is recomputed on
    // each call.
    int hash = this.hashCode;
    if (hash == 0)
    {
      // a null repeated field hashes as 1, other null fields as 0
      hash = this.uin_list != null ? this.uin_list.hashCode() : 1;
      // With an empty uin_list (hash 1) and public_account_id "a" (hash 97), the running value is
      // 1*37+97 = 134.
      hash = hash * 37 + (this.public_account_id != null ? this.public_account_id.hashCode() : 0);
      hash = hash * 37 + (this.title != null ? this.title.hashCode() : 0);
      hash = hash * 37 + (this.send_time != null ? this.send_time.hashCode() : 0);
      hash = hash * 37 + (this.tip_id != null ? this.tip_id.hashCode() : 0);
      hash = hash * 37 + (this.open_appid != null ? this.open_appid.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<SendTipByUinReq>
    {
      public List<Long> uin_list;
      public String public_account_id;
      public String title;
      public Integer send_time;
      public Integer tip_id;
      public Integer open_appid;

      public Builder()
      {
      }

      public Builder(SendTipByUinReq req)
      {
        // A null message leaves every builder field null after super(req).
        super(req);
        if (req == null)
          return;
        this.uin_list = SendTipByUinReq.copyOf(req.uin_list);
        this.public_account_id = req.public_account_id;
        this.title = req.title;
        this.send_time = req.send_time;
        this.tip_id = req.tip_id;
        this.open_appid = req.open_appid;
      }

      @Override
      public SendTipByUinReq build()
      {
        checkRequiredFields();
        return new SendTipByUinReq(this);
      }

      public Builder open_appid(Integer open_appid)
      {
        this.open_appid = open_appid;
        return this;
      }

      public Builder public_account_id(String public_account_id)
      {
        this.public_account_id = public_account_id;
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

      public Builder uin_list(List<Long> list)
      {
        // This list setter is the only one that passes its argument through checkForNulls.
        this.uin_list = checkForNulls(list);
        return this;
      }
    }
}
