/*
 * Builds and holds an immutable Wire protobuf request with a repeated list of unsigned 64-bit user
 * ids and an optional only_base_info flag value. Callers fill the nested Builder through chained
 * setters. build skips the required-field check because neither field is required, so an empty
 * request can be built. The constructor stores an immutable copy of the id list, and hashCode
 * caches its value in the field inherited from Message.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetLolCommunityUserInfoReq extends Message {

  /**
   * 要查询信息的用户ID，可批量查询
   */
  @ProtoField(tag = 1, type = Message.Datatype.UINT64, label = Message.Label.REPEATED)
  public final List<Long> user_id_list;

  /**
   * 是否只需要返回用户的基本信息
   */
  @ProtoField(tag = 2, type = Message.Datatype.UINT32)
  public final Integer only_base_info;

  /**
   * Package-private path for Builder.build; setBuilder runs after both fields are copied.
   */
  GetLolCommunityUserInfoReq(Builder builder) {
    this(builder.user_id_list, builder.only_base_info);
    setBuilder(builder);
  }

  public GetLolCommunityUserInfoReq(List<Long> user_id_list, Integer only_base_info) {
    // The ids are held as an unmodifiable copy of the caller's list.
    this.user_id_list = immutableCopyOf(user_id_list);
    this.only_base_info = only_base_info;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof GetLolCommunityUserInfoReq)) return false;
    GetLolCommunityUserInfoReq o = (GetLolCommunityUserInfoReq) obj;
    return equals(user_id_list, o.user_id_list)
        && equals(only_base_info, o.only_base_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // null and empty lists both contribute 1. Example: empty user_id_list and only_base_info 1
      // give 1·37 + 1 = 38.
      result = user_id_list != null ? user_id_list.hashCode() : 1;
      result = result * 37 + (only_base_info != null ? only_base_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetLolCommunityUserInfoReq> {

    public List<Long> user_id_list;

    public Integer only_base_info;

    public Builder() {
    }

    public Builder(GetLolCommunityUserInfoReq message) {
      super(message);
      if (message == null) return;
      // The builder gets its own mutable copy of the message's ids.
      this.user_id_list = copyOf(message.user_id_list);
      this.only_base_info = message.only_base_info;
    }

    public Builder user_id_list(List<Long> user_id_list) {
      // Rejects a list with any null id.
      this.user_id_list = checkForNulls(user_id_list);
      return this;
    }

    public Builder only_base_info(Integer only_base_info) {
      this.only_base_info = only_base_info;
      return this;
    }

    @Override
    public GetLolCommunityUserInfoReq build() {
      // No checkRequiredFields call is needed because the message has no REQUIRED field.
      return new GetLolCommunityUserInfoReq(this);
    }
  }

  public static final List<Long> DEFAULT_USER_ID_LIST = Collections.emptyList();
  /**
   * Zero default for only_base_info; the constructors leave it null when unset rather than
   * applying this value.
   */
  public static final Integer DEFAULT_ONLY_BASE_INFO = 0;
}
