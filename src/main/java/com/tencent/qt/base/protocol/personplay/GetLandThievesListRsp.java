/*
 * Carries the reply for a land's thief list: the REQUIRED land id, a repeated list of nested
 * ThiefInfo messages and an optional if_end flag. Both the outer message and ThiefInfo are built
 * the same way: fill a Builder, call build(), and let the package-private constructor delegate to
 * the public one and then hand the builder to the Message base. The thief list is stored as an
 * immutable copy and folded into a cached hashCode. ThiefInfo has no REQUIRED fields, so its
 * build() performs no required-field check.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetLandThievesListRsp extends Message {

    public static final Integer DEFAULT_LAND_ID = 0;
    /**
     * Neither constructor nor the builder applies these DEFAULT_ constants, so unset fields,
     * including the list, stay null on the object until a reader substitutes the defaults.
     */
    public static final List<ThiefInfo> DEFAULT_THIEF_INFO_LIST = Collections.emptyList();
    public static final Integer DEFAULT_IF_END = 0;

    @ProtoField(label = Label.REQUIRED, tag = 1, type = Datatype.UINT32)
    public final Integer land_id;

    /**
     * Because of messageType, each element is encoded as a nested ThiefInfo message. The list
     * keeps wire order, and equals compares it in that order.
     */
    @ProtoField(label = Label.REPEATED, tag = 2, messageType = ThiefInfo.class)
    public final List<ThiefInfo> thief_info_list;

    @ProtoField(tag = 3, type = Datatype.UINT32)
    public final Integer if_end;

    public GetLandThievesListRsp(Integer land_id, List<ThiefInfo> thief_info_list, Integer if_end) {
        this.land_id = land_id;
        // The list is copied rather than kept, so later changes to the builder's or caller's list
        // do not reach this message.
        this.thief_info_list = immutableCopyOf(thief_info_list);
        this.if_end = if_end;
    }

    GetLandThievesListRsp(Builder builder) {
        this(builder.land_id, builder.thief_info_list, builder.if_end);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GetLandThievesListRsp)) return false;
        GetLandThievesListRsp o = (GetLandThievesListRsp) obj;
        // Equality depends on the order of thieves: the same entries in a different order are not
        // equal.
        return equals(land_id, o.land_id)
                && equals(thief_info_list, o.thief_info_list)
                && equals(if_end, o.if_end);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = land_id != null ? land_id.hashCode() : 0;
            // Worked example: with land_id 2, an empty list and a null if_end, the result is 2 ×
            // 37 + 1 = 75, and then 75 × 37 + 0 = 2775. A null list also adds 1, so a null list
            // and an empty list give the same hash.
            result = result * 37 + (thief_info_list != null ? thief_info_list.hashCode() : 1);
            result = result * 37 + (if_end != null ? if_end.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetLandThievesListRsp> {

        public Integer land_id;
        public List<ThiefInfo> thief_info_list;
        public Integer if_end;

        public Builder() {
        }

        public Builder(GetLandThievesListRsp message) {
            super(message);
            if (message == null) return;
            this.land_id = message.land_id;
            // The list is copied, not shared, so edits made through the builder leave the source
            // message unchanged.
            this.thief_info_list = copyOf(message.thief_info_list);
            this.if_end = message.if_end;
        }

        public Builder land_id(Integer land_id) {
            this.land_id = land_id;
            return this;
        }

        public Builder thief_info_list(List<ThiefInfo> thief_info_list) {
            // The list is rejected if any element is null, so every ThiefInfo in the list can be
            // encoded.
            this.thief_info_list = checkForNulls(thief_info_list);
            return this;
        }

        public Builder if_end(Integer if_end) {
            this.if_end = if_end;
            return this;
        }

        @Override
        public GetLandThievesListRsp build() {
            // This throws if land_id is null; the thief list and if_end may stay unset.
            checkRequiredFields();
            return new GetLandThievesListRsp(this);
        }
    }

    /**
     * This is one thief entry. All six fields are optional, and any of them may be null on a
     * decoded message.
     */
    public static final class ThiefInfo extends Message {

        public static final String DEFAULT_TEAM_NAME = "";
        public static final String DEFAULT_USER_NAME = "";
        public static final Long DEFAULT_STEAL_TIMESTAMP = 0L;
        public static final Double DEFAULT_LONGITUDE = 0D;
        public static final Double DEFAULT_LATITUDE = 0D;

        @ProtoField(tag = 1)
        public final UserKey user_key;

        @ProtoField(tag = 2, type = Datatype.STRING)
        public final String user_name;

        @ProtoField(tag = 3, type = Datatype.STRING)
        public final String team_name;

        /**
         * The timestamp is uint64 carried as a Long, so values of 2^63 or more read as negative.
         */
        @ProtoField(tag = 4, type = Datatype.UINT64)
        public final Long steal_timestamp;

        /**
         * Longitude and latitude are Doubles and are compared with Double.equals, so 0.0 and -0.0
         * count as different, while NaN equals NaN.
         */
        @ProtoField(tag = 5, type = Datatype.DOUBLE)
        public final Double longitude;

        @ProtoField(tag = 6, type = Datatype.DOUBLE)
        public final Double latitude;

        public ThiefInfo(UserKey user_key, String user_name, String team_name, Long steal_timestamp, Double longitude, Double latitude) {
            this.user_key = user_key;
            this.user_name = user_name;
            this.team_name = team_name;
            this.steal_timestamp = steal_timestamp;
            this.longitude = longitude;
            this.latitude = latitude;
        }

        ThiefInfo(Builder builder) {
            this(builder.user_key, builder.user_name, builder.team_name, builder.steal_timestamp, builder.longitude, builder.latitude);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof ThiefInfo)) return false;
            ThiefInfo o = (ThiefInfo) obj;
            return equals(user_key, o.user_key)
                    && equals(user_name, o.user_name)
                    && equals(team_name, o.team_name)
                    && equals(steal_timestamp, o.steal_timestamp)
                    && equals(longitude, o.longitude)
                    && equals(latitude, o.latitude);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // This uses the same 37-multiplier fold as the outer message, with null fields
                // adding 0. All-null entries hash to 0 and are recomputed on each call.
                result = user_key != null ? user_key.hashCode() : 0;
                result = result * 37 + (user_name != null ? user_name.hashCode() : 0);
                result = result * 37 + (team_name != null ? team_name.hashCode() : 0);
                result = result * 37 + (steal_timestamp != null ? steal_timestamp.hashCode() : 0);
                result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
                result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends com.squareup.wire.Message.Builder<ThiefInfo> {

            public UserKey user_key;
            public String user_name;
            public String team_name;
            public Long steal_timestamp;
            public Double longitude;
            public Double latitude;

            public Builder() {
            }

            public Builder(ThiefInfo message) {
                super(message);
                if (message == null) return;
                this.user_key = message.user_key;
                this.user_name = message.user_name;
                this.team_name = message.team_name;
                this.steal_timestamp = message.steal_timestamp;
                this.longitude = message.longitude;
                this.latitude = message.latitude;
            }

            public Builder user_key(UserKey user_key) {
                this.user_key = user_key;
                return this;
            }

            public Builder user_name(String user_name) {
                this.user_name = user_name;
                return this;
            }

            public Builder team_name(String team_name) {
                this.team_name = team_name;
                return this;
            }

            public Builder steal_timestamp(Long steal_timestamp) {
                this.steal_timestamp = steal_timestamp;
                return this;
            }

            public Builder longitude(Double longitude) {
                this.longitude = longitude;
                return this;
            }

            public Builder latitude(Double latitude) {
                this.latitude = latitude;
                return this;
            }

            @Override
            public ThiefInfo build() {
                // No checkRequiredFields call is needed here, because none of ThiefInfo's fields
                // is labeled REQUIRED.
                return new ThiefInfo(this);
            }
        }

    }

}
