/*
 * Holds an immutable reply message with three required UINT32 fields and a repeated list of UINT32
 * ids, which Wire encodes by tag. The nested Builder gathers the values. Its list setter checks
 * elements for null, and its copy constructor takes a mutable copy of the list. build() checks the
 * required fields, and the message constructor stores an unmodifiable copy of the list, so later
 * edits to the builder's list never reach a built message. equals and hashCode cover all four
 * fields.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetRoomConveneIdListRsp extends Message
{
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
  /**
   * A shared, immutable empty list, offered as the fallback when the repeated field has no
   * entries.
   */
  public static final List<Integer> DEFAULT_CONVENE_ID_LIST = Collections.emptyList();

  /**
   * A repeated field: each element is encoded as a separate UINT32 entry under tag 4, and the
   * order of the list is kept.
   */
  @ProtoField(tag=4, type=Message.Datatype.UINT32, label=Message.Label.REPEATED)
  public final List<Integer> convene_id_list;

  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer root_room_id;

  @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer sub_room_id1;

  public GetRoomConveneIdListRsp(Integer result, Integer root_room_id, Integer sub_room_id1, List<Integer> convene_id_list)
  {
    this.result = result;
    this.root_room_id = root_room_id;
    this.sub_room_id1 = sub_room_id1;
    // immutableCopyOf gives the message its own unmodifiable list. Mutating the list that was
    // passed in, or the builder's list, therefore leaves this message unchanged.
    this.convene_id_list = immutableCopyOf(convene_id_list);
  }

  GetRoomConveneIdListRsp(GetRoomConveneIdListRsp.Builder builder)
  {
    this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.convene_id_list);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetRoomConveneIdListRsp))
      return false;
    GetRoomConveneIdListRsp rsp = (GetRoomConveneIdListRsp)other;
    // List equality compares elements in order, so the same ids in a different order make the
    // messages unequal.
    return (equals(this.result, rsp.result)) && (equals(this.root_room_id, rsp.root_room_id)) && (equals(this.sub_room_id1, rsp.sub_room_id1)) && (equals(this.convene_id_list, rsp.convene_id_list));
  }

  @Override
  public int hashCode()
  {
    // cached after the first computation; a missing list counts as 1
    int i = this.hashCode;
    if (i != 0)
      return i;
    // Example: result=0, root_room_id=1, sub_room_id1=2 and an empty list (whose hashCode is 1)
    // give 0, then 1, then 39, then 37*39+1=1444.
    i = this.result != null ? this.result.hashCode() : 0;
    i = 37 * i + (this.root_room_id != null ? this.root_room_id.hashCode() : 0);
    i = 37 * i + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0);
    i = 37 * i + (this.convene_id_list != null ? this.convene_id_list.hashCode() : 1);
    this.hashCode = i;
    return i;
  }

    public final static class Builder extends Message.Builder<GetRoomConveneIdListRsp>
    {
      public List<Integer> convene_id_list;
      public Integer result;
      public Integer root_room_id;
      public Integer sub_room_id1;

      public Builder()
      {
      }

      /**
       * Copies an existing message for editing; a null message leaves every field null.
       */
      public Builder(GetRoomConveneIdListRsp rsp)
      {
        super(rsp);
        if (rsp == null)
          return;
        this.result = rsp.result;
        this.root_room_id = rsp.root_room_id;
        this.sub_room_id1 = rsp.sub_room_id1;
        // copyOf gives the builder its own mutable list, because the message's list cannot be
        // modified.
        this.convene_id_list = GetRoomConveneIdListRsp.copyOf(rsp.convene_id_list);
      }

      @Override
      public GetRoomConveneIdListRsp build()
      {
        // Requires result and both room ids. The list is not checked, so it may be unset or empty.
        checkRequiredFields();
        return new GetRoomConveneIdListRsp(this);
      }

      public Builder convene_id_list(List<Integer> convene_id_list)
      {
        // Rejects a list that contains null elements, since a repeated field has no encoding for a
        // null entry. The list is stored by reference, so later changes to it show up in the next
        // build().
        this.convene_id_list = checkForNulls(convene_id_list);
        return this;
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
    }
}
