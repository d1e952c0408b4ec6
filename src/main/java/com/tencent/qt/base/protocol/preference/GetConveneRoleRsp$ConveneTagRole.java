package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One entry of convene_tag_role_list, pairing a tag with two roles. All three fields are optional
 * and may be null.
 */
public final class GetConveneRoleRsp$ConveneTagRole extends Message
{
  @ProtoField(tag=1)
  public final ConveneTag convene_tag;

  @ProtoField(tag=2)
  public final ConveneRole convene_role;

  /**
   * Same ConveneRole type as convene_role but a separate tag number, so the two must not be
   * swapped when encoding or reading.
   */
  @ProtoField(tag=3)
  public final ConveneRole convene_owner_pos;

  public GetConveneRoleRsp$ConveneTagRole(ConveneTag convene_tag, ConveneRole convene_role, ConveneRole convene_owner_pos)
  {
    this.convene_tag = convene_tag;
    this.convene_role = convene_role;
    this.convene_owner_pos = convene_owner_pos;
  }

  GetConveneRoleRsp$ConveneTagRole(GetConveneRoleRsp$ConveneTagRole$Builder builder)
  {
    this(builder.convene_tag, builder.convene_role, builder.convene_owner_pos);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    boolean bool = true;
    if (other != this)
    {
      if (!(other instanceof GetConveneRoleRsp$ConveneTagRole))
      {
        bool = false;
      }
      else
      {
        GetConveneRoleRsp$ConveneTagRole role = (GetConveneRoleRsp$ConveneTagRole)other;
        if ((!equals(this.convene_tag, role.convene_tag)) || (!equals(this.convene_role, role.convene_role)) || (!equals(this.convene_owner_pos, role.convene_owner_pos)))
          bool = false;
      }
    }
    return bool;
  }

  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      // Cached like the outer message: a null field adds 0, and zero means not yet computed.
      hash = this.convene_tag != null ? this.convene_tag.hashCode() : 0;
      hash = hash * 37 + (this.convene_role != null ? this.convene_role.hashCode() : 0);
      hash = hash * 37 + (this.convene_owner_pos != null ? this.convene_owner_pos.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }
}
