package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message$Builder;

/**
 * Builder for one land entry. All three fields are optional.
 */
public final class SearchNearLandInfoRsp$PoiDataOfLand$Builder extends Message$Builder<SearchNearLandInfoRsp$PoiDataOfLand> {
        public String land_name;
        public PoiData poi_data;
        public TeamInfo team_info;

        public SearchNearLandInfoRsp$PoiDataOfLand$Builder() {
        }

        /**
         * A null message leaves all three fields null.
         */
        public SearchNearLandInfoRsp$PoiDataOfLand$Builder(SearchNearLandInfoRsp$PoiDataOfLand message) {
            super(message);
            if (message != null) {
                this.poi_data = message.poi_data;
                this.team_info = message.team_info;
                this.land_name = message.land_name;
            }
        }

        public SearchNearLandInfoRsp$PoiDataOfLand$Builder poi_data(PoiData poi_data) {
            this.poi_data = poi_data;
            return this;
        }

        public SearchNearLandInfoRsp$PoiDataOfLand$Builder team_info(TeamInfo team_info) {
            this.team_info = team_info;
            return this;
        }

        public SearchNearLandInfoRsp$PoiDataOfLand$Builder land_name(String land_name) {
            this.land_name = land_name;
            return this;
        }

        @Override
        public SearchNearLandInfoRsp$PoiDataOfLand build() {
            // There is no required-field check, so a builder with every field null still builds.
            return new SearchNearLandInfoRsp$PoiDataOfLand(this);
        }
    }
