/*
 * Holds a reply made of a status code and a list of per-user follow entries, each entry pairing a
 * required user id with an optional FollowScore and follow-type code. Instances are immutable:
 * callers fill the nested Builder, and its build() refuses to produce a message until the required
 * fields are set. The package-private constructor then takes the builder's values and records the
 * builder with setBuilder. UserCurFollowInfo repeats the same pattern for one list element, so a
 * reply is assembled by building each entry first and then passing the finished entries to the
 * outer builder.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;



public final class GetUserCurFollowRsp extends Message
{
  /**
   * Default for result, which is UINT32 on the wire but held in a signed Integer, so values above
   * 2^31-1 read back as negative.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

  public static final List<GetUserCurFollowRsp.UserCurFollowInfo> DEFAULT_USER_CUR_FOLLOW_INFO = Collections.emptyList();

  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;

  @ProtoField(label=Message.Label.REPEATED, tag=2, messageType = GetUserCurFollowRsp.UserCurFollowInfo.class)
  public final List<GetUserCurFollowRsp.UserCurFollowInfo> user_cur_follow_info;

  public GetUserCurFollowRsp(Integer result, List<GetUserCurFollowRsp.UserCurFollowInfo> user_cur_follow_info)
  {
    this.result = result;
    this.user_cur_follow_info = immutableCopyOf(user_cur_follow_info);
  }

  GetUserCurFollowRsp(GetUserCurFollowRsp.Builder builder)
  {
    this(builder.result, builder.user_cur_follow_info);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetUserCurFollowRsp))
      return false;
    GetUserCurFollowRsp rsp = (GetUserCurFollowRsp)other;
    // Equality is field by field over result and the entry list, the same two fields that feed
    // hashCode, so equal messages hash alike.
    return (equals(this.result, rsp.result)) && (equals(this.user_cur_follow_info, rsp.user_cur_follow_info));
  }

  public int hashCode()
  {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    int hashCode = this.hashCode;
    if (hashCode == 0)
    {
      int resultHash = (this.result != null ? this.result.hashCode() : 0) * 37;
      // A null list counts as 1, matching the hash of an empty List, so a missing list and an
      // empty list hash the same. Example: result 2 with an empty list gives 2*37 + 1 = 75.
      hashCode = (this.user_cur_follow_info != null ? this.user_cur_follow_info.hashCode() : 1) + resultHash;
      this.hashCode = hashCode;
    }
    return hashCode;
  }

    /**
     * Mutable staging area for a reply; its public fields stay null until set.
     */
    public final static class Builder extends Message.Builder<GetUserCurFollowRsp>
    {
      public Integer result;
      public List<GetUserCurFollowRsp.UserCurFollowInfo> user_cur_follow_info;

      public Builder()
      {
      }

      /**
       * Seeds the builder from an existing reply so that one field can be changed and a new reply
       * built; a null message leaves every field null.
       */
      public Builder(GetUserCurFollowRsp message)
      {
        super(message);
        if (message != null)
        {
          this.result = message.result;
          this.user_cur_follow_info = GetUserCurFollowRsp.copyOf(message.user_cur_follow_info);
        }
      }

      public GetUserCurFollowRsp build()
      {
        // Fails while the REQUIRED result field is still null, so a reply cannot be built without
        // a status.
        checkRequiredFields();
        return new GetUserCurFollowRsp(this);
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder user_cur_follow_info(List<GetUserCurFollowRsp.UserCurFollowInfo> user_cur_follow_info)
      {
        // checkForNulls screens the list for null entries before it is kept.
        this.user_cur_follow_info = checkForNulls(user_cur_follow_info);
        return this;
      }
    }

    /**
     * One element of the reply list: user_id is required, while follow_score and set_follow_type
     * are optional and may stay null.
     */
    public final static class UserCurFollowInfo extends Message
    {
      public static final Integer DEFAULT_SET_FOLLOW_TYPE = Integer.valueOf(0);
      public static final Long DEFAULT_USER_ID = Long.valueOf(0L);

      @ProtoField(tag=2)
      public final FollowScore follow_score;

      @ProtoField(tag=3, type=Message.Datatype.UINT32)
      public final Integer set_follow_type;

      @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT64)
      public final Long user_id;

      public UserCurFollowInfo(Long user_id, FollowScore follow_score, Integer set_follow_type)
      {
        this.user_id = user_id;
        this.follow_score = follow_score;
        this.set_follow_type = set_follow_type;
      }

      UserCurFollowInfo(GetUserCurFollowRsp.UserCurFollowInfo.Builder builder)
      {
        this(builder.user_id, builder.follow_score, builder.set_follow_type);
        setBuilder(builder);
      }

      public boolean equals(Object other)
      {
        if (other == this)
          return true;
        if (!(other instanceof UserCurFollowInfo))
          return false;
        UserCurFollowInfo info = (UserCurFollowInfo)other;
        return (equals(this.user_id, info.user_id)) && (equals(this.follow_score, info.follow_score)) && (equals(this.set_follow_type, info.set_follow_type));
      }

      public int hashCode()
      {
        int hashCode = this.hashCode;
        if (hashCode == 0)
        {
          // Example: user_id 5, no follow_score and set_follow_type 1 give ((0 + 5*37) * 37) + 1 =
          // 6846; any null field contributes 0.
          int userIdHash = (this.user_id != null ? this.user_id.hashCode() : 0) * 37;
          hashCode = ((this.follow_score != null ? this.follow_score.hashCode() : 0) + userIdHash) * 37
              + (this.set_follow_type != null ? this.set_follow_type.hashCode() : 0);
          this.hashCode = hashCode;
        }
        return hashCode;
      }

        public final static class Builder extends Message.Builder<UserCurFollowInfo>
        {
          public FollowScore follow_score;
          public Integer set_follow_type;
          public Long user_id;

          public Builder()
          {
          }

          /**
           * Takes all three fields from an existing entry, or leaves them null when the entry is
           * null.
           */
          public Builder(UserCurFollowInfo message)
          {
            super(message);
            if (message != null)
            {
              this.user_id = message.user_id;
              this.follow_score = message.follow_score;
              this.set_follow_type = message.set_follow_type;
            }
          }

          public UserCurFollowInfo build()
          {
            // Rejects the build while user_id, the only REQUIRED field of an entry, is null.
            checkRequiredFields();
            return new UserCurFollowInfo(this);
          }

          /**
           * Each setter returns the builder so calls can be chained before build().
           */
          public Builder follow_score(FollowScore follow_score)
          {
            this.follow_score = follow_score;
            return this;
          }

          public Builder set_follow_type(Integer set_follow_type)
          {
            this.set_follow_type = set_follow_type;
            return this;
          }

          public Builder user_id(Long user_id)
          {
            this.user_id = user_id;
            return this;
          }
        }
    }
}
