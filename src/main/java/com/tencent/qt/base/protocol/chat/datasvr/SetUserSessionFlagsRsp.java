package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class SetUserSessionFlagsRsp extends Message {
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_USER_ID = ByteString.EMPTY;
    
    @ProtoField(tag = 1, type = Message$Datatype.UINT32, label= Message$Label.REQUIRED)
    public final Integer result;
    
    /**
     * REPEATED, so no required check applies and the list may be left out at build time.
     */
    @ProtoField(tag = 3, type = Message$Datatype.BYTES, label= Message$Label.REPEATED)
    public final List<ByteString> session_id_list;
    
    @ProtoField(tag = 2, type = Message$Datatype.BYTES, label= Message$Label.REQUIRED)
    public final ByteString user_id;
    
    public static final List<ByteString> DEFAULT_SESSION_ID_LIST = Collections.emptyList();

    public SetUserSessionFlagsRsp(Integer result, ByteString user_id, List<ByteString> session_id_list) {
        this.result = result;
        this.user_id = user_id;
        this.session_id_list = immutableCopyOf(session_id_list);
    }

    SetUserSessionFlagsRsp(SetUserSessionFlagsRsp$Builder builder) {
        this(builder.result, builder.user_id, builder.session_id_list);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof SetUserSessionFlagsRsp)) {
                return false;
            } else {
                SetUserSessionFlagsRsp setusersessionflagsrsp = (SetUserSessionFlagsRsp)obj;
                // Lists compare element by element, in order.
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
            // A null list adds 1 rather than 0, the same as an empty list's hash. So result 0,
            // user_id null and an empty list give a hash of 1.
            i = k + (null != session_id_list ? session_id_list.hashCode() : 1);
            hashCode = i;
        }
        return i;
    }
}
