/*
 * Describes a login request as an immutable Wire message, with tags 1 to 7. It holds a required
 * account name plus an optional account type, app id, client type, area id, machine code and
 * device name. The Builder's fields go into the seven-argument public constructor in tag order,
 * and build() checks only account_name before constructing. equals compares all seven fields, and
 * hashCode caches a value chained over them in the same order.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class CommLoginReq
  extends Message
{
  /**
   * These defaults are constants for code that reads the message. Neither constructor applies
   * them, so an optional field left unset stays null rather than taking its default.
   */
  public static final Integer DEFAULT_ACCOUNT_TYPE = Integer.valueOf(0);
  public static final String DEFAULT_ACCOUNT_NAME = "";
  public static final Integer DEFAULT_AREAID = Integer.valueOf(0);
  public static final ByteString DEFAULT_MACHINECODE;
  public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
  public static final String DEFAULT_DEVNAME = "";
  public static final Long DEFAULT_OPENAPPID = Long.valueOf(0L);
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.STRING)
  public final String account_name;
  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer account_type;
  @ProtoField(tag=3, type=Message.Datatype.UINT64)
  public final Long openappid;
  @ProtoField(tag = 4, type = Message.Datatype.UINT32)
  public final Integer client_type;
  @ProtoField(tag = 5, type = Message.Datatype.UINT32)
  public final Integer areaid;
  @ProtoField(tag = 6, type = Message.Datatype.BYTES)
  public final ByteString machinecode;
  @ProtoField(tag=7, type=Message.Datatype.STRING)
  public final String devName;
  
  static
  {
    DEFAULT_MACHINECODE = ByteString.EMPTY;
  }
  
  /**
   * The parameters run in tag order, which differs from the order the defaults are declared in;
   * here account_type comes second. Several parameters share the type Integer, so swapping
   * client_type and areaid would still compile but would store each value under the wrong tag.
   */
  public CommLoginReq(String account_name, Integer account_type, Long openappid, Integer client_type, Integer areaid, ByteString machinecode, String devName)
  {
    this.account_name = account_name;
    this.account_type = account_type;
    this.openappid = openappid;
    this.client_type = client_type;
    this.areaid = areaid;
    this.machinecode = machinecode;
    this.devName = devName;
  }
  
  CommLoginReq(CommLoginReq.Builder builder)
  {
    this(builder.account_name, builder.account_type, builder.openappid, builder.client_type, builder.areaid, builder.machinecode, builder.devName);
    // setBuilder runs after the seven fields are copied, and it carries the builder's remaining
    // state, such as unknown fields, into the message.
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof CommLoginReq)) {
      return false;
    }
    CommLoginReq req = (CommLoginReq)other;
    return (equals(this.account_name, req.account_name)) && (equals(this.account_type, req.account_type)) && (equals(this.openappid, req.openappid)) && (equals(this.client_type, req.client_type)) && (equals(this.areaid, req.areaid)) && (equals(this.machinecode, req.machinecode)) && (equals(this.devName, req.devName));
  }
  
  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // Each field is folded in as result*37 plus its hash, and a null field counts as 0. With
      // only account_name set to a string that hashes to h, the six null fields give h*37^6. The
      // total is cached in the inherited hashCode field, where 0 means not yet computed.
      result = this.account_name != null ? this.account_name.hashCode() : 0;
      result = result * 37 + (this.account_type != null ? this.account_type.hashCode() : 0);
      result = result * 37 + (this.openappid != null ? this.openappid.hashCode() : 0);
      result = result * 37 + (this.client_type != null ? this.client_type.hashCode() : 0);
      result = result * 37 + (this.areaid != null ? this.areaid.hashCode() : 0);
      result = result * 37 + (this.machinecode != null ? this.machinecode.hashCode() : 0);
      result = result * 37 + (this.devName != null ? this.devName.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public final static class Builder
            extends Message.Builder<CommLoginReq>
    {
        public String account_name;
        public Integer account_type;
        public Long openappid;
        public Integer client_type;
        public Integer areaid;
        public ByteString machinecode;
        public String devName;

        public Builder() {}

        public Builder(CommLoginReq req)
        {
            super(req);
            // If the request passed in is null, every field stays unset, so build() fails until
            // account_name is given.
            if (req != null)
            {
                this.account_name = req.account_name;
                this.account_type = req.account_type;
                this.openappid = req.openappid;
                this.client_type = req.client_type;
                this.areaid = req.areaid;
                this.machinecode = req.machinecode;
                this.devName = req.devName;
            }
        }

        public Builder account_name(String account_name)
        {
            this.account_name = account_name;
            return this;
        }

        public Builder account_type(Integer account_type)
        {
            this.account_type = account_type;
            return this;
        }

        public Builder areaid(Integer areaid)
        {
            this.areaid = areaid;
            return this;
        }

        @Override
        public CommLoginReq build()
        {
            // Only account_name is required; the six optional fields may stay null.
            checkRequiredFields();
            return new CommLoginReq(this);
        }

        public Builder client_type(Integer client_type)
        {
            this.client_type = client_type;
            return this;
        }

        public Builder devName(String devName)
        {
            this.devName = devName;
            return this;
        }

        public Builder machinecode(ByteString machinecode)
        {
            this.machinecode = machinecode;
            return this;
        }

        public Builder openappid(Long openappid)
        {
            this.openappid = openappid;
            return this;
        }
    }
}
