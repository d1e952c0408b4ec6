/*
 * Carries a request made of two required strings, a session id and a uuid, as an immutable Wire
 * protobuf message. It is filled through the Builder and finished with build(), which refuses to
 * build unless both strings are set; equals and hashCode compare both fields null-safely and the
 * hash is cached after its first computation.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GroupGetUuidListReq extends Message {

    public static final String DEFAULT_SESSION_ID = "";
    public static final String DEFAULT_UUID = "";
    /**
     * Both tags are REQUIRED; the public two-argument constructor does not check them, only
     * build() does.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public final String session_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.STRING)
    public final String uuid;

    GroupGetUuidListReq(GroupGetUuidListReq.Builder builder) {
        this(builder.session_id, builder.uuid);
        setBuilder(builder);
    }

    public GroupGetUuidListReq(String session_id, String uuid) {
        this.session_id = session_id;
        this.uuid = uuid;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GroupGetUuidListReq)) {
            return false;
        } else {
            GroupGetUuidListReq other = (GroupGetUuidListReq) obj;
            return equals(this.session_id, other.session_id) && equals(this.uuid, other.uuid);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // With session_id "a" (hash 97) and a null uuid: 97, then 97*37+0 = 3589. A result of 0
        // leaves the cache unset, so it is recomputed on the next call.
        if (result == 0) {
            result = this.session_id != null ? this.session_id.hashCode() : 0;
            result = result * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GroupGetUuidListReq> {

        public String session_id;
        public String uuid;

        public Builder() {
        }

        public Builder(GroupGetUuidListReq message) {
            super(message);
            if (message != null) {
                this.session_id = message.session_id;
                this.uuid = message.uuid;
            }
        }

        public Builder session_id(String session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public GroupGetUuidListReq build() {
            this.checkRequiredFields();
            return new GroupGetUuidListReq(this);
        }
    }
}
