/*
 * Defines an immutable Wire protobuf request message with nine tagged fields, of which only appid
 * (tag 1) is REQUIRED. Callers fill SearchNearLandInfoReq.Builder through chained setters or its
 * public fields and then call build(). build() checks that appid is set before handing the builder
 * to the package-private constructor, while the public constructor skips that check. equals
 * compares all nine fields, and hashCode caches a combination built with the multiplier 37 in the
 * inherited field.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


/**
 * Required-field checking happens only in Builder.build(), so a message made with the public
 * constructor may hold a null appid.
 */
public final class SearchNearLandInfoReq extends Message {

    /**
     * Nothing here applies these defaults; an unset field stays null, and readers must use these
     * constants themselves.
     */
    public static final Integer DEFAULT_APPID = 0;
    public static final ByteString DEFAULT_KEYWORD = ByteString.EMPTY;
    public static final ByteString DEFAULT_BOUNDARY = ByteString.EMPTY;
    public static final ByteString DEFAULT_TAGS = ByteString.EMPTY;
    public static final ByteString DEFAULT_FILTER = ByteString.EMPTY;
    public static final ByteString DEFAULT_ORDERBY = ByteString.EMPTY;
    public static final Integer DEFAULT_PAGE_SIZE = 0;
    public static final Integer DEFAULT_PAGE_INDEX = 0;
    public static final ByteString DEFAULT_POI_TABLE = ByteString.EMPTY;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer appid;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString keyword;

    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString boundary;

    @ProtoField(tag = 4, type = Message.Datatype.BYTES)
    public final ByteString tags;

    @ProtoField(tag = 5, type = Message.Datatype.BYTES)
    public final ByteString filter;

    @ProtoField(tag = 6, type = Message.Datatype.BYTES)
    public final ByteString orderby;

    /**
     * UINT32 values live in a signed Integer, so a value above 2147483647 shows up as negative in
     * Java.
     */
    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer page_size;

    @ProtoField(tag = 8, type = Message.Datatype.UINT32)
    public final Integer page_index;

    @ProtoField(tag = 9, type = Message.Datatype.BYTES)
    public final ByteString poi_table;

    /**
     * Every argument is stored as given, with no null, range or required-field check. Sharing
     * references is harmless because ByteString and Integer are immutable.
     */
    public SearchNearLandInfoReq(Integer appid, ByteString keyword, ByteString boundary, ByteString tags, ByteString filter, ByteString orderby, Integer page_size, Integer page_index, ByteString poi_table) {
        this.appid = appid;
        this.keyword = keyword;
        this.boundary = boundary;
        this.tags = tags;
        this.filter = filter;
        this.orderby = orderby;
        this.page_size = page_size;
        this.page_index = page_index;
        this.poi_table = poi_table;
    }

    /**
     * setBuilder runs after the delegating call, once all nine fields are assigned.
     */
    SearchNearLandInfoReq(SearchNearLandInfoReq.Builder builder) {
        this(builder.appid, builder.keyword, builder.boundary, builder.tags, builder.filter, builder.orderby, builder.page_size, builder.page_index, builder.poi_table);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SearchNearLandInfoReq)) return false;
        SearchNearLandInfoReq o = (SearchNearLandInfoReq) other;
        // The base-class helper treats two nulls as equal, so two requests that both omit the same
        // optional fields still compare equal.
        return equals(appid, o.appid)
                && equals(keyword, o.keyword)
                && equals(boundary, o.boundary)
                && equals(tags, o.tags)
                && equals(filter, o.filter)
                && equals(orderby, o.orderby)
                && equals(page_size, o.page_size)
                && equals(page_index, o.page_index)
                && equals(poi_table, o.poi_table);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means the hash has not been computed yet, so a request with every
        // field null hashes to 0 and is recomputed on every call. With appid = 1 and the rest
        // null, the result is 1 multiplied by 37 eight times, wrapped in int arithmetic.
        if (hashCode != 0) return hashCode;
        int result = appid != null ? appid.hashCode() : 0;
        result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
        result = result * 37 + (boundary != null ? boundary.hashCode() : 0);
        result = result * 37 + (tags != null ? tags.hashCode() : 0);
        result = result * 37 + (filter != null ? filter.hashCode() : 0);
        result = result * 37 + (orderby != null ? orderby.hashCode() : 0);
        result = result * 37 + (page_size != null ? page_size.hashCode() : 0);
        result = result * 37 + (page_index != null ? page_index.hashCode() : 0);
        result = result * 37 + (poi_table != null ? poi_table.hashCode() : 0);
        hashCode = result;
        return result;
    }

    public final static class Builder extends Message.Builder<SearchNearLandInfoReq> {

      public Integer appid;

      public ByteString keyword;

      public ByteString boundary;

      public ByteString tags;

      public ByteString filter;

      public ByteString orderby;

      public Integer page_size;

      public Integer page_index;

      public ByteString poi_table;

      public Builder() {
      }

      /**
       * super(message) comes first as Java requires. A null message returns early with every field
       * null; otherwise the nine references are copied as they are.
       */
      public Builder(SearchNearLandInfoReq message) {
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

      public Builder appid(Integer appid) {
        // Setting null here makes the next build() throw, because appid is the only required
        // field.
        this.appid = appid;
        return this;
      }

      public Builder keyword(ByteString keyword) {
        this.keyword = keyword;
        return this;
      }

      public Builder boundary(ByteString boundary) {
        this.boundary = boundary;
        return this;
      }

      public Builder tags(ByteString tags) {
        this.tags = tags;
        return this;
      }

      public Builder filter(ByteString filter) {
        this.filter = filter;
        return this;
      }

      public Builder orderby(ByteString orderby) {
        this.orderby = orderby;
        return this;
      }

      public Builder page_size(Integer page_size) {
        // No range check is made, so zero or negative values are stored and sent as given.
        this.page_size = page_size;
        return this;
      }

      public Builder page_index(Integer page_index) {
        this.page_index = page_index;
        return this;
      }

      public Builder poi_table(ByteString poi_table) {
        this.poi_table = poi_table;
        return this;
      }

      @Override
      public SearchNearLandInfoReq build() {
        // Only appid is required, so this passes as soon as appid is non-null, even if every other
        // field is left null.
        checkRequiredFields();
        return new SearchNearLandInfoReq(this);
      }
    }
}
