/*
 * Defines an immutable Wire protobuf message that pairs a user's uuid and openid with a uin and a
 * pos value. All four fields are marked REQUIRED. Values are gathered in the nested Builder, and
 * build() stops unless each one is set; the package-private constructor then copies them. equals
 * compares all four fields, and the hash is cached after its first computation.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UuidListInfo extends Message {

    /**
     * These are the default values for each field. The constructor never applies them, so a field
     * passed as null stays null.
     */
    public static final String DEFAULT_UUID = "";
    public static final String DEFAULT_OPENID = "";
    public static final Integer DEFAULT_UIN = 0;
    public static final Integer DEFAULT_POS = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String uuid;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String openid;

    /**
     * Here uin is a protobuf uint32 held in an Integer, not the uint64 Long used by UserInfo.
     * Values above Integer.MAX_VALUE therefore read back as negative.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer uin;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer pos;

    public UuidListInfo(String uuid, String openid, Integer uin, Integer pos) {
        this.uuid = uuid;
        this.openid = openid;
        this.uin = uin;
        this.pos = pos;
    }

    UuidListInfo(UuidListInfo.Builder builder) {
        this(builder.uuid, builder.openid, builder.uin, builder.pos);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof UuidListInfo))
            return false;
        UuidListInfo o = (UuidListInfo) obj;
        return equals(uuid, o.uuid) && equals(openid, o.openid) && equals(uin, o.uin) && equals(pos, o.pos);
    }

    @Override
    public int hashCode() {
        // The hash is cached, and 0 means it has not been computed yet. Example: with uuid and
        // openid null, uin 1 and pos 2, the hash is ((0*37+0)*37+1)*37+2 = 39.
        int result = hashCode;
        if (result == 0) {
            result = (uuid != null ? uuid.hashCode() : 0) * 37;
            result = (result + (openid != null ? openid.hashCode() : 0)) * 37;
            result = (result + (uin != null ? uin.hashCode() : 0)) * 37;
            result = result + (pos != null ? pos.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<UuidListInfo> {

        public String uuid;

        public String openid;

        public Integer uin;

        public Integer pos;

        public Builder() {
        }

        /**
         * Copy constructor for editing an existing message. With a null message every field stays
         * null, so build() then fails until all four fields are set.
         */
        public Builder(UuidListInfo message) {
            super(message);
            if (message == null)
                return;
            this.uuid = message.uuid;
            this.openid = message.openid;
            this.uin = message.uin;
            this.pos = message.pos;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder openid(String openid) {
            this.openid = openid;
            return this;
        }

        public Builder uin(Integer uin) {
            this.uin = uin;
            return this;
        }

        public Builder pos(Integer pos) {
            this.pos = pos;
            return this;
        }

        @Override
        public UuidListInfo build() {
            // Fails unless uuid, openid, uin and pos are all non-null, because each is REQUIRED.
            checkRequiredFields();
            return new UuidListInfo(this);
        }
    }
}
