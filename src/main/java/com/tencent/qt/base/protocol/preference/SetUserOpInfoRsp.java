/*
 * Response message with a required result plus three optional values: a 64-bit user id, an area id
 * and a raw-bytes uuid. Builder.build() checks only the result before the constructor copies all
 * four fields and attaches the builder's unknown fields. equals compares every field in
 * declaration order. hashCode folds them with multiplier 37 and caches the total in the inherited
 * hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SetUserOpInfoRsp extends Message {

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * UINT64 is held in a signed Long, so ids of 2^63 and above appear negative.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT64)
    public final Long user_id;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer area_id;

    /**
     * The uuid field is carried as opaque bytes in an okio ByteString, not as text.
     */
    @ProtoField(tag = 4, type = Message.Datatype.BYTES)
    public final ByteString uuid;

    /**
     * None of these defaults is applied by the constructor or builder; unset optional fields
     * remain null.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final Long DEFAULT_USER_ID = 0L;
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;

    public SetUserOpInfoRsp(Integer result, Long user_id, Integer area_id, ByteString uuid) {
        this.result = result;
        this.user_id = user_id;
        this.area_id = area_id;
        this.uuid = uuid;
    }

    SetUserOpInfoRsp(SetUserOpInfoRsp.Builder builder) {
        this(builder.result, builder.user_id, builder.area_id, builder.uuid);
        setBuilder(builder);
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUserOpInfoRsp)) return false;
        SetUserOpInfoRsp o = (SetUserOpInfoRsp) other;
        return equals(result, o.result)
                && equals(user_id, o.user_id)
                && equals(area_id, o.area_id)
                && equals(uuid, o.uuid);
    }

    @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: result 1 with the other three fields null folds as ((1*37+0)*37+0)*37+0 =
            // 50653.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            // The total is stored only here. A total of 0 is indistinguishable from "not
            // computed", so it is recomputed later.
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetUserOpInfoRsp> {

        public Integer result;

        public Long user_id;

        public Integer area_id;

        public ByteString uuid;

        public Builder(SetUserOpInfoRsp message) {
            super(message);
            // A null source leaves every builder field null.
            if (message == null) return;
            this.result = message.result;
            this.user_id = message.user_id;
            this.area_id = message.area_id;
            this.uuid = message.uuid;
        }

        public Builder() {
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder uuid(ByteString uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public SetUserOpInfoRsp build() {
            // Only result is required; user_id, area_id and uuid may be null when build()
            // succeeds.
            checkRequiredFields();
            return new SetUserOpInfoRsp(this);
        }
    }
}
