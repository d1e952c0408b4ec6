/*
 * Holds a Wire protobuf message that pairs a uint32 area id with an area name kept as raw bytes,
 * and both are required. Builder collects the two values, and build checks that both are set
 * before it creates the message. equals compares both fields, and hashCode combines them and
 * caches the result.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class LolAreaInfo extends Message {
    public static final ByteString DEFAULT_AREA_NAME = ByteString.EMPTY;
    public static final Integer    DEFAULT_AREA_ID   = Integer.valueOf(0);

    @ProtoField(tag = 1, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
    public final Integer area_id;

    /**
     * Kept as a ByteString, so no text encoding is applied here and callers must decode the name
     * themselves.
     */
    @ProtoField(tag = 2, label = Message.Label.REQUIRED, type = Message.Datatype.BYTES)
    public final ByteString area_name;

    /**
     * There is no required-field check here, unlike Builder.build, so either value may be null.
     */
    public LolAreaInfo(Integer area_id, ByteString area_name) {
        this.area_id = area_id;
        this.area_name = area_name;
    }

    LolAreaInfo(LolAreaInfo.Builder builder) {
        this(builder.area_id, builder.area_name);
        this.setBuilder(builder);
    }

    public boolean equals(Object object) {
        boolean sameAreaId;
        boolean isEqual = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof LolAreaInfo)) {
            isEqual = false;
        } else {
            LolAreaInfo lolAreaInfo = (LolAreaInfo)object;
            sameAreaId = this.equals(this.area_id, lolAreaInfo.area_id);
            if (sameAreaId && this.equals(this.area_name, lolAreaInfo.area_name)) {
                return isEqual;
            }
            isEqual = false;
        }
        return isEqual;
    }

    /**
     * Computes the area_id hash * 37 plus the area_name hash, with nulls counting as 0. For
     * example, area_id 3 with a null name gives 111. The result is cached, and 0 means not yet
     * computed.
     */
    public int hashCode() {
        int code = this.hashCode;
        if (code == 0) {
            int areaIdHash = this.area_id != null ? this.area_id.hashCode() : 0;
            int afterAreaId = areaIdHash * 37;
            int areaNameHash = this.area_name != null ? this.area_name.hashCode() : 0;
            this.hashCode = code = afterAreaId + areaNameHash;
        }
        return code;
    }

    public final static class Builder extends Message.Builder<LolAreaInfo> {
        public ByteString area_name;
        public Integer area_id;

        public Builder() {
        }

        public Builder(LolAreaInfo lolAreaInfo) {
            super(lolAreaInfo);
            if (lolAreaInfo == null) {
                return;
            }
            this.area_id = lolAreaInfo.area_id;
            this.area_name = lolAreaInfo.area_name;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder area_name(ByteString area_name) {
            this.area_name = area_name;
            return this;
        }

        /**
         * Rejects the builder while area_id or area_name is still null.
         */
        public LolAreaInfo build() {
            this.checkRequiredFields();
            return new LolAreaInfo(this);
        }
    }
}
