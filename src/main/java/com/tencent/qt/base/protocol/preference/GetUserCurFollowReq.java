/*
 * Carries a repeated list of unsigned 64-bit user ids as a Wire protobuf request. A Builder sets
 * the list and screens it for null elements with checkForNulls. build makes the message with no
 * required-field check, because the only field is repeated.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "unused"})
public final class GetUserCurFollowReq extends Message
{

	public static final List<Long> DEFAULT_USER_ID_LIST = Collections.emptyList();

	/**
	 * repeated uint64 user_id_list = 1; // 用户ID列表
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT64, label = Message.Label.REPEATED)
	public final List<Long> user_id_list;

	// Private, and in the code here it is reached from the Builder's build(). It passes the list
	// on and hands the builder to the base class via setBuilder.
	private GetUserCurFollowReq(final GetUserCurFollowReq.Builder builder)
	{
		this(builder.user_id_list);
		setBuilder(builder);
	}

	public GetUserCurFollowReq(final List<Long> user_id_list)
	{
		this.user_id_list = immutableCopyOf(user_id_list);
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof GetUserCurFollowReq))
		{
			return false;
		}
		final GetUserCurFollowReq getUserCurFollowReq = (GetUserCurFollowReq)obj;

		if (!equals(this.user_id_list, getUserCurFollowReq.user_id_list))
		{
			return false;
		}

		return true;
	}

	// The hash is the list's own List hash, or 1 for a null list. Example: ids 1 and 2 have Long
	// hashes 1 and 2, and give 31*(31*1+1)+2 = 994.
	@Override
	public int hashCode()
	{
		int hashCode;
		if ((hashCode = this.hashCode) == 0)
		{
			hashCode = ((this.user_id_list != null) ? this.user_id_list.hashCode() : 1);

			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<GetUserCurFollowReq> {

        public List<Long> user_id_list;

        public Builder() {
        }

        /**
         * A null message leaves the list null. Otherwise copyOf takes the message's list.
         */
        public Builder(GetUserCurFollowReq message) {
            super(message);
            if (message == null)
                return;
            this.user_id_list = copyOf(message.user_id_list);
        }

        public Builder user_id_list(List<Long> user_id_list) {
            this.user_id_list = checkForNulls(user_id_list);
            return this;
        }

        /**
         * Duplicate ids and an empty list are accepted as they are. Nothing here removes
         * duplicates or checks required fields.
         */
        @Override
        public GetUserCurFollowReq build() {
            return new GetUserCurFollowReq(this);
        }
    }
}
