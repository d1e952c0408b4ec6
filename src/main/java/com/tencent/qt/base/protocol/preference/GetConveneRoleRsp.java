package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Response to a convene-role query. Fields are final and the list is stored through
 * immutableCopyOf, so an instance does not change after construction.
 */
public final class GetConveneRoleRsp extends Message
{
  /**
   * Fallbacks for readers. The constructor does not apply them, so an unset field stays null.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
  public static final List<GetConveneRoleRsp$ConveneTagRole> DEFAULT_CONVENE_TAG_ROLE_LIST = Collections.emptyList();
  public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);

  /**
   * UINT32 on the wire but held in a signed Integer, so values above 2147483647 read as negative;
   * 4294967295 arrives as -1.
   */
  @ProtoField(tag=1, type=Message$Datatype.UINT32, label=Message$Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message$Datatype.UINT32, label=Message$Label.REQUIRED)
  public final Integer root_room_id;

  @ProtoField(tag=3, type=Message$Datatype.UINT32, label=Message$Label.REQUIRED)
  public final Integer sub_room_id1;

  @ProtoField(tag=4, label=Message$Label.REPEATED)
  public final List<GetConveneRoleRsp$ConveneTagRole> convene_tag_role_list;

  @ProtoField(tag=5, type=Message$Datatype.UINT32)
  public final Integer area_id;

  public GetConveneRoleRsp(Integer result, Integer root_room_id, Integer sub_room_id1, List<GetConveneRoleRsp$ConveneTagRole> list, Integer area_id)
  {
    this.result = result;
    this.root_room_id = root_room_id;
    this.sub_room_id1 = sub_room_id1;
    this.convene_tag_role_list = immutableCopyOf(list);
    this.area_id = area_id;
  }

  GetConveneRoleRsp(GetConveneRoleRsp$Builder builder)
  {
    this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.convene_tag_role_list, builder.area_id);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    boolean bool = true;
    if (other != this)
    {
      if (!(other instanceof GetConveneRoleRsp))
      {
        bool = false;
      }
      else
      {
        GetConveneRoleRsp rsp = (GetConveneRoleRsp)other;
        if ((!equals(this.result, rsp.result)) || (!equals(this.root_room_id, rsp.root_room_id)) || (!equals(this.sub_room_id1, rsp.sub_room_id1)) || (!equals(this.convene_tag_role_list, rsp.convene_tag_role_list)) || (!equals(this.area_id, rsp.area_id)))
          bool = false;
      }
    }
    return bool;
  }

  @Override
  public int hashCode()
  {
    // Zero means the hash is not computed yet; a hash that really is 0 is just recomputed on each
    // call.
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.root_room_id != null ? this.root_room_id.hashCode() : 0);
      hash = hash * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0);
      // A null list adds 1, not 0. Example: result 0, root 5, sub 7, an empty list and no area
      // give 0, 5, 192, 7105, 262885.
      hash = hash * 37 + (this.convene_tag_role_list != null ? this.convene_tag_role_list.hashCode() : 1);
      hash = hash * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }
}
