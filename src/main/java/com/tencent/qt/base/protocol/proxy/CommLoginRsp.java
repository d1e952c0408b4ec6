/*
 * Describes a login reply as an immutable Wire message, with a required numeric result plus an
 * optional error message, uuid and openid. The Builder gathers these values, build() checks that
 * result is set, and the package-private constructor forwards them to the public one. equals
 * compares all four fields, and hashCode caches a value chained over them.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class CommLoginRsp
  extends Message
{
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final String DEFAULT_ERRMSG = "";
  public static final String DEFAULT_UUID = "";
  public static final String DEFAULT_OPENID = "";
  /**
   * DEFAULT_RESULT is 0, but the result field is required and stays null until it is set, because
   * no constructor fills in the default.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;
  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String errMsg;
  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public final String uuid;
  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public final String openid;
  
  public CommLoginRsp(Integer result, String errMsg, String uuid, String openid)
  {
    this.result = result;
    this.errMsg = errMsg;
    this.uuid = uuid;
    this.openid = openid;
  }
  
  CommLoginRsp(CommLoginRsp.Builder builder)
  {
    this(builder.result, builder.errMsg, builder.uuid, builder.openid);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof CommLoginRsp)) {
      return false;
    }
    CommLoginRsp rsp = (CommLoginRsp)other;
    return (equals(this.result, rsp.result)) && (equals(this.errMsg, rsp.errMsg)) && (equals(this.uuid, rsp.uuid)) && (equals(this.openid, rsp.openid));
  }
  
  @Override
  public int hashCode()
  {
    // The hash is cached in the inherited field, where 0 means not computed. A reply with result 0
    // and the three strings null or empty hashes to 0, so its hash is recomputed on every call.
    // With result 1 and the other fields null, the hash is 1*37^3 = 50653.
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.errMsg != null ? this.errMsg.hashCode() : 0);
      hash = hash * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
      hash = hash * 37 + (this.openid != null ? this.openid.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder
            extends Message.Builder<CommLoginRsp>
    {
        public Integer result;
        public String errMsg;
        public String uuid;
        public String openid;

        public Builder() {}

        public Builder(CommLoginRsp rsp)
        {
            super(rsp);
            if (rsp != null)
            {
                this.result = rsp.result;
                this.errMsg = rsp.errMsg;
                this.uuid = rsp.uuid;
                this.openid = rsp.openid;
            }
        }

        public Builder errMsg(String errMsg)
        {
            this.errMsg = errMsg;
            return this;
        }

        @Override
        public CommLoginRsp build()
        {
            // Construction stops here if result is unset, while errMsg, uuid and openid may stay
            // null.
            checkRequiredFields();
            return new CommLoginRsp(this);
        }

        public Builder openid(String openid)
        {
            this.openid = openid;
            return this;
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder uuid(String uuid)
        {
            this.uuid = uuid;
            return this;
        }
    }
}
