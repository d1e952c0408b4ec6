/*
 * Immutable Wire protobuf response message that pairs a required uint32 result (tag 1) with an
 * optional nested UserGradeInfo message (tag 2). The Builder collects both, and build() requires
 * result before constructing, while grade_info may stay null. Equality and the cached hash take in
 * the nested message through its own equals and hashCode.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetTotalGradeRsp extends Message {

	public static final Integer DEFAULT_RESULT = 0;

	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;

	/**
	 * The annotation gives no type, so the field is encoded as an embedded message of the declared
	 * UserGradeInfo class.
	 */
	@ProtoField(tag = 2)
	public final UserGradeInfo grade_info;

	public GetTotalGradeRsp(Integer result, UserGradeInfo grade_info) {
		this.result = result;
		this.grade_info = grade_info;
	}

	GetTotalGradeRsp(GetTotalGradeRsp.Builder builder) {
		this(builder.result, builder.grade_info);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetTotalGradeRsp))
			return false;
		GetTotalGradeRsp o = (GetTotalGradeRsp) obj;
		return equals(result, o.result) && equals(grade_info, o.grade_info);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = result != null ? result.hashCode() : 0;
			// Example: result 0 and grade_info null give 0*37+0 = 0, which is not cached, so such
			// a message recomputes its hash on every call.
			hashCode = hashCode * 37 + (grade_info != null ? grade_info.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public final static class Builder extends Message.Builder<GetTotalGradeRsp> {

    	public Integer result;
    	public UserGradeInfo grade_info;

    	public Builder() {
    	}

    	public Builder(GetTotalGradeRsp message) {
    		super(message);
    		if (message == null)
    			return;
    		this.result = message.result;
    		this.grade_info = message.grade_info;
    	}

    	public Builder result(Integer result) {
    		this.result = result;
    		return this;
    	}

    	public Builder grade_info(UserGradeInfo grade_info) {
    		this.grade_info = grade_info;
    		return this;
    	}

    	@Override
    	public GetTotalGradeRsp build() {
    		// Throws if result is null. grade_info is optional and may be left unset.
    		checkRequiredFields();
    		return new GetTotalGradeRsp(this);
    	}
    }
}
