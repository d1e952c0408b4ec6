/*
 * Immutable Wire protobuf response message with a required uint32 result (tag 1), a repeated list
 * of UserRankInfo messages (tag 2) and two optional uint32 fields, end_flag and next_start_idx
 * (tags 3 and 4). Values flow from the Builder's setters through build(), which checks result,
 * into the package-private constructor. That constructor stores the list through immutableCopyOf
 * and keeps the builder via setBuilder. Equality and the cached hash cover all four fields.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetRankListRsp extends Message {

	public static final Integer DEFAULT_RESULT = 0;
	public static final List<UserRankInfo> DEFAULT_RANK_LIST = Collections.emptyList();
	public static final Integer DEFAULT_END_FLAG = 0;
	public static final Integer DEFAULT_NEXT_START_IDX = 0;

	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;

	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = UserRankInfo.class)
	public final List<UserRankInfo> rank_list;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer end_flag;

	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer next_start_idx;

	public GetRankListRsp(Integer result, List<UserRankInfo> rank_list, Integer end_flag, Integer next_start_idx) {
		this.result = result;
		this.rank_list = immutableCopyOf(rank_list);
		this.end_flag = end_flag;
		this.next_start_idx = next_start_idx;
	}

	GetRankListRsp(GetRankListRsp.Builder builder) {
		this(builder.result, builder.rank_list, builder.end_flag, builder.next_start_idx);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetRankListRsp))
			return false;
		GetRankListRsp o = (GetRankListRsp) obj;
		return equals(result, o.result) && equals(rank_list, o.rank_list) && equals(end_flag, o.end_flag)
				&& equals(next_start_idx, o.next_start_idx);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = result != null ? result.hashCode() : 0;
			// A null rank_list contributes 1 rather than 0. Example: result 3 with the other
			// fields null gives 3, then 3*37+1 = 112, then 4144, then 153328.
			hashCode = hashCode * 37 + (rank_list != null ? rank_list.hashCode() : 1);
			hashCode = hashCode * 37 + (end_flag != null ? end_flag.hashCode() : 0);
			hashCode = hashCode * 37 + (next_start_idx != null ? next_start_idx.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public final static class Builder extends Message.Builder<GetRankListRsp> {

    	public Integer result;
    	public List<UserRankInfo> rank_list;
    	public Integer end_flag;
    	public Integer next_start_idx;

    	public Builder() {
    	}

    	/**
    	 * Starts from an existing message once the base constructor has run. result and the two
    	 * optional fields are taken as they are, and the list goes through copyOf. A null message
    	 * leaves every field null.
    	 */
    	public Builder(GetRankListRsp message) {
    		super(message);
    		if (message == null)
    			return;
    		this.result = message.result;
    		this.rank_list = GetRankListRsp.copyOf(message.rank_list);
    		this.end_flag = message.end_flag;
    		this.next_start_idx = message.next_start_idx;
    	}

    	public Builder result(Integer result) {
    		this.result = result;
    		return this;
    	}

    	public Builder rank_list(List<UserRankInfo> rank_list) {
    		// The list passes through checkForNulls when it is set. build() later hands it to the
    		// constructor, where immutableCopyOf produces the stored value.
    		this.rank_list = checkForNulls(rank_list);
    		return this;
    	}

    	public Builder end_flag(Integer end_flag) {
    		this.end_flag = end_flag;
    		return this;
    	}

    	public Builder next_start_idx(Integer next_start_idx) {
    		this.next_start_idx = next_start_idx;
    		return this;
    	}

    	@Override
    	public GetRankListRsp build() {
    		// Throws if result is still null. rank_list, end_flag and next_start_idx may be left
    		// unset.
    		checkRequiredFields();
    		return new GetRankListRsp(this);
    	}
    }
}
