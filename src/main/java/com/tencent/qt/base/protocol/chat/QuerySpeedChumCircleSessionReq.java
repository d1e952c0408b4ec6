/*
 * Carries a request for speed chum-circle sessions as a Wire protobuf message keyed by a user id,
 * an optional open id, a required uin and an optional area id. It is immutable and is built
 * through the nested Builder, whose build() checks that user_id and uin are present before calling
 * the builder constructor. equals compares all four fields, and hashCode computes a value once and
 * caches it.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public class QuerySpeedChumCircleSessionReq extends Message
{
  public static final String DEFAULT_OPEN_ID = "";
  public static final String DEFAULT_USER_ID = "";

  /**
   * Fields are declared out of tag order (4, 2, 3, 1); the wire encoding follows the tag numbers,
   * and the constructor's parameters follow tags 1 to 4.
   */
  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer area_id;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String open_id;

  /**
   * Integer and Long are signed, so UINT32 and UINT64 values above their signed maximum can't be
   * held here as positive numbers.
   */
  @ProtoField(tag=3, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long uin;

  @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
  public final String user_id;
  public static final Long DEFAULT_UIN = Long.valueOf(0L);
  public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);

  QuerySpeedChumCircleSessionReq(QuerySpeedChumCircleSessionReq.Builder builder)
  {
    this(builder.user_id, builder.open_id, builder.uin, builder.area_id);
    setBuilder(builder);
  }

  /**
   * Performs no REQUIRED-field check, so user_id or uin may be null when this constructor is
   * called directly.
   */
  public QuerySpeedChumCircleSessionReq(String user_id, String open_id, Long uin, Integer area_id)
  {
    this.user_id = user_id;
    this.open_id = open_id;
    this.uin = uin;
    this.area_id = area_id;
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof QuerySpeedChumCircleSessionReq))
      return false;
    QuerySpeedChumCircleSessionReq req = (QuerySpeedChumCircleSessionReq)other;
    return equals(this.user_id, req.user_id) && equals(this.open_id, req.open_id) && equals(this.uin, req.uin) && equals(this.area_id, req.area_id);
  }

  @Override
  public int hashCode()
  {
    // For example, with user_id, open_id and uin null and area_id 5, the steps give 0, 0, 0 and
    // then 0*37+5 = 5. A hash of 0 is recomputed on each call.
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = this.user_id != null ? this.user_id.hashCode() : 0;
      hash = hash * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
      hash = hash * 37 + (this.uin != null ? this.uin.hashCode() : 0);
      hash = hash * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<QuerySpeedChumCircleSessionReq>
    {
      public Integer area_id;
      public String open_id;
      public Long uin;
      public String user_id;

      public Builder()
      {
      }

      /**
       * Copies all four fields from an existing request; a null request leaves them null.
       */
      public Builder(QuerySpeedChumCircleSessionReq req)
      {
        super(req);
        if (req == null)
          return;
        this.user_id = req.user_id;
        this.open_id = req.open_id;
        this.uin = req.uin;
        this.area_id = req.area_id;
      }

      public Builder area_id(Integer area_id)
      {
        this.area_id = area_id;
        return this;
      }

      @Override
      public QuerySpeedChumCircleSessionReq build()
      {
        // Fails when user_id or uin is unset, so no request without them is built.
        checkRequiredFields();
        return new QuerySpeedChumCircleSessionReq(this);
      }

      public Builder open_id(String open_id)
      {
        this.open_id = open_id;
        return this;
      }

      public Builder uin(Long uin)
      {
        this.uin = uin;
        return this;
      }

      public Builder user_id(String user_id)
      {
        this.user_id = user_id;
        return this;
      }
    }
}
