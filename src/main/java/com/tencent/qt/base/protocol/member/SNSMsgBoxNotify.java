/*
 * Immutable Wire protobuf message for one message-box notification. It holds three string ids
 * (message, sender and receiver), five numeric fields and two byte payloads. Values flow from the
 * Builder's chained setters through build(), which checks the seven REQUIRED fields. From there
 * they go to the package-private constructor and then to the public one, which stores them
 * unchanged. equals and hashCode walk all ten fields in declaration order, and Builder(message)
 * copies them back for editing.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SNSMsgBoxNotify extends Message {

	/**
	 * These are the defaults for unset fields; the constructors never substitute them, so an unset
	 * field remains null on the instance.
	 */
	public static final String DEFAULT_FROM_USER_ID = "";
	public static final String DEFAULT_MSG_ID = "";
	public static final String DEFAULT_TO_USER_ID = "";

	public static final Integer DEFAULT_ACTION = Integer.valueOf(0);
	public static final Integer DEFAULT_CUR_STATUS = Integer.valueOf(0);
	public static final ByteString DEFAULT_EXT_MSG = ByteString.EMPTY;
	public static final Integer DEFAULT_OP_TIMESTAMP = Integer.valueOf(0);
	public static final Integer DEFAULT_ADD_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_MSG_FLAG = Integer.valueOf(0);
	public static final ByteString DEFAULT_CONTEXT_INFO = ByteString.EMPTY;

	/**
	 * 消息id
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED, type = Message.Datatype.STRING)
	public final String msg_id;

	/**
	 * 发送者id
	 */
	@ProtoField(tag = 2, label = Message.Label.REQUIRED, type = Message.Datatype.STRING)
	public final String from_user_id;

	/**
	 * 接受者id
	 */
	@ProtoField(tag = 3, label = Message.Label.REQUIRED, type = Message.Datatype.STRING)
	public final String to_user_id;

	/**
	 * 通知消息类型
	 */
	@ProtoField(tag = 4, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer action;

	/**
	 * 当前状态
	 */
	@ProtoField(tag = 5, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer cur_status;

	/**
	 * 附加消息
	 */
	@ProtoField(tag = 6, type = Message.Datatype.BYTES)
	public final ByteString ext_msg;

	/**
	 * 操作时戳
	 */
	@ProtoField(tag = 7, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer op_timestamp;

	/**
	 * add_type is REQUIRED, like every UINT32 field here except msg_flag. As with all of them, a
	 * uint32 wire value above 2147483647 appears in this Integer as a negative number.
	 */
	@ProtoField(tag = 8, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer add_type;

	/**
	 * 通知消息flag
	 */
	@ProtoField(tag = 9, type = Message.Datatype.UINT32)
	public final Integer msg_flag;

	/**
	 * Optional, like ext_msg and msg_flag, so build() accepts a message with these left null.
	 */
	@ProtoField(tag = 10, type = Message.Datatype.BYTES)
	public final ByteString context_info;

	/**
	 * The arguments follow tag order 1 to 10. This public constructor skips the required-field
	 * check that build() performs, so a message made here can hold null in REQUIRED fields.
	 */
	public SNSMsgBoxNotify(String msg_id, String from_user_id,
			String to_user_id, Integer action, Integer cur_status,
			ByteString ext_msg, Integer op_timestamp, Integer add_type,
			Integer msg_flag, ByteString context_info) {
		this.msg_id = msg_id;
		this.from_user_id = from_user_id;
		this.to_user_id = to_user_id;
		this.action = action;
		this.cur_status = cur_status;
		this.ext_msg = ext_msg;
		this.op_timestamp = op_timestamp;
		this.add_type = add_type;
		this.msg_flag = msg_flag;
		this.context_info = context_info;
	}

	SNSMsgBoxNotify(SNSMsgBoxNotify.Builder builder) {
		this(builder.msg_id, builder.from_user_id, builder.to_user_id,
				builder.action, builder.cur_status, builder.ext_msg,
				builder.op_timestamp, builder.add_type, builder.msg_flag,
				builder.context_info);
		// Runs after every field is assigned by the delegated constructor, linking the base
		// Message to the builder that produced it.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SNSMsgBoxNotify))
			return false;
		SNSMsgBoxNotify o = (SNSMsgBoxNotify) other;
		// Fields are compared with the inherited null-tolerant helper, so two messages that leave
		// the same field unset still count as equal. The order of the checks only decides how
		// early a mismatch stops the chain.
		return (equals(msg_id, o.msg_id))
				&& (equals(from_user_id, o.from_user_id))
				&& (equals(to_user_id, o.to_user_id))
				&& (equals(action, o.action))
				&& (equals(cur_status, o.cur_status))
				&& (equals(ext_msg, o.ext_msg))
				&& (equals(op_timestamp, o.op_timestamp))
				&& (equals(add_type, o.add_type))
				&& (equals(msg_flag, o.msg_flag))
				&& (equals(context_info, o.context_info));
	}

	@Override
	public int hashCode() {
		// The result is cached in the inherited hashCode field with 0 meaning not computed, and
		// each null field contributes 0. For example, msg_id "a" (97) and from_user_id "b" (98)
		// give 97*37+98 = 3687 after two steps. Eight more rounds of multiplying by 37 then
		// follow, each adding 0 for null fields, with int arithmetic wrapping on overflow.
		int result = hashCode;
		if (result == 0) {
			result = msg_id != null ? msg_id.hashCode() : 0;
			result = result * 37
					+ (from_user_id != null ? from_user_id.hashCode() : 0);
			result = result * 37
					+ (to_user_id != null ? to_user_id.hashCode() : 0);
			result = result * 37 + (action != null ? action.hashCode() : 0);
			result = result * 37
					+ (cur_status != null ? cur_status.hashCode() : 0);
			result = result * 37 + (ext_msg != null ? ext_msg.hashCode() : 0);
			result = result * 37
					+ (op_timestamp != null ? op_timestamp.hashCode() : 0);
			result = result * 37 + (add_type != null ? add_type.hashCode() : 0);
			result = result * 37 + (msg_flag != null ? msg_flag.hashCode() : 0);
			result = result * 37
					+ (context_info != null ? context_info.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder
            extends Message.Builder<SNSMsgBoxNotify> {

        public String msg_id;
        public String from_user_id;
        public String to_user_id;
        public Integer action;
        public Integer cur_status;
        public ByteString ext_msg;
        public Integer op_timestamp;
        public Integer add_type;
        public Integer msg_flag;
        public ByteString context_info;

        public Builder() {
        }

        /**
         * Copies each field reference from an existing message; a null message leaves every field
         * null, ready for fresh setting.
         */
        public Builder(SNSMsgBoxNotify message) {
            super(message);
            if (message == null) {
                return;
            }
            this.msg_id = message.msg_id;
            this.from_user_id = message.from_user_id;
            this.to_user_id = message.to_user_id;
            this.action = message.action;
            this.cur_status = message.cur_status;
            this.ext_msg = message.ext_msg;
            this.op_timestamp = message.op_timestamp;
            this.add_type = message.add_type;
            this.msg_flag = message.msg_flag;
            this.context_info = message.context_info;
        }

        public Builder msg_id(String msg_id) {
            this.msg_id = msg_id;
            return this;
        }

        public Builder from_user_id(String from_user_id) {
            this.from_user_id = from_user_id;
            return this;
        }

        public Builder to_user_id(String to_user_id) {
            this.to_user_id = to_user_id;
            return this;
        }

        public Builder action(Integer action) {
            this.action = action;
            return this;
        }

        public Builder cur_status(Integer cur_status) {
            this.cur_status = cur_status;
            return this;
        }

        public Builder ext_msg(ByteString ext_msg) {
            this.ext_msg = ext_msg;
            return this;
        }

        public Builder op_timestamp(Integer op_timestamp) {
            this.op_timestamp = op_timestamp;
            return this;
        }

        public Builder add_type(Integer add_type) {
            this.add_type = add_type;
            return this;
        }

        public Builder msg_flag(Integer msg_flag) {
            this.msg_flag = msg_flag;
            return this;
        }

        public Builder context_info(ByteString context_info) {
            this.context_info = context_info;
            return this;
        }

        @Override
        public SNSMsgBoxNotify build() {
            // Fails if any of msg_id, from_user_id, to_user_id, action, cur_status, op_timestamp
            // or add_type is null. ext_msg, msg_flag and context_info may stay unset.
            checkRequiredFields();
            return new SNSMsgBoxNotify(this);
        }
    }
}
