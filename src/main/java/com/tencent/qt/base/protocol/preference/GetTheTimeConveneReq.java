/*
 * Builds the request for the convenes of a sub room under a root room within a time range: five
 * required UINT32 fields and one optional get_count. The caller sets fields on the Builder.
 * build() runs the required-field check before the package-level constructor moves the values into
 * the immutable message. The public constructor skips that check, so it accepts nulls in required
 * fields. Equality compares all six fields, and the hash folds them in the same declaration order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


//获取对应时间段邀集请求
public final class GetTheTimeConveneReq extends Message {

	/**
	 * The 0 defaults are for readers to fall back on; the constructors never apply them, so an
	 * unset field stays null.
	 */
	public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);

	public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);

	/**
	 * get_count is the only field that the check in build() lets stay null.
	 */
	public static final Integer DEFAULT_GET_COUNT = Integer.valueOf(0);

	public static final Integer DEFAULT_CONVENE_TIME1 = Integer.valueOf(0);

	public static final Integer DEFAULT_CONVENE_TIME2 = Integer.valueOf(0);

	public static final Integer DEFAULT_CONVENE_TYPE = Integer.valueOf(0);

	//根房间id，必填
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer root_room_id;

	//子房间id，必填
	@ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer sub_room_id1;

	//要获取数量，可不填
	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer get_count;

	//邀约时间1，必填，和time2一起指定时间区间
	@ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer convene_time1;

	//邀约时间2，必填
	@ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer convene_time2;

	//邀集类型
	@ProtoField(tag = 6, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer convene_type;

	/**
	 * Values are read from the builder in tag order 1 to 6 and handed to the public constructor;
	 * setBuilder then passes the builder to the base class.
	 */
	GetTheTimeConveneReq(GetTheTimeConveneReq.Builder builder) {
		this(builder.root_room_id, builder.sub_room_id1, builder.get_count, builder.convene_time1, 
				builder.convene_time2, builder.convene_type);
		setBuilder(builder);
	}

	public GetTheTimeConveneReq(Integer root_room_id, Integer sub_room_id1,
			Integer get_count, Integer convene_time1, Integer convene_time2,
			Integer convene_type) {
		this.root_room_id = root_room_id;
		this.sub_room_id1 = sub_room_id1;
		this.get_count = get_count;
		this.convene_time1 = convene_time1;
		this.convene_time2 = convene_time2;
		this.convene_type = convene_type;
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetTheTimeConveneReq)) {
			return false;
		}
		GetTheTimeConveneReq localGetTheTimeConveneReq = (GetTheTimeConveneReq) obj;
		return (equals(this.root_room_id, localGetTheTimeConveneReq.root_room_id))
				&& (equals(this.sub_room_id1,
						localGetTheTimeConveneReq.sub_room_id1))
				&& (equals(this.get_count, localGetTheTimeConveneReq.get_count))
				&& (equals(this.convene_time1,
						localGetTheTimeConveneReq.convene_time1))
				&& (equals(this.convene_time2,
						localGetTheTimeConveneReq.convene_time2))
				&& (equals(this.convene_type,
						localGetTheTimeConveneReq.convene_type));
	}

	/**
	 * Each step multiplies the running total by 37 and adds the next field's hash, with null
	 * counting as 0. Example: fields 1, 2, 0, 10, 20, 3 give 73106712. Large values wrap around
	 * silently in int arithmetic.
	 */
	public int hashCode() {
		// A cached value of 0 means the hash has not been computed yet. So a message whose hash
		// really is 0 computes it again on every call.
		int i = this.hashCode;
		if (i == 0) {
			int j = this.root_room_id != null ? this.root_room_id.hashCode()
					: 0;
			int k = j * 37;
			int m = this.sub_room_id1 != null ? this.sub_room_id1.hashCode()
					: 0;
			int n = (k + m) * 37;
			int i1 = this.get_count != null ? this.get_count.hashCode() : 0;
			int i2 = (n + i1) * 37;
			int i3 = this.convene_time1 != null ? this.convene_time1.hashCode()
					: 0;
			int i4 = (i2 + i3) * 37;
			int i5 = this.convene_time2 != null ? this.convene_time2.hashCode()
					: 0;
			int i6 = (i4 + i5) * 37;
			int i7 = this.convene_type != null ? this.convene_type.hashCode()
					: 0;
			i = i6 + i7;
			this.hashCode = i;
		}
		return i;
	}

    public final static class Builder extends Message.Builder<com.tencent.qt.base.protocol.preference.GetTheTimeConveneReq> {

    	public Integer root_room_id;

    	public Integer sub_room_id1;

    	public Integer get_count;

    	public Integer convene_time1;

    	public Integer convene_time2;

    	public Integer convene_type;

    	public Builder() {
    	}

    	/**
    	 * A null message gives an empty builder. Otherwise all six fields are taken over, so a
    	 * changed request can be built from an existing one.
    	 */
    	public Builder(GetTheTimeConveneReq message) {
    		super(message);
    		if (message == null)
    			return;
    		this.root_room_id = message.root_room_id;
    		this.sub_room_id1 = message.sub_room_id1;
    		this.get_count = message.get_count;
    		this.convene_time1 = message.convene_time1;
    		this.convene_time2 = message.convene_time2;
    		this.convene_type = message.convene_type;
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
    	 * Throws if root_room_id, sub_room_id1, convene_time1, convene_time2 or convene_type is
    	 * null. get_count may be left unset.
    	 */
    	public GetTheTimeConveneReq build() {
    		checkRequiredFields();
    		return new GetTheTimeConveneReq(this);
    	}
    }
}
