package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;

import java.util.List;

import okio.ByteString;

/**
 * Builder for PkMsg. build() checks nothing because no field is required, so anything left unset
 * stays null in the message.
 */
public final class PkMsg$Builder extends Message.Builder<PkMsg> {
  public ByteString peer_uuid;

  public ByteString peer_nick;

  public Integer pk_type;

  public Integer pk_result;

  public Integer timestamp;

  public List<Integer> award_list;

  public PkMsg$Builder() {
  }

  /**
   * A null message leaves every field unset. Otherwise each field is taken from message, with
   * award_list going through copyOf.
   */
  public PkMsg$Builder(PkMsg message) {
    super(message);
    if (message == null) return;
    this.peer_uuid = message.peer_uuid;
    this.peer_nick = message.peer_nick;
    this.pk_type = message.pk_type;
    this.pk_result = message.pk_result;
    this.timestamp = message.timestamp;
    this.award_list = PkMsg.copyOf(message.award_list);
  }

  public PkMsg$Builder peer_uuid(ByteString peer_uuid) {
    this.peer_uuid = peer_uuid;
    return this;
  }

  public PkMsg$Builder peer_nick(ByteString peer_nick) {
    this.peer_nick = peer_nick;
    return this;
  }

  public PkMsg$Builder pk_type(Integer pk_type) {
    this.pk_type = pk_type;
    return this;
  }

  public PkMsg$Builder pk_result(Integer pk_result) {
    this.pk_result = pk_result;
    return this;
  }

  public PkMsg$Builder timestamp(Integer timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * checkForNulls rejects a list containing null elements when it is set, because a repeated
   * UINT32 cannot encode a null entry.
   */
  public PkMsg$Builder award_list(List<Integer> award_list) {
    this.award_list = checkForNulls(award_list);
    return this;
  }

  @Override
  public PkMsg build() {
    return new PkMsg(this);
  }
}
