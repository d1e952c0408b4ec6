/*
 * Immutable Wire protobuf message that pairs a required MsgHead and MsgBody with an optional raw
 * byte field, OldTextMsg. Instances come either from the public constructor or from a Builder,
 * whose build checks the required fields and then hands itself to the package-private constructor.
 * equals and hashCode cover exactly the three fields, and the hash is cached in the inherited
 * hashCode field after the first call.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class MsgInfo extends Message {

    /**
     * Empty byte string that callers can substitute when OldTextMsg is absent; the constructor
     * never applies it, so an unset OldTextMsg stays null.
     */
    public static final ByteString DEFAULT_OLDTEXTMSG = ByteString.EMPTY;
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final MsgHead Head;
    @ProtoField(tag = 2, label = Message.Label.REQUIRED)
    public final MsgBody NewMsgBody;
    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString OldTextMsg;

    /**
     * Stores the arguments as given with no required-field check; only the Builder path enforces
     * that Head and NewMsgBody are set.
     */
    public MsgInfo(MsgHead head, MsgBody newMsgBody, ByteString oldTextMsg) {
        this.Head = head;
        this.NewMsgBody = newMsgBody;
        this.OldTextMsg = oldTextMsg;
    }

    MsgInfo(MsgInfo.Builder builder) {
        this(builder.Head, builder.NewMsgBody, builder.OldTextMsg);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            equals = true;
        } else if (!(obj instanceof MsgInfo)) {
            equals = false;
        } else {
            MsgInfo msgInfo = (MsgInfo) obj;
            equals = equals(this.Head, msgInfo.Head) && equals(this.NewMsgBody, msgInfo.NewMsgBody) && equals(this.OldTextMsg, msgInfo.OldTextMsg);
        }
        return equals;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Horner form Head*37^2 + NewMsgBody*37 + OldTextMsg, with 0 for null fields; a
            // message with all three null hashes to 0, which leaves the cache at 0 so it is
            // recomputed on every call.
            hashCode = (((this.Head != null ? this.Head.hashCode() : 0) * 37) + (this.NewMsgBody != null ? this.NewMsgBody.hashCode() : 0)) * 37;
            hashCode += (this.OldTextMsg != null ? this.OldTextMsg.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public final static class Builder extends Message.Builder<MsgInfo> {

        public MsgHead Head;
        public MsgBody NewMsgBody;
        public ByteString OldTextMsg;

        public Builder() {
        }

        /**
         * Starts from an existing message so single fields can be changed before rebuilding; a
         * null message gives an empty builder.
         */
        public Builder(MsgInfo msgInfo) {
            super(msgInfo);
            if (msgInfo != null) {
                this.Head = msgInfo.Head;
                this.NewMsgBody = msgInfo.NewMsgBody;
                this.OldTextMsg = msgInfo.OldTextMsg;
            }
        }

        public MsgInfo build() {
            // Fails while Head or NewMsgBody is still null, before any MsgInfo is created.
            checkRequiredFields();
            return new MsgInfo(this);
        }

        public Builder Head(MsgHead msgHead) {
            this.Head = msgHead;
            return this;
        }

        public Builder NewMsgBody(MsgBody msgBody) {
            this.NewMsgBody = msgBody;
            return this;
        }

        public Builder OldTextMsg(ByteString oldTextMsg) {
            this.OldTextMsg = oldTextMsg;
            return this;
        }
    }
}
