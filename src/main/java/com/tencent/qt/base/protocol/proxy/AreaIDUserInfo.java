/*
 * Holds an area id, an area name and a user name as an immutable Wire message, and all three
 * fields are marked required. Callers set the public fields of the nested Builder, then build()
 * checks the required fields and passes the builder to the package-private constructor. That
 * constructor copies the three values and then calls setBuilder, which carries over the builder's
 * remaining state, such as unknown fields. equals and hashCode compare and hash the three fields
 * in declaration order, and the hash is cached on the instance.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class AreaIDUserInfo
  extends Message
{
  public static final Integer DEFAULT_AREAID = Integer.valueOf(0);
  /**
   * Assigned in the static block to ByteString.EMPTY. Neither constructor applies these defaults,
   * so a field that is never set stays null.
   */
  public static final ByteString DEFAULT_AREANAME;
  public static final ByteString DEFAULT_USERNAME;
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer areaid;
  @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.BYTES)
  public final ByteString areaname;
  @ProtoField(label=Message.Label.REQUIRED, tag=3, type=Message.Datatype.BYTES)
  public final ByteString username;
  
  static
  {
    DEFAULT_AREANAME = ByteString.EMPTY;
    DEFAULT_USERNAME = ByteString.EMPTY;
  }
  
  public AreaIDUserInfo(Integer areaid, ByteString areaname, ByteString username)
  {
    this.areaid = areaid;
    this.areaname = areaname;
    this.username = username;
  }
  
  AreaIDUserInfo(AreaIDUserInfo.Builder builder)
  {
    this(builder.areaid, builder.areaname, builder.username);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AreaIDUserInfo)) {
      return false;
    }
    AreaIDUserInfo info = (AreaIDUserInfo)other;
    return (equals(this.areaid, info.areaid)) && (equals(this.areaname, info.areaname)) && (equals(this.username, info.username));
  }
  
  @Override
  public int hashCode()
  {
    // The inherited hashCode field caches the result, and 0 means not yet computed. For example,
    // areaid 1 with both byte fields null gives 1*37*37 = 1369. A message whose fields all hash to
    // 0 is recomputed on every call.
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.areaid != null ? this.areaid.hashCode() : 0;
      result = result * 37 + (this.areaname != null ? this.areaname.hashCode() : 0);
      result = result * 37 + (this.username != null ? this.username.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    /**
     * 区id，区名和用户名
     */
    public final static class Builder
            extends Message.Builder<AreaIDUserInfo>
    {
        public Integer areaid;
        public ByteString areaname;
        public ByteString username;

        public Builder() {}

        /**
         * Starts from an existing message. If that message is null, the fields stay unset and
         * build() fails the required-field check.
         */
        public Builder(AreaIDUserInfo info)
        {
            super(info);
            if (info != null)
            {
                this.areaid = info.areaid;
                this.areaname = info.areaname;
                this.username = info.username;
            }
        }

        public Builder areaid(Integer areaid)
        {
            this.areaid = areaid;
            return this;
        }

        public Builder areaname(ByteString areaname)
        {
            this.areaname = areaname;
            return this;
        }

        @Override
        public AreaIDUserInfo build()
        {
            // All three fields are required, so build() cannot succeed until areaid, areaname and
            // username have each been set.
            checkRequiredFields();
            return new AreaIDUserInfo(this);
        }

        public Builder username(ByteString username)
        {
            this.username = username;
            return this;
        }
    }
}
