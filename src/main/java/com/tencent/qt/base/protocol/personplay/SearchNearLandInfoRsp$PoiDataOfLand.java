package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * One element of SearchNearLandInfoRsp.data. All fields are optional and may be null.
 */
public final class SearchNearLandInfoRsp$PoiDataOfLand extends Message {
        public static final String DEFAULT_LAND_NAME = "";
        /**
         * The nested message types come from the field types, so no Datatype is given.
         */
        @ProtoField(tag = 1)
        public final PoiData poi_data;

        @ProtoField(tag = 2)
        public final TeamInfo team_info;

        @ProtoField(tag = 3, type = Message$Datatype.STRING)
        public final String land_name;

        /**
         * Stores the references as given. The nested messages are not copied.
         */
        public SearchNearLandInfoRsp$PoiDataOfLand(PoiData poi_data, TeamInfo team_info, String land_name) {
            this.poi_data = poi_data;
            this.team_info = team_info;
            this.land_name = land_name;
        }

        SearchNearLandInfoRsp$PoiDataOfLand(SearchNearLandInfoRsp$PoiDataOfLand$Builder builder) {
            this(builder.poi_data, builder.team_info, builder.land_name);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SearchNearLandInfoRsp$PoiDataOfLand)) {
                return false;
            }
            SearchNearLandInfoRsp$PoiDataOfLand other = (SearchNearLandInfoRsp$PoiDataOfLand) obj;
            // Equal only when all three fields match, with nulls comparing equal to nulls.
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
            // Here a null field adds 0, so an all-null entry hashes to 0. Because 0 also marks
            // "not cached", that hash is recomputed on every call. With land_name="a" and the rest
            // null, the hash is 97.
            int i = 0;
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
    }
