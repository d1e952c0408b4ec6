/*
 * Wire request message carrying a repeated list of LolUserID at tag 1, which is its only field.
 * The public constructor passes the list through immutableCopyOf, and the Builder takes lists
 * through copyOf or checkForNulls. equals and the cached hashCode depend on that list alone.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetLolUserHistBattleListReq extends Message
{
	/**
	 * Empty-list default for the repeated lol_user_id_list field.
	 */
	public static final List<LolUserID> DEFAULT_LOL_USER_ID_LIST = Collections.emptyList();

	@ProtoField(label=Message.Label.REPEATED, tag=1, messageType = LolUserID.class)
	public final List<LolUserID> lol_user_id_list;

	public GetLolUserHistBattleListReq(List<LolUserID> lol_user_id_list)
	{
		this.lol_user_id_list = immutableCopyOf(lol_user_id_list);
	}

	private GetLolUserHistBattleListReq(GetLolUserHistBattleListReq.Builder builder)
	{
		this(builder.lol_user_id_list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof GetLolUserHistBattleListReq))
			return false;
		GetLolUserHistBattleListReq req = (GetLolUserHistBattleListReq)other;
		return equals(this.lol_user_id_list, req.lol_user_id_list);
	}

	@Override
	public int hashCode()
	{
		int hash = this.hashCode;
		if (hash == 0)
		{
			// A null list hashes to 1, the same as an empty list under the List contract. For
			// example, a list of one id with hash h gives 31+h.
			hash = this.lol_user_id_list != null ? this.lol_user_id_list.hashCode() : 1;
			this.hashCode = hash;
		}
		return hash;
	}

    public static final class Builder extends Message.Builder<GetLolUserHistBattleListReq> {

        public List<LolUserID> lol_user_id_list;

        public Builder() {
        }

        public Builder(GetLolUserHistBattleListReq message) {
            super(message);
            if (message == null)
                return;
            this.lol_user_id_list = copyOf(message.lol_user_id_list);
        }

        public Builder lol_user_id_list(List<LolUserID> lol_user_id_list) {
            // The list is screened through checkForNulls before the builder keeps it.
            this.lol_user_id_list = checkForNulls(lol_user_id_list);
            return this;
        }

        @Override
        public GetLolUserHistBattleListReq build() {
            // No checkRequiredFields call is needed, since the only field is repeated and nothing
            // is marked required.
            return new GetLolUserHistBattleListReq(this);
        }
    }
}
