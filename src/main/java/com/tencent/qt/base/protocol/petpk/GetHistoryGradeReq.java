/*
 * Request message for one user's historical grades in one area. It is built either through the
 * two-argument constructor or through Builder, whose build method checks both REQUIRED fields
 * first. Both fields are Integers sent as uint32, and equality and hashing cover exactly these
 * two.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


/**
 * 获取历史成绩
 */
public final class GetHistoryGradeReq extends Message {

    /**
     * Fallback values for the fields. Neither constructor applies them, so an unset field stays
     * null.
     */
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Integer DEFAULT_UIN = 0;

    /**
     * 查询哪一区
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer area_id;

    /**
     * 用户id
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer uin;

    public GetHistoryGradeReq(Integer area_id, Integer uin) {
        this.area_id = area_id;
        this.uin = uin;
    }

    /**
     * Builder.build calls this only after the required fields have been checked. setBuilder then
     * passes the builder to the Message base class so it keeps the builder's unknown fields.
     */
    GetHistoryGradeReq(GetHistoryGradeReq.Builder builder) {
        this(builder.area_id, builder.uin);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetHistoryGradeReq)) return false;
        GetHistoryGradeReq o = (GetHistoryGradeReq)other;
        return equals(area_id, o.area_id)
                && equals(uin, o.uin);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
        // area_id 1 and uin 2 the hash is 1*37+2 = 39.
        int result = hashCode;
        if (result == 0) {
            result = area_id != null ? area_id.hashCode() : 0;
            result = result * 37 + (uin != null ? uin.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetHistoryGradeReq> {
        public Integer area_id;
        public Integer uin;

        public Builder() {
        }

        public Builder(GetHistoryGradeReq message) {
            super(message);
            // A null message gives an empty builder with both fields null.
            if (message != null) {
                this.area_id = message.area_id;
                this.uin = message.uin;
            }
        }

        /**
         * 查询哪一区
         */
        public Builder area_id(Integer value) {
            this.area_id = value;
            return this;
        }

        /**
         * 用户id
         */
        public Builder uin(Integer value) {
            this.uin = value;
            return this;
        }

        @Override
        public GetHistoryGradeReq build() {
            // Throws if area_id or uin is still null, so a message built this way always has both
            // set.
            checkRequiredFields();
            return new GetHistoryGradeReq(this);
        }
    }
}
