/*
 * Immutable Wire protobuf reply to an items query. It holds a required result code, optional error
 * bytes and a repeated list of ItemInfo entries. The nested Builder collects the values, and
 * build() checks that result is set before calling the package-private constructor, which stores
 * the list via immutableCopyOf and passes the builder to setBuilder. equals compares all three
 * fields, and hashCode caches its result.
 */
package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class GetItemsInfoRsp
  extends Message
{
  public static final ByteString DEFAULT_ERR_MSG;
  public static final List<ItemInfo> DEFAULT_ITEM_LIST;
  public static final Integer DEFAULT_RESULT;
  /**
   * Tags run result 1, err_msg 2, item_list 3, the order of the public constructor's parameters
   * and of the hash fold.
   */
  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString err_msg;
  @ProtoField(tag=3, label=Message.Label.REPEATED, messageType = ItemInfo.class)
  public final List<ItemInfo> item_list;
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;
  
  static
  {
    DEFAULT_RESULT = Integer.valueOf(0);
    DEFAULT_ERR_MSG = ByteString.of(new byte[0]);
    DEFAULT_ITEM_LIST = Collections.emptyList();
  }
  
  public GetItemsInfoRsp(Integer result, ByteString err_msg, List<ItemInfo> list)
  {
    this.result = result;
    this.err_msg = err_msg;
    this.item_list = immutableCopyOf(list);
  }
  
  GetItemsInfoRsp(Builder builder)
  {
    this(builder.result, builder.err_msg, builder.item_list);
    setBuilder(builder);
  }
  
  /**
   * Same reference returns true straight away; otherwise result, err_msg and item_list must each
   * match.
   */
  public boolean equals(Object other)
  {
    boolean isEqual = true;
    if (other != this)
    {
      if (!(other instanceof GetItemsInfoRsp)) {
        return false;
      }
      GetItemsInfoRsp rsp = (GetItemsInfoRsp)other;
      if ((!equals(this.result, rsp.result)) || (!equals(this.err_msg, rsp.err_msg)) || (!equals(this.item_list, rsp.item_list))) {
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
   * Reads the cached field once into cached and rebuilds the hash only when it is 0. Example:
   * result 0, err_msg null and item_list null give (0*37+0)*37+1 = 1.
   */
  public int hashCode()
  {
    int cached = this.hashCode;
    int hash = cached;
    if (cached == 0)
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
      // an absent repeated field hashes as 1
      int itemListHash;
      if (this.item_list != null) {
        itemListHash = this.item_list.hashCode();
      } else {
        // An empty list also hashes to 1 under List.hashCode, so a null and an empty item_list
        // hash the same.
        itemListHash = 1;
      }
      hash = (hash * 37 + errMsgHash);
      hash = (hash * 37 + itemListHash);
      this.hashCode = hash;
    }
    return hash;
  }
  
  public static final class Builder
    extends Message.Builder<GetItemsInfoRsp>
  {
    public ByteString err_msg;
    public List<ItemInfo> item_list;
    public Integer result;
    
    public Builder() {}
    
    /**
     * item_list passes through copyOf while the scalars share the message's references; a null rsp
     * leaves all three null.
     */
    public Builder(GetItemsInfoRsp rsp)
    {
      super(rsp);
      if (rsp != null)
      {
        this.result = rsp.result;
        this.err_msg = rsp.err_msg;
        this.item_list = GetItemsInfoRsp.copyOf(rsp.item_list);
      }
    }
    
    public GetItemsInfoRsp build()
    {
      checkRequiredFields();
      return new GetItemsInfoRsp(this);
    }
    
    public Builder err_msg(ByteString err_msg)
    {
      this.err_msg = err_msg;
      return this;
    }
    
    /**
     * Screens the list with checkForNulls before storing it, unlike the scalar setters.
     */
    public Builder item_list(List<ItemInfo> list)
    {
      this.item_list = checkForNulls(list);
      return this;
    }
    
    public Builder result(Integer result)
    {
      this.result = result;
      return this;
    }
  }
}
