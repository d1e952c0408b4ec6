/*
 * Defines a Wire protobuf message that identifies a user by two required strings, appid and
 * open_id. Its Builder's build() rejects the message if either string is null, and equals and
 * hashCode cover both strings.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class WxUserID extends Message
{
    public static final String DEFAULT_APPID = "";
    public static final String DEFAULT_OPEN_ID = "";

    /**
     * Wire matches fields by tag, not by declaration order: appid is tag 5 and open_id is tag 1.
     * Changing either tag breaks the reading of data that is already encoded.
     */
    @ProtoField(label=Message.Label.REQUIRED, tag=5, type=Message.Datatype.STRING)
    public final String appid;

    @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.STRING)
    public final String open_id;

    /**
     * Stores both strings as given without checking; only Builder.build() rejects a null.
     */
    public WxUserID(String appid, String open_id)
    {
        this.appid = appid;
        this.open_id = open_id;
    }

    WxUserID(WxUserID.Builder builder)
    {
        this(builder.appid, builder.open_id);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof WxUserID))
            return false;
        WxUserID that = (WxUserID)other;
        return (equals(this.appid, that.appid)) && (equals(this.open_id, that.open_id));
    }

    public int hashCode()
    {
        // Computed once and cached; 0 means not yet computed
        int result = this.hashCode;
        if (result == 0)
        {
            // Combines the two hashes as appid.hashCode() * 37 + open_id.hashCode(), with a null
            // string counting as 0. For example, "a" (97) and "b" (98) give 97 * 37 + 98 = 3687.
            result = this.appid != null ? this.appid.hashCode() : 0;
            result = result * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<WxUserID>
    {
      public String appid;
      public String open_id;

      public Builder()
      {
      }

      public Builder(WxUserID source)
      {
        super(source);
        if (source == null) {
          return;
        }
        this.appid = source.appid;
        this.open_id = source.open_id;
      }

      public WxUserID build()
      {
        // Throws IllegalStateException if appid or open_id is still null.
        checkRequiredFields();
        return new WxUserID(this);
      }

      public Builder appid(String appid)
      {
        this.appid = appid;
        return this;
      }

      public Builder open_id(String open_id)
      {
        this.open_id = open_id;
        return this;
      }
    }
}
