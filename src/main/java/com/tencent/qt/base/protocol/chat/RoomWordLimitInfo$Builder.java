package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * Mutable counterpart of RoomWordLimitInfo. Its fields start null and are public, so they can be
 * set directly or through the chained setters. None of them is required.
 */
public final class RoomWordLimitInfo$Builder extends Message$Builder<RoomWordLimitInfo> {

  public Integer roomid;

  public Integer room_type;

  public Integer room_mode;

  public Integer user_num;

  public Integer forbit_guest_send_word;

  public Integer forbit_guest_font;

  public Integer forbit_all_send_word;

  public Integer send_word_timegap;

  public Integer guest_max_send_word_len;

  public Integer guest_allow_word_online_min_time;

  public Integer forbit_guest_pic;

  public Integer forbit_other_pic;

  public Integer send_pic_interval;

  public Integer forbit_guest_room_link;

  public RoomWordLimitInfo$Builder() {
  }

  public RoomWordLimitInfo$Builder(RoomWordLimitInfo message) {
    // Runs before the null check so the base builder is set up either way. A null message yields
    // an empty builder.
    super(message);
    if (message == null) return;
    // Copies references. The builder and the source message share the same Integer objects until a
    // setter replaces one.
    this.roomid = message.roomid;
    this.room_type = message.room_type;
    this.room_mode = message.room_mode;
    this.user_num = message.user_num;
    this.forbit_guest_send_word = message.forbit_guest_send_word;
    this.forbit_guest_font = message.forbit_guest_font;
    this.forbit_all_send_word = message.forbit_all_send_word;
    this.send_word_timegap = message.send_word_timegap;
    this.guest_max_send_word_len = message.guest_max_send_word_len;
    this.guest_allow_word_online_min_time = message.guest_allow_word_online_min_time;
    this.forbit_guest_pic = message.forbit_guest_pic;
    this.forbit_other_pic = message.forbit_other_pic;
    this.send_pic_interval = message.send_pic_interval;
    this.forbit_guest_room_link = message.forbit_guest_room_link;
  }

  /**
   * 直播间ID;
   */
  public RoomWordLimitInfo$Builder roomid(Integer roomid) {
    // As with every setter here, passing null clears the field, and the built message will carry
    // no value for it.
    this.roomid = roomid;
    return this;
  }

  /**
   * 直播间类型;
   */
  public RoomWordLimitInfo$Builder room_type(Integer room_type) {
    this.room_type = room_type;
    return this;
  }

  /**
   * 直播间模式;
   */
  public RoomWordLimitInfo$Builder room_mode(Integer room_mode) {
    this.room_mode = room_mode;
    return this;
  }

  /**
   * 聊天室所有用户数目;
   */
  public RoomWordLimitInfo$Builder user_num(Integer user_num) {
    this.user_num = user_num;
    return this;
  }

  /**
   * 是否禁游客发言;
   */
  public RoomWordLimitInfo$Builder forbit_guest_send_word(Integer forbit_guest_send_word) {
    this.forbit_guest_send_word = forbit_guest_send_word;
    return this;
  }

  /**
   * 游客是否可发表情;
   */
  public RoomWordLimitInfo$Builder forbit_guest_font(Integer forbit_guest_font) {
    this.forbit_guest_font = forbit_guest_font;
    return this;
  }

  /**
   * 是否全体禁言;
   */
  public RoomWordLimitInfo$Builder forbit_all_send_word(Integer forbit_all_send_word) {
    this.forbit_all_send_word = forbit_all_send_word;
    return this;
  }

  /**
   * 用户连续发言需要间隔多少时间;
   */
  public RoomWordLimitInfo$Builder send_word_timegap(Integer send_word_timegap) {
    this.send_word_timegap = send_word_timegap;
    return this;
  }

  /**
   * 游客允许发言的最大长度;
   */
  public RoomWordLimitInfo$Builder guest_max_send_word_len(Integer guest_max_send_word_len) {
    this.guest_max_send_word_len = guest_max_send_word_len;
    return this;
  }

  /**
   * 游客允许发言的最小在线时长;
   */
  public RoomWordLimitInfo$Builder guest_allow_word_online_min_time(Integer guest_allow_word_online_min_time) {
    this.guest_allow_word_online_min_time = guest_allow_word_online_min_time;
    return this;
  }

  /**
   * 是否禁游客发图;
   */
  public RoomWordLimitInfo$Builder forbit_guest_pic(Integer forbit_guest_pic) {
    this.forbit_guest_pic = forbit_guest_pic;
    return this;
  }

  /**
   * 是否禁其他用户发图;
   */
  public RoomWordLimitInfo$Builder forbit_other_pic(Integer forbit_other_pic) {
    this.forbit_other_pic = forbit_other_pic;
    return this;
  }

  /**
   * 发图间隔;
   */
  public RoomWordLimitInfo$Builder send_pic_interval(Integer send_pic_interval) {
    this.send_pic_interval = send_pic_interval;
    return this;
  }

  /**
   * 是否禁止游客插入直播间链接;
   */
  public RoomWordLimitInfo$Builder forbit_guest_room_link(Integer forbit_guest_room_link) {
    this.forbit_guest_room_link = forbit_guest_room_link;
    return this;
  }

  @Override
  public RoomWordLimitInfo build() {
    // No required-field check is made, so a builder with every field null still builds. Each call
    // returns a new message.
    return new RoomWordLimitInfo(this);
  }
}
