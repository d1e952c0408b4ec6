/*
 * Immutable Wire protobuf message carrying a check-in status reply. It holds a result code,
 * optional error bytes, a last check-in time, two day counters, a flag and a repeated list of
 * ItemConfig entries. Callers fill the nested Builder through its chained setters and call
 * build(), which runs checkRequiredFields and then goes through the package-private constructor
 * that hands the builder to setBuilder. equals and hashCode both cover all seven fields, and
 * hashCode caches its result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class GetCheckinInfoRsp
  extends Message
{
  /**
   * The DEFAULT_ constants are assigned in the static block below rather than inline; each numeric
   * default is 0, err_msg's is an empty ByteString and item_cfg's is an empty list.
   */
  public static final List<ItemConfig> DEFAULT_ITEM_CFG;
  public static final Integer DEFAULT_CHECKIN_DAYS;
  public static final Integer DEFAULT_CHECKIN_FLAG;
  public static final ByteString DEFAULT_ERR_MSG;
  public static final Integer DEFAULT_LAST_CHECKIN_TIME;
  public static final Integer DEFAULT_RESULT;
  public static final Integer DEFAULT_TOTAL_CHECKIN_DAYS;
  /**
   * Fields are declared alphabetically, but the wire tags run 1 to 7 as result, err_msg,
   * last_checkin_time, checkin_days, total_checkin_days, item_cfg, checkin_flag, which is also the
   * public constructor's parameter order and the hash fold order.
   */
  @ProtoField(tag=4, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer checkin_days;
  @ProtoField(tag=7, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer checkin_flag;
  /**
   * err_msg is the only optional scalar and item_cfg is repeated; every other field is REQUIRED
   * and is checked when Builder.build() runs checkRequiredFields.
   */
  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString err_msg;
  @ProtoField(tag=6, label=Message.Label.REPEATED, messageType = ItemConfig.class)
  public final List<ItemConfig> item_cfg;
  @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer last_checkin_time;
  /**
   * uint32 values travel in a signed Integer, so a value above Integer.MAX_VALUE shows up negative
   * here.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;
  @ProtoField(tag=5, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer total_checkin_days;
  
  static
  {
    DEFAULT_RESULT = Integer.valueOf(0);
    DEFAULT_ERR_MSG = ByteString.of(new byte[0]);
    DEFAULT_LAST_CHECKIN_TIME = Integer.valueOf(0);
    DEFAULT_CHECKIN_DAYS = Integer.valueOf(0);
    DEFAULT_TOTAL_CHECKIN_DAYS = Integer.valueOf(0);
    DEFAULT_ITEM_CFG = Collections.emptyList();
    DEFAULT_CHECKIN_FLAG = Integer.valueOf(0);
  }
  
  /**
   * Parameters follow tag order; the list argument is stored through immutableCopyOf rather than
   * assigned directly like the scalar fields.
   */
  public GetCheckinInfoRsp(Integer result, ByteString err_msg, Integer last_checkin_time, Integer checkin_days, Integer total_checkin_days, List<ItemConfig> list, Integer checkin_flag)
  {
    this.result = result;
    this.err_msg = err_msg;
    this.last_checkin_time = last_checkin_time;
    this.checkin_days = checkin_days;
    this.total_checkin_days = total_checkin_days;
    this.item_cfg = immutableCopyOf(list);
    this.checkin_flag = checkin_flag;
  }
  
  /**
   * Called from Builder.build() after checkRequiredFields; setBuilder runs only once every field
   * has been assigned by the delegated constructor.
   */
  GetCheckinInfoRsp(Builder builder)
  {
    this(builder.result, builder.err_msg, builder.last_checkin_time, builder.checkin_days, builder.total_checkin_days, builder.item_cfg, builder.checkin_flag);
    setBuilder(builder);
  }
  
  /**
   * Returns true at once for the same reference; null or a foreign type fails the instanceof test;
   * otherwise all seven fields must match pairwise through Message's equals helper.
   */
  public boolean equals(Object other)
  {
    boolean isEqual = true;
    if (other != this)
    {
      if (!(other instanceof GetCheckinInfoRsp)) {
        return false;
      }
      GetCheckinInfoRsp rsp = (GetCheckinInfoRsp)other;
      if ((!equals(this.result, rsp.result)) || (!equals(this.err_msg, rsp.err_msg)) || (!equals(this.last_checkin_time, rsp.last_checkin_time)) || (!equals(this.checkin_days, rsp.checkin_days)) || (!equals(this.total_checkin_days, rsp.total_checkin_days)) || (!equals(this.item_cfg, rsp.item_cfg)) || (!equals(this.checkin_flag, rsp.checkin_flag))) {
        isEqual = false;
      }
    }
    else
    {
      return true;
    }
    return isEqual;
  }
  
  /**
   * Computed lazily and stored in the inherited hashCode field, with 0 meaning not yet computed,
   * so a message whose hash really is 0 is recomputed on each call. Fields fold in tag order as h
   * = h*37 + next, and null scalars add 0. Example: result 0, err_msg null, the times and days 0,
   * item_cfg empty (hash 1) and checkin_flag 1 give 0,0,0,0,1, then 1*37+1 = 38.
   */
  public int hashCode()
  {
    int checkinFlagHash = 0;
    int hash = this.hashCode;
    if (hash == 0)
    {
      if (this.result != null) {
        hash = this.result.hashCode();
      } else {
        hash = 0;
      }
      int errMsgHash;
      if (this.err_msg != null) {
        errMsgHash = this.err_msg.hashCode();
      } else {
        errMsgHash = 0;
      }
      int lastCheckinTimeHash;
      if (this.last_checkin_time != null) {
        lastCheckinTimeHash = this.last_checkin_time.hashCode();
      } else {
        lastCheckinTimeHash = 0;
      }
      int checkinDaysHash;
      if (this.checkin_days != null) {
        checkinDaysHash = this.checkin_days.hashCode();
      } else {
        checkinDaysHash = 0;
      }
      int totalCheckinDaysHash;
      if (this.total_checkin_days != null) {
        totalCheckinDaysHash = this.total_checkin_days.hashCode();
      } else {
        totalCheckinDaysHash = 0;
      }
      // an absent repeated field hashes as 1
      int itemCfgHash;
      if (this.item_cfg != null) {
        itemCfgHash = this.item_cfg.hashCode();
      } else {
        // 1 is also what List.hashCode gives an empty list, so a null and an empty item_cfg
        // produce the same hash.
        itemCfgHash = 1;
      }
      if (this.checkin_flag != null) {
        checkinFlagHash = this.checkin_flag.hashCode();
      }
      // The int arithmetic may wrap on overflow; a hash only needs to stay consistent with equals.
      hash = ((((((hash * 37 + errMsgHash) * 37 + lastCheckinTimeHash) * 37 + checkinDaysHash) * 37 + totalCheckinDaysHash) * 37 + itemCfgHash) * 37 + checkinFlagHash);
      this.hashCode = hash;
    }
    return hash;
  }
  
  /**
   * Mutable, unsynchronised holder for the seven values; every setter returns this so calls chain,
   * and required fields are not checked until build().
   */
  public static final class Builder
    extends Message.Builder<GetCheckinInfoRsp>
  {
    public Integer checkin_days;
    public Integer checkin_flag;
    public ByteString err_msg;
    public List<ItemConfig> item_cfg;
    public Integer last_checkin_time;
    public Integer result;
    public Integer total_checkin_days;
    
    public Builder() {}
    
    /**
     * Seeds the builder from an existing message so it can be edited into a new one; a null rsp
     * leaves every field null. item_cfg goes through copyOf while the other fields take the
     * message's references, which are immutable Integer and ByteString values.
     */
    public Builder(GetCheckinInfoRsp rsp)
    {
      super(rsp);
      if (rsp != null)
      {
        this.result = rsp.result;
        this.err_msg = rsp.err_msg;
        this.last_checkin_time = rsp.last_checkin_time;
        this.checkin_days = rsp.checkin_days;
        this.total_checkin_days = rsp.total_checkin_days;
        this.item_cfg = GetCheckinInfoRsp.copyOf(rsp.item_cfg);
        this.checkin_flag = rsp.checkin_flag;
      }
    }
    
    /**
     * checkRequiredFields runs first, so a builder missing a REQUIRED field never reaches the
     * constructor.
     */
    public GetCheckinInfoRsp build()
    {
      checkRequiredFields();
      return new GetCheckinInfoRsp(this);
    }
    
    public Builder checkin_days(Integer checkin_days)
    {
      this.checkin_days = checkin_days;
      return this;
    }
    
    public Builder checkin_flag(Integer checkin_flag)
    {
      this.checkin_flag = checkin_flag;
      return this;
    }
    
    public Builder err_msg(ByteString err_msg)
    {
      this.err_msg = err_msg;
      return this;
    }
    
    /**
     * Unlike the scalar setters, this one passes the list through checkForNulls before storing it.
     */
    public Builder item_cfg(List<ItemConfig> list)
    {
      this.item_cfg = checkForNulls(list);
      return this;
    }
    
    public Builder last_checkin_time(Integer last_checkin_time)
    {
      this.last_checkin_time = last_checkin_time;
      return this;
    }
    
    public Builder result(Integer result)
    {
      this.result = result;
      return this;
    }
    
    public Builder total_checkin_days(Integer total_checkin_days)
    {
      this.total_checkin_days = total_checkin_days;
      return this;
    }
  }
}
