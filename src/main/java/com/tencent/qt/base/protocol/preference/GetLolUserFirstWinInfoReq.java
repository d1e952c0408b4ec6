/*
 * Wire request message that identifies one player by a required LolUserID at tag 1. The Builder
 * sets the id, build() checks that it is present, and construction then goes through the private
 * builder constructor. equals and the cached hashCode depend on that id alone.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetLolUserFirstWinInfoReq extends Message
{

	@ProtoField(label=Message.Label.REQUIRED, tag=1)
	public final LolUserID lol_user_id;

	public GetLolUserFirstWinInfoReq(LolUserID lol_user_id)
	{
		this.lol_user_id = lol_user_id;
	}

	private GetLolUserFirstWinInfoReq(GetLolUserFirstWinInfoReq.Builder builder)
	{
		this(builder.lol_user_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof GetLolUserFirstWinInfoReq))
			return false;
		GetLolUserFirstWinInfoReq req = (GetLolUserFirstWinInfoReq)other;
		return equals(this.lol_user_id, req.lol_user_id);
	}

	@Override
	public int hashCode()
	{
		int hash = this.hashCode;
		if (hash == 0)
		{
			// A missing id yields 0, which the cache treats as "not computed", so the work repeats
			// on each call in that case.
			hash = 0;
			if (this.lol_user_id != null)
				hash = this.lol_user_id.hashCode();
			this.hashCode = hash;
		}
		return hash;
	}

    public static final class Builder extends Message.Builder<GetLolUserFirstWinInfoReq> {

        public LolUserID lol_user_id;

        public Builder() {
        }

        public Builder(GetLolUserFirstWinInfoReq message) {
            super(message);
            // A null source returns early with no id, so build() would then fail.
            if (message == null)
                return;
            this.lol_user_id = message.lol_user_id;
        }

        public Builder lol_user_id(LolUserID lol_user_id) {
            this.lol_user_id = lol_user_id;
            return this;
        }

        @Override
        public GetLolUserFirstWinInfoReq build() {
            // Rejects a builder whose lol_user_id is still null before any message exists.
            checkRequiredFields();
            return new GetLolUserFirstWinInfoReq(this);
        }
    }
}
