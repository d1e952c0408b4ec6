/*
 * Defines an immutable Wire protobuf response message: a required uint32 result, a repeated list
 * of CommuniteChatGroupInfo entries, required contacttype, endindex, finishflag, relmdvalue and
 * operstate, and an optional failed_msg byte string. The nested Builder collects values through
 * chained setters, and build() checks the required fields before calling the all-fields
 * constructor. That constructor stores session_list through immutableCopyOf, so the message does
 * not hold the caller's list object as given. equals compares all eight fields, and hashCode folds
 * them with a multiplier of 37 and caches the total.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetCommChatGroupListRsp extends Message {
    public static final Integer DEFAULT_RESULT = 0;
    /**
     * This empty-list default is not applied by build(), so the list passed to the constructor is
     * whatever the builder holds.
     */
    public static final List<CommuniteChatGroupInfo> DEFAULT_SESSION_LIST = Collections.emptyList();
    public static final Integer DEFAULT_CONTACTTYPE = 0;
    public static final Integer DEFAULT_ENDINDEX = 0;
    public static final Integer DEFAULT_FINISHFLAG = 0;
    public static final ByteString DEFAULT_RELMDVALUE = ByteString.EMPTY;
    public static final Integer DEFAULT_OPERSTATE = 0;
    public static final ByteString DEFAULT_FAILED_MSG = ByteString.EMPTY;
    /**
     * Six fields are REQUIRED. session_list is REPEATED, so it needs no entries, and failed_msg
     * (tag 8) is optional, so build() accepts a builder without them.
     */
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 1)
    public final Integer result;
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = CommuniteChatGroupInfo.class)
    public final List<CommuniteChatGroupInfo> session_list;
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 3)
    public final Integer contacttype;
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 4)
    public final Integer endindex;
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 5)
    public final Integer finishflag;
    @ProtoField(type = Message.Datatype.BYTES, label = Message.Label.REQUIRED, tag = 6)
    public final ByteString relmdvalue;
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 7)
    public final Integer operstate;
    @ProtoField(type = Message.Datatype.BYTES, tag = 8)
    public final ByteString failed_msg;

    public GetCommChatGroupListRsp(Integer result, List<CommuniteChatGroupInfo> session_list, Integer contacttype, Integer endindex, Integer finishflag, ByteString relmdvalue, Integer operstate, ByteString failed_msg) {
        this.result = result;
        // The list goes through immutableCopyOf instead of plain assignment, unlike every other
        // field, so the stored list is separate from the argument.
        this.session_list = immutableCopyOf(session_list);
        this.contacttype = contacttype;
        this.endindex = endindex;
        this.finishflag = finishflag;
        this.relmdvalue = relmdvalue;
        this.operstate = operstate;
        this.failed_msg = failed_msg;
    }

    GetCommChatGroupListRsp(GetCommChatGroupListRsp.Builder builder) {
        this(builder.result, builder.session_list, builder.contacttype, builder.endindex, builder.finishflag, builder.relmdvalue, builder.operstate, builder.failed_msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetCommChatGroupListRsp)) {
            return false;
        }
        GetCommChatGroupListRsp o = (GetCommChatGroupListRsp)other;
        // All eight fields must match for equality. session_list is compared as a List, so the
        // same entries in a different order make the messages unequal.
        return equals(result, o.result) && equals(session_list, o.session_list) && equals(contacttype, o.contacttype) && equals(endindex, o.endindex) && equals(finishflag, o.finishflag) && equals(relmdvalue, o.relmdvalue) && equals(operstate, o.operstate) && equals(failed_msg, o.failed_msg);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            // A null list adds 1 rather than 0, while the other null fields add 0. With every
            // field null the sum runs 0, 1, 37, 1369, 50653, 1874161, 69343957, then 69343957 * 37
            // = 2565726409, which wraps in int arithmetic to -1729240887.
            result = result * 37 + (session_list != null ? session_list.hashCode() : 1);
            result = result * 37 + (contacttype != null ? contacttype.hashCode() : 0);
            result = result * 37 + (endindex != null ? endindex.hashCode() : 0);
            result = result * 37 + (finishflag != null ? finishflag.hashCode() : 0);
            result = result * 37 + (relmdvalue != null ? relmdvalue.hashCode() : 0);
            result = result * 37 + (operstate != null ? operstate.hashCode() : 0);
            result = result * 37 + (failed_msg != null ? failed_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetCommChatGroupListRsp> {
        public Integer result;

        public List<CommuniteChatGroupInfo> session_list;

        public Integer contacttype;

        public Integer endindex;

        public Integer finishflag;

        public ByteString relmdvalue;

        public Integer operstate;

        public ByteString failed_msg;

        public Builder() {
        }

        public Builder(GetCommChatGroupListRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            // Only session_list is taken through copyOf; the scalar and byte-string fields are
            // assigned directly from the message.
            this.session_list = GetCommChatGroupListRsp.copyOf(message.session_list);
            this.contacttype = message.contacttype;
            this.endindex = message.endindex;
            this.finishflag = message.finishflag;
            this.relmdvalue = message.relmdvalue;
            this.operstate = message.operstate;
            this.failed_msg = message.failed_msg;
        }

        public final Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public final Builder session_list(List<CommuniteChatGroupInfo> session_list) {
            // The incoming list passes through checkForNulls before it is stored, so the builder's
            // list is screened for null entries.
            this.session_list = checkForNulls(session_list);
            return this;
        }

        public final Builder contacttype(Integer contacttype) {
            this.contacttype = contacttype;
            return this;
        }

        public final Builder endindex(Integer endindex) {
            this.endindex = endindex;
            return this;
        }

        public final Builder finishflag(Integer finishflag) {
            this.finishflag = finishflag;
            return this;
        }

        public final Builder relmdvalue(ByteString relmdvalue) {
            this.relmdvalue = relmdvalue;
            return this;
        }

        public final Builder operstate(Integer operstate) {
            this.operstate = operstate;
            return this;
        }

        public final Builder failed_msg(ByteString failed_msg) {
            this.failed_msg = failed_msg;
            return this;
        }

        @Override
        public final GetCommChatGroupListRsp build() {
            // The required fields are checked before construction, so a missing result,
            // contacttype, endindex, finishflag, relmdvalue or operstate stops build() before any
            // message exists.
            checkRequiredFields();
            return new GetCommChatGroupListRsp(this);
        }
    }
}
