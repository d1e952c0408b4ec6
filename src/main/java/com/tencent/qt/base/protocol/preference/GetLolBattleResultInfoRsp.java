/*
 * Builds and holds an immutable Wire protobuf reply with a required result code and a repeated
 * list of LolBattleResultInfo messages. The constructor stores an immutable copy of the list. The
 * Builder fills fields through chained setters, and build checks that result is present before
 * creating the message. equals and hashCode cover both fields, and the hash is cached in the field
 * inherited from Message.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetLolBattleResultInfoRsp extends Message {

  /**
   * Required; build fails while it is null.
   */
  @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = LolBattleResultInfo.class)
  public final List<LolBattleResultInfo> battle_result_list;

  GetLolBattleResultInfoRsp(Builder builder) {
    this(builder.result, builder.battle_result_list);
    setBuilder(builder);
  }

  public GetLolBattleResultInfoRsp(Integer result, List<LolBattleResultInfo> battle_result_list) {
    this.result = result;
    // The stored list is an unmodifiable copy, so later changes to the caller's list do not reach
    // the message.
    this.battle_result_list = immutableCopyOf(battle_result_list);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof GetLolBattleResultInfoRsp)) return false;
    GetLolBattleResultInfoRsp o = (GetLolBattleResultInfoRsp) obj;
    return equals(result, o.result)
        && equals(battle_result_list, o.battle_result_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // this.result is needed because the local variable result shadows the field.
      result = this.result != null ? this.result.hashCode() : 0;
      // A null list contributes 1, the same as an empty list. Example: result 1 and an empty list
      // give 1·37 + 1 = 38.
      result = result * 37 + (battle_result_list != null ? battle_result_list.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetLolBattleResultInfoRsp> {

    public Integer result;

    public List<LolBattleResultInfo> battle_result_list;

    public Builder() {
    }

    public Builder(GetLolBattleResultInfoRsp message) {
      super(message);
      if (message == null) return;
      this.result = message.result;
      // The builder gets its own copy, so editing it leaves the source message unchanged.
      this.battle_result_list = copyOf(message.battle_result_list);
    }

    public Builder result(Integer result) {
      this.result = result;
      return this;
    }

    public Builder battle_result_list(List<LolBattleResultInfo> battle_result_list) {
      // A list with any null element is rejected here.
      this.battle_result_list = checkForNulls(battle_result_list);
      return this;
    }

    @Override
    public GetLolBattleResultInfoRsp build() {
      // Fails if result is null; an empty battle_result_list is allowed.
      checkRequiredFields();
      return new GetLolBattleResultInfoRsp(this);
    }
  }

  public static final Integer DEFAULT_RESULT = 0;
  public static final List<LolBattleResultInfo> DEFAULT_BATTLE_RESULT_LIST = Collections.emptyList();
}
