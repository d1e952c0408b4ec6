/*
 * Immutable Wire protobuf message reporting a contact change. It carries a required numeric
 * contact type, two lists of user id strings (added and removed) and an optional byte payload.
 * Callers fill a Builder, whose build() checks the required field and then passes itself to the
 * package-private constructor, which delegates to the public one. equals and the cached hash cover
 * all four fields, and Builder(message) goes the other way to produce an editable copy.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class SNSChanged extends Message {

	/**
	 * These are the defaults the library reports for unset fields; the constructors never
	 * substitute them, so an unset field stays null on the instance.
	 */
	public static final Integer DEFAULT_CONTACT_TYPE = Integer.valueOf(0);
	public static final List<String> DEFAULT_ADD_USER_LIST = Collections
			.emptyList();
	public static final List<String> DEFAULT_DEL_USER_LIST = Collections
			.emptyList();

	public static final ByteString DEFAULT_SUCC_MSG = ByteString.EMPTY;

	@ProtoField(tag = 1, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer contact_type;

	/**
	 * 增加的用户
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, type = Message.Datatype.STRING)
	public final List<String> add_user_list;

	/**
	 * 减少的用户
	 */
	@ProtoField(tag = 3, label = Message.Label.REPEATED, type = Message.Datatype.STRING)
	public final List<String> del_user_list;

	/**
	 * 成功后返回的消息
	 */
	@ProtoField(tag = 4, type = Message.Datatype.BYTES)
	public final ByteString succ_msg;

	/**
	 * Values are taken as given and contact_type is not checked here, so only Builder.build()
	 * enforces it. Both lists are stored as unmodifiable copies, so later edits to the caller's
	 * lists do not show up in the message.
	 */
	public SNSChanged(Integer contact_type, List<String> add_user_list,
			List<String> del_user_list, ByteString succ_msg) {
		this.contact_type = contact_type;
		this.add_user_list = immutableCopyOf(add_user_list);
		this.del_user_list = immutableCopyOf(del_user_list);
		this.succ_msg = succ_msg;
	}

	SNSChanged(SNSChanged.Builder builder) {
		this(builder.contact_type, builder.add_user_list, builder.del_user_list,
				builder.succ_msg);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SNSChanged))
			return false;
		SNSChanged o = (SNSChanged) other;
		return (equals(contact_type, o.contact_type))
				&& (equals(add_user_list, o.add_user_list))
				&& (equals(del_user_list, o.del_user_list))
				&& (equals(succ_msg, o.succ_msg));
	}

	@Override
	public int hashCode() {
		// The result is cached in the inherited hashCode field, where 0 means not yet computed, so
		// a hash that works out to 0 is recomputed on every call. A null list adds 1 rather than
		// 0: with every field null the hash is ((0*37+1)*37+1)*37+0 = 1406.
		int result = hashCode;
		if (result == 0) {
			result = contact_type != null ? contact_type.hashCode() : 0;
			result = result * 37
					+ (add_user_list != null ? add_user_list.hashCode() : 1);
			result = result * 37
					+ (del_user_list != null ? del_user_list.hashCode() : 1);
			result = result * 37 + (succ_msg != null ? succ_msg.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder
            extends Message.Builder<SNSChanged> {

        public Integer contact_type;
        public List<String> add_user_list;
        public List<String> del_user_list;
        public ByteString succ_msg;

        public Builder() {
        }

        public Builder(SNSChanged message) {
            super(message);
            if (message == null) {
                return;
            }
            this.contact_type = message.contact_type;
            // The lists are copied so that edits made through the builder leave the source
            // message's unmodifiable lists untouched.
            this.add_user_list = SNSChanged.copyOf(message.add_user_list);
            this.del_user_list = SNSChanged.copyOf(message.del_user_list);
            this.succ_msg = message.succ_msg;
        }

        public Builder contact_type(Integer contact_type) {
            this.contact_type = contact_type;
            return this;
        }

        public Builder add_user_list(List<String> add_user_list) {
            this.add_user_list = Builder.checkForNulls(add_user_list);
            return this;
        }

        public Builder del_user_list(List<String> del_user_list) {
            this.del_user_list = Builder.checkForNulls(del_user_list);
            return this;
        }

        public Builder succ_msg(ByteString succ_msg) {
            this.succ_msg = succ_msg;
            return this;
        }

        @Override
        public SNSChanged build() {
            // Fails on a null contact_type, the only REQUIRED field, before any message is
            // created.
            checkRequiredFields();
            return new SNSChanged(this);
        }
    }
}
