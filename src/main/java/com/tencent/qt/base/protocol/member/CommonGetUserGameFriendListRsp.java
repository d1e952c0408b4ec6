/*
 * Defines the reply message that pairs with the friend-list request, carrying the same openAppID,
 * area_id and relation_md5sum_value fields alongside a result code, index and flag fields and byte
 * payloads. Values move from a Builder through build(), which rejects the message unless all seven
 * required fields are set. They then reach the package-private constructor, which copies them and
 * takes the builder's unknown fields. The message is immutable, equals covers all eleven fields,
 * and hashCode caches its result in the base class.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


/**
 * 获取用户的好友列表
 */
public final class CommonGetUserGameFriendListRsp extends Message {

	/**
	 * None of these constants is applied by the constructors, ByteString.EMPTY for the four byte
	 * fields included; an unset field stays null and readers must substitute the default
	 * themselves.
	 */
	public static final Integer DEFAULT_RESULT = 0;
	public static final Integer DEFAULT_RELATION_CHANGE_FLAG = 0;
	public static final ByteString DEFAULT_ZIP_UUID_LIST = ByteString.EMPTY;
	public static final Integer DEFAULT_AREA_ID = 0;
	public static final Long DEFAULT_OPENAPPID = 0L;
	public static final ByteString DEFAULT_RELATION_MD5SUM_VALUE = ByteString.EMPTY;
	public static final Integer DEFAULT_END_INDEX = 0;
	public static final Integer DEFAULT_FINISH_FLAG = 0;
	public static final ByteString DEFAULT_FAILED_MSG = ByteString.EMPTY;
	public static final Integer DEFAULT_RSP_TOTAL_UUID_NUM = 0;
	public static final ByteString DEFAULT_AREA_NAME = ByteString.EMPTY;

	// 返回结果
	@ProtoField(tag = 1, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer result;

	// 1表示table的UUID_array已经更新,0表示表示table的UUID_array未更新
	@ProtoField(tag = 2, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer relation_change_flag;

	// Zip打包的UUID_array
	@ProtoField(tag = 3, type = Message.Datatype.BYTES)
	public final ByteString zip_uuid_list;

	/**
	 * Optional, as are zip_uuid_list, failed_msg and area_name; these four may be null when
	 * build() runs, but the other seven may not.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer area_id;

	// 游戏id
	@ProtoField(tag = 5, label = Message.Label.REQUIRED, type = Message.Datatype.UINT64)
	public final Long openAppID;

	// 好友关系的md5
	@ProtoField(tag = 6, label = Message.Label.REQUIRED, type = Message.Datatype.BYTES)
	public final ByteString relation_md5sum_value;

	/**
	 * Declared uint32 on the wire but held in a signed Integer, so a value above 2147483647 reads
	 * back as negative here; the same holds for every UINT32 field.
	 */
	@ProtoField(tag = 7, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer end_index;

	@ProtoField(tag = 8, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer finish_flag;

	/**
	 * failed_msg and area_name are raw bytes, unlike the STRING fields elsewhere in this package,
	 * so reading them converts no charset.
	 */
	@ProtoField(tag = 9, type = Message.Datatype.BYTES)
	public final ByteString failed_msg;

	@ProtoField(tag = 10, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer rsp_total_uuid_num;

	@ProtoField(tag = 11, type = Message.Datatype.BYTES)
	public final ByteString area_name;

	/**
	 * Takes all eleven values in tag order and checks none of them, so a message built this way
	 * can have null required fields.
	 */
	public CommonGetUserGameFriendListRsp(Integer result, Integer relation_change_flag, ByteString zip_uuid_list, Integer area_id, Long openAppID, ByteString relation_md5sum_value, Integer end_index, Integer finish_flag, ByteString failed_msg, Integer rsp_total_uuid_num, ByteString area_name) {
		this.result = result;
		this.relation_change_flag = relation_change_flag;
		this.zip_uuid_list = zip_uuid_list;
		this.area_id = area_id;
		this.openAppID = openAppID;
		this.relation_md5sum_value = relation_md5sum_value;
		this.end_index = end_index;
		this.finish_flag = finish_flag;
		this.failed_msg = failed_msg;
		this.rsp_total_uuid_num = rsp_total_uuid_num;
		this.area_name = area_name;
	}

	CommonGetUserGameFriendListRsp(CommonGetUserGameFriendListRsp.Builder builder) {
		this(builder.result, builder.relation_change_flag, builder.zip_uuid_list, builder.area_id, builder.openAppID, builder.relation_md5sum_value, builder.end_index, builder.finish_flag, builder.failed_msg, builder.rsp_total_uuid_num, builder.area_name);
		// Called after the copy so any unknown fields the builder collected stay on the message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof CommonGetUserGameFriendListRsp)) return false;
		CommonGetUserGameFriendListRsp o = (CommonGetUserGameFriendListRsp) other;
		// Compares field by field in tag order with the null-safe helper, and the first mismatch
		// short-circuits to false.
		return equals(result, o.result)
				&& equals(relation_change_flag, o.relation_change_flag)
				&& equals(zip_uuid_list, o.zip_uuid_list)
				&& equals(area_id, o.area_id)
				&& equals(openAppID, o.openAppID)
				&& equals(relation_md5sum_value, o.relation_md5sum_value)
				&& equals(end_index, o.end_index)
				&& equals(finish_flag, o.finish_flag)
				&& equals(failed_msg, o.failed_msg)
				&& equals(rsp_total_uuid_num, o.rsp_total_uuid_num)
				&& equals(area_name, o.area_name);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The field is qualified as this.result because the local int result shadows it;
			// without the qualifier the line would name the primitive local and fail to compile.
			result = this.result != null ? this.result.hashCode() : 0;
			// Each later field multiplies the running value by 37 and adds its own hash; with
			// result 2 and all other fields null, the value is 2 * 37^10, wrapped by int overflow.
			result = result * 37 + (relation_change_flag != null ? relation_change_flag.hashCode() : 0);
			result = result * 37 + (zip_uuid_list != null ? zip_uuid_list.hashCode() : 0);
			result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
			result = result * 37 + (openAppID != null ? openAppID.hashCode() : 0);
			result = result * 37 + (relation_md5sum_value != null ? relation_md5sum_value.hashCode() : 0);
			result = result * 37 + (end_index != null ? end_index.hashCode() : 0);
			result = result * 37 + (finish_flag != null ? finish_flag.hashCode() : 0);
			result = result * 37 + (failed_msg != null ? failed_msg.hashCode() : 0);
			result = result * 37 + (rsp_total_uuid_num != null ? rsp_total_uuid_num.hashCode() : 0);
			result = result * 37 + (area_name != null ? area_name.hashCode() : 0);
			// Cached so later calls skip the arithmetic; a computed value of 0 looks uncached and
			// is recomputed each time.
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<CommonGetUserGameFriendListRsp> {

    	public Integer result;

    	public Integer relation_change_flag;

    	public ByteString zip_uuid_list;

    	public Integer area_id;

    	public Long openAppID;

    	public ByteString relation_md5sum_value;

    	public Integer end_index;

    	public Integer finish_flag;

    	public ByteString failed_msg;

    	public Integer rsp_total_uuid_num;

    	public ByteString area_name;

    	public Builder() {
    	}

    	public Builder(CommonGetUserGameFriendListRsp message) {
    		super(message);
    		// Returning early on null leaves all eleven fields null, the same as new Builder().
    		if (message == null) return;
    		this.result = message.result;
    		this.relation_change_flag = message.relation_change_flag;
    		this.zip_uuid_list = message.zip_uuid_list;
    		this.area_id = message.area_id;
    		this.openAppID = message.openAppID;
    		this.relation_md5sum_value = message.relation_md5sum_value;
    		this.end_index = message.end_index;
    		this.finish_flag = message.finish_flag;
    		this.failed_msg = message.failed_msg;
    		this.rsp_total_uuid_num = message.rsp_total_uuid_num;
    		this.area_name = message.area_name;
    	}

    	/**
    	 * 返回结果
    	 */
    	public Builder result(Integer result) {
    		// Like every setter in this builder, it stores the argument unchecked and returns this
    		// for chaining.
    		this.result = result;
    		return this;
    	}

    	/**
    	 * 1表示table的UUID_array已经更新,0表示表示table的UUID_array未更新
    	 */
    	public Builder relation_change_flag(Integer relation_change_flag) {
    		this.relation_change_flag = relation_change_flag;
    		return this;
    	}

    	/**
    	 * Zip打包的UUID_array
    	 */
    	public Builder zip_uuid_list(ByteString zip_uuid_list) {
    		this.zip_uuid_list = zip_uuid_list;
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

    	public Builder end_index(Integer end_index) {
    		this.end_index = end_index;
    		return this;
    	}

    	public Builder finish_flag(Integer finish_flag) {
    		this.finish_flag = finish_flag;
    		return this;
    	}

    	public Builder failed_msg(ByteString failed_msg) {
    		this.failed_msg = failed_msg;
    		return this;
    	}

    	public Builder rsp_total_uuid_num(Integer rsp_total_uuid_num) {
    		this.rsp_total_uuid_num = rsp_total_uuid_num;
    		return this;
    	}

    	public Builder area_name(ByteString area_name) {
    		this.area_name = area_name;
    		return this;
    	}

    	@Override
    	public CommonGetUserGameFriendListRsp build() {
    		// Fails if any of the seven REQUIRED fields is null, so a reply missing, for example,
    		// end_index or finish_flag cannot be built.
    		checkRequiredFields();
    		return new CommonGetUserGameFriendListRsp(this);
    	}
    }
}
