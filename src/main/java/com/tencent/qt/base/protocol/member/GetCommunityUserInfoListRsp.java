/*
 * Defines a Wire protobuf response message holding a required result code, a repeated list of
 * CommunityFriendInfo messages, three more required unsigned integers (endindex, finishflag,
 * rel_update_time) and an optional raw-bytes failed_msg. Values are set through the nested
 * Builder's chained setters. build() verifies the required fields and constructs the message from
 * the Builder. The list is the one field handled differently throughout: the Builder setter
 * screens it with checkForNulls, the copy constructor passes it through copyOf, and the message
 * constructor stores it through immutableCopyOf. equals and hashCode cover all six fields, and the
 * hash is cached.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetCommunityUserInfoListRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    /**
     * Like the other DEFAULT_ constants, this empty list is not assigned by any constructor in
     * this class.
     */
    public static final List<CommunityFriendInfo> DEFAULT_USER_INFO_LIST = Collections.emptyList();
    public static final Integer DEFAULT_ENDINDEX = 0;
    public static final Integer DEFAULT_FINISHFLAG = 0;
    public static final Integer DEFAULT_REL_UPDATE_TIME = 0;
    public static final ByteString DEFAULT_FAILED_MSG = ByteString.EMPTY;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * The field is REPEATED with messageType instead of a scalar type, so each element is encoded
     * as a nested CommunityFriendInfo message. It is not required, so build() accepts a builder
     * that never set it.
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = CommunityFriendInfo.class)
    public final List<CommunityFriendInfo> user_info_list;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer endindex;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer finishflag;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer rel_update_time;

    /**
     * This field is kept as raw bytes (ByteString), not a String, so any text decoding is left to
     * the caller. It is the only optional field here.
     */
    @ProtoField(tag = 6, type = Message.Datatype.BYTES)
    public final ByteString failed_msg;

    public GetCommunityUserInfoListRsp(Integer result, List<CommunityFriendInfo> user_info_list, Integer endindex, Integer finishflag, Integer rel_update_time, ByteString failed_msg) {
        this.result = result;
        // Only the list goes through immutableCopyOf; the scalar and ByteString fields are
        // assigned directly.
        this.user_info_list = immutableCopyOf(user_info_list);
        this.endindex = endindex;
        this.finishflag = finishflag;
        this.rel_update_time = rel_update_time;
        this.failed_msg = failed_msg;
    }

    GetCommunityUserInfoListRsp(GetCommunityUserInfoListRsp.Builder builder) {
        this(builder.result, builder.user_info_list, builder.endindex, builder.finishflag, builder.rel_update_time, builder.failed_msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GetCommunityUserInfoListRsp)) return false;
        GetCommunityUserInfoListRsp o2 = (GetCommunityUserInfoListRsp) o;
        // The list comparison uses List equality, so the same friends in a different order make
        // the two messages unequal.
        return equals(result, o2.result)
                && equals(user_info_list, o2.user_info_list)
                && equals(endindex, o2.endindex)
                && equals(finishflag, o2.finishflag)
                && equals(rel_update_time, o2.rel_update_time)
                && equals(failed_msg, o2.failed_msg);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The local variable result shadows the field of the same name, so the field has to be
            // reached as this.result.
            result = this.result != null ? this.result.hashCode() : 0;
            // A null list contributes 1 instead of the 0 used for other null fields. With a null
            // result and a null list, the running value is 0, then 0*37+1=1.
            result = result * 37 + (user_info_list != null ? user_info_list.hashCode() : 1);
            result = result * 37 + (endindex != null ? endindex.hashCode() : 0);
            result = result * 37 + (finishflag != null ? finishflag.hashCode() : 0);
            result = result * 37 + (rel_update_time != null ? rel_update_time.hashCode() : 0);
            result = result * 37 + (failed_msg != null ? failed_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetCommunityUserInfoListRsp> {

        public Integer result;
        public List<CommunityFriendInfo> user_info_list;
        public Integer endindex;
        public Integer finishflag;
        public Integer rel_update_time;
        public ByteString failed_msg;

        public Builder() {
        }

        public Builder(GetCommunityUserInfoListRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            // The list is taken through copyOf, while every other field is assigned as-is.
            this.user_info_list = GetCommunityUserInfoListRsp.copyOf(message.user_info_list);
            this.endindex = message.endindex;
            this.finishflag = message.finishflag;
            this.rel_update_time = message.rel_update_time;
            this.failed_msg = message.failed_msg;
        }

        public final Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public final Builder user_info_list(List<CommunityFriendInfo> user_info_list) {
            // The list is screened by checkForNulls before it is stored. No other setter checks
            // its argument.
            this.user_info_list = checkForNulls(user_info_list);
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

        public final Builder rel_update_time(Integer rel_update_time) {
            this.rel_update_time = rel_update_time;
            return this;
        }

        public final Builder failed_msg(ByteString failed_msg) {
            this.failed_msg = failed_msg;
            return this;
        }

        @Override
        public final GetCommunityUserInfoListRsp build() {
            // Five fields are labelled REQUIRED: result, endindex, finishflag and rel_update_time
            // are checked here, and user_info_list and failed_msg may stay unset.
            checkRequiredFields();
            return new GetCommunityUserInfoListRsp(this);
        }
    }
}
