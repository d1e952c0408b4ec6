/*
 * Defines the protobuf message types for a group hello request, using the Wire library, together
 * with a nested SessionInfo entry type. A caller fills a Builder through its chained setters and
 * calls build(). build() checks the REQUIRED fields and passes the builder to a package-private
 * constructor, which copies every value into final fields. The outer message holds a list of
 * SessionInfo entries, and each entry is built the same way through its own Builder. equals and
 * hashCode compare and hash only the declared fields, and the hash is cached in the inherited
 * hashCode field.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;



/**
 * Fields are final, and the repeated field goes through immutableCopyOf, so the built message does
 * not expose a list that callers can change.
 */
public final class GroupHelloReq extends Message {

    /**
     * Unset fields stay null; these constants hold the proto defaults a reader can fall back on:
     * an empty list for session_info and 0 for the two UINT32 fields.
     */
    public static final String DEFAULT_OPENID = "";
    public static final String DEFAULT_UUID = "";
    public static final List<GroupHelloReq.SessionInfo> DEFAULT_SESSION_INFO = Collections.emptyList();
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    public static final Integer DEFAULT_CONNSVR_IP = 0;

    /**
     * Tags 1 and 2 are REQUIRED, so Builder.build() fails while uuid or openid is null; tags 3 to
     * 5 may stay unset.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String uuid;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String openid;

    @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = GroupHelloReq.SessionInfo.class)
    public final List<GroupHelloReq.SessionInfo> session_info;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer client_type;

    /**
     * A UINT32 is held in a Java Integer, so a wire value above Integer.MAX_VALUE reads back here
     * as a negative number.
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer connsvr_ip;

    /**
     * Calling this public constructor directly skips checkRequiredFields, so a message built this
     * way can have null REQUIRED fields.
     */
    public GroupHelloReq(
            String uuid, String openid, List<GroupHelloReq.SessionInfo> session_info, Integer client_type, Integer connsvr_ip) {
        this.uuid = uuid;
        this.openid = openid;
        this.session_info = immutableCopyOf(session_info);
        this.client_type = client_type;
        this.connsvr_ip = connsvr_ip;
    }

    /**
     * Only build() reaches this constructor, after the required-field check; setBuilder then hands
     * the builder's unknown fields to the message.
     */
    GroupHelloReq(GroupHelloReq.Builder builder) {
        this(builder.uuid, builder.openid, builder.session_info, builder.client_type, builder.connsvr_ip);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GroupHelloReq)) {
            return false;
        }
        GroupHelloReq o = (GroupHelloReq) other;
        // Each pair goes through the null-safe static equals helper, so two null values match;
        // fields outside these five are not compared.
        return equals(uuid, o.uuid)
                && equals(openid, o.openid)
                && equals(session_info, o.session_info)
                && equals(client_type, o.client_type)
                && equals(connsvr_ip, o.connsvr_ip);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field stays 0 until the first call stores the result; a hash that
        // comes out as exactly 0 is recomputed on every call. Example: uuid, openid and
        // session_info null, client_type 2, connsvr_ip 0 gives 0, 0, 1, 1*37+2 = 39, then 39*37+0
        // = 1443.
        int result = hashCode;
        if (result == 0) {
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (openid != null ? openid.hashCode() : 0);
            // A null list adds 1 where null scalars add 0, so an unset list and an empty string do
            // not weigh the same in the hash.
            result = result * 37 + (session_info != null ? session_info.hashCode() : 1);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            result = result * 37 + (connsvr_ip != null ? connsvr_ip.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * One element of the repeated session_info field; only session_id is REQUIRED, screen_text and
     * group_type may be null.
     */
    public final static class SessionInfo extends Message {

        public static final String DEFAULT_SESSION_ID = "";
        public static final Integer DEFAULT_SCREEN_TEXT = 0;
        public static final Integer DEFAULT_GROUP_TYPE = 0;

        @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
        public final String session_id;

        @ProtoField(tag = 2, type = Message.Datatype.UINT32)
        public final Integer screen_text;

        @ProtoField(tag = 3, type = Message.Datatype.UINT32)
        public final Integer group_type;

        public SessionInfo(String session_id, Integer screen_text, Integer group_type) {
            this.session_id = session_id;
            this.screen_text = screen_text;
            this.group_type = group_type;
        }

        SessionInfo(GroupHelloReq.SessionInfo.Builder builder) {
            this(builder.session_id, builder.screen_text, builder.group_type);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof SessionInfo)) {
                return false;
            }
            SessionInfo o = (SessionInfo) other;
            return equals(session_id, o.session_id)
                    && equals(screen_text, o.screen_text)
                    && equals(group_type, o.group_type);
        }

        @Override
        public int hashCode() {
            // Same caching rule as the outer message. Example: session_id null, screen_text 2,
            // group_type 3 gives 0, then 0*37+2 = 2, then 2*37+3 = 77.
            int result = hashCode;
            if (result == 0) {
                result = session_id != null ? session_id.hashCode() : 0;
                result = result * 37 + (screen_text != null ? screen_text.hashCode() : 0);
                result = result * 37 + (group_type != null ? group_type.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public final static class Builder extends Message.Builder<SessionInfo> {

            public String session_id;
            public Integer screen_text;
            public Integer group_type;

            public Builder() {
            }

            /**
             * Starts from an existing entry so a caller can change a few fields and build again; a
             * null message leaves every field null.
             */
            public Builder(SessionInfo message) {
                super(message);
                if (message != null) {
                    this.session_id = message.session_id;
                    this.screen_text = message.screen_text;
                    this.group_type = message.group_type;
                }
            }

            public Builder session_id(String session_id) {
                this.session_id = session_id;
                return this;
            }

            public Builder screen_text(Integer screen_text) {
                this.screen_text = screen_text;
                return this;
            }

            public Builder group_type(Integer group_type) {
                this.group_type = group_type;
                return this;
            }

            @Override
            public SessionInfo build() {
                // Throws while session_id is null, so an entry with no session_id cannot be built.
                checkRequiredFields();
                return new SessionInfo(this);
            }

        }
    }

    /**
     * The fields are public, so they can be assigned directly as well as through the setters;
     * build() checks them either way.
     */
    public final static class Builder extends Message.Builder<GroupHelloReq> {

        public String uuid;
        public String openid;
        public List<GroupHelloReq.SessionInfo> session_info;
        public Integer client_type;
        public Integer connsvr_ip;

        public Builder() {
        }

        public Builder(GroupHelloReq message) {
            super(message);
            // Passing null gives an empty builder instead of failing.
            if (message != null) {
                this.uuid = message.uuid;
                this.openid = message.openid;
                // copyOf gives the builder a list of its own, so adding to it does not touch the
                // message it came from.
                this.session_info = GroupHelloReq.copyOf(message.session_info);
                this.client_type = message.client_type;
                this.connsvr_ip = message.connsvr_ip;
            }
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder openid(String openid) {
            this.openid = openid;
            return this;
        }

        public Builder session_info(List<GroupHelloReq.SessionInfo> session_info) {
            // checkForNulls rejects a list that holds a null element here, at set time; a null
            // list itself is accepted and leaves the field unset.
            this.session_info = checkForNulls(session_info);
            return this;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public Builder connsvr_ip(Integer connsvr_ip) {
            this.connsvr_ip = connsvr_ip;
            return this;
        }

        @Override
        public GroupHelloReq build() {
            // Throws while uuid or openid is null; the optional fields and session_info are not
            // checked.
            checkRequiredFields();
            return new GroupHelloReq(this);
        }

    }
}
