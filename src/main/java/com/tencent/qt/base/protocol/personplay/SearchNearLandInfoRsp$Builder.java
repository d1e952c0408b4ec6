package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder with public fields. Nothing is checked until build().
 */
public final class SearchNearLandInfoRsp$Builder extends Message$Builder<SearchNearLandInfoRsp> {
        public Integer count;
        public List<SearchNearLandInfoRsp$PoiDataOfLand> data;
        public ByteString message;
        public Integer status;

        public SearchNearLandInfoRsp$Builder() {
        }

        /**
         * A null message leaves every field null.
         */
        public SearchNearLandInfoRsp$Builder(SearchNearLandInfoRsp message) {
            super(message);
            if (message != null) {
                this.status = message.status;
                this.message = message.message;
                this.count = message.count;
                // Copies the list, so the builder and the source message do not share it.
                this.data = SearchNearLandInfoRsp.copyOf(message.data);
            }
        }

        public SearchNearLandInfoRsp$Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public SearchNearLandInfoRsp$Builder message(ByteString message) {
            this.message = message;
            return this;
        }

        public SearchNearLandInfoRsp$Builder count(Integer count) {
            this.count = count;
            return this;
        }

        public SearchNearLandInfoRsp$Builder data(List<SearchNearLandInfoRsp$PoiDataOfLand> data) {
            // checkForNulls throws if the list holds a null element.
            this.data = checkForNulls(data);
            return this;
        }

        @Override
        public SearchNearLandInfoRsp build() {
            // Throws IllegalStateException when status is unset. The public constructor skips this
            // check.
            checkRequiredFields();
            return new SearchNearLandInfoRsp(this);
        }
    }
