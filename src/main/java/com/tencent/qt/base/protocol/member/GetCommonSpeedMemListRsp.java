/*
 * Immutable Wire protobuf reply message with eleven fields: a result code, an optional error text
 * in bytes, several ids, an optional md5sum, paging markers, a uuid count and an opaque bytes
 * payload. A caller fills a Builder and calls build(), which checks the REQUIRED fields and then
 * passes the builder to the package-private constructor. That constructor copies the values and
 * hands the builder to the base class through setBuilder. The public constructor takes the values
 * directly and skips that check. equals compares every field, and hashCode computes its value once
 * and stores it in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetCommonSpeedMemListRsp extends Message {
    /**
     * Neither constructor copies these defaults into the fields, so an unset field stays null on
     * the instance and the defaults are only there for callers to fall back on.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_ERROR_INFO = ByteString.EMPTY;
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Integer DEFAULT_CONTEXT_ID = 0;
    public static final Long DEFAULT_TEAM_ID = 0L;
    public static final ByteString DEFAULT_MD5SUM = ByteString.EMPTY;
    public static final Integer DEFAULT_END_INDEX = 0;
    public static final Integer DEFAULT_FINISH_FLAG = 0;
    public static final Integer DEFAULT_CHANGE_FLAG = 0;
    public static final Integer DEFAULT_TOTAL_UUID_NUM = 0;
    public static final ByteString DEFAULT_ZIP_UUID_LIST = ByteString.EMPTY;

    /**
     * UINT32 is held in a signed Integer, so a wire value above 2147483647 reads back negative;
     * for example 4294967295 arrives as -1.
     */
    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 1)
    public final Integer result;

    @ProtoField(type = Message.Datatype.BYTES, tag = 2)
    public final ByteString error_info;

    @ProtoField(type = Message.Datatype.UINT32, tag = 3)
    public final Integer area_id;

    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 4)
    public final Integer context_id;

    /**
     * UINT64 is held in a signed Long, so values of 2^63 and above read back negative.
     */
    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT64, tag = 5)
    public final Long team_id;

    @ProtoField(type = Message.Datatype.BYTES, tag = 6)
    public final ByteString md5sum;

    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 7)
    public final Integer end_index;

    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 8)
    public final Integer finish_flag;

    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 9)
    public final Integer change_flag;

    @ProtoField(label = Message.Label.REQUIRED, type = Message.Datatype.UINT32, tag = 10)
    public final Integer total_uuid_num;

    @ProtoField(type = Message.Datatype.BYTES, tag = 11)
    public final ByteString zip_uuid_list;

    /**
     * Stores each argument exactly as given, with no null check and no defaults, so a message
     * built this way can lack REQUIRED fields that Builder.build() would have rejected.
     */
    public GetCommonSpeedMemListRsp(Integer result, ByteString error_info, Integer area_id, Integer context_id, Long team_id, ByteString md5sum, Integer end_index, Integer finish_flag, Integer change_flag, Integer total_uuid_num, ByteString zip_uuid_list) {
        this.result = result;
        this.error_info = error_info;
        this.area_id = area_id;
        this.context_id = context_id;
        this.team_id = team_id;
        this.md5sum = md5sum;
        this.end_index = end_index;
        this.finish_flag = finish_flag;
        this.change_flag = change_flag;
        this.total_uuid_num = total_uuid_num;
        this.zip_uuid_list = zip_uuid_list;
    }

    /**
     * Builder.build() calls this after its required-field check; setBuilder runs only after all
     * eleven fields have been assigned through this(...).
     */
    GetCommonSpeedMemListRsp(GetCommonSpeedMemListRsp.Builder builder) {
        this(builder.result, builder.error_info, builder.area_id, builder.context_id, builder.team_id, builder.md5sum, builder.end_index, builder.finish_flag, builder.change_flag, builder.total_uuid_num, builder.zip_uuid_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetCommonSpeedMemListRsp)) {
            return false;
        }
        GetCommonSpeedMemListRsp o = (GetCommonSpeedMemListRsp) obj;
        // Each comparison uses the static equals helper from Message, so two nulls count as equal;
        // only these eleven fields decide the result.
        if (equals(this.result, o.result) && equals(this.error_info, o.error_info) && equals(this.area_id, o.area_id) && equals(this.context_id, o.context_id) && equals(this.team_id, o.team_id) && equals(this.md5sum, o.md5sum) && equals(this.end_index, o.end_index) && equals(this.finish_flag, o.finish_flag) && equals(this.change_flag, o.change_flag) && equals(this.total_uuid_num, o.total_uuid_num) && equals(this.zip_uuid_list, o.zip_uuid_list)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash has not been computed yet. A message whose fields all hash to
        // 0 therefore recomputes on every call, for example when every field is null, or when the
        // numbers are 0 and the byte fields are null.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // Fields are folded in tag order as h = h * 37 + fieldHash, with a null field adding 0;
        // int overflow simply wraps around.
        int result = (this.result != null ? this.result.hashCode() : 0) * 37;
        int hashCode2 = (this.error_info != null ? this.error_info.hashCode() : 0) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.area_id != null ? this.area_id.hashCode() : 0) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.context_id != null ? this.context_id.hashCode() : 0) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.team_id != null ? this.team_id.hashCode() : 0) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.md5sum != null ? this.md5sum.hashCode() : 0) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.end_index != null ? this.end_index.hashCode() : 0) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.finish_flag != null ? this.finish_flag.hashCode() : 0) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.change_flag != null ? this.change_flag.hashCode() : 0) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.total_uuid_num != null ? this.total_uuid_num.hashCode() : 0) + result;
        result = hashCode2 * 37;
        hashCode2 = (this.zip_uuid_list != null ? this.zip_uuid_list.hashCode() : 0) + result;
        this.hashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Mutable accumulator whose fields are public and can be set directly or through the chained
     * setters; nothing is validated until build().
     */
    public final static class Builder extends Message.Builder<GetCommonSpeedMemListRsp> {
        public Integer area_id;
        public Integer change_flag;
        public Integer context_id;
        public ByteString error_info;
        public Integer end_index;
        public Integer finish_flag;
        public ByteString md5sum;
        public Integer result;
        public Long team_id;
        public Integer total_uuid_num;
        public ByteString zip_uuid_list;

        public Builder() {
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        /**
         * A null message leaves every field null, the same state the no-argument constructor
         * gives.
         */
        public Builder(GetCommonSpeedMemListRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.error_info = message.error_info;
                this.area_id = message.area_id;
                this.context_id = message.context_id;
                this.team_id = message.team_id;
                this.md5sum = message.md5sum;
                this.end_index = message.end_index;
                this.finish_flag = message.finish_flag;
                this.change_flag = message.change_flag;
                this.total_uuid_num = message.total_uuid_num;
                this.zip_uuid_list = message.zip_uuid_list;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder error_info(ByteString error_info) {
            this.error_info = error_info;
            return this;
        }

        public Builder context_id(Integer context_id) {
            this.context_id = context_id;
            return this;
        }

        public Builder team_id(Long team_id) {
            this.team_id = team_id;
            return this;
        }

        public Builder md5sum(ByteString md5sum) {
            this.md5sum = md5sum;
            return this;
        }

        public Builder end_index(Integer end_index) {
            this.end_index = end_index;
            return this;
        }

        public Builder finish_flag(Integer finish_flag) {
            this.finish_flag = finish_flag;
            return this;
        }

        public Builder change_flag(Integer change_flag) {
            this.change_flag = change_flag;
            return this;
        }

        public Builder total_uuid_num(Integer total_uuid_num) {
            this.total_uuid_num = total_uuid_num;
            return this;
        }

        public Builder zip_uuid_list(ByteString zip_uuid_list) {
            this.zip_uuid_list = zip_uuid_list;
            return this;
        }

        @Override
        public GetCommonSpeedMemListRsp build() {
            // Throws when any of the seven REQUIRED fields is still null: result, context_id,
            // team_id, end_index, finish_flag, change_flag and total_uuid_num. error_info,
            // area_id, md5sum and zip_uuid_list may be left unset.
            checkRequiredFields();
            return new GetCommonSpeedMemListRsp(this);
        }
    }
}
