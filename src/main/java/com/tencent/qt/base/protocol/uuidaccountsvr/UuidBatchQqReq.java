/*
 * Wire protobuf request carrying one repeated string field, uuid_list, at tag 1. Builder.build
 * runs the required-field check and then the private constructor, which stores the list through
 * immutableCopyOf; equality and the cached hash depend only on that list.
 */
package com.tencent.qt.base.protocol.uuidaccountsvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UuidBatchQqReq
  extends Message
{
  public static final List<String> DEFAULT_UUID_LIST = Collections.emptyList();
  
  @ProtoField(label=Message.Label.REPEATED, tag=1, type=Message.Datatype.STRING)
  public final List<String> uuid_list;
  
  public UuidBatchQqReq(List<String> list)
  {
    this.uuid_list = immutableCopyOf(list);
  }
  
  private UuidBatchQqReq(Builder builder)
  {
    this(builder.uuid_list);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof UuidBatchQqReq)) {
      return false;
    }
    return equals(this.uuid_list, ((UuidBatchQqReq)other).uuid_list);
  }
  
  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      // A null list contributes 1, the same value List.hashCode gives an empty list, so null and
      // empty hash alike.
      hash = this.uuid_list != null ? this.uuid_list.hashCode() : 1;
      this.hashCode = hash;
    }
    return hash;
  }
  
  public static final class Builder
    extends Message.Builder<UuidBatchQqReq>
  {
    public List<String> uuid_list;
    
    public Builder() {}
    
    public Builder(UuidBatchQqReq message)
    {
      super(message);
      if (message == null) {
        return;
      }
      this.uuid_list = UuidBatchQqReq.copyOf(message.uuid_list);
    }
    
    @Override
    public UuidBatchQqReq build()
    {
      // uuid_list is repeated rather than required, so the required-field check has no field to
      // enforce here.
      checkRequiredFields();
      return new UuidBatchQqReq(this);
    }
    
    public Builder uuid_list(List<String> list)
    {
      // The list passes through checkForNulls before it is stored, and the builder is returned for
      // chaining.
      this.uuid_list = checkForNulls(list);
      return this;
    }
  }
}
