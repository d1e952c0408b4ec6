package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message$Builder;

/**
 * Mutable, not thread-safe staging object for DimensionInfo. Setters return this so calls can be
 * chained.
 */
public final class DimensionInfo$Builder extends Message$Builder<DimensionInfo> {

	public Integer dimension;
	public Integer star_level;
	public RuleItem value;
	public RuleItem rule;

	public DimensionInfo$Builder() {
	}

	/**
	 * A null message leaves every field null. value and rule are shared by reference with the
	 * source message.
	 */
	public DimensionInfo$Builder(DimensionInfo message) {
		super(message);
		if (message == null) return;
		this.dimension = message.dimension;
		this.star_level = message.star_level;
		this.value = message.value;
		this.rule = message.rule;
	}

	public DimensionInfo$Builder dimension(Integer dimension) {
		this.dimension = dimension;
		return this;
	}

	public DimensionInfo$Builder star_level(Integer star_level) {
		this.star_level = star_level;
		return this;
	}

	public DimensionInfo$Builder value(RuleItem value) {
		this.value = value;
		return this;
	}

	public DimensionInfo$Builder rule(RuleItem rule) {
		this.rule = rule;
		return this;
	}

	@Override
	public DimensionInfo build() {
		// This fails when the required dimension is still null.
		checkRequiredFields();
		return new DimensionInfo(this);
	}
}
