/*
 * Holds one required unsigned 32-bit result as an immutable Wire message. It is built either
 * through the public constructor or through the nested Builder, whose build() insists that result
 * is set. Equality and hashing depend on result alone, and the hash is cached after its first
 * computation.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SHelloFeicheRsp extends Message {

    /**
     * Zero fallback for result; neither constructor substitutes it for a null value.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    public SHelloFeicheRsp(Integer result) {
        this.result = result;
    }

    /**
     * Assigns the field first and then passes the builder to the Message base through setBuilder.
     */
    private SHelloFeicheRsp(SHelloFeicheRsp.Builder builder) {
        this(builder.result);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else {
            if(!(obj instanceof SHelloFeicheRsp)) {
                return false;
            } else {
                SHelloFeicheRsp o = (SHelloFeicheRsp)obj;
                return equals(this.result, o.result);
            }
        }
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // Zero marks the cache as empty, so a hash of 0 (result = 0 or null) is recomputed on each
        // call, while result = 5 caches 5.
        if(hashCode == 0) {
            hashCode = this.result != null?this.result.hashCode():0;
            this.hashCode = hashCode;
        }

        return hashCode;
    }

    public static final class Builder extends Message.Builder<SHelloFeicheRsp> {

        public Integer result;

        public Builder() {
        }

        /**
         * Seeds a builder from an existing message; a null message leaves result null.
         */
        public Builder(SHelloFeicheRsp message) {
            super(message);
            if (message == null)
                return;
            this.result = message.result;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        @Override
        public SHelloFeicheRsp build() {
            // Fails while result is still null, so a bare Builder() with no result(...) call
            // cannot produce a message.
            checkRequiredFields();
            return new SHelloFeicheRsp(this);
        }
    }
}
