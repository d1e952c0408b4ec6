/*
 * Wire protobuf message for setting an alias: two required strings, uuid and friend_uuid, and a
 * required alias_name byte string. Every field is REQUIRED, so build() in the nested Builder stops
 * unless all three are set; the builder-taking constructor then stores them and passes the builder
 * to setBuilder. equals needs all three to match and hashCode folds them into a cached 37-based
 * value.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class SetAliasNameReq extends Message
{
    public static final String DEFAULT_UUID = "";
    public static final String DEFAULT_FRIEND_UUID = "";
    /**
     * Set in the static block below; like the string defaults it is not applied by the
     * constructor.
     */
    public static final ByteString DEFAULT_ALIAS_NAME;
    @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String uuid;
    @ProtoField(tag=2, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
    public final String friend_uuid;
    @ProtoField(tag=3, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
    public final ByteString alias_name;
    
    static {
        DEFAULT_ALIAS_NAME = ByteString.EMPTY;
    }
    
    public SetAliasNameReq(final String uuid, final String friend_uuid, final ByteString alias_name) {
        this.uuid = uuid;
        this.friend_uuid = friend_uuid;
        this.alias_name = alias_name;
    }
    
    SetAliasNameReq(final Builder builder) {
        this(builder.uuid, builder.friend_uuid, builder.alias_name);
        this.setBuilder(builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b;
        if (o == this) {
            b = true;
        }
        else if (!(o instanceof SetAliasNameReq)) {
            b = false;
        }
        else {
            final SetAliasNameReq setAliasNameReq = (SetAliasNameReq)o;
            // The strings compare by content through String.equals and the alias through
            // ByteString.equals, in declaration order.
            if (!this.equals(this.uuid, setAliasNameReq.uuid) || !this.equals(this.friend_uuid, setAliasNameReq.friend_uuid) || !this.equals(this.alias_name, setAliasNameReq.alias_name)) {
                b = false;
            }
            else {
                b = true;
            }
        }
        return b;
    }
    
    @Override
    public int hashCode() {
        int hashCode;
        // Example: uuid "a" (hash 97), friend_uuid "b" (98), null alias_name: (97*37+98)*37+0 =
        // 136419. An all-null message hashes to 0, which the cache cannot hold, so it is
        // recomputed each time.
        if ((hashCode = this.hashCode) == 0) {
            int hashCode2;
            if (this.uuid != null) {
                hashCode2 = this.uuid.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            final int n = hashCode2 * 37;
            int hashCode3;
            if (this.friend_uuid != null) {
                hashCode3 = this.friend_uuid.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            final int n2 = (n + hashCode3) * 37;
            int hashCode4;
            if (this.alias_name != null) {
                hashCode4 = this.alias_name.hashCode();
            }
            else {
                hashCode4 = 0;
            }
            hashCode = n2 + hashCode4;
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    public static final class Builder extends Message.Builder<SetAliasNameReq>
    {
        public String uuid;
        public String friend_uuid;
        public ByteString alias_name;
        
        public Builder() {
        }
        
        /**
         * A null argument gives an empty builder; otherwise the three immutable values are shared
         * with the source message.
         */
        public Builder(final SetAliasNameReq setAliasNameReq) {
            super(setAliasNameReq);
            if (setAliasNameReq != null) {
                this.uuid = setAliasNameReq.uuid;
                this.friend_uuid = setAliasNameReq.friend_uuid;
                this.alias_name = setAliasNameReq.alias_name;
            }
        }
        
        public Builder uuid(final String uuid) {
            this.uuid = uuid;
            return this;
        }
        
        public Builder friend_uuid(final String friend_uuid) {
            this.friend_uuid = friend_uuid;
            return this;
        }
        
        public Builder alias_name(final ByteString alias_name) {
            this.alias_name = alias_name;
            return this;
        }
        
        @Override
        public SetAliasNameReq build() {
            // Any of the three fields left null makes the required-field check stop the build;
            // none of them is optional.
            this.checkRequiredFields();
            return new SetAliasNameReq(this);
        }
    }
}
