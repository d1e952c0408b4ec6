/*
 * Defines an immutable protobuf response with three required fields: a uint32 result, the uint64
 * user id and the uint64 current follow id. Values go in through the nested Builder, whose build
 * checks that none of them is null. The package-private constructor then copies them and hands the
 * builder to the Message base. Equals and the cached hashCode compare all three fields.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetUserCurFollowRsp extends Message
{
  /**
   * Zero defaults. The constructors assign the given values directly, so a field passed as null
   * stays null rather than taking these defaults.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
  public static final Long DEFAULT_CUR_FOLLOW_ID = Long.valueOf(0L);

  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long user_id;

  @ProtoField(tag=3, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long cur_follow_id;

  public SetUserCurFollowRsp(Integer result, Long user_id, Long cur_follow_id)
  {
    this.result = result;
    this.user_id = user_id;
    this.cur_follow_id = cur_follow_id;
  }

  SetUserCurFollowRsp(SetUserCurFollowRsp.Builder builder)
  {
    this(builder.result, builder.user_id, builder.cur_follow_id);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this) return true;
    if (!(other instanceof SetUserCurFollowRsp)) return false;
    SetUserCurFollowRsp o = (SetUserCurFollowRsp)other;
    return (equals(this.result, o.result)) && (equals(this.user_id, o.user_id)) && (equals(this.cur_follow_id, o.cur_follow_id));
  }

  public int hashCode()
  {
    int result = this.hashCode;
    // Recomputed whenever the cache holds 0. Example: result 0, user_id 7 and cur_follow_id 3 give
    // 0, then 7, then 262.
    if (result == 0) {
      result = this.result != null ? this.result.hashCode() : 0;
      result = result * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
      result = result * 37 + (this.cur_follow_id != null ? this.cur_follow_id.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public final static class Builder extends Message.Builder<SetUserCurFollowRsp>
    {
      public Integer result;
      public Long user_id;
      public Long cur_follow_id;

      public Builder()
      {
      }

      public Builder(SetUserCurFollowRsp message)
      {
        super(message);
        // With a null message the builder starts empty, and build fails until all three fields are
        // set.
        if (message == null) return;
        this.result = message.result;
        this.user_id = message.user_id;
        this.cur_follow_id = message.cur_follow_id;
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
      }

      public Builder cur_follow_id(Long cur_follow_id) {
        this.cur_follow_id = cur_follow_id;
        return this;
      }

      public SetUserCurFollowRsp build() {
        checkRequiredFields();
        return new SetUserCurFollowRsp(this);
      }
    }
}
