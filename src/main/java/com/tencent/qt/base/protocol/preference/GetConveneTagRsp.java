/*
 * Defines an immutable Wire protobuf response carrying a result code, two required room ids and a
 * repeated list of ConveneTag messages. The Builder gathers the four values, and build() checks
 * the three REQUIRED fields before calling the package-private constructor. equals() compares the
 * same four fields that hashCode() mixes, in the same order. The computed hash is stored in the
 * inherited hashCode field and reused on later calls.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetConveneTagRsp extends Message
{
  /**
   * The constructors never substitute these defaults, so a field left unset stays null.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
  public static final List<ConveneTag> DEFAULT_CONVENE_TAG_LIST = Collections.emptyList();

  /**
   * UINT32 on the wire but a signed Integer here, so large unsigned values appear negative.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer root_room_id;

  @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer sub_room_id1;

  /**
   * Repeated field under tag 4; each element is a nested ConveneTag message.
   */
  @ProtoField(tag=4, label=Message.Label.REPEATED, messageType = ConveneTag.class)
  public final List<ConveneTag> convene_tag_list;

  public GetConveneTagRsp(Integer result, Integer root_room_id, Integer sub_room_id1, List<ConveneTag> list)
  {
    this.result = result;
    this.root_room_id = root_room_id;
    this.sub_room_id1 = sub_room_id1;
    // Only the list passes through immutableCopyOf; the scalar fields are stored as given.
    this.convene_tag_list = immutableCopyOf(list);
  }

  GetConveneTagRsp(GetConveneTagRsp.Builder builder)
  {
    this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.convene_tag_list);
    // The fields are set through the public constructor before setBuilder hands the builder to the
    // Message base.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    boolean bool = true;
    if (other != this)
    {
      if (!(other instanceof GetConveneTagRsp))
      {
        bool = false;
      }
      else
      {
        GetConveneTagRsp rsp = (GetConveneTagRsp)other;
        // Fields are compared pairwise with the base class's null-tolerant equals, and the first
        // mismatch makes the result false.
        if ((!equals(this.result, rsp.result)) || (!equals(this.root_room_id, rsp.root_room_id)) || (!equals(this.sub_room_id1, rsp.sub_room_id1)) || (!equals(this.convene_tag_list, rsp.convene_tag_list)))
          bool = false;
      }
    }
    return bool;
  }

  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    // Zero doubles as "not computed", so a hash that itself equals 0 is recomputed on each call.
    // Example: result 0, root_room_id 2, sub_room_id1 3 and a null list give 0, then 2, then 77,
    // then 2850.
    if (hash == 0)
    {
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.root_room_id != null ? this.root_room_id.hashCode() : 0);
      hash = hash * 37 + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0);
      // A null list contributes 1, while the null scalar fields above contribute 0.
      hash = hash * 37 + (this.convene_tag_list != null ? this.convene_tag_list.hashCode() : 1);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<GetConveneTagRsp>
    {
      public List<ConveneTag> convene_tag_list;
      public Integer result;
      public Integer root_room_id;
      public Integer sub_room_id1;

      public Builder()
      {
      }

      /**
       * A null argument leaves all four fields unset; otherwise the list goes through copyOf and
       * the scalars are assigned directly.
       */
      public Builder(GetConveneTagRsp rsp)
      {
        super(rsp);
        if (rsp != null)
        {
          this.result = rsp.result;
          this.root_room_id = rsp.root_room_id;
          this.sub_room_id1 = rsp.sub_room_id1;
          this.convene_tag_list = GetConveneTagRsp.copyOf(rsp.convene_tag_list);
        }
      }

      @Override
      public GetConveneTagRsp build()
      {
        // result, root_room_id and sub_room_id1 are checked here, before the message is created.
        checkRequiredFields();
        return new GetConveneTagRsp(this);
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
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

      public Builder convene_tag_list(List<ConveneTag> list)
      {
        // The list passes through checkForNulls before it is stored.
        this.convene_tag_list = checkForNulls(list);
        return this;
      }
    }
}
