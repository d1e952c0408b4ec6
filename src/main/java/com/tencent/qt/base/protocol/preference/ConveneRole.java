/*
 * Immutable protobuf message, on the Wire runtime, holding one room's member role assignments:
 * roomid and seq are required, uin_role_list holds nested UinRole entries and game_mode is
 * optional. Callers either pass every field to the public constructor or fill a Builder and call
 * build(). build() checks the required fields and then hands the builder to the package-private
 * constructor, which copies its fields in. UinRole follows the same pattern with its own Builder.
 * Both classes cache their hash in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;



/**
 * 召集令房间职位信息
 */
public final class ConveneRole extends Message {

	/**
	 * Zero and empty defaults a reader can use in place of a null field; no constructor applies
	 * them, so unset fields stay null.
	 */
	public static final Integer DEFAULT_ROOMID = 0;
	public static final Integer DEFAULT_SEQ = 0;
	public static final List<ConveneRole.UinRole> DEFAULT_UIN_ROLE_LIST = Collections.emptyList();
	public static final Integer DEFAULT_GAME_MODE = 0;

	/**
	 * 房间Id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer roomid;

	/**
	 * 序列号
	 */
	@ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer seq;

	/**
	 * 成员职位列表
	 */
	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = ConveneRole.UinRole.class)
	public final List<ConveneRole.UinRole> uin_role_list;

	/**
	 * 游戏模式
	 */
	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer game_mode;

	/**
	 * The list goes through immutableCopyOf instead of being stored as passed, while the Integer
	 * fields are assigned as given because Integer is immutable.
	 */
	public ConveneRole(Integer roomid, Integer seq, List<ConveneRole.UinRole> uin_role_list, Integer game_mode) {
		this.roomid = roomid;
		this.seq = seq;
		this.uin_role_list = immutableCopyOf(uin_role_list);
		this.game_mode = game_mode;
	}

	/**
	 * Delegates to the public constructor and only afterwards calls setBuilder, so all fields are
	 * set before the base class takes the builder's state.
	 */
	ConveneRole(ConveneRole.Builder builder) {
		this(builder.roomid, builder.seq, builder.uin_role_list, builder.game_mode);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ConveneRole)) return false;
		ConveneRole o = (ConveneRole)other;
		// Equal only when all four fields match; the same instance short-circuits, and null fails
		// the instanceof test and yields false.
		return equals(roomid, o.roomid)
				&& equals(seq, o.seq)
				&& equals(uin_role_list, o.uin_role_list)
				&& equals(game_mode, o.game_mode);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field caches the value, with 0 meaning not yet computed, so a
		// hash that really is 0 is recomputed on every call. Example: roomid 5, seq 2, null list,
		// null game_mode gives 5*37+2=187, then 187*37+1=6920, then 6920*37+0=256040.
		int result = hashCode;
		if (result == 0) {
			result = roomid != null ? roomid.hashCode() : 0;
			result = result * 37 + (seq != null ? seq.hashCode() : 0);
			// A null list contributes 1 rather than the 0 used for null scalar fields.
			result = result * 37 + (uin_role_list != null ? uin_role_list.hashCode() : 1);
			result = result * 37 + (game_mode != null ? game_mode.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    /**
     * Mutable counterpart with public fields for assembling a ConveneRole step by step; each
     * setter returns this for chaining.
     */
    public final static class Builder extends Message.Builder<ConveneRole> {

        public Integer roomid;
        public Integer seq;
        public List<ConveneRole.UinRole> uin_role_list;
        public Integer game_mode;

        public Builder() {
        }

        /**
         * super(message) runs before the null check, so a null message yields a builder with every
         * field null; the list goes through copyOf instead of being shared directly.
         */
        public Builder(ConveneRole message) {
            super(message);
            if (message == null) return;
            this.roomid = message.roomid;
            this.seq = message.seq;
            this.uin_role_list = ConveneRole.copyOf(message.uin_role_list);
            this.game_mode = message.game_mode;
        }

        /**
         * 房间Id
         */
        public Builder roomid(Integer roomid) {
            this.roomid = roomid;
            return this;
        }

        /**
         * 序列号
         */
        public Builder seq(Integer seq) {
            this.seq = seq;
            return this;
        }

        /**
         * 成员职位列表
         */
        public Builder uin_role_list(List<ConveneRole.UinRole> uin_role_list) {
            // checkForNulls rejects a list that contains null elements before it is stored.
            this.uin_role_list = checkForNulls(uin_role_list);
            return this;
        }

        /**
         * 游戏模式
         */
        public Builder game_mode(Integer game_mode) {
            this.game_mode = game_mode;
            return this;
        }

        @Override
        public ConveneRole build() {
            // Fails when the REQUIRED roomid or seq is unset, so build() never returns a message
            // missing them.
            checkRequiredFields();
            return new ConveneRole(this);
        }
    }

    /**
     * 成员职位信息 Id: 成员Id Role: 职位
     */
    public final static class UinRole extends Message {

        /**
         * Defaults a reader can use for a null uin or role; the constructors never substitute
         * them.
         */
        public static final Long DEFAULT_UIN = 0L;
        public static final Integer DEFAULT_ROLE = 0;

        /**
         * 成员Id
         */
        @ProtoField(tag = 1, label = Message.Label.REQUIRED, type = Message.Datatype.UINT64)
        public final Long uin;

        /**
         * 职位
         */
        @ProtoField(tag = 2, type = Message.Datatype.UINT32)
        public final Integer role;

        /**
         * uin is a UINT64 carried in a Long and is the only required UinRole field; this
         * constructor does not check it, unlike build().
         */
        public UinRole(Long uin, Integer role) {
            this.uin = uin;
            this.role = role;
        }

        UinRole(ConveneRole.UinRole.Builder builder) {
            this(builder.uin, builder.role);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof UinRole)) return false;
            UinRole o = (UinRole)other;
            return equals(uin, o.uin)
                && equals(role, o.role);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = uin != null ? uin.hashCode() : 0;
                // Example: uin 7 and role 3 give Long.hashCode(7)=7, then 7*37+3=262.
                result = result * 37 + (role != null ? role.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public final static class Builder extends Message.Builder<UinRole> {

            public Long uin;
            public Integer role;

            public Builder() {
            }

            public Builder(UinRole message) {
                super(message);
                if (message == null) return;
                this.uin = message.uin;
                this.role = message.role;
            }

            /**
             * 成员Id
             */
            public Builder uin(Long uin) {
                this.uin = uin;
                return this;
            }

            /**
             * 职位
             */
            public Builder role(Integer role) {
                this.role = role;
                return this;
            }

            @Override
            public UinRole build() {
                // Rejects a builder with a null uin; role may stay unset.
                checkRequiredFields();
                return new UinRole(this);
            }
        }
    }
}
