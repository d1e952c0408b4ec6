/*
 * Holds the reply to a follow-list request: a status code, the user it concerns, a list of
 * FollowScore entries, and two optional values, a current follow id and a follow-type code.
 * Instances are immutable and assembled through the nested Builder. Its build() checks the two
 * REQUIRED fields, result and user_id, before the package-private constructor takes the values
 * across. The Builder can also be seeded from an existing reply to derive a changed copy.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetUserFollowListRsp extends Message
{
  public static final Long DEFAULT_CURRENT_FOLLOW_ID = Long.valueOf(0L);

  /**
   * Empty list used as the default for the repeated follow_score_list field.
   */
  public static final List<FollowScore> DEFAULT_FOLLOW_SCORE_LIST = Collections.emptyList();
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final Integer DEFAULT_SET_FOLLOW_TYPE = Integer.valueOf(0);
  public static final Long DEFAULT_USER_ID = Long.valueOf(0L);

  /**
   * Optional fields are Long or Integer references and stay null when unset; the matching DEFAULT_
   * constants hold 0.
   */
  @ProtoField(tag=4, type=Message.Datatype.UINT64)
  public final Long current_follow_id;

  @ProtoField(label=Message.Label.REPEATED, tag=3, messageType = FollowScore.class)
  public final List<FollowScore> follow_score_list;

  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;

  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer set_follow_type;

  @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.UINT64)
  public final Long user_id;

  public GetUserFollowListRsp(Integer result, Long user_id, List<FollowScore> follow_score_list, Long current_follow_id, Integer set_follow_type)
  {
    this.result = result;
    this.user_id = user_id;
    this.follow_score_list = immutableCopyOf(follow_score_list);
    this.current_follow_id = current_follow_id;
    this.set_follow_type = set_follow_type;
  }

  GetUserFollowListRsp(GetUserFollowListRsp.Builder builder)
  {
    this(builder.result, builder.user_id, builder.follow_score_list, builder.current_follow_id, builder.set_follow_type);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetUserFollowListRsp))
      return false;
    GetUserFollowListRsp rsp = (GetUserFollowListRsp)other;
    // All five fields take part, in the same order that hashCode mixes them.
    return (equals(this.result, rsp.result)) && (equals(this.user_id, rsp.user_id)) && (equals(this.follow_score_list, rsp.follow_score_list)) && (equals(this.current_follow_id, rsp.current_follow_id)) && (equals(this.set_follow_type, rsp.set_follow_type));
  }

  public int hashCode()
  {
    int hashCode = this.hashCode;
    if (hashCode == 0)
    {
      // Each step adds the next field's hash and multiplies by 37; a null list counts as 1, like
      // an empty list, and other nulls count as 0. Example: result 0, user_id 7, an empty list,
      // current_follow_id 0 and set_follow_type 0 give 0, then (7+0)*37 = 259, then (1+259)*37 =
      // 9620, then (0+9620)*37 + 0 = 355940.
      int resultHash = (this.result != null ? this.result.hashCode() : 0) * 37;
      int userIdHash = ((this.user_id != null ? this.user_id.hashCode() : 0) + resultHash) * 37;
      int listHash = ((this.follow_score_list != null ? this.follow_score_list.hashCode() : 1) + userIdHash) * 37;
      hashCode = ((this.current_follow_id != null ? this.current_follow_id.hashCode() : 0) + listHash) * 37
          + (this.set_follow_type != null ? this.set_follow_type.hashCode() : 0);
      // Cached so later calls skip the computation, though a hash of 0 cannot be told apart from
      // one not yet computed.
      this.hashCode = hashCode;
    }
    return hashCode;
  }

    public final static class Builder extends Message.Builder<GetUserFollowListRsp>
    {
      public Long current_follow_id;
      public List<FollowScore> follow_score_list;
      public Integer result;
      public Integer set_follow_type;
      public Long user_id;

      public Builder()
      {
      }

      /**
       * Takes every field from an existing reply; a null reply leaves the builder empty.
       */
      public Builder(GetUserFollowListRsp message)
      {
        super(message);
        if (message != null)
        {
          this.result = message.result;
          this.user_id = message.user_id;
          this.follow_score_list = GetUserFollowListRsp.copyOf(message.follow_score_list);
          this.current_follow_id = message.current_follow_id;
          this.set_follow_type = message.set_follow_type;
        }
      }

      public GetUserFollowListRsp build()
      {
        // Throws while result or user_id is null; the other three fields may stay unset.
        checkRequiredFields();
        return new GetUserFollowListRsp(this);
      }

      public Builder current_follow_id(Long current_follow_id)
      {
        this.current_follow_id = current_follow_id;
        return this;
      }

      public Builder follow_score_list(List<FollowScore> follow_score_list)
      {
        // checkForNulls screens the list for null entries before it is kept.
        this.follow_score_list = checkForNulls(follow_score_list);
        return this;
      }

      public Builder result(Integer result)
      {
        this.result = result;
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
