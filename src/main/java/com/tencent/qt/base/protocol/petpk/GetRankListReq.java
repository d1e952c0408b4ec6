/*
 * Immutable Wire protobuf request message with two required uint32 fields, area_id and uin (tags 1
 * and 2), and two optional uint32 fields, start_idx and req_num (tags 3 and 4). A Builder gathers
 * the values, and build() checks both required fields before passing them to the package-private
 * constructor. Equality and the lazily cached hash compare all four fields in declaration order.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetRankListReq extends Message {

	public static final Integer DEFAULT_AREA_ID = 0;
	public static final Integer DEFAULT_UIN = 0;
	public static final Integer DEFAULT_START_IDX = 0;
	public static final Integer DEFAULT_REQ_NUM = 0;

	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer area_id;

	/**
	 * A uint32 travels in a signed Integer, so a value of 2^31 or more reads as negative here; for
	 * example, 4294967295 becomes -1.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer uin;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer start_idx;

	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer req_num;

	public GetRankListReq(Integer area_id, Integer uin, Integer start_idx, Integer req_num) {
		this.area_id = area_id;
		this.uin = uin;
		this.start_idx = start_idx;
		this.req_num = req_num;
	}

	GetRankListReq(GetRankListReq.Builder builder) {
		this(builder.area_id, builder.uin, builder.start_idx, builder.req_num);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetRankListReq))
			return false;
		GetRankListReq o = (GetRankListReq) obj;
		return equals(area_id, o.area_id) && equals(uin, o.uin) && equals(start_idx, o.start_idx)
				&& equals(req_num, o.req_num);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		// Example: area_id 1 and uin 2, with start_idx and req_num null, give 1, then 39, 1443 and
		// 53391. If all four fields are null the result is 0, which leaves the cache empty, so the
		// hash is recomputed on each call.
		if (hashCode == 0) {
			hashCode = area_id != null ? area_id.hashCode() : 0;
			hashCode = hashCode * 37 + (uin != null ? uin.hashCode() : 0);
			hashCode = hashCode * 37 + (start_idx != null ? start_idx.hashCode() : 0);
			hashCode = hashCode * 37 + (req_num != null ? req_num.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public final static class Builder extends Message.Builder<GetRankListReq> {

    	public Integer area_id;
    	public Integer uin;
    	public Integer start_idx;
    	public Integer req_num;

    	public Builder() {
    	}

    	public Builder(GetRankListReq message) {
    		super(message);
    		if (message == null)
    			return;
    		this.area_id = message.area_id;
    		this.uin = message.uin;
    		this.start_idx = message.start_idx;
    		this.req_num = message.req_num;
    	}

    	public Builder area_id(Integer area_id) {
    		this.area_id = area_id;
    		return this;
    	}

    	public Builder uin(Integer uin) {
    		this.uin = uin;
    		return this;
    	}

    	public Builder start_idx(Integer start_idx) {
    		this.start_idx = start_idx;
    		return this;
    	}

    	public Builder req_num(Integer req_num) {
    		this.req_num = req_num;
    		return this;
    	}

    	@Override
    	public GetRankListReq build() {
    		// Throws before construction if area_id or uin is still null. start_idx and req_num
    		// may remain null.
    		checkRequiredFields();
    		return new GetRankListReq(this);
    	}
    }
}
