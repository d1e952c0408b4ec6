/*
 * Immutable Wire protobuf request carrying a single required uin as UINT64. Builder.build() checks
 * that uin is set before calling the private constructor, while the public constructor skips that
 * check, so callers that want it must go through the Builder.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetStealPigConfigReq extends Message {

	public static final Long DEFAULT_UIN = Long.valueOf(0L);

	/**
	 * UINT64 is held in a signed Long, so values at or above 2^63 read as negative.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
	public final Long uin;

	public GetStealPigConfigReq(Long uin) {
		this.uin = uin;
	}

	private GetStealPigConfigReq(GetStealPigConfigReq.Builder builder) {
		this(builder.uin);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof GetStealPigConfigReq)) return false;
		GetStealPigConfigReq o = (GetStealPigConfigReq) obj;
		return equals(uin, o.uin);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// With one field the hash is just uin's hash, cached unless it is zero.
			result = uin != null ? uin.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<GetStealPigConfigReq> {

        public Long uin;

        public Builder() {
        }

        public Builder(GetStealPigConfigReq message) {
            super(message);
            if (message == null)
                return;
            this.uin = message.uin;
        }

        public Builder uin(Long uin) {
            this.uin = uin;
            return this;
        }

        @Override
        public GetStealPigConfigReq build() {
            checkRequiredFields();
            return new GetStealPigConfigReq(this);
        }
    }
}
