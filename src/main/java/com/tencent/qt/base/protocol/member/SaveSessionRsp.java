/*
 * Wire protobuf message for the answer to a save-session request: a required numeric result and an
 * optional rsp_wording byte string. The nested Builder collects both values, build() checks that
 * result is present, and the constructor taking the builder stores them and passes the builder on
 * to setBuilder. equals and hashCode cover both fields, with the hash cached once computed.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class SaveSessionRsp extends Message
{
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final ByteString DEFAULT_RSP_WORDING;
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;
    @ProtoField(tag=2, type=Message.Datatype.BYTES)
    public final ByteString rsp_wording;
    
    static {
        DEFAULT_RSP_WORDING = ByteString.EMPTY;
    }
    
    public SaveSessionRsp(final Integer result, final ByteString rsp_wording) {
        this.result = result;
        this.rsp_wording = rsp_wording;
    }
    
    SaveSessionRsp(final Builder builder) {
        this(builder.result, builder.rsp_wording);
        this.setBuilder(builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b;
        if (o == this) {
            b = true;
        }
        else if (!(o instanceof SaveSessionRsp)) {
            b = false;
        }
        else {
            final SaveSessionRsp saveSessionRsp = (SaveSessionRsp)o;
            // Both fields are compared pairwise with the inherited two-argument equals helper,
            // result first.
            if (!this.equals(this.result, saveSessionRsp.result) || !this.equals(this.rsp_wording, saveSessionRsp.rsp_wording)) {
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
        // Example: result 1 and no rsp_wording give 1*37+0 = 37; result 0 with no wording gives 0,
        // which leaves the cache looking empty so the sum is redone on every call.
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
            hashCode = n + hashCode3;
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    public static final class Builder extends Message.Builder<SaveSessionRsp>
    {
        public Integer result;
        public ByteString rsp_wording;
        
        public Builder() {
        }
        
        /**
         * A null argument leaves the builder blank; otherwise both fields are shared with the
         * source message, which is harmless since Integer and ByteString are immutable.
         */
        public Builder(final SaveSessionRsp saveSessionRsp) {
            super(saveSessionRsp);
            if (saveSessionRsp != null) {
                this.result = saveSessionRsp.result;
                this.rsp_wording = saveSessionRsp.rsp_wording;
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
        
        @Override
        public SaveSessionRsp build() {
            // rsp_wording may stay null; only a missing result makes the required-field check stop
            // build().
            this.checkRequiredFields();
            return new SaveSessionRsp(this);
        }
    }
}
