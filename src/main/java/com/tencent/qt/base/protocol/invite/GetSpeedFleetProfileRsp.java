/*
 * Holds one immutable reply with ten protobuf fields, built through the nested Builder and encoded
 * by the Wire runtime it extends. A caller fills the Builder with chained setters, or copies an
 * existing reply into it. build() then checks the three REQUIRED fields (result, uuid and team_id)
 * and hands the builder to the package-private constructor. equals compares all ten final fields
 * without failing on nulls, and hashCode mixes them with multiplier 37 and caches the result, so
 * the two stay consistent.
 */
package com.tencent.qt.base.protocol.invite;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetSpeedFleetProfileRsp extends Message {

    /**
     * Unset fields stay null rather than taking these values; the constants hold the proto
     * defaults a reader can substitute, such as 0 for a missing fleet_level.
     */
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_ERROR_INFO = ByteString.EMPTY;
    public static final Long DEFAULT_TEAM_ID = 0L;
    public static final Integer DEFAULT_FLEET_LEVEL = 0;
    public static final ByteString DEFAULT_FLEET_NAME = ByteString.EMPTY;
    public static final ByteString DEFAULT_CAPTAIN_NAME = ByteString.EMPTY;
    public static final Long DEFAULT_FLEET_SCORE = 0L;
    public static final Integer DEFAULT_MEMBER_NUM = 0;
    public static final Integer DEFAULT_MEM_ONLINE_NUM = 0;

    /**
     * result, uuid and team_id are REQUIRED, so build() rejects a builder where any of them is
     * null. UINT32 travels in a signed Integer, so wire values above 2147483647 read back
     * negative.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString error_info;

    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.STRING)
    public final String uuid;

    /**
     * UINT64 is held in a signed Long, so values at or above 2^63 appear negative in Java.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.UINT64)
    public final Long team_id;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer fleet_level;

    /**
     * The names are kept as raw bytes, not String, so no charset is applied when they are read.
     */
    @ProtoField(tag = 6, type = Message.Datatype.BYTES)
    public final ByteString fleet_name;

    @ProtoField(tag = 7, type = Message.Datatype.BYTES)
    public final ByteString captain_name;

    @ProtoField(tag = 8, type = Message.Datatype.UINT64)
    public final Long fleet_score;

    @ProtoField(tag = 9, type = Message.Datatype.UINT32)
    public final Integer member_num;

    @ProtoField(tag = 10, type = Message.Datatype.UINT32)
    public final Integer mem_online_num;

    /**
     * Calling this constructor directly skips the required-field check that build() performs.
     * Arguments are positional, and fleet_name/captain_name and member_num/mem_online_num share
     * types, so swapping either pair still compiles.
     */
    public GetSpeedFleetProfileRsp(Integer result, ByteString error_info, String uuid, Long team_id, Integer fleet_level,
                                   ByteString fleet_name, ByteString captain_name, Long fleet_score, Integer member_num,
                                   Integer mem_online_num) {
        this.result = result;
        this.error_info = error_info;
        this.uuid = uuid;
        this.team_id = team_id;
        this.fleet_level = fleet_level;
        this.fleet_name = fleet_name;
        this.captain_name = captain_name;
        this.fleet_score = fleet_score;
        this.member_num = member_num;
        this.mem_online_num = mem_online_num;
    }

    GetSpeedFleetProfileRsp(GetSpeedFleetProfileRsp.Builder builder) {
        this(builder.result, builder.error_info, builder.uuid, builder.team_id, builder.fleet_level,
                builder.fleet_name, builder.captain_name, builder.fleet_score, builder.member_num,
                builder.mem_online_num);
        // setBuilder runs after the field copy, so unknown fields collected on the builder are
        // carried into the message as well.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GetSpeedFleetProfileRsp)) return false;
        GetSpeedFleetProfileRsp o = (GetSpeedFleetProfileRsp) obj;
        // Each pair goes through Message's null-safe equals, so two null fields match; the chain
        // stops at the first field that differs.
        return equals(result, o.result) && equals(error_info, o.error_info) && equals(uuid, o.uuid)
                && equals(team_id, o.team_id) && equals(fleet_level, o.fleet_level)
                && equals(fleet_name, o.fleet_name) && equals(captain_name, o.captain_name)
                && equals(fleet_score, o.fleet_score) && equals(member_num, o.member_num)
                && equals(mem_online_num, o.mem_online_num);
    }

    @Override
    public int hashCode() {
        // The local result shadows the field, hence this.result below. Zero means not yet
        // computed, so a hash that really is 0 is recomputed on each call but stays correct.
        // Example: with only uuid "a" set, the steps give 0, 0, then 97, and each later field
        // multiplies by 37.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (error_info != null ? error_info.hashCode() : 0);
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
            result = result * 37 + (fleet_level != null ? fleet_level.hashCode() : 0);
            result = result * 37 + (fleet_name != null ? fleet_name.hashCode() : 0);
            result = result * 37 + (captain_name != null ? captain_name.hashCode() : 0);
            result = result * 37 + (fleet_score != null ? fleet_score.hashCode() : 0);
            result = result * 37 + (member_num != null ? member_num.hashCode() : 0);
            result = result * 37 + (mem_online_num != null ? mem_online_num.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetSpeedFleetProfileRsp> {

        public Integer result;
        public ByteString error_info;
        public String uuid;
        public Long team_id;
        public Integer fleet_level;
        public ByteString fleet_name;
        public ByteString captain_name;
        public Long fleet_score;
        public Integer member_num;
        public Integer mem_online_num;

        public Builder() {
        }

        /**
         * Copies every field from an existing reply so a caller can change a few and build a new
         * one. A null message leaves all fields null, like new Builder().
         */
        public Builder(GetSpeedFleetProfileRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.error_info = message.error_info;
            this.uuid = message.uuid;
            this.team_id = message.team_id;
            this.fleet_level = message.fleet_level;
            this.fleet_name = message.fleet_name;
            this.captain_name = message.captain_name;
            this.fleet_score = message.fleet_score;
            this.member_num = message.member_num;
            this.mem_online_num = message.mem_online_num;
        }

        /**
         * Each setter stores its argument, null included, and returns this so calls can be
         * chained.
         */
        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder error_info(ByteString error_info) {
            this.error_info = error_info;
            return this;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder team_id(Long team_id) {
            this.team_id = team_id;
            return this;
        }

        public Builder fleet_level(Integer fleet_level) {
            this.fleet_level = fleet_level;
            return this;
        }

        public Builder fleet_name(ByteString fleet_name) {
            this.fleet_name = fleet_name;
            return this;
        }

        public Builder captain_name(ByteString captain_name) {
            this.captain_name = captain_name;
            return this;
        }

        public Builder fleet_score(Long fleet_score) {
            this.fleet_score = fleet_score;
            return this;
        }

        public Builder member_num(Integer member_num) {
            this.member_num = member_num;
            return this;
        }

        public Builder mem_online_num(Integer mem_online_num) {
            this.mem_online_num = mem_online_num;
            return this;
        }


        @Override
        public GetSpeedFleetProfileRsp build() {
            // checkRequiredFields throws IllegalStateException naming any unset REQUIRED field
            // before a message is created.
            checkRequiredFields();
            return new GetSpeedFleetProfileRsp(this);
        }
    }
}
