/*
 * Immutable Wire protobuf message that describes a status record keyed by a byte-string uuid and a
 * 64-bit uin, stamped with a 32-bit timestamp, and carrying a repeated list of nested OnlineInfo
 * messages. OnlineInfo is itself a message of optional numbers with its own Builder. Callers build
 * each OnlineInfo first, gather the results into a list, and pass that list to the outer Builder's
 * online_list setter, which screens it for null entries. No field at either level is REQUIRED, so
 * neither build() checks anything. equals and hashCode work by value, and the outer ones rely on
 * the list's element-wise equality.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;



public final class UuidStatusInfo extends Message {

	public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
	public static final Long DEFAULT_UIN = Long.valueOf(0);
	public static final Integer DEFAULT_TIMESTAMP = Integer.valueOf(0);
	/**
	 * Constructors never put these defaults in place of null. An unset field stays null, so
	 * readers must apply these constants themselves.
	 */
	public static final List<UuidStatusInfo.OnlineInfo> DEFAULT_ONLINE_LIST = Collections.emptyList();

	@ProtoField(tag=1,type=Message.Datatype.BYTES)
	public final ByteString uuid;

	/**
	 * UINT64 is held in a signed Long, so uin values of 2^63 or more read back negative.
	 */
	@ProtoField(tag=2,type=Message.Datatype.UINT64)
	public final Long uin;

	@ProtoField(tag=3,type=Message.Datatype.UINT32)
	public final Integer timestamp;

	@ProtoField(tag=4,label=Message.Label.REPEATED, messageType = UuidStatusInfo.OnlineInfo.class)
	public final List<UuidStatusInfo.OnlineInfo> online_list;

	public UuidStatusInfo(ByteString uuid, Long uin, Integer timestamp, List<UuidStatusInfo.OnlineInfo> online_list) {
		this.uuid = uuid;
		this.uin = uin;
		this.timestamp = timestamp;
		this.online_list = immutableCopyOf(online_list);
	}

	UuidStatusInfo(UuidStatusInfo.Builder builder) {
		this(builder.uuid, builder.uin, builder.timestamp, builder.online_list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UuidStatusInfo)) return false;
		UuidStatusInfo o = (UuidStatusInfo)other;
		return equals(uuid, o.uuid) && equals(uin, o.uin) && equals(timestamp, o.timestamp) && equals(online_list, o.online_list);
	}

	@Override
	public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (uin != null ? uin.hashCode() : 0);
            result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
            // online_list contributes 1 when null, the same as an empty list's hash. Example: uuid
            // null, uin 0, timestamp 0 and an empty list give 0, 0, 0, then 0*37+1 = 1.
            result = result * 37 + (online_list != null ? online_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
	}

    /**
     * Nested message for one entry of online_list. Every field is an optional UINT32 held in
     * Integer, except open_appid, which is a UINT64 held in Long, so large unsigned values read
     * back negative.
     */
    public final static class OnlineInfo extends Message {

    	public static final Integer DEFAULT_IP = Integer.valueOf(0);
    	public static final Integer DEFAULT_PORT = Integer.valueOf(0);
    	public static final Integer DEFAULT_CLIENTTYPE = Integer.valueOf(0);
    	public static final Integer DEFAULT_ONLINE_FLAG = Integer.valueOf(0);
    	public static final Long DEFAULT_OPEN_APPID = Long.valueOf(0);
    	public static final Integer DEFAULT_AREAID = Integer.valueOf(0);

    	@ProtoField(tag=1,type=Message.Datatype.UINT32)
    	public final Integer ip;

    	@ProtoField(tag=2,type=Message.Datatype.UINT32)
    	public final Integer port;

    	@ProtoField(tag=3,type=Message.Datatype.UINT32)
    	public final Integer clienttype;

    	@ProtoField(tag=4,type=Message.Datatype.UINT32)
    	public final Integer online_flag;

    	@ProtoField(tag=5,type=Message.Datatype.UINT64)
    	public final Long open_appid;

    	@ProtoField(tag=6,type=Message.Datatype.UINT32)
    	public final Integer areaid;

    	/**
    	 * Stores the arguments as given, with no null or range checks.
    	 */
    	public OnlineInfo(Integer ip, Integer port, Integer clienttype, Integer online_flag, Long open_appid, Integer areaid) {
    		this.ip = ip;
    		this.port = port;
    		this.clienttype = clienttype;
    		this.online_flag = online_flag;
    		this.open_appid = open_appid;
    		this.areaid = areaid;
    	}

    	OnlineInfo(UuidStatusInfo.OnlineInfo.Builder builder) {
    		this(builder.ip, builder.port, builder.clienttype, builder.online_flag, builder.open_appid, builder.areaid);
    		setBuilder(builder);
    	}

    	@Override
    	public boolean equals(Object other) {
    		if (other == this) return true;
    		if (!(other instanceof OnlineInfo)) return false;
    		OnlineInfo o = (OnlineInfo)other;
    		return equals(ip, o.ip) && equals(port, o.port) && equals(clienttype, o.clienttype) && equals(online_flag, o.online_flag) && equals(open_appid, o.open_appid) && equals(areaid, o.areaid);
    	}

    	@Override
    	public int hashCode() {
            // If every field is null or hashes to 0, the result stays 0, which the cache treats as
            // not computed, so such an entry rehashes on each call. Products wrap on int overflow.
            // Example: ip 1, port 2 and the rest null give 1, 39, 1443, 53391, 1975467, 73092279.
            int result = hashCode;
            if (result == 0) {
                result = ip != null ? ip.hashCode() : 0;
                result = result * 37 + (port != null ? port.hashCode() : 0);
                result = result * 37 + (clienttype != null ? clienttype.hashCode() : 0);
                result = result * 37 + (online_flag != null ? online_flag.hashCode() : 0);
                result = result * 37 + (open_appid != null ? open_appid.hashCode() : 0);
                result = result * 37 + (areaid != null ? areaid.hashCode() : 0);
                hashCode = result;
            }
            return result;
    	}

        public final static class Builder extends Message.Builder<OnlineInfo> {

        	public Integer ip;
        	public Integer port;
        	public Integer clienttype;
        	public Integer online_flag;
        	public Long open_appid;
        	public Integer areaid;

        	public Builder() {
        	}

        	/**
        	 * A null source leaves every field null. Otherwise all six values are carried over, so
        	 * one can be changed before rebuilding.
        	 */
        	public Builder(OnlineInfo message) {
        		super(message);
        		if (message == null) return;
        		this.ip = message.ip;
        		this.port = message.port;
        		this.clienttype = message.clienttype;
        		this.online_flag = message.online_flag;
        		this.open_appid = message.open_appid;
        		this.areaid = message.areaid;
        	}

        	public final Builder ip(Integer ip) {
        		this.ip = ip;
        		return this;
        	}

        	public final Builder port(Integer port) {
        		this.port = port;
        		return this;
        	}

        	public final Builder clienttype(Integer clienttype) {
        		this.clienttype = clienttype;
        		return this;
        	}

        	public final Builder online_flag(Integer online_flag) {
        		this.online_flag = online_flag;
        		return this;
        	}

        	public final Builder open_appid(Long open_appid) {
        		this.open_appid = open_appid;
        		return this;
        	}

        	public final Builder areaid(Integer areaid) {
        		this.areaid = areaid;
        		return this;
        	}

        	@Override
        	public OnlineInfo build() {
        		// No field is REQUIRED, so build() skips checkRequiredFields and accepts a builder
        		// with nothing set.
        		return new OnlineInfo(this);
        	}
        }
    }

    public final static class Builder extends Message.Builder<UuidStatusInfo> {

    	public ByteString uuid;
    	public Long uin;
    	public Integer timestamp;
    	public List<UuidStatusInfo.OnlineInfo> online_list;

    	public Builder() {
    	}

    	public Builder(UuidStatusInfo message) {
    		super(message);
    		if (message == null) return;
    		this.uuid = message.uuid;
    		this.uin = message.uin;
    		this.timestamp = message.timestamp;
    		// Only online_list goes through copyOf, while the other three fields are assigned
    		// directly.
    		this.online_list = UuidStatusInfo.copyOf(message.online_list);
    	}

    	public final Builder uuid(ByteString uuid) {
    		this.uuid = uuid;
    		return this;
    	}

    	public final Builder uin(Long uin) {
    		this.uin = uin;
    		return this;
    	}

    	public final Builder timestamp(Integer timestamp) {
    		this.timestamp = timestamp;
    		return this;
    	}

    	public final Builder online_list(List<UuidStatusInfo.OnlineInfo> online_list) {
    		// checkForNulls screens the list for null OnlineInfo entries before it is stored. The
    		// setter replaces any earlier list instead of appending to it.
    		this.online_list = checkForNulls(online_list);
    		return this;
    	}

    	@Override
    	public UuidStatusInfo build() {
    		return new UuidStatusInfo(this);
    	}
    }
}
