package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * One entry of public_profile_list. equals and hashCode cover the same six fields, so a new field
 * must be added to both.
 */
public final class GetPublicProfileRsp$PublicProfile extends Message {

	public static final ByteString DEFAULT_UUID = ByteString.EMPTY;

	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

	public static final ByteString DEFAULT_NICK = ByteString.EMPTY;

	public static final Integer DEFAULT_LOGO_TIMESTAMP = Integer.valueOf(0);

	public static final ByteString DEFAULT_LOGO_URL = ByteString.EMPTY;

	public static final ByteString DEFAULT_APPID = ByteString.EMPTY;
	
	/**
	 * Tag numbers identify fields on the wire. Renumbering one breaks decoding of data written
	 * with the old numbers.
	 */
	@ProtoField(tag = 1, type = Message$Datatype.BYTES, label = Message$Label.REQUIRED)
	public final ByteString uuid;
	
	@ProtoField(tag = 2, type = Message$Datatype.UINT32)
	public final Integer type;
	
	@ProtoField(tag = 3, type = Message$Datatype.BYTES)
	public final ByteString nick;
	
	@ProtoField(tag = 4, type = Message$Datatype.UINT32)
	public final Integer logo_timestamp;
	
	@ProtoField(tag = 5, type = Message$Datatype.BYTES)
	public final ByteString logo_url;
	
	@ProtoField(tag = 6, type = Message$Datatype.BYTES)
	public final ByteString appid;
	
	GetPublicProfileRsp$PublicProfile(GetPublicProfileRsp$PublicProfile$Builder builder) {
		this(builder.uuid, builder.type, builder.nick, builder.logo_timestamp, builder.logo_url, builder.appid);
		setBuilder(builder);
	}
	
	/**
	 * Values are stored as given, null included. The DEFAULT_ constants are never substituted, so
	 * readers of nick, appid and the others must handle null.
	 */
	public GetPublicProfileRsp$PublicProfile(ByteString uuid, Integer type, ByteString nick, Integer logo_timestamp,
			ByteString logo_url, ByteString appid) {
		this.uuid = uuid;
		this.type = type;
		this.nick = nick;
		this.logo_timestamp = logo_timestamp;
		this.logo_url = logo_url;
		this.appid = appid;
	}

	@Override
	public boolean equals(Object object) {
		if (object == this)
			return true;
		if (!(object instanceof GetPublicProfileRsp$PublicProfile))
			return false;

		GetPublicProfileRsp$PublicProfile o = (GetPublicProfileRsp$PublicProfile) object;
		return equals(uuid, o.uuid) && equals(type, o.type) && equals(nick, o.nick)
				&& equals(logo_timestamp, o.logo_timestamp) && equals(logo_url, o.logo_url) && equals(appid, o.appid);
	}

	@Override
	public int hashCode() {
		int i = hashCode;
		// 0 means "not cached yet". The fields are final, so a cached value never goes stale.
		if (i == 0) {
			i = uuid != null ? uuid.hashCode() : 0;
			// Each step multiplies by 37 before adding, so order matters: swapping the values of
			// nick and logo_url usually changes the hash.
			i = i * 37 + (type != null ? type.hashCode() : 0);
			i = i * 37 + (nick != null ? nick.hashCode() : 0);
			i = i * 37 + (logo_timestamp != null ? logo_timestamp.hashCode() : 0);
			i = i * 37 + (logo_url != null ? logo_url.hashCode() : 0);
			i = i * 37 + (appid != null ? appid.hashCode() : 0);
			hashCode = i;
		}
		return i;
	}
	
}
