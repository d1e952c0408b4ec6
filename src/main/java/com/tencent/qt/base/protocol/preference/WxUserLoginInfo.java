/*
 * Defines a Wire protobuf message that bundles a login: a nested WxUserID, a numeric user id, a
 * client type, opaque bytes, and a room type and id pair. All six fields are required, so
 * Builder.build() fails unless every one is set. Here the nested WxUserID is checked only for
 * presence; its own strings are checked when its Builder builds it. Fields are read and written by
 * their @ProtoField tags. equals and hashCode cover all six fields, and the nested WxUserID takes
 * part through its own equals and hashCode.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class WxUserLoginInfo extends Message
{
    /**
     * Every field is required, so on the Builder path these DEFAULT_ values never stand in for a
     * missing field; build() throws instead.
     */
    public static final Long DEFAULT_USER_ID = 0L;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    public static final ByteString DEFAULT_GTK_INFO = ByteString.EMPTY;
    public static final Integer DEFAULT_ROOM_TYPE = 0;
    public static final Integer DEFAULT_ROOM_ID = 0;

    @ProtoField(label=Message.Label.REQUIRED, tag=1)
    public final WxUserID wx_user_id;

    /**
     * UINT64 is held in a signed Long, and UINT32 fields below are held in a signed Integer, so
     * values past the signed maximum read back as negative.
     */
    @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.UINT64)
    public final Long user_id;

    @ProtoField(label=Message.Label.REQUIRED, tag=3, type=Message.Datatype.UINT32)
    public final Integer client_type;

    /**
     * Opaque bytes kept in an immutable ByteString, whose equals compares content, not identity.
     */
    @ProtoField(label=Message.Label.REQUIRED, tag=4, type=Message.Datatype.BYTES)
    public final ByteString gtk_info;

    @ProtoField(label=Message.Label.REQUIRED, tag=5, type=Message.Datatype.UINT32)
    public final Integer room_type;

    @ProtoField(label=Message.Label.REQUIRED, tag=6, type=Message.Datatype.UINT32)
    public final Integer room_id;

    /**
     * Assigns the fields without checks, so a message built this way can hold nulls in required
     * fields.
     */
    public WxUserLoginInfo(WxUserID wx_user_id, Long user_id, Integer client_type, ByteString gtk_info, Integer room_type, Integer room_id)
    {
        this.wx_user_id = wx_user_id;
        this.user_id = user_id;
        this.client_type = client_type;
        this.gtk_info = gtk_info;
        this.room_type = room_type;
        this.room_id = room_id;
    }

    WxUserLoginInfo(WxUserLoginInfo.Builder builder)
    {
        this(builder.wx_user_id, builder.user_id, builder.client_type, builder.gtk_info, builder.room_type, builder.room_id);
        // Carries the builder's unknown fields over onto the message.
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof WxUserLoginInfo))
            return false;
        WxUserLoginInfo that = (WxUserLoginInfo)other;
        return (equals(this.wx_user_id, that.wx_user_id)) && (equals(this.user_id, that.user_id)) && (equals(this.client_type, that.client_type)) && (equals(this.gtk_info, that.gtk_info)) && (equals(this.room_type, that.room_type)) && (equals(this.room_id, that.room_id));
    }

    public int hashCode()
    {
        // Computed once and cached; 0 means not yet computed
        int result = this.hashCode;
        if (result == 0)
        {
            // The nested message contributes its own cached hash. For example, a WxUserID hash of
            // 3687 and user_id 10L (whose Long hash is 10) give 3687 * 37 + 10 = 136429 after this
            // step.
            result = this.wx_user_id != null ? this.wx_user_id.hashCode() : 0;
            result = result * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
            result = result * 37 + (this.client_type != null ? this.client_type.hashCode() : 0);
            result = result * 37 + (this.gtk_info != null ? this.gtk_info.hashCode() : 0);
            result = result * 37 + (this.room_type != null ? this.room_type.hashCode() : 0);
            result = result * 37 + (this.room_id != null ? this.room_id.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<WxUserLoginInfo>
    {
      public WxUserID wx_user_id;
      public Long user_id;
      public Integer client_type;
      public ByteString gtk_info;
      public Integer room_type;
      public Integer room_id;

      public Builder()
      {
      }

      /**
       * Copies all six references from the source for copy-and-modify. A null source leaves every
       * field unset, which means build() will fail until all six are set.
       */
      public Builder(WxUserLoginInfo source)
      {
        super(source);
        if (source == null) {
          return;
        }
        this.wx_user_id = source.wx_user_id;
        this.user_id = source.user_id;
        this.client_type = source.client_type;
        this.gtk_info = source.gtk_info;
        this.room_type = source.room_type;
        this.room_id = source.room_id;
      }

      public WxUserLoginInfo build()
      {
        // Wire's check throws IllegalStateException that names every required field still null, so
        // each of the six must be set first.
        checkRequiredFields();
        return new WxUserLoginInfo(this);
      }

      public Builder wx_user_id(WxUserID wx_user_id)
      {
        this.wx_user_id = wx_user_id;
        return this;
      }

      public Builder user_id(Long user_id)
      {
        this.user_id = user_id;
        return this;
      }

      public Builder client_type(Integer client_type)
      {
        this.client_type = client_type;
        return this;
      }

      public Builder gtk_info(ByteString gtk_info)
      {
        this.gtk_info = gtk_info;
        return this;
      }

      public Builder room_type(Integer room_type)
      {
        this.room_type = room_type;
        return this;
      }

      public Builder room_id(Integer room_id)
      {
        this.room_id = room_id;
        return this;
      }
    }
}
