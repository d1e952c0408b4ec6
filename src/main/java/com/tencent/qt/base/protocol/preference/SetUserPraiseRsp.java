/*
 * Response message holding a required numeric result, the required praise key it refers to, and
 * optional praise info. It is assembled through its Builder, whose build() checks the two required
 * fields. It is compared on all three fields and hashed lazily into the cached hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetUserPraiseRsp extends Message {

    /**
     * UINT32 is kept in a signed Integer, so large unsigned values come back negative.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, label = Message.Label.REQUIRED)
    public final UserPraiseKey praise_key;

    /**
     * This field is optional and may be null in a built response.
     */
    @ProtoField(tag = 3)
    public final PraiseInfo be_praise_info;

    /**
     * The constructor and builder do not apply this default; an unset result stays null.
     */
    public static final Integer DEFAULT_RESULT = 0;

    public SetUserPraiseRsp(Integer result, UserPraiseKey praise_key, PraiseInfo be_praise_info) {
        this.result = result;
        this.praise_key = praise_key;
        this.be_praise_info = be_praise_info;
    }

    SetUserPraiseRsp(SetUserPraiseRsp.Builder builder) {
        this(builder.result, builder.praise_key, builder.be_praise_info);
        setBuilder(builder);
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUserPraiseRsp)) return false;
        SetUserPraiseRsp o = (SetUserPraiseRsp) other;
        return equals(result, o.result)
                && equals(praise_key, o.praise_key)
                && equals(be_praise_info, o.be_praise_info);
    }

    @Override public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: result 0, key hash 2 and info hash 3 fold as (0*37+2)*37+3 = 77.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (praise_key != null ? praise_key.hashCode() : 0);
            result = result * 37 + (be_praise_info != null ? be_praise_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SetUserPraiseRsp> {

        public Integer result;

        public UserPraiseKey praise_key;

        public PraiseInfo be_praise_info;

        public Builder(SetUserPraiseRsp message) {
            super(message);
            // A null source leaves all three builder fields null.
            if (message == null) return;
            this.result = message.result;
            this.praise_key = message.praise_key;
            this.be_praise_info = message.be_praise_info;
        }

        public Builder() {
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder praise_key(UserPraiseKey praise_key) {
            this.praise_key = praise_key;
            return this;
        }

        public Builder be_praise_info(PraiseInfo be_praise_info) {
            this.be_praise_info = be_praise_info;
            return this;
        }

        @Override
        public SetUserPraiseRsp build() {
            // Fails with IllegalStateException if result or praise_key is null; be_praise_info may
            // be absent.
            checkRequiredFields();
            return new SetUserPraiseRsp(this);
        }
    }
}
