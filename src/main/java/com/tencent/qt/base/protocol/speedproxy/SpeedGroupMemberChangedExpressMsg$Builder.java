package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * The public fields can be set directly or through the chained setters. Nothing is validated until
 * build().
 */
public final class SpeedGroupMemberChangedExpressMsg$Builder extends Message$Builder<SpeedGroupMemberChangedExpressMsg> {
    public String uuid;
    public Integer area_id;
    public Long group_id;
    public ByteString group_name;
    public Integer op;
    public ByteString dst_user_nick;
    public Long op_uin;
    public ByteString op_user_nick;
    public GroupType group_type;

    public SpeedGroupMemberChangedExpressMsg$Builder() {
    }

    /**
     * Copies a message for editing. super(message) takes its unknown fields, and a null message
     * leaves an empty builder. Field values are shared, not copied, which is harmless because
     * String and ByteString are immutable.
     */
    public SpeedGroupMemberChangedExpressMsg$Builder(SpeedGroupMemberChangedExpressMsg message) {
        super(message);
        if (message == null)
            return;
        this.uuid = message.uuid;
        this.area_id = message.area_id;
        this.group_id = message.group_id;
        this.group_name = message.group_name;
        this.op = message.op;
        this.dst_user_nick = message.dst_user_nick;
        this.op_uin = message.op_uin;
        this.op_user_nick = message.op_user_nick;
        this.group_type = message.group_type;
    }

    /**
     * Passing null clears the field. For tags 1 to 5, build() then fails.
     */
    public SpeedGroupMemberChangedExpressMsg$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public SpeedGroupMemberChangedExpressMsg$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public SpeedGroupMemberChangedExpressMsg$Builder group_id(Long group_id) {
        this.group_id = group_id;
        return this;
    }

    public SpeedGroupMemberChangedExpressMsg$Builder group_name(ByteString group_name) {
        this.group_name = group_name;
        return this;
    }

    public SpeedGroupMemberChangedExpressMsg$Builder op(Integer op) {
        this.op = op;
        return this;
    }

    public SpeedGroupMemberChangedExpressMsg$Builder dst_user_nick(ByteString dst_user_nick) {
        this.dst_user_nick = dst_user_nick;
        return this;
    }

    public SpeedGroupMemberChangedExpressMsg$Builder op_uin(Long op_uin) {
        this.op_uin = op_uin;
        return this;
    }

    public SpeedGroupMemberChangedExpressMsg$Builder op_user_nick(ByteString op_user_nick) {
        this.op_user_nick = op_user_nick;
        return this;
    }

    public SpeedGroupMemberChangedExpressMsg$Builder group_type(GroupType group_type) {
        this.group_type = group_type;
        return this;
    }

    @Override
    public SpeedGroupMemberChangedExpressMsg build() {
        // Throws if any of uuid, area_id, group_id, group_name or op is null. The four optional
        // fields may stay null.
        checkRequiredFields();
        return new SpeedGroupMemberChangedExpressMsg(this);
    }
}
