/*
 * Reports the outcome of a multi-contact deletion with a required result code, an optional
 * byte-string message and a repeated list of uuids. Builder.build() checks result before calling
 * the package-private constructor, which stores the list through immutableCopyOf. The hash over
 * all three fields is computed once and cached.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class DelQtSNSRsp extends Message
{
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final ByteString DEFAULT_RSP_WORDING = ByteString.EMPTY;
  public static final List<String> DEFAULT_DELETED_USER_LIST = Collections.emptyList();

  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString rsp_wording;

  @ProtoField(label=Message.Label.REPEATED, tag=3, type=Message.Datatype.STRING)
  public final List<String> deleted_user_list;

  public DelQtSNSRsp(Integer result, ByteString rsp_wording, List<String> deleted_user_list)
  {
    this.result = result;
    this.rsp_wording = rsp_wording;
    // Only the list goes through immutableCopyOf; result and rsp_wording are stored as given.
    this.deleted_user_list = immutableCopyOf(deleted_user_list);
  }

  DelQtSNSRsp(DelQtSNSRsp.Builder builder)
  {
    this(builder.result, builder.rsp_wording, builder.deleted_user_list);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof DelQtSNSRsp)) {
      return false;
    }
    DelQtSNSRsp o = (DelQtSNSRsp)other;
    // All three fields must match. List equality goes element by element in order, so the same
    // uuids in a different order compare unequal.
    return (equals(this.result, o.result)) && (equals(this.rsp_wording, o.rsp_wording)) && (equals(this.deleted_user_list, o.deleted_user_list));
  }

  @Override
  public int hashCode()
  {
    // Reads the cache once into a local variable and recomputes only when it is 0, then writes the
    // result back.
    int result = this.hashCode;
    if (result == 0) {
      result = this.result != null ? this.result.hashCode() : 0;
      result = result * 37 + (this.rsp_wording != null ? this.rsp_wording.hashCode() : 0);
      // A null list adds 1, while null scalar fields add 0. Example: result 0, no wording and an
      // empty list give 0, then 0*37+0 = 0, then 0*37+1 = 1, so the cached value is 1.
      result = result * 37 + (this.deleted_user_list != null ? this.deleted_user_list.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }

    public final static class Builder extends Message.Builder<DelQtSNSRsp>
    {
      public Integer result;
      public ByteString rsp_wording;
      public List<String> deleted_user_list;

      public Builder()
      {
      }

      public Builder(DelQtSNSRsp message)
      {
        super(message);
        // A null message leaves every builder field null.
        if (message == null) return;
        this.result = message.result;
        this.rsp_wording = message.rsp_wording;
        this.deleted_user_list = DelQtSNSRsp.copyOf(message.deleted_user_list);
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder rsp_wording(ByteString rsp_wording)
      {
        this.rsp_wording = rsp_wording;
        return this;
      }

      public Builder deleted_user_list(List<String> deleted_user_list)
      {
        // Elements are checked for nulls before the list is stored.
        this.deleted_user_list = checkForNulls(deleted_user_list);
        return this;
      }

      @Override
      public DelQtSNSRsp build()
      {
        // Throws while result is null; the wording and the list are optional.
        checkRequiredFields();
        return new DelQtSNSRsp(this);
      }
    }
}
