package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for the request. Setting uuidlist directly skips the null-element check.
 */
public final class GetUserProfileByFixedAreaIDReq$Builder extends Message$Builder<GetUserProfileByFixedAreaIDReq>
{
  public Integer client_type;
  public List<String> uuidlist;
  public Integer area_id;

  public GetUserProfileByFixedAreaIDReq$Builder()
  {
  }

  /**
   * A null message leaves the builder empty.
   */
  public GetUserProfileByFixedAreaIDReq$Builder(GetUserProfileByFixedAreaIDReq message)
  {
    super(message);
    if (message == null)
      return;
    this.client_type = message.client_type;
    // The list is copied, so the source message is unaffected by builder edits.
    this.uuidlist = GetUserProfileByFixedAreaIDReq.copyOf(message.uuidlist);
    this.area_id = message.area_id;
  }

  @Override
  public GetUserProfileByFixedAreaIDReq build()
  {
    // Fails unless both client_type and area_id are set.
    checkRequiredFields();
    return new GetUserProfileByFixedAreaIDReq(this);
  }

  public GetUserProfileByFixedAreaIDReq$Builder client_type(Integer client_type)
  {
    this.client_type = client_type;
    return this;
  }

  public GetUserProfileByFixedAreaIDReq$Builder uuidlist(List<String> uuidlist)
  {
    // Rejects null entries in the list.
    this.uuidlist = checkForNulls(uuidlist);
    return this;
  }

  public GetUserProfileByFixedAreaIDReq$Builder area_id(Integer area_id)
  {
    this.area_id = area_id;
    return this;
  }
}
