/*
 * Carries a request that sets node states inside a conversation: a required session id as bytes
 * (tag 1) and a repeated list of UuidStatusInfo entries (tag 2). Callers fill a Builder and call
 * build(), which checks required fields and then runs the package-private constructor. The public
 * constructor takes the values directly. Instances are value objects compared and hashed by both
 * fields, with the hash cached after first use.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


/**
 * 设置对话进行状态
 */
public final class SetSessionStatusReq extends Message {

    /**
     * These are the values a reader substitutes when a field is null; neither constructor applies
     * them, so unset fields stay null.
     */
    public static final ByteString DEFAULT_SESSIONID = ByteString.EMPTY;
    public static final List<UuidStatusInfo> DEFAULT_UUID_STATUS_LIST = Collections.emptyList();

    /**
     * 会话ID
     */
    @ProtoField(tag = 1, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString sessionid;

    /**
     * 设置修改会话中的节点状态列表
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = UuidStatusInfo.class)
    public final List<UuidStatusInfo> uuid_status_list;

    /**
     * Unlike build(), this does no required-field check. The list goes through immutableCopyOf
     * instead of being stored exactly as passed.
     */
    public SetSessionStatusReq(ByteString sessionid, List<UuidStatusInfo> uuid_status_list) {
        this.sessionid = sessionid;
        this.uuid_status_list = immutableCopyOf(uuid_status_list);
    }

    SetSessionStatusReq(SetSessionStatusReq.Builder builder) {
        this(builder.sessionid, builder.uuid_status_list);
        // Hands the builder to Wire so fields it read but this class does not declare stay with
        // the message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetSessionStatusReq)) return false;
        SetSessionStatusReq o = (SetSessionStatusReq) other;
        return equals(sessionid, o.sessionid)
                && equals(uuid_status_list, o.uuid_status_list);
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed, so a message whose real hash is 0 recomputes on every
        // call. A null list adds 1 but a null id adds 0; for example, id null and list null give
        // 0*37+1 = 1.
        int result = hashCode;
        if (result == 0) {
            result = sessionid != null ? sessionid.hashCode() : 0;
            result = result * 37 + (uuid_status_list != null ? uuid_status_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetSessionStatusReq> {
      public ByteString sessionid;
      public List<UuidStatusInfo> uuid_status_list;

      public Builder() { }

      public Builder(SetSessionStatusReq req) {
        super(req);
        // A null source leaves every field null, the same as the no-arg constructor.
        if (req == null) {
          return;
        }
        this.sessionid = req.sessionid;
        // The list goes through copyOf, while the immutable ByteString is shared as is.
        this.uuid_status_list = SetSessionStatusReq.copyOf(req.uuid_status_list);
      }

      public Builder sessionid(ByteString sessionid) {
        this.sessionid = sessionid;
        return this;
      }

      public Builder uuid_status_list(List<UuidStatusInfo> list) {
        // checkForNulls rejects a list holding a null element.
        this.uuid_status_list = checkForNulls(list);
        return this;
      }

      public SetSessionStatusReq build() {
        // Throws while sessionid is null, since it is REQUIRED; the list may stay unset.
        checkRequiredFields();
        return new SetSessionStatusReq(this);
      }
    }
}
