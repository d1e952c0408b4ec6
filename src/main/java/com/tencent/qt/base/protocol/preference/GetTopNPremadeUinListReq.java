/*
 * Defines the request message that asks for a top-N list within a room. The room is given by root
 * and sub room ids and the list by a list type, with top count, timeout, room type and user as
 * optional limits. Callers fill a Builder, whose build() checks that the three REQUIRED fields are
 * set and then passes its values to the package-private constructor. equals and hashCode compare
 * and hash all eight fields in declaration order, and the hash is cached in the base class field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


/**
 * 请求 topN 细节
 */
public final class GetTopNPremadeUinListReq extends Message {

  /**
   * Zero defaults for the proto fields; the constructors store whatever they are given, including
   * null, so code reading an unset optional field has to fall back on these values itself.
   */
  public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
  public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
  public static final Integer DEFAULT_SUB_ROOM_ID2 = 0;
  public static final Integer DEFAULT_LIST_TYPE = 0;
  public static final Integer DEFAULT_TIME_OUT = 0;
  public static final Integer DEFAULT_TOP_NUM = 0;
  public static final Integer DEFAULT_ROOM_TYPE = 0;
  public static final Long DEFAULT_USER_ID = 0L;

  /**
   * 根房间号
   */
  @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
  public final Integer root_room_id;

  /**
   * 子根房间号
   */
  @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
  public final Integer sub_room_id1;

  /**
   * 子次房间号
   */
  @ProtoField(tag = 3, type = Message.Datatype.UINT32)
  public final Integer sub_room_id2;

  /**
   * 排序列表类型
   */
  @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
  public final Integer list_type;

  /**
   * 超时时间
   */
  @ProtoField(tag = 5, type = Message.Datatype.UINT32)
  public final Integer time_out;

  /**
   * top_n
   */
  @ProtoField(tag = 6, type = Message.Datatype.UINT32)
  public final Integer top_num;

  /**
   * 房间类型
   */
  @ProtoField(tag = 7, type = Message.Datatype.UINT32)
  public final Integer room_type;

  /**
   * 用户id
   */
  @ProtoField(tag = 8, type = Message.Datatype.UINT64)
  public final Long user_id;

  /**
   * Stores each argument as given, with no null or range checks. Java has no unsigned boxes, so
   * UINT32 and UINT64 values above the signed maximum arrive as negative Integer and Long values.
   */
  public GetTopNPremadeUinListReq(Integer root_room_id, Integer sub_room_id1, Integer sub_room_id2, Integer list_type, Integer time_out, Integer top_num, Integer room_type, Long user_id) {
    this.root_room_id = root_room_id;
    this.sub_room_id1 = sub_room_id1;
    this.sub_room_id2 = sub_room_id2;
    this.list_type = list_type;
    this.time_out = time_out;
    this.top_num = top_num;
    this.room_type = room_type;
    this.user_id = user_id;
  }

  /**
   * Reached through Builder.build(), after the required-field check.
   */
  GetTopNPremadeUinListReq(GetTopNPremadeUinListReq.Builder builder) {
    this(builder.root_room_id, builder.sub_room_id1, builder.sub_room_id2, builder.list_type, builder.time_out, builder.top_num, builder.room_type, builder.user_id);
    // Hands over the unknown fields the builder kept, if any, to the new message.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetTopNPremadeUinListReq)) return false;
    GetTopNPremadeUinListReq o2 = (GetTopNPremadeUinListReq) o;
    // Each pair goes through the base class's null-safe comparison, so two messages that leave the
    // same field null still compare equal.
    return equals(root_room_id, o2.root_room_id)
        && equals(sub_room_id1, o2.sub_room_id1)
        && equals(sub_room_id2, o2.sub_room_id2)
        && equals(list_type, o2.list_type)
        && equals(time_out, o2.time_out)
        && equals(top_num, o2.top_num)
        && equals(room_type, o2.room_type)
        && equals(user_id, o2.user_id);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a message whose fields are all null hashes to
    // 0 and is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = root_room_id != null ? root_room_id.hashCode() : 0;
      // Each step is h = h*37 + fieldHash, with null counting as 0. For example, with
      // root_room_id=1, sub_room_id1=2 and all else null, h goes 1, then 1*37+2=39, then
      // 39*37=1443, and keeps multiplying by 37 for each later field; the int arithmetic wraps
      // silently on overflow.
      result = result * 37 + (sub_room_id1 != null ? sub_room_id1.hashCode() : 0);
      result = result * 37 + (sub_room_id2 != null ? sub_room_id2.hashCode() : 0);
      result = result * 37 + (list_type != null ? list_type.hashCode() : 0);
      result = result * 37 + (time_out != null ? time_out.hashCode() : 0);
      result = result * 37 + (top_num != null ? top_num.hashCode() : 0);
      result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
      result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

    /**
     * Mutable, unsynchronised accumulator for one request; setters return this so calls chain, and
     * any field left null stays null in the built message.
     */
    public final static class Builder extends Message.Builder<GetTopNPremadeUinListReq> {
        public Integer list_type;
        public Integer root_room_id;
        public Integer room_type;
        public Integer sub_room_id1;
        public Integer sub_room_id2;
        public Integer time_out;
        public Integer top_num;
        public Long user_id;

        public Builder() {
        }

        /**
         * Copies every field from an existing request so it can be edited into a new one; a null
         * request yields an empty builder.
         */
        public Builder(GetTopNPremadeUinListReq getTopNPremadeUinListReq) {
            super(getTopNPremadeUinListReq);
            if (getTopNPremadeUinListReq != null) {
                this.root_room_id = getTopNPremadeUinListReq.root_room_id;
                this.sub_room_id1 = getTopNPremadeUinListReq.sub_room_id1;
                this.sub_room_id2 = getTopNPremadeUinListReq.sub_room_id2;
                this.list_type = getTopNPremadeUinListReq.list_type;
                this.time_out = getTopNPremadeUinListReq.time_out;
                this.top_num = getTopNPremadeUinListReq.top_num;
                this.room_type = getTopNPremadeUinListReq.room_type;
                this.user_id = getTopNPremadeUinListReq.user_id;
            }
        }

        @Override
        public GetTopNPremadeUinListReq build() {
            // Fails when root_room_id, sub_room_id1 or list_type, the fields marked REQUIRED, is
            // still null, so no request is built without them.
            checkRequiredFields();
            return new GetTopNPremadeUinListReq(this);
        }

        public Builder list_type(Integer list_type) {
            this.list_type = list_type;
            return this;
        }

        public Builder root_room_id(Integer root_room_id) {
            this.root_room_id = root_room_id;
            return this;
        }

        public Builder room_type(Integer room_type) {
            this.room_type = room_type;
            return this;
        }

        public Builder sub_room_id1(Integer sub_room_id1) {
            this.sub_room_id1 = sub_room_id1;
            return this;
        }

        public Builder sub_room_id2(Integer sub_room_id2) {
            this.sub_room_id2 = sub_room_id2;
            return this;
        }

        public Builder time_out(Integer time_out) {
            this.time_out = time_out;
            return this;
        }

        public Builder top_num(Integer top_num) {
            this.top_num = top_num;
            return this;
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }
    }
}
