/*
 * Defines a protobuf response message for the Wire runtime with a required enum result, a required
 * uin, a repeated list of phone_friend_info entries and an optional uint32 source. Values flow
 * from Builder setters into build, which checks that result and uin are set, then through the
 * package-private constructor into the public final fields. The list is held as an immutable copy
 * in the message, while the Builder's copy constructor hands back a mutable copy for editing.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetPhoneQQFriendListRsp extends Message {

    /**
     * RC_SUCC is the value a reader uses when result is unset; friend_list defaults to an empty
     * list.
     */
    public static final friend_recommend_return_code DEFAULT_RESULT = friend_recommend_return_code.RC_SUCC;
    public static final Long DEFAULT_UIN = 0L;
    public static final List<phone_friend_info> DEFAULT_FRIEND_LIST = Collections.emptyList();
    public static final Integer DEFAULT_SOURCE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.ENUM, label = Message.Label.REQUIRED)
    public final friend_recommend_return_code result;

    @ProtoField(tag = 2, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long uin;

    @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = phone_friend_info.class)
    public final List<phone_friend_info> friend_list;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer source;

    public GetPhoneQQFriendListRsp(friend_recommend_return_code result, Long uin,
                                    List<phone_friend_info> friend_list, Integer source) {

        this.result = result;
        this.uin = uin;
        // Unlike the scalar fields, the list is not stored as passed: Wire's immutableCopyOf turns
        // null into an empty list and otherwise keeps an unmodifiable copy, so later edits to the
        // caller's list do not reach the message.
        this.friend_list = immutableCopyOf(friend_list);
        this.source = source;
    }

    GetPhoneQQFriendListRsp(GetPhoneQQFriendListRsp.Builder builder) {
        this(builder.result, builder.uin, builder.friend_list, builder.source);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof GetPhoneQQFriendListRsp))
            return false;
        GetPhoneQQFriendListRsp o = (GetPhoneQQFriendListRsp) other;
        return (equals(this.result, o.result)) && (equals(this.uin, o.uin))
                && (equals(this.friend_list, o.friend_list)) && (equals(this.source, o.source));
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Enum hashCode is identity-based, so this hash can differ between runs of the process
            // and should not be stored or sent. A null or empty list adds 1 rather than 0.
            result = ((this.result != null) ? this.result.hashCode() : 0);
            result = result * 37 + ((this.uin != null) ? this.uin.hashCode() : 0);
            result = result * 37 + ((this.friend_list != null) ? this.friend_list.hashCode() : 1);
            result = result * 37 + ((this.source != null) ? this.source.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetPhoneQQFriendListRsp> {

        public friend_recommend_return_code result;
        public Long uin;
        public List<phone_friend_info> friend_list;
        public Integer source;

        public Builder() {
            super();
        }

        public Builder(GetPhoneQQFriendListRsp message) {
            super(message);
            if (message == null)
                return;
            this.result = message.result;
            this.uin = message.uin;
            // copyOf gives the builder its own mutable list, so editing it leaves the source
            // message unchanged.
            this.friend_list = GetPhoneQQFriendListRsp.copyOf(message.friend_list);
            this.source = message.source;
        }

        public Builder result(friend_recommend_return_code result) {
            this.result = result;
            return this;
        }

        public Builder uin(Long uin) {
            this.uin = uin;
            return this;
        }

        public Builder friend_list(List<phone_friend_info> friend_list) {
            // checkForNulls rejects a list that holds a null element, so the failure shows at this
            // setter rather than at build.
            this.friend_list = checkForNulls(friend_list);
            return this;
        }

        public Builder source(Integer source) {
            this.source = source;
            return this;
        }

        @Override
        public GetPhoneQQFriendListRsp build() {
            // Throws if result or uin is missing; an unset or empty friend_list passes.
            checkRequiredFields();
            return new GetPhoneQQFriendListRsp(this);
        }
    }
}
