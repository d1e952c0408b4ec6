/*
 * Holds a result code, a user id and a repeated list of session ids as an immutable Wire protobuf
 * message. Only result and user_id are required. The list is repeated, so build accepts a builder
 * whose list was never set. The constructor passes the list through immutableCopyOf and stores the
 * scalar fields directly. equals and hashCode treat the list as an ordinary java.util.List.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class SetUserSessionFlagsRsp extends Message {
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;
    
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label= Message.Label.REQUIRED)
    public final Integer result;
    
    /**
     * Each element is a separate tag-3 bytes entry, and the order of the ids is kept.
     */
    @ProtoField(tag = 3, type = Message.Datatype.BYTES, label= Message.Label.REPEATED)
    public final List<ByteString> session_id_list;
    
    @ProtoField(tag = 2, type = Message.Datatype.BYTES, label= Message.Label.REQUIRED)
    public final ByteString user_id;
    
    /**
     * Collections.emptyList is immutable, so this shared default cannot be changed through the
     * field.
     */
    public static final List<ByteString> DEFAULT_SESSION_ID_LIST = Collections.emptyList();

    public SetUserSessionFlagsRsp(Integer result, ByteString user_id, List<ByteString> session_id_list) {
        this.result = result;
        this.user_id = user_id;
        this.session_id_list = immutableCopyOf(session_id_list);
    }

    SetUserSessionFlagsRsp(SetUserSessionFlagsRsp.Builder builder) {
        this(builder.result, builder.user_id, builder.session_id_list);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof SetUserSessionFlagsRsp)) {
                return false;
            } else {
                SetUserSessionFlagsRsp setusersessionflagsrsp = (SetUserSessionFlagsRsp)obj;
                // List equality depends on order, so the same ids in a different order make two
                // replies unequal.
                return equals(result, setusersessionflagsrsp.result)&& equals(user_id, setusersessionflagsrsp.user_id)&& equals(session_id_list, setusersessionflagsrsp.session_id_list);
            }
        }
        return true;
    }

    public int hashCode() {
        int i = hashCode;
        if (i == 0){
            int j = 37 * (null != result ? result.hashCode() : 0);
            int k = 37 * (j + (null != user_id ? user_id.hashCode() : 0));
            // A null list adds 1 rather than 0. An empty List also hashes to 1, so null and empty
            // lists hash alike here even though equals tells them apart.
            i = k + (null != session_id_list ? session_id_list.hashCode() : 1);
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<SetUserSessionFlagsRsp> {
    	public Integer result;
    	public List<ByteString> session_id_list;
    	public ByteString user_id;

    	public Builder() {
    	}

        public Builder(SetUserSessionFlagsRsp message) {
            super(message);
            if (message == null) {
                return;
            }
            result = message.result;
            user_id = message.user_id;
            // The builder does not hold the message's list directly; the list goes through copyOf
            // first.
            session_id_list = SetUserSessionFlagsRsp.copyOf(message.session_id_list);
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder session_id_list(List<ByteString> sessionIdList) {
            // The list is checked by checkForNulls before it is kept, because Wire rejects null
            // elements in a repeated field.
            session_id_list = checkForNulls(sessionIdList);
            return this;
        }

        public Builder user_id(ByteString userId) {
            user_id = userId;
            return this;
        }

        public SetUserSessionFlagsRsp build() {
            // Only result and user_id are required; session_id_list may be left unset.
            checkRequiredFields();
            return new SetUserSessionFlagsRsp(this);
        }
    }
}
