/*
 * Builds and holds an immutable Wire protobuf request with one required list_type and five
 * optional unsigned 32-bit values: room type, root, father and self room ids, and a timeout.
 * Callers set fields on the nested Builder through chained setters and call build. build checks
 * that list_type is present, then the package-private constructor copies every builder field and
 * passes the builder to setBuilder. equals compares all six fields, and hashCode computes its
 * value once and keeps it in the hashCode field inherited from Message.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetListReq extends Message {

  /**
   * The only REQUIRED field, so Builder.build fails while this is still null.
   */
  @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
  public final Integer list_type;

  @ProtoField(tag = 2, type = Message.Datatype.UINT32)
  public final Integer room_type;

  @ProtoField(tag = 3, type = Message.Datatype.UINT32)
  public final Integer root_room_id;

  @ProtoField(tag = 4, type = Message.Datatype.UINT32)
  public final Integer father_room_id;

  @ProtoField(tag = 5, type = Message.Datatype.UINT32)
  public final Integer self_room_id;

  @ProtoField(tag = 6, type = Message.Datatype.UINT32)
  public final Integer time_out;

  /**
   * Reached only through Builder.build; setBuilder runs after the six fields are copied so the
   * message also takes the builder's Message-level state.
   */
  GetListReq(Builder builder) {
    this(builder.list_type, builder.room_type, builder.root_room_id, builder.father_room_id, builder.self_room_id, builder.time_out);
    setBuilder(builder);
  }

  public GetListReq(Integer list_type, Integer room_type, Integer root_room_id, Integer father_room_id, Integer self_room_id, Integer time_out) {
    this.list_type = list_type;
    this.room_type = room_type;
    this.root_room_id = root_room_id;
    this.father_room_id = father_room_id;
    this.self_room_id = self_room_id;
    this.time_out = time_out;
  }

  @Override
  public boolean equals(Object obj) {
    // Message's static equals helper treats two nulls as equal, so unset optional fields on both
    // sides do not break equality.
    if (obj == this) return true;
    if (!(obj instanceof GetListReq)) return false;
    GetListReq o = (GetListReq) obj;
    return equals(list_type, o.list_type)
        && equals(room_type, o.room_type)
        && equals(root_room_id, o.root_room_id)
        && equals(father_room_id, o.father_room_id)
        && equals(self_room_id, o.self_room_id)
        && equals(time_out, o.time_out);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means "not yet computed", so a request whose fields are all null (hash 0) is recomputed
    // on every call. Example: list_type 1 with the rest null gives 1·37^5 = 69343957.
    if (result == 0) {
      result = list_type != null ? list_type.hashCode() : 0;
      result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
      result = result * 37 + (root_room_id != null ? root_room_id.hashCode() : 0);
      result = result * 37 + (father_room_id != null ? father_room_id.hashCode() : 0);
      result = result * 37 + (self_room_id != null ? self_room_id.hashCode() : 0);
      result = result * 37 + (time_out != null ? time_out.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetListReq> {

    public Integer list_type;

    public Integer room_type;

    public Integer root_room_id;

    public Integer father_room_id;

    public Integer self_room_id;

    public Integer time_out;

    public Builder() {
    }

    /**
     * A null message gives an empty builder, but super still receives it first.
     */
    public Builder(GetListReq message) {
      super(message);
      if (message == null) return;
      this.list_type = message.list_type;
      this.room_type = message.room_type;
      this.root_room_id = message.root_room_id;
      this.father_room_id = message.father_room_id;
      this.self_room_id = message.self_room_id;
      this.time_out = message.time_out;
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

    public Builder time_out(Integer time_out) {
      this.time_out = time_out;
      return this;
    }

    @Override
    public GetListReq build() {
      // Only list_type is checked here; optional fields left null are simply not encoded.
      checkRequiredFields();
      return new GetListReq(this);
    }
  }

  /**
   * Zero default for each field; the constructors leave unset fields null and never substitute
   * these values.
   */
  public static final Integer DEFAULT_LIST_TYPE = 0;
  public static final Integer DEFAULT_ROOM_TYPE = 0;
  public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
  public static final Integer DEFAULT_FATHER_ROOM_ID = 0;
  public static final Integer DEFAULT_SELF_ROOM_ID = 0;
  public static final Integer DEFAULT_TIME_OUT = 0;
}
