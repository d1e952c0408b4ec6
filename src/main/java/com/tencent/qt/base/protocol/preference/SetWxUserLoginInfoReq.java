/*
 * Wraps one required WxUserLoginInfo message under tag 1 as a request. The Builder sets that
 * field, and build refuses to continue while the field is unset. The private constructor stores
 * the reference as given. Equality and the cached hash are those of the wrapped message.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SetWxUserLoginInfoReq extends Message {
  @ProtoField(label=Message.Label.REQUIRED, tag=1)
  public final WxUserLoginInfo wx_user_login_info;
  
  
  public SetWxUserLoginInfoReq(WxUserLoginInfo wx_user_login_info) {
    this.wx_user_login_info = wx_user_login_info;
  }
  
  private SetWxUserLoginInfoReq(SetWxUserLoginInfoReq.Builder builder) {
    this(builder.wx_user_login_info);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other) {
    return (other == this) ? true : ((other instanceof SetWxUserLoginInfoReq) ? equals(this.wx_user_login_info, ((SetWxUserLoginInfoReq)other).wx_user_login_info) : false);
  }
  
  @Override
  public int hashCode() {
    int hash = this.hashCode;
    if (hash == 0) {
      if (this.wx_user_login_info != null) {
        hash = this.wx_user_login_info.hashCode();
      } else {
        // A null field hashes as 0, which leaves the cache looking empty, so the hash is
        // recomputed on each call.
        hash = 0;
      } 
      this.hashCode = hash;
    } 
    return hash;
  }

    public static final class Builder extends Message.Builder<SetWxUserLoginInfoReq> {

        public WxUserLoginInfo wx_user_login_info;

        public Builder() {
        }

        public Builder(SetWxUserLoginInfoReq message) {
            super(message);
            if (message == null)
                return;
            // The wrapped message is taken by reference, not copied.
            this.wx_user_login_info = message.wx_user_login_info;
        }

        public Builder wx_user_login_info(WxUserLoginInfo wx_user_login_info) {
            this.wx_user_login_info = wx_user_login_info;
            return this;
        }

        @Override
        public SetWxUserLoginInfoReq build() {
            // The build fails when wx_user_login_info is unset, because it is this message's only
            // field and is required.
            checkRequiredFields();
            return new SetWxUserLoginInfoReq(this);
        }
    }
}
