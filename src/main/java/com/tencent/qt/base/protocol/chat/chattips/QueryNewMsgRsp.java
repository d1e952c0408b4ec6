/*
 * Immutable Wire protobuf response whose only required field is a uint32 result at tag 1, followed
 * by five optional uint32 fields at tags 2 through 6. Builder setters each store one field and
 * return the builder for chaining. build validates result before passing the builder to the
 * package-private constructor, while the public constructor stores its six arguments directly with
 * no check. equals and hashCode both cover all six fields, so two responses that differ only in
 * new_msg_seq are unequal.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class QueryNewMsgRsp extends Message {

    /**
     * The constructors never substitute these zeros, so an optional field that was omitted reads
     * as null here, not 0.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_TOTAL_MSG_NUM = Integer.valueOf(0);
    public static final Integer DEFAULT_NEW_MSG_NUM = Integer.valueOf(0);
    public static final Integer DEFAULT_NEW_MSG_SEQ = Integer.valueOf(0);
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_INFO_TYPE = Integer.valueOf(0);

    /**
     * The field is declared UINT32 but held in a signed Integer, so wire values of 2^31 or more
     * appear negative in Java.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer total_msg_num;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer new_msg_num;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer new_msg_seq;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer type;

    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer info_type;

    public QueryNewMsgRsp(Integer result, Integer total_msg_num, Integer new_msg_num, Integer new_msg_seq, Integer type, Integer info_type) {
        this.result = result;
        this.total_msg_num = total_msg_num;
        this.new_msg_num = new_msg_num;
        this.new_msg_seq = new_msg_seq;
        this.type = type;
        this.info_type = info_type;
    }

    QueryNewMsgRsp(QueryNewMsgRsp.Builder builder) {
        this(builder.result, builder.total_msg_num, builder.new_msg_num, builder.new_msg_seq, builder.type, builder.info_type);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryNewMsgRsp)) {
            return false;
        }
        QueryNewMsgRsp o = (QueryNewMsgRsp) obj;
        // Each comparison uses the inherited null-safe equals, so matching nulls count as equal,
        // and the chain stops at the first differing field.
        return equals(result, o.result) && equals(total_msg_num, o.total_msg_num) && equals(new_msg_num, o.new_msg_num) && equals(new_msg_seq, o.new_msg_seq) && equals(type, o.type) && equals(info_type, o.info_type);
    }

    /**
     * The running total is multiplied by 37 before each next field's hash is added, null counting
     * as 0, and the local i is reused for several fields. For result 1 with every other field null
     * the value is 1*37^5 = 69343957. The total is then cached in the inherited field unless it
     * came out 0.
     */
    public int hashCode() {
        int hash = hashCode;
        if (hash == 0) {
            int i;
            if (result != null) {
                i = result.hashCode();
            } else {
                i = 0;
            }
            hash = i * 37;
            if (total_msg_num != null) {
                i = total_msg_num.hashCode();
            } else {
                i = 0;
            }
            // Adds total_msg_num, multiplies by 37, adds new_msg_num and multiplies again, which
            // leaves the slot for new_msg_seq.
            hash = (((hash + i) * 37) + (new_msg_num != null ? new_msg_num.hashCode() : 0)) * 37;
            if (new_msg_seq != null) {
                i = new_msg_seq.hashCode();
            } else {
                i = 0;
            }
            hash = ((hash + i) * 37) + (type != null ? type.hashCode() : 0);
            // info_type is the last field folded in and is added without a further multiply,
            // ending the fold in tag order.
            hash = (hash * 37) + (info_type != null ? info_type.hashCode() : 0);
            hashCode = hash;
        }
        return hash;
    }

    public final static class Builder extends Message.Builder<QueryNewMsgRsp> {
        public Integer info_type;
        public Integer new_msg_num;
        public Integer new_msg_seq;
        public Integer result;
        public Integer total_msg_num;
        public Integer type;

        public Builder() {
        }

        /**
         * Copies all six field references so a received response can be altered and rebuilt; a
         * null message leaves every field null.
         */
        public Builder(QueryNewMsgRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.total_msg_num = message.total_msg_num;
                this.new_msg_num = message.new_msg_num;
                this.new_msg_seq = message.new_msg_seq;
                this.type = message.type;
                this.info_type = message.info_type;
            }
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder total_msg_num(Integer total_msg_num) {
            this.total_msg_num = total_msg_num;
            return this;
        }

        public Builder new_msg_num(Integer new_msg_num) {
            this.new_msg_num = new_msg_num;
            return this;
        }

        public Builder new_msg_seq(Integer new_msg_seq) {
            this.new_msg_seq = new_msg_seq;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder info_type(Integer info_type) {
            this.info_type = info_type;
            return this;
        }

        public QueryNewMsgRsp build() {
            // Throws when result is null; the other five fields may be left unset.
            checkRequiredFields();
            return new QueryNewMsgRsp(this);
        }
    }
}
