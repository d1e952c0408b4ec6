package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Setters return this for chaining and accept null. Nothing is checked until build().
 */
public final class SearchNearLandInfoReq$Builder extends Message$Builder<SearchNearLandInfoReq> {

  public Integer appid;

  public ByteString keyword;

  public ByteString boundary;

  public ByteString tags;

  public ByteString filter;

  public ByteString orderby;

  public Integer page_size;

  public Integer page_index;

  public ByteString poi_table;

  public SearchNearLandInfoReq$Builder() {
  }

  /**
   * A null message gives an empty builder. Otherwise every field and, through super, the unknown
   * fields are taken over by reference.
   */
  public SearchNearLandInfoReq$Builder(SearchNearLandInfoReq message) {
    super(message);
    if (message == null) return;
    this.appid = message.appid;
    this.keyword = message.keyword;
    this.boundary = message.boundary;
    this.tags = message.tags;
    this.filter = message.filter;
    this.orderby = message.orderby;
    this.page_size = message.page_size;
    this.page_index = message.page_index;
    this.poi_table = message.poi_table;
  }

  public SearchNearLandInfoReq$Builder appid(Integer appid) {
    this.appid = appid;
    return this;
  }

  public SearchNearLandInfoReq$Builder keyword(ByteString keyword) {
    this.keyword = keyword;
    return this;
  }

  public SearchNearLandInfoReq$Builder boundary(ByteString boundary) {
    this.boundary = boundary;
    return this;
  }

  public SearchNearLandInfoReq$Builder tags(ByteString tags) {
    this.tags = tags;
    return this;
  }

  public SearchNearLandInfoReq$Builder filter(ByteString filter) {
    this.filter = filter;
    return this;
  }

  public SearchNearLandInfoReq$Builder orderby(ByteString orderby) {
    this.orderby = orderby;
    return this;
  }

  public SearchNearLandInfoReq$Builder page_size(Integer page_size) {
    this.page_size = page_size;
    return this;
  }

  public SearchNearLandInfoReq$Builder page_index(Integer page_index) {
    this.page_index = page_index;
    return this;
  }

  public SearchNearLandInfoReq$Builder poi_table(ByteString poi_table) {
    this.poi_table = poi_table;
    return this;
  }

  @Override
  public SearchNearLandInfoReq build() {
    // Throws IllegalStateException when appid is null. Optional fields may stay null and are then
    // left out of the encoding.
    checkRequiredFields();
    return new SearchNearLandInfoReq(this);
  }
}
