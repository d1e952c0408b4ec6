/*
 * Defines the immutable Wire message for a profile-lookup reply: a required result code, optional
 * error bytes, a repeated list of nested PublicProfile entries and an optional session-id byte
 * string. Each message type is filled through its mutable Builder. Its build() checks the REQUIRED
 * fields, then passes itself to a package-private constructor that copies the values and the
 * builder's unknown fields. PublicProfile takes the same builder-to-message path and sits inside
 * the outer list, so the outer equals and hashCode reach into every entry. Each instance caches
 * its hash in the inherited hashCode field after the first computation.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;



public final class GetPublicProfileRsp extends Message {
	
	/**
	 * Defaults for readers of absent fields. The constructors do not substitute them, so an unset
	 * field stays null on the message.
	 */
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	
	public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;
	
	public static final List<GetPublicProfileRsp.PublicProfile> DEFAULT_PUBLIC_PROFILE_LIST = Collections.emptyList();
	
	public static final ByteString DEFAULT_DEFAULT_EXTEND_SESSION_ID = ByteString.EMPTY;
	
	/**
	 * REQUIRED, so build() fails while the builder's result is null. As a UINT32 held in an
	 * Integer, wire values above 2147483647 read as negative; for example, 4294967295 becomes -1.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;
	
	@ProtoField(tag = 2, type = Message.Datatype.BYTES)
	public final ByteString err_msg;
	
	/**
	 * Repeated entries in wire order. The constructor stores an immutable copy, so the list cannot
	 * be added to afterwards.
	 */
	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = GetPublicProfileRsp.PublicProfile.class)
	public final List<GetPublicProfileRsp.PublicProfile> public_profile_list;
	
	@ProtoField(tag = 4, type = Message.Datatype.BYTES)
	public final ByteString default_extend_session_id;
	
	/**
	 * Reached from Builder.build() only after the required check. It copies the builder's fields
	 * first, then its unknown fields via setBuilder.
	 */
	GetPublicProfileRsp(GetPublicProfileRsp.Builder builder) {
		this(builder.result, builder.err_msg, builder.public_profile_list, builder.default_extend_session_id);
		setBuilder(builder);
	}
	
	public GetPublicProfileRsp(Integer result, ByteString err_msg, List<GetPublicProfileRsp.PublicProfile> public_profile_list,
			ByteString default_extend_session_id) {
		this.result = result;
		this.err_msg = err_msg;
		// Copying here detaches the message from later edits to the list passed in, such as the
		// builder's own list.
		this.public_profile_list = immutableCopyOf(public_profile_list);
		this.default_extend_session_id = default_extend_session_id;
	}
	
	@Override
	public boolean equals(Object object) {
		if (object == this)
			return true;
		if (!(object instanceof GetPublicProfileRsp))
			return false;

		GetPublicProfileRsp o = (GetPublicProfileRsp) object;
		// Compares field by field. The profile lists are compared element by element, which in
		// turn calls PublicProfile.equals on each entry.
		return equals(result, o.result) && equals(err_msg, o.err_msg)
				&& equals(public_profile_list, o.public_profile_list)
				&& equals(default_extend_session_id, o.default_extend_session_id);
	}
	
	@Override
	public int hashCode() {
		// A cached 0 means not yet computed, so a message whose hash really is 0 is recomputed on
		// every call. Example: result 0 with all other fields null gives 0, then 0, then 1 for the
		// null list, then 1*37+0 = 37, which is cached.
		int i = hashCode;
		if (i == 0) {
			i = result != null ? result.hashCode() : 0;
			i = i * 37 + (err_msg != null ? err_msg.hashCode() : 0);
			// A null list adds 1 here, while every other null field adds 0.
			i = i * 37 + (public_profile_list != null ? public_profile_list.hashCode() : 1);
			i = i * 37 + (default_extend_session_id != null ? default_extend_session_id.hashCode() : 0);
			hashCode = i;
		}
		return i;
	}
	

    /**
     * Mutable staging area. Fields may be set in any order and stay null until set, and nothing
     * here stops build() from being called more than once.
     */
    public final static class Builder extends Message.Builder<GetPublicProfileRsp> {

    	public Integer result;

    	public ByteString err_msg;

    	public List<GetPublicProfileRsp.PublicProfile> public_profile_list;

    	public ByteString default_extend_session_id;

    	public Builder() {
    	}

    	/**
    	 * Seeds the builder from an existing message so that a modified copy can be built. A null
    	 * message leaves an empty builder.
    	 */
    	public Builder(GetPublicProfileRsp message) {
    		super(message);
    		if (message != null) {
    			result = message.result;
    			err_msg = message.err_msg;
    			// Takes a fresh copy of the message's immutable list, so the builder gets its own
    			// list.
    			public_profile_list = GetPublicProfileRsp.copyOf(message.public_profile_list);
    			default_extend_session_id = message.default_extend_session_id;
    		}
    	}

    	public Builder result(Integer result) {
    		this.result = result;
    		return this;
    	}

    	public Builder err_msg(ByteString err_msg) {
    		this.err_msg = err_msg;
    		return this;
    	}

    	public Builder public_profile_list(List<GetPublicProfileRsp.PublicProfile> public_profile_list) {
    		// checkForNulls rejects a list that holds a null element, so a bad entry fails when it
    		// is set.
    		this.public_profile_list = checkForNulls(public_profile_list);
    		return this;
    	}

    	public Builder default_extend_session_id(ByteString default_extend_session_id) {
    		this.default_extend_session_id = default_extend_session_id;
    		return this;
    	}

    	@Override
    	public GetPublicProfileRsp build() {
    		// Throws if result is still null, so the message is constructed only once its one
    		// required field is present.
    		checkRequiredFields();
    		return new GetPublicProfileRsp(this);
    	}

    }

    /**
     * One entry of public_profile_list. Only uuid is REQUIRED, so this entry's build() fails while
     * uuid is null.
     */
    public final static class PublicProfile extends Message {

    	public static final ByteString DEFAULT_UUID = ByteString.EMPTY;

    	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

    	public static final ByteString DEFAULT_NICK = ByteString.EMPTY;

    	public static final Integer DEFAULT_LOGO_TIMESTAMP = Integer.valueOf(0);

    	public static final ByteString DEFAULT_LOGO_URL = ByteString.EMPTY;

    	public static final ByteString DEFAULT_APPID = ByteString.EMPTY;

    	@ProtoField(tag = 1, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    	public final ByteString uuid;

    	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
    	public final Integer type;

    	@ProtoField(tag = 3, type = Message.Datatype.BYTES)
    	public final ByteString nick;

    	/**
    	 * UINT32 like type, held as an Integer, so large unsigned values appear negative.
    	 */
    	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
    	public final Integer logo_timestamp;

    	@ProtoField(tag = 5, type = Message.Datatype.BYTES)
    	public final ByteString logo_url;

    	@ProtoField(tag = 6, type = Message.Datatype.BYTES)
    	public final ByteString appid;

    	/**
    	 * Same path as the outer message: the fields are copied first, then the builder's unknown
    	 * fields.
    	 */
    	PublicProfile(GetPublicProfileRsp.PublicProfile.Builder builder) {
    		this(builder.uuid, builder.type, builder.nick, builder.logo_timestamp, builder.logo_url, builder.appid);
    		setBuilder(builder);
    	}

    	public PublicProfile(ByteString uuid, Integer type, ByteString nick, Integer logo_timestamp,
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
    		if (!(object instanceof PublicProfile))
    			return false;

    		PublicProfile o = (PublicProfile) object;
    		return equals(uuid, o.uuid) && equals(type, o.type) && equals(nick, o.nick)
    				&& equals(logo_timestamp, o.logo_timestamp) && equals(logo_url, o.logo_url) && equals(appid, o.appid);
    	}

    	@Override
    	public int hashCode() {
    		// Same lazy caching as the outer hashCode. Each null field adds 0, so an entry with
    		// all six fields null hashes to 0 and is recomputed on each call.
    		int i = hashCode;
    		if (i == 0) {
    			i = uuid != null ? uuid.hashCode() : 0;
    			i = i * 37 + (type != null ? type.hashCode() : 0);
    			i = i * 37 + (nick != null ? nick.hashCode() : 0);
    			i = i * 37 + (logo_timestamp != null ? logo_timestamp.hashCode() : 0);
    			i = i * 37 + (logo_url != null ? logo_url.hashCode() : 0);
    			i = i * 37 + (appid != null ? appid.hashCode() : 0);
    			hashCode = i;
    		}
    		return i;
    	}


        public final static class Builder extends Message.Builder<PublicProfile> {

        	public ByteString uuid;

        	public Integer type;

        	public ByteString nick;

        	public Integer logo_timestamp;

        	public ByteString logo_url;

        	public ByteString appid;

        	public Builder() {
        	}

        	/**
        	 * Copies every field of the given entry. ByteString and Integer values are immutable,
        	 * so the builder and the entry can share them.
        	 */
        	public Builder(PublicProfile message) {
        		super(message);
        		if (message != null) {
        			uuid = message.uuid;
        			type = message.type;
        			nick = message.nick;
        			logo_timestamp = message.logo_timestamp;
        			logo_url = message.logo_url;
        			appid = message.appid;
        		}
        	}

        	public Builder uuid(ByteString uuid) {
        		this.uuid = uuid;
        		return this;
        	}

        	public Builder type(Integer type) {
        		this.type = type;
        		return this;
        	}

        	public Builder nick(ByteString nick) {
        		this.nick = nick;
        		return this;
        	}

        	public Builder logo_timestamp(Integer logo_timestamp) {
        		this.logo_timestamp = logo_timestamp;
        		return this;
        	}

        	public Builder logo_url(ByteString logo_url) {
        		this.logo_url = logo_url;
        		return this;
        	}

        	public Builder appid(ByteString appid) {
        		this.appid = appid;
        		return this;
        	}

        	@Override
        	public PublicProfile build() {
        		// Fails when uuid is null, before any entry is constructed.
        		checkRequiredFields();
        		return new PublicProfile(this);
        	}

        }
    }
}
