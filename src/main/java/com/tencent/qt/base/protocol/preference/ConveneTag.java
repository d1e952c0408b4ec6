/*
 * Immutable protobuf message carrying one room's preference values: a required roomid, eight
 * optional UINT32 preference fields and an optional seq. It is built either through the
 * ten-argument constructor, whose parameter order must match the field order, or through a Builder
 * whose build() checks that roomid is set. Equality compares all ten fields. The hash folds them
 * in the same order and is cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


/**
 * 召集令节点类型偏好
 */
public final class ConveneTag extends Message {
	/**
	 * Zero defaults a reader can use in place of unset fields; the constructors never apply them,
	 * so an unset preference stays null.
	 */
	public static final Integer DEFAULT_ROOMID = 0;
	public static final Integer DEFAULT_GODDESS = 0;
	public static final Integer DEFAULT_GREATGOD = 0;
	public static final Integer DEFAULT_QUANNENG = 0;
	public static final Integer DEFAULT_SHANGDAN = 0;
	public static final Integer DEFAULT_ZHONGDAN = 0;
	public static final Integer DEFAULT_DAYE = 0;
	public static final Integer DEFAULT_FUZHU = 0;
	public static final Integer DEFAULT_ADC = 0;
	public static final Integer DEFAULT_SEQ = 0;
	/**
	 * 房间Id
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer roomid;
	/**
	 * 偏好女神
	 */
	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer     goddess;
	/**
	 * 偏好大神
	 */
	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer     greatgod;
	/**
	 * 偏好全能
	 */
	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer     quanneng;
	/**
	 * 偏好上单
	 */
	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer     shangdan;
	/**
	 * 偏好中单
	 */
	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer     zhongdan;
	/**
	 * 偏好打野
	 */
	@ProtoField(tag = 7, type = Message.Datatype.UINT32)
	public final Integer     daye;
	/**
	 * 偏好辅助
	 */
	@ProtoField(tag = 8, type = Message.Datatype.UINT32)
	public final Integer     fuzhu;
	/**
	 * 偏好adc
	 */
	@ProtoField(tag = 9, type = Message.Datatype.UINT32)
	public final Integer     adc;
	/**
	 * 序列号
	 */
	@ProtoField(tag = 10, type = Message.Datatype.UINT32)
	public final Integer     seq;

	/**
	 * Every parameter is a positional Integer, so swapping two arguments still compiles; the
	 * builder constructor below relies on this exact order.
	 */
	public ConveneTag(Integer roomid, Integer goddess, Integer greatgod, Integer quanneng, Integer shangdan,
			Integer zhongdan, Integer daye, Integer fuzhu, Integer adc, Integer seq) {
		// Each field is stored as given, null included; since UINT32 maps to a signed Integer,
		// wire values above 2147483647 appear negative here.
		this.roomid = roomid;
		this.goddess = goddess;
		this.greatgod = greatgod;
		this.quanneng = quanneng;
		this.shangdan = shangdan;
		this.zhongdan = zhongdan;
		this.daye = daye;
		this.fuzhu = fuzhu;
		this.adc = adc;
		this.seq = seq;
	}

	/**
	 * Passes the builder's fields in constructor order, then calls setBuilder once the fields are
	 * set.
	 */
	ConveneTag(ConveneTag.Builder builder) {
		this(builder.roomid, builder.goddess, builder.greatgod, builder.quanneng, builder.shangdan,
				builder.zhongdan, builder.daye, builder.fuzhu, builder.adc, builder.seq);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ConveneTag)) return false;
		ConveneTag o = (ConveneTag)other;
		// Equal only when all ten fields match pairwise; null fails instanceof and returns false.
		return equals(roomid, o.roomid)
				&& equals(goddess, o.goddess)
				&& equals(greatgod, o.greatgod)
				&& equals(quanneng, o.quanneng)
				&& equals(shangdan, o.shangdan)
				&& equals(zhongdan, o.zhongdan)
				&& equals(daye, o.daye)
				&& equals(fuzhu, o.fuzhu)
				&& equals(adc, o.adc)
				&& equals(seq, o.seq);
	}

	@Override
	public int hashCode() {
		// Cached in the inherited hashCode field, with 0 meaning not yet computed. Each step
		// multiplies by 37 and adds the next field's hash, and a null field adds 0. Example:
		// roomid 1 and goddess 4 give 1*37+4=41 after the second step; eight more multiplications
		// by 37 then wrap around in int arithmetic, which does no harm to hashing.
		int result = hashCode;
		if (result == 0) {
			result = roomid != null ? roomid.hashCode() : 0;
			result = result * 37 + (goddess != null ? goddess.hashCode() : 0);
			result = result * 37 + (greatgod != null ? greatgod.hashCode() : 0);
			result = result * 37 + (quanneng != null ? quanneng.hashCode() : 0);
			result = result * 37 + (shangdan != null ? shangdan.hashCode() : 0);
			result = result * 37 + (zhongdan != null ? zhongdan.hashCode() : 0);
			result = result * 37 + (daye != null ? daye.hashCode() : 0);
			result = result * 37 + (fuzhu != null ? fuzhu.hashCode() : 0);
			result = result * 37 + (adc != null ? adc.hashCode() : 0);
			result = result * 37 + (seq != null ? seq.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    /**
     * Mutable holder with public fields, so callers may assign fields directly instead of using
     * the chaining setters.
     */
    public final static class Builder extends Message.Builder<ConveneTag> {

        public Integer roomid;
        public Integer goddess;
        public Integer greatgod;
        public Integer quanneng;
        public Integer shangdan;
        public Integer zhongdan;
        public Integer daye;
        public Integer fuzhu;
        public Integer adc;
        public Integer seq;

        public Builder() {
        }

        /**
         * super(message) runs before the null check; a null message leaves all ten fields null.
         */
        public Builder(ConveneTag message) {
            super(message);
            if (message == null) return;
            this.roomid = message.roomid;
            this.goddess = message.goddess;
            this.greatgod = message.greatgod;
            this.quanneng = message.quanneng;
            this.shangdan = message.shangdan;
            this.zhongdan = message.zhongdan;
            this.daye = message.daye;
            this.fuzhu = message.fuzhu;
            this.adc = message.adc;
            this.seq = message.seq;
        }

        /**
         * 房间Id
         */
        public Builder roomid(Integer roomid) {
            // Setters only store the value; no null or range check happens until build().
            this.roomid = roomid;
            return this;
        }

        /**
         * 偏好女神
         */
        public Builder goddess(Integer goddess) {
            this.goddess = goddess;
            return this;
        }

        /**
         * 偏好大神
         */
        public Builder greatgod(Integer greatgod) {
            this.greatgod = greatgod;
            return this;
        }

        /**
         * 偏好全能
         */
        public Builder quanneng(Integer quanneng) {
            this.quanneng = quanneng;
            return this;
        }

        /**
         * 偏好上单
         */
        public Builder shangdan(Integer shangdan) {
            this.shangdan = shangdan;
            return this;
        }

        /**
         * 偏好中单
         */
        public Builder zhongdan(Integer zhongdan) {
            this.zhongdan = zhongdan;
            return this;
        }

        /**
         * 偏好打野
         */
        public Builder daye(Integer daye) {
            this.daye = daye;
            return this;
        }

        /**
         * 偏好辅助
         */
        public Builder fuzhu(Integer fuzhu) {
            this.fuzhu = fuzhu;
            return this;
        }

        /**
         * 偏好adc
         */
        public Builder adc(Integer adc) {
            this.adc = adc;
            return this;
        }

        /**
         * 序列号
         */
        public Builder seq(Integer seq) {
            this.seq = seq;
            return this;
        }

        @Override
        public ConveneTag build() {
            // Rejects a builder whose required roomid is null; all other fields may be unset.
            checkRequiredFields();
            return new ConveneTag(this);
        }
    }
}
