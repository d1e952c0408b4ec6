/*
 * Defines a protobuf message that pairs a byte-string session id with a repeated list of per-uuid
 * status entries and an unsigned 32-bit timestamp, on Wire's Message base. Values flow from the
 * Builder's public fields through build() into the package-private constructor. That constructor
 * delegates to the public field constructor and then calls setBuilder. equals and hashCode use
 * only the three declared fields, and the hash is cached after first use.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class SessionStatusInfo extends Message {
    /**
     * ByteString.EMPTY is the declared default, but the constructor does not apply it, so an unset
     * sessionid stays null.
     */
    public static final ByteString DEFAULT_SESSIONID = ByteString.EMPTY;
    public static final List<UuidStatusInfo> DEFAULT_UUID_STATUS_LIST = Collections.emptyList();
    public static final Integer DEFAULT_TIMESTAMP = 0;
    @ProtoField(tag = 1, type = Message.Datatype.BYTES)
    public final ByteString sessionid;
    @ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = UuidStatusInfo.class)
    public final List<UuidStatusInfo> uuid_status_list;
    /**
     * The timestamp is unsigned on the wire but stored as a signed Integer: a timestamp of
     * 3000000000 appears as -1294967296.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer timestamp;

    public SessionStatusInfo(ByteString sessionid, List<UuidStatusInfo> uuid_status_list, Integer timestamp) {
        this.sessionid = sessionid;
        this.uuid_status_list = immutableCopyOf(uuid_status_list);
        this.timestamp = timestamp;
    }

    SessionStatusInfo(SessionStatusInfo.Builder builder) {
        this(builder.sessionid, builder.uuid_status_list, builder.timestamp);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SessionStatusInfo)) {
            return false;
        }
        SessionStatusInfo o = (SessionStatusInfo) other;
        if (!equals(this.sessionid, o.sessionid) || !equals(this.uuid_status_list, o.uuid_status_list) || !equals(this.timestamp, o.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // Zero doubles as the not-yet-computed marker, so a real hash of 0 is never served from
        // the cache.
        if (hashCode != 0) {
            return hashCode;
        }
        int fieldHash;
        int i;
        // ByteString hashes by content, so equal ids from different buffers hash alike. A null
        // sessionid or timestamp adds 0 and a null list adds 1; for example, all three null gives
        // (0*37 + 1)*37 + 0 = 37.
        int firstPart = (this.sessionid != null ? this.sessionid.hashCode() : 0) * 37;
        if (this.uuid_status_list != null) {
            fieldHash = this.uuid_status_list.hashCode();
        } else {
            fieldHash = 1;
        }
        int secondPart = (firstPart + fieldHash) * 37;
        if (this.timestamp != null) {
            i = this.timestamp.hashCode();
        } else {
            i = 0;
        }
        int combined = secondPart + i;
        this.hashCode = combined;
        return combined;
    }

    /**
     * The fields are declared in a different order from their tags, which has no effect, because
     * build() reads them by name.
     */
    public final static class Builder extends Message.Builder<SessionStatusInfo> {
        public ByteString sessionid;
        public Integer timestamp;
        public List<UuidStatusInfo> uuid_status_list;

        public Builder() {
        }

        /**
         * Passing null gives a blank builder. Otherwise the list goes through copyOf, and the
         * other two fields are assigned as they are.
         */
        public Builder(SessionStatusInfo message) {
            super(message);
            if (message != null) {
                this.sessionid = message.sessionid;
                this.uuid_status_list = SessionStatusInfo.copyOf(message.uuid_status_list);
                this.timestamp = message.timestamp;
            }
        }

        public Builder sessionid(ByteString sessionid) {
            this.sessionid = sessionid;
            return this;
        }

        public Builder uuid_status_list(List<UuidStatusInfo> uuid_status_list) {
            // The setter screens the list for null elements with checkForNulls. Assigning the
            // public field directly bypasses that check.
            this.uuid_status_list = checkForNulls(uuid_status_list);
            return this;
        }

        public Builder timestamp(Integer timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public SessionStatusInfo build() {
            // Builds without checkRequiredFields, since no field is labelled REQUIRED.
            return new SessionStatusInfo(this);
        }
    }
}
