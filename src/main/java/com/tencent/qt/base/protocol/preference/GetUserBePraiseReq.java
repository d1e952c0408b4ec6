/*
 * Carries a single repeated list of UserBePraiseKey entries as a Wire protobuf request. A Builder
 * sets the list through a setter that screens it with checkForNulls. build creates the message
 * with no required-field check, because nothing here is required.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "unused"})
public final class GetUserBePraiseReq extends Message
{

	public static final List<UserBePraiseKey> DEFAULT_PRAISE_KEY_LIST = Collections.emptyList();

	/**
	 * repeated UserBePraiseKey praise_key_list	 = 1;//被赞的key列表
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = UserBePraiseKey.class)
	public final List<UserBePraiseKey> praise_key_list;

	// Private, so it is reached from within this class; in the code here that is the Builder's
	// build(). It takes the list and hands the builder to the base class via setBuilder.
	private GetUserBePraiseReq(final GetUserBePraiseReq.Builder builder)
	{
		this(builder.praise_key_list);
		setBuilder(builder);
	}

	public GetUserBePraiseReq(final List<UserBePraiseKey> praise_key_list)
	{
		this.praise_key_list = immutableCopyOf(praise_key_list);
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof GetUserBePraiseReq))
		{
			return false;
		}
		final GetUserBePraiseReq getUserBePraiseReq = (GetUserBePraiseReq)obj;

		if (!equals(this.praise_key_list, getUserBePraiseReq.praise_key_list))
		{
			return false;
		}

		return true;
	}

	// The hash is just the list's own hash, or 1 when the list is null. An empty list also hashes
	// to 1, and that nonzero value is cached.
	@Override
	public int hashCode()
	{
		int hashCode;
		if ((hashCode = this.hashCode) == 0)
		{
			hashCode = ((this.praise_key_list != null) ? this.praise_key_list.hashCode() : 1);

			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<GetUserBePraiseReq> {

        public List<UserBePraiseKey> praise_key_list;

        public Builder() {
        }

        public Builder(GetUserBePraiseReq message) {
            super(message);
            if (message == null)
                return;
            this.praise_key_list = copyOf(message.praise_key_list);
        }

        public Builder praise_key_list(List<UserBePraiseKey> praise_key_list) {
            this.praise_key_list = checkForNulls(praise_key_list);
            return this;
        }

        /**
         * There is no checkRequiredFields call here. The only field is repeated, so there is
         * nothing required to check, and an empty list still builds.
         */
        @Override
        public GetUserBePraiseReq build() {
            return new GetUserBePraiseReq(this);
        }
    }
}
