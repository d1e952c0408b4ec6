/*
 * Holds a friend-list reply as an immutable Wire protobuf message: a result code, an optional
 * error message, a friend count and a list of friend uins. A Builder gathers the values through
 * chained setters, and build() checks that result and friend_num are set before the
 * package-private constructor freezes them into final fields. A Builder seeded from an existing
 * reply gets its own copy of the uin list. equals and hashCode cover all four fields, and the hash
 * is cached after its first computation.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetFriendListRsp extends Message
{
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final Integer DEFAULT_FRIEND_NUM = Integer.valueOf(0);
    public static final List<Integer> DEFAULT_UIN_LIST = Collections.emptyList();

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, type=Message.Datatype.BYTES)
    public final ByteString error_msg;

    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer friend_num;

    /**
     * Each uin is UINT32 held as an Integer, so values of 2^31 or more appear negative. friend_num
     * is not checked against the size of this list.
     */
    @ProtoField(tag=4, type=Message.Datatype.UINT32, label=Message.Label.REPEATED)
    public final List<Integer> uin_list;

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof GetFriendListRsp))
            return false;
        GetFriendListRsp rsp = (GetFriendListRsp)other;
        return (equals(this.result, rsp.result)) && (equals(this.error_msg, rsp.error_msg)) && (equals(this.friend_num, rsp.friend_num)) && (equals(this.uin_list, rsp.uin_list));
    }

    public int hashCode()
    {
        int hash = this.hashCode;
        // With 0 as the "not yet computed" marker, this example traces as follows: result 0, no
        // error_msg, friend_num 3 and uin_list [7] give 0, then 0, then 3, then 3*37+38 = 149,
        // where [7] hashes to 31*1+7 = 38.
        if (hash == 0)
        {
            hash = this.result != null ? this.result.hashCode() : 0;
            hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
            hash = hash * 37 + (this.friend_num != null ? this.friend_num.hashCode() : 0);
            hash = hash * 37 + (this.uin_list != null ? this.uin_list.hashCode() : 1);
            this.hashCode = hash;
        }
        return hash;
    }

    public GetFriendListRsp(Integer result, ByteString error_msg, Integer friend_num, List<Integer> uin_list)
    {
        this.result = result;
        this.error_msg = error_msg;
        this.friend_num = friend_num;
        // immutableCopyOf keeps the stored list apart from the caller's, so later edits to the
        // argument do not change this message.
        this.uin_list = immutableCopyOf(uin_list);
    }

    GetFriendListRsp(GetFriendListRsp.Builder builder)
    {
        this(builder.result, builder.error_msg, builder.friend_num, builder.uin_list);
        setBuilder(builder);
    }

    public final static class Builder extends Message.Builder<GetFriendListRsp>
    {
      public Integer result;
      public ByteString error_msg;
      public Integer friend_num;
      public List<Integer> uin_list;

      public Builder()
      {
      }

      public Builder(GetFriendListRsp rsp)
      {
        super(rsp);
        if (rsp == null)
          return;
        this.result = rsp.result;
        this.error_msg = rsp.error_msg;
        this.friend_num = rsp.friend_num;
        // copyOf gives the builder its own list, so changing the builder's list does not reach the
        // source message.
        this.uin_list = GetFriendListRsp.copyOf(rsp.uin_list);
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder error_msg(ByteString error_msg)
      {
        this.error_msg = error_msg;
        return this;
      }

      public Builder friend_num(Integer friend_num)
      {
        this.friend_num = friend_num;
        return this;
      }

      public Builder uin_list(List<Integer> list)
      {
        // Null elements are rejected here at the setter through checkForNulls.
        this.uin_list = checkForNulls(list);
        return this;
      }

      public GetFriendListRsp build()
      {
        // Fails if result or friend_num is null; an unset uin_list is allowed.
        checkRequiredFields();
        return new GetFriendListRsp(this);
      }
    }
}
