/*
 * Wire request message that names one player by a required LolUserID at tag 1. Builder sets that
 * id, and build() confirms it is present before constructing through the private builder
 * constructor. Equality and the cached hash both reduce to this single field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetLolUserCurrBattleInfoReq extends Message
{

	@ProtoField(label=Message.Label.REQUIRED, tag=1)
	public final LolUserID lol_user_id;

	public GetLolUserCurrBattleInfoReq(LolUserID lol_user_id)
	{
		this.lol_user_id = lol_user_id;
	}

	private GetLolUserCurrBattleInfoReq(GetLolUserCurrBattleInfoReq.Builder builder)
	{
		this(builder.lol_user_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof GetLolUserCurrBattleInfoReq))
			return false;
		GetLolUserCurrBattleInfoReq req = (GetLolUserCurrBattleInfoReq)other;
		return equals(this.lol_user_id, req.lol_user_id);
	}

	@Override
	public int hashCode()
	{
		int hash = this.hashCode;
		if (hash == 0)
		{
			// An absent id hashes to 0, which leaves the cache at its "not computed" value, so
			// that case is recomputed on each call.
			hash = 0;
			if (this.lol_user_id != null)
				hash = this.lol_user_id.hashCode();
			this.hashCode = hash;
		}
		return hash;
	}

    public static final class Builder extends Message.Builder<GetLolUserCurrBattleInfoReq> {

        public LolUserID lol_user_id;

        public Builder() {
        }

        public Builder(GetLolUserCurrBattleInfoReq message) {
            super(message);
            // A null source leaves the id unset, so a later build() fails the required check.
            if (message == null)
                return;
            this.lol_user_id = message.lol_user_id;
        }

        public Builder lol_user_id(LolUserID lol_user_id) {
            this.lol_user_id = lol_user_id;
            return this;
        }

        @Override
        public GetLolUserCurrBattleInfoReq build() {
            // Rejects a builder whose lol_user_id was never set, before any message is built.
            checkRequiredFields();
            return new GetLolUserCurrBattleInfoReq(this);
        }
    }
}
