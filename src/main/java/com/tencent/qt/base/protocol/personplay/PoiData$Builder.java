package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder whose fields may be set directly or through the chained setters. Nothing is
 * validated until build().
 */
public final class PoiData$Builder extends Message$Builder<PoiData> {

  public Integer ud_id;

  public ByteString title;

  public ByteString address;

  public PoiData$Location location;

  public Integer coord_type;

  public ByteString tel;

  public ByteString category;

  public ByteString tags;

  public ByteString x;

  public Integer id;

  public Integer create_time;

  public Integer update_time;

  public ByteString province;

  public ByteString city;

  public ByteString district;

  public Integer adcode;

  public Integer distance;

  public PoiData$Builder() {
  }

  /**
   * Copies every field, and through super the unknown fields too. A null message leaves an empty
   * builder. The values are shared references, not copies.
   */
  public PoiData$Builder(PoiData message) {
    super(message);
    if (message == null) return;
    this.ud_id = message.ud_id;
    this.title = message.title;
    this.address = message.address;
    this.location = message.location;
    this.coord_type = message.coord_type;
    this.tel = message.tel;
    this.category = message.category;
    this.tags = message.tags;
    this.x = message.x;
    this.id = message.id;
    this.create_time = message.create_time;
    this.update_time = message.update_time;
    this.province = message.province;
    this.city = message.city;
    this.district = message.district;
    this.adcode = message.adcode;
    this.distance = message.distance;
  }

  /**
   * POI的ID
   */
  public PoiData$Builder ud_id(Integer ud_id) {
    // Setters accept null, which clears the field. Clearing a required one (ud_id, title, address
    // or location) makes build() throw.
    this.ud_id = ud_id;
    return this;
  }

  /**
   * POI名称
   */
  public PoiData$Builder title(ByteString title) {
    this.title = title;
    return this;
  }

  /**
   * POI地址
   */
  public PoiData$Builder address(ByteString address) {
    this.address = address;
    return this;
  }

  /**
   * POI坐标信息
   */
  public PoiData$Builder location(PoiData$Location location) {
    this.location = location;
    return this;
  }

  /**
   * 坐标类型
   */
  public PoiData$Builder coord_type(Integer coord_type) {
    this.coord_type = coord_type;
    return this;
  }

  /**
   * 电话
   */
  public PoiData$Builder tel(ByteString tel) {
    this.tel = tel;
    return this;
  }

  /**
   * POI大类
   */
  public PoiData$Builder category(ByteString category) {
    this.category = category;
    return this;
  }

  /**
   * POI的标签
   */
  public PoiData$Builder tags(ByteString tags) {
    this.tags = tags;
    return this;
  }

  public PoiData$Builder x(ByteString x) {
    this.x = x;
    return this;
  }

  public PoiData$Builder id(Integer id) {
    this.id = id;
    return this;
  }

  /**
   * 创建时间（时间戳）
   */
  public PoiData$Builder create_time(Integer create_time) {
    this.create_time = create_time;
    return this;
  }

  /**
   * 最后更新时间（时间戳）
   */
  public PoiData$Builder update_time(Integer update_time) {
    this.update_time = update_time;
    return this;
  }

  /**
   * 省
   */
  public PoiData$Builder province(ByteString province) {
    this.province = province;
    return this;
  }

  /**
   * 市/城市
   */
  public PoiData$Builder city(ByteString city) {
    this.city = city;
    return this;
  }

  /**
   * 区
   */
  public PoiData$Builder district(ByteString district) {
    this.district = district;
    return this;
  }

  /**
   * 行政区划代码
   */
  public PoiData$Builder adcode(Integer adcode) {
    this.adcode = adcode;
    return this;
  }

  /**
   * 距离
   */
  public PoiData$Builder distance(Integer distance) {
    this.distance = distance;
    return this;
  }

  @Override
  public PoiData build() {
    // Throws IllegalStateException if any of ud_id, title, address or location is still null,
    // before any PoiData is created.
    checkRequiredFields();
    return new PoiData(this);
  }
}
