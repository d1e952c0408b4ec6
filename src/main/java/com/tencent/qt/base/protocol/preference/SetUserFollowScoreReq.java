/*
 * Defines an immutable protobuf request holding a repeated list of entries, each pairing a
 * required uint64 user id with a required FollowScore message. Entries are made through
 * UserFollowScore.Builder, whose build checks both fields. The outer Builder takes a list and
 * refuses null elements. Its build constructs the message with no required-field check, since the
 * only field is repeated. Equals and the cached hashCode depend on the list and, through it, on
 * each entry's own equals and hashCode.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class SetUserFollowScoreReq extends Message
{
  public static final List<SetUserFollowScoreReq.UserFollowScore> DEFAULT_USER_FOLLOW_SCORE_LIST = Collections.emptyList();

  @ProtoField(tag=1, label=Message.Label.REPEATED, messageType = SetUserFollowScoreReq.UserFollowScore.class)
  public final List<SetUserFollowScoreReq.UserFollowScore> user_follow_score_list;

  public SetUserFollowScoreReq(List<SetUserFollowScoreReq.UserFollowScore> user_follow_score_list)
  {
    // The stored list is whatever immutableCopyOf returns, not the caller's reference.
    this.user_follow_score_list = immutableCopyOf(user_follow_score_list);
  }

  private SetUserFollowScoreReq(SetUserFollowScoreReq.Builder builder)
  {
    this(builder.user_follow_score_list);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this) return true;
    if (!(other instanceof SetUserFollowScoreReq)) return false;
    SetUserFollowScoreReq o = (SetUserFollowScoreReq)other;
    return equals(this.user_follow_score_list, o.user_follow_score_list);
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0) {
      // A null list hashes to 1, the same as an empty list under the List hashCode contract. A
      // non-empty list folds in each entry's hashCode from below.
      result = this.user_follow_score_list != null ? this.user_follow_score_list.hashCode() : 1;
      this.hashCode = result;
    }
    return result;
  }

    public final static class UserFollowScore extends Message
    {
      public static final Long DEFAULT_USER_ID = Long.valueOf(0L);

      @ProtoField(tag=1, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
      public final Long user_id;

      @ProtoField(tag=2, label=Message.Label.REQUIRED)
      public final FollowScore follow_score;

      public UserFollowScore(Long user_id, FollowScore follow_score)
      {
        this.user_id = user_id;
        this.follow_score = follow_score;
      }

      UserFollowScore(SetUserFollowScoreReq.UserFollowScore.Builder builder)
      {
        this(builder.user_id, builder.follow_score);
        setBuilder(builder);
      }

      public boolean equals(Object other)
      {
        if (other == this) return true;
        if (!(other instanceof UserFollowScore)) return false;
        UserFollowScore o = (UserFollowScore)other;
        // Both fields must match. Through the list comparison in the outer equals, this decides
        // whether two requests are equal, in list order.
        return (equals(this.user_id, o.user_id)) && (equals(this.follow_score, o.follow_score));
      }

      public int hashCode()
      {
        int result = this.hashCode;
        // Example: user_id 4 with a null follow_score gives 4, then 148. When the score is
        // present, its own hashCode is added instead of 0.
        if (result == 0) {
          result = this.user_id != null ? this.user_id.hashCode() : 0;
          result = result * 37 + (this.follow_score != null ? this.follow_score.hashCode() : 0);
          this.hashCode = result;
        }
        return result;
      }

        public final static class Builder extends Message.Builder<UserFollowScore>
        {
          public Long user_id;
          public FollowScore follow_score;

          public Builder()
          {
          }

          public Builder(UserFollowScore message)
          {
            super(message);
            if (message == null) return;
            this.user_id = message.user_id;
            this.follow_score = message.follow_score;
          }

          public Builder user_id(Long user_id)
          {
            this.user_id = user_id;
            return this;
          }

          public Builder follow_score(FollowScore follow_score) {
            this.follow_score = follow_score;
            return this;
          }

          public UserFollowScore build() {
            // Both user_id and follow_score are required, so an entry missing either one fails
            // here, before it can be put in the outer list.
            checkRequiredFields();
            return new UserFollowScore(this);
          }
        }
    }

    public static final class Builder extends Message.Builder<SetUserFollowScoreReq> {

        public List<SetUserFollowScoreReq.UserFollowScore> user_follow_score_list;

        public Builder() {
        }

        public Builder(SetUserFollowScoreReq message) {
            super(message);
            if (message == null)
                return;
            this.user_follow_score_list = copyOf(message.user_follow_score_list);
        }

        public Builder user_follow_score_list(List<SetUserFollowScoreReq.UserFollowScore> user_follow_score_list) {
            // checkForNulls rejects a list holding null entries, so every stored entry is a real
            // UserFollowScore.
            this.user_follow_score_list = checkForNulls(user_follow_score_list);
            return this;
        }

        @Override
        public SetUserFollowScoreReq build() {
            // There is no checkRequiredFields call: the message has no required field, so even an
            // unset list builds.
            return new SetUserFollowScoreReq(this);
        }
    }
}
