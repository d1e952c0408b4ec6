/*
 * Holds one protobuf message of seventeen tagged fields (tags 1 to 17) about a land, its user
 * status, level, XP, combat values, notices and patrol state, and maps it onto the Wire runtime
 * through @ProtoField annotations. Callers fill the nested Builder; its build() checks the
 * REQUIRED fields and then calls the package-private constructor. That constructor delegates to
 * the public all-fields constructor and then hands the builder to the Message base. The built
 * object's fields are final, and its notice list is stored as an immutable copy, which lets
 * hashCode compute its value once and cache it.
 */
package com.tencent.qt.base.protocol.personplay;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class GetLandInfoRsp extends Message {

    /**
     * Neither constructor nor the builder applies these DEFAULT_ constants, so a field that was
     * never set stays null. Readers that want the protocol default must substitute the matching
     * constant themselves.
     */
    public static final String DEFAULT_LAND_NAME = "";
    public static final String DEFAULT_LAND_PIC_URL = "";
    public static final String DEFAULT_TEAM_NAME = "";
    public static final Integer DEFAULT_LAND_ID = 0;
    public static final Integer DEFAULT_LAND_USER_STATUS = 0;
    public static final Integer DEFAULT_USER_STATUS = 0;
    public static final Integer DEFAULT_LAND_LEVEL = 0;
    public static final Integer DEFAULT_LAND_XP = 0;
    public static final Integer DEFAULT_LAND_NEXT_XP = 0;
    public static final Integer DEFAULT_LAND_OUTPUT = 0;
    public static final Integer DEFAULT_LAND_HP = 0;
    public static final Integer DEFAULT_LAND_ATTACK = 0;
    /**
     * This is the default for the repeated notice field. Because it is an empty list rather than
     * null, code that reads it can iterate without a null check.
     */
    public static final List<ByteString> DEFAULT_LAND_NOTICE_LIST = Collections.emptyList();
    public static final Integer DEFAULT_IF_OPEN_PATROL = 0;
    public static final Integer DEFAULT_PATROL_LEFT_TIME = 0;

    /**
     * This field is REQUIRED, so Builder.build() refuses to build while it is null. The public
     * constructor does no such check and accepts null here.
     */
    @ProtoField(label = Label.REQUIRED, tag = 1)
    public final UserKey user_key;

    /**
     * The second REQUIRED field. The uint32 wire value is held in a signed Java Integer, so values
     * of 2^31 or more show up as negative numbers.
     */
    @ProtoField(label = Label.REQUIRED, tag = 2, type = Datatype.UINT32)
    public final Integer land_id;

    @ProtoField(tag = 3, type = Datatype.UINT32)
    public final Integer land_user_status;

    @ProtoField(tag = 4, type = Datatype.UINT32)
    public final Integer user_status;

    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String land_name;

    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String land_pic_url;

    @ProtoField(tag = 7, type = Datatype.STRING)
    public final String team_name;

    @ProtoField(tag = 8, type = Datatype.UINT32)
    public final Integer land_level;

    @ProtoField(tag = 9, type = Datatype.UINT32)
    public final Integer land_XP;

    @ProtoField(tag = 10, type = Datatype.UINT32)
    public final Integer land_next_XP;

    @ProtoField(tag = 11, type = Datatype.UINT32)
    public final Integer land_output;

    @ProtoField(tag = 12, type = Datatype.UINT32)
    public final Integer land_hp;

    @ProtoField(tag = 13, type = Datatype.UINT32)
    public final Integer land_attack;

    /**
     * Each notice is kept as raw bytes rather than a String, so this message never decodes the
     * text and readers must do that themselves.
     */
    @ProtoField(label = Label.REPEATED, tag = 14, type = Datatype.BYTES)
    public final List<ByteString> land_notice_list;

    @ProtoField(tag = 15, type = Datatype.UINT32)
    public final Integer if_open_patrol;

    /**
     * This uses the same UserKey message type as tag 1 but is optional, so it may be null on any
     * built or decoded message.
     */
    @ProtoField(tag = 16)
    public final UserKey open_patrol_user_key;

    @ProtoField(tag = 17, type = Datatype.UINT32)
    public final Integer patrol_left_time;

    /**
     * Fields are assigned as given, with no required-field check; only the Builder path enforces
     * REQUIRED labels. The argument order must match the Builder constructor's call exactly,
     * because most parameters share the type Integer and a swap would still compile.
     */
    public GetLandInfoRsp(UserKey user_key, Integer land_id, Integer land_user_status, Integer user_status, String land_name, String land_pic_url, String team_name, Integer land_level, Integer land_XP, Integer land_next_XP, Integer land_output, Integer land_hp, Integer land_attack, List<ByteString> land_notice_list, Integer if_open_patrol, UserKey open_patrol_user_key, Integer patrol_left_time) {
        this.user_key = user_key;
        this.land_id = land_id;
        this.land_user_status = land_user_status;
        this.user_status = user_status;
        this.land_name = land_name;
        this.land_pic_url = land_pic_url;
        this.team_name = team_name;
        this.land_level = land_level;
        this.land_XP = land_XP;
        this.land_next_XP = land_next_XP;
        this.land_output = land_output;
        this.land_hp = land_hp;
        this.land_attack = land_attack;
        // The list is copied rather than kept, so later changes to the caller's list or the
        // builder's list do not reach this message.
        this.land_notice_list = immutableCopyOf(land_notice_list);
        this.if_open_patrol = if_open_patrol;
        this.open_patrol_user_key = open_patrol_user_key;
        this.patrol_left_time = patrol_left_time;
    }

    /**
     * This constructor is reached only from Builder.build(), after the required fields have been
     * checked.
     */
    GetLandInfoRsp(Builder builder) {
        this(builder.user_key, builder.land_id, builder.land_user_status, builder.user_status, builder.land_name, builder.land_pic_url, builder.team_name, builder.land_level, builder.land_XP, builder.land_next_XP, builder.land_output, builder.land_hp, builder.land_attack, builder.land_notice_list, builder.if_open_patrol, builder.open_patrol_user_key, builder.patrol_left_time);
        // The builder is passed on only after every field is assigned, so the Message base
        // receives it with the message already complete, together with whatever extra state the
        // builder holds.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GetLandInfoRsp)) return false;
        GetLandInfoRsp o = (GetLandInfoRsp) obj;
        // Two messages are equal only when all seventeen fields match. The list is compared by its
        // elements and in order, so the same notices in a different order are not equal.
        return equals(user_key, o.user_key)
                && equals(land_id, o.land_id)
                && equals(land_user_status, o.land_user_status)
                && equals(user_status, o.user_status)
                && equals(land_name, o.land_name)
                && equals(land_pic_url, o.land_pic_url)
                && equals(team_name, o.team_name)
                && equals(land_level, o.land_level)
                && equals(land_XP, o.land_XP)
                && equals(land_next_XP, o.land_next_XP)
                && equals(land_output, o.land_output)
                && equals(land_hp, o.land_hp)
                && equals(land_attack, o.land_attack)
                && equals(land_notice_list, o.land_notice_list)
                && equals(if_open_patrol, o.if_open_patrol)
                && equals(open_patrol_user_key, o.open_patrol_user_key)
                && equals(patrol_left_time, o.patrol_left_time);
    }

    @Override
    public int hashCode() {
        // The cached value lives in the inherited hashCode field, and 0 means "not yet computed".
        // If the fields really hash to 0, the value is recomputed on every call, which gives the
        // same result each time.
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0. The int arithmetic wraps on overflow, and that wrap is harmless
            // for hashing.
            result = user_key != null ? user_key.hashCode() : 0;
            result = result * 37 + (land_id != null ? land_id.hashCode() : 0);
            result = result * 37 + (land_user_status != null ? land_user_status.hashCode() : 0);
            result = result * 37 + (user_status != null ? user_status.hashCode() : 0);
            result = result * 37 + (land_name != null ? land_name.hashCode() : 0);
            result = result * 37 + (land_pic_url != null ? land_pic_url.hashCode() : 0);
            result = result * 37 + (team_name != null ? team_name.hashCode() : 0);
            result = result * 37 + (land_level != null ? land_level.hashCode() : 0);
            result = result * 37 + (land_XP != null ? land_XP.hashCode() : 0);
            result = result * 37 + (land_next_XP != null ? land_next_XP.hashCode() : 0);
            result = result * 37 + (land_output != null ? land_output.hashCode() : 0);
            result = result * 37 + (land_hp != null ? land_hp.hashCode() : 0);
            result = result * 37 + (land_attack != null ? land_attack.hashCode() : 0);
            // A null list adds 1 instead of 0. An empty list's own hashCode is also 1, so null and
            // empty notice lists hash alike, and hashing stays consistent with equals.
            result = result * 37 + (land_notice_list != null ? land_notice_list.hashCode() : 1);
            result = result * 37 + (if_open_patrol != null ? if_open_patrol.hashCode() : 0);
            result = result * 37 + (open_patrol_user_key != null ? open_patrol_user_key.hashCode() : 0);
            result = result * 37 + (patrol_left_time != null ? patrol_left_time.hashCode() : 0);
            // Caching is safe because every field is final, so later calls return this value
            // without recomputing.
            hashCode = result;
        }
        return result;
    }

    /**
     * This is a mutable, single-use accumulator with public fields and chainable setters. Nothing
     * is validated until build(), except the null-element check in land_notice_list(...).
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GetLandInfoRsp> {

        public UserKey user_key;
        public Integer land_id;
        public Integer land_user_status;
        public Integer user_status;
        public String land_name;
        public String land_pic_url;
        public String team_name;
        public Integer land_level;
        public Integer land_XP;
        public Integer land_next_XP;
        public Integer land_output;
        public Integer land_hp;
        public Integer land_attack;
        public List<ByteString> land_notice_list;
        public Integer if_open_patrol;
        public UserKey open_patrol_user_key;
        public Integer patrol_left_time;

        public Builder() {
        }

        /**
         * This copies every field of an existing message so that a variant can be built from it. A
         * null message leaves all fields null, the same as the no-argument constructor.
         */
        public Builder(GetLandInfoRsp message) {
            super(message);
            if (message == null) return;
            this.user_key = message.user_key;
            this.land_id = message.land_id;
            this.land_user_status = message.land_user_status;
            this.user_status = message.user_status;
            this.land_name = message.land_name;
            this.land_pic_url = message.land_pic_url;
            this.team_name = message.team_name;
            this.land_level = message.land_level;
            this.land_XP = message.land_XP;
            this.land_next_XP = message.land_next_XP;
            this.land_output = message.land_output;
            this.land_hp = message.land_hp;
            this.land_attack = message.land_attack;
            // The list is copied into a separate list rather than shared, so edits made through
            // the builder cannot touch the source message's immutable list.
            this.land_notice_list = copyOf(message.land_notice_list);
            this.if_open_patrol = message.if_open_patrol;
            this.open_patrol_user_key = message.open_patrol_user_key;
            this.patrol_left_time = message.patrol_left_time;
        }

        public Builder user_key(UserKey user_key) {
            this.user_key = user_key;
            return this;
        }

        public Builder land_id(Integer land_id) {
            this.land_id = land_id;
            return this;
        }

        public Builder land_user_status(Integer land_user_status) {
            this.land_user_status = land_user_status;
            return this;
        }

        public Builder user_status(Integer user_status) {
            this.user_status = user_status;
            return this;
        }

        public Builder land_name(String land_name) {
            this.land_name = land_name;
            return this;
        }

        public Builder land_pic_url(String land_pic_url) {
            this.land_pic_url = land_pic_url;
            return this;
        }

        public Builder team_name(String team_name) {
            this.team_name = team_name;
            return this;
        }

        public Builder land_level(Integer land_level) {
            this.land_level = land_level;
            return this;
        }

        public Builder land_XP(Integer land_XP) {
            this.land_XP = land_XP;
            return this;
        }

        public Builder land_next_XP(Integer land_next_XP) {
            this.land_next_XP = land_next_XP;
            return this;
        }

        public Builder land_output(Integer land_output) {
            this.land_output = land_output;
            return this;
        }

        public Builder land_hp(Integer land_hp) {
            this.land_hp = land_hp;
            return this;
        }

        public Builder land_attack(Integer land_attack) {
            this.land_attack = land_attack;
            return this;
        }

        public Builder land_notice_list(List<ByteString> land_notice_list) {
            // The list is stored as given, but it is rejected if any element is null. That keeps
            // null notices out of the message before it is encoded.
            this.land_notice_list = checkForNulls(land_notice_list);
            return this;
        }

        public Builder if_open_patrol(Integer if_open_patrol) {
            this.if_open_patrol = if_open_patrol;
            return this;
        }

        public Builder open_patrol_user_key(UserKey open_patrol_user_key) {
            this.open_patrol_user_key = open_patrol_user_key;
            return this;
        }

        public Builder patrol_left_time(Integer patrol_left_time) {
            this.patrol_left_time = patrol_left_time;
            return this;
        }

        @Override
        public GetLandInfoRsp build() {
            // This throws if user_key or land_id is still null, so every message built this way
            // has both required fields set.
            checkRequiredFields();
            return new GetLandInfoRsp(this);
        }
    }

}
