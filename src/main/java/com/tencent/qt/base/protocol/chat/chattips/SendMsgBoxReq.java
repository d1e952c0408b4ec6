/*
 * Defines the Wire protobuf request that carries a MsgBody to a list of 64-bit receiver ids, with
 * type, info type, team, area and sender uuid fields. Callers fill a Builder field by field.
 * build() then passes the builder's fields through the public constructor, which stores the
 * receiver list via immutableCopyOf and the rest as given. equals compares all seven fields, and
 * hashCode combines them with a multiplier of 37 and caches the result in the inherited hashCode
 * field. No field is REQUIRED, so build() runs no required-field check.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.MsgBody;
import java.util.Collections;
import java.util.List;


public final class SendMsgBoxReq extends Message
{
  /**
   * The constructors never substitute these defaults, so a field left unset in the builder stays
   * null on the built message.
   */
  public static final List<Long> DEFAULT_RECV_UIN_LIST = Collections.emptyList();
  public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
  public static final Integer DEFAULT_INFO_TYPE = Integer.valueOf(0);
  public static final Integer DEFAULT_TEAM_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_AREAID = Integer.valueOf(0);
  public static final String DEFAULT_SEND_UUID = "";

  /**
   * Tag numbers and wire types make up the encoded layout shared with the peer, so changing a tag
   * breaks decoding on the other side. UINT64 values above Long.MAX_VALUE read back as negative
   * Longs.
   */
  @ProtoField(label=Message.Label.REPEATED, tag=1, type=Message.Datatype.UINT64)
  public final List<Long> recv_uin_list;

  /**
   * UINT32 is held in a signed Integer, so values above Integer.MAX_VALUE appear negative in Java.
   */
  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer type;

  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer info_type;

  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer team_id;

  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer areaid;

  @ProtoField(tag=6, type=Message.Datatype.STRING)
  public final String send_uuid;

  @ProtoField(tag=7)
  public final MsgBody msg;

  public SendMsgBoxReq(List<Long> list, Integer type, Integer info_type, Integer team_id, Integer areaid, String send_uuid, MsgBody msg)
  {
    // Only the repeated field goes through immutableCopyOf; the scalar fields and msg are stored
    // as passed in.
    this.recv_uin_list = immutableCopyOf(list);
    this.type = type;
    this.info_type = info_type;
    this.team_id = team_id;
    this.areaid = areaid;
    this.send_uuid = send_uuid;
    this.msg = msg;
  }

  SendMsgBoxReq(SendMsgBoxReq.Builder builder)
  {
    this(builder.recv_uin_list, builder.type, builder.info_type, builder.team_id, builder.areaid, builder.send_uuid, builder.msg);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof SendMsgBoxReq))
      return false;
    SendMsgBoxReq req = (SendMsgBoxReq)other;
    return equals(this.recv_uin_list, req.recv_uin_list) && equals(this.type, req.type) && equals(this.info_type, req.info_type) && equals(this.team_id, req.team_id) && equals(this.areaid, req.areaid) && equals(this.send_uuid, req.send_uuid) && equals(this.msg, req.msg);
  }

  @Override
  public int hashCode()
  {
    // Zero doubles as the not-yet-computed marker, so if the fields happen to hash to 0 the value
    // is recomputed on every call instead of being cached.
    int hash = this.hashCode;
    if (hash == 0)
    {
      // a null repeated field hashes as 1, other null fields as 0
      hash = this.recv_uin_list != null ? this.recv_uin_list.hashCode() : 1;
      // Each step is hash*37 plus the field's hash. For example, an empty receiver list (hash 1)
      // and type 2 give 1*37+2 = 39 before info_type is folded in.
      hash = hash * 37 + (this.type != null ? this.type.hashCode() : 0);
      hash = hash * 37 + (this.info_type != null ? this.info_type.hashCode() : 0);
      hash = hash * 37 + (this.team_id != null ? this.team_id.hashCode() : 0);
      hash = hash * 37 + (this.areaid != null ? this.areaid.hashCode() : 0);
      hash = hash * 37 + (this.send_uuid != null ? this.send_uuid.hashCode() : 0);
      hash = hash * 37 + (this.msg != null ? this.msg.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<SendMsgBoxReq>
    {
      public List<Long> recv_uin_list;
      public Integer type;
      public Integer info_type;
      public Integer team_id;
      public Integer areaid;
      public String send_uuid;
      public MsgBody msg;

      public Builder()
      {
      }

      public Builder(SendMsgBoxReq req)
      {
        // super(req) runs before the null check, so a null message yields an empty builder whose
        // fields are all null.
        super(req);
        if (req == null)
          return;
        this.recv_uin_list = SendMsgBoxReq.copyOf(req.recv_uin_list);
        this.type = req.type;
        this.info_type = req.info_type;
        this.team_id = req.team_id;
        this.areaid = req.areaid;
        this.send_uuid = req.send_uuid;
        this.msg = req.msg;
      }

      public Builder areaid(Integer areaid)
      {
        this.areaid = areaid;
        return this;
      }

      @Override
      public SendMsgBoxReq build()
      {
        return new SendMsgBoxReq(this);
      }

      public Builder info_type(Integer info_type)
      {
        this.info_type = info_type;
        return this;
      }

      public Builder msg(MsgBody msg)
      {
        this.msg = msg;
        return this;
      }

      public Builder recv_uin_list(List<Long> list)
      {
        // Unlike the other setters, this one passes the list through checkForNulls before storing
        // it.
        this.recv_uin_list = checkForNulls(list);
        return this;
      }

      public Builder send_uuid(String send_uuid)
      {
        this.send_uuid = send_uuid;
        return this;
      }

      public Builder team_id(Integer team_id)
      {
        this.team_id = team_id;
        return this;
      }

      public Builder type(Integer type)
      {
        this.type = type;
        return this;
      }
    }
}
