/*
 * Immutable Wire protobuf entry describing one configured item slot: a position, an item id, the
 * item's name as raw bytes and a count, all four REQUIRED. GetCheckinInfoRsp carries these in its
 * repeated item_cfg field. Instances come from the Builder, whose build() checks the required
 * fields before calling the package-private constructor. equals and hashCode both walk all four
 * fields in tag order.
 */
package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class ItemConfig
  extends Message
{
  /**
   * Set in the static block: zero for the numeric defaults and an empty ByteString for item_name.
   */
  public static final Integer DEFAULT_ITEM_COUNT;
  public static final Integer DEFAULT_ITEM_ID;
  public static final ByteString DEFAULT_ITEM_NAME;
  public static final Integer DEFAULT_POSITION_ID;
  @ProtoField(tag=4, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer item_count;
  @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer item_id;
  /**
   * item_name is held as bytes, and this class applies no text decoding to it.
   */
  @ProtoField(tag=3, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
  public final ByteString item_name;
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer position_id;
  
  static
  {
    DEFAULT_POSITION_ID = Integer.valueOf(0);
    DEFAULT_ITEM_ID = Integer.valueOf(0);
    DEFAULT_ITEM_NAME = ByteString.of(new byte[0]);
    DEFAULT_ITEM_COUNT = Integer.valueOf(0);
  }
  
  /**
   * Parameters run in tag order: position_id 1, item_id 2, item_name 3, item_count 4.
   */
  public ItemConfig(Integer position_id, Integer item_id, ByteString item_name, Integer item_count)
  {
    this.position_id = position_id;
    this.item_id = item_id;
    this.item_name = item_name;
    this.item_count = item_count;
  }
  
  ItemConfig(Builder builder)
  {
    this(builder.position_id, builder.item_id, builder.item_name, builder.item_count);
    setBuilder(builder);
  }
  
  /**
   * Same reference returns true at once; otherwise the other object must be an ItemConfig whose
   * four fields each match.
   */
  public boolean equals(Object other)
  {
    boolean isEqual = true;
    if (other != this)
    {
      if (!(other instanceof ItemConfig)) {
        return false;
      }
      ItemConfig config = (ItemConfig)other;
      if ((!equals(this.position_id, config.position_id)) || (!equals(this.item_id, config.item_id)) || (!equals(this.item_name, config.item_name)) || (!equals(this.item_count, config.item_count))) {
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
   * Lazy hash, cached in the inherited field, with 0 meaning not yet computed. Example:
   * position_id 1, item_id 2, item_name null and item_count 3 give ((1*37+2)*37+0)*37+3 = 53394.
   */
  public int hashCode()
  {
    int itemCountHash = 0;
    int hash = this.hashCode;
    if (hash == 0)
    {
      if (this.position_id != null) {
        hash = this.position_id.hashCode();
      } else {
        hash = 0;
      }
      int itemIdHash;
      if (this.item_id != null) {
        itemIdHash = this.item_id.hashCode();
      } else {
        itemIdHash = 0;
      }
      int itemNameHash;
      if (this.item_name != null) {
        itemNameHash = this.item_name.hashCode();
      } else {
        itemNameHash = 0;
      }
      if (this.item_count != null) {
        itemCountHash = this.item_count.hashCode();
      }
      hash = (((hash * 37 + itemIdHash) * 37 + itemNameHash) * 37 + itemCountHash);
      this.hashCode = hash;
    }
    return hash;
  }
  
  public static final class Builder
    extends Message.Builder<ItemConfig>
  {
    public Integer item_count;
    public Integer item_id;
    public ByteString item_name;
    public Integer position_id;
    
    public Builder() {}
    
    /**
     * Seeds the builder from config's four values; a null config leaves all four null, and build()
     * would then fail on the required fields.
     */
    public Builder(ItemConfig config)
    {
      super(config);
      if (config != null)
      {
        this.position_id = config.position_id;
        this.item_id = config.item_id;
        this.item_name = config.item_name;
        this.item_count = config.item_count;
      }
    }
    
    public ItemConfig build()
    {
      checkRequiredFields();
      return new ItemConfig(this);
    }
    
    /**
     * Setters chain by returning this and do no checking; validation waits for build().
     */
    public Builder item_count(Integer item_count)
    {
      this.item_count = item_count;
      return this;
    }
    
    public Builder item_id(Integer item_id)
    {
      this.item_id = item_id;
      return this;
    }
    
    public Builder item_name(ByteString item_name)
    {
      this.item_name = item_name;
      return this;
    }
    
    public Builder position_id(Integer position_id)
    {
      this.position_id = position_id;
      return this;
    }
  }
}
