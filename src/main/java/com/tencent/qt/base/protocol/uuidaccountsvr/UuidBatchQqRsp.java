/*
 * Wire protobuf response pairing a required int32 result (tag 1) and an optional error_msg (tag 2)
 * with a repeated list of QqUuidPair messages (tag 3). The Builder collects the fields, build
 * checks required fields and hands them to the package-private constructor, and equality and the
 * cached hash cover all three fields.
 */
package com.tencent.qt.base.protocol.uuidaccountsvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UuidBatchQqRsp
  extends Message
{
  public static final String DEFAULT_ERROR_MSG = "";
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final List<QqUuidPair> DEFAULT_QQ_UUID_LIST = Collections.emptyList();
  
  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String error_msg;
  
  @ProtoField(label=Message.Label.REPEATED, tag=3, messageType = QqUuidPair.class)
  public final List<QqUuidPair> qq_uuid_list;
  
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.INT32)
  public final Integer result;
  
  /**
   * Argument order is result, error_msg, list, which differs from the field declaration order; the
   * Builder constructor passes them in this order.
   */
  public UuidBatchQqRsp(Integer result, String error_msg, List<QqUuidPair> list)
  {
    this.result = result;
    this.error_msg = error_msg;
    this.qq_uuid_list = immutableCopyOf(list);
  }
  
  UuidBatchQqRsp(Builder builder)
  {
    this(builder.result, builder.error_msg, builder.qq_uuid_list);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof UuidBatchQqRsp)) {
      return false;
    }
    UuidBatchQqRsp rsp = (UuidBatchQqRsp)other;
    return (equals(this.result, rsp.result)) && (equals(this.error_msg, rsp.error_msg)) && (equals(this.qq_uuid_list, rsp.qq_uuid_list));
  }
  
  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      // Example: result=2, error_msg null and an empty list give 2, then 2*37+0=74, then
      // 74*37+1=2739; a null list would also add 1.
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
      hash = hash * 37 + (this.qq_uuid_list != null ? this.qq_uuid_list.hashCode() : 1);
      this.hashCode = hash;
    }
    return hash;
  }
  
  public static final class Builder
    extends Message.Builder<UuidBatchQqRsp>
  {
    public String error_msg;
    public List<QqUuidPair> qq_uuid_list;
    public Integer result;
    
    public Builder() {}
    
    public Builder(UuidBatchQqRsp message)
    {
      super(message);
      if (message == null) {
        return;
      }
      this.result = message.result;
      this.error_msg = message.error_msg;
      this.qq_uuid_list = UuidBatchQqRsp.copyOf(message.qq_uuid_list);
    }
    
    @Override
    public UuidBatchQqRsp build()
    {
      // result is the only field labelled REQUIRED, so build depends on it being set on the
      // builder first.
      checkRequiredFields();
      return new UuidBatchQqRsp(this);
    }
    
    public Builder error_msg(String error_msg)
    {
      this.error_msg = error_msg;
      return this;
    }
    
    public Builder qq_uuid_list(List<QqUuidPair> list)
    {
      this.qq_uuid_list = checkForNulls(list);
      return this;
    }
    
    public Builder result(Integer result)
    {
      this.result = result;
      return this;
    }
  }
}
