/*
 * Immutable Wire protobuf entry describing one item as returned in GetItemsInfoRsp's item_list: an
 * id, a name as raw bytes, a count and an optional type. Values are gathered in the nested
 * Builder. build() checks the three REQUIRED fields and then calls the package-private
 * constructor, which hands the builder to setBuilder. equals and hashCode both cover all four
 * fields, and the hash is cached after its first computation.
 */
package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class ItemInfo
  extends Message
{
  public static final Integer DEFAULT_ITEM_COUNT;
  public static final Integer DEFAULT_ITEM_ID;
  public static final ByteString DEFAULT_ITEM_NAME;
  public static final Integer DEFAULT_ITEM_TYPE;
  /**
   * item_id, item_name and item_count are REQUIRED; item_type (tag 4) is optional and may still be
   * null after build().
   */
  @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer item_count;
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer item_id;
  @ProtoField(tag=2, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
  public final ByteString item_name;
  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer item_type;
  
  static
  {
    DEFAULT_ITEM_ID = Integer.valueOf(0);
    DEFAULT_ITEM_NAME = ByteString.of(new byte[0]);
    DEFAULT_ITEM_COUNT = Integer.valueOf(0);
    DEFAULT_ITEM_TYPE = Integer.valueOf(0);
  }
  
  /**
   * Parameters follow tags 1 to 4: item_id, item_name, item_count, item_type.
   */
  public ItemInfo(Integer item_id, ByteString item_name, Integer item_count, Integer item_type)
  {
    this.item_id = item_id;
    this.item_name = item_name;
    this.item_count = item_count;
    this.item_type = item_type;
  }
  
  ItemInfo(Builder builder)
  {
    this(builder.item_id, builder.item_name, builder.item_count, builder.item_type);
    setBuilder(builder);
  }
  
  /**
   * Same reference returns true straight away; otherwise the other object must be an ItemInfo
   * whose four fields each match.
   */
  public boolean equals(Object other)
  {
    boolean isEqual = true;
    if (other != this)
    {
      if (!(other instanceof ItemInfo)) {
        return false;
      }
      ItemInfo info = (ItemInfo)other;
      if ((!equals(this.item_id, info.item_id)) || (!equals(this.item_name, info.item_name)) || (!equals(this.item_count, info.item_count)) || (!equals(this.item_type, info.item_type))) {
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
   * Lazy hash with 0 as the unset marker; a null field adds 0. Example: item_id 7, item_name null,
   * item_count 2 and item_type null give ((7*37+0)*37+2)*37+0 = 354645.
   */
  public int hashCode()
  {
    int itemTypeHash = 0;
    int hash = this.hashCode;
    if (hash == 0)
    {
      if (this.item_id != null) {
        hash = this.item_id.hashCode();
      } else {
        hash = 0;
      }
      int itemNameHash;
      if (this.item_name != null) {
        itemNameHash = this.item_name.hashCode();
      } else {
        itemNameHash = 0;
      }
      int itemCountHash;
      if (this.item_count != null) {
        itemCountHash = this.item_count.hashCode();
      } else {
        itemCountHash = 0;
      }
      if (this.item_type != null) {
        itemTypeHash = this.item_type.hashCode();
      }
      hash = (((hash * 37 + itemNameHash) * 37 + itemCountHash) * 37 + itemTypeHash);
      this.hashCode = hash;
    }
    return hash;
  }
  
  public static final class Builder
    extends Message.Builder<ItemInfo>
  {
    public Integer item_count;
    public Integer item_id;
    public ByteString item_name;
    public Integer item_type;
    
    public Builder() {}
    
    /**
     * Takes the four values from info; a null info gives a builder with everything unset.
     */
    public Builder(ItemInfo info)
    {
      super(info);
      if (info != null)
      {
        this.item_id = info.item_id;
        this.item_name = info.item_name;
        this.item_count = info.item_count;
        this.item_type = info.item_type;
      }
    }
    
    /**
     * Fails when item_id, item_name or item_count is still null; item_type may be left unset.
     */
    public ItemInfo build()
    {
      checkRequiredFields();
      return new ItemInfo(this);
    }
    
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
    
    public Builder item_type(Integer item_type)
    {
      this.item_type = item_type;
      return this;
    }
  }
}
