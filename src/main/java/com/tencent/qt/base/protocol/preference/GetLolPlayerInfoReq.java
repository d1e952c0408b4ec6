/*
 * Wire request message carrying a repeated list of LolPlayerID at tag 1, which is its only field.
 * The public constructor passes the list through immutableCopyOf, and the Builder takes lists
 * through copyOf or checkForNulls. equals and the cached hashCode depend on that list alone.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetLolPlayerInfoReq extends Message
{
	public static final List<LolPlayerID> DEFAULT_LOL_PLAYER_ID_LIST = Collections.emptyList();

	@ProtoField(label=Message.Label.REPEATED, tag=1, messageType = LolPlayerID.class)
	public final List<LolPlayerID> lol_player_id_list;

	public GetLolPlayerInfoReq(List<LolPlayerID> lol_player_id_list)
	{
		this.lol_player_id_list = immutableCopyOf(lol_player_id_list);
	}

	private GetLolPlayerInfoReq(GetLolPlayerInfoReq.Builder builder)
	{
		this(builder.lol_player_id_list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof GetLolPlayerInfoReq))
			return false;
		GetLolPlayerInfoReq req = (GetLolPlayerInfoReq)other;
		return equals(this.lol_player_id_list, req.lol_player_id_list);
	}

	@Override
	public int hashCode()
	{
		int hash = this.hashCode;
		if (hash == 0)
		{
			// A null list hashes to 1, the same value the List contract gives an empty list, so
			// both cases share a hash. Because 1 is non-zero, the cache holds after the first
			// call.
			hash = this.lol_player_id_list != null ? this.lol_player_id_list.hashCode() : 1;
			this.hashCode = hash;
		}
		return hash;
	}

    public static final class Builder extends Message.Builder<GetLolPlayerInfoReq> {

        public List<LolPlayerID> lol_player_id_list;

        public Builder() {
        }

        public Builder(GetLolPlayerInfoReq message) {
            super(message);
            if (message == null)
                return;
            this.lol_player_id_list = copyOf(message.lol_player_id_list);
        }

        public Builder lol_player_id_list(List<LolPlayerID> lol_player_id_list) {
            // The list is screened through checkForNulls before it is stored, and the builder
            // keeps the result.
            this.lol_player_id_list = checkForNulls(lol_player_id_list);
            return this;
        }

        @Override
        public GetLolPlayerInfoReq build() {
            // No checkRequiredFields call: the only field is repeated, so nothing is marked
            // required.
            return new GetLolPlayerInfoReq(this);
        }
    }
}
