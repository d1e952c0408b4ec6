package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 召集令房间职位信息
 */
public final class ConveneRole extends Message {

	/**
	 * Fallbacks for reading unset fields; the fields themselves stay null when absent.
	 */
	public static final Integer DEFAULT_ROOMID = 0;
	public static final Integer DEFAULT_SEQ = 0;
	public static final List<ConveneRole$UinRole> DEFAULT_UIN_ROLE_LIST = Collections.emptyList();
	public static final Integer DEFAULT_GAME_MODE = 0;

	/**
	 * 房间Id
	 */
	@ProtoField(tag = 1, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
	public final Integer roomid;

	/**
	 * 序列号
	 */
	@ProtoField(tag = 2, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
	public final Integer seq;

	/**
	 * 成员职位列表
	 */
	@ProtoField(tag = 3, label = Message$Label.REPEATED)
	public final List<ConveneRole$UinRole> uin_role_list;

	/**
	 * 游戏模式
	 */
	@ProtoField(tag = 4, type = Message$Datatype.UINT32)
	public final Integer game_mode;

	/**
	 * This constructor skips the required-field check, so roomid and seq can be null here; only
	 * build() enforces them.
	 */
	public ConveneRole(Integer roomid, Integer seq, List<ConveneRole$UinRole> uin_role_list, Integer game_mode) {
		this.roomid = roomid;
		this.seq = seq;
		this.uin_role_list = immutableCopyOf(uin_role_list);
		this.game_mode = game_mode;
	}

	ConveneRole(ConveneRole$Builder builder) {
		this(builder.roomid, builder.seq, builder.uin_role_list, builder.game_mode);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ConveneRole)) return false;
		ConveneRole o = (ConveneRole)other;
		return equals(roomid, o.roomid)
				&& equals(seq, o.seq)
				&& equals(uin_role_list, o.uin_role_list)
				&& equals(game_mode, o.game_mode);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the base-class field, with 0 meaning not yet computed; a true hash
		// of 0 is recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			result = roomid != null ? roomid.hashCode() : 0;
			result = result * 37 + (seq != null ? seq.hashCode() : 0);
			// A null list contributes 1, not 0, unlike the scalar fields.
			result = result * 37 + (uin_role_list != null ? uin_role_list.hashCode() : 1);
			result = result * 37 + (game_mode != null ? game_mode.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
