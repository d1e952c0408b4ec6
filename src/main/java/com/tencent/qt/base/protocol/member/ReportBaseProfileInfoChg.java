/*
 * Reports a change to a user's base profile, identified by a required uuid in raw bytes plus an
 * optional openid, numeric uin and client type. Instances are immutable; fill the nested Builder
 * and call build, which throws if uuid is unset. Equality and the cached hash cover all four
 * fields.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ReportBaseProfileInfoChg extends Message {
    public static final Integer DEFAULT_CLIENTTYPE = Integer.valueOf(0);
    public static final ByteString DEFAULT_OPENID = ByteString.EMPTY;
    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
    public static final Long DEFAULT_UIN = Long.valueOf(0);

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer clienttype;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString openid;

    /**
     * Here uuid is raw bytes, while GetUserProfileReq and UserProfileByFixedAreaID hold their uuid
     * as a String.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.BYTES)
    public final ByteString uuid;

    /**
     * A UINT64 held in a signed Long.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT64)
    public final Long uin;

    /**
     * Arguments follow tag order; nothing checks uuid on this path.
     */
    public ReportBaseProfileInfoChg(ByteString uuid, ByteString openid, Long uin, Integer clienttype) {
        this.uuid = uuid;
        this.openid = openid;
        this.uin = uin;
        this.clienttype = clienttype;
    }

    ReportBaseProfileInfoChg(ReportBaseProfileInfoChg.Builder builder) {
        this(builder.uuid, builder.openid, builder.uin, builder.clienttype);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReportBaseProfileInfoChg)) {
            return false;
        }
        ReportBaseProfileInfoChg o = (ReportBaseProfileInfoChg) obj;
        return equals(this.uuid, o.uuid) && equals(this.openid, o.openid) && equals(this.uin, o.uin) && equals(this.clienttype, o.clienttype);
    }

    @Override
    public int hashCode() {
        int result;
        // Starts at 0 so a null clienttype adds nothing to the hash.
        int i = 0;
        int i2 = this.hashCode;
        if (i2 != 0) {
            return i2;
        }
        if (this.uuid != null) {
            result = this.uuid.hashCode();
        } else {
            result = 0;
        }
        result *= 37;
        if (this.openid != null) {
            i2 = this.openid.hashCode();
        } else {
            i2 = 0;
        }
        i2 = (i2 + result) * 37;
        if (this.uin != null) {
            result = this.uin.hashCode();
        } else {
            result = 0;
        }
        result = (result + i2) * 37;
        if (this.clienttype != null) {
            i = this.clienttype.hashCode();
        }
        // Example: null uuid and openid, uin 5, clienttype 2 give 0, then 0, then (5+0)*37 = 185,
        // plus 2, so 187.
        i += result;
        this.hashCode = i;
        return i;
    }

    public final static class Builder extends Message.Builder<ReportBaseProfileInfoChg> {
        public Integer clienttype;
        public ByteString openid;
        public Long uin;
        public ByteString uuid;

        public Builder() {
        }

        /**
         * A null message leaves all fields null; otherwise values are shared, which is harmless
         * because ByteString and boxed numbers cannot change.
         */
        public Builder(ReportBaseProfileInfoChg message) {
            super(message);
            if (message != null) {
                this.uuid = message.uuid;
                this.openid = message.openid;
                this.uin = message.uin;
                this.clienttype = message.clienttype;
            }
        }

        public Builder uuid(ByteString uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder openid(ByteString openid) {
            this.openid = openid;
            return this;
        }

        public Builder uin(Long uin) {
            this.uin = uin;
            return this;
        }

        public Builder clienttype(Integer clienttype) {
            this.clienttype = clienttype;
            return this;
        }

        @Override
        public ReportBaseProfileInfoChg build() {
            // Throws when uuid is null; the other three fields may stay unset.
            checkRequiredFields();
            return new ReportBaseProfileInfoChg(this);
        }
    }
}
