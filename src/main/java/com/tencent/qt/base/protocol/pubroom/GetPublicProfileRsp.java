package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Response message. All fields are final and set once in the constructor, which is what lets
 * hashCode cache its result.
 */
public final class GetPublicProfileRsp extends Message {
	
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	
	public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;
	
	public static final List<GetPublicProfileRsp$PublicProfile> DEFAULT_PUBLIC_PROFILE_LIST = Collections.emptyList();
	
	/**
	 * The name is DEFAULT_ plus the field name, and the field name itself begins with default_.
	 */
	public static final ByteString DEFAULT_DEFAULT_EXTEND_SESSION_ID = ByteString.EMPTY;
	
	/**
	 * A UINT32 is held in an Integer, so wire values above 2147483647 read back negative; for
	 * example, 4294967295 becomes -1.
	 */
	@ProtoField(tag = 1, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
	public final Integer result;
	
	@ProtoField(tag = 2, type = Message$Datatype.BYTES)
	public final ByteString err_msg;
	
	@ProtoField(tag = 3, label = Message$Label.REPEATED)
	public final List<GetPublicProfileRsp$PublicProfile> public_profile_list;
	
	@ProtoField(tag = 4, type = Message$Datatype.BYTES)
	public final ByteString default_extend_session_id;
	
	/**
	 * setBuilder must come after this(...), because Java requires the delegating call to be the
	 * first statement.
	 */
	GetPublicProfileRsp(GetPublicProfileRsp$Builder builder) {
		this(builder.result, builder.err_msg, builder.public_profile_list, builder.default_extend_session_id);
		setBuilder(builder);
	}
	
	public GetPublicProfileRsp(Integer result, ByteString err_msg, List<GetPublicProfileRsp$PublicProfile> public_profile_list,
			ByteString default_extend_session_id) {
		this.result = result;
		this.err_msg = err_msg;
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
		return equals(result, o.result) && equals(err_msg, o.err_msg)
				&& equals(public_profile_list, o.public_profile_list)
				&& equals(default_extend_session_id, o.default_extend_session_id);
	}
	
	@Override
	public int hashCode() {
		int i = hashCode;
		// A value of 0 means "not yet computed", so a message whose hash really is 0 recomputes on
		// every call.
		if (i == 0) {
			i = result != null ? result.hashCode() : 0;
			i = i * 37 + (err_msg != null ? err_msg.hashCode() : 0);
			// A null list adds 1, which is also an empty List's hashCode, so null and empty hash
			// alike. For example, result 0 with everything else null or empty gives
			// ((0*37+0)*37+1)*37+0 = 37.
			i = i * 37 + (public_profile_list != null ? public_profile_list.hashCode() : 1);
			i = i * 37 + (default_extend_session_id != null ? default_extend_session_id.hashCode() : 0);
			hashCode = i;
		}
		return i;
	}
	
}
