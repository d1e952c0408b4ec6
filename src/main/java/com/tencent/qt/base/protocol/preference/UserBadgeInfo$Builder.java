package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class UserBadgeInfo$Builder extends Message$Builder<UserBadgeInfo> {
  public Integer badge_id;
  
  public Integer update_time;
  
  public UserBadgeInfo$Builder() {}
  
  /**
   * A null message leaves both fields null.
   */
  public UserBadgeInfo$Builder(UserBadgeInfo message) {
    super(message);
    if (message != null) {
      this.badge_id = message.badge_id;
      this.update_time = message.update_time;
    } 
  }
  
  @Override
  public UserBadgeInfo build() {
    // Fails while badge_id is null; update_time may be left unset.
    checkRequiredFields();
    return new UserBadgeInfo(this);
  }
  
  public UserBadgeInfo$Builder badge_id(Integer badge_id) {
    this.badge_id = badge_id;
    return this;
  }
  
  public UserBadgeInfo$Builder update_time(Integer update_time) {
    this.update_time = update_time;
    return this;
  }
}
