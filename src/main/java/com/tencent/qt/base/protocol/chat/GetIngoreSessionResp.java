/*
 * Wraps the reply that lists ignored message sessions as an immutable Wire protobuf message.
 * Callers fill a Builder. build() checks that result and user_id are set, then hands the builder
 * to the package-private constructor, which copies every field. equals and hashCode cover all four
 * fields, and hashCode keeps its value in the inherited hashCode field so the sum is computed only
 * once.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetIngoreSessionResp extends Message {

    /**
     * The constructor never applies these defaults, so an unset field stays null and readers
     * substitute the matching constant.
     */
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_USER_ID = "";
    public static final Integer DEFAULT_RESULT = 0;

    public static final List<ByteString> DEFAULT_IGNORE_MSG_SESSION_LIST = Collections.emptyList();

    /**
     * UINT32 maps to a Java Integer, so a result above Integer.MAX_VALUE arrives negative; for
     * example, 4294967295 reads as -1.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String user_id;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String open_id;

    /**
     * Each entry is a raw byte string, not text, so how the session ids are encoded is left to the
     * two ends.
     */
    @ProtoField(tag = 4, type = Message.Datatype.BYTES, label = Message.Label.REPEATED)
    public final List<ByteString> ignore_msg_session_list;

    public GetIngoreSessionResp(Integer result, String user_id, String open_id, List<ByteString> ignore_msg_session_list) {
        this.result = result;
        this.user_id = user_id;
        this.open_id = open_id;
        // immutableCopyOf stores the list, so later changes to the caller's list do not show
        // through this message.
        this.ignore_msg_session_list = immutableCopyOf(ignore_msg_session_list);
    }

    GetIngoreSessionResp(GetIngoreSessionResp.Builder builder) {
        this(builder.result, builder.user_id, builder.open_id, builder.ignore_msg_session_list);
        // setBuilder runs after the fields are set and keeps the unknown fields the builder
        // collected, so they survive re-encoding.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetIngoreSessionResp)) return false;
        GetIngoreSessionResp other = (GetIngoreSessionResp) o;
        return equals(result, other.result)
                && equals(user_id, other.user_id)
                && equals(open_id, other.open_id)
                && equals(ignore_msg_session_list, other.ignore_msg_session_list);
    }

    @Override
    public int hashCode() {
        // A stored 0 means "not yet computed". A message whose fields really sum to 0 is therefore
        // recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37 + (open_id != null ? open_id.hashCode() : 0);
            // A null list counts as 1, the same value java.util.List gives an empty list, so null
            // and empty lists hash alike.
            result = result * 37 + (ignore_msg_session_list != null ? ignore_msg_session_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetIngoreSessionResp> {

        public Integer result;
        public String user_id;
        public String open_id;
        public List<ByteString> ignore_msg_session_list;

        public Builder() {
        }

        public Builder(GetIngoreSessionResp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.user_id = message.user_id;
            this.open_id = message.open_id;
            // The list is copied, so edits made through the builder never reach the source
            // message.
            this.ignore_msg_session_list = GetIngoreSessionResp.copyOf(message.ignore_msg_session_list);
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder user_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder open_id(String open_id) {
            this.open_id = open_id;
            return this;
        }

        public Builder ignore_msg_session_list(List<ByteString> ignore_msg_session_list) {
            // checkForNulls rejects a list that holds a null element, because a repeated field
            // cannot encode a missing entry.
            this.ignore_msg_session_list = checkForNulls(ignore_msg_session_list);
            return this;
        }

        @Override
        public GetIngoreSessionResp build() {
            // Throws while result or user_id, the two REQUIRED fields here, is still null.
            checkRequiredFields();
            return new GetIngoreSessionResp(this);
        }
    }
}
