/*
 * Holds an immutable response with a required unsigned result code under tag 1 and a repeated list
 * of WxUserID entries under tag 2. Builder.build checks the required field and routes the
 * builder's values through the public constructor, which stores the list through immutableCopyOf.
 * equals compares both fields. hashCode combines both fields with multiplier 37 and caches the
 * result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class SetWxUserBindRoomRsp extends Message {
  public static final Integer DEFAULT_RESULT = 0;
  
  public static final List<WxUserID> DEFAULT_WX_USER_ID_LIST = Collections.emptyList();
  
  @ProtoField(label=Message.Label.REPEATED, tag=2, messageType = WxUserID.class)
  public final List<WxUserID> wx_user_id_list;
  
  /**
   * DEFAULT_RESULT is not applied by the constructor, which stores whatever is passed, including
   * null.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;
  
  
  public SetWxUserBindRoomRsp(Integer result, List<WxUserID> list) {
    this.result = result;
    // The list is stored through immutableCopyOf, so the caller's later changes to its own list
    // are not seen through this message's list.
    this.wx_user_id_list = immutableCopyOf(list);
  }
  
  SetWxUserBindRoomRsp(SetWxUserBindRoomRsp.Builder builder) {
    this(builder.result, builder.wx_user_id_list);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other) {
    return (other == this) ? true : (!(other instanceof SetWxUserBindRoomRsp) ? false : (equals(this.result, ((SetWxUserBindRoomRsp)other).result) && equals(this.wx_user_id_list, ((SetWxUserBindRoomRsp)other).wx_user_id_list)));
  }
  
  @Override
  public int hashCode() {
    // Zero marks an empty cache, so a real hash of 0 is computed again on every call.
    int hash = this.hashCode;
    if (hash == 0) {
      int resultHash;
      if (this.result != null) {
        resultHash = this.result.hashCode();
      } else {
        resultHash = 0;
      } 
      // an absent repeated field hashes as 1
      int listHash = 1;
      if (this.wx_user_id_list != null)
        listHash = this.wx_user_id_list.hashCode(); 
      // Example: result 2 with an empty list gives 2*37 + 1 = 75; with a list of hash h the total
      // is 74 + h, wrapping on int overflow.
      hash = resultHash * 37 + listHash;
      this.hashCode = hash;
    } 
    return hash;
  }

    public final static class Builder extends Message.Builder<SetWxUserBindRoomRsp> {
      public Integer result;

      public List<WxUserID> wx_user_id_list;

      public Builder() {}

      public Builder(SetWxUserBindRoomRsp message) {
        super(message);
        if (message != null) {
          this.result = message.result;
          this.wx_user_id_list = SetWxUserBindRoomRsp.copyOf(message.wx_user_id_list);
        } 
      }

      @Override
      public SetWxUserBindRoomRsp build() {
        // The build fails here if result was never set; wx_user_id_list may stay unset.
        checkRequiredFields();
        return new SetWxUserBindRoomRsp(this);
      }

      public Builder result(Integer result) {
        this.result = result;
        return this;
      }

      public Builder wx_user_id_list(List<WxUserID> list) {
        // checkForNulls rejects lists that contain null elements.
        this.wx_user_id_list = checkForNulls(list);
        return this;
      }
    }
}
