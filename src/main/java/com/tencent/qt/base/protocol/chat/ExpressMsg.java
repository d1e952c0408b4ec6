/*
 * Immutable Wire protobuf message holding a business type, an optional byte title, byte content
 * and a sequence number. The static block fills the default constants, and Builder collects the
 * values. build() checks that business_type, content and msg_seq are set before the
 * package-private constructor copies them along with the builder's unknown fields. equals and
 * hashCode cover all four fields in constructor order.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ExpressMsg extends Message {
    public static final Integer DEFAULT_BUSINESS_TYPE;
    public static final ByteString DEFAULT_CONTENT;
    public static final Integer DEFAULT_MSG_SEQ;
    public static final ByteString DEFAULT_TITLE;

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer business_type;
    /**
     * content is REQUIRED while title at tag 2 is optional, so a message may carry content with no
     * title.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.BYTES)
    public final ByteString content;
    @ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.UINT32)
    public final Integer msg_seq;
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString title;

    static {
        // One boxed zero and one empty ByteString are shared: DEFAULT_BUSINESS_TYPE and
        // DEFAULT_MSG_SEQ are the same Integer object, and DEFAULT_TITLE and DEFAULT_CONTENT are
        // the same ByteString.
        Integer num = 0;
        DEFAULT_BUSINESS_TYPE = num;
        ByteString byteString = ByteString.EMPTY;
        DEFAULT_TITLE = byteString;
        DEFAULT_CONTENT = byteString;
        DEFAULT_MSG_SEQ = num;
    }

    public ExpressMsg(Integer business_type, ByteString title, ByteString content, Integer msg_seq) {
        this.business_type = business_type;
        this.title = title;
        this.content = content;
        this.msg_seq = msg_seq;
    }

    ExpressMsg(ExpressMsg.Builder builder) {
        this(builder.business_type, builder.title, builder.content, builder.msg_seq);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExpressMsg)) {
            return false;
        }
        ExpressMsg other = (ExpressMsg) o;
        // The chain stops at the first field that differs, and null-safe comparison treats two
        // null fields as equal.
        return equals(this.business_type, other.business_type) && equals(this.title, other.title) && equals(this.content, other.content) && equals(this.msg_seq, other.msg_seq);
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash has not been cached yet, so a true hash of 0 is recomputed
        // each time.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Example: business_type 1, title and content null and msg_seq 2 gives ((1*37)*37)*37 + 2
        // = 50655.
        int result2 = (this.business_type != null ? this.business_type.hashCode() : 0) * 37;
        int result3 = ((this.title != null ? this.title.hashCode() : 0) + result2) * 37;
        int result4 = ((this.content != null ? this.content.hashCode() : 0) + result3) * 37 + (this.msg_seq != null ? this.msg_seq.hashCode() : 0);
        this.hashCode = result4;
        return result4;
    }

    public final static class Builder extends Message.Builder<ExpressMsg> {
        public Integer business_type;
        public ByteString content;
        public Integer msg_seq;
        public ByteString title;

        public Builder() {
        }

        /**
         * A null message leaves every field null, giving an empty builder.
         */
        public Builder(ExpressMsg message) {
            super(message);
            if (message != null) {
                this.business_type = message.business_type;
                this.title = message.title;
                this.content = message.content;
                this.msg_seq = message.msg_seq;
            }
        }

        public Builder business_type(Integer value) {
            this.business_type = value;
            return this;
        }

        public Builder title(ByteString value) {
            this.title = value;
            return this;
        }

        public Builder content(ByteString value) {
            this.content = value;
            return this;
        }

        public Builder msg_seq(Integer value) {
            this.msg_seq = value;
            return this;
        }

        @Override
        public ExpressMsg build() {
            // Throws when business_type, content or msg_seq is null; only title may be missing.
            checkRequiredFields();
            return new ExpressMsg(this);
        }
    }
}
