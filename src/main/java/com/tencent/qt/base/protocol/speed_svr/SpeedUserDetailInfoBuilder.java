/*
 * Mutable builder for SpeedUserDetailInfo: its 26 public fields mirror the message's fields and
 * start null. Callers fill them through fluent setters, by assigning the fields directly, or by
 * copying an existing message, then call build(). build() runs Wire's checkRequiredFields before
 * constructing, so the seven required fields (tags 1–7) must be set first. The message constructor
 * then reads these fields once, so the builder can be reused afterwards without changing messages
 * already built.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message;

import okio.ByteString;

public class SpeedUserDetailInfoBuilder
        extends Message.Builder<SpeedUserDetailInfo> {
    /**
     * Public and unvalidated: assigning a field directly has the same effect as calling its
     * setter.
     */
    public SpeedFriendsBaseInfo base_info;
    public Integer charm;
    public ByteString charm_title;
    public Integer total_honor;
    public ByteString honor_title;
    public Integer total_map_medal_num;
    public ByteString map_medal_title;
    public Integer relation_flag;
    public Integer relation_uin;
    public ByteString equiped_kart_name;
    public Integer weight;
    public Integer speed_weight;
    public Integer jet_weight;
    public Integer s_jet_weight;
    public Integer accu_weight;
    public Integer total_refit_cout;
    public Integer register_time;
    public Integer win_num;
    public Integer second_num;
    public Integer third_num;
    public Integer total_num;
    public Integer master_point;
    public Integer a_class_kart_num;
    public Integer refit_surpass_mtimes_kart_num;
    public Integer pet_num;
    public Integer surpass_mlevel_pet_num;

    public SpeedUserDetailInfoBuilder() {
    }

    /**
     * Seeds the builder from an existing message so that one field can be changed and a new
     * message built; super(message) copies the message's unknown fields in Wire's base Builder.
     */
    public SpeedUserDetailInfoBuilder(final SpeedUserDetailInfo speedUserDetailInfo) {
        super(speedUserDetailInfo);
        // A null message is allowed and leaves every field null, the same as the no-argument
        // constructor.
        if (speedUserDetailInfo != null) {
            // References are shared, not copied; the Integer, ByteString and message values are
            // immutable, so sharing them with the source message cannot change that message.
            this.base_info = speedUserDetailInfo.base_info;
            this.charm = speedUserDetailInfo.charm;
            this.charm_title = speedUserDetailInfo.charm_title;
            this.total_honor = speedUserDetailInfo.total_honor;
            this.honor_title = speedUserDetailInfo.honor_title;
            this.total_map_medal_num = speedUserDetailInfo.total_map_medal_num;
            this.map_medal_title = speedUserDetailInfo.map_medal_title;
            this.relation_flag = speedUserDetailInfo.relation_flag;
            this.relation_uin = speedUserDetailInfo.relation_uin;
            this.equiped_kart_name = speedUserDetailInfo.equiped_kart_name;
            this.weight = speedUserDetailInfo.weight;
            this.speed_weight = speedUserDetailInfo.speed_weight;
            this.jet_weight = speedUserDetailInfo.jet_weight;
            this.s_jet_weight = speedUserDetailInfo.s_jet_weight;
            this.accu_weight = speedUserDetailInfo.accu_weight;
            this.total_refit_cout = speedUserDetailInfo.total_refit_cout;
            this.register_time = speedUserDetailInfo.register_time;
            this.win_num = speedUserDetailInfo.win_num;
            this.second_num = speedUserDetailInfo.second_num;
            this.third_num = speedUserDetailInfo.third_num;
            this.total_num = speedUserDetailInfo.total_num;
            this.master_point = speedUserDetailInfo.master_point;
            this.a_class_kart_num = speedUserDetailInfo.a_class_kart_num;
            this.refit_surpass_mtimes_kart_num = speedUserDetailInfo.refit_surpass_mtimes_kart_num;
            this.pet_num = speedUserDetailInfo.pet_num;
            this.surpass_mlevel_pet_num = speedUserDetailInfo.surpass_mlevel_pet_num;
        }
    }

    /**
     * Each setter stores the value and returns this for chaining; passing null clears the field,
     * which for tags 1–7 makes a later build() fail. The return type is SpeedUserDetailInfoBuilder
     * even when called on the nested Builder.
     */
    public SpeedUserDetailInfoBuilder base_info(final SpeedFriendsBaseInfo base_info) {
        this.base_info = base_info;
        return this;
    }

    /**
     * Required field: build() rejects a null value.
     */
    public SpeedUserDetailInfoBuilder charm(final Integer charm) {
        this.charm = charm;
        return this;
    }

    public SpeedUserDetailInfoBuilder charm_title(final ByteString charm_title) {
        this.charm_title = charm_title;
        return this;
    }

    public SpeedUserDetailInfoBuilder total_honor(final Integer total_honor) {
        this.total_honor = total_honor;
        return this;
    }

    public SpeedUserDetailInfoBuilder honor_title(final ByteString honor_title) {
        this.honor_title = honor_title;
        return this;
    }

    public SpeedUserDetailInfoBuilder total_map_medal_num(final Integer total_map_medal_num) {
        this.total_map_medal_num = total_map_medal_num;
        return this;
    }

    public SpeedUserDetailInfoBuilder map_medal_title(final ByteString map_medal_title) {
        this.map_medal_title = map_medal_title;
        return this;
    }

    /**
     * Optional from here on: null means the field is left absent rather than set to 0.
     */
    public SpeedUserDetailInfoBuilder relation_flag(final Integer relation_flag) {
        this.relation_flag = relation_flag;
        return this;
    }

    public SpeedUserDetailInfoBuilder relation_uin(final Integer relation_uin) {
        this.relation_uin = relation_uin;
        return this;
    }

    public SpeedUserDetailInfoBuilder equiped_kart_name(final ByteString equiped_kart_name) {
        this.equiped_kart_name = equiped_kart_name;
        return this;
    }

    public SpeedUserDetailInfoBuilder weight(final Integer weight) {
        this.weight = weight;
        return this;
    }

    public SpeedUserDetailInfoBuilder speed_weight(final Integer speed_weight) {
        this.speed_weight = speed_weight;
        return this;
    }

    public SpeedUserDetailInfoBuilder jet_weight(final Integer jet_weight) {
        this.jet_weight = jet_weight;
        return this;
    }

    public SpeedUserDetailInfoBuilder s_jet_weight(final Integer s_jet_weight) {
        this.s_jet_weight = s_jet_weight;
        return this;
    }

    public SpeedUserDetailInfoBuilder accu_weight(final Integer accu_weight) {
        this.accu_weight = accu_weight;
        return this;
    }

    public SpeedUserDetailInfoBuilder total_refit_cout(final Integer total_refit_cout) {
        this.total_refit_cout = total_refit_cout;
        return this;
    }

    public SpeedUserDetailInfoBuilder register_time(final Integer register_time) {
        this.register_time = register_time;
        return this;
    }

    public SpeedUserDetailInfoBuilder win_num(final Integer win_num) {
        this.win_num = win_num;
        return this;
    }

    public SpeedUserDetailInfoBuilder second_num(final Integer second_num) {
        this.second_num = second_num;
        return this;
    }

    public SpeedUserDetailInfoBuilder third_num(final Integer third_num) {
        this.third_num = third_num;
        return this;
    }

    public SpeedUserDetailInfoBuilder total_num(final Integer total_num) {
        this.total_num = total_num;
        return this;
    }

    public SpeedUserDetailInfoBuilder master_point(final Integer master_point) {
        this.master_point = master_point;
        return this;
    }

    public SpeedUserDetailInfoBuilder a_class_kart_num(final Integer a_class_kart_num) {
        this.a_class_kart_num = a_class_kart_num;
        return this;
    }

    public SpeedUserDetailInfoBuilder refit_surpass_mtimes_kart_num(final Integer refit_surpass_mtimes_kart_num) {
        this.refit_surpass_mtimes_kart_num = refit_surpass_mtimes_kart_num;
        return this;
    }

    public SpeedUserDetailInfoBuilder pet_num(final Integer pet_num) {
        this.pet_num = pet_num;
        return this;
    }

    public SpeedUserDetailInfoBuilder surpass_mlevel_pet_num(final Integer surpass_mlevel_pet_num) {
        this.surpass_mlevel_pet_num = surpass_mlevel_pet_num;
        return this;
    }

    /**
     * Validates and then constructs the message; nothing is built if validation fails.
     */
    @Override
    public SpeedUserDetailInfo build() {
        // Throws if any REQUIRED field (tags 1–7) is still null, so no message with a missing
        // required field leaves this path.
        checkRequiredFields();
        // The package-private constructor copies the current field values and unknown fields, so
        // later changes to the builder do not reach this message.
        return new SpeedUserDetailInfo(this);
    }
}
