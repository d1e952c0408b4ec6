/*
 * Immutable protobuf reply to a session member-count query: a required result code, the required
 * session id being answered and an optional total member count. A Builder gathers the fields
 * through chained setters, and build() enforces the two required ones before creating the message.
 * Builder(message) turns an existing reply back into an editable builder. Equality covers all
 * three fields, and the hash combines them with a factor of 37 and is cached after first
 * computation.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetSessionMembersNumRsp extends Message {

    /**
     * total_members_num stays null when it is not set; DEFAULT_TOTAL_MEMBERS_NUM is the 0 to fall
     * back on.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;
    public static final Integer DEFAULT_TOTAL_MEMBERS_NUM = Integer.valueOf(0);

    /**
     * UINT32 on the wire but a signed Integer here, so values above 2147483647 come out negative;
     * the same holds for total_members_num.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.BYTES)
    public final ByteString session_id;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer total_members_num;

    public GetSessionMembersNumRsp(Integer result, ByteString session_id, Integer total_members_num) {
        this.result = result;
        this.session_id = session_id;
        this.total_members_num = total_members_num;
    }

    GetSessionMembersNumRsp(GetSessionMembersNumRsp.Builder builder) {
        this(builder.result, builder.session_id, builder.total_members_num);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetSessionMembersNumRsp)) {
            return false;
        }
        GetSessionMembersNumRsp o = (GetSessionMembersNumRsp) obj;
        if (!equals(this.result, o.result) || !equals(this.session_id, o.session_id) || !equals(this.total_members_num, o.total_members_num)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            Integer num = this.result != null ? this.result.hashCode() : 0;
            ByteString byteString = this.session_id;
            // Example: result 0, null session_id and total 10 give ((0*37+0)*37)+10 = 10, which is
            // then cached.
            hashCode = (((num * 37) + (byteString != null ? byteString.hashCode() : 0)) * 37) + (this.total_members_num != null ? this.total_members_num.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder
    		extends Message.Builder<GetSessionMembersNumRsp> {
    	public Integer result;
    	public ByteString session_id;
    	public Integer total_members_num;

    	public Builder() {
    	}

    	/**
    	 * A null message leaves all three fields null; otherwise each is copied so the reply can
    	 * be edited into a new one.
    	 */
    	public Builder(GetSessionMembersNumRsp message) {
    		super(message);
    		if (message != null) {
    			this.result = message.result;
    			this.session_id = message.session_id;
    			this.total_members_num = message.total_members_num;
    		}
    	}

    	public Builder result(Integer result) {
    		this.result = result;
    		return this;
    	}

    	public Builder session_id(ByteString session_id) {
    		this.session_id = session_id;
    		return this;
    	}

    	public Builder total_members_num(
    			Integer total_members_num) {
    		this.total_members_num = total_members_num;
    		return this;
    	}

    	@Override
    	public GetSessionMembersNumRsp build() {
    		// Throws if result or session_id is null; total_members_num may be left unset.
    		checkRequiredFields();
    		return new GetSessionMembersNumRsp(this);
    	}
    }
}
