/*
 * Builds and holds an immutable Wire protobuf request with a single repeated field of LolBattleID
 * messages. The constructor stores an immutable copy of the given list. The Builder setter rejects
 * any list that holds null elements. build has no required fields to check.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 获取英雄联盟战绩信息
 */
public final class GetLolBattleResultInfoReq extends Message {

  /**
   * 要查询信息的对战ID
   */
  @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = LolBattleID.class)
  public final List<LolBattleID> battle_id_list;

  /**
   * Private, so only Builder.build reaches it; the fields are copied before setBuilder attaches
   * the builder.
   */
  private GetLolBattleResultInfoReq(Builder builder) {
    this(builder.battle_id_list);
    setBuilder(builder);
  }

  public GetLolBattleResultInfoReq(List<LolBattleID> battle_id_list) {
    this.battle_id_list = immutableCopyOf(battle_id_list);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof GetLolBattleResultInfoReq)) return false;
    GetLolBattleResultInfoReq o = (GetLolBattleResultInfoReq) obj;
    return equals(battle_id_list, o.battle_id_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // An empty list hashes to 1 under List.hashCode, the same value used here for null.
      result = battle_id_list != null ? battle_id_list.hashCode() : 1;
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetLolBattleResultInfoReq> {

    public List<LolBattleID> battle_id_list;

    public Builder() {
    }

    public Builder(GetLolBattleResultInfoReq message) {
      super(message);
      if (message == null) return;
      // copyOf gives the builder its own list, so edits to the builder do not touch the message's
      // immutable list.
      this.battle_id_list = copyOf(message.battle_id_list);
    }

    public Builder battle_id_list(List<LolBattleID> battle_id_list) {
      // checkForNulls rejects a list with any null element.
      this.battle_id_list = checkForNulls(battle_id_list);
      return this;
    }

    @Override
    public GetLolBattleResultInfoReq build() {
      return new GetLolBattleResultInfoReq(this);
    }
  }

  public static final List<LolBattleID> DEFAULT_BATTLE_ID_LIST = Collections.emptyList();
}
