package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Status for one uuid and uin: a timestamp plus a list of OnlineInfo entries. All fields are
 * optional. Unset ones stay null, and the DEFAULT_ constants are the values to fall back on.
 */
public final class UuidStatusInfo extends Message {

	public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
	public static final Long DEFAULT_UIN = Long.valueOf(0);
	public static final Integer DEFAULT_TIMESTAMP = Integer.valueOf(0);
	public static final List<UuidStatusInfo$OnlineInfo> DEFAULT_ONLINE_LIST = Collections.emptyList();

	@ProtoField(tag=1,type=Message$Datatype.BYTES)
	public final ByteString uuid;

	@ProtoField(tag=2,type=Message$Datatype.UINT64)
	public final Long uin;

	@ProtoField(tag=3,type=Message$Datatype.UINT32)
	public final Integer timestamp;

	@ProtoField(tag=4,label=Message$Label.REPEATED)
	public final List<UuidStatusInfo$OnlineInfo> online_list;

	public UuidStatusInfo(ByteString uuid, Long uin, Integer timestamp, List<UuidStatusInfo$OnlineInfo> online_list) {
		this.uuid = uuid;
		this.uin = uin;
		this.timestamp = timestamp;
		// Held as an unmodifiable copy, never the caller's own list.
		this.online_list = immutableCopyOf(online_list);
	}

	UuidStatusInfo(UuidStatusInfo$Builder builder) {
		this(builder.uuid, builder.uin, builder.timestamp, builder.online_list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UuidStatusInfo)) return false;
		UuidStatusInfo o = (UuidStatusInfo)other;
		// online_list is compared in order, so reordered entries make the messages unequal.
		return equals(uuid, o.uuid) && equals(uin, o.uin) && equals(timestamp, o.timestamp) && equals(online_list, o.online_list);
	}

	@Override
	public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (uin != null ? uin.hashCode() : 0);
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            // A null list adds 1 rather than 0, matching an empty list's hash, so null and empty
            // hash the same.
            result = result * 37 + (online_list != null ? online_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
	}
}
