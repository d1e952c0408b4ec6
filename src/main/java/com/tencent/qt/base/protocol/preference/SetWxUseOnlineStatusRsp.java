/*
 * Holds an immutable response made of a required unsigned result code under tag 1 and a repeated
 * list of ClientUserID entries under tag 2. Builder.build checks the required field and then
 * passes the builder's values through the public constructor, so both creation paths store fields
 * the same way. equals and hashCode use only these two fields. The hash is cached in the inherited
 * hashCode field after its first computation.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class SetWxUseOnlineStatusRsp extends Message {
  public static final Integer DEFAULT_RESULT = 0;
  
  public static final List<ClientUserID> DEFAULT_CLIENT_USER_ID_LIST = Collections.emptyList();
  
  /**
   * Wire encodes this field by its tag, 2, so declaring it before result has no effect on the
   * encoded order.
   */
  @ProtoField(label=Message.Label.REPEATED, tag=2, messageType = ClientUserID.class)
  public final List<ClientUserID> client_user_id_list;
  
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;
  
  
  public SetWxUseOnlineStatusRsp(Integer result, List<ClientUserID> list) {
    this.result = result;
    // The list goes through immutableCopyOf rather than being stored as passed, so code holding
    // this message cannot modify its list.
    this.client_user_id_list = immutableCopyOf(list);
  }
  
  SetWxUseOnlineStatusRsp(SetWxUseOnlineStatusRsp.Builder builder) {
    this(builder.result, builder.client_user_id_list);
    // setBuilder runs after the field assignments and carries the builder's unknown fields onto
    // the message.
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other) {
    return (other == this) ? true : (!(other instanceof SetWxUseOnlineStatusRsp) ? false : (equals(this.result, ((SetWxUseOnlineStatusRsp)other).result) && equals(this.client_user_id_list, ((SetWxUseOnlineStatusRsp)other).client_user_id_list)));
  }
  
  @Override
  public int hashCode() {
    // A cached 0 means the hash is not yet computed, so a message whose real hash is 0 is
    // recomputed on every call.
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
      if (this.client_user_id_list != null)
        listHash = this.client_user_id_list.hashCode(); 
      // Example: result 3 with an empty list gives 3*37 + 1 = 112, because an empty List hashes as
      // 1.
      hash = resultHash * 37 + listHash;
      this.hashCode = hash;
    } 
    return hash;
  }

    public final static class Builder extends Message.Builder<SetWxUseOnlineStatusRsp> {
      public List<ClientUserID> client_user_id_list;

      public Integer result;

      public Builder() {}

      public Builder(SetWxUseOnlineStatusRsp message) {
        super(message);
        if (message != null) {
          this.result = message.result;
          this.client_user_id_list = SetWxUseOnlineStatusRsp.copyOf(message.client_user_id_list);
        } 
      }

      @Override
      public SetWxUseOnlineStatusRsp build() {
        // result is the only required field, so this check fails only when result is unset; an
        // unset list still builds.
        checkRequiredFields();
        return new SetWxUseOnlineStatusRsp(this);
      }

      public Builder client_user_id_list(List<ClientUserID> list) {
        this.client_user_id_list = checkForNulls(list);
        return this;
      }

      public Builder result(Integer result) {
        this.result = result;
        return this;
      }
    }
}
