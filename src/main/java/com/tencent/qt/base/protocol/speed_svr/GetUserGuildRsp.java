/*
 * Wire protocol-buffer response message: only result (tag 1) is required, while error_msg,
 * guild_id, duty and uin are optional. The Builder fills the fields, build() checks that result is
 * present, and the package-private constructor copies the builder's values in tag order. equals
 * and hashCode cover all five fields, and the hash is cached after its first computation.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetUserGuildRsp extends Message {

    /**
     * These DEFAULT_ constants are not applied by the constructors, so a field the sender left out
     * stays null on the message.
     */
    public static final Integer DEFAULT_DUTY = Integer.valueOf(0);
    public static final Integer DEFAULT_GUILD_ID = Integer.valueOf(0);
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_UIN = Integer.valueOf(0);
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer duty;
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString error_msg;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer guild_id;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer uin;

    /**
     * Parameters follow tag order 1 to 5, not the order in which the fields are declared, so
     * positional callers must match that order.
     */
    public GetUserGuildRsp(Integer result, ByteString error_msg, Integer guild_id, Integer duty, Integer uin) {
        this.result = result;
        this.error_msg = error_msg;
        this.guild_id = guild_id;
        this.duty = duty;
        this.uin = uin;
    }

    GetUserGuildRsp(GetUserGuildRsp.Builder builder) {
        this(builder.result, builder.error_msg, builder.guild_id, builder.duty, builder.uin);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserGuildRsp)) {
            return false;
        }
        GetUserGuildRsp rsp = (GetUserGuildRsp) obj;
        // Uses the base class's two-argument equals, which treats two nulls as equal; an absent
        // optional field therefore matches only another absent one.
        return equals(result, rsp.result) && equals(error_msg, rsp.error_msg) && equals(guild_id, rsp.guild_id) && equals(duty, rsp.duty) && equals(uin, rsp.uin);
    }

    @Override
    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            int i1 = result == null ? 0 : result.hashCode();
            int j;
            if (error_msg != null)
                j = error_msg.hashCode();
            else
                j = 0;
            int k;
            if (guild_id != null)
                k = guild_id.hashCode();
            else
                k = 0;
            int l;
            if (duty != null)
                l = duty.hashCode();
            else
                l = 0;
            int i2;
            if (uin != null)
                i2 = uin.hashCode();
            else
                i2 = 0;
            // Folds the fields in tag order, multiplying by 37 at each step and letting int
            // overflow wrap. For result 0, no error_msg, guild_id 5, duty 1 and uin 7: (0 * 37 +
            // 0) * 37 + 5 = 5, then 5 * 37 + 1 = 186, then 186 * 37 + 7 = 6889.
            i = i2 + (l + (k + (j + i1 * 37) * 37) * 37) * 37;
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<GetUserGuildRsp> {

        public Integer result;
        public ByteString error_msg;
        public Integer guild_id;
        public Integer duty;
        public Integer uin;

        public Builder() {
        }

        /**
         * Copies all five fields from an existing response so that a modified copy can be built; a
         * null source gives an empty builder.
         */
        public Builder(GetUserGuildRsp rsp) {
            super(rsp);
            if (rsp == null) {
                return;
            } else {
                result = rsp.result;
                error_msg = rsp.error_msg;
                guild_id = rsp.guild_id;
                duty = rsp.duty;
                uin = rsp.uin;
                return;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder error_msg(ByteString error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        public Builder guild_id(Integer guild_id) {
            this.guild_id = guild_id;
            return this;
        }

        @Override
        public GetUserGuildRsp build() {
            // Fails only when result is null, because the four optional fields may stay unset.
            checkRequiredFields();
            return new GetUserGuildRsp(this);
        }

        public Builder duty(Integer duty) {
            this.duty = duty;
            return this;
        }

        public Builder uin(Integer uin) {
            this.uin = uin;
            return this;
        }
    }
}
