package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message$Builder;

public final class PoiData$Location$Builder extends Message$Builder<PoiData$Location> {

  public Double lat;

  public Double lng;

  public PoiData$Location$Builder() {
  }

  public PoiData$Location$Builder(PoiData$Location message) {
    super(message);
    if (message == null) return;
    this.lat = message.lat;
    this.lng = message.lng;
  }

  public PoiData$Location$Builder lat(Double lat) {
    this.lat = lat;
    return this;
  }

  public PoiData$Location$Builder lng(Double lng) {
    this.lng = lng;
    return this;
  }

  @Override
  public PoiData$Location build() {
    // lat and lng are both required, so this throws if either is still null; 0.0 counts as set.
    checkRequiredFields();
    return new PoiData$Location(this);
  }
}
