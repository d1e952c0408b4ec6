/*
 * Holds an immutable reply message in which only result is required and the other five UINT32
 * fields are optional, all encoded by Wire using their tags. The nested Builder collects values
 * through chained setters. build() checks that result is set before handing the builder to the
 * message constructor, which copies the six values and calls setBuilder. equals and hashCode cover
 * all six fields in the same order, and the hash is cached in the base class's hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetRoomBlackIPRsp extends Message
{
  /**
   * Zero fallbacks for each field. The constructors here never apply them, so unset fields stay
   * null.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final Integer DEFAULT_UIN = Integer.valueOf(0);
  public static final Integer DEFAULT_REASON = Integer.valueOf(0);
  public static final Integer DEFAULT_FORBID_TIME = Integer.valueOf(0);
  public static final Integer DEFAULT_MGR_UIN = Integer.valueOf(0);
  public static final Integer DEFAULT_EXPIRE_TIME = Integer.valueOf(0);

  /**
   * Like every field in this message, a UINT32 held in a signed Integer, so a value above
   * 2147483647 shows up negative.
   */
  @ProtoField(tag=6, type=Message.Datatype.UINT32)
  public final Integer expire_time;

  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer forbid_time;

  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer mgr_uin;

  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer reason;

  /**
   * The only field marked REQUIRED: build() throws if it is null, while the other five may be left
   * unset and are then omitted when encoded.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer uin;

  /**
   * Takes the values as given without checks, so only the Builder path guarantees that result is
   * present.
   */
  public GetRoomBlackIPRsp(Integer result, Integer uin, Integer reason, Integer forbid_time, Integer mgr_uin, Integer expire_time)
  {
    this.result = result;
    this.uin = uin;
    this.reason = reason;
    this.forbid_time = forbid_time;
    this.mgr_uin = mgr_uin;
    this.expire_time = expire_time;
  }

  GetRoomBlackIPRsp(GetRoomBlackIPRsp.Builder builder)
  {
    this(builder.result, builder.uin, builder.reason, builder.forbid_time, builder.mgr_uin, builder.expire_time);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetRoomBlackIPRsp))
      return false;
    GetRoomBlackIPRsp rsp = (GetRoomBlackIPRsp)other;
    return (equals(this.result, rsp.result)) && (equals(this.uin, rsp.uin)) && (equals(this.reason, rsp.reason)) && (equals(this.forbid_time, rsp.forbid_time)) && (equals(this.mgr_uin, rsp.mgr_uin)) && (equals(this.expire_time, rsp.expire_time));
  }

  @Override
  public int hashCode()
  {
    // cached after the first computation
    int i = this.hashCode;
    if (i != 0)
      return i;
    // Example: result=0, uin=7 and the rest null give 0, then 7, then four more multiplications by
    // 37: 7*37^4 = 13119127.
    i = this.result != null ? this.result.hashCode() : 0;
    i = 37 * i + (this.uin != null ? this.uin.hashCode() : 0);
    i = 37 * i + (this.reason != null ? this.reason.hashCode() : 0);
    i = 37 * i + (this.forbid_time != null ? this.forbid_time.hashCode() : 0);
    i = 37 * i + (this.mgr_uin != null ? this.mgr_uin.hashCode() : 0);
    i = 37 * i + (this.expire_time != null ? this.expire_time.hashCode() : 0);
    this.hashCode = i;
    return i;
  }

    public final static class Builder extends Message.Builder<GetRoomBlackIPRsp>
    {
      public Integer expire_time;
      public Integer forbid_time;
      public Integer mgr_uin;
      public Integer reason;
      public Integer result;
      public Integer uin;

      public Builder()
      {
      }

      /**
       * Copies each field from an existing message for editing; a null message leaves the builder
       * empty, so build() would then throw because result is missing.
       */
      public Builder(GetRoomBlackIPRsp rsp)
      {
        super(rsp);
        if (rsp == null)
          return;
        this.result = rsp.result;
        this.uin = rsp.uin;
        this.reason = rsp.reason;
        this.forbid_time = rsp.forbid_time;
        this.mgr_uin = rsp.mgr_uin;
        this.expire_time = rsp.expire_time;
      }

      public Builder expire_time(Integer expire_time)
      {
        this.expire_time = expire_time;
        return this;
      }

      public Builder forbid_time(Integer forbid_time)
      {
        this.forbid_time = forbid_time;
        return this;
      }

      public Builder mgr_uin(Integer mgr_uin)
      {
        this.mgr_uin = mgr_uin;
        return this;
      }

      public Builder reason(Integer reason)
      {
        this.reason = reason;
        return this;
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder uin(Integer uin)
      {
        this.uin = uin;
        return this;
      }

      @Override
      public GetRoomBlackIPRsp build()
      {
        // Fails when result is null. The five optional fields are not checked.
        checkRequiredFields();
        return new GetRoomBlackIPRsp(this);
      }
    }
}
