/*
 * Holds the reply to a session-status request: a required unsigned error code (tag 1) and an
 * optional session id (tag 2). Builder.build() enforces the required code; the public constructor
 * does not. Equality and the cached hash cover both fields.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


/**
 * 设置修改节点返回
 */
public final class SetSessionStatusRsp extends Message {

    /**
     * Defaults a reader substitutes for a null field; the constructors leave unset fields null
     * rather than applying these.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_SESSIONID = ByteString.EMPTY;

    /**
     * 错误码
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * 会话ID
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString sessionid;

    /**
     * Stores both values unchecked; a uint32 code above Integer.MAX_VALUE reads as a negative
     * Integer.
     */
    public SetSessionStatusRsp(Integer result, ByteString sessionid) {
        this.result = result;
        this.sessionid = sessionid;
    }

    SetSessionStatusRsp(SetSessionStatusRsp.Builder builder) {
        this(builder.result, builder.sessionid);
        // Passes the builder to Wire so undeclared fields read into it stay with the message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetSessionStatusRsp)) return false;
        SetSessionStatusRsp o = (SetSessionStatusRsp) other;
        return equals(result, o.result)
                && equals(sessionid, o.sessionid);
    }

    @Override
    public int hashCode() {
        // Computed once and cached in the inherited field. For example, result 5 and no session id
        // give 5*37+0 = 185.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (sessionid != null ? sessionid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetSessionStatusRsp> {
      public Integer result;

      public ByteString sessionid;

      public Builder() { }

      public Builder(SetSessionStatusRsp rsp) {
        super(rsp);
        // A null source leaves both fields null.
        if (rsp == null)
          return; 
        this.result = rsp.result;
        this.sessionid = rsp.sessionid;
      }

      public Builder result(Integer result) {
        this.result = result;
        return this;
      }

      public Builder sessionid(ByteString sessionid) {
        this.sessionid = sessionid;
        return this;
      }

      public SetSessionStatusRsp build() {
        // Throws while result is null; sessionid may be left unset.
        checkRequiredFields();
        return new SetSessionStatusRsp(this);
      }
    }
}
