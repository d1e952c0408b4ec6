package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * Search request in which only appid (tag 1) is required, and only its builder's build() enforces
 * that. Every other field may be null and is then left out of the encoding.
 */
public final class SearchNearLandInfoReq extends Message {

    /**
     * These defaults are not applied by the constructor. Absent fields stay null, and readers must
     * substitute these constants themselves.
     */
    public static final Integer DEFAULT_APPID = 0;
    public static final ByteString DEFAULT_KEYWORD = ByteString.EMPTY;
    public static final ByteString DEFAULT_BOUNDARY = ByteString.EMPTY;
    public static final ByteString DEFAULT_TAGS = ByteString.EMPTY;
    public static final ByteString DEFAULT_FILTER = ByteString.EMPTY;
    public static final ByteString DEFAULT_ORDERBY = ByteString.EMPTY;
    /**
     * page_size and page_index are UINT32 held in a signed Integer, so values above 2147483647
     * appear negative; 4294967295 is -1.
     */
    public static final Integer DEFAULT_PAGE_SIZE = 0;
    public static final Integer DEFAULT_PAGE_INDEX = 0;
    public static final ByteString DEFAULT_POI_TABLE = ByteString.EMPTY;

    @ProtoField(tag = 1, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
    public final Integer appid;

    @ProtoField(tag = 2, type = Message$Datatype.BYTES)
    public final ByteString keyword;

    @ProtoField(tag = 3, type = Message$Datatype.BYTES)
    public final ByteString boundary;

    /**
     * tags is tag 4 here but tag 8 in PoiData. Tag numbers belong to each message and are the wire
     * contract, so renumbering one breaks decoding by the other side.
     */
    @ProtoField(tag = 4, type = Message$Datatype.BYTES)
    public final ByteString tags;

    @ProtoField(tag = 5, type = Message$Datatype.BYTES)
    public final ByteString filter;

    @ProtoField(tag = 6, type = Message$Datatype.BYTES)
    public final ByteString orderby;

    @ProtoField(tag = 7, type = Message$Datatype.UINT32)
    public final Integer page_size;

    @ProtoField(tag = 8, type = Message$Datatype.UINT32)
    public final Integer page_index;

    @ProtoField(tag = 9, type = Message$Datatype.BYTES)
    public final ByteString poi_table;

    /**
     * Performs no null or required-field check; appid may be null when this constructor is used
     * directly.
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

    SearchNearLandInfoReq(SearchNearLandInfoReq$Builder builder) {
        this(builder.appid, builder.keyword, builder.boundary, builder.tags, builder.filter, builder.orderby, builder.page_size, builder.page_index, builder.poi_table);
        // Carries the builder's unknown fields into the message so a re-encode keeps them.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SearchNearLandInfoReq)) return false;
        SearchNearLandInfoReq o = (SearchNearLandInfoReq) other;
        // Only the declared fields are compared; unknown fields do not affect equality.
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
        // Zero marks an uncomputed hash. A request whose fields are all null hashes to 0 and is
        // recomputed on every call.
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
}
