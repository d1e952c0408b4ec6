/*
 * Defines an immutable Wire protobuf message with seventeen tagged fields, plus a nested Location
 * message that holds two doubles. A message comes from one of two places: the public constructor,
 * which copies its arguments without checks, or PoiData.Builder. The builder's public fields are
 * filled directly or through chained setters, and build() turns them into a message. build() runs
 * the Wire required-field check and only then calls the package-private constructor, which assigns
 * the fields and registers the builder with the Message base class. Location repeats this pattern
 * on its own. Both message types compare field by field and cache their hash in the inherited
 * hashCode field.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;



/**
 * Immutable Wire message for one POI. Tags 1 to 4 are required, but only PoiData.Builder.build()
 * checks them; the public constructor accepts nulls there too.
 */
public final class PoiData extends Message {

    /**
     * These defaults are never applied by anything in this class. An unset field stays null in the
     * message, and a reader must fall back on the matching constant itself.
     */
    public static final Integer DEFAULT_UD_ID = 0;
    public static final ByteString DEFAULT_TITLE = ByteString.EMPTY;
    public static final ByteString DEFAULT_ADDRESS = ByteString.EMPTY;
    public static final Integer DEFAULT_COORD_TYPE = 0;
    public static final ByteString DEFAULT_TEL = ByteString.EMPTY;
    public static final ByteString DEFAULT_CATEGORY = ByteString.EMPTY;
    public static final ByteString DEFAULT_TAGS = ByteString.EMPTY;
    public static final ByteString DEFAULT_X = ByteString.EMPTY;
    public static final Integer DEFAULT_ID = 0;
    public static final Integer DEFAULT_CREATE_TIME = 0;
    public static final Integer DEFAULT_UPDATE_TIME = 0;
    public static final ByteString DEFAULT_PROVINCE = ByteString.EMPTY;
    public static final ByteString DEFAULT_CITY = ByteString.EMPTY;
    public static final ByteString DEFAULT_DISTRICT = ByteString.EMPTY;
    public static final Integer DEFAULT_ADCODE = 0;
    public static final Integer DEFAULT_DISTANCE = 0;

    /**
     * POI的ID
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer ud_id;

    /**
     * POI名称
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString title;

    /**
     * POI地址
     */
    @ProtoField(tag = 3, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString address;

    /**
     * POI坐标信息
     */
    @ProtoField(tag = 4, label = Message.Label.REQUIRED)
    public final PoiData.Location location;

    /**
     * 坐标类型
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer coord_type;

    /**
     * 电话
     */
    @ProtoField(tag = 6, type = Message.Datatype.BYTES)
    public final ByteString tel;

    /**
     * POI大类
     */
    @ProtoField(tag = 7, type = Message.Datatype.BYTES)
    public final ByteString category;

    /**
     * POI的标签
     */
    @ProtoField(tag = 8, type = Message.Datatype.BYTES)
    public final ByteString tags;

    /**
     * Tag 9 holds raw bytes with no description; like the other BYTES fields, it is neither
     * decoded nor validated here.
     */
    @ProtoField(tag = 9, type = Message.Datatype.BYTES)
    public final ByteString x;

    @ProtoField(tag = 10, type = Message.Datatype.UINT32)
    public final Integer id;

    /**
     * 创建时间（时间戳）
     */
    @ProtoField(tag = 11, type = Message.Datatype.UINT32)
    public final Integer create_time;

    /**
     * 最后更新时间（时间戳）
     */
    @ProtoField(tag = 12, type = Message.Datatype.UINT32)
    public final Integer update_time;

    /**
     * 省
     */
    @ProtoField(tag = 13, type = Message.Datatype.BYTES)
    public final ByteString province;

    /**
     * 市/城市
     */
    @ProtoField(tag = 14, type = Message.Datatype.BYTES)
    public final ByteString city;

    /**
     * 区
     */
    @ProtoField(tag = 15, type = Message.Datatype.BYTES)
    public final ByteString district;

    /**
     * 行政区划代码
     */
    @ProtoField(tag = 16, type = Message.Datatype.UINT32)
    public final Integer adcode;

    /**
     * 距离
     */
    @ProtoField(tag = 17, type = Message.Datatype.UINT32)
    public final Integer distance;

    /**
     * Stores each argument as given, with no null or required-field check. The references are
     * shared, which is harmless because ByteString, Integer and PoiData.Location are immutable.
     */
    public PoiData(Integer ud_id, ByteString title, ByteString address, PoiData.Location location, Integer coord_type, ByteString tel, ByteString category, ByteString tags, ByteString x, Integer id, Integer create_time, Integer update_time, ByteString province, ByteString city, ByteString district, Integer adcode, Integer distance) {
        this.ud_id = ud_id;
        this.title = title;
        this.address = address;
        this.location = location;
        this.coord_type = coord_type;
        this.tel = tel;
        this.category = category;
        this.tags = tags;
        this.x = x;
        this.id = id;
        this.create_time = create_time;
        this.update_time = update_time;
        this.province = province;
        this.city = city;
        this.district = district;
        this.adcode = adcode;
        this.distance = distance;
    }

    /**
     * This constructor is called by Builder.build() after checkRequiredFields has passed, so a
     * message made this way has non-null tags 1 to 4. setBuilder has to come after the delegating
     * this(...) call, because Java requires that call first; the builder therefore reaches the
     * base class only once every field is set.
     */
    PoiData(PoiData.Builder builder) {
        this(builder.ud_id, builder.title, builder.address, builder.location, builder.coord_type, builder.tel, builder.category, builder.tags, builder.x, builder.id, builder.create_time, builder.update_time, builder.province, builder.city, builder.district, builder.adcode, builder.distance);
        setBuilder(builder);
    }

    /**
     * Equality covers all seventeen declared fields through the base-class helper, which treats
     * two nulls as equal. Two messages that both lack a required field can therefore still be
     * equal. The location field is compared with Location.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PoiData)) return false;
        PoiData o = (PoiData) other;
        return equals(ud_id, o.ud_id)
                && equals(title, o.title)
                && equals(address, o.address)
                && equals(location, o.location)
                && equals(coord_type, o.coord_type)
                && equals(tel, o.tel)
                && equals(category, o.category)
                && equals(tags, o.tags)
                && equals(x, o.x)
                && equals(id, o.id)
                && equals(create_time, o.create_time)
                && equals(update_time, o.update_time)
                && equals(province, o.province)
                && equals(city, o.city)
                && equals(district, o.district)
                && equals(adcode, o.adcode)
                && equals(distance, o.distance);
    }

    @Override
    public int hashCode() {
        // The inherited field holds 0 until the hash is first computed. A hash that really is 0,
        // for example when every field is null, is recomputed on every call. Caching is sound
        // because every field is final.
        if (hashCode != 0) return hashCode;
        // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
        // example, with ud_id = 1 and every other field null, the result is 1 multiplied by 37
        // sixteen times, wrapped in int arithmetic.
        int result = ud_id != null ? ud_id.hashCode() : 0;
        result = result * 37 + (title != null ? title.hashCode() : 0);
        result = result * 37 + (address != null ? address.hashCode() : 0);
        result = result * 37 + (location != null ? location.hashCode() : 0);
        result = result * 37 + (coord_type != null ? coord_type.hashCode() : 0);
        result = result * 37 + (tel != null ? tel.hashCode() : 0);
        result = result * 37 + (category != null ? category.hashCode() : 0);
        result = result * 37 + (tags != null ? tags.hashCode() : 0);
        result = result * 37 + (x != null ? x.hashCode() : 0);
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (create_time != null ? create_time.hashCode() : 0);
        result = result * 37 + (update_time != null ? update_time.hashCode() : 0);
        result = result * 37 + (province != null ? province.hashCode() : 0);
        result = result * 37 + (city != null ? city.hashCode() : 0);
        result = result * 37 + (district != null ? district.hashCode() : 0);
        result = result * 37 + (adcode != null ? adcode.hashCode() : 0);
        result = result * 37 + (distance != null ? distance.hashCode() : 0);
        hashCode = result;
        return result;
    }

    /**
     * 坐标结构体
     */
    public final static class Location extends Message {

        /**
         * Both coordinates are REQUIRED doubles, and the defaults of 0.0 are never filled in for a
         * missing value.
         */
        public static final Double DEFAULT_LAT = 0.0;
        public static final Double DEFAULT_LNG = 0.0;

        @ProtoField(tag = 1, type = Message.Datatype.DOUBLE, label = Message.Label.REQUIRED)
        public final Double lat;

        @ProtoField(tag = 2, type = Message.Datatype.DOUBLE, label = Message.Label.REQUIRED)
        public final Double lng;

        public Location(Double lat, Double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        /**
         * As in the outer class, setBuilder runs after the delegating call, once lat and lng are
         * assigned.
         */
        Location(PoiData.Location.Builder builder) {
            this(builder.lat, builder.lng);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Location)) return false;
            Location o = (Location) other;
            // The helper falls back on Double.equals, so NaN matches NaN, and 0.0 does not match
            // -0.0 even though the two are numerically equal.
            return equals(lat, o.lat)
                    && equals(lng, o.lng);
        }

        @Override
        public int hashCode() {
            // Double.valueOf(0.0).hashCode() is 0, so the point lat = 0.0, lng = 0.0 hashes to 0 *
            // 37 + 0 = 0. Its hash is never cached and is recomputed on every call.
            if (hashCode != 0) return hashCode;
            int result = lat != null ? lat.hashCode() : 0;
            result = result * 37 + (lng != null ? lng.hashCode() : 0);
            hashCode = result;
            return result;
        }

        public final static class Builder extends Message.Builder<Location> {

          public Double lat;

          public Double lng;

          public Builder() {
          }

          /**
           * Passing null leaves both coordinates null, so build() would fail the required-field
           * check until both are set.
           */
          public Builder(Location message) {
            super(message);
            if (message == null) return;
            this.lat = message.lat;
            this.lng = message.lng;
          }

          public Builder lat(Double lat) {
            this.lat = lat;
            return this;
          }

          public Builder lng(Double lng) {
            this.lng = lng;
            return this;
          }

          @Override
          public Location build() {
            // The Wire base class throws here if lat or lng is still null, so this path never
            // constructs an incomplete Location.
            checkRequiredFields();
            return new Location(this);
          }
        }
    }

    public final static class Builder extends Message.Builder<PoiData> {

      public Integer ud_id;

      public ByteString title;

      public ByteString address;

      public PoiData.Location location;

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

      public Builder() {
      }

      /**
       * super(message) must come before the null check because Java requires it first. The early
       * return leaves every field null. Otherwise all seventeen references are copied as they are,
       * and location is shared rather than rebuilt.
       */
      public Builder(PoiData message) {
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
      public Builder ud_id(Integer ud_id) {
        // Passing null clears the field, which makes the next build() throw because tag 1 is
        // required.
        this.ud_id = ud_id;
        return this;
      }

      /**
       * POI名称
       */
      public Builder title(ByteString title) {
        this.title = title;
        return this;
      }

      /**
       * POI地址
       */
      public Builder address(ByteString address) {
        this.address = address;
        return this;
      }

      /**
       * POI坐标信息
       */
      public Builder location(PoiData.Location location) {
        // The Location is stored as given and is not checked again here, so a Location made
        // through its public constructor with null coordinates passes through unchecked.
        this.location = location;
        return this;
      }

      /**
       * 坐标类型
       */
      public Builder coord_type(Integer coord_type) {
        this.coord_type = coord_type;
        return this;
      }

      /**
       * 电话
       */
      public Builder tel(ByteString tel) {
        this.tel = tel;
        return this;
      }

      /**
       * POI大类
       */
      public Builder category(ByteString category) {
        this.category = category;
        return this;
      }

      /**
       * POI的标签
       */
      public Builder tags(ByteString tags) {
        this.tags = tags;
        return this;
      }

      public Builder x(ByteString x) {
        this.x = x;
        return this;
      }

      public Builder id(Integer id) {
        this.id = id;
        return this;
      }

      /**
       * 创建时间（时间戳）
       */
      public Builder create_time(Integer create_time) {
        this.create_time = create_time;
        return this;
      }

      /**
       * 最后更新时间（时间戳）
       */
      public Builder update_time(Integer update_time) {
        this.update_time = update_time;
        return this;
      }

      /**
       * 省
       */
      public Builder province(ByteString province) {
        this.province = province;
        return this;
      }

      /**
       * 市/城市
       */
      public Builder city(ByteString city) {
        this.city = city;
        return this;
      }

      /**
       * 区
       */
      public Builder district(ByteString district) {
        this.district = district;
        return this;
      }

      /**
       * 行政区划代码
       */
      public Builder adcode(Integer adcode) {
        this.adcode = adcode;
        return this;
      }

      /**
       * 距离
       */
      public Builder distance(Integer distance) {
        this.distance = distance;
        return this;
      }

      @Override
      public PoiData build() {
        // The check fails when ud_id, title, address or location is null; the optional tags 5 to
        // 17 may stay null. build() can be called more than once, and each call yields an equal
        // message sharing the same field references.
        checkRequiredFields();
        return new PoiData(this);
      }
    }
}
