/*
 * Immutable Wire protobuf request naming an operating user by the op_uuid string, plus a repeated
 * list of uuid strings, a client type, an app id and an area id. Four of its five fields are
 * REQUIRED: op_uuid, clienttype, openAppID and area_id. Builder.build() therefore fails unless all
 * four are set, and only uuid_list may be left empty. The Builder's setters chain, and its copy
 * constructor seeds it from an existing message, with the list taken through copyOf. equals and
 * hashCode cover all five fields, and the hash is cached after the first call.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetSpeedUserCanBeInvitedListReq extends Message
{
  public static final String DEFAULT_OP_UUID = "";
  public static final List<String> DEFAULT_UUID_LIST = Collections.emptyList();
  public static final Integer DEFAULT_CLIENTTYPE = Integer.valueOf(0);
  public static final Long DEFAULT_OPENAPPID = Long.valueOf(0L);
  public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);

  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.STRING)
  public final String op_uuid;

  /**
   * REPEATED, so an empty list is valid and is not checked by build() the way the required fields
   * are.
   */
  @ProtoField(label=Message.Label.REPEATED, tag=2, type=Message.Datatype.STRING)
  public final List<String> uuid_list;

  @ProtoField(label=Message.Label.REQUIRED, tag=3, type=Message.Datatype.UINT32)
  public final Integer clienttype;

  /**
   * UINT64 held in a signed Long, so values from 2^63 upward read as negative, e.g.
   * 18446744073709551615 becomes -1.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=4, type=Message.Datatype.UINT64)
  public final Long openAppID;

  @ProtoField(label=Message.Label.REQUIRED, tag=5, type=Message.Datatype.UINT32)
  public final Integer area_id;

  public GetSpeedUserCanBeInvitedListReq(String op_uuid, List<String> list, Integer clienttype, Long openAppID, Integer area_id)
  {
    this.op_uuid = op_uuid;
    // Only the list is stored through immutableCopyOf; the scalar values are immutable and kept as
    // given.
    this.uuid_list = immutableCopyOf(list);
    this.clienttype = clienttype;
    this.openAppID = openAppID;
    this.area_id = area_id;
  }

  GetSpeedUserCanBeInvitedListReq(GetSpeedUserCanBeInvitedListReq.Builder builder)
  {
    this(builder.op_uuid, builder.uuid_list, builder.clienttype, builder.openAppID, builder.area_id);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetSpeedUserCanBeInvitedListReq))
      return false;
    GetSpeedUserCanBeInvitedListReq req = (GetSpeedUserCanBeInvitedListReq)other;
    return (equals(this.op_uuid, req.op_uuid)) && (equals(this.uuid_list, req.uuid_list)) && (equals(this.clienttype, req.clienttype)) && (equals(this.openAppID, req.openAppID)) && (equals(this.area_id, req.area_id));
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      result = (this.op_uuid != null ? this.op_uuid.hashCode() : 0) * 37;
      // A null list adds 1 where a null scalar adds 0. With every field null except area_id = 3,
      // the steps run 0, (0 + 1) * 37 = 37, 37 * 37 = 1369, 1369 * 37 = 50653, and then 50653 + 3
      // = 50656.
      result = (result + (this.uuid_list != null ? this.uuid_list.hashCode() : 1)) * 37;
      result = (result + (this.clienttype != null ? this.clienttype.hashCode() : 0)) * 37;
      result = (result + (this.openAppID != null ? this.openAppID.hashCode() : 0)) * 37;
      result = result + (this.area_id != null ? this.area_id.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public final static class Builder extends Message.Builder<GetSpeedUserCanBeInvitedListReq>
    {
      public Integer area_id;
      public Integer clienttype;
      public String op_uuid;
      public Long openAppID;
      public List<String> uuid_list;

      public Builder()
      {
      }

      public Builder(GetSpeedUserCanBeInvitedListReq req)
      {
        super(req);
        if (req == null)
          return;
        this.op_uuid = req.op_uuid;
        // The list goes through copyOf, while the immutable String and boxed numbers are shared by
        // reference.
        this.uuid_list = GetSpeedUserCanBeInvitedListReq.copyOf(req.uuid_list);
        this.clienttype = req.clienttype;
        this.openAppID = req.openAppID;
        this.area_id = req.area_id;
      }

      @Override
      public GetSpeedUserCanBeInvitedListReq build()
      {
        // Throws if any of op_uuid, clienttype, openAppID or area_id is still null.
        checkRequiredFields();
        return new GetSpeedUserCanBeInvitedListReq(this);
      }

      public Builder uuid_list(List<String> list)
      {
        // checkForNulls screens for null elements at set time, so a bad list is reported from this
        // setter rather than at build().
        this.uuid_list = checkForNulls(list);
        return this;
      }

      public Builder openAppID(Long openAppID)
      {
        this.openAppID = openAppID;
        return this;
      }

      public Builder area_id(Integer area_id)
      {
        this.area_id = area_id;
        return this;
      }

      public Builder op_uuid(String op_uuid)
      {
        this.op_uuid = op_uuid;
        return this;
      }

      public Builder clienttype(Integer clienttype)
      {
        this.clienttype = clienttype;
        return this;
      }
    }
}
