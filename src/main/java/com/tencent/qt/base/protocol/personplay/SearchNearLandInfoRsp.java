/*
 * Holds the reply to a nearby-land search as an immutable Wire protobuf message: a required status
 * code, optional message bytes and count, and a repeated list of PoiDataOfLand entries. Callers
 * fill a Builder and call build(), which checks required fields and then uses the package-private
 * constructor; the public constructor skips that check. PoiDataOfLand is a nested message with the
 * same builder pattern, pairing a PoiData, a TeamInfo and a land name. equals and hashCode cover
 * every field, and hashCode caches its result in the base class field.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;



public final class SearchNearLandInfoRsp extends Message {
    /**
     * Defaults for absent fields; neither constructor applies them, so an unset field stays null
     * in the built message.
     */
    public static final Integer DEFAULT_STATUS = Integer.valueOf(0);
    public static final ByteString DEFAULT_MESSAGE = ByteString.EMPTY;
    public static final Integer DEFAULT_COUNT = Integer.valueOf(0);
    public static final List<SearchNearLandInfoRsp.PoiDataOfLand> DEFAULT_DATA = Collections.emptyList();
    /**
     * Tag numbers and wire types fix the encoded form; changing either breaks decoding against
     * peers that keep the old numbering.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer status;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString message;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer count;

    /**
     * Only status is REQUIRED; message and count carry no label, and data is REPEATED, so it
     * decodes into a list of any length.
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 4, messageType = SearchNearLandInfoRsp.PoiDataOfLand.class)
    public final List<SearchNearLandInfoRsp.PoiDataOfLand> data;

    public SearchNearLandInfoRsp(Integer status, ByteString message, Integer count, List<SearchNearLandInfoRsp.PoiDataOfLand> data) {
        this.status = status;
        this.message = message;
        this.count = count;
        // Unlike the three scalar fields, which are stored as given, data goes through
        // Message.immutableCopyOf before it is kept.
        this.data = Message.immutableCopyOf(data);
    }

    SearchNearLandInfoRsp(SearchNearLandInfoRsp.Builder builder) {
        this(builder.status, builder.message, builder.count, builder.data);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchNearLandInfoRsp)) {
            return false;
        }
        SearchNearLandInfoRsp other = (SearchNearLandInfoRsp) obj;
        // Fields are compared in declaration order with the base class's null-safe equals helper;
        // the first mismatch returns false, and the builder a message came from plays no part.
        if (equals(this.status, other.status) && equals(this.message, other.message) && equals(this.count, other.count)) {
            if (!equals(this.data, other.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int i = 1;
        int i2 = 0;
        // The base class field hashCode caches the result, with 0 meaning not yet computed, so a
        // message whose hash really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        if (this.status != null) {
            hashCode = this.status.hashCode();
        } else {
            hashCode = 0;
        }
        // Each step multiplies by 37 and adds the next field's hash, a null field adding 0.
        // Example: status 1 with everything else null gives ((1*37+0)*37+0)*37 + 1 = 50654.
        hashCode = ((hashCode * 37) + (this.message != null ? this.message.hashCode() : 0)) * 37;
        if (this.count != null) {
            i2 = this.count.hashCode();
        }
        hashCode = (hashCode + i2) * 37;
        // A null data list adds 1 instead of 0, which equals the hash of an empty List, so null
        // and empty data hash alike.
        if (this.data != null) {
            i = this.data.hashCode();
        }
        hashCode += i;
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Mutable builder whose public fields mirror the message; each setter returns the builder so
     * calls can be chained before build().
     */
    public final static class Builder extends Message.Builder<SearchNearLandInfoRsp> {
            public Integer count;
            public List<SearchNearLandInfoRsp.PoiDataOfLand> data;
            public ByteString message;
            public Integer status;

            public Builder() {
            }

            public Builder(SearchNearLandInfoRsp message) {
                super(message);
                if (message != null) {
                    this.status = message.status;
                    this.message = message.message;
                    this.count = message.count;
                    // Only the list is passed through copyOf; the other three fields are immutable
                    // Integer and ByteString values shared with the source message.
                    this.data = SearchNearLandInfoRsp.copyOf(message.data);
                }
            }

            public Builder status(Integer status) {
                this.status = status;
                return this;
            }

            public Builder message(ByteString message) {
                this.message = message;
                return this;
            }

            public Builder count(Integer count) {
                this.count = count;
                return this;
            }

            public Builder data(List<SearchNearLandInfoRsp.PoiDataOfLand> data) {
                // checkForNulls from Message.Builder rejects a list that contains a null element,
                // so a bad entry fails when set rather than at encoding.
                this.data = checkForNulls(data);
                return this;
            }

            @Override
            public SearchNearLandInfoRsp build() {
                // checkRequiredFields fails the build when status, the only REQUIRED field, is
                // unset; message, count and data may stay null.
                checkRequiredFields();
                return new SearchNearLandInfoRsp(this);
            }
        }

    /**
     * One search hit: optional PoiData, TeamInfo and land name, all stored as given; none is
     * REQUIRED, so build() runs no required-field check.
     */
    public final static class PoiDataOfLand extends Message {
            public static final String DEFAULT_LAND_NAME = "";
            @ProtoField(tag = 1)
            public final PoiData poi_data;

            @ProtoField(tag = 2)
            public final TeamInfo team_info;

            @ProtoField(tag = 3, type = Message.Datatype.STRING)
            public final String land_name;

            public PoiDataOfLand(PoiData poi_data, TeamInfo team_info, String land_name) {
                this.poi_data = poi_data;
                this.team_info = team_info;
                this.land_name = land_name;
            }

            PoiDataOfLand(SearchNearLandInfoRsp.PoiDataOfLand.Builder builder) {
                this(builder.poi_data, builder.team_info, builder.land_name);
                setBuilder(builder);
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof PoiDataOfLand)) {
                    return false;
                }
                PoiDataOfLand other = (PoiDataOfLand) obj;
                if (equals(this.poi_data, other.poi_data) && equals(this.team_info, other.team_info)) {
                    if (!equals(this.land_name, other.land_name)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                int i = 0;
                // Same cached multiply-by-37 scheme as the outer message, but a null land_name
                // adds 0; with every field null the result is 0, which is never cached and is
                // recomputed each call.
                int result = this.hashCode;
                if (result != 0) {
                    return result;
                }
                int hashCode;
                if (this.poi_data != null) {
                    hashCode = this.poi_data.hashCode();
                } else {
                    hashCode = 0;
                }
                hashCode = (hashCode * 37) + (this.team_info != null ? this.team_info.hashCode() : 0);
                hashCode *= 37;
                if (this.land_name != null) {
                    i = this.land_name.hashCode();
                }
                hashCode += i;
                this.hashCode = hashCode;
                return hashCode;
            }


        public final static class Builder extends Message.Builder<PoiDataOfLand> {
                public String land_name;
                public PoiData poi_data;
                public TeamInfo team_info;

                public Builder() {
                }

                public Builder(PoiDataOfLand message) {
                    super(message);
                    // A null source leaves all three fields null, the same state as the
                    // no-argument constructor.
                    if (message != null) {
                        this.poi_data = message.poi_data;
                        this.team_info = message.team_info;
                        this.land_name = message.land_name;
                    }
                }

                public Builder poi_data(PoiData poi_data) {
                    this.poi_data = poi_data;
                    return this;
                }

                public Builder team_info(TeamInfo team_info) {
                    this.team_info = team_info;
                    return this;
                }

                public Builder land_name(String land_name) {
                    this.land_name = land_name;
                    return this;
                }

                @Override
                public PoiDataOfLand build() {
                    return new PoiDataOfLand(this);
                }
            }
    }
}
