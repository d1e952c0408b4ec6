/*
 * Holds a protobuf message in Square Wire's Message form: a REQUIRED status code, an optional
 * error byte string, a repeated list of nested UuidInfo entries and one more byte field. A caller
 * fills a Builder through chained setters, and build() checks the REQUIRED fields before the
 * package-private constructor copies the values into final fields. The object does not change
 * after that, which lets hashCode cache its value in the inherited hashCode field. UuidInfo
 * follows the same build path.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class GetPublicListRsp extends Message {

    /**
     * Nothing in this class applies these defaults, so an optional field left unset stays null in
     * the built object.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;
    public static final List<GetPublicListRsp.UuidInfo> DEFAULT_UUID_INFO_LIST = Collections.emptyList();
    public static final ByteString DEFAULT_DEFAULT_EXTEND_SESSION_ID = ByteString.EMPTY;
    /**
     * Tags 1 to 4 identify the fields on the wire and must match the peer's schema. result is a
     * uint32 held in a signed Integer, so 4294967295 reads as -1.
     */
    @ProtoField(label = Label.REQUIRED, tag = 1, type = Datatype.UINT32)
     public final Integer result;
    @ProtoField(tag = 2, type = Datatype.BYTES)
     public final ByteString err_msg;
    @ProtoField(label = Label.REPEATED, tag = 3, messageType = GetPublicListRsp.UuidInfo.class)
     public final List<GetPublicListRsp.UuidInfo> uuid_info_list;
    @ProtoField(tag = 4, type = Datatype.BYTES)
     public final ByteString default_extend_session_id;

    public GetPublicListRsp(Integer result, ByteString err_msg, List<GetPublicListRsp.UuidInfo> uuid_info_list, ByteString default_extend_session_id) {
        this.result = result;
        this.err_msg = err_msg;
        // Only the list goes through immutableCopyOf; the ByteString and Integer values are
        // immutable and are stored as given.
        this.uuid_info_list = Message.immutableCopyOf(uuid_info_list);
        this.default_extend_session_id = default_extend_session_id;
    }

    GetPublicListRsp(GetPublicListRsp.Builder builder) {
        this(builder.result, builder.err_msg, builder.uuid_info_list, builder.default_extend_session_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPublicListRsp)) return false;
        GetPublicListRsp o = (GetPublicListRsp) other;
        return equals(result, o.result)
                && equals(err_msg, o.err_msg)
                && equals(uuid_info_list, o.uuid_info_list)
                && equals(default_extend_session_id, o.default_extend_session_id);
    }

    @Override
    public int hashCode() {
        // Zero in the cached field means the hash is not yet computed, so a hash that really is 0
        // is recomputed on each call. Each field folds in with multiplier 37, and a null list adds
        // 1 where other null fields add 0. With result 0 and the rest null, the steps give 0, 0,
        // 1, then 37.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (err_msg != null ? err_msg.hashCode() : 0);
            result = result * 37 + (uuid_info_list != null ? uuid_info_list.hashCode() : 1);
            result = result * 37 + (default_extend_session_id != null ? default_extend_session_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Setters return this for chaining, and the public fields may also be assigned directly.
     * Nothing is validated before build().
     */
    public static final class Builder extends Message.Builder<GetPublicListRsp> {

        public Integer result;
        public ByteString err_msg;
        public List<GetPublicListRsp.UuidInfo> uuid_info_list;
        public ByteString default_extend_session_id;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message so that some fields can be changed and a new
         * one built. For a null message the copy is skipped and every field stays null.
         */
        public Builder(GetPublicListRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.err_msg = message.err_msg;
            // Only the list goes through Message.copyOf; the other values are immutable and are
            // shared.
            this.uuid_info_list = Message.copyOf(message.uuid_info_list);
            this.default_extend_session_id = message.default_extend_session_id;
        }

        public GetPublicListRsp.Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public GetPublicListRsp.Builder err_msg(ByteString err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        public GetPublicListRsp.Builder uuid_info_list(List<GetPublicListRsp.UuidInfo> uuid_info_list) {
            // checkForNulls screens the list for null entries before it is stored.
            this.uuid_info_list = checkForNulls(uuid_info_list);
            return this;
        }

        public GetPublicListRsp.Builder default_extend_session_id(ByteString default_extend_session_id) {
            this.default_extend_session_id = default_extend_session_id;
            return this;
        }

        @Override
        public GetPublicListRsp build() {
            // Fails when result, the only REQUIRED field here, is unset. The public four-argument
            // constructor has no such check.
            checkRequiredFields();
            return new GetPublicListRsp(this);
        }
    }

    /**
     * One list element holds a REQUIRED uuid byte string, optional uint32 type and priority, and a
     * nick byte string. It is built the same way as the outer message.
     */
    public static final class UuidInfo extends Message {

        public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
        public static final Integer DEFAULT_TYPE = 0;
        public static final ByteString DEFAULT_NICK = ByteString.EMPTY;
        public static final Integer DEFAULT_PRIORITY = 0;
        @ProtoField(label = Label.REQUIRED, tag = 1, type = Datatype.BYTES)
         public final ByteString uuid;
        @ProtoField(tag = 2, type = Datatype.UINT32)
         public final Integer type;
        @ProtoField(tag = 3, type = Datatype.BYTES)
         public final ByteString nick;
        @ProtoField(tag = 4, type = Datatype.UINT32)
         public final Integer priority;

        public UuidInfo(ByteString uuid, Integer type, ByteString nick, Integer priority) {
            this.uuid = uuid;
            this.type = type;
            this.nick = nick;
            this.priority = priority;
        }

        UuidInfo(GetPublicListRsp.UuidInfo.Builder builder) {
            this(builder.uuid, builder.type, builder.nick, builder.priority);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof GetPublicListRsp.UuidInfo)) return false;
            GetPublicListRsp.UuidInfo o = (GetPublicListRsp.UuidInfo) other;
            return equals(uuid, o.uuid)
                    && equals(type, o.type)
                    && equals(nick, o.nick)
                    && equals(priority, o.priority);
        }

        @Override
        public int hashCode() {
            // Uses the same lazy cache, but every null field here adds 0. Type 2 with the rest
            // null gives 0, 2, 74, 2738.
            int result = hashCode;
            if (result == 0) {
                result = uuid != null ? uuid.hashCode() : 0;
                result = result * 37 + (type != null ? type.hashCode() : 0);
                result = result * 37 + (nick != null ? nick.hashCode() : 0);
                result = result * 37 + (priority != null ? priority.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<GetPublicListRsp.UuidInfo> {

            public ByteString uuid;
            public Integer type;
            public ByteString nick;
            public Integer priority;

            public Builder() {
            }

            public Builder(GetPublicListRsp.UuidInfo message) {
                super(message);
                if (message == null) return;
                this.uuid = message.uuid;
                this.type = message.type;
                this.nick = message.nick;
                this.priority = message.priority;
            }

            public GetPublicListRsp.UuidInfo.Builder uuid(ByteString uuid) {
                this.uuid = uuid;
                return this;
            }

            public GetPublicListRsp.UuidInfo.Builder type(Integer type) {
                this.type = type;
                return this;
            }

            public GetPublicListRsp.UuidInfo.Builder nick(ByteString nick) {
                this.nick = nick;
                return this;
            }

            public GetPublicListRsp.UuidInfo.Builder priority(Integer priority) {
                this.priority = priority;
                return this;
            }

            @Override
            public GetPublicListRsp.UuidInfo build() {
                // Fails when uuid, the only REQUIRED field of an entry, is unset.
                checkRequiredFields();
                return new GetPublicListRsp.UuidInfo(this);
            }
        }
    }
}
