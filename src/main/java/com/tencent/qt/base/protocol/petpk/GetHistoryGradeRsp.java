/*
 * Response with a result code and a repeated list of UserGradeInfo entries. Only result is
 * REQUIRED. The list goes through a Wire list helper at each step: checkForNulls when it is set on
 * the builder, copyOf when a builder is made from a message, and immutableCopyOf in the
 * constructor.
 */
package com.tencent.qt.base.protocol.petpk;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetHistoryGradeRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    /**
     * Fallback for an absent grade_list. The constructors do not put it in place of null.
     */
    public static final List<UserGradeInfo> DEFAULT_GRADE_LIST = Collections.emptyList();

    /**
     * 结果码
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * REPEATED with a messageType, so each element is encoded under tag 2 as a nested
     * UserGradeInfo message.
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = UserGradeInfo.class)
    public final List<UserGradeInfo> grade_list;

    public GetHistoryGradeRsp(Integer result, List<UserGradeInfo> grade_list) {
        this.result = result;
        this.grade_list = immutableCopyOf(grade_list);
    }

    GetHistoryGradeRsp(GetHistoryGradeRsp.Builder builder) {
        this(builder.result, builder.grade_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetHistoryGradeRsp)) return false;
        GetHistoryGradeRsp o = (GetHistoryGradeRsp)other;
        return equals(result, o.result)
                && equals(grade_list, o.grade_list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            // A null list adds 1 instead of 0, which equals an empty list's own hash of 1. For
            // result 0 and an empty list the hash is 0*37+1 = 1.
            result = result * 37 + (grade_list != null ? grade_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetHistoryGradeRsp> {
        public Integer result;
        public List<UserGradeInfo> grade_list;

        public Builder() {
        }

        public Builder(GetHistoryGradeRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.grade_list = GetHistoryGradeRsp.copyOf(message.grade_list);
            }
        }

        /**
         * 结果码
         */
        public Builder result(Integer value) {
            this.result = value;
            return this;
        }

        public Builder grade_list(List<UserGradeInfo> value) {
            // checkForNulls rejects a list that contains null elements here, before it can reach
            // the message.
            this.grade_list = checkForNulls(value);
            return this;
        }

        @Override
        public GetHistoryGradeRsp build() {
            // Only result is checked; grade_list may be left unset.
            checkRequiredFields();
            return new GetHistoryGradeRsp(this);
        }
    }
}
