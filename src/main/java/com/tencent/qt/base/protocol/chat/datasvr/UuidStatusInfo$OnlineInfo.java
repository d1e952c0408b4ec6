package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * One online record. All six fields are optional unsigned values held in signed boxes, so large
 * values show as negative: uint32 3000000000 is held as -1294967296.
 */
public final class UuidStatusInfo$OnlineInfo extends Message {

	public static final Integer DEFAULT_IP = Integer.valueOf(0);
	public static final Integer DEFAULT_PORT = Integer.valueOf(0);
	public static final Integer DEFAULT_CLIENTTYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_ONLINE_FLAG = Integer.valueOf(0);
	public static final Long DEFAULT_OPEN_APPID = Long.valueOf(0);
	public static final Integer DEFAULT_AREAID = Integer.valueOf(0);

	@ProtoField(tag=1,type=Message$Datatype.UINT32)
	public final Integer ip;

	@ProtoField(tag=2,type=Message$Datatype.UINT32)
	public final Integer port;

	@ProtoField(tag=3,type=Message$Datatype.UINT32)
	public final Integer clienttype;

	@ProtoField(tag=4,type=Message$Datatype.UINT32)
	public final Integer online_flag;

	@ProtoField(tag=5,type=Message$Datatype.UINT64)
	public final Long open_appid;

	@ProtoField(tag=6,type=Message$Datatype.UINT32)
	public final Integer areaid;

	/**
	 * Fields are stored as given. A null field is absent on the wire, which is not the same as 0.
	 */
	public UuidStatusInfo$OnlineInfo(Integer ip, Integer port, Integer clienttype, Integer online_flag, Long open_appid, Integer areaid) {
		this.ip = ip;
		this.port = port;
		this.clienttype = clienttype;
		this.online_flag = online_flag;
		this.open_appid = open_appid;
		this.areaid = areaid;
	}

	UuidStatusInfo$OnlineInfo(UuidStatusInfo$OnlineInfo$Builder builder) {
		this(builder.ip, builder.port, builder.clienttype, builder.online_flag, builder.open_appid, builder.areaid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UuidStatusInfo$OnlineInfo)) return false;
		UuidStatusInfo$OnlineInfo o = (UuidStatusInfo$OnlineInfo)other;
		// Null-aware comparison of all six fields. Unknown fields are not compared.
		return equals(ip, o.ip) && equals(port, o.port) && equals(clienttype, o.clienttype) && equals(online_flag, o.online_flag) && equals(open_appid, o.open_appid) && equals(areaid, o.areaid);
	}

	@Override
	public int hashCode() {
        int result = hashCode;
        // Zero means not yet computed, so an all-null entry hashes to 0 and is recomputed on every
        // call.
        if (result == 0) {
            result = ip != null ? ip.hashCode() : 0;
            result = result * 37 + (port != null ? port.hashCode() : 0);
            result = result * 37 + (clienttype != null ? clienttype.hashCode() : 0);
            result = result * 37 + (online_flag != null ? online_flag.hashCode() : 0);
            // Long.hashCode XORs the high and low 32 bits, so open_appid 2^32+1 contributes 0.
            result = result * 37 + (open_appid != null ? open_appid.hashCode() : 0);
            result = result * 37 + (areaid != null ? areaid.hashCode() : 0);
            hashCode = result;
        }
        return result;
	}
}
