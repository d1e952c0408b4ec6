/*
 * Wire protobuf message that carries a chat room's limits on who may speak or post and how often,
 * as fourteen optional uint32 fields with tags 1 to 14. Instances are immutable: callers fill a
 * Builder through its chained setters or public fields, then build() passes every builder value to
 * the full constructor and hands the builder to the Message base class. Because no field is
 * required, build() runs no check, and any field may stay null. equals compares all fourteen
 * fields, and hashCode combines them with a multiplier of 37, caching the result in the inherited
 * hashCode field.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


/**
 * 禁言信息;
 */
public final class RoomWordLimitInfo extends Message {

  /**
   * Default values for the fields. Neither constructor applies them, so a field that was never set
   * stays null, and a reader who wants these values must fall back to the constants itself.
   */
  public static final Integer DEFAULT_ROOMID = 0;
  public static final Integer DEFAULT_ROOM_TYPE = 0;
  public static final Integer DEFAULT_ROOM_MODE = 0;
  public static final Integer DEFAULT_USER_NUM = 0;
  public static final Integer DEFAULT_FORBIT_GUEST_SEND_WORD = 0;
  public static final Integer DEFAULT_FORBIT_GUEST_FONT = 0;
  public static final Integer DEFAULT_FORBIT_ALL_SEND_WORD = 0;
  public static final Integer DEFAULT_SEND_WORD_TIMEGAP = 0;
  public static final Integer DEFAULT_GUEST_MAX_SEND_WORD_LEN = 0;
  public static final Integer DEFAULT_GUEST_ALLOW_WORD_ONLINE_MIN_TIME = 0;
  public static final Integer DEFAULT_FORBIT_GUEST_PIC = 0;
  public static final Integer DEFAULT_FORBIT_OTHER_PIC = 0;
  public static final Integer DEFAULT_SEND_PIC_INTERVAL = 0;
  public static final Integer DEFAULT_FORBIT_GUEST_ROOM_LINK = 0;

  /**
   * 直播间ID;
   */
  @ProtoField(tag = 1, type = Message.Datatype.UINT32)
  public final Integer roomid;

  /**
   * 直播间类型;
   */
  @ProtoField(tag = 2, type = Message.Datatype.UINT32)
  public final Integer room_type;

  /**
   * 直播间模式;
   */
  @ProtoField(tag = 3, type = Message.Datatype.UINT32)
  public final Integer room_mode;

  /**
   * 聊天室所有用户数目;
   */
  @ProtoField(tag = 4, type = Message.Datatype.UINT32)
  public final Integer user_num;

  /**
   * 是否禁游客发言;
   */
  @ProtoField(tag = 5, type = Message.Datatype.UINT32)
  public final Integer forbit_guest_send_word;

  /**
   * 游客是否可发表情;
   */
  @ProtoField(tag = 6, type = Message.Datatype.UINT32)
  public final Integer forbit_guest_font;

  /**
   * 是否全体禁言;
   */
  @ProtoField(tag = 7, type = Message.Datatype.UINT32)
  public final Integer forbit_all_send_word;

  /**
   * 用户连续发言需要间隔多少时间;
   */
  @ProtoField(tag = 8, type = Message.Datatype.UINT32)
  public final Integer send_word_timegap;

  /**
   * 游客允许发言的最大长度;
   */
  @ProtoField(tag = 9, type = Message.Datatype.UINT32)
  public final Integer guest_max_send_word_len;

  /**
   * 游客允许发言的最小在线时长;
   */
  @ProtoField(tag = 10, type = Message.Datatype.UINT32)
  public final Integer guest_allow_word_online_min_time;

  /**
   * 是否禁游客发图;
   */
  @ProtoField(tag = 11, type = Message.Datatype.UINT32)
  public final Integer forbit_guest_pic;

  /**
   * 是否禁其他用户发图;
   */
  @ProtoField(tag = 12, type = Message.Datatype.UINT32)
  public final Integer forbit_other_pic;

  /**
   * 发图间隔;
   */
  @ProtoField(tag = 13, type = Message.Datatype.UINT32)
  public final Integer send_pic_interval;

  /**
   * 是否禁止游客插入直播间链接;
   */
  @ProtoField(tag = 14, type = Message.Datatype.UINT32)
  public final Integer forbit_guest_room_link;

  /**
   * The arguments follow tag order 1 to 14 and are stored exactly as given. Nothing is checked
   * here and nulls are accepted, so swapping two adjacent Integer arguments would compile but
   * store values under the wrong tags.
   */
  public RoomWordLimitInfo(Integer roomid, Integer room_type, Integer room_mode, Integer user_num, Integer forbit_guest_send_word, Integer forbit_guest_font, Integer forbit_all_send_word, Integer send_word_timegap, Integer guest_max_send_word_len, Integer guest_allow_word_online_min_time, Integer forbit_guest_pic, Integer forbit_other_pic, Integer send_pic_interval, Integer forbit_guest_room_link) {
    this.roomid = roomid;
    this.room_type = room_type;
    this.room_mode = room_mode;
    this.user_num = user_num;
    this.forbit_guest_send_word = forbit_guest_send_word;
    this.forbit_guest_font = forbit_guest_font;
    this.forbit_all_send_word = forbit_all_send_word;
    this.send_word_timegap = send_word_timegap;
    this.guest_max_send_word_len = guest_max_send_word_len;
    this.guest_allow_word_online_min_time = guest_allow_word_online_min_time;
    this.forbit_guest_pic = forbit_guest_pic;
    this.forbit_other_pic = forbit_other_pic;
    this.send_pic_interval = send_pic_interval;
    this.forbit_guest_room_link = forbit_guest_room_link;
  }

  /**
   * Used by Builder.build(). All fields are assigned through the public constructor first, and
   * only then is the builder passed to the Message base class.
   */
  RoomWordLimitInfo(RoomWordLimitInfo.Builder builder) {
    this(builder.roomid, builder.room_type, builder.room_mode, builder.user_num, builder.forbit_guest_send_word, builder.forbit_guest_font, builder.forbit_all_send_word, builder.send_word_timegap, builder.guest_max_send_word_len, builder.guest_allow_word_online_min_time, builder.forbit_guest_pic, builder.forbit_other_pic, builder.send_pic_interval, builder.forbit_guest_room_link);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns quickly for the same object. Any object that is not a
    // RoomWordLimitInfo, null included, compares unequal.
    if (o == this) return true;
    if (!(o instanceof RoomWordLimitInfo)) return false;
    RoomWordLimitInfo o2 = (RoomWordLimitInfo) o;
    // The base class's two-argument equals compares each pair of fields. Every field takes part,
    // so two messages are equal only when all fourteen values match.
    return equals(roomid, o2.roomid)
        && equals(room_type, o2.room_type)
        && equals(room_mode, o2.room_mode)
        && equals(user_num, o2.user_num)
        && equals(forbit_guest_send_word, o2.forbit_guest_send_word)
        && equals(forbit_guest_font, o2.forbit_guest_font)
        && equals(forbit_all_send_word, o2.forbit_all_send_word)
        && equals(send_word_timegap, o2.send_word_timegap)
        && equals(guest_max_send_word_len, o2.guest_max_send_word_len)
        && equals(guest_allow_word_online_min_time, o2.guest_allow_word_online_min_time)
        && equals(forbit_guest_pic, o2.forbit_guest_pic)
        && equals(forbit_other_pic, o2.forbit_other_pic)
        && equals(send_pic_interval, o2.send_pic_interval)
        && equals(forbit_guest_room_link, o2.forbit_guest_room_link);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet. If every field is null the
    // result is also 0, so the hash is computed again on every call.
    int result = hashCode;
    if (result == 0) {
      // For example, with roomid 1, room_type 2 and all other fields null: the result starts at 1,
      // becomes 1*37+2=39, and is then multiplied by 37 for each of the twelve remaining null
      // fields. Int overflow simply wraps around.
      result = roomid != null ? roomid.hashCode() : 0;
      result = result * 37 + (room_type != null ? room_type.hashCode() : 0);
      result = result * 37 + (room_mode != null ? room_mode.hashCode() : 0);
      result = result * 37 + (user_num != null ? user_num.hashCode() : 0);
      result = result * 37 + (forbit_guest_send_word != null ? forbit_guest_send_word.hashCode() : 0);
      result = result * 37 + (forbit_guest_font != null ? forbit_guest_font.hashCode() : 0);
      result = result * 37 + (forbit_all_send_word != null ? forbit_all_send_word.hashCode() : 0);
      result = result * 37 + (send_word_timegap != null ? send_word_timegap.hashCode() : 0);
      result = result * 37 + (guest_max_send_word_len != null ? guest_max_send_word_len.hashCode() : 0);
      result = result * 37 + (guest_allow_word_online_min_time != null ? guest_allow_word_online_min_time.hashCode() : 0);
      result = result * 37 + (forbit_guest_pic != null ? forbit_guest_pic.hashCode() : 0);
      result = result * 37 + (forbit_other_pic != null ? forbit_other_pic.hashCode() : 0);
      result = result * 37 + (send_pic_interval != null ? send_pic_interval.hashCode() : 0);
      result = result * 37 + (forbit_guest_room_link != null ? forbit_guest_room_link.hashCode() : 0);
      // The cache stays valid because every field is final and cannot change after construction.
      hashCode = result;
    }
    return result;
  }

    /**
     * A mutable collector for the message's values. The fields are public and each setter returns
     * this, so calls can be chained before build().
     */
    public final static class Builder extends Message.Builder<RoomWordLimitInfo> {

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

      public Builder() {
      }

      /**
       * Copies every field from an existing message, passing it to super first. A null message
       * leaves all fields null, the same as the no-argument constructor.
       */
      public Builder(RoomWordLimitInfo message) {
        super(message);
        if (message == null) return;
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
      public Builder roomid(Integer roomid) {
        // A null argument is allowed and clears the value. The same holds for every setter below.
        this.roomid = roomid;
        return this;
      }

      /**
       * 直播间类型;
       */
      public Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
      }

      /**
       * 直播间模式;
       */
      public Builder room_mode(Integer room_mode) {
        this.room_mode = room_mode;
        return this;
      }

      /**
       * 聊天室所有用户数目;
       */
      public Builder user_num(Integer user_num) {
        this.user_num = user_num;
        return this;
      }

      /**
       * 是否禁游客发言;
       */
      public Builder forbit_guest_send_word(Integer forbit_guest_send_word) {
        this.forbit_guest_send_word = forbit_guest_send_word;
        return this;
      }

      /**
       * 游客是否可发表情;
       */
      public Builder forbit_guest_font(Integer forbit_guest_font) {
        this.forbit_guest_font = forbit_guest_font;
        return this;
      }

      /**
       * 是否全体禁言;
       */
      public Builder forbit_all_send_word(Integer forbit_all_send_word) {
        this.forbit_all_send_word = forbit_all_send_word;
        return this;
      }

      /**
       * 用户连续发言需要间隔多少时间;
       */
      public Builder send_word_timegap(Integer send_word_timegap) {
        this.send_word_timegap = send_word_timegap;
        return this;
      }

      /**
       * 游客允许发言的最大长度;
       */
      public Builder guest_max_send_word_len(Integer guest_max_send_word_len) {
        this.guest_max_send_word_len = guest_max_send_word_len;
        return this;
      }

      /**
       * 游客允许发言的最小在线时长;
       */
      public Builder guest_allow_word_online_min_time(Integer guest_allow_word_online_min_time) {
        this.guest_allow_word_online_min_time = guest_allow_word_online_min_time;
        return this;
      }

      /**
       * 是否禁游客发图;
       */
      public Builder forbit_guest_pic(Integer forbit_guest_pic) {
        this.forbit_guest_pic = forbit_guest_pic;
        return this;
      }

      /**
       * 是否禁其他用户发图;
       */
      public Builder forbit_other_pic(Integer forbit_other_pic) {
        this.forbit_other_pic = forbit_other_pic;
        return this;
      }

      /**
       * 发图间隔;
       */
      public Builder send_pic_interval(Integer send_pic_interval) {
        this.send_pic_interval = send_pic_interval;
        return this;
      }

      /**
       * 是否禁止游客插入直播间链接;
       */
      public Builder forbit_guest_room_link(Integer forbit_guest_room_link) {
        this.forbit_guest_room_link = forbit_guest_room_link;
        return this;
      }

      /**
       * No required-field check is made, so a builder with nothing set still produces a message
       * with all fields null.
       */
      @Override
      public RoomWordLimitInfo build() {
        return new RoomWordLimitInfo(this);
      }
    }
}
