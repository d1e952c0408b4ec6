/*
 * Immutable Wire protobuf message pairing an item id with a validity in hours; both are REQUIRED
 * uint32 fields. Its Builder collects the two values, and build() checks them before calling the
 * package-private constructor. equals and hashCode use both fields, and the hash is cached in the
 * inherited field.
 */
package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Item
  extends Message
{
  public static final Integer DEFAULT_ITEM_ID;
  public static final Integer DEFAULT_VALID_HOUR;
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer item_id;
  @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer valid_hour;
  
  static
  {
    DEFAULT_ITEM_ID = Integer.valueOf(0);
    DEFAULT_VALID_HOUR = Integer.valueOf(0);
  }
  
  public Item(Integer item_id, Integer valid_hour)
  {
    this.item_id = item_id;
    this.valid_hour = valid_hour;
  }
  
  Item(Builder builder)
  {
    this(builder.item_id, builder.valid_hour);
    setBuilder(builder);
  }
  
  /**
   * Same reference is equal at once; otherwise both item_id and valid_hour must match.
   */
  public boolean equals(Object other)
  {
    boolean isEqual = true;
    if (other != this)
    {
      if (!(other instanceof Item)) {
        return false;
      }
      Item item = (Item)other;
      if ((!equals(this.item_id, item.item_id)) || (!equals(this.valid_hour, item.valid_hour))) {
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
   * Lazy hash with 0 meaning not computed. Example: item_id 5 and valid_hour 24 give 5*37+24 =
   * 209.
   */
  public int hashCode()
  {
    int cached = this.hashCode;
    int hash = cached;
    if (cached == 0)
    {
      if (this.item_id != null) {
        hash = this.item_id.hashCode();
      } else {
        hash = 0;
      }
      int validHourHash;
      if (this.valid_hour != null) {
        validHourHash = this.valid_hour.hashCode();
      } else {
        validHourHash = 0;
      }
      hash = (hash * 37 + validHourHash);
      this.hashCode = hash;
    }
    return hash;
  }
  
  public static final class Builder
    extends Message.Builder<Item>
  {
    public Integer item_id;
    public Integer valid_hour;
    
    public Builder() {}
    
    /**
     * Starts from an existing Item's two values, or leaves both null when item is null.
     */
    public Builder(Item item)
    {
      super(item);
      if (item != null)
      {
        this.item_id = item.item_id;
        this.valid_hour = item.valid_hour;
      }
    }
    
    /**
     * Both fields are required, so build() fails unless item_id and valid_hour have each been set.
     */
    public Item build()
    {
      checkRequiredFields();
      return new Item(this);
    }
    
    public Builder item_id(Integer item_id)
    {
      this.item_id = item_id;
      return this;
    }
    
    public Builder valid_hour(Integer valid_hour)
    {
      this.valid_hour = valid_hour;
      return this;
    }
  }
}
