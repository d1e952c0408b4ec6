/*
 * Wire protobuf request with a single required UINT64 user_id. Builder.build() runs
 * checkRequiredFields before calling the private builder constructor, while the public constructor
 * skips that check. Equality and the cached hash rest on user_id alone.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetBadgesListReq extends Message
{
	public static final Long DEFAULT_USER_ID = Long.valueOf(0L);

	@ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT64)
	public final Long user_id;

	public GetBadgesListReq(Long user_id)
	{
		this.user_id = user_id;
	}

	/**
	 * This constructor is private, unlike the package-private builder constructors of the other
	 * messages, so only the nested Builder can reach it.
	 */
	private GetBadgesListReq(GetBadgesListReq.Builder builder)
	{
		this(builder.user_id);
		setBuilder(builder);
	}

	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof GetBadgesListReq))
			return false;
		GetBadgesListReq o = (GetBadgesListReq)other;
		return equals(this.user_id, o.user_id);
	}

	public int hashCode()
	{
		int result = this.hashCode;
		if (result == 0)
		{

			// The hash is simply the Long hash of user_id, for example 42 for user_id 42. A
			// user_id of 0 hashes to 0 and is therefore recomputed on each call.
			int i = this.user_id != null ? this.user_id.hashCode() : 0;
			result = i;
			this.hashCode = i;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<GetBadgesListReq> {

        public Long user_id;

        public Builder() {
        }

        public Builder(GetBadgesListReq message) {
            super(message);
            if (message == null)
                return;
            this.user_id = message.user_id;
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        @Override
        public GetBadgesListReq build() {
            // The build fails before construction when user_id is null.
            checkRequiredFields();
            return new GetBadgesListReq(this);
        }
    }
}
