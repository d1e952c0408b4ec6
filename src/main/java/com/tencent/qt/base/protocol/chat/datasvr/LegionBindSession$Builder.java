package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Setters accept null, which clears the field, and return the builder for chaining.
 */
public final class LegionBindSession$Builder extends Message$Builder<LegionBindSession>
{
  public Integer areaid;
  public Integer bind_type;
  public Integer legion_id;
  public Integer result;
  public Integer room_id;
  public Integer room_type;
  public ByteString session_id;
  
  public LegionBindSession$Builder() {}
  
  /**
   * A null source gives an empty builder. Integer and ByteString values are immutable, so sharing
   * them with the source is harmless.
   */
  public LegionBindSession$Builder(LegionBindSession session)
  {
    super(session);
    if (session != null)
    {
      this.session_id = session.session_id;
      this.legion_id = session.legion_id;
      this.bind_type = session.bind_type;
      this.room_type = session.room_type;
      this.room_id = session.room_id;
      this.result = session.result;
      this.areaid = session.areaid;
    }
  }
  
  public LegionBindSession$Builder areaid(Integer areaid)
  {
    this.areaid = areaid;
    return this;
  }
  
  public LegionBindSession$Builder bind_type(Integer bind_type)
  {
    this.bind_type = bind_type;
    return this;
  }
  
  @Override
  public LegionBindSession build()
  {
    // There is no checkRequiredFields call because no field is REQUIRED. An untouched builder
    // yields a message whose seven fields are all null.
    return new LegionBindSession(this);
  }
  
  public LegionBindSession$Builder legion_id(Integer legion_id)
  {
    this.legion_id = legion_id;
    return this;
  }
  
  public LegionBindSession$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }
  
  public LegionBindSession$Builder room_id(Integer room_id)
  {
    this.room_id = room_id;
    return this;
  }
  
  public LegionBindSession$Builder room_type(Integer room_type)
  {
    this.room_type = room_type;
    return this;
  }
  
  public LegionBindSession$Builder session_id(ByteString session_id)
  {
    this.session_id = session_id;
    return this;
  }
}
