/*
 * Immutable Wire protobuf request message with exactly two fields, area_id (tag 1) and uin (tag
 * 2), both required uint32 values. The Builder's build() refuses to construct the message until
 * both are non-null. Equality and the cached hash use both fields.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetTotalGradeReq extends Message {

	public static final Integer DEFAULT_AREA_ID = 0;
	public static final Integer DEFAULT_UIN = 0;

	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer area_id;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer uin;

	public GetTotalGradeReq(Integer area_id, Integer uin) {
		this.area_id = area_id;
		this.uin = uin;
	}

	GetTotalGradeReq(GetTotalGradeReq.Builder builder) {
		this(builder.area_id, builder.uin);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetTotalGradeReq))
			return false;
		GetTotalGradeReq o = (GetTotalGradeReq) obj;
		return equals(area_id, o.area_id) && equals(uin, o.uin);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = area_id != null ? area_id.hashCode() : 0;
			// Example: area_id 5 and uin 7 give 5*37+7 = 192. Two nulls give 0, which is never
			// cached, so the hash is recomputed on each call.
			hashCode = hashCode * 37 + (uin != null ? uin.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public final static class Builder extends Message.Builder<GetTotalGradeReq> {

    	public Integer area_id;
    	public Integer uin;

    	public Builder() {
    	}

    	/**
    	 * A null message leaves both builder fields null after the base constructor runs.
    	 */
    	public Builder(GetTotalGradeReq message) {
    		super(message);
    		if (message == null)
    			return;
    		this.area_id = message.area_id;
    		this.uin = message.uin;
    	}

    	public Builder area_id(Integer area_id) {
    		this.area_id = area_id;
    		return this;
    	}

    	public Builder uin(Integer uin) {
    		this.uin = uin;
    		return this;
    	}

    	@Override
    	public GetTotalGradeReq build() {
    		checkRequiredFields();
    		return new GetTotalGradeReq(this);
    	}
    }
}
