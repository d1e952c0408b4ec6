/*
 * Immutable protobuf response message for the Wire library, with a required uint32 result (tag 1),
 * a repeated PkMsg list (tag 2) and two optional uint32 fields, end_flag and next_start_idx (tags
 * 3 and 4). Callers fill a Builder, and build() checks the required field before handing the
 * builder's values to the package-private constructor, which stores the list through
 * immutableCopyOf. Equality and the cached hash cover all four fields. Builder(GetPkMsgRsp) starts
 * a fresh builder from an existing message.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetPkMsgRsp extends Message {

	public static final Integer DEFAULT_RESULT = 0;
	public static final List<PkMsg> DEFAULT_MSG_LIST = Collections.emptyList();
	public static final Integer DEFAULT_END_FLAG = 0;
	public static final Integer DEFAULT_NEXT_START_IDX = 0;

	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;

	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = PkMsg.class)
	public final List<PkMsg> msg_list;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer end_flag;

	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer next_start_idx;

	public GetPkMsgRsp(Integer result, List<PkMsg> msg_list, Integer end_flag, Integer next_start_idx) {
		this.result = result;
		this.msg_list = immutableCopyOf(msg_list);
		this.end_flag = end_flag;
		this.next_start_idx = next_start_idx;
	}

	GetPkMsgRsp(GetPkMsgRsp.Builder builder) {
		this(builder.result, builder.msg_list, builder.end_flag, builder.next_start_idx);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetPkMsgRsp))
			return false;
		GetPkMsgRsp o = (GetPkMsgRsp) obj;
		return equals(result, o.result) && equals(msg_list, o.msg_list) && equals(end_flag, o.end_flag)
				&& equals(next_start_idx, o.next_start_idx);
	}

	@Override
	public int hashCode() {
		// The hashCode field in the Message base class stays 0 until a hash is computed. A
		// computed hash that is itself 0 is never cached, so it is worked out again on each call.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = result != null ? result.hashCode() : 0;
			// A null list adds 1 rather than 0. Example: result 0 with every other field null
			// gives 0, then 0*37+1 = 1, then 37, then 1369, which is cached.
			hashCode = hashCode * 37 + (msg_list != null ? msg_list.hashCode() : 1);
			hashCode = hashCode * 37 + (end_flag != null ? end_flag.hashCode() : 0);
			hashCode = hashCode * 37 + (next_start_idx != null ? next_start_idx.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public final static class Builder extends Message.Builder<GetPkMsgRsp> {

    	public Integer result;
    	public List<PkMsg> msg_list;
    	public Integer end_flag;
    	public Integer next_start_idx;

    	public Builder() {
    	}

    	public Builder(GetPkMsgRsp message) {
    		super(message);
    		if (message == null)
    			return;
    		this.result = message.result;
    		this.msg_list = GetPkMsgRsp.copyOf(message.msg_list);
    		this.end_flag = message.end_flag;
    		this.next_start_idx = message.next_start_idx;
    	}

    	public Builder result(Integer result) {
    		this.result = result;
    		return this;
    	}

    	public Builder msg_list(List<PkMsg> msg_list) {
    		this.msg_list = checkForNulls(msg_list);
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
    	public GetPkMsgRsp build() {
    		// checkRequiredFields rejects a builder whose result, the only REQUIRED field, is
    		// still null. msg_list and the optional fields may stay unset.
    		checkRequiredFields();
    		return new GetPkMsgRsp(this);
    	}
    }
}
