/*
 * Requests deletion of several contacts at once, using a required requester uuid plus a repeated
 * list of uuids to delete. The public constructor stores the list through immutableCopyOf, and the
 * Builder checks its elements for nulls when the list is set. build() checks only uuid before
 * calling the package-private constructor.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class DelQtSNSReq extends Message
{
  public static final String DEFAULT_UUID = "";
  public static final List<String> DEFAULT_DEL_UUID_LIST = Collections.emptyList();

  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.STRING)
  public final String uuid;

  @ProtoField(label=Message.Label.REPEATED, tag=2, type=Message.Datatype.STRING)
  public final List<String> del_uuid_list;

  public DelQtSNSReq(String uuid, List<String> del_uuid_list)
  {
    this.uuid = uuid;
    this.del_uuid_list = immutableCopyOf(del_uuid_list);
  }

  DelQtSNSReq(DelQtSNSReq.Builder builder)
  {
    this(builder.uuid, builder.del_uuid_list);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof DelQtSNSReq)) {
      return false;
    }
    DelQtSNSReq o = (DelQtSNSReq)other;
    return (equals(this.uuid, o.uuid)) && (equals(this.del_uuid_list, o.del_uuid_list));
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0) {
      result = this.uuid != null ? this.uuid.hashCode() : 0;
      // A null list contributes 1 rather than 0. Example: a null uuid with an empty list gives
      // 0*37+1 = 1, the same result as a null list.
      result = result * 37 + (this.del_uuid_list != null ? this.del_uuid_list.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }

    public final static class Builder extends Message.Builder<DelQtSNSReq>
    {
      public String uuid;
      public List<String> del_uuid_list;

      public Builder()
      {
      }

      public Builder(DelQtSNSReq message)
      {
        super(message);
        if (message == null) return;
        this.uuid = message.uuid;
        this.del_uuid_list = DelQtSNSReq.copyOf(message.del_uuid_list);
      }

      public Builder uuid(String uuid)
      {
        this.uuid = uuid;
        return this;
      }

      public Builder del_uuid_list(List<String> del_uuid_list)
      {
        // A list containing a null element is rejected here rather than at build().
        this.del_uuid_list = checkForNulls(del_uuid_list);
        return this;
      }

      @Override
      public DelQtSNSReq build()
      {
        // Only uuid is checked, so a request with no del_uuid_list still builds.
        checkRequiredFields();
        return new DelQtSNSReq(this);
      }
    }
}
