/*
 * Request carrying an area id, a user id, a start index and a requested count. All four are
 * REQUIRED uint32 values, so build rejects a builder that lacks any of them, while the public
 * constructor accepts whatever it is given. Equality and the cached hash cover the four fields in
 * declaration order.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


/**
 * 获取pk列表
 */
public final class GetPkMsgReq extends Message {

    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Integer DEFAULT_UIN = 0;
    public static final Integer DEFAULT_START_IDX = 0;
    /**
     * Fallbacks that no constructor applies. A field left unset stays null rather than becoming 0.
     */
    public static final Integer DEFAULT_REQ_NUM = 0;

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

    /**
     * 起始下标
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer start_idx;

    /**
     * 需要条数
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer req_num;

    /**
     * No range check is done. Because uint32 values are held in a Java Integer, a wire value above
     * Integer.MAX_VALUE appears here as a negative number.
     */
    public GetPkMsgReq(Integer area_id, Integer uin, Integer start_idx, Integer req_num) {
        this.area_id = area_id;
        this.uin = uin;
        this.start_idx = start_idx;
        this.req_num = req_num;
    }

    GetPkMsgReq(GetPkMsgReq.Builder builder) {
        this(builder.area_id, builder.uin, builder.start_idx, builder.req_num);
        // setBuilder keeps the unknown fields the builder collected.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPkMsgReq)) return false;
        GetPkMsgReq o = (GetPkMsgReq)other;
        // Compares each field null-safely. Two requests that differ only in start_idx or req_num
        // are unequal and hash apart as map keys.
        return equals(area_id, o.area_id)
                && equals(uin, o.uin)
                && equals(start_idx, o.start_idx)
                && equals(req_num, o.req_num);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = area_id != null ? area_id.hashCode() : 0;
            result = result * 37 + (uin != null ? uin.hashCode() : 0);
            result = result * 37 + (start_idx != null ? start_idx.hashCode() : 0);
            // Example: area_id 1, uin 2, start_idx 0 and req_num 10 give ((1*37+2)*37+0)*37+10 =
            // 53391+10 = 53401.
            result = result * 37 + (req_num != null ? req_num.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetPkMsgReq> {
        public Integer area_id;
        public Integer uin;
        public Integer start_idx;
        public Integer req_num;

        public Builder() {
        }

        public Builder(GetPkMsgReq message) {
            super(message);
            // A null message gives a builder with all four fields null, and build would then
            // reject it.
            if (message != null) {
                this.area_id = message.area_id;
                this.uin = message.uin;
                this.start_idx = message.start_idx;
                this.req_num = message.req_num;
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

        /**
         * 起始下标
         */
        public Builder start_idx(Integer value) {
            this.start_idx = value;
            return this;
        }

        /**
         * 需要条数
         */
        public Builder req_num(Integer value) {
            this.req_num = value;
            return this;
        }

        @Override
        public GetPkMsgReq build() {
            // Throws if any of the four fields is null, so a built request always has both
            // start_idx and req_num.
            checkRequiredFields();
            return new GetPkMsgReq(this);
        }
    }
}
