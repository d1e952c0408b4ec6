/*
 * Holds one friend-info reply as an immutable Wire protobuf message: a result code, an optional
 * error message, a friend count and a list of SpeedFriendsBaseInfo entries. Callers fill a Builder
 * through its chained setters and call build(), which checks the REQUIRED fields (result and
 * friend_num) before the package-private constructor copies the builder's values into final
 * fields. A Builder can also be seeded from an existing message to make a changed copy. equals and
 * hashCode cover all four fields, and the hash is cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetFriendInfoRsp extends Message
{
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final Integer DEFAULT_FRIEND_NUM = Integer.valueOf(0);
    public static final List<SpeedFriendsBaseInfo> DEFAULT_FRIEND_LIST = Collections.emptyList();

    /**
     * result is UINT32 on the wire but is held in a Java Integer, so values of 2^31 and above read
     * back as negative numbers.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, type=Message.Datatype.BYTES)
    public final ByteString error_msg;

    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer friend_num;

    /**
     * friend_num travels separately from this list, and nothing here checks that it matches the
     * list's size.
     */
    @ProtoField(tag=4, label=Message.Label.REPEATED, messageType = SpeedFriendsBaseInfo.class)
    public final List<SpeedFriendsBaseInfo> friend_list;

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof GetFriendInfoRsp))
            return false;
        GetFriendInfoRsp rsp = (GetFriendInfoRsp)other;
        return (equals(this.result, rsp.result)) && (equals(this.error_msg, rsp.error_msg)) && (equals(this.friend_num, rsp.friend_num)) && (equals(this.friend_list, rsp.friend_list));
    }

    public int hashCode()
    {
        int hash = this.hashCode;
        // Zero means "not computed yet", so a message whose hash really is 0 recomputes it on
        // every call. Example: result 0, no error_msg, friend_num 2 and an empty list give 0, then
        // 0, then 2, then 2*37+1 = 75, because an empty List hashes to 1.
        if (hash == 0)
        {
            hash = this.result != null ? this.result.hashCode() : 0;
            hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
            hash = hash * 37 + (this.friend_num != null ? this.friend_num.hashCode() : 0);
            hash = hash * 37 + (this.friend_list != null ? this.friend_list.hashCode() : 1);
            this.hashCode = hash;
        }
        return hash;
    }

    public GetFriendInfoRsp(Integer result, ByteString error_msg, Integer friend_num, List<SpeedFriendsBaseInfo> friend_list)
    {
        this.result = result;
        this.error_msg = error_msg;
        this.friend_num = friend_num;
        // The list passes through Wire's immutableCopyOf instead of being stored as given, so the
        // message does not share the caller's list.
        this.friend_list = immutableCopyOf(friend_list);
    }

    GetFriendInfoRsp(GetFriendInfoRsp.Builder builder)
    {
        // Only build() reaches this constructor, after the required-field check; setBuilder then
        // hands the builder to the base class so it can keep anything the builder carries beyond
        // these four fields.
        this(builder.result, builder.error_msg, builder.friend_num, builder.friend_list);
        setBuilder(builder);
    }

    public final static class Builder extends Message.Builder<GetFriendInfoRsp>
    {
      public Integer result;
      public ByteString error_msg;
      public Integer friend_num;
      public List<SpeedFriendsBaseInfo> friend_list;

      public Builder()
      {
      }

      public Builder(GetFriendInfoRsp rsp)
      {
        super(rsp);
        if (rsp == null)
          return;
        this.result = rsp.result;
        this.error_msg = rsp.error_msg;
        this.friend_num = rsp.friend_num;
        this.friend_list = GetFriendInfoRsp.copyOf(rsp.friend_list);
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

      public Builder friend_list(List<SpeedFriendsBaseInfo> list)
      {
        // checkForNulls rejects a list that holds null elements, so a bad entry fails here at the
        // setter rather than later at build().
        this.friend_list = checkForNulls(list);
        return this;
      }

      public GetFriendInfoRsp build()
      {
        // Throws if result or friend_num is still null; error_msg and friend_list may be left
        // unset.
        checkRequiredFields();
        return new GetFriendInfoRsp(this);
      }
    }
}
