/*
 * Holds a badge record: a required unsigned badge_id under tag 1 and an optional unsigned
 * update_time under tag 2. Builder.build checks that badge_id is set and passes both values to the
 * constructor. equals compares both fields. hashCode computes badge_id*37 + update_time and caches
 * the result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UserBadgeInfo extends Message {
  public static final Integer DEFAULT_BADGE_ID = 0;
  
  /**
   * Like DEFAULT_BADGE_ID, this value is not applied by the constructor, which stores null when
   * null is passed.
   */
  public static final Integer DEFAULT_UPDATE_TIME = 0;
  
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer badge_id;
  
  /**
   * update_time is optional, so it may be null; as UINT32 stored in Integer, values of 2^31 or
   * more read as negative.
   */
  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer update_time;
  
  
  public UserBadgeInfo(Integer badge_id, Integer update_time) {
    this.badge_id = badge_id;
    this.update_time = update_time;
  }
  
  UserBadgeInfo(UserBadgeInfo.Builder builder) {
    this(builder.badge_id, builder.update_time);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other) {
    return (other == this) ? true : (!(other instanceof UserBadgeInfo) ? false : (equals(this.badge_id, ((UserBadgeInfo)other).badge_id) && equals(this.update_time, ((UserBadgeInfo)other).update_time)));
  }
  
  @Override
  public int hashCode() {
    int hash = this.hashCode;
    // Zero marks the cache as empty, so a real hash of 0 is recomputed on every call.
    if (hash == 0) {
      int badgeIdHash;
      if (this.badge_id != null) {
        badgeIdHash = this.badge_id.hashCode();
      } else {
        badgeIdHash = 0;
      } 
      int updateTimeHash = 0;
      if (this.update_time != null)
        updateTimeHash = this.update_time.hashCode(); 
      // Example: badge_id 7 with update_time null gives 7*37 + 0 = 259; with update_time 10 it
      // gives 269.
      hash = badgeIdHash * 37 + updateTimeHash;
      this.hashCode = hash;
    } 
    return hash;
  }

    public final static class Builder extends Message.Builder<UserBadgeInfo> {
      public Integer badge_id;

      public Integer update_time;

      public Builder() {}

      public Builder(UserBadgeInfo message) {
        super(message);
        if (message != null) {
          this.badge_id = message.badge_id;
          this.update_time = message.update_time;
        } 
      }

      @Override
      public UserBadgeInfo build() {
        // The build fails without badge_id; update_time may be left unset.
        checkRequiredFields();
        return new UserBadgeInfo(this);
      }

      public Builder badge_id(Integer badge_id) {
        this.badge_id = badge_id;
        return this;
      }

      public Builder update_time(Integer update_time) {
        this.update_time = update_time;
        return this;
      }
    }
}
