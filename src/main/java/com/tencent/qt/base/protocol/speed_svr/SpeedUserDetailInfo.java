/*
 * Immutable Wire protobuf message holding one user's detail record: a required nested base-info
 * message, six required uint32/bytes fields (tags 2–7) and nineteen optional ones (tags 8–26).
 * Instances normally come from SpeedUserDetailInfoBuilder.build(), which checks the required
 * fields and then calls the package-private constructor; that constructor copies every builder
 * field and hands the builder to setBuilder. equals compares all 26 fields pairwise, and hashCode
 * folds the same 26 fields with a multiplier of 37, caching the result in the hashCode field
 * inherited from Message. The nested Builder only subclasses the shared builder.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class SpeedUserDetailInfo extends Message {

    /**
     * Defaults paired with each scalar field, 0 for the uint32 fields and ByteString.EMPTY for the
     * bytes fields; the constructors never substitute them, so an unset field stays null on the
     * message.
     */
    public static final Integer DEFAULT_CHARM = Integer.valueOf(0);
    public static final ByteString DEFAULT_CHARM_TITLE = ByteString.EMPTY;
    public static final Integer DEFAULT_TOTAL_HONOR = Integer.valueOf(0);
    public static final ByteString DEFAULT_HONOR_TITLE = ByteString.EMPTY;
    public static final Integer DEFAULT_TOTAL_MAP_MEDAL_NUM = Integer.valueOf(0);
    public static final ByteString DEFAULT_MAP_MEDAL_TITLE = ByteString.EMPTY;
    public static final Integer DEFAULT_RELATION_FLAG = Integer.valueOf(0);
    public static final Integer DEFAULT_RELATION_UIN = Integer.valueOf(0);
    public static final ByteString DEFAULT_EQUIPED_KART_NAME = ByteString.EMPTY;
    public static final Integer DEFAULT_WEIGHT = Integer.valueOf(0);
    public static final Integer DEFAULT_SPEED_WEIGHT = Integer.valueOf(0);
    public static final Integer DEFAULT_JET_WEIGHT = Integer.valueOf(0);
    public static final Integer DEFAULT_S_JET_WEIGHT = Integer.valueOf(0);
    public static final Integer DEFAULT_ACCU_WEIGHT = Integer.valueOf(0);
    public static final Integer DEFAULT_TOTAL_REFIT_COUT = Integer.valueOf(0);
    public static final Integer DEFAULT_REGISTER_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_WIN_NUM = Integer.valueOf(0);
    public static final Integer DEFAULT_SECOND_NUM = Integer.valueOf(0);
    public static final Integer DEFAULT_THIRD_NUM = Integer.valueOf(0);
    public static final Integer DEFAULT_TOTAL_NUM = Integer.valueOf(0);
    public static final Integer DEFAULT_MASTER_POINT = Integer.valueOf(0);
    public static final Integer DEFAULT_A_CLASS_KART_NUM = Integer.valueOf(0);
    public static final Integer DEFAULT_REFIT_SURPASS_MTIMES_KART_NUM = Integer.valueOf(0);
    public static final Integer DEFAULT_PET_NUM = Integer.valueOf(0);
    public static final Integer DEFAULT_SURPASS_MLEVEL_PET_NUM = Integer.valueOf(0);
    /**
     * Tag 1, a nested message and the first of seven REQUIRED fields (tags 1–7); build() refuses a
     * builder where any of them is null, because checkRequiredFields runs before construction.
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final SpeedFriendsBaseInfo base_info;
    /**
     * UINT32 is held in a signed Integer, so values above 2147483647 read as negative: a wire
     * value of 4294967295 arrives here as -1, and callers needing the unsigned value must widen it
     * with a 0xFFFFFFFFL mask.
     */
    @ProtoField(tag = 2, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
    public final Integer charm;
    /**
     * Raw bytes with no charset applied; any text decoding is left to the reader of this field.
     */
    @ProtoField(tag = 3, label = Message.Label.REQUIRED, type = Message.Datatype.BYTES)
    public final ByteString charm_title;
    @ProtoField(tag = 4, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
    public final Integer total_honor;
    @ProtoField(tag = 5, label = Message.Label.REQUIRED, type = Message.Datatype.BYTES)
    public final ByteString honor_title;
    @ProtoField(tag = 6, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
    public final Integer total_map_medal_num;
    @ProtoField(tag = 7, label = Message.Label.REQUIRED, type = Message.Datatype.BYTES)
    public final ByteString map_medal_title;
    /**
     * From tag 8 onward the fields are optional, so each may be null when the sender omitted it,
     * and equals and hashCode treat null as a distinct value.
     */
    @ProtoField(tag = 8, type = Message.Datatype.UINT32)
    public final Integer relation_flag;
    @ProtoField(tag = 9, type = Message.Datatype.UINT32)
    public final Integer relation_uin;
    @ProtoField(tag = 10, type = Message.Datatype.BYTES)
    public final ByteString equiped_kart_name;
    @ProtoField(tag = 11, type = Message.Datatype.UINT32)
    public final Integer weight;
    @ProtoField(tag = 12, type = Message.Datatype.UINT32)
    public final Integer speed_weight;
    @ProtoField(tag = 13, type = Message.Datatype.UINT32)
    public final Integer jet_weight;
    @ProtoField(tag = 14, type = Message.Datatype.UINT32)
    public final Integer s_jet_weight;
    @ProtoField(tag = 15, type = Message.Datatype.UINT32)
    public final Integer accu_weight;
    @ProtoField(tag = 16, type = Message.Datatype.UINT32)
    public final Integer total_refit_cout;
    @ProtoField(tag = 17, type = Message.Datatype.UINT32)
    public final Integer register_time;
    @ProtoField(tag = 18, type = Message.Datatype.UINT32)
    public final Integer win_num;
    @ProtoField(tag = 19, type = Message.Datatype.UINT32)
    public final Integer second_num;
    @ProtoField(tag = 20, type = Message.Datatype.UINT32)
    public final Integer third_num;
    @ProtoField(tag = 21, type = Message.Datatype.UINT32)
    public final Integer total_num;
    @ProtoField(tag = 22, type = Message.Datatype.UINT32)
    public final Integer master_point;
    @ProtoField(tag = 23, type = Message.Datatype.UINT32)
    public final Integer a_class_kart_num;
    @ProtoField(tag = 24, type = Message.Datatype.UINT32)
    public final Integer refit_surpass_mtimes_kart_num;
    @ProtoField(tag = 25, type = Message.Datatype.UINT32)
    public final Integer pet_num;
    @ProtoField(tag = 26, type = Message.Datatype.UINT32)
    public final Integer surpass_mlevel_pet_num;

    /**
     * Stores each argument as given, in tag order 1 to 26, with no null checks and no defaulting;
     * a message made directly through this constructor skips checkRequiredFields and may therefore
     * hold null required fields.
     */
    public SpeedUserDetailInfo(
            final SpeedFriendsBaseInfo base_info, final Integer charm,
            final ByteString charm_title, final Integer total_honor,
            final ByteString honor_title, final Integer total_map_medal_num, final ByteString map_medal_title,
            final Integer relation_flag, final Integer relation_uin, final ByteString equiped_kart_name, final Integer weight,
            final Integer speed_weight, final Integer jet_weight, final Integer s_jet_weight, final Integer accu_weight,
            final Integer total_refit_cout, final Integer register_time, final Integer win_num, final Integer second_num,
            final Integer third_num, final Integer total_num, final Integer master_point, final Integer a_class_kart_num,
            final Integer refit_surpass_mtimes_kart_num, final Integer pet_num, final Integer surpass_mlevel_pet_num) {
        this.base_info = base_info;
        this.charm = charm;
        this.charm_title = charm_title;
        this.total_honor = total_honor;
        this.honor_title = honor_title;
        this.total_map_medal_num = total_map_medal_num;
        this.map_medal_title = map_medal_title;
        this.relation_flag = relation_flag;
        this.relation_uin = relation_uin;
        this.equiped_kart_name = equiped_kart_name;
        this.weight = weight;
        this.speed_weight = speed_weight;
        this.jet_weight = jet_weight;
        this.s_jet_weight = s_jet_weight;
        this.accu_weight = accu_weight;
        this.total_refit_cout = total_refit_cout;
        this.register_time = register_time;
        this.win_num = win_num;
        this.second_num = second_num;
        this.third_num = third_num;
        this.total_num = total_num;
        this.master_point = master_point;
        this.a_class_kart_num = a_class_kart_num;
        this.refit_surpass_mtimes_kart_num = refit_surpass_mtimes_kart_num;
        this.pet_num = pet_num;
        this.surpass_mlevel_pet_num = surpass_mlevel_pet_num;
    }

    /**
     * Path used by build(): delegates to the public constructor with the builder's current field
     * values, so later changes to the builder do not affect this message.
     */
    SpeedUserDetailInfo(SpeedUserDetailInfoBuilder speedUserDetailInfoBuilder) {
        this(speedUserDetailInfoBuilder.base_info, speedUserDetailInfoBuilder.charm, speedUserDetailInfoBuilder.charm_title, speedUserDetailInfoBuilder.total_honor, speedUserDetailInfoBuilder.honor_title, speedUserDetailInfoBuilder.total_map_medal_num, speedUserDetailInfoBuilder.map_medal_title, speedUserDetailInfoBuilder.relation_flag, speedUserDetailInfoBuilder.relation_uin, speedUserDetailInfoBuilder.equiped_kart_name, speedUserDetailInfoBuilder.weight, speedUserDetailInfoBuilder.speed_weight, speedUserDetailInfoBuilder.jet_weight, speedUserDetailInfoBuilder.s_jet_weight, speedUserDetailInfoBuilder.accu_weight, speedUserDetailInfoBuilder.total_refit_cout, speedUserDetailInfoBuilder.register_time, speedUserDetailInfoBuilder.win_num, speedUserDetailInfoBuilder.second_num, speedUserDetailInfoBuilder.third_num, speedUserDetailInfoBuilder.total_num, speedUserDetailInfoBuilder.master_point, speedUserDetailInfoBuilder.a_class_kart_num, speedUserDetailInfoBuilder.refit_surpass_mtimes_kart_num, speedUserDetailInfoBuilder.pet_num, speedUserDetailInfoBuilder.surpass_mlevel_pet_num);
        // Hands the builder to Wire's Message.setBuilder, which carries the builder's unknown
        // fields over to the message; without it, fields read from the wire but not declared here
        // would be dropped.
        setBuilder(speedUserDetailInfoBuilder);
    }

    /**
     * Equality covers exactly the 26 declared fields, each compared with Message's null-safe
     * equals helper, so two messages differing only in unknown fields compare equal.
     */
    public boolean equals(final Object object) {
        boolean result = true;

        // Identity short-circuit: the same instance is equal without any field comparison.
        if (object != this) {
            // A null argument or any other type fails this instanceof test and yields false.
            if (!(object instanceof SpeedUserDetailInfo))
                result = false;
            else {
                final SpeedUserDetailInfo speedUserDetailInfo = (SpeedUserDetailInfo) object;
                // The chain stops at the first mismatching field, checked in tag order; a field
                // added to the class must be added here and in hashCode to keep the two
                // consistent.
                if (!equals(this.base_info, speedUserDetailInfo.base_info) || !equals(this.charm, speedUserDetailInfo.charm)

                        || !equals(this.charm_title, speedUserDetailInfo.charm_title) || !equals(this.total_honor, speedUserDetailInfo.total_honor)

                        || !equals(this.honor_title, speedUserDetailInfo.honor_title)
                        || !equals(this.total_map_medal_num, speedUserDetailInfo.total_map_medal_num)
                        || !equals(this.map_medal_title, speedUserDetailInfo.map_medal_title)
                        || !equals(this.relation_flag, speedUserDetailInfo.relation_flag)
                        || !equals(this.relation_uin, speedUserDetailInfo.relation_uin)

                        || !equals(this.equiped_kart_name, speedUserDetailInfo.equiped_kart_name)
                        || !equals(this.weight, speedUserDetailInfo.weight)
                        || !equals(this.speed_weight, speedUserDetailInfo.speed_weight)
                        || !equals(this.jet_weight, speedUserDetailInfo.jet_weight)
                        || !equals(this.s_jet_weight, speedUserDetailInfo.s_jet_weight)
                        || !equals(this.accu_weight, speedUserDetailInfo.accu_weight)

                        || !equals(this.total_refit_cout, speedUserDetailInfo.total_refit_cout)
                        || !equals(this.register_time, speedUserDetailInfo.register_time)
                        || !equals(this.win_num, speedUserDetailInfo.win_num) || !equals(this.second_num, speedUserDetailInfo.second_num)
                        || !equals(this.third_num, speedUserDetailInfo.third_num) || !equals(this.total_num, speedUserDetailInfo.total_num)
                        || !equals(this.master_point, speedUserDetailInfo.master_point)
                        || !equals(this.a_class_kart_num, speedUserDetailInfo.a_class_kart_num)
                        || !equals(this.refit_surpass_mtimes_kart_num, speedUserDetailInfo.refit_surpass_mtimes_kart_num)
                        || !equals(this.pet_num, speedUserDetailInfo.pet_num)
                        || !equals(this.surpass_mlevel_pet_num, speedUserDetailInfo.surpass_mlevel_pet_num))

                    result = false;
            }
        }
        return result;
    }

    /**
     * Lazily computes and caches the hash; 0 doubles as "not yet computed", so a message whose
     * fields are all null hashes to 0 and is recomputed on every call.
     */
    public int hashCode() {
        int result;
        result = this.hashCode;
        if (result == 0) {
            // Each absent field contributes 0, matching equals, which treats two nulls as equal.
            int hashCode = this.base_info != null ? this.base_info.hashCode() : 0;
            int hashCode2 = this.charm != null ? this.charm.hashCode() : 0;
            int hashCode3 = this.charm_title != null ? this.charm_title.hashCode() : 0;
            int hashCode4 = this.total_honor != null ? this.total_honor.hashCode() : 0;
            int hashCode5 = this.honor_title != null ? this.honor_title.hashCode() : 0;
            int hashCode6 = this.total_map_medal_num != null ? this.total_map_medal_num.hashCode() : 0;
            int hashCode7 = this.map_medal_title != null ? this.map_medal_title.hashCode() : 0;

            int hashCode8 = this.relation_flag != null ? this.relation_flag.hashCode() : 0;
            int hashCode9 = this.relation_uin != null ? this.relation_uin.hashCode() : 0;
            int hashCode10 = this.equiped_kart_name != null ? this.equiped_kart_name.hashCode() : 0;
            int hashCode11 = this.weight != null ? this.weight.hashCode() : 0;
            int hashCode12 = this.speed_weight != null ? this.speed_weight.hashCode() : 0;
            int hashCode13 = this.jet_weight != null ? this.jet_weight.hashCode() : 0;
            int hashCode14 = this.s_jet_weight != null ? this.s_jet_weight.hashCode() : 0;
            int hashCode15 = this.accu_weight != null ? this.accu_weight.hashCode() : 0;

            int hashCode16 = this.total_refit_cout != null ? this.total_refit_cout.hashCode() : 0;
            int hashCode17 = this.register_time != null ? this.register_time.hashCode() : 0;
            int hashCode18 = this.win_num != null ? this.win_num.hashCode() : 0;
            int hashCode19 = this.second_num != null ? this.second_num.hashCode() : 0;
            int hashCode20 = this.third_num != null ? this.third_num.hashCode() : 0;
            int hashCode21 = this.total_num != null ? this.total_num.hashCode() : 0;
            int hashCode22 = this.master_point != null ? this.master_point.hashCode() : 0;
            int hashCode23 = this.a_class_kart_num != null ? this.a_class_kart_num.hashCode() : 0;

            int hashCode24 = this.refit_surpass_mtimes_kart_num != null ? this.refit_surpass_mtimes_kart_num.hashCode() : 0;
            int hashCode25 = this.pet_num != null ? this.pet_num.hashCode() : 0;
            int hashCode26 = this.surpass_mlevel_pet_num != null ? this.surpass_mlevel_pet_num.hashCode() : 0;
            // A base-37 fold in tag order: ((h1 × 37 + h2) × 37 + h3) … × 37 + h26, with int
            // overflow wrapping silently. With only surpass_mlevel_pet_num = 5 set the result is
            // 5, while with only pet_num = 5 set it is 5 × 37 = 185, so the same value in
            // different fields hashes differently.
            result = (hashCode25 + (hashCode24 + (hashCode23 + (hashCode22 + (hashCode21 + (hashCode20 + (hashCode19 + (hashCode18 + (hashCode17 + (hashCode16 + (hashCode15 + (hashCode14 + (hashCode13 + (hashCode12 + (hashCode11 + (hashCode10 + (hashCode9 + (hashCode8 + (hashCode7 + (hashCode6 + (hashCode5 + (hashCode4 + (hashCode3 + (hashCode2 + hashCode * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37) * 37 + hashCode26;
            // Stores the result in the cache inherited from Message; the fields are final, so the
            // cached value stays valid for the life of the message.
            this.hashCode = result;
        }
        return result;
    }

    /**
     * The builder Wire looks up by the message's name when it reads or builds one.
     */
    public static final class Builder extends SpeedUserDetailInfoBuilder {
        /**
         * Starts with every field null; build() fails until the seven required fields are set.
         */
        public Builder() {
        }

        /**
         * Copies every field of the message through the shared builder's constructor; a null
         * message leaves the builder empty.
         */
        public Builder(final SpeedUserDetailInfo message) {
            super(message);
        }
    }
}
