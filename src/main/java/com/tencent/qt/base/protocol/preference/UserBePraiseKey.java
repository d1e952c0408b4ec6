/*
 * Holds a key of three required fields: unsigned 64-bit user_id (tag 1), unsigned 64-bit app_id
 * (tag 3) and unsigned 32-bit type (tag 4); no field uses tag 2. Builder.build rejects a builder
 * missing any of them and then delegates to the constructor. equals compares user_id, app_id, type
 * in that order. hashCode folds the same order with multiplier 37 and caches the value.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UserBePraiseKey extends Message {
  public static final Long DEFAULT_APP_ID = 0L;
  
  public static final Long DEFAULT_USER_ID = 0L;
  
  public static final Integer DEFAULT_TYPE = 0;
  
  /**
   * The declaration order here is alphabetical; the constructor and the hash use the order
   * user_id, app_id, type.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=3, type=Message.Datatype.UINT64)
  public final Long app_id;
  
  @ProtoField(label=Message.Label.REQUIRED, tag=4, type=Message.Datatype.UINT32)
  public final Integer type;
  
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT64)
  public final Long user_id;
  
  
  /**
   * The parameter order differs from the declaration order, so swapping app_id and user_id
   * compiles silently because both are Long.
   */
  public UserBePraiseKey(Long user_id, Long app_id, Integer type) {
    this.user_id = user_id;
    this.app_id = app_id;
    this.type = type;
  }
  
  UserBePraiseKey(UserBePraiseKey.Builder builder) {
    this(builder.user_id, builder.app_id, builder.type);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other) {
    // The && chain stops at the first differing field, and the null-aware equals treats two nulls
    // as equal.
    return (other == this) ? true : (!(other instanceof UserBePraiseKey) ? false : (equals(this.user_id, ((UserBePraiseKey)other).user_id) && equals(this.app_id, ((UserBePraiseKey)other).app_id) && equals(this.type, ((UserBePraiseKey)other).type)));
  }
  
  @Override
  public int hashCode() {
    int hash = this.hashCode;
    if (hash == 0) {
      int userIdHash;
      if (this.user_id != null) {
        userIdHash = this.user_id.hashCode();
      } else {
        userIdHash = 0;
      } 
      int appIdHash;
      if (this.app_id != null) {
        // Long.hashCode folds the high and low 32 bits, so app_id 2^32 + 1 hashes as 0 and app_id
        // 2^32 hashes as 1.
        appIdHash = this.app_id.hashCode();
      } else {
        appIdHash = 0;
      } 
      int typeHash = 0;
      if (this.type != null)
        typeHash = this.type.hashCode(); 
      // Example: user_id 1, app_id 2, type 3 gives (1*37 + 2)*37 + 3 = 1446.
      hash = (userIdHash * 37 + appIdHash) * 37 + typeHash;
      this.hashCode = hash;
    } 
    return hash;
  }

    public final static class Builder extends Message.Builder<UserBePraiseKey> {
      public Long app_id;

      public Integer type;

      public Long user_id;

      public Builder() {}

      public Builder(UserBePraiseKey message) {
        super(message);
        if (message != null) {
          this.user_id = message.user_id;
          // Values are copied field by field from the source message, so changing the builder
          // afterwards does not affect that message.
          this.app_id = message.app_id;
          this.type = message.type;
        } 
      }

      @Override
      public UserBePraiseKey build() {
        // All three fields are required, so the build fails unless user_id, app_id and type are
        // all set.
        checkRequiredFields();
        return new UserBePraiseKey(this);
      }

      public Builder app_id(Long app_id) {
        this.app_id = app_id;
        return this;
      }

      public Builder type(Integer type) {
        this.type = type;
        return this;
      }

      public Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
      }
    }
}
