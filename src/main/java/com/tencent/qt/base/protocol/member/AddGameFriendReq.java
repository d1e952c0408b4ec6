/*
 * Holds one immutable request with eight protobuf fields, three of them REQUIRED: uuid, add_type
 * and add_uuid. A caller sets fields on the Builder, then build() checks the required ones. It
 * then hands the builder to the package-private constructor, which copies the values and the
 * builder's unknown fields into the message. equals and hashCode cover all eight fields in tag
 * order, and the hash is cached in the inherited slot. The class is not declared final, but its
 * Builder is.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public class AddGameFriendReq extends Message {

    /**
     * Both empty-string constants belong to REQUIRED fields, so build() never falls back to them;
     * a null uuid or add_uuid fails there instead.
     */
    public static final String DEFAULT_ADD_UUID = "";
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_ADD_TYPE = 0;
    public static final ByteString DEFAULT_VERIFY_MSG = ByteString.EMPTY;
    public static final Integer DEFAULT_CLIENT_TYPE = 0;
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final ByteString DEFAULT_NICK = ByteString.EMPTY;
    public static final ByteString DEFAULT_ADD_NICK = ByteString.EMPTY;

    /**
     * uuid and add_uuid are STRING fields encoded as UTF-8 text, while nick and add_nick stay raw
     * bytes.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public final String uuid;

    /**
     * add_type, client_type and area_id are UINT32 values held in a signed Integer, so numbers
     * above 2147483647 read as negative.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer add_type;

    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.STRING)
    public final String add_uuid;

    @ProtoField(tag = 4, type = Message.Datatype.BYTES)
    public final ByteString verify_msg;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer client_type;

    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer area_id;

    @ProtoField(tag = 7, type = Message.Datatype.BYTES)
    public final ByteString nick;

    @ProtoField(tag = 8, type = Message.Datatype.BYTES)
    public final ByteString add_nick;

    /**
     * Parameters follow tag order 1 to 8, and no required-field check runs here. uuid/add_uuid,
     * verify_msg/nick/add_nick and add_type/client_type/area_id share types, so a positional
     * mix-up still compiles.
     */
    public AddGameFriendReq(String uuid, Integer add_type, String add_uuid, ByteString verify_msg, Integer client_type,
                            Integer area_id, ByteString nick, ByteString add_nick) {
        this.uuid = uuid;
        this.add_type = add_type;
        this.add_uuid = add_uuid;
        this.verify_msg = verify_msg;
        this.client_type = client_type;
        this.area_id = area_id;
        this.nick = nick;
        this.add_nick = add_nick;
    }

    AddGameFriendReq(AddGameFriendReq.Builder builder) {
        this(builder.uuid, builder.add_type, builder.add_uuid, builder.verify_msg, builder.client_type,
                builder.area_id, builder.nick, builder.add_nick);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // Because the class is not final, instanceof lets a subclass instance compare equal to a
        // plain one that has the same fields.
        if (!(obj instanceof AddGameFriendReq)) return false;
        AddGameFriendReq o = (AddGameFriendReq) obj;
        return equals(uuid, o.uuid) && equals(add_type, o.add_type) && equals(add_uuid, o.add_uuid)
                && equals(verify_msg, o.verify_msg) && equals(client_type, o.client_type)
                && equals(area_id, o.area_id) && equals(nick, o.nick) && equals(add_nick, o.add_nick);
    }

    @Override
    public int hashCode() {
        // Zero marks the cache as empty. With only add_type 1 set, the steps give 0, then 1, then
        // one factor of 37 for each of the six later fields. That ends at 37^6 = 2565726409, which
        // wraps to -1729240887 in int arithmetic.
        int result = hashCode;
        if (result == 0) {
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (add_type != null ? add_type.hashCode() : 0);
            result = result * 37 + (add_uuid != null ? add_uuid.hashCode() : 0);
            result = result * 37 + (verify_msg != null ? verify_msg.hashCode() : 0);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
            result = result * 37 + (nick != null ? nick.hashCode() : 0);
            result = result * 37 + (add_nick != null ? add_nick.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<AddGameFriendReq> {

        public String uuid;
        public Integer add_type;
        public String add_uuid;
        public ByteString verify_msg;
        public Integer client_type;
        public Integer area_id;
        public ByteString nick;
        public ByteString add_nick;

        public Builder() {
        }

        /**
         * A null message returns a builder with every field null, the same as new Builder().
         */
        public Builder(AddGameFriendReq message) {
            super(message);
            if (message == null) return;
            this.uuid = message.uuid;
            this.add_type = message.add_type;
            this.add_uuid = message.add_uuid;
            this.verify_msg = message.verify_msg;
            this.client_type = message.client_type;
            this.area_id = message.area_id;
            this.nick = message.nick;
            this.add_nick = message.add_nick;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder add_type(Integer add_type) {
            this.add_type = add_type;
            return this;
        }

        public Builder add_uuid(String add_uuid) {
            this.add_uuid = add_uuid;
            return this;
        }

        public Builder verify_msg(ByteString verify_msg) {
            this.verify_msg = verify_msg;
            return this;
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder nick(ByteString nick) {
            this.nick = nick;
            return this;
        }

        public Builder add_nick(ByteString add_nick) {
            this.add_nick = add_nick;
            return this;
        }


        @Override
        public AddGameFriendReq build() {
            // Throws IllegalStateException if uuid, add_type or add_uuid is still null.
            checkRequiredFields();
            return new AddGameFriendReq(this);
        }
    }
}
