/*
 * Wraps a repeated list of SNSMsgBoxNotify messages in a single Wire message. The Builder collects
 * the list, and build() passes it to the private constructor, which stores it through
 * immutableCopyOf.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DbProxyMsgBoxAsyncReq extends Message
{
  public static final List<SNSMsgBoxNotify> DEFAULT_NOTIFY_MSG = Collections.emptyList();

  @ProtoField(label=Message.Label.REPEATED, tag=1, messageType = SNSMsgBoxNotify.class)
  public final List<SNSMsgBoxNotify> notify_msg;

  public DbProxyMsgBoxAsyncReq(List<SNSMsgBoxNotify> notify_msg)
  {
    this.notify_msg = immutableCopyOf(notify_msg);
  }

  private DbProxyMsgBoxAsyncReq(DbProxyMsgBoxAsyncReq.Builder builder)
  {
    this(builder.notify_msg);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof DbProxyMsgBoxAsyncReq)) {
      return false;
    }
    return equals(this.notify_msg, ((DbProxyMsgBoxAsyncReq)other).notify_msg);
  }

  @Override
  public int hashCode()
  {
    // The hash is the list's own hash, cached on first use. A null list gives 1, and an empty list
    // also hashes to 1 under List.hashCode, so both cases cache the same value.
    int result = this.hashCode;
    if (result == 0) {
      result = this.notify_msg != null ? this.notify_msg.hashCode() : 1;
      this.hashCode = result;
    }
    return result;
  }

    public static final class Builder extends Message.Builder<DbProxyMsgBoxAsyncReq> {

        public List<SNSMsgBoxNotify> notify_msg;

        public Builder() {
        }

        public Builder(DbProxyMsgBoxAsyncReq message) {
            super(message);
            if (message == null)
                return;
            this.notify_msg = copyOf(message.notify_msg);
        }

        public Builder notify_msg(List<SNSMsgBoxNotify> notify_msg) {
            // The list is checked for null elements before it is stored.
            this.notify_msg = checkForNulls(notify_msg);
            return this;
        }

        @Override
        public DbProxyMsgBoxAsyncReq build() {
            return new DbProxyMsgBoxAsyncReq(this);
        }
    }
}
