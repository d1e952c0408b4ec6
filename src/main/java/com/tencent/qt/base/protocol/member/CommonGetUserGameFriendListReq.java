/*
 * Defines the request message for fetching a user's game friend list, serialised by Wire from the
 * tag and type on each field. A caller fills a Builder, and its build() checks that the five
 * required fields are set before passing the builder to the package-private constructor. That
 * constructor copies each value and keeps the builder's unknown fields. Instances are immutable,
 * equality compares all six fields, and the hash is computed once and then cached.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


/**
 * 获取用户的好友列表
 */
public final class CommonGetUserGameFriendListReq extends Message {

	/**
	 * The constructors never apply these defaults: a field left unset stays null, so code reading
	 * a received message must fall back to the matching constant itself.
	 */
	public static final String DEFAULT_UUID = "";
	public static final Integer DEFAULT_CLIENTTYPE = 0;
	public static final Integer DEFAULT_AREA_ID = 0;
	public static final Long DEFAULT_OPENAPPID = 0L;
	public static final ByteString DEFAULT_RELATION_MD5SUM_VALUE = ByteString.EMPTY;
	public static final Integer DEFAULT_START_INDEX = 0;

	// 用户的uuid
	@ProtoField(tag = 1, label = Message.Label.REQUIRED, type = Message.Datatype.STRING)
	public final String uuid;

	// 客户端的类型
	@ProtoField(tag = 2, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer clienttype;

	/**
	 * Tag 3 is the only optional field in this message, so build() accepts a null area_id, while a
	 * null in any of the other five makes it fail.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer area_id;

	// 游戏id
	@ProtoField(tag = 4, label = Message.Label.REQUIRED, type = Message.Datatype.UINT64)
	public final Long openAppID;

	// 好友关系的md5
	@ProtoField(tag = 5, label = Message.Label.REQUIRED, type = Message.Datatype.BYTES)
	public final ByteString relation_md5sum_value;

	// 获取好友的起始索引
	@ProtoField(tag = 6, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer start_index;

	/**
	 * Unlike build(), this public constructor checks nothing, so it can create a message whose
	 * required fields are null.
	 */
	public CommonGetUserGameFriendListReq(String uuid, Integer clienttype, Integer area_id, Long openAppID, ByteString relation_md5sum_value, Integer start_index) {
		this.uuid = uuid;
		this.clienttype = clienttype;
		this.area_id = area_id;
		this.openAppID = openAppID;
		this.relation_md5sum_value = relation_md5sum_value;
		this.start_index = start_index;
	}

	CommonGetUserGameFriendListReq(CommonGetUserGameFriendListReq.Builder builder) {
		this(builder.uuid, builder.clienttype, builder.area_id, builder.openAppID, builder.relation_md5sum_value, builder.start_index);
		// Runs after the field copy so the message also carries any unknown fields the builder
		// collected.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof CommonGetUserGameFriendListReq)) return false;
		CommonGetUserGameFriendListReq o = (CommonGetUserGameFriendListReq) other;
		// Each comparison uses the base class's null-safe equals, so two null fields count as
		// equal; unknown fields are not compared.
		return equals(uuid, o.uuid)
				&& equals(clienttype, o.clienttype)
				&& equals(area_id, o.area_id)
				&& equals(openAppID, o.openAppID)
				&& equals(relation_md5sum_value, o.relation_md5sum_value)
				&& equals(start_index, o.start_index);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field is 0 until the first call stores a result, so a hash that
		// works out to exactly 0 is recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			result = uuid != null ? uuid.hashCode() : 0;
			// Each step multiplies the running value by 37 and adds the next field's hash, and a
			// null field adds 0; with uuid null, clienttype 1 and the rest null, the result is 1 *
			// 37^4 = 1874161.
			result = result * 37 + (clienttype != null ? clienttype.hashCode() : 0);
			result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
			result = result * 37 + (openAppID != null ? openAppID.hashCode() : 0);
			result = result * 37 + (relation_md5sum_value != null ? relation_md5sum_value.hashCode() : 0);
			result = result * 37 + (start_index != null ? start_index.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<CommonGetUserGameFriendListReq> {

    	public String uuid;

    	public Integer clienttype;

    	public Integer area_id;

    	public Long openAppID;

    	public ByteString relation_md5sum_value;

    	public Integer start_index;

    	public Builder() {
    	}

    	public Builder(CommonGetUserGameFriendListReq message) {
    		super(message);
    		// A null source leaves every field null, the same state the no-argument constructor
    		// gives.
    		if (message == null) return;
    		this.uuid = message.uuid;
    		this.clienttype = message.clienttype;
    		this.area_id = message.area_id;
    		this.openAppID = message.openAppID;
    		this.relation_md5sum_value = message.relation_md5sum_value;
    		this.start_index = message.start_index;
    	}

    	/**
    	 * 用户的uuid
    	 */
    	public Builder uuid(String uuid) {
    		// Setters store the argument as given and return this so calls chain; passing null
    		// clears an earlier value, and for a required field that makes build() fail.
    		this.uuid = uuid;
    		return this;
    	}

    	/**
    	 * 客户端的类型
    	 */
    	public Builder clienttype(Integer clienttype) {
    		this.clienttype = clienttype;
    		return this;
    	}

    	public Builder area_id(Integer area_id) {
    		this.area_id = area_id;
    		return this;
    	}

    	/**
    	 * 游戏id
    	 */
    	public Builder openAppID(Long openAppID) {
    		this.openAppID = openAppID;
    		return this;
    	}

    	/**
    	 * 好友关系的md5
    	 */
    	public Builder relation_md5sum_value(ByteString relation_md5sum_value) {
    		this.relation_md5sum_value = relation_md5sum_value;
    		return this;
    	}

    	/**
    	 * 获取好友的起始索引
    	 */
    	public Builder start_index(Integer start_index) {
    		this.start_index = start_index;
    		return this;
    	}

    	@Override
    	public CommonGetUserGameFriendListReq build() {
    		// The check has to happen here because the constructor validates nothing; the builder
    		// itself is handed over so its unknown fields carry into the message.
    		checkRequiredFields();
    		return new CommonGetUserGameFriendListReq(this);
    	}
    }
}
