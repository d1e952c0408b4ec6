/*
 * Describes a request about a list of user ids within a room, where the root and sub room ids and
 * the room type are all optional. The constructor passes the id list through the base class's
 * immutableCopyOf before storing it. The Builder gathers values and its build() does no
 * required-field check. equals and hashCode cover the four fields in declaration order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


/**
 * 按用户id列表查询的请求
 */
public final class GetUinPremadeGuiQiuReq extends Message {

  public static final Integer DEFAULT_ROOT_ROOM_ID = 0;
  public static final Integer DEFAULT_SUB_ROOM_ID1 = 0;
  /**
   * Empty list as the default for the repeated field, standing for a request that names no users.
   */
  public static final List<Long> DEFAULT_USER_ID_LIST = Collections.emptyList();
  public static final Integer DEFAULT_ROOM_TYPE = 0;

  /**
   * 根房间id
   */
  @ProtoField(tag = 1, type = Message.Datatype.UINT32)
  public final Integer root_room_id;

  /**
   * 子房间id
   */
  @ProtoField(tag = 2, type = Message.Datatype.UINT32)
  public final Integer sub_room_id1;

  /**
   * 想要查询的列表
   */
  @ProtoField(tag = 3, type = Message.Datatype.UINT64, label = Message.Label.REPEATED)
  public final List<Long> user_id_list;

  /**
   * 房间类型
   */
  @ProtoField(tag = 4, type = Message.Datatype.UINT32)
  public final Integer room_type;

  public GetUinPremadeGuiQiuReq(Integer root_room_id, Integer sub_room_id1, List<Long> user_id_list, Integer room_type) {
    this.root_room_id = root_room_id;
    this.sub_room_id1 = sub_room_id1;
    this.user_id_list = immutableCopyOf(user_id_list);
    this.room_type = room_type;
  }

  GetUinPremadeGuiQiuReq(GetUinPremadeGuiQiuReq.Builder builder) {
    this(builder.root_room_id, builder.sub_room_id1, builder.user_id_list, builder.room_type);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetUinPremadeGuiQiuReq)) return false;
    GetUinPremadeGuiQiuReq o2 = (GetUinPremadeGuiQiuReq) o;
    return equals(root_room_id, o2.root_room_id)
        && equals(sub_room_id1, o2.sub_room_id1)
        && equals(user_id_list, o2.user_id_list)
        && equals(room_type, o2.room_type);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed, so the hash is rebuilt whenever it comes out as 0.
    int result = hashCode;
    if (result == 0) {
      result = root_room_id != null ? root_room_id.hashCode() : 0;
      result = result * 37 + (sub_room_id1 != null ? sub_room_id1.hashCode() : 0);
      // A null list adds 1, not 0. For example, root_room_id=1, sub_room_id1=2, an empty list
      // (List hash 1) and null room_type give ((1*37+2)*37+1)*37 = 53428.
      result = result * 37 + (user_id_list != null ? user_id_list.hashCode() : 1);
      result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

    public final static class Builder extends Message.Builder<GetUinPremadeGuiQiuReq> {
        public Integer root_room_id;
        public Integer room_type;
        public Integer sub_room_id1;
        public List<Long> user_id_list;

        public Builder() {
        }

        public Builder(GetUinPremadeGuiQiuReq getUinPremadeGuiQiuReq) {
            super(getUinPremadeGuiQiuReq);
            if (getUinPremadeGuiQiuReq != null) {
                this.root_room_id = getUinPremadeGuiQiuReq.root_room_id;
                this.sub_room_id1 = getUinPremadeGuiQiuReq.sub_room_id1;
                // Takes the message's list through the base class's copyOf helper instead of
                // assigning the field directly.
                this.user_id_list = GetUinPremadeGuiQiuReq.copyOf(getUinPremadeGuiQiuReq.user_id_list);
                this.room_type = getUinPremadeGuiQiuReq.room_type;
            }
        }

        @Override
        public GetUinPremadeGuiQiuReq build() {
            // No field here is REQUIRED, so unlike the top-N request this build() skips
            // checkRequiredFields and accepts any combination of nulls.
            return new GetUinPremadeGuiQiuReq(this);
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

        public Builder user_id_list(List<Long> list) {
            // Wire's checkForNulls rejects a list that holds a null element, because a repeated
            // UINT64 entry cannot be null; a null list itself passes through.
            this.user_id_list = checkForNulls(list);
            return this;
        }
    }
}
