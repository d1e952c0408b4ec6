/*
 * Immutable Wire protobuf message holding an int32 result, an int64 uin and a string uuid under
 * tags 1 to 3, all optional. Instances come either from the public constructor or from
 * Builder.build, which goes through the package-private constructor; equality and hashing cover
 * all three fields.
 */
package com.tencent.qt.base.protocol.uuidaccountsvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class QqUuidPair
  extends Message
{
  /**
   * These defaults stand for unset fields, while the fields themselves stay null when the
   * constructor or builder is given null.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final String DEFAULT_UUID = "";
  public static final Long DEFAULT_UIN = Long.valueOf(0L);
  
  @ProtoField(tag=1, type=Message.Datatype.INT32)
  public final Integer result;
  
  @ProtoField(tag=2, type=Message.Datatype.INT64)
  public final Long uin;
  
  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public final String uuid;
  
  public QqUuidPair(Integer result, Long uin, String uuid)
  {
    this.result = result;
    this.uin = uin;
    this.uuid = uuid;
  }
  
  QqUuidPair(Builder builder)
  {
    this(builder.result, builder.uin, builder.uuid);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof QqUuidPair)) {
      return false;
    }
    QqUuidPair pair = (QqUuidPair)other;
    // Compares the fields in turn with the inherited helper, stopping at the first mismatch.
    return (equals(this.result, pair.result)) && (equals(this.uin, pair.uin)) && (equals(this.uuid, pair.uuid));
  }
  
  @Override
  public int hashCode()
  {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose fields are all null, or whose hash works out to zero, is recomputed on every
    // call. Example: result=1 with the other fields null gives 1, then 37, then 1369.
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.uin != null ? this.uin.hashCode() : 0);
      hash = hash * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }
  
  public static final class Builder
    extends Message.Builder<QqUuidPair>
  {
    public Integer result;
    public Long uin;
    public String uuid;
    
    public Builder() {}
    
    public Builder(QqUuidPair message)
    {
      super(message);
      // A null message leaves every builder field null, the same as the no-argument constructor.
      if (message == null) {
        return;
      }
      this.result = message.result;
      this.uin = message.uin;
      this.uuid = message.uuid;
    }
    
    @Override
    public QqUuidPair build()
    {
      return new QqUuidPair(this);
    }
    
    public Builder result(Integer result)
    {
      this.result = result;
      return this;
    }
    
    public Builder uin(Long uin)
    {
      this.uin = uin;
      return this;
    }
    
    public Builder uuid(String uuid)
    {
      this.uuid = uuid;
      return this;
    }
  }
}
