/*
 * Holds an immutable response with two required fields: an unsigned result code under tag 1 and a
 * WxUserID message under tag 2. Builder.build rejects a builder with either field unset, then
 * passes both values through the public constructor. equals compares the fields in order. hashCode
 * folds them as result*37 + wx_user_id and caches the value.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetWxUserLoginInfoRsp extends Message {
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;
  
  /**
   * Both fields are required, unlike the other responses here where the second field is a
   * repeated, optional list.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=2)
  public final WxUserID wx_user_id;
  
  
  public SetWxUserLoginInfoRsp(Integer result, WxUserID wx_user_id) {
    this.result = result;
    this.wx_user_id = wx_user_id;
  }
  
  SetWxUserLoginInfoRsp(SetWxUserLoginInfoRsp.Builder builder) {
    this(builder.result, builder.wx_user_id);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other) {
    return (other == this) ? true : (!(other instanceof SetWxUserLoginInfoRsp) ? false : (equals(this.result, ((SetWxUserLoginInfoRsp)other).result) && equals(this.wx_user_id, ((SetWxUserLoginInfoRsp)other).wx_user_id)));
  }
  
  @Override
  public int hashCode() {
    int hash = this.hashCode;
    if (hash == 0) {
      int resultHash;
      if (this.result != null) {
        resultHash = this.result.hashCode();
      } else {
        resultHash = 0;
      } 
      // A null wx_user_id adds 0, whereas the list-based responses use 1 for an absent list.
      int userIdHash = 0;
      if (this.wx_user_id != null)
        userIdHash = this.wx_user_id.hashCode(); 
      // Example: result 1 with a wx_user_id hashing to 5 gives 1*37 + 5 = 42.
      hash = resultHash * 37 + userIdHash;
      this.hashCode = hash;
    } 
    return hash;
  }

    public final static class Builder extends Message.Builder<SetWxUserLoginInfoRsp> {
      public Integer result;

      public WxUserID wx_user_id;

      public Builder() {}

      public Builder(SetWxUserLoginInfoRsp message) {
        super(message);
        if (message != null) {
          this.result = message.result;
          // The builder shares the WxUserID reference with the source message instead of copying
          // it.
          this.wx_user_id = message.wx_user_id;
        } 
      }

      @Override
      public SetWxUserLoginInfoRsp build() {
        // The build fails if result or wx_user_id is missing.
        checkRequiredFields();
        return new SetWxUserLoginInfoRsp(this);
      }

      public Builder result(Integer result) {
        this.result = result;
        return this;
      }

      public Builder wx_user_id(WxUserID wx_user_id) {
        this.wx_user_id = wx_user_id;
        return this;
      }
    }
}
