/*
 * Describes one user entry: a required unsigned 64-bit user_id plus an optional client type and
 * four optional timestamps. The constructor, equals, hashCode and the Builder copy constructor all
 * handle the fields in tag order, which differs from the alphabetical declaration order. equals
 * returns false at the first differing field. hashCode folds the same sequence with multiplier 37
 * and caches the result in the inherited hashCode field. Builder.build checks only user_id before
 * delegating to the constructor.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UinList extends Message {
  public static final Integer DEFAULT_CLIENT_TYPE = 0;
  
  public static final Long DEFAULT_ENTER_TIME_STAMP = 0L;
  
  public static final Integer DEFAULT_HELLO_TIME_STAMP = 0;
  
  public static final Integer DEFAULT_JOIN_TIME_STAMP = 0;
  
  public static final Integer DEFAULT_LOCK_TIME_STAMP = 0;
  
  public static final Long DEFAULT_USER_ID = 0L;
  
  /**
   * Tags run user_id 1, client_type 2, enter_time_stamp 3, lock_time_stamp 4, join_time_stamp 5,
   * hello_time_stamp 6, and every method below follows that order.
   */
  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer client_type;
  
  /**
   * This is the only 64-bit timestamp; the other three are UINT32 values held in Integer, so an
   * unsigned value of 2^31 or more appears negative in Java.
   */
  @ProtoField(tag=3, type=Message.Datatype.UINT64)
  public final Long enter_time_stamp;
  
  @ProtoField(tag=6, type=Message.Datatype.UINT32)
  public final Integer hello_time_stamp;
  
  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer join_time_stamp;
  
  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer lock_time_stamp;
  
  /**
   * user_id is the only required field; the other five may stay null and are then absent from the
   * encoded message.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT64)
  public final Long user_id;
  
  
  /**
   * The parameters follow tag order, not declaration order, so callers must pass the timestamps as
   * enter, lock, join, hello.
   */
  public UinList(Long user_id, Integer client_type, Long enter_time_stamp, Integer lock_time_stamp, Integer join_time_stamp, Integer hello_time_stamp) {
    this.user_id = user_id;
    this.client_type = client_type;
    this.enter_time_stamp = enter_time_stamp;
    this.lock_time_stamp = lock_time_stamp;
    this.join_time_stamp = join_time_stamp;
    this.hello_time_stamp = hello_time_stamp;
  }
  
  UinList(UinList.Builder builder) {
    this(builder.user_id, builder.client_type, builder.enter_time_stamp, builder.lock_time_stamp, builder.join_time_stamp, builder.hello_time_stamp);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    if (!(other instanceof UinList))
      return false; 
    // Each check uses Message's null-aware equals, so two nulls in the same field count as equal.
    if (!equals(this.user_id, ((UinList)other).user_id))
      return false; 
    if (!equals(this.client_type, ((UinList)other).client_type))
      return false; 
    if (!equals(this.enter_time_stamp, ((UinList)other).enter_time_stamp))
      return false; 
    if (!equals(this.lock_time_stamp, ((UinList)other).lock_time_stamp))
      return false; 
    if (!equals(this.join_time_stamp, ((UinList)other).join_time_stamp))
      return false; 
    if (!equals(this.hello_time_stamp, ((UinList)other).hello_time_stamp))
      return false; 
    return true;
  }
  
  @Override
  public int hashCode() {
    // A cached 0 means the hash is not yet computed, so a message that truly hashes to 0 is
    // recomputed each time.
    int hash = this.hashCode;
    if (hash == 0) {
      int fieldHash;
      if (this.user_id != null) {
        // Long.hashCode folds the high and low 32 bits together, so user_id 1 hashes as 1.
        fieldHash = this.user_id.hashCode();
      } else {
        fieldHash = 0;
      } 
      // The loop-free form is ((((u*37 + c)*37 + e)*37 + l)*37 + j)*37 + h; for example, user_id 1
      // with all else null gives 37^5 = 69343957.
      hash = fieldHash * 37;
      if (this.client_type != null) {
        fieldHash = this.client_type.hashCode();
      } else {
        fieldHash = 0;
      } 
      hash = (hash + fieldHash) * 37;
      if (this.enter_time_stamp != null) {
        fieldHash = this.enter_time_stamp.hashCode();
      } else {
        fieldHash = 0;
      } 
      hash = (hash + fieldHash) * 37;
      if (this.lock_time_stamp != null) {
        fieldHash = this.lock_time_stamp.hashCode();
      } else {
        fieldHash = 0;
      } 
      hash = (hash + fieldHash) * 37;
      if (this.join_time_stamp != null) {
        fieldHash = this.join_time_stamp.hashCode();
      } else {
        fieldHash = 0;
      } 
      hash = (hash + fieldHash) * 37;
      if (this.hello_time_stamp != null) {
        fieldHash = this.hello_time_stamp.hashCode();
      } else {
        fieldHash = 0;
      } 
      // The last field is added without a further multiply, matching the closing term of the
      // formula.
      hash = hash + fieldHash;
      this.hashCode = hash;
    } 
    return hash;
  }

    public final static class Builder extends Message.Builder<UinList> {
      public Integer client_type;

      public Long enter_time_stamp;

      public Integer hello_time_stamp;

      public Integer join_time_stamp;

      public Integer lock_time_stamp;

      public Long user_id;

      public Builder() {}

      public Builder(UinList message) {
        super(message);
        if (message != null) {
          this.user_id = message.user_id;
          this.client_type = message.client_type;
          this.enter_time_stamp = message.enter_time_stamp;
          this.lock_time_stamp = message.lock_time_stamp;
          this.join_time_stamp = message.join_time_stamp;
          this.hello_time_stamp = message.hello_time_stamp;
        } 
      }

      @Override
      public UinList build() {
        // This rejects a builder without user_id; the optional fields are passed on as null when
        // unset.
        checkRequiredFields();
        return new UinList(this);
      }

      public Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
      }

      public Builder enter_time_stamp(Long enter_time_stamp) {
        this.enter_time_stamp = enter_time_stamp;
        return this;
      }

      public Builder hello_time_stamp(Integer hello_time_stamp) {
        this.hello_time_stamp = hello_time_stamp;
        return this;
      }

      public Builder join_time_stamp(Integer join_time_stamp) {
        this.join_time_stamp = join_time_stamp;
        return this;
      }

      public Builder lock_time_stamp(Integer lock_time_stamp) {
        this.lock_time_stamp = lock_time_stamp;
        return this;
      }

      public Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
      }
    }
}
