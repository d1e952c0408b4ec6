/*
 * Holds one mute record as an immutable Wire message with four optional fields: the mute time, an
 * admin account number, the admin uuid and the muted user's uuid. Values enter either through the
 * public four-argument constructor or through Builder. Builder's setters fill public fields, and
 * build() hands them to the package-private constructor, which then records the builder with
 * setBuilder. equals and hashCode both cover all four fields, so two records match only when every
 * field matches.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


//禁言信息
public final class ForbidInfo extends Message
{
    /**
     * These are the defaults for the four fields. Neither constructor applies them, so a field
     * that is never set stays null.
     */
    public static final String DEFAULT_DST_UUID = "";
    public static final String DEFAULT_MGR_UUID = "";
    public static final Integer DEFAULT_FORBID_TIME = 0;
    public static final Integer DEFAULT_MGR_UIN = 0;

    //禁言时间
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer forbid_time;
    //管理员账号
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer mgr_uin;
    //管理员uuid
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String mgr_uuid;
    //被禁言uuid
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String dst_uuid;

    /**
     * Stores the arguments as given, with no null checks and no default filling.
     */
    public ForbidInfo(Integer forbid_time, Integer mgr_uin, String mgr_uuid, String dst_uuid) {
        this.forbid_time = forbid_time;
        this.mgr_uin = mgr_uin;
        this.mgr_uuid = mgr_uuid;
        this.dst_uuid = dst_uuid;
    }

    /**
     * Called by Builder.build(). Fields are copied from the builder before setBuilder runs.
     */
    ForbidInfo(ForbidInfo.Builder builder) {
        this(builder.forbid_time, builder.mgr_uin,builder.mgr_uuid,builder.dst_uuid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // Returns true at once for the same instance. Otherwise the object must be a ForbidInfo
        // and all four fields must compare equal, checked in tag order and stopping at the first
        // mismatch.
        return (obj == this)
                || ((obj instanceof ForbidInfo)
                && equals(forbid_time, ((ForbidInfo) obj).forbid_time)
                && equals(mgr_uin, ((ForbidInfo) obj).mgr_uin)
                && equals(mgr_uuid, ((ForbidInfo) obj).mgr_uuid)
                && equals(dst_uuid, ((ForbidInfo) obj).dst_uuid));
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A cached hash of 0 means not yet computed, so a record whose fields all hash to 0 (for
        // example, all null) is recomputed on every call. With only forbid_time = 1 set, the steps
        // yield 1, 37, 1369, 50653.
        if (result == 0) {
            result = (forbid_time != null ? forbid_time.hashCode() : 0);
            result = result * 37 + (mgr_uin != null ? mgr_uin.hashCode() : 0);
            result = result * 37 + (mgr_uuid != null ? mgr_uuid.hashCode() : 0);
            result = result * 37 + (dst_uuid != null ? dst_uuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * A mutable builder whose public fields can be set directly or through the chaining setters.
     * No field is required, so build() accepts an empty builder.
     */
    public final static class Builder extends Message.Builder<ForbidInfo>
    {

        public Integer forbid_time;
        public String mgr_uuid;
        public Integer mgr_uin;
        public String dst_uuid;

        public Builder() {
        }

        /**
         * A null message returns early and leaves every field null, the same as the no-argument
         * constructor.
         */
        public Builder(ForbidInfo message) {
            super(message);
            if (message == null)
                return;
            this.forbid_time = message.forbid_time;
            this.mgr_uin = message.mgr_uin;
            this.mgr_uuid = message.mgr_uuid;
            this.dst_uuid = message.dst_uuid;
        }

        public Builder forbid_time(Integer forbid_time) {
            this.forbid_time = forbid_time;
            return this;
        }

        public Builder mgr_uin(Integer mgr_uin) {
            this.mgr_uin = mgr_uin;
            return this;
        }

        public Builder mgr_uuid(String mgr_uuid) {
            this.mgr_uuid = mgr_uuid;
            return this;
        }

        public Builder dst_uuid(String dst_uuid) {
            this.dst_uuid = dst_uuid;
            return this;
        }

        @Override
        public ForbidInfo build() {
            return new ForbidInfo(this);
        }
    }
}
