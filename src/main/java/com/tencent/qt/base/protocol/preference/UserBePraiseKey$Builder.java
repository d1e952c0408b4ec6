package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class UserBePraiseKey$Builder extends Message$Builder<UserBePraiseKey> {
  public Long app_id;
  
  public Integer type;
  
  public Long user_id;
  
  public UserBePraiseKey$Builder() {}
  
  public UserBePraiseKey$Builder(UserBePraiseKey message) {
    super(message);
    if (message != null) {
      this.user_id = message.user_id;
      this.app_id = message.app_id;
      this.type = message.type;
    } 
  }
  
  @Override
  public UserBePraiseKey build() {
    // Fails unless user_id, app_id and type are all non-null.
    checkRequiredFields();
    return new UserBePraiseKey(this);
  }
  
  /**
   * Like the other setters, this accepts null; the missing value is caught only at build().
   */
  public UserBePraiseKey$Builder app_id(Long app_id) {
    this.app_id = app_id;
    return this;
  }
  
  public UserBePraiseKey$Builder type(Integer type) {
    this.type = type;
    return this;
  }
  
  public UserBePraiseKey$Builder user_id(Long user_id) {
    this.user_id = user_id;
    return this;
  }
}
