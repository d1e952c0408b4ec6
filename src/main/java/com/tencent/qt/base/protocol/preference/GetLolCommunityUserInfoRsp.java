/*
 * Builds and holds an immutable Wire protobuf reply with a required result code and a repeated
 * list of nested UserInfo entries. Each entry pairs its own key_result number with an optional
 * embedded LolCommunityUserInfo message. The outer message and UserInfo follow the same pattern: a
 * Builder collects fields through chained setters, and build creates the message through the
 * package-private builder constructor. equals and hashCode in both cover all fields, and each
 * message caches its hash in the field inherited from Message. Only the outer build checks
 * required fields, because UserInfo has none.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetLolCommunityUserInfoRsp extends Message {

  /**
   * Required; the outer build fails while it is null.
   */
  @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
  public final Integer result;

  /**
   * The element type is the nested UserInfo wrapper, not LolCommunityUserInfo directly.
   */
  @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = UserInfo.class)
  public final List<UserInfo> user_info_list;

  GetLolCommunityUserInfoRsp(Builder builder) {
    this(builder.result, builder.user_info_list);
    setBuilder(builder);
  }

  public GetLolCommunityUserInfoRsp(Integer result, List<UserInfo> user_info_list) {
    this.result = result;
    this.user_info_list = immutableCopyOf(user_info_list);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof GetLolCommunityUserInfoRsp)) return false;
    GetLolCommunityUserInfoRsp o = (GetLolCommunityUserInfoRsp) obj;
    return equals(result, o.result)
        && equals(user_info_list, o.user_info_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = this.result != null ? this.result.hashCode() : 0;
      // The list is hashed through List.hashCode, which folds in each UserInfo's cached hash; an
      // empty list gives 1.
      result = result * 37 + (user_info_list != null ? user_info_list.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each entry carries a key_result number beside its user_info payload, and that number is
   * independent of the outer result field.
   */
  public static final class UserInfo extends Message {

    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer key_result;

    /**
     * An embedded message; it may be null when the entry holds only key_result.
     */
    @ProtoField(tag = 2)
    public final LolCommunityUserInfo user_info;

    UserInfo(Builder builder) {
      this(builder.key_result, builder.user_info);
      setBuilder(builder);
    }

    public UserInfo(Integer key_result, LolCommunityUserInfo user_info) {
      this.key_result = key_result;
      this.user_info = user_info;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) return true;
      if (!(obj instanceof UserInfo)) return false;
      UserInfo o = (UserInfo) obj;
      return equals(key_result, o.key_result)
          && equals(user_info, o.user_info);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // An entry with both fields null hashes to 0 and is recomputed on each call. Example:
        // key_result 3 with no user_info gives 3·37 = 111.
        result = key_result != null ? key_result.hashCode() : 0;
        result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<UserInfo> {

      public Integer key_result;

      public LolCommunityUserInfo user_info;

      public Builder() {
      }

      public Builder(UserInfo message) {
        super(message);
        if (message == null) return;
        this.key_result = message.key_result;
        this.user_info = message.user_info;
      }

      public Builder key_result(Integer key_result) {
        this.key_result = key_result;
        return this;
      }

      public Builder user_info(LolCommunityUserInfo user_info) {
        this.user_info = user_info;
        return this;
      }

      @Override
      public UserInfo build() {
        // Both fields are optional, so an entry may be built empty.
        return new UserInfo(this);
      }
    }

    /**
     * Zero default for key_result; UserInfo never substitutes it for a null field.
     */
    public static final Integer DEFAULT_KEY_RESULT = 0;
  }

  public static final class Builder extends Message.Builder<GetLolCommunityUserInfoRsp> {

    public Integer result;

    public List<UserInfo> user_info_list;

    public Builder() {
    }

    public Builder(GetLolCommunityUserInfoRsp message) {
      super(message);
      if (message == null) return;
      this.result = message.result;
      // The builder gets its own copy of the entry list; the entries themselves are shared with
      // the source message.
      this.user_info_list = copyOf(message.user_info_list);
    }

    public Builder result(Integer result) {
      this.result = result;
      return this;
    }

    public Builder user_info_list(List<UserInfo> user_info_list) {
      // Rejects a list with any null entry.
      this.user_info_list = checkForNulls(user_info_list);
      return this;
    }

    @Override
    public GetLolCommunityUserInfoRsp build() {
      // Fails if result is null; user_info_list may be empty.
      checkRequiredFields();
      return new GetLolCommunityUserInfoRsp(this);
    }
  }

  /**
   * Zero default for the result code, and an empty default for the entry list; the constructors do
   * not apply either value.
   */
  public static final Integer DEFAULT_RESULT = 0;
  public static final List<UserInfo> DEFAULT_USER_INFO_LIST = Collections.emptyList();
}
