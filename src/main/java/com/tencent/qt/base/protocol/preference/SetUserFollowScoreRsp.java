/*
 * Defines an immutable protobuf response made of a required uint32 result and a repeated list of
 * entries, each pairing a required uint64 user id with a required uint64 follow id. Entries come
 * from UserFollowID.Builder and the list is set on the outer Builder. The outer Builder's setter
 * rejects null elements, and its build fails if result is unset, while the list may stay unset.
 * Equality and the cached hashCode cover the result, the list and, through the list, each entry's
 * own equals and hashCode.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;



public final class SetUserFollowScoreRsp extends Message
{
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final List<SetUserFollowScoreRsp.UserFollowID> DEFAULT_USER_FOLLOW_ID_LIST = Collections.emptyList();

  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, label=Message.Label.REPEATED, messageType = SetUserFollowScoreRsp.UserFollowID.class)
  public final List<SetUserFollowScoreRsp.UserFollowID> user_follow_id_list;

  public SetUserFollowScoreRsp(Integer result, List<SetUserFollowScoreRsp.UserFollowID> user_follow_id_list)
  {
    this.result = result;
    this.user_follow_id_list = immutableCopyOf(user_follow_id_list);
  }

  SetUserFollowScoreRsp(SetUserFollowScoreRsp.Builder builder)
  {
    this(builder.result, builder.user_follow_id_list);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this) return true;
    if (!(other instanceof SetUserFollowScoreRsp)) return false;
    SetUserFollowScoreRsp o = (SetUserFollowScoreRsp)other;
    // List equality is order-sensitive, so two responses holding the same entries in a different
    // order are not equal.
    return (equals(this.result, o.result)) && (equals(this.user_follow_id_list, o.user_follow_id_list));
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0) {
      result = this.result != null ? this.result.hashCode() : 0;
      // A null list contributes 1, the same as an empty list under the List hashCode contract.
      // Example: result 0 with an empty list gives 0, then 0*37 + 1 = 1.
      result = result * 37 + (this.user_follow_id_list != null ? this.user_follow_id_list.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }

    public final static class Builder extends Message.Builder<SetUserFollowScoreRsp>
    {
      public Integer result;
      public List<SetUserFollowScoreRsp.UserFollowID> user_follow_id_list;

      public Builder()
      {
      }

      public Builder(SetUserFollowScoreRsp message)
      {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.user_follow_id_list = SetUserFollowScoreRsp.copyOf(message.user_follow_id_list);
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder user_follow_id_list(List<SetUserFollowScoreRsp.UserFollowID> user_follow_id_list) {
        // A list containing a null element is rejected here, before build is reached.
        this.user_follow_id_list = checkForNulls(user_follow_id_list);
        return this;
      }

      public SetUserFollowScoreRsp build() {
        // Only result is required at this level, so an unset user_follow_id_list does not stop the
        // build.
        checkRequiredFields();
        return new SetUserFollowScoreRsp(this);
      }
    }

    public final static class UserFollowID extends Message
    {
      public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
      public static final Long DEFAULT_FOLLOW_ID = Long.valueOf(0L);

      @ProtoField(tag=1, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
      public final Long user_id;

      @ProtoField(tag=2, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
      public final Long follow_id;

      public UserFollowID(Long user_id, Long follow_id)
      {
        this.user_id = user_id;
        this.follow_id = follow_id;
      }

      UserFollowID(SetUserFollowScoreRsp.UserFollowID.Builder builder)
      {
        this(builder.user_id, builder.follow_id);
        setBuilder(builder);
      }

      public boolean equals(Object other)
      {
        if (other == this) return true;
        if (!(other instanceof UserFollowID)) return false;
        UserFollowID o = (UserFollowID)other;
        return (equals(this.user_id, o.user_id)) && (equals(this.follow_id, o.follow_id));
      }

      public int hashCode()
      {
        int result = this.hashCode;
        if (result == 0) {
          result = this.user_id != null ? this.user_id.hashCode() : 0;
          // Example: user_id 2 and follow_id 9 give 2, then 83.
          result = result * 37 + (this.follow_id != null ? this.follow_id.hashCode() : 0);
          this.hashCode = result;
        }
        return result;
      }

        public final static class Builder extends Message.Builder<UserFollowID>
        {
          public Long user_id;
          public Long follow_id;

          public Builder()
          {
          }

          public Builder(UserFollowID message)
          {
            super(message);
            // A null message gives an empty builder, whose build fails until both ids are set.
            if (message == null) return;
            this.user_id = message.user_id;
            this.follow_id = message.follow_id;
          }

          public Builder user_id(Long user_id)
          {
            this.user_id = user_id;
            return this;
          }

          public Builder follow_id(Long follow_id) {
            this.follow_id = follow_id;
            return this;
          }

          public UserFollowID build() {
            // Both ids are required, so a missing one fails this entry's build rather than the
            // outer response's.
            checkRequiredFields();
            return new UserFollowID(this);
          }
        }
    }
}
