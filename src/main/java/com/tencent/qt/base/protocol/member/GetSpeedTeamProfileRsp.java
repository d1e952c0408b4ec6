/*
 * Immutable Wire protobuf response carrying a numeric result, optional error bytes, area and team
 * ids, and a repeated list of Profile_attrInfo entries. The nested Builder collects values through
 * chainable setters, and build() insists on the REQUIRED result and team_id before constructing
 * the message; the public constructor skips that check. The list takes a different path from the
 * scalar fields at each stage. The constructor passes it through immutableCopyOf, the setter
 * passes it through checkForNulls, and a Builder seeded from an existing message passes it through
 * copyOf. equals and hashCode cover all five fields.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetSpeedTeamProfileRsp extends Message
{
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final ByteString DEFAULT_ERROR_INFO = ByteString.EMPTY;
  public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
  public static final Long DEFAULT_TEAM_ID = Long.valueOf(0L);
  /**
   * Collections.emptyList() is an immutable shared instance, so this default can be handed to any
   * reader without risk of it being modified.
   */
  public static final List<Profile_attrInfo> DEFAULT_PROFILE_LIST = Collections.emptyList();

  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString error_info;

  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer area_id;

  @ProtoField(label=Message.Label.REQUIRED, tag=4, type=Message.Datatype.UINT64)
  public final Long team_id;

  @ProtoField(label=Message.Label.REPEATED, tag=5, messageType = Profile_attrInfo.class)
  public final List<Profile_attrInfo> profile_list;

  public GetSpeedTeamProfileRsp(Integer result, ByteString error_info, Integer area_id, Long team_id, List<Profile_attrInfo> list)
  {
    this.result = result;
    this.error_info = error_info;
    this.area_id = area_id;
    this.team_id = team_id;
    // Unlike the scalar fields, the list is stored through immutableCopyOf rather than assigned as
    // given.
    this.profile_list = immutableCopyOf(list);
  }

  GetSpeedTeamProfileRsp(GetSpeedTeamProfileRsp.Builder builder)
  {
    this(builder.result, builder.error_info, builder.area_id, builder.team_id, builder.profile_list);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetSpeedTeamProfileRsp))
      return false;
    GetSpeedTeamProfileRsp rsp = (GetSpeedTeamProfileRsp)other;
    return (equals(this.result, rsp.result)) && (equals(this.error_info, rsp.error_info)) && (equals(this.area_id, rsp.area_id)) && (equals(this.team_id, rsp.team_id)) && (equals(this.profile_list, rsp.profile_list));
  }

  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = (this.result != null ? this.result.hashCode() : 0) * 37;
      hash = (hash + (this.error_info != null ? this.error_info.hashCode() : 0)) * 37;
      hash = (hash + (this.area_id != null ? this.area_id.hashCode() : 0)) * 37;
      hash = (hash + (this.team_id != null ? this.team_id.hashCode() : 0)) * 37;
      // A null list adds 1 where a null scalar adds 0. For example, result = 0 with every other
      // field null stays 0 through each step and then becomes 0 + 1 = 1. The cached hash is
      // therefore 1, not the uncomputed marker 0.
      hash = hash + (this.profile_list != null ? this.profile_list.hashCode() : 1);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<GetSpeedTeamProfileRsp>
    {
      public Integer area_id;
      public ByteString error_info;
      public Integer result;
      public Long team_id;
      public List<Profile_attrInfo> profile_list;

      public Builder()
      {
      }

      public Builder(GetSpeedTeamProfileRsp rsp)
      {
        super(rsp);
        if (rsp == null)
          return;
        this.result = rsp.result;
        this.error_info = rsp.error_info;
        this.area_id = rsp.area_id;
        this.team_id = rsp.team_id;
        // Integer, Long and ByteString values are immutable, so sharing them by reference is
        // harmless; only the list goes through copyOf.
        this.profile_list = GetSpeedTeamProfileRsp.copyOf(rsp.profile_list);
      }

      @Override
      public GetSpeedTeamProfileRsp build()
      {
        checkRequiredFields();
        return new GetSpeedTeamProfileRsp(this);
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder profile_list(List<Profile_attrInfo> list)
      {
        // checkForNulls screens the list for null elements when it is set, so a bad list surfaces
        // at this setter rather than at build().
        this.profile_list = checkForNulls(list);
        return this;
      }

      public Builder team_id(Long team_id)
      {
        this.team_id = team_id;
        return this;
      }

      public Builder error_info(ByteString error_info)
      {
        this.error_info = error_info;
        return this;
      }

      public Builder area_id(Integer area_id)
      {
        this.area_id = area_id;
        return this;
      }
    }
}
