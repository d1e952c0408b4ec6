/*
 * Wire protobuf reply message holding a required numeric result, an optional uin, uuid and session
 * id, a repeated list of ForbidUserInfo messages and an optional app id. The constructor stores
 * the list as an immutable copy, and the Builder copies it again when started from an existing
 * message, so built replies cannot change afterwards. equals covers all six fields, and hashCode
 * chains them with 37, giving a null list 1 instead of 0.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetForbidSendTextUserListRsp extends Message {

	public static final String DEFAULT_SESSION_ID = "";
	public static final String DEFAULT_UUID = "";
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	public static final Integer DEFAULT_UIN = Integer.valueOf(0);
	/**
	 * Fallback for an unset user list. The constructor does not substitute it.
	 */
	public static final List<ForbidUserInfo> DEFAULT_USER_LIST = Collections
			.emptyList();
	public static final Integer DEFAULT_OPENAPP_ID = Integer.valueOf(0);

	/**
	 * Only result is REQUIRED in this reply. session_id is optional here, unlike in the matching
	 * request.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer uin;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String uuid;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String session_id;

	/**
	 * messageType marks each element of the repeated field as an embedded ForbidUserInfo message
	 * rather than a scalar.
	 */
	@ProtoField(tag = 5, label = Message.Label.REPEATED, messageType = ForbidUserInfo.class)
	public final List<ForbidUserInfo> user_list;

	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer openapp_id;

	public GetForbidSendTextUserListRsp(Integer result, Integer uin,
			String uuid, String session_id, List<ForbidUserInfo> user_list,
			Integer openapp_id) {
		this.result = result;
		this.uin = uin;
		this.uuid = uuid;
		this.session_id = session_id;
		// Stores an immutable copy, so later changes to the caller's list do not reach this
		// message.
		this.user_list = immutableCopyOf(user_list);
		this.openapp_id = openapp_id;
	}

	GetForbidSendTextUserListRsp(GetForbidSendTextUserListRsp.Builder builder) {
		this(builder.result, builder.uin, builder.uuid, builder.session_id,
				builder.user_list, builder.openapp_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetForbidSendTextUserListRsp))
			return false;
		GetForbidSendTextUserListRsp other = (GetForbidSendTextUserListRsp) obj;
		return equals(this.result, other.result)
				&& equals(this.uin, other.uin)
				&& equals(this.uuid, other.uuid)
				&& equals(this.session_id, other.session_id)
				&& equals(this.user_list, other.user_list)
				&& equals(this.openapp_id, other.openapp_id);
	}

	@Override
	public int hashCode() {
		int hash = this.hashCode;
		if (hash == 0) {
			int resultHash = 37
					* (this.result != null ? this.result.hashCode() : 0);
			int uinHash = (resultHash + (this.uin != null ? this.uin.hashCode() : 0)) * 37;
			int uuidHash = (uinHash + (this.uuid != null ? this.uuid.hashCode() : 0)) * 37;
			int sessionIdHash = (uuidHash + (this.session_id != null ? this.session_id.hashCode()
					: 0))
					* 37;
			// A null list adds 1 here rather than 0, and this sum is multiplied by 37 only in the
			// next step. Example: result = 1, user_list empty (list hash 1) and all other fields
			// null give 37, 1369, 50653 and 1874161, then 1874162, and finally 1874162 * 37 =
			// 69343994.
			int userListHash = sessionIdHash
					+ (this.user_list != null ? this.user_list.hashCode() : 1);
			hash = userListHash * 37
					+ (this.openapp_id != null ? this.openapp_id.hashCode() : 0);
			this.hashCode = hash;
		}
		return hash;
	}

    public final static class Builder extends
    		Message.Builder<GetForbidSendTextUserListRsp> {
    	public Integer result;
    	public Integer uin;
    	public String uuid;
    	public String session_id;
    	public List<ForbidUserInfo> user_list;
    	public Integer openapp_id;

    	public Builder() {
    	}

    	public Builder(
    			GetForbidSendTextUserListRsp message) {
    		super(message);
    		if (message == null) {
    			return;
    		}
    		this.result = message.result;
    		this.uin = message.uin;
    		this.uuid = message.uuid;
    		this.session_id = message.session_id;
    		// copyOf gives the builder its own list, so edits made through the builder do not
    		// affect the source message.
    		this.user_list = GetForbidSendTextUserListRsp
    				.copyOf(message.user_list);
    		this.openapp_id = message.openapp_id;
    	}

    	public Builder result(Integer result) {
    		this.result = result;
    		return this;
    	}

    	public Builder uin(Integer uin) {
    		this.uin = uin;
    		return this;
    	}

    	public Builder uuid(String uuid) {
    		this.uuid = uuid;
    		return this;
    	}

    	public Builder session_id(String session_id) {
    		this.session_id = session_id;
    		return this;
    	}

    	public Builder user_list(
    			List<ForbidUserInfo> list) {
    		// checkForNulls rejects a list with any null element before it is stored.
    		this.user_list = checkForNulls(list);
    		return this;
    	}

    	public Builder openapp_id(Integer openapp_id) {
    		this.openapp_id = openapp_id;
    		return this;
    	}

    	@Override
    	public GetForbidSendTextUserListRsp build() {
    		// Fails only when result is null, since no other field of this reply is REQUIRED.
    		checkRequiredFields();
    		return new GetForbidSendTextUserListRsp(this);
    	}
    }
}
