/*
 * Immutable Wire protobuf request with two required string identifiers and five optional numeric
 * fields. A Builder collects the values, and build() checks that uuid and dst_uuid are set before
 * handing the builder to the package-private constructor. equals and hashCode both walk all seven
 * fields in declaration order.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetSpeedHonorCardReq extends Message {

	/**
	 * Defaults for absent fields. The constructors copy values as given and never fall back to
	 * these, so unset optional fields stay null.
	 */
	public static final String DEFAULT_DST_UUID = "";
	public static final String DEFAULT_UUID = "";
	public static final Integer DEFAULT_DST_UIN = Integer.valueOf(0);
	public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_AREAID = Integer.valueOf(0);
	public static final Long DEFAULT_OPENAPPID = Long.valueOf(0);
	public static final Integer DEFAULT_GUILD_ID = Integer.valueOf(0);

	/**
	 * Tags 1 and 2 are REQUIRED, so build() fails while either uuid or dst_uuid is null. The
	 * public constructor does no such check.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String uuid;

	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String dst_uuid;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer dst_uin;

	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer client_type;

	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer areaid;

	/**
	 * UINT64 is carried in a signed Long, so values at or above 2^63 read as negative. The UINT32
	 * fields held in Integer turn negative the same way above 2^31-1.
	 */
	@ProtoField(tag = 6, type = Message.Datatype.UINT64)
	public final Long openappid;

	@ProtoField(tag = 7, type = Message.Datatype.UINT32)
	public final Integer guild_id;

	public GetSpeedHonorCardReq(String uuid, String dst_uuid, Integer dst_uin, Integer client_type, Integer areaid, Long openappid, Integer guild_id) {
		this.uuid = uuid;
		this.dst_uuid = dst_uuid;
		this.dst_uin = dst_uin;
		this.client_type = client_type;
		this.areaid = areaid;
		this.openappid = openappid;
		this.guild_id = guild_id;
	}

	/**
	 * Called by build() after the required-field check. setBuilder then passes the builder on to
	 * the base Message.
	 */
	GetSpeedHonorCardReq(GetSpeedHonorCardReq.Builder builder) {
		this(builder.uuid, builder.dst_uuid, builder.dst_uin, builder.client_type, builder.areaid, builder.openappid, builder.guild_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof GetSpeedHonorCardReq)) return false;
		GetSpeedHonorCardReq o = (GetSpeedHonorCardReq) obj;
		// Compares field by field and stops at the first mismatch, so two requests built
		// separately with equal values compare equal.
		return equals(uuid, o.uuid)
				&& equals(dst_uuid, o.dst_uuid)
				&& equals(dst_uin, o.dst_uin)
				&& equals(client_type, o.client_type)
				&& equals(areaid, o.areaid)
				&& equals(openappid, o.openappid)
				&& equals(guild_id, o.guild_id);
	}

	@Override
	public int hashCode() {
		// The hash is computed once and cached in the inherited hashCode field, and a zero result
		// looks the same as "not cached" and is recomputed. Each step multiplies by 37 and adds
		// the next field's hash, with null counting as 0.
		int result = hashCode;
		if (result == 0) {
			result = uuid != null ? uuid.hashCode() : 0;
			result = result * 37 + (dst_uuid != null ? dst_uuid.hashCode() : 0);
			result = result * 37 + (dst_uin != null ? dst_uin.hashCode() : 0);
			result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
			result = result * 37 + (areaid != null ? areaid.hashCode() : 0);
			result = result * 37 + (openappid != null ? openappid.hashCode() : 0);
			result = result * 37 + (guild_id != null ? guild_id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<GetSpeedHonorCardReq> {

    	public String uuid;
    	public String dst_uuid;
    	public Integer dst_uin;
    	public Integer client_type;
    	public Integer areaid;
    	public Long openappid;
    	public Integer guild_id;

    	public Builder() {
    	}

    	/**
    	 * Starts from an existing request and copies all seven fields, so changing one setter and
    	 * calling build() gives a modified copy. A null message leaves every field null.
    	 */
    	public Builder(GetSpeedHonorCardReq message) {
    		super(message);
    		if (message == null) return;
    		this.uuid = message.uuid;
    		this.dst_uuid = message.dst_uuid;
    		this.dst_uin = message.dst_uin;
    		this.client_type = message.client_type;
    		this.areaid = message.areaid;
    		this.openappid = message.openappid;
    		this.guild_id = message.guild_id;
    	}

    	public Builder uuid(String uuid) {
    		this.uuid = uuid;
    		return this;
    	}

    	public Builder dst_uuid(String dst_uuid) {
    		this.dst_uuid = dst_uuid;
    		return this;
    	}

    	public Builder dst_uin(Integer dst_uin) {
    		this.dst_uin = dst_uin;
    		return this;
    	}

    	public Builder client_type(Integer client_type) {
    		this.client_type = client_type;
    		return this;
    	}

    	public Builder areaid(Integer areaid) {
    		this.areaid = areaid;
    		return this;
    	}

    	public Builder openappid(Long openappid) {
    		this.openappid = openappid;
    		return this;
    	}

    	public Builder guild_id(Integer guild_id) {
    		this.guild_id = guild_id;
    		return this;
    	}

    	@Override
    	public GetSpeedHonorCardReq build() {
    		checkRequiredFields();
    		return new GetSpeedHonorCardReq(this);
    	}
    }
}
