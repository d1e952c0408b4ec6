package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of UinList. Setters return this for chaining and accept null, which for the
 * optional fields means "absent".
 */
public final class UinList$Builder extends Message$Builder<UinList> {
  public Integer client_type;
  
  public Long enter_time_stamp;
  
  public Integer hello_time_stamp;
  
  public Integer join_time_stamp;
  
  public Integer lock_time_stamp;
  
  public Long user_id;
  
  public UinList$Builder() {}
  
  /**
   * A null message yields an empty builder. Otherwise every field is taken over, so build()
   * without changes gives an equal UinList, provided user_id is set.
   */
  public UinList$Builder(UinList message) {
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
    // Only user_id is REQUIRED; client_type and the time stamps may stay null.
    checkRequiredFields();
    return new UinList(this);
  }
  
  public UinList$Builder client_type(Integer client_type) {
    this.client_type = client_type;
    return this;
  }
  
  public UinList$Builder enter_time_stamp(Long enter_time_stamp) {
    this.enter_time_stamp = enter_time_stamp;
    return this;
  }
  
  public UinList$Builder hello_time_stamp(Integer hello_time_stamp) {
    this.hello_time_stamp = hello_time_stamp;
    return this;
  }
  
  public UinList$Builder join_time_stamp(Integer join_time_stamp) {
    this.join_time_stamp = join_time_stamp;
    return this;
  }
  
  public UinList$Builder lock_time_stamp(Integer lock_time_stamp) {
    this.lock_time_stamp = lock_time_stamp;
    return this;
  }
  
  public UinList$Builder user_id(Long user_id) {
    this.user_id = user_id;
    return this;
  }
}
