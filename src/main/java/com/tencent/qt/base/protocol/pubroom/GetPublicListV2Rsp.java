/*
 * Holds a protobuf message shaped like GetPublicListRsp: a REQUIRED result code, an optional error
 * byte string, a repeated list of nested UuidInfo entries and an extra byte field. Each message is
 * assembled through its Builder, whose build() checks the REQUIRED fields before the
 * package-private constructor copies the values into final fields. UuidInfo here has no type field
 * and numbers nick and priority as tags 2 and 3. Its encoding therefore does not line up with the
 * UuidInfo of GetPublicListRsp.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class GetPublicListV2Rsp extends Message {

    /**
     * These are declared defaults, but the constructor does not substitute them, so optional
     * fields left unset are null.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;
    public static final List<GetPublicListV2Rsp.UuidInfo> DEFAULT_UUID_INFO_LIST = Collections.emptyList();
    public static final ByteString DEFAULT_DEFAULT_EXTEND_UUID = ByteString.EMPTY;
    /**
     * result is REQUIRED and is a uint32 in a signed Integer. Values above 2147483647 show up
     * negative, so 4294967295 appears as -1.
     */
    @ProtoField(label = Label.REQUIRED, tag = 1, type = Datatype.UINT32)
     public final Integer result;
    @ProtoField(tag = 2, type = Datatype.BYTES)
     public final ByteString err_msg;
    @ProtoField(label = Label.REPEATED, tag = 3, messageType = GetPublicListV2Rsp.UuidInfo.class)
     public final List<GetPublicListV2Rsp.UuidInfo> uuid_info_list;
    @ProtoField(tag = 4, type = Datatype.BYTES)
     public final ByteString default_extend_uuid;

    public GetPublicListV2Rsp(Integer result, ByteString err_msg, List<GetPublicListV2Rsp.UuidInfo> uuid_info_list, ByteString default_extend_uuid) {
        this.result = result;
        this.err_msg = err_msg;
        // The repeated field is the only one passed through immutableCopyOf. The ByteString and
        // Integer values are already immutable as they are.
        this.uuid_info_list = Message.immutableCopyOf(uuid_info_list);
        this.default_extend_uuid = default_extend_uuid;
    }

    GetPublicListV2Rsp(GetPublicListV2Rsp.Builder builder) {
        this(builder.result, builder.err_msg, builder.uuid_info_list, builder.default_extend_uuid);
        setBuilder(builder);
    }

    /**
     * Compares each of the four fields with the base-class helper; the cached hash is not
     * consulted.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetPublicListV2Rsp)) return false;
        GetPublicListV2Rsp o = (GetPublicListV2Rsp) other;
        return equals(result, o.result)
                && equals(err_msg, o.err_msg)
                && equals(uuid_info_list, o.uuid_info_list)
                && equals(default_extend_uuid, o.default_extend_uuid);
    }

    @Override
    public int hashCode() {
        // Cached after the first call in the inherited hashCode field, with 0 meaning not
        // computed. A null list adds 1 where other null fields add 0. With result 7 and the rest
        // null, the steps are 7, 259, 9584, 354608.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (err_msg != null ? err_msg.hashCode() : 0);
            result = result * 37 + (uuid_info_list != null ? uuid_info_list.hashCode() : 1);
            result = result * 37 + (default_extend_uuid != null ? default_extend_uuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Setters return this for chaining, and the public fields can also be assigned directly.
     * Nothing is validated before build().
     */
    public static final class Builder extends Message.Builder<GetPublicListV2Rsp> {

        public Integer result;
        public ByteString err_msg;
        public List<GetPublicListV2Rsp.UuidInfo> uuid_info_list;
        public ByteString default_extend_uuid;

        public Builder() {
        }

        /**
         * Seeds the builder from a message. The list goes through Message.copyOf, while the
         * immutable ByteString and Integer values are shared. A null message leaves every field
         * null.
         */
        public Builder(GetPublicListV2Rsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.err_msg = message.err_msg;
            this.uuid_info_list = Message.copyOf(message.uuid_info_list);
            this.default_extend_uuid = message.default_extend_uuid;
        }

        public GetPublicListV2Rsp.Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public GetPublicListV2Rsp.Builder err_msg(ByteString err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        public GetPublicListV2Rsp.Builder uuid_info_list(List<GetPublicListV2Rsp.UuidInfo> uuid_info_list) {
            // checkForNulls screens the list for null entries before storing it.
            this.uuid_info_list = checkForNulls(uuid_info_list);
            return this;
        }

        public GetPublicListV2Rsp.Builder default_extend_uuid(ByteString default_extend_uuid) {
            this.default_extend_uuid = default_extend_uuid;
            return this;
        }

        @Override
        public GetPublicListV2Rsp build() {
            // Fails when result is unset; the public four-argument constructor bypasses this
            // check.
            checkRequiredFields();
            return new GetPublicListV2Rsp(this);
        }
    }

    public static final class UuidInfo extends Message {

        public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
        public static final ByteString DEFAULT_NICK = ByteString.EMPTY;
        public static final Integer DEFAULT_PRIORITY = 0;
        /**
         * uuid is the only REQUIRED field of an entry, so UuidInfo.Builder.build() fails without
         * it.
         */
        @ProtoField(label = Label.REQUIRED, tag = 1, type = Datatype.BYTES)
         public final ByteString uuid;
        @ProtoField(tag = 2, type = Datatype.BYTES)
         public final ByteString nick;
        @ProtoField(tag = 3, type = Datatype.UINT32)
         public final Integer priority;

        public UuidInfo(ByteString uuid, ByteString nick, Integer priority) {
            this.uuid = uuid;
            this.nick = nick;
            this.priority = priority;
        }

        UuidInfo(GetPublicListV2Rsp.UuidInfo.Builder builder) {
            this(builder.uuid, builder.nick, builder.priority);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof GetPublicListV2Rsp.UuidInfo)) return false;
            GetPublicListV2Rsp.UuidInfo o = (GetPublicListV2Rsp.UuidInfo) other;
            return equals(uuid, o.uuid)
                    && equals(nick, o.nick)
                    && equals(priority, o.priority);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // With uuid null, nick null and priority 3, this gives 0, 0, 3.
                result = uuid != null ? uuid.hashCode() : 0;
                result = result * 37 + (nick != null ? nick.hashCode() : 0);
                result = result * 37 + (priority != null ? priority.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<GetPublicListV2Rsp.UuidInfo> {

            public ByteString uuid;
            public ByteString nick;
            public Integer priority;

            public Builder() {
            }

            public Builder(GetPublicListV2Rsp.UuidInfo message) {
                super(message);
                if (message == null) return;
                this.uuid = message.uuid;
                this.nick = message.nick;
                this.priority = message.priority;
            }

            public GetPublicListV2Rsp.UuidInfo.Builder uuid(ByteString uuid) {
                this.uuid = uuid;
                return this;
            }

            public GetPublicListV2Rsp.UuidInfo.Builder nick(ByteString nick) {
                this.nick = nick;
                return this;
            }

            public GetPublicListV2Rsp.UuidInfo.Builder priority(Integer priority) {
                this.priority = priority;
                return this;
            }

            @Override
            public GetPublicListV2Rsp.UuidInfo build() {
                checkRequiredFields();
                return new GetPublicListV2Rsp.UuidInfo(this);
            }
        }
    }
}
