package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;

import java.util.List;

public final class StartPkRsp$Builder extends Message.Builder<StartPkRsp> {
  public Integer result;

  public Integer pk_result;

  public List<Integer> award_list;

  public Integer first_win_flag;

  public StartPkRsp$Builder() {
  }

  /**
   * A null message leaves every field unset, and build() then throws for the missing result.
   */
  public StartPkRsp$Builder(StartPkRsp message) {
    super(message);
    if (message == null) return;
    this.result = message.result;
    this.pk_result = message.pk_result;
    this.award_list = StartPkRsp.copyOf(message.award_list);
    this.first_win_flag = message.first_win_flag;
  }

  public StartPkRsp$Builder result(Integer result) {
    this.result = result;
    return this;
  }

  public StartPkRsp$Builder pk_result(Integer pk_result) {
    this.pk_result = pk_result;
    return this;
  }

  /**
   * checkForNulls rejects null elements when the list is set, before build().
   */
  public StartPkRsp$Builder award_list(List<Integer> award_list) {
    this.award_list = checkForNulls(award_list);
    return this;
  }

  public StartPkRsp$Builder first_win_flag(Integer first_win_flag) {
    this.first_win_flag = first_win_flag;
    return this;
  }

  /**
   * Only result is checked here. The other three fields may stay null.
   */
  @Override
  public StartPkRsp build() {
    checkRequiredFields();
    return new StartPkRsp(this);
  }
}
