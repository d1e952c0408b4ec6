/*
 * Holds a request for a user's guild information, identified by a game-server id together with the
 * user's name as raw bytes. Both fields are REQUIRED, so the nested Builder's build() rejects the
 * request until both are set; the built message is immutable.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetUserGuildInfoReq extends Message
{
  public static final Integer DEFAULT_GAMER_SERVER_ID = Integer.valueOf(0);
  /**
   * The name travels as BYTES, not as a string, so any text encoding is up to the caller; the
   * default is the empty ByteString.
   */
  public static final ByteString DEFAULT_USER_NAME = ByteString.EMPTY;

  /**
   * UINT32 on the wire but held in a signed Integer, so ids above 2^31-1 read back as negative.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer gamer_server_id;

  @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.BYTES)
  public final ByteString user_name;

  public GetUserGuildInfoReq(Integer gamer_server_id, ByteString user_name)
  {
    this.gamer_server_id = gamer_server_id;
    this.user_name = user_name;
  }

  GetUserGuildInfoReq(GetUserGuildInfoReq.Builder builder)
  {
    this(builder.gamer_server_id, builder.user_name);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetUserGuildInfoReq))
      return false;
    GetUserGuildInfoReq req = (GetUserGuildInfoReq)other;
    return (equals(this.gamer_server_id, req.gamer_server_id)) && (equals(this.user_name, req.user_name));
  }

  public int hashCode()
  {
    int hashCode = this.hashCode;
    if (hashCode == 0)
    {
      // Example: gamer_server_id 3 with a null user_name gives 3*37 + 0 = 111; the result is
      // cached in the inherited hashCode field.
      hashCode = (this.gamer_server_id != null ? this.gamer_server_id.hashCode() : 0) * 37
          + (this.user_name != null ? this.user_name.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

    public final static class Builder extends Message.Builder<GetUserGuildInfoReq>
    {
      public Integer gamer_server_id;
      public ByteString user_name;

      public Builder()
      {
      }

      /**
       * Seeds the builder from an existing request; the ByteString is assigned by reference.
       */
      public Builder(GetUserGuildInfoReq message)
      {
        super(message);
        if (message != null)
        {
          this.gamer_server_id = message.gamer_server_id;
          this.user_name = message.user_name;
        }
      }

      public GetUserGuildInfoReq build()
      {
        // Fails while gamer_server_id or user_name is null.
        checkRequiredFields();
        return new GetUserGuildInfoReq(this);
      }

      public Builder gamer_server_id(Integer gamer_server_id)
      {
        this.gamer_server_id = gamer_server_id;
        return this;
      }

      public Builder user_name(ByteString user_name)
      {
        this.user_name = user_name;
        return this;
      }
    }
}
