/*
 * Defines an immutable protobuf request carrying a required uint64 user id, a required uint64
 * current follow id and an optional uint32 follow type. Callers fill the nested Builder with
 * chained setters and call build. Build checks the two required fields before the package-private
 * constructor copies the builder's values. Equals and the cached hashCode cover all three fields.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetUserCurFollowReq extends Message
{
  public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
  public static final Long DEFAULT_CUR_FOLLOW_ID = Long.valueOf(0L);
  public static final Integer DEFAULT_SET_FOLLOW_TYPE = Integer.valueOf(0);

  /**
   * Unsigned 64-bit held in a signed Long, so ids above Long.MAX_VALUE appear negative in Java.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long user_id;

  @ProtoField(tag=2, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long cur_follow_id;

  /**
   * This field has no label, so it is optional: build accepts it as null, and equals treats two
   * nulls as equal.
   */
  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer set_follow_type;

  public SetUserCurFollowReq(Long user_id, Long cur_follow_id, Integer set_follow_type)
  {
    this.user_id = user_id;
    this.cur_follow_id = cur_follow_id;
    this.set_follow_type = set_follow_type;
  }

  SetUserCurFollowReq(SetUserCurFollowReq.Builder builder)
  {
    this(builder.user_id, builder.cur_follow_id, builder.set_follow_type);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this) return true;
    if (!(other instanceof SetUserCurFollowReq)) return false;
    SetUserCurFollowReq o = (SetUserCurFollowReq)other;
    return (equals(this.user_id, o.user_id)) && (equals(this.cur_follow_id, o.cur_follow_id)) && (equals(this.set_follow_type, o.set_follow_type));
  }

  public int hashCode()
  {
    int result = this.hashCode;
    // The hash is computed once and cached, unless the result is 0. Example: user_id 1,
    // cur_follow_id 2 and a null set_follow_type give 1, then 39, then 1443.
    if (result == 0) {
      result = this.user_id != null ? this.user_id.hashCode() : 0;
      result = result * 37 + (this.cur_follow_id != null ? this.cur_follow_id.hashCode() : 0);
      result = result * 37 + (this.set_follow_type != null ? this.set_follow_type.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public final static class Builder extends Message.Builder<SetUserCurFollowReq>
    {
      public Long user_id;
      public Long cur_follow_id;
      public Integer set_follow_type;

      public Builder()
      {
      }

      public Builder(SetUserCurFollowReq message)
      {
        super(message);
        if (message == null) return;
        this.user_id = message.user_id;
        this.cur_follow_id = message.cur_follow_id;
        this.set_follow_type = message.set_follow_type;
      }

      public Builder user_id(Long user_id)
      {
        this.user_id = user_id;
        return this;
      }

      public Builder cur_follow_id(Long cur_follow_id) {
        this.cur_follow_id = cur_follow_id;
        return this;
      }

      public Builder set_follow_type(Integer set_follow_type) {
        this.set_follow_type = set_follow_type;
        return this;
      }

      public SetUserCurFollowReq build() {
        // Throws when user_id or cur_follow_id is null. A null set_follow_type passes.
        checkRequiredFields();
        return new SetUserCurFollowReq(this);
      }
    }
}
