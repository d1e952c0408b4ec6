/*
 * Immutable Wire protobuf message wrapping a notification: a required numeric type plus three
 * optional nested messages. The nested messages cover a friend becoming ready, a request to add a
 * friend and a verification result. A Builder collects them, and build() checks only msg_type
 * before handing off to the constructor. Nothing here ties msg_type to which nested message is
 * set, so any combination, including none, passes build().
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SNSNotifyMsg extends Message {

	public static final Integer DEFAULT_MSG_TYPE = Integer.valueOf(0);

	/**
	 * 通知消息的类型
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer msg_type;

	/**
	 * 好友就绪的消息
	 */
	@ProtoField(tag = 2)
	public final AddFriendReady add_ready_msg;

	/**
	 * 请求加为好友
	 */
	@ProtoField(tag = 3)
	public final ApplyAddFriend apply_add_friend_msg;

	/**
	 * 验证结果
	 */
	@ProtoField(tag = 4)
	public final VerifyResult verify_res_msg;

	/**
	 * Nested messages are stored by reference, and a Builder made from this message shares the
	 * same objects.
	 */
	public SNSNotifyMsg(Integer msg_type, AddFriendReady add_ready_msg,
			ApplyAddFriend apply_add_friend_msg, VerifyResult verify_res_msg) {
		this.msg_type = msg_type;
		this.add_ready_msg = add_ready_msg;
		this.apply_add_friend_msg = apply_add_friend_msg;
		this.verify_res_msg = verify_res_msg;
	}

	SNSNotifyMsg(SNSNotifyMsg.Builder builder) {
		this(builder.msg_type, builder.add_ready_msg,
				builder.apply_add_friend_msg, builder.verify_res_msg);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SNSNotifyMsg))
			return false;
		SNSNotifyMsg o = (SNSNotifyMsg) other;
		return (equals(msg_type, o.msg_type))
				&& (equals(add_ready_msg, o.add_ready_msg))
				&& (equals(apply_add_friend_msg, o.apply_add_friend_msg))
				&& (equals(verify_res_msg, o.verify_res_msg));
	}

	@Override
	public int hashCode() {
		// The result is cached in the inherited hashCode field with 0 meaning unset. Each nested
		// message contributes its own hash, and a null one contributes 0. For example, with only
		// msg_type = 2 set the hash is 2*37*37*37 = 101306.
		int result = hashCode;
		if (result == 0) {
			result = msg_type != null ? msg_type.hashCode() : 0;
			result = result * 37
					+ (add_ready_msg != null ? add_ready_msg.hashCode() : 0);
			result = result
					* 37
					+ (apply_add_friend_msg != null ? apply_add_friend_msg
							.hashCode() : 0);
			result = result * 37
					+ (verify_res_msg != null ? verify_res_msg.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder
            extends Message.Builder<SNSNotifyMsg> {

        public Integer msg_type;
        public AddFriendReady add_ready_msg;
        public ApplyAddFriend apply_add_friend_msg;
        public VerifyResult verify_res_msg;

        public Builder() {
        }

        public Builder(SNSNotifyMsg message) {
            super(message);
            if (message == null) {
                return;
            }
            this.msg_type = message.msg_type;
            this.add_ready_msg = message.add_ready_msg;
            this.apply_add_friend_msg = message.apply_add_friend_msg;
            this.verify_res_msg = message.verify_res_msg;
        }

        public Builder msg_type(Integer msg_type) {
            this.msg_type = msg_type;
            return this;
        }

        public Builder add_ready_msg(AddFriendReady add_ready_msg) {
            this.add_ready_msg = add_ready_msg;
            return this;
        }

        public Builder apply_add_friend_msg(ApplyAddFriend apply_add_friend_msg) {
            this.apply_add_friend_msg = apply_add_friend_msg;
            return this;
        }

        public Builder verify_res_msg(VerifyResult verify_res_msg) {
            this.verify_res_msg = verify_res_msg;
            return this;
        }

        @Override
        public SNSNotifyMsg build() {
            // Only msg_type is REQUIRED, so a builder with all three nested messages unset still
            // builds.
            checkRequiredFields();
            return new SNSNotifyMsg(this);
        }
    }
}
