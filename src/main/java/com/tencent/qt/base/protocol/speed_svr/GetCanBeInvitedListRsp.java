/*
 * Defines an immutable Wire protobuf response with a required result code and count, an optional
 * raw-bytes error message and a repeated list of unsigned ids. A Builder gathers the four fields,
 * build() checks result and listnum, and the message offers field-wise equality and a cached hash.
 * Nothing in the code ties listnum to the size of uin_rsp_list; each field is set on its own.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetCanBeInvitedListRsp extends Message {
    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final Integer DEFAULT_LISTNUM = 0;
    /**
     * This is an empty-list default for readers; the constructor itself keeps whatever
     * immutableCopyOf returns for the given list.
     */
    public static final List<Integer> DEFAULT_UIN_RSP_LIST = Collections.emptyList();
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString error_msg;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer listnum;
    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REPEATED)
    public final List<Integer> uin_rsp_list;

    GetCanBeInvitedListRsp(GetCanBeInvitedListRsp.Builder builder) {
        this(builder.result, builder.error_msg, builder.listnum, builder.uin_rsp_list);
        setBuilder(builder);
    }

    public GetCanBeInvitedListRsp(Integer result, ByteString error_msg, Integer listnum, List<Integer> uin_rsp_list) {
        this.result = result;
        this.error_msg = error_msg;
        this.listnum = listnum;
        // Copies the list into a read-only form, so the response cannot be changed afterward
        // through the builder's list.
        this.uin_rsp_list = Message.immutableCopyOf(uin_rsp_list);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GetCanBeInvitedListRsp)) return false;
        GetCanBeInvitedListRsp o = (GetCanBeInvitedListRsp) obj;
        return equals(this.result, o.result)
                && equals(this.error_msg, o.error_msg)
                && equals(this.listnum, o.listnum)
                && equals(this.uin_rsp_list, o.uin_rsp_list);
    }

    @Override
    public int hashCode() {
        // Folds the fields in tag order, multiplying the running value by 37 before each addition,
        // and caches the total in the inherited hashCode field. Example: result 0, error_msg null,
        // listnum 3 and an empty list give 0, 0, 3, 111, then 111 plus 1 for the empty list, so
        // 112.
        int result1 = hashCode;
        if (result1 == 0) {
            int resultPart = (this.result != null ? this.result.hashCode() : 0) * 37;
            int errorSum = (this.error_msg != null ? this.error_msg.hashCode() : 0) + resultPart;
            int errorPart = errorSum * 37;
            int listnumSum = (this.listnum != null ? this.listnum.hashCode() : 0) + errorPart;
            int listnumPart = listnumSum * 37;
            result1 = (this.uin_rsp_list != null ? this.uin_rsp_list.hashCode() : 1) + listnumPart;
            hashCode = result1;
        }

        return result1;
    }

    public final static class Builder extends Message.Builder<GetCanBeInvitedListRsp> {

        public Integer result;
        public ByteString error_msg;
        public Integer listnum;
        public List<Integer> uin_rsp_list;

        public Builder() {
        }

        public Builder(GetCanBeInvitedListRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.error_msg = message.error_msg;
            this.listnum = message.listnum;
            // copyOf gives the builder its own mutable list, separate from the message's read-only
            // one.
            this.uin_rsp_list = GetCanBeInvitedListRsp.copyOf(message.uin_rsp_list);
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder error_msg(ByteString error_msg) {
            this.error_msg = error_msg;
            return this;
        }

        public Builder listnum(Integer listnum) {
            this.listnum = listnum;
            return this;
        }

        public Builder uin_rsp_list(List<Integer> uin_rsp_list) {
            // checkForNulls rejects null elements, which keeps the repeated field free of nulls.
            this.uin_rsp_list = checkForNulls(uin_rsp_list);
            return this;
        }

        @Override
        public GetCanBeInvitedListRsp build() {
            checkRequiredFields();
            return new GetCanBeInvitedListRsp(this);
        }
    }
}
