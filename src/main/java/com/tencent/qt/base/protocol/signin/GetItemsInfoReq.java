/*
 * Immutable Wire protobuf request for item information. It is keyed by a required 64-bit uin plus
 * optional game_id, client_type and area_id. It is built through the nested Builder, whose build()
 * checks the required uin and then hands off to the package-private constructor. equals and
 * hashCode cover all four fields, and the hash is cached after first use.
 */
package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetItemsInfoReq
  extends Message
{
  /**
   * Assigned in the static block: zero for each Integer default and 0L for uin.
   */
  public static final Integer DEFAULT_AREA_ID;
  public static final Integer DEFAULT_CLIENT_TYPE;
  public static final Integer DEFAULT_GAME_ID;
  public static final Long DEFAULT_UIN;
  /**
   * Only uin (tag 3) is REQUIRED; tags 1 to 4 run game_id, client_type, uin, area_id, which
   * matches the public constructor's parameter order.
   */
  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer area_id;
  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer client_type;
  @ProtoField(tag=1, type=Message.Datatype.UINT32)
  public final Integer game_id;
  /**
   * uint64 travels in a signed Long, so values at or above 2^63 read as negative.
   */
  @ProtoField(tag=3, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long uin;
  
  static
  {
    DEFAULT_GAME_ID = Integer.valueOf(0);
    DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    DEFAULT_UIN = Long.valueOf(0L);
    DEFAULT_AREA_ID = Integer.valueOf(0);
  }
  
  public GetItemsInfoReq(Integer game_id, Integer client_type, Long uin, Integer area_id)
  {
    this.game_id = game_id;
    this.client_type = client_type;
    this.uin = uin;
    this.area_id = area_id;
  }
  
  GetItemsInfoReq(Builder builder)
  {
    this(builder.game_id, builder.client_type, builder.uin, builder.area_id);
    setBuilder(builder);
  }
  
  /**
   * Same reference is equal at once; otherwise the other object must be a GetItemsInfoReq whose
   * four fields each match.
   */
  public boolean equals(Object other)
  {
    boolean isEqual = true;
    if (other != this)
    {
      if (!(other instanceof GetItemsInfoReq)) {
        return false;
      }
      GetItemsInfoReq req = (GetItemsInfoReq)other;
      if ((!equals(this.game_id, req.game_id)) || (!equals(this.client_type, req.client_type)) || (!equals(this.uin, req.uin)) || (!equals(this.area_id, req.area_id))) {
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
   * Lazy hash, cached in the inherited field, with 0 meaning unset; null fields add 0. Example:
   * game_id 1, client_type 2, uin 3 and area_id 4 give ((1*37+2)*37+3)*37+4 = 53506, since
   * Long.hashCode of 3 is 3.
   */
  public int hashCode()
  {
    int areaIdHash = 0;
    int hash = this.hashCode;
    if (hash == 0)
    {
      if (this.game_id != null) {
        hash = this.game_id.hashCode();
      } else {
        hash = 0;
      }
      int clientTypeHash;
      if (this.client_type != null) {
        clientTypeHash = this.client_type.hashCode();
      } else {
        clientTypeHash = 0;
      }
      int uinHash;
      if (this.uin != null) {
        uinHash = this.uin.hashCode();
      } else {
        uinHash = 0;
      }
      if (this.area_id != null) {
        areaIdHash = this.area_id.hashCode();
      }
      hash = (((hash * 37 + clientTypeHash) * 37 + uinHash) * 37 + areaIdHash);
      this.hashCode = hash;
    }
    return hash;
  }
  
  public static final class Builder
    extends Message.Builder<GetItemsInfoReq>
  {
    public Integer area_id;
    public Integer client_type;
    public Integer game_id;
    public Long uin;
    
    public Builder() {}
    
    /**
     * Takes the four references from req; a null req gives an empty builder.
     */
    public Builder(GetItemsInfoReq req)
    {
      super(req);
      if (req != null)
      {
        this.game_id = req.game_id;
        this.client_type = req.client_type;
        this.uin = req.uin;
        this.area_id = req.area_id;
      }
    }
    
    /**
     * Fails on a missing uin before any GetItemsInfoReq is created; the three optional fields may
     * stay null.
     */
    public GetItemsInfoReq build()
    {
      checkRequiredFields();
      return new GetItemsInfoReq(this);
    }
    
    public Builder area_id(Integer area_id)
    {
      this.area_id = area_id;
      return this;
    }
    
    public Builder client_type(Integer client_type)
    {
      this.client_type = client_type;
      return this;
    }
    
    public Builder game_id(Integer game_id)
    {
      this.game_id = game_id;
      return this;
    }
    
    public Builder uin(Long uin)
    {
      this.uin = uin;
      return this;
    }
  }
}
