/*
 * Immutable Wire protobuf reply that carries a result code together with a user id, room type and
 * room id, all four required. It is assembled like the matching request. Chained Builder setters
 * fill the fields, then build() validates the required ones and passes the builder to the
 * package-private constructor. equals compares all four fields, and hashCode combines them in
 * declaration order, using the same 37-multiplier scheme as the request class.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class DelUserBetInfoRsp extends Message {

    /**
     * Zero defaults for each scalar field; no code in this class reads them.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final Long DEFAULT_USER_ID = 0L;
    public static final Integer DEFAULT_ROOM_TYPE = 0;
    public static final Integer DEFAULT_ROOM_ID = 0;
    /**
     * result takes tag 1, so user_id, room_type and room_id sit at tags 2 to 4, one higher than
     * their tags in DelUserBetInfoReq. The two messages therefore cannot be read as each other
     * field for field.
     */
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 1)
    public final Integer result;
    @ProtoField(type = Message.Datatype.UINT64, label = Message.Label.REQUIRED, tag = 2)
    public final Long user_id;
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 3)
    public final Integer room_type;
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 4)
    public final Integer room_id;

    public DelUserBetInfoRsp(
            Integer result,
            Long user_id,
            Integer room_type,
            Integer room_id
    ) {
        this.result = result;
        this.user_id = user_id;
        this.room_type = room_type;
        this.room_id = room_id;
    }

    /**
     * Copies the four builder fields in positional order, which must match the public
     * constructor's parameter order, and keeps the builder's unknown fields through setBuilder.
     */
    DelUserBetInfoRsp(
            DelUserBetInfoRsp.Builder builder
    ) {
        this(builder.result, builder.user_id, builder.room_type, builder.room_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DelUserBetInfoRsp)) {
            return false;
        }
        DelUserBetInfoRsp dellUserBetInfoRsp = (DelUserBetInfoRsp) o;
        return equals(this.result, dellUserBetInfoRsp.result) && equals(this.user_id, dellUserBetInfoRsp.user_id) && equals(this.room_type, dellUserBetInfoRsp.room_type) && equals(this.room_id, dellUserBetInfoRsp.room_id);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not computed, and null fields
        // count as 0. Each field is added to the running value, which is then multiplied by 37,
        // except the last field, which is only added. Example: result 0, user_id 1, room_type 2,
        // room_id 3 give 0, then (0+1)*37 = 37, then (37+2)*37 + 3 = 1446.
        int hash = this.hashCode;
        if (hash == 0) {
            hash = (this.result != null ? this.result.hashCode() : 0) * 37;
            hash = (hash + (this.user_id != null ? this.user_id.hashCode() : 0)) * 37;
            hash = ((hash + (this.room_type != null ? this.room_type.hashCode() : 0)) * 37) + (this.room_id != null ? this.room_id.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder extends Message.Builder<DelUserBetInfoRsp> {

        public Integer result;
        public Long user_id;
        public Integer room_type;
        public Integer room_id;

        public Builder() {
        }

        /**
         * A null message leaves all four fields null, and build() will then reject the builder.
         */
        public Builder(DelUserBetInfoRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.user_id = message.user_id;
                this.room_type = message.room_type;
                this.room_id = message.room_id;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder room_type(Integer room_type) {
            this.room_type = room_type;
            return this;
        }

        public Builder room_id(Integer room_id) {
            this.room_id = room_id;
            return this;
        }

        @Override
        public DelUserBetInfoRsp build() {
            // Fails when result, user_id, room_type or room_id is unset, since all four are
            // REQUIRED.
            checkRequiredFields();
            return new DelUserBetInfoRsp(this);
        }
    }
}
