/*
 * Defines an immutable Wire protobuf request holding two required room ids and a repeated list of
 * room ids. A caller fills the Builder and calls build(), which checks the two required ids and
 * then constructs the message. equals() and hashCode() cover the same three fields, and the hash
 * is cached in the inherited hashCode field once computed.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetConveneTagReq extends Message
{
  /**
   * Defaults are never applied by the constructors; a field left unset stays null.
   */
  public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
  public static final List<Integer> DEFAULT_ROOMID_LIST = Collections.emptyList();

  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer root_room_id;

  @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer sub_room_id1;

  /**
   * Repeated UINT32 values, each held as a signed Integer, so values above Integer.MAX_VALUE read
   * back as negative.
   */
  @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REPEATED)
  public final List<Integer> roomid_list;

  public GetConveneTagReq(Integer root_room_id, Integer sub_room_id1, List<Integer> list)
  {
    this.root_room_id = root_room_id;
    this.sub_room_id1 = sub_room_id1;
    // Only the list passes through immutableCopyOf; the two ids are stored as given.
    this.roomid_list = immutableCopyOf(list);
  }

  GetConveneTagReq(GetConveneTagReq.Builder builder)
  {
    this(builder.root_room_id, builder.sub_room_id1, builder.roomid_list);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    boolean bool = true;
    if (other != this)
    {
      if (!(other instanceof GetConveneTagReq))
      {
        bool = false;
      }
      else
      {
        GetConveneTagReq req = (GetConveneTagReq)other;
        // Any single differing field, compared in declaration order, makes the messages unequal.
        if ((!equals(this.root_room_id, req.root_room_id)) || (!equals(this.sub_room_id1, req.sub_room_id1)) || (!equals(this.roomid_list, req.roomid_list)))
          bool = false;
      }
    }
    return bool;
  }

  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    // Example: root_room_id 1, sub_room_id1 2 and a null list give 1, then 39, then 1444; the null
    // list adds 1 where a null id adds 0.
    if (hash == 0)
    {
      hash = this.root_room_id != null ? this.root_room_id.hashCode() : 0;
      hash = hash * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0);
      hash = hash * 37 + (this.roomid_list != null ? this.roomid_list.hashCode() : 1);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<GetConveneTagReq>
    {
      public List<Integer> roomid_list;
      public Integer root_room_id;
      public Integer sub_room_id1;

      public Builder()
      {
      }

      /**
       * A null request leaves all three fields unset.
       */
      public Builder(GetConveneTagReq req)
      {
        super(req);
        if (req != null)
        {
          this.root_room_id = req.root_room_id;
          this.sub_room_id1 = req.sub_room_id1;
          this.roomid_list = GetConveneTagReq.copyOf(req.roomid_list);
        }
      }

      @Override
      public GetConveneTagReq build()
      {
        // root_room_id and sub_room_id1 are REQUIRED and are checked here; roomid_list carries no
        // such label and may stay empty.
        checkRequiredFields();
        return new GetConveneTagReq(this);
      }

      public Builder root_room_id(Integer root_room_id)
      {
        this.root_room_id = root_room_id;
        return this;
      }

      public Builder sub_room_id1(Integer sub_room_id1)
      {
        this.sub_room_id1 = sub_room_id1;
        return this;
      }

      public Builder roomid_list(List<Integer> list)
      {
        // The list passes through checkForNulls before it is stored, unlike the two id setters.
        this.roomid_list = checkForNulls(list);
        return this;
      }
    }
}
