/*
 * Wire response message with four fields: a required friend_recommend_return_code result, a
 * required uint64 uin, a repeated list of phone_friend_info entries and an optional uint32
 * area_id. Builder gathers the four values, checks result and uin in build() and passes itself to
 * the package-private constructor, which stores the list through immutableCopyOf. equals compares
 * all four fields in order, and hashCode folds them with factor 37 and caches the result.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetCFFriendListRsp extends Message
{
  /**
   * Schema defaults, with result defaulting to RC_SUCC. Neither constructor applies any of these,
   * so unset fields stay null.
   */
  public static final friend_recommend_return_code DEFAULT_RESULT = friend_recommend_return_code.RC_SUCC;
  public static final Long DEFAULT_UIN = Long.valueOf(0L);
  public static final List<phone_friend_info> DEFAULT_FRIEND_LIST = Collections.emptyList();
  public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);

  @ProtoField(tag=1, type=Message.Datatype.ENUM, label=Message.Label.REQUIRED)
  public final friend_recommend_return_code result;

  @ProtoField(tag=2, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long uin;

  @ProtoField(tag=3, label=Message.Label.REPEATED, messageType = phone_friend_info.class)
  public final List<phone_friend_info> friend_list;

  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer area_id;

  public GetCFFriendListRsp(friend_recommend_return_code result, Long uin, List<phone_friend_info> list, Integer area_id)
  {
    this.result = result;
    this.uin = uin;
    this.friend_list = immutableCopyOf(list);
    this.area_id = area_id;
  }

  GetCFFriendListRsp(GetCFFriendListRsp.Builder builder)
  {
    this(builder.result, builder.uin, builder.friend_list, builder.area_id);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o)
  {
    boolean equal = true;
    if (o != this)
    {
      if (!(o instanceof GetCFFriendListRsp))
      {
        equal = false;
      }
      else
      {
        GetCFFriendListRsp rsp = (GetCFFriendListRsp)o;
        if ((!equals(this.result, rsp.result)) || (!equals(this.uin, rsp.uin)) || (!equals(this.friend_list, rsp.friend_list)) || (!equals(this.area_id, rsp.area_id)))
          equal = false;
      }
    }
    return equal;
  }

  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      // result is an enum, and an enum's hashCode is its identity hash, so this value can differ
      // between runs and should not be persisted or compared across processes.
      hash = (this.result != null ? this.result.hashCode() : 0) * 37;
      hash = (hash + (this.uin != null ? this.uin.hashCode() : 0)) * 37;
      // an absent repeated field hashes as 1
      hash = (hash + (this.friend_list != null ? this.friend_list.hashCode() : 1)) * 37;
      hash += (this.area_id != null ? this.area_id.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<GetCFFriendListRsp>
    {
      public friend_recommend_return_code result;
      public Long uin;
      public List<phone_friend_info> friend_list;
      public Integer area_id;

      public Builder()
      {
      }

      /**
       * Seeds a builder from a response: friend_list goes through copyOf, while the other three
       * fields are shared as they are.
       */
      public Builder(GetCFFriendListRsp rsp)
      {
        super(rsp);
        if (rsp != null)
        {
          this.result = rsp.result;
          this.uin = rsp.uin;
          this.friend_list = GetCFFriendListRsp.copyOf(rsp.friend_list);
          this.area_id = rsp.area_id;
        }
      }

      public Builder result(friend_recommend_return_code result)
      {
        this.result = result;
        return this;
      }

      public Builder uin(Long uin)
      {
        this.uin = uin;
        return this;
      }

      public Builder friend_list(List<phone_friend_info> list)
      {
        // The list goes through checkForNulls here, and through immutableCopyOf only when the
        // message is constructed.
        this.friend_list = checkForNulls(list);
        return this;
      }

      public Builder area_id(Integer area_id)
      {
        this.area_id = area_id;
        return this;
      }

      @Override
      public GetCFFriendListRsp build()
      {
        // area_id and friend_list are optional; only result and uin must be set.
        checkRequiredFields();
        return new GetCFFriendListRsp(this);
      }
    }
}
