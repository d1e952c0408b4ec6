/*
 * Defines a protobuf request message that carries a repeated list of session ids as raw byte
 * strings. Builder gathers the list, and build() passes it to a constructor that stores a
 * read-only copy. Instances compare and hash by that list, and the hash is cached after the first
 * call.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class GetSessionBindLegionReq extends Message {

    public static final List<ByteString> DEFAULT_SESSION_ID_LIST = Collections.emptyList();

    @ProtoField(tag = 1, type = Datatype.BYTES, label = Label.REPEATED)
    public final List<ByteString> session_id_list;

    public GetSessionBindLegionReq(List<ByteString> session_id_list) {
        // Stores a read-only copy, so the caller's list can change afterwards without affecting
        // the message.
        this.session_id_list = immutableCopyOf(session_id_list);
    }

    private GetSessionBindLegionReq(GetSessionBindLegionReq.Builder builder) {
        this(builder.session_id_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetSessionBindLegionReq)) return false;
        return equals(session_id_list, ((GetSessionBindLegionReq) o).session_id_list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list hashes to 1, like an empty List. A hash of 0 is never cached and is
            // recomputed each time.
            result = session_id_list != null ? session_id_list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetSessionBindLegionReq> {

        public List<ByteString> session_id_list;

        public Builder() {
        }

        public Builder(GetSessionBindLegionReq message) {
            super(message);
            if (message == null)
                return;
            // Gives the builder a mutable copy separate from the message's list.
            this.session_id_list = copyOf(message.session_id_list);
        }

        public Builder session_id_list(List<ByteString> session_id_list) {
            // checkForNulls rejects a null element.
            this.session_id_list = checkForNulls(session_id_list);
            return this;
        }

        @Override
        public GetSessionBindLegionReq build() {
            return new GetSessionBindLegionReq(this);
        }
    }
}
