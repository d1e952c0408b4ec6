package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder for one tag/role entry, in which every field is optional.
 */
public final class GetConveneRoleRsp$ConveneTagRole$Builder extends Message$Builder<GetConveneRoleRsp$ConveneTagRole>
{
  public ConveneRole convene_owner_pos;
  public ConveneRole convene_role;
  public ConveneTag convene_tag;

  public GetConveneRoleRsp$ConveneTagRole$Builder()
  {
  }

  public GetConveneRoleRsp$ConveneTagRole$Builder(GetConveneRoleRsp$ConveneTagRole role)
  {
    super(role);
    if (role != null)
    {
      this.convene_tag = role.convene_tag;
      this.convene_role = role.convene_role;
      this.convene_owner_pos = role.convene_owner_pos;
    }
  }

  @Override
  public GetConveneRoleRsp$ConveneTagRole build()
  {
    // There is no checkRequiredFields call here because the message declares no required fields,
    // so any field may be null after build().
    return new GetConveneRoleRsp$ConveneTagRole(this);
  }

  public GetConveneRoleRsp$ConveneTagRole$Builder convene_owner_pos(ConveneRole convene_owner_pos)
  {
    this.convene_owner_pos = convene_owner_pos;
    return this;
  }

  public GetConveneRoleRsp$ConveneTagRole$Builder convene_role(ConveneRole convene_role)
  {
    this.convene_role = convene_role;
    return this;
  }

  public GetConveneRoleRsp$ConveneTagRole$Builder convene_tag(ConveneTag convene_tag)
  {
    this.convene_tag = convene_tag;
    return this;
  }
}
