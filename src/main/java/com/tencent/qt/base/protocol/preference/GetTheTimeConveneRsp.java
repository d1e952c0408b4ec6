/*
 * Holds the reply to the time-range convene request. It echoes the request's room ids, count, time
 * pair and type, adds a required result, and carries a repeated list of ConveneItem messages. The
 * Builder gathers values, build() checks the required fields, and the constructor stores the list
 * through immutableCopyOf while it stores the scalars as given. Equality covers all eight fields,
 * list included. The cached hash folds them in the same order with a multiplier of 37.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


//获取对应时间段邀集的反馈
public final class GetTheTimeConveneRsp extends Message {

	/**
	 * None of these defaults is applied by the constructors; unset scalars stay null.
	 */
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

	public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);

	public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);

	public static final Integer DEFAULT_GET_COUNT = Integer.valueOf(0);

	public static final Integer DEFAULT_CONVENE_TIME1 = Integer.valueOf(0);

	public static final Integer DEFAULT_CONVENE_TIME2 = Integer.valueOf(0);

	public static final Integer DEFAULT_CONVENE_TYPE = Integer.valueOf(0);

	/**
	 * An empty list default for readers. The constructor does not put it in place of a null list.
	 */
	public static final List<ConveneItem> DEFAULT_CONVENE_ITEM_LIST = Collections.emptyList();

	//请求结果
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;

	//根房间id
	@ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer root_room_id;

	//子房间id
	@ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer sub_room_id1;

	//要获取数量
	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer get_count;

	//邀约时间1，和time2一起指定时间区间
	@ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer convene_time1;

	@ProtoField(tag = 6, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer convene_time2;

	//邀集类型
	@ProtoField(tag = 7, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer convene_type;

	/**
	 * A repeated field. messageType tells the Wire runtime which message class each element is
	 * read and written as.
	 */
	@ProtoField(tag = 8, label = Message.Label.REPEATED, messageType = ConveneItem.class)
	public final List<ConveneItem> convene_item_list;

	/**
	 * The fields are passed in tag order 1 to 8, the list last, before setBuilder hands the
	 * builder to the base class.
	 */
	GetTheTimeConveneRsp(GetTheTimeConveneRsp.Builder builder) {
		this(builder.result, builder.root_room_id, builder.sub_room_id1,
				builder.get_count, builder.convene_time1, builder.convene_time2,
				builder.convene_type, builder.convene_item_list);
		setBuilder(builder);
	}

	public GetTheTimeConveneRsp(Integer result, Integer root_room_id,
			Integer sub_room_id1, Integer get_count, Integer convene_time1,
			Integer convene_time2, Integer convene_type,
			List<ConveneItem> convene_item_list) {
		this.result = result;
		this.root_room_id = root_room_id;
		this.sub_room_id1 = sub_room_id1;
		this.get_count = get_count;
		this.convene_time1 = convene_time1;
		this.convene_time2 = convene_time2;
		this.convene_type = convene_type;
		// The list is the one field passed through immutableCopyOf instead of being assigned
		// directly.
		this.convene_item_list = immutableCopyOf(convene_item_list);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetTheTimeConveneRsp)) {
			return false;
		}
		GetTheTimeConveneRsp localGetTheTimeConveneRsp = (GetTheTimeConveneRsp) obj;
		return (equals(this.result, localGetTheTimeConveneRsp.result))
				&& (equals(this.root_room_id, localGetTheTimeConveneRsp.root_room_id))
				&& (equals(this.sub_room_id1,
						localGetTheTimeConveneRsp.sub_room_id1))
				&& (equals(this.get_count,
						localGetTheTimeConveneRsp.get_count))
				&& (equals(this.convene_time1,
						localGetTheTimeConveneRsp.convene_time1))
				&& (equals(this.convene_time2,
						localGetTheTimeConveneRsp.convene_time2))
				&& (equals(this.convene_type,
						localGetTheTimeConveneRsp.convene_type))
				&& (equals(this.convene_item_list,
						localGetTheTimeConveneRsp.convene_item_list));
	}

	/**
	 * Each scalar contributes its Integer value, or 0 when null, before the running total is
	 * multiplied by 37.
	 */
	public int hashCode() {
		int i = this.hashCode;
		if (i == 0) {
			int j = this.result != null ? this.result.hashCode() : 0;
			int k = j * 37;
			int m = this.root_room_id != null ? this.root_room_id.hashCode() : 0;
			int n = (k + m) * 37;
			int i1 = this.sub_room_id1 != null ? this.sub_room_id1.hashCode()
					: 0;
			int i2 = (n + i1) * 37;
			int i3 = this.get_count != null ? this.get_count.hashCode() : 0;
			int i4 = (i2 + i3) * 37;
			int i5 = this.convene_time1 != null ? this.convene_time1.hashCode()
					: 0;
			int i6 = (i4 + i5) * 37;
			int i7 = this.convene_time2 != null ? this.convene_time2.hashCode()
					: 0;
			int i8 = (i6 + i7) * 37;
			int i9 = this.convene_type != null ? this.convene_type.hashCode()
					: 0;
			int i10 = (i8 + i9) * 37;

			// A null list adds 1, the same value List.hashCode gives for an empty list, so null
			// and empty lists hash alike. Example: all scalars null and no items give a hash of 1.
			int i11 = this.convene_item_list != null ? this.convene_item_list
					.hashCode() : 1;
			i = i10 + i11;
			this.hashCode = i;
		}
		return i;
	}

    public final static class Builder extends Message.Builder<com.tencent.qt.base.protocol.preference.GetTheTimeConveneRsp> {

    	public Integer result;

    	public Integer root_room_id;

    	public Integer sub_room_id1;

    	public Integer get_count;

    	public Integer convene_time1;

    	public Integer convene_time2;

    	public Integer convene_type;

    	public List<ConveneItem> convene_item_list;

    	public Builder() {
    	}

    	/**
    	 * A null message gives an empty builder. The scalars are assigned directly, while the list
    	 * goes through copyOf.
    	 */
    	public Builder(GetTheTimeConveneRsp message) {
    		super(message);
    		if (message == null)
    			return;
    		this.result = message.result;
    		this.root_room_id = message.root_room_id;
    		this.sub_room_id1 = message.sub_room_id1;
    		this.get_count = message.get_count;
    		this.convene_time1 = message.convene_time1;
    		this.convene_time2 = message.convene_time2;
    		this.convene_type = message.convene_type;
    		this.convene_item_list = GetTheTimeConveneRsp.copyOf(message.convene_item_list);
    	}

    	public Builder result(Integer result) {
    		this.result = result;
    		return this;
    	}

    	public Builder root_room_id(Integer root_room_id) {
    		this.root_room_id = root_room_id;
    		return this;
    	}

    	public Builder sub_room_id1(Integer sub_room_id1) {
    		this.sub_room_id1 = sub_room_id1;
    		return this;
    	}

    	public Builder get_count(Integer get_count) {
    		this.get_count = get_count;
    		return this;
    	}

    	public Builder convene_time1(Integer convene_time1) {
    		this.convene_time1 = convene_time1;
    		return this;
    	}

    	public Builder convene_time2(Integer convene_time2) {
    		this.convene_time2 = convene_time2;
    		return this;
    	}

    	public Builder convene_type(Integer convene_type) {
    		this.convene_type = convene_type;
    		return this;
    	}

    	/**
    	 * checkForNulls examines the list for null elements before it is stored in the builder.
    	 */
    	public Builder convene_item_list(
    			List<ConveneItem> convene_item_list) {
    		this.convene_item_list = checkForNulls(convene_item_list);
    		return this;
    	}

    	/**
    	 * Throws if result, root_room_id, sub_room_id1, convene_time1, convene_time2 or
    	 * convene_type is null. get_count and convene_item_list may be left unset.
    	 */
    	public GetTheTimeConveneRsp build() {
    		checkRequiredFields();
    		return new GetTheTimeConveneRsp(this);
    	}
    }
}
