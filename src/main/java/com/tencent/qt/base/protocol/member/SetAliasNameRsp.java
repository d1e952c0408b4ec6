/*
 * Wire protobuf message answering an alias change: a required numeric result, plus optional
 * rsp_wording bytes and friend_uuid string. The Builder collects the values and build() checks
 * only result before the builder-taking constructor copies its three fields onto the message.
 * equals compares all three and hashCode caches their 37-based combination.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class SetAliasNameRsp extends Message
{
    /**
     * Defaults are not applied by the constructor: rsp_wording and friend_uuid stay null when
     * unset.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final ByteString DEFAULT_RSP_WORDING;
    public static final String DEFAULT_FRIEND_UUID = "";
    /**
     * UINT32 is carried in a signed Integer, so results above Integer.MAX_VALUE read as negative.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;
    @ProtoField(tag=2, type=Message.Datatype.BYTES)
    public final ByteString rsp_wording;
    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public final String friend_uuid;
    
    static {
        DEFAULT_RSP_WORDING = ByteString.EMPTY;
    }
    
    public SetAliasNameRsp(final Integer result, final ByteString rsp_wording, final String friend_uuid) {
        this.result = result;
        this.rsp_wording = rsp_wording;
        this.friend_uuid = friend_uuid;
    }
    
    SetAliasNameRsp(final Builder builder) {
        this(builder.result, builder.rsp_wording, builder.friend_uuid);
        this.setBuilder(builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b;
        if (o == this) {
            b = true;
        }
        else if (!(o instanceof SetAliasNameRsp)) {
            b = false;
        }
        else {
            final SetAliasNameRsp setAliasNameRsp = (SetAliasNameRsp)o;
            // The three fields are compared in order and the first mismatch ends the check; two
            // responses with both optional fields null match on result alone.
            if (!this.equals(this.result, setAliasNameRsp.result) || !this.equals(this.rsp_wording, setAliasNameRsp.rsp_wording) || !this.equals(this.friend_uuid, setAliasNameRsp.friend_uuid)) {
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
        // Example: result 1, null rsp_wording, friend_uuid "b" (hash 98): (1*37+0)*37+98 = 1467.
        // Result 0 with both optionals null hashes to 0, which the cache treats as not computed,
        // so it is redone on every call.
        if ((hashCode = this.hashCode) == 0) {
            int hashCode2;
            if (this.result != null) {
                hashCode2 = this.result.hashCode();
            }
            else {
                hashCode2 = 0;
            }
            final int n = hashCode2 * 37;
            int hashCode3;
            if (this.rsp_wording != null) {
                hashCode3 = this.rsp_wording.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            final int n2 = (n + hashCode3) * 37;
            int hashCode4;
            if (this.friend_uuid != null) {
                hashCode4 = this.friend_uuid.hashCode();
            }
            else {
                hashCode4 = 0;
            }
            hashCode = n2 + hashCode4;
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    public static final class Builder extends Message.Builder<SetAliasNameRsp>
    {
        public Integer result;
        public ByteString rsp_wording;
        public String friend_uuid;
        
        public Builder() {
        }
        
        /**
         * A null source leaves the builder blank; otherwise its values are shared, which is
         * harmless because Integer, ByteString and String are immutable.
         */
        public Builder(final SetAliasNameRsp setAliasNameRsp) {
            super(setAliasNameRsp);
            if (setAliasNameRsp != null) {
                this.result = setAliasNameRsp.result;
                this.rsp_wording = setAliasNameRsp.rsp_wording;
                this.friend_uuid = setAliasNameRsp.friend_uuid;
            }
        }
        
        public Builder result(final Integer result) {
            this.result = result;
            return this;
        }
        
        public Builder rsp_wording(final ByteString rsp_wording) {
            this.rsp_wording = rsp_wording;
            return this;
        }
        
        public Builder friend_uuid(final String friend_uuid) {
            this.friend_uuid = friend_uuid;
            return this;
        }
        
        @Override
        public SetAliasNameRsp build() {
            // Only result is required, so build() succeeds with neither rsp_wording nor
            // friend_uuid set.
            this.checkRequiredFields();
            return new SetAliasNameRsp(this);
        }
    }
}
