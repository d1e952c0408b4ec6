package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Setters and public fields write the same state, and nothing is checked until build().
 */
public final class SpeedGuildMemberGradeChangedExpressMsg$Builder extends Message$Builder<SpeedGuildMemberGradeChangedExpressMsg> {
    public String uuid;
    public Integer area_id;
    public Long guild_id;
    public ByteString guild_name;
    public Integer src_grade;
    public Integer dst_grade;

    public SpeedGuildMemberGradeChangedExpressMsg$Builder() {
    }

    /**
     * A null message gives an empty builder. super(message) copies the unknown fields, and the
     * values are shared rather than copied.
     */
    public SpeedGuildMemberGradeChangedExpressMsg$Builder(SpeedGuildMemberGradeChangedExpressMsg message) {
        super(message);
        if (message == null)
            return;
        this.uuid = message.uuid;
        this.area_id = message.area_id;
        this.guild_id = message.guild_id;
        this.guild_name = message.guild_name;
        this.src_grade = message.src_grade;
        this.dst_grade = message.dst_grade;
    }

    public SpeedGuildMemberGradeChangedExpressMsg$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public SpeedGuildMemberGradeChangedExpressMsg$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public SpeedGuildMemberGradeChangedExpressMsg$Builder guild_id(Long guild_id) {
        this.guild_id = guild_id;
        return this;
    }

    public SpeedGuildMemberGradeChangedExpressMsg$Builder guild_name(ByteString guild_name) {
        this.guild_name = guild_name;
        return this;
    }

    /**
     * Passing null clears the field, which build() then rejects because the field is required.
     */
    public SpeedGuildMemberGradeChangedExpressMsg$Builder src_grade(Integer src_grade) {
        this.src_grade = src_grade;
        return this;
    }

    public SpeedGuildMemberGradeChangedExpressMsg$Builder dst_grade(Integer dst_grade) {
        this.dst_grade = dst_grade;
        return this;
    }

    @Override
    public SpeedGuildMemberGradeChangedExpressMsg build() {
        // Requires all six fields to be non-null. A builder still holding a null throws instead of
        // producing a partial message.
        checkRequiredFields();
        return new SpeedGuildMemberGradeChangedExpressMsg(this);
    }
}
