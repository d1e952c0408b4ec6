/*
 * Immutable Wire protobuf message holding one dimension entry: a required numeric dimension, an
 * optional star level, and two nested RuleItem messages named value and rule. Callers fill a
 * Builder and call build(), which checks the required field and passes the builder to the
 * package-private constructor. equals and hashCode cover all four fields.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


/**
 * Generated protobuf message. Instances are immutable; change a value through
 * DimensionInfo.Builder and build a new one.
 */
public final class DimensionInfo extends Message {

	/**
	 * Defaults for the two numeric fields. The constructors never substitute them, so an unset
	 * field stays null on the instance.
	 */
	public static final Integer DEFAULT_DIMENSION = Integer.valueOf(0);
	public static final Integer DEFAULT_STAR_LEVEL = Integer.valueOf(0);

	/**
	 * Tag 1 is REQUIRED, so build() refuses a builder whose dimension is still null. UINT32 values
	 * are held in a signed Integer, so values above 2^31-1 read as negative.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer dimension;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer star_level;

	@ProtoField(tag = 3)
	public final RuleItem value;

	@ProtoField(tag = 4)
	public final RuleItem rule;

	public DimensionInfo(Integer dimension, Integer star_level, RuleItem value, RuleItem rule) {
		this.dimension = dimension;
		this.star_level = star_level;
		this.value = value;
		this.rule = rule;
	}

	DimensionInfo(DimensionInfo.Builder builder) {
		this(builder.dimension, builder.star_level, builder.value, builder.rule);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof DimensionInfo)) return false;
		DimensionInfo o = (DimensionInfo) obj;
		return equals(dimension, o.dimension)
				&& equals(star_level, o.star_level)
				&& equals(value, o.value)
				&& equals(rule, o.rule);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the base class's hashCode field, where zero means not yet
		// computed, so a message whose hash really is zero is recomputed on every call. Example:
		// dimension 1, star_level 2 and no RuleItems gives 1, then 1*37+2=39, then 39*37=1443,
		// then 1443*37=53391.
		int result = hashCode;
		if (result == 0) {
			result = dimension != null ? dimension.hashCode() : 0;
			result = result * 37 + (star_level != null ? star_level.hashCode() : 0);
			result = result * 37 + (value != null ? value.hashCode() : 0);
			result = result * 37 + (rule != null ? rule.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<DimensionInfo> {

    	public Integer dimension;
    	public Integer star_level;
    	public RuleItem value;
    	public RuleItem rule;

    	public Builder() {
    	}

    	public Builder(DimensionInfo message) {
    		super(message);
    		if (message == null) return;
    		this.dimension = message.dimension;
    		this.star_level = message.star_level;
    		this.value = message.value;
    		this.rule = message.rule;
    	}

    	public Builder dimension(Integer dimension) {
    		this.dimension = dimension;
    		return this;
    	}

    	public Builder star_level(Integer star_level) {
    		this.star_level = star_level;
    		return this;
    	}

    	public Builder value(RuleItem value) {
    		this.value = value;
    		return this;
    	}

    	public Builder rule(RuleItem rule) {
    		this.rule = rule;
    		return this;
    	}

    	@Override
    	public DimensionInfo build() {
    		checkRequiredFields();
    		return new DimensionInfo(this);
    	}
    }
}
