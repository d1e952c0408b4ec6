/*
 * Builds and holds an immutable Wire protobuf reply with a required result code, optional unsigned
 * 32-bit list type and room fields, and an embedded RoomList message at tag 7. Callers set fields
 * on the nested Builder through chained setters. build checks that result is set before the
 * package-private constructor copies all seven fields and passes the builder to setBuilder. equals
 * covers every field, including a recursive comparison of room_list. hashCode folds the seven
 * fields in declaration order and caches the value in the hashCode field inherited from Message.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetListRsp extends Message {

  /**
   * The only REQUIRED field; build fails while it is null.
   */
  @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag = 2, type = Message.Datatype.UINT32)
  public final Integer list_type;

  @ProtoField(tag = 3, type = Message.Datatype.UINT32)
  public final Integer room_type;

  @ProtoField(tag = 4, type = Message.Datatype.UINT32)
  public final Integer root_room_id;

  @ProtoField(tag = 5, type = Message.Datatype.UINT32)
  public final Integer father_room_id;

  @ProtoField(tag = 6, type = Message.Datatype.UINT32)
  public final Integer self_room_id;

  /**
   * With no Datatype given, Wire treats this tag as an embedded message of the declared RoomList
   * type.
   */
  @ProtoField(tag = 7)
  public final RoomList room_list;

  /**
   * Package-private path for Builder.build; the fields are copied before setBuilder attaches the
   * builder.
   */
  GetListRsp(Builder builder) {
    this(builder.result, builder.list_type, builder.room_type, builder.root_room_id, builder.father_room_id, builder.self_room_id, builder.room_list);
    setBuilder(builder);
  }

  public GetListRsp(Integer result, Integer list_type, Integer room_type, Integer root_room_id, Integer father_room_id, Integer self_room_id, RoomList room_list) {
    this.result = result;
    this.list_type = list_type;
    this.room_type = room_type;
    this.root_room_id = root_room_id;
    this.father_room_id = father_room_id;
    this.self_room_id = self_room_id;
    this.room_list = room_list;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof GetListRsp)) return false;
    // Two nulls compare equal, and room_list is compared through RoomList's own equals.
    GetListRsp o = (GetListRsp) obj;
    return equals(result, o.result)
        && equals(list_type, o.list_type)
        && equals(room_type, o.room_type)
        && equals(root_room_id, o.root_room_id)
        && equals(father_room_id, o.father_room_id)
        && equals(self_room_id, o.self_room_id)
        && equals(room_list, o.room_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // this.result is needed because the local variable result shadows the field. Example with
      // int overflow: result 2 and everything else null gives 2·37^6, which wraps to 836485522.
      result = this.result != null ? this.result.hashCode() : 0;
      result = result * 37 + (list_type != null ? list_type.hashCode() : 0);
      result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
      result = result * 37 + (root_room_id != null ? root_room_id.hashCode() : 0);
      result = result * 37 + (father_room_id != null ? father_room_id.hashCode() : 0);
      result = result * 37 + (self_room_id != null ? self_room_id.hashCode() : 0);
      result = result * 37 + (room_list != null ? room_list.hashCode() : 0);
      // A computed value of 0 is never cached and is recomputed on the next call.
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetListRsp> {

    public Integer result;

    public Integer list_type;

    public Integer room_type;

    public Integer root_room_id;

    public Integer father_room_id;

    public Integer self_room_id;

    public RoomList room_list;

    public Builder() {
    }

    /**
     * A null message leaves every builder field null.
     */
    public Builder(GetListRsp message) {
      super(message);
      if (message == null) return;
      this.result = message.result;
      this.list_type = message.list_type;
      this.room_type = message.room_type;
      this.root_room_id = message.root_room_id;
      this.father_room_id = message.father_room_id;
      this.self_room_id = message.self_room_id;
      this.room_list = message.room_list;
    }

    public Builder result(Integer result) {
      this.result = result;
      return this;
    }

    public Builder list_type(Integer list_type) {
      this.list_type = list_type;
      return this;
    }

    public Builder room_type(Integer room_type) {
      this.room_type = room_type;
      return this;
    }

    public Builder root_room_id(Integer root_room_id) {
      this.root_room_id = root_room_id;
      return this;
    }

    public Builder father_room_id(Integer father_room_id) {
      this.father_room_id = father_room_id;
      return this;
    }

    public Builder self_room_id(Integer self_room_id) {
      this.self_room_id = self_room_id;
      return this;
    }

    public Builder room_list(RoomList room_list) {
      this.room_list = room_list;
      return this;
    }

    @Override
    public GetListRsp build() {
      // Fails if result is null; the other six fields may stay unset.
      checkRequiredFields();
      return new GetListRsp(this);
    }
  }

  /**
   * Zero defaults for the scalar fields; room_list has no default constant, and the constructors
   * never substitute any of these.
   */
  public static final Integer DEFAULT_RESULT = 0;
  public static final Integer DEFAULT_LIST_TYPE = 0;
  public static final Integer DEFAULT_ROOM_TYPE = 0;
  public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
  public static final Integer DEFAULT_FATHER_ROOM_ID = 0;
  public static final Integer DEFAULT_SELF_ROOM_ID = 0;
}
