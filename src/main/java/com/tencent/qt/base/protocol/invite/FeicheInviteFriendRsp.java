/*
 * Defines the invite response: a required numeric result and an unlabelled byte payload. It is
 * built through Builder.build or the public constructor, and its two fields are compared and
 * hashed in tag order.
 */
package com.tencent.qt.base.protocol.invite;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class FeicheInviteFriendRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_FAILED_MSG = ByteString.EMPTY;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * No label is given here, so unlike result this field is not marked REQUIRED and the check in
     * build does not cover it.
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString failed_msg;

    public FeicheInviteFriendRsp(Integer result, ByteString failed_msg) {
        this.result = result;
        this.failed_msg = failed_msg;
    }

    FeicheInviteFriendRsp(FeicheInviteFriendRsp.Builder builder) {
        this(builder.result, builder.failed_msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FeicheInviteFriendRsp)) return false;
        FeicheInviteFriendRsp o = (FeicheInviteFriendRsp) other;
        return equals(result, o.result)
                && equals(failed_msg, o.failed_msg);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: result 5 and failed_msg null give 5, then 5*37+0 = 185. With both fields
            // null the hash is 0, which the cache treats as unset, so it is recomputed on every
            // call.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (failed_msg != null ? failed_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<FeicheInviteFriendRsp> {

        public Integer result;
        public ByteString failed_msg;

        public Builder() {
        }

        public Builder(FeicheInviteFriendRsp message) {
            super(message);
            // A null message leaves both fields null. Both values are shared, not copied, which is
            // harmless because Integer and ByteString are immutable.
            if (message == null) return;
            this.result = message.result;
            this.failed_msg = message.failed_msg;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder failed_msg(ByteString failed_msg) {
            this.failed_msg = failed_msg;
            return this;
        }

        @Override
        public FeicheInviteFriendRsp build() {
            // The base required-field check covers result, which is REQUIRED, but not failed_msg.
            checkRequiredFields();
            return new FeicheInviteFriendRsp(this);
        }
    }
}
