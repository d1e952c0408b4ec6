/*
 * Wire message pairing a required bytes uuid with an optional bytes remark_name. Both fields are
 * immutable ByteStrings held as given. Builder sets them, verifies uuid in build() and constructs
 * the message from itself, while equals and hashCode compare and hash the pair.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class FriendInfo extends Message
{
  /**
   * Empty-byte defaults declared for the schema. Neither constructor applies them, so a missing
   * remark_name is null, not empty.
   */
  public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
  public static final ByteString DEFAULT_REMARK_NAME = ByteString.EMPTY;

  @ProtoField(tag=1, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
  public final ByteString uuid;

  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString remark_name;

  public FriendInfo(ByteString uuid, ByteString remark_name)
  {
    this.uuid = uuid;
    this.remark_name = remark_name;
  }

  FriendInfo(FriendInfo.Builder builder)
  {
    this(builder.uuid, builder.remark_name);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o)
  {
    boolean equal = true;
    if (o != this)
    {
      if (!(o instanceof FriendInfo))
      {
        equal = false;
      }
      else
      {
        FriendInfo info = (FriendInfo)o;
        if ((!equals(this.uuid, info.uuid)) || (!equals(this.remark_name, info.remark_name)))
          equal = false;
      }
    }
    return equal;
  }

  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      // The uuid hash is scaled by 37 before the remark hash is added, so swapping the two values
      // usually changes the result.
      hash = (this.uuid != null ? this.uuid.hashCode() : 0) * 37;
      hash += (this.remark_name != null ? this.remark_name.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<FriendInfo>
    {
      public ByteString uuid;
      public ByteString remark_name;

      public Builder()
      {
      }

      public Builder(FriendInfo info)
      {
        super(info);
        if (info != null)
        {
          this.uuid = info.uuid;
          this.remark_name = info.remark_name;
        }
      }

      public Builder uuid(ByteString uuid)
      {
        this.uuid = uuid;
        return this;
      }

      public Builder remark_name(ByteString remark_name)
      {
        this.remark_name = remark_name;
        return this;
      }

      @Override
      public FriendInfo build()
      {
        // Only builder-built instances get the required uuid check; new FriendInfo(null, ...) is
        // accepted as it stands.
        checkRequiredFields();
        return new FriendInfo(this);
      }
    }
}
