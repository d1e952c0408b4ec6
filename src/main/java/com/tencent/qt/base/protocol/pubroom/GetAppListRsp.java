/*
 * Wire protobuf response message with four fields: a required unsigned result (tag 1), optional
 * err_msg bytes (tag 2), a repeated list of nested UuidInfo entries (tag 3) and optional
 * default_extend_uuid bytes (tag 4). Each UuidInfo carries a required uuid plus optional nick and
 * priority. The outer message and UuidInfo are each built through their own Builder, whose build
 * checks required fields first. The outer constructor stores the list as an immutable copy, so the
 * message cannot change through the caller's list.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;



public final class GetAppListRsp extends Message {
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_ERR_MSG = ByteString.EMPTY;
    /**
     * Empty-list default for the repeated field.
     */
    public static final List<GetAppListRsp.UuidInfo> DEFAULT_UUID_INFO_LIST = Collections.emptyList();
    public static final ByteString DEFAULT_DEFAULT_EXTEND_UUID = ByteString.EMPTY;

    @ProtoField(tag = 4, type = Message.Datatype.BYTES)
    public final ByteString default_extend_uuid;
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString err_msg;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = GetAppListRsp.UuidInfo.class)
    public final List<GetAppListRsp.UuidInfo> uuid_info_list;

    public GetAppListRsp(Integer result, ByteString err_msg, List<GetAppListRsp.UuidInfo> uuid_info_list, ByteString default_extend_uuid) {
        this.result = result;
        this.err_msg = err_msg;
        // Copies into an unmodifiable list, so later edits to the list passed in do not reach this
        // message.
        this.uuid_info_list = immutableCopyOf(uuid_info_list);
        this.default_extend_uuid = default_extend_uuid;
    }

    GetAppListRsp(GetAppListRsp.Builder builder) {
        this(builder.result, builder.err_msg, builder.uuid_info_list, builder.default_extend_uuid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetAppListRsp)) {
            return false;
        }
        GetAppListRsp o = (GetAppListRsp) other;
        // The list comparison uses List.equals: same length, same order, and each pair matched by
        // UuidInfo.equals.
        if (!equals(this.result, o.result) || !equals(this.err_msg, o.err_msg) || !equals(this.uuid_info_list, o.uuid_info_list) || !equals(this.default_extend_uuid, o.default_extend_uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.hashCode;
        int i = 0;
        if (hash == 0) {
            // A null list contributes 1 rather than 0; for example result 0, err_msg null, an
            // empty list (whose hashCode is 1) and default_extend_uuid null give
            // ((0*37+0)*37+1)*37+0 = 37.
            int resultPart = (this.result != null ? this.result.hashCode() : 0) * 37;
            int hashCode = (this.err_msg != null ? this.err_msg.hashCode() : 0) + resultPart;
            int listPart = ((hashCode * 37) + (this.uuid_info_list != null ? this.uuid_info_list.hashCode() : 1)) * 37;
            if (this.default_extend_uuid != null) {
                i = this.default_extend_uuid.hashCode();
            }
            hash = listPart + i;
            this.hashCode = hash;
        }
        return hash;
    }

    /**
     * Nested entry of uuid_info_list: a required uuid plus optional nick and priority, with its
     * own Builder, equals and cached hash.
     */
    public final static class UuidInfo extends Message {

        public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
        public static final ByteString DEFAULT_NICK = ByteString.EMPTY;
        public static final Integer DEFAULT_PRIORITY = 0;
        @ProtoField(type = Message.Datatype.BYTES, label = Message.Label.REQUIRED, tag = 1)
        public final ByteString uuid;
        @ProtoField(type = Message.Datatype.BYTES, tag = 2)
        public final ByteString nick;
        @ProtoField(type = Message.Datatype.UINT32, tag = 3)
        public final Integer priority;

        /**
         * Stores the values as given with no required-field check; only Builder.build enforces
         * that uuid is set.
         */
        public UuidInfo(ByteString uuid, ByteString nick, Integer priority) {
            this.uuid = uuid;
            this.nick = nick;
            this.priority = priority;
        }

        UuidInfo(GetAppListRsp.UuidInfo.Builder builder) {
            this(builder.uuid, builder.nick, builder.priority);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof UuidInfo)) {
                return false;
            }
            UuidInfo o = (UuidInfo) other;
            if (!equals(this.uuid, o.uuid) || !equals(this.nick, o.nick) || !equals(this.priority, o.priority)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.hashCode;
            int i = 0;
            if (result == 0) {
                // For example uuid null, nick null and priority 4 give (0*37+0)*37+4 = 4.
                int uuidPart = (this.uuid != null ? this.uuid.hashCode() : 0) * 37;
                int hashCode = (this.nick != null ? this.nick.hashCode() : 0) + uuidPart;
                int scaled = hashCode * 37;
                if (this.priority != null) {
                    i = this.priority.hashCode();
                }
                result = scaled + i;
                this.hashCode = result;
            }
            return result;
        }

        public final static class Builder extends Message.Builder<UuidInfo> {
            public ByteString nick;
            public Integer priority;
            public ByteString uuid;

            public Builder() {
            }

            /**
             * Copies all three fields from the message; passing null leaves the builder empty.
             */
            public Builder(UuidInfo message) {
                super(message);
                if (message != null) {
                    this.uuid = message.uuid;
                    this.nick = message.nick;
                    this.priority = message.priority;
                }
            }

            public Builder uuid(ByteString uuid) {
                this.uuid = uuid;
                return this;
            }

            public Builder nick(ByteString nick) {
                this.nick = nick;
                return this;
            }

            public Builder priority(Integer priority) {
                this.priority = priority;
                return this;
            }

            @Override
            public UuidInfo build() {
                // Throws when uuid is null; nick and priority are optional.
                checkRequiredFields();
                return new UuidInfo(this);
            }
        }
    }

    public final static class Builder extends Message.Builder<GetAppListRsp> {
        public ByteString default_extend_uuid;
        public ByteString err_msg;
        public Integer result;
        public List<GetAppListRsp.UuidInfo> uuid_info_list;

        public Builder() {
        }

        public Builder(GetAppListRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.err_msg = message.err_msg;
                // Gives the builder its own copy of the list, so changes made through the builder
                // do not alter the source message.
                this.uuid_info_list = GetAppListRsp.copyOf(message.uuid_info_list);
                this.default_extend_uuid = message.default_extend_uuid;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder err_msg(ByteString err_msg) {
            this.err_msg = err_msg;
            return this;
        }

        public Builder uuid_info_list(List<GetAppListRsp.UuidInfo> uuid_info_list) {
            // Fails on a list that holds a null element, so entries set through this method are
            // never null.
            this.uuid_info_list = checkForNulls(uuid_info_list);
            return this;
        }

        public Builder default_extend_uuid(ByteString default_extend_uuid) {
            this.default_extend_uuid = default_extend_uuid;
            return this;
        }

        @Override
        public GetAppListRsp build() {
            // Only result is required here; err_msg, the list and default_extend_uuid may all stay
            // null.
            checkRequiredFields();
            return new GetAppListRsp(this);
        }
    }
}
