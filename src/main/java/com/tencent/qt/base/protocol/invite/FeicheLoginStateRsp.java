/*
 * Defines the login-state response: a required numeric result, a repeated list of id strings and
 * an unlabelled byte payload. It is built via the public constructor or Builder.build, which runs
 * the base required-field check first. equals and hashCode cover the three fields in tag order,
 * and the hash is cached after first use.
 */
package com.tencent.qt.base.protocol.invite;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class FeicheLoginStateRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    /**
     * No constructor uses these DEFAULT_ values; fields left unset stay null.
     */
    public static final List<String> DEFAULT_UUIDLIST = Collections.emptyList();
    public static final ByteString DEFAULT_FAILED_MSG = ByteString.EMPTY;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
    public final List<String> uuidlist;

    /**
     * This field has no label, so it is not REQUIRED and the build check leaves it alone.
     */
    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString failed_msg;

    public FeicheLoginStateRsp(Integer result, List<String> uuidlist, ByteString failed_msg) {
        this.result = result;
        this.uuidlist = immutableCopyOf(uuidlist);
        this.failed_msg = failed_msg;
    }

    FeicheLoginStateRsp(FeicheLoginStateRsp.Builder builder) {
        this(builder.result, builder.uuidlist, builder.failed_msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FeicheLoginStateRsp)) return false;
        FeicheLoginStateRsp o = (FeicheLoginStateRsp) other;
        return equals(result, o.result)
                && equals(uuidlist, o.uuidlist)
                && equals(failed_msg, o.failed_msg);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            // Example: result 0, an empty uuidlist and failed_msg null give 0, then 0*37+1 = 1,
            // then 1*37+0 = 37.
            result = result * 37 + (uuidlist != null ? uuidlist.hashCode() : 1);
            result = result * 37 + (failed_msg != null ? failed_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<FeicheLoginStateRsp> {

        public Integer result;
        public List<String> uuidlist;
        public ByteString failed_msg;

        public Builder() {
        }

        public Builder(FeicheLoginStateRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            // Only the list goes through copyOf; Integer and ByteString are immutable, so sharing
            // them is harmless.
            this.uuidlist = FeicheLoginStateRsp.copyOf(message.uuidlist);
            this.failed_msg = message.failed_msg;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder uuidlist(List<String> uuidlist) {
            // This setter alone runs its argument through checkForNulls.
            this.uuidlist = checkForNulls(uuidlist);
            return this;
        }

        public Builder failed_msg(ByteString failed_msg) {
            this.failed_msg = failed_msg;
            return this;
        }

        @Override
        public FeicheLoginStateRsp build() {
            // The check covers result, the only REQUIRED field here.
            checkRequiredFields();
            return new FeicheLoginStateRsp(this);
        }
    }
}
